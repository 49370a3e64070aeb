/*
 * Shows one search result name per row and reports a tapped row's city name to the Listener set
 * through setListener. Row bindings are kept in the root view's tag and reused. The results list
 * is read on each getCount and getView, so changes to it show after notifyDataSetChanged.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.elvadex.busersan.data.net.response.rtbus.city.CityResult
import com.elvadex.busersan.databinding.CpItemSearchResultListviewBinding

/**
 * The search results of the city picker: one name per row over the given (live) list; tapping a
 * row picks that city.
 */
class SearchCityAdapter(private val context: Context?, private val results: List<CityResult>) : BaseAdapter() {

    interface Listener {
        fun selectCityWithAd(name: String?)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun getCount(): Int = results.size

    override fun getItem(position: Int): CityResult = results[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.tag as? CpItemSearchResultListviewBinding
            ?: CpItemSearchResultListviewBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false)
                .also { it.root.tag = it }
        val city = results[position]
        binding.tvItemResultListviewName.text = city.name
        // The whole row is clickable, and the listener is rebound on each bind so a reused row
        // reports its current city; with no listener set, a tap does nothing.
        binding.root.setOnClickListener { listener?.selectCityWithAd(city.name) }
        return binding.root
    }
}
