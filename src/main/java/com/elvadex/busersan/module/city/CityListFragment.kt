/*
 * Lets the user pick a city and hands the choice back to the calling activity. onActivityCreated
 * wires the binding, registers itself as the view model's callback, starts location and requests
 * the city list. onCityListLoaded turns the loaded entries into a sorted list with a leading
 * placeholder, which backs both the alphabetic list with its letter side bar and the search list.
 * The location helper is torn down in onStop and rebuilt in onStart.
 */
package com.elvadex.busersan.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View

import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.data.net.response.rtbus.city.CityResult
import com.elvadex.busersan.databinding.FragmentCityListBinding
import com.elvadex.busersan.module.base.MYBaseFragment
import com.elvadex.busersan.widget.LetterSideBar

import adapter.CityListAdapter
import adapter.SearchCityAdapter
import statusbar.ImmersiveUtil
import location.LocationHelper
import helper.PinyinUtils
import toast.ToastUtil
import logger.Logger

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Collections
import java.util.HashSet

/**
 * Des：All cities list
 */
class CityListFragment : MYBaseFragment<FragmentCityListBinding, CityListViewModel>(), CityListViewModel.CityListCallback, CityListAdapter.Listener, SearchCityAdapter.Listener {

    /**
     * Shared with the search adapter from its creation, so searchCity clears and refills this same
     * list instead of replacing it.
     */
    private val searchResults = ArrayList<CityResult>()
    /**
     * Sorted by pinyin once loaded, with the id -1 placeholder at index 0.
     */
    private val allCities = ArrayList<CityResult>()
    private var cityAdapter: CityListAdapter? = null
    private var searchAdapter: SearchCityAdapter? = null

    override val viewModel: CityListViewModel by viewModel()

    override fun onCityListLoaded(cityLists: List<CityList>?) {
        // The set drops entries that CityResult's equality treats as the same, and it keeps no
        // order, so sorting has to come after.
        val citys = HashSet<CityResult>()
        for (cityList in cityLists!!.toList()) {
            // Ideographic spaces (U+3000) are stripped from names; a null city or cityid, or a
            // cityid that is not numeric, throws here.
            var name = cityList.city!!.replace("\u3000", "")
            val id = cityList.cityid!!.toInt()
            val pinYin = PinyinUtils.toPinYin(name)
            val city = CityResult(id, name, pinYin)
            citys.add(city)
        }
        allCities.addAll(citys)
        Collections.sort(allCities, PinyinComparator())
        cityAdapter = CityListAdapter(context)
        cityAdapter?.setCities(allCities)
        // Inserted after sorting so the placeholder stays first; searchCity skips it by its id of
        // -1.
        allCities.add(0, CityResult(-1, "热门", "0"))

        cityAdapter?.updateLetters()

        binding.sideLetterBar.setOnLetterTouchListener(object : LetterSideBar.OnLetterTouchListener {
            override fun onLetterTouch(letter: String, touch: Boolean) {
                // A letter with no entry in letterPositions yields -1, which is passed to
                // setSelection as is.
                val position: Int = cityAdapter!!.letterPositions[letter] ?: -1
                binding.listviewAllCity.setSelection(position)
                if (touch) {
                    binding.tvLetterOverlay.visibility = View.VISIBLE
                    binding.tvLetterOverlay.text = letter
                } else {
                    binding.tvLetterOverlay.visibility = View.GONE
                }
            }
        })

        binding.listviewAllCity.adapter = cityAdapter
        cityAdapter?.setListener(this)

        searchAdapter = SearchCityAdapter(context, searchResults)
        searchAdapter?.setListener(this)
        binding.listviewSearchCity.adapter = searchAdapter
        binding.etSearchCity.addTextChangedListener(CitySearchWatcher(this))
    }

    /**
     * Fills the search list with the cities whose name or pinyin contains [keyword] and shows it
     * over the city list; an empty keyword hides it again.
     */
    fun searchCity(keyword: String) {
        searchResults.clear()
        // Only the pinyin match is lowercased, so a keyword of "BEI" is compared to pinyin as
        // "bei" but to names as "BEI".
        val pinyinKeyword = keyword.lowercase()
        for (city in allCities) {
            if (city.id != -1 && (city.name.contains(keyword) || city.pinyin?.contains(pinyinKeyword) == true)) {
                searchResults.add(city)
            }
        }
        searchAdapter?.notifyDataSetChanged()
        // An empty keyword matches every real city, since contains("") is true, but the list is
        // then hidden.
        binding.listviewSearchCity.visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
    }


    private var locationHelper: LocationHelper? = null
    private val locationListener = CityLocationListener(this)

    /**
     * The result is set only when the reward ad flow runs its block; if the activity is null or
     * finishing, nothing is returned and the case is only logged.
     */
    override fun selectCityWithAd(name: String?) {
        // 选完一个城市后，回调，带广告
        switchFragmentWithRewardAd("reward_city_ad") {
            if (name != null) {
                ToastUtil.show(this, name)
            }
            // 把所选城市回传给上一个页面并关闭
            val bundle = Bundle()
            bundle.putString("intent_city_name", name)
            val resultActivity = activity
            if (resultActivity != null && !resultActivity.isFinishing) {
                val intent = Intent()
                intent.putExtras(bundle)
                resultActivity.setResult(Activity.RESULT_OK, intent)
                resultActivity.finish()
            } else {
                Logger.log("IntentUtils activity is null or is finishing")
            }
        }
    }


    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 沉浸式状态栏
        ImmersiveUtil.setImmersive(requireActivity())
        ImmersiveUtil.setLightStatusBar(activity)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The view model reports back through this callback, so it is set before the request below
        // is started.
        viewModel.callback = this
        //如果传入了当前city则直接显示
        val cityName = requireActivity().intent.getStringExtra("cityName")
        if (cityName.isNullOrEmpty()) {
            binding.locationCityNameTv.text = "点击定位即可自动选择城市"
        } else {
            binding.locationCityNameTv.text = cityName
        }

        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        // The listener is registered before startLocation so that updates from the first start are
        // delivered.
        locationHelper!!.registerListener(locationListener)
        locationHelper!!.startLocation()

        // Only a successful result is passed on, to CityListResultHandler; a failure gets no
        // handling here.
        viewModel.execute { viewModel.requestCityListApi() }.onSuccess { CityListResultHandler(viewModel).handleResult(it) }

        binding.locationRl.setOnClickListener(CityPickClickListener(this))
    }

    /** The helper that onStop tore down is created and started again when the screen comes back. */
    override fun onStart() {
        super.onStart()
        // Whether the helper is rebuilt depends only on its locationClient being null.
        if (locationHelper?.locationClient == null) {
            locationHelper = LocationHelper(Looper.getMainLooper(), context)
            locationHelper!!.registerListener(locationListener)
            locationHelper!!.startLocation()
        }
    }

    /** Location is stopped, unregistered and destroyed on every stop; onStart creates it again. */
    override fun onStop() {
        super.onStop()
        locationHelper!!.stopLocation()
        locationHelper!!.unRegisterLocationListener(locationListener)
        locationHelper!!.destroyLocation()
    }
}
