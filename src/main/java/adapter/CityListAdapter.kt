/*
 * Backs a ListView of cities and reports a tapped city's name to the Listener. Headers come from
 * letterPositions, which only updateLetters fills, so updateLetters has to follow setCities; until
 * then every header stays hidden. Rows with id HOT_ID become a grid of the first HOT_COUNT other
 * cities. Other rows show a name under a header that appears only on the first row of its letter.
 * Each view keeps its binding in its root's tag for reuse as convertView.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.elvadex.busersan.data.net.response.rtbus.city.CityResult
import com.elvadex.busersan.databinding.CpItemCityListviewBinding
import com.elvadex.busersan.databinding.CpItemHotCityGridviewBinding
import com.elvadex.busersan.databinding.CpViewHotCityBinding

/**
 * The city list of the city picker: the "热门" row (id -1) as a grid of cities, then every city
 * under the letter header of its pinyin. The list is the one given to setCities, read as it is at
 * the time (rows added to it later show after updateLetters).
 */
class CityListAdapter(private val context: Context?) : BaseAdapter() {

    interface Listener {
        fun selectCityWithAd(name: String?)
    }

    private var cities: List<CityResult> = emptyList()
    private var listener: Listener? = null

    /** The first position of each header: "热门", then "A".."Z" ("#" for a pinyin not starting with a letter). */
    val letterPositions = HashMap<String, Int>()

    /**
     * Keeps the caller's list itself, not a copy, and leaves letterPositions unchanged; headers
     * move only after updateLetters.
     */
    fun setCities(cities: List<CityResult>) {
        this.cities = cities
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Records the first position of each letter. For [热门 (id -1), "anshan", "baoding", "beijing"]
     * it gives 热门→0, A→1, B→2. Beijing at 3 gets no entry, so its header stays hidden. Rows of one
     * letter must be adjacent, as in a pinyin-sorted list, to share one header.
     */
    fun updateLetters() {
        letterPositions.clear()
        for (position in cities.indices) {
            val letter = letterOf(cities[position])
            if (!letterPositions.containsKey(letter)) {
                letterPositions[letter] = position
            }
        }
        notifyDataSetChanged()
    }

    private fun letterOf(city: CityResult): String {
        if (city.id == HOT_ID) {
            return city.name
        }
        // A null or empty pinyin has no first char and so gives "#", and so does a leading digit;
        // "xi'an" gives "X".
        val first = city.pinyin?.firstOrNull()
        return if (first != null && first.uppercaseChar() in 'A'..'Z') first.uppercaseChar().toString() else "#"
    }

    /** The service marks no city as popular: the "热门" grid offers the first cities of the sorted list. */
    private fun hotCities(): List<CityResult> = cities.filter { it.id != HOT_ID }.take(HOT_COUNT)

    override fun getCount(): Int = cities.size

    override fun getItem(position: Int): CityResult = cities[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Types 0 and 1 match the two layouts, so ListView hands a recycled grid view back only to the
     * hot row.
     */
    override fun getViewTypeCount(): Int = 2

    override fun getItemViewType(position: Int): Int = if (cities[position].id == HOT_ID) TYPE_HOT else TYPE_CITY

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context ?: parent.context)
        if (getItemViewType(position) == TYPE_HOT) {
            val binding = convertView?.tag as? CpViewHotCityBinding
                ?: CpViewHotCityBinding.inflate(inflater, parent, false).also { it.root.tag = it }
            // The grid's adapter and click listener are replaced on each bind. The lambda indexes
            // the same hotCities list the adapter shows, so a tap at index 2 names the third shown
            // city.
            val hotCities = hotCities()
            binding.gridviewHotCity.adapter = HotCityAdapter(hotCities)
            binding.gridviewHotCity.setOnItemClickListener { _, _, index, _ ->
                listener?.selectCityWithAd(hotCities[index].name)
            }
            return binding.root
        }
        val binding = convertView?.tag as? CpItemCityListviewBinding
            ?: CpItemCityListviewBinding.inflate(inflater, parent, false).also { it.root.tag = it }
        val city = cities[position]
        val letter = letterOf(city)
        binding.tvItemCityListviewLetter.text = letter
        // Shows the header only on the row updateLetters recorded for this letter; a missing entry
        // is null and never equals position.
        binding.tvItemCityListviewLetter.visibility = if (letterPositions[letter] == position) View.VISIBLE else View.GONE
        binding.tvItemCityListviewName.text = city.name
        // Set on each bind so a reused row reports the city it now shows.
        binding.tvItemCityListviewName.setOnClickListener { listener?.selectCityWithAd(city.name) }
        return binding.root
    }

    private class HotCityAdapter(private val hotCities: List<CityResult>) : BaseAdapter() {
        override fun getCount(): Int = hotCities.size

        override fun getItem(position: Int): CityResult = hotCities[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = convertView?.tag as? CpItemHotCityGridviewBinding
                ?: CpItemHotCityGridviewBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { it.root.tag = it }
            binding.hotCityNameTv.text = hotCities[position].name
            return binding.root
        }
    }

    companion object {
        private const val HOT_ID = -1
        private const val HOT_COUNT = 6
        private const val TYPE_HOT = 0
        private const val TYPE_CITY = 1
    }
}
