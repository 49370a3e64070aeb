/*
 * Runs the home screen: it checks the location permission, starts a LocationHelper, and lists
 * nearby bus stations with a row of line-name chips for each station. It also shows the live
 * weather for a city and lets the user pick another city or open line search. Searches run on a
 * thread pool, and results come back through the m and n overrides, because this fragment sets
 * itself as the listener. The shared cityModel must get its city id from onCityListLoaded before
 * chips can request their lines. Rows bound before then are bound again once the id is set.
 */
package com.elvadex.busersan.module.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import network.BusApiService
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.welsalia.permission.AhzyPermission
import com.amap.api.col._3sl.b5_2
import com.amap.api.col._3sl.d5_2
import com.amap.api.col._3sl.e4_2
import com.amap.api.col._3sl.f5_2
import com.amap.api.col._3sl.x4_2
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.elvadex.busersan.BR
import com.elvadex.busersan.R
import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianRes
import com.elvadex.busersan.data.net.response.rtbus.ptnear.PtnearList
import com.elvadex.busersan.databinding.FragmentLocationedBinding
import com.elvadex.busersan.databinding.ItemNearbyBusBinding
import com.elvadex.busersan.databinding.ItemNearbyBusStationNameBinding
import com.elvadex.busersan.module.base.MYBaseFragment
import com.elvadex.busersan.module.busline.BusLineFragment
import com.elvadex.busersan.module.city.CityListFragment
import com.welsalia.base.util.IntentStarter
import com.squareup.moshi.Moshi
import java.util.LinkedHashMap
import java.util.Random
import kotlin.jvm.internal.Ref
import location.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import permission.PermissionUtil
import retrofit2.HttpException
import statusbar.ImmersiveUtil
import toast.ToastUtil

/**
 * The fragment is both the screen and the callback target for all of its searches. It registers
 * itself on each search object so that its m and n overrides, and onCityListLoaded, receive the
 * results on this instance.
 */
class HomeLocationedFragment : MYBaseFragment<FragmentLocationedBinding, HomeLocationedViewModel>(),
    HomeLocationedViewModel.CityListCallback,
    n0.e.a_2,
    l0.e.a_2, View.OnClickListener {

    /**
     * Starts with both fields null. The same instance is passed to every MyBaseAdapter and
     * NearBusNameAdapter, and to BusLineFragment, so an id filled in later is seen by any row that
     * is bound after that.
     */
    val cityModel = CityList(null, null)

    //附近站点适配器
    var myBaseAdapter: MyBaseAdapter? = null

    //附近站点线路名称适配器
    var nearBusNameAdapter: NearBusNameAdapter? = null

    //搜索周边数据的key
    private val keyword = "附近公交站"

    //搜索条件对象
    private lateinit var query: l0.e.b

    //搜索周边数据的对象
    private lateinit var poiSearch: l0.e

    //搜索周边数据返回的数据列表
    private var poiResultItems: ArrayList<PoiItem>? = null

    /**
     * Created again on every initLocation call. onStop dereferences it with !!, so initLocation
     * must have run before the fragment stops.
     */
    private var locationHelper: LocationHelper? = null
    /**
     * Only read in this class, as the position extra for BusLineFragment. It stays null there
     * unless something else assigns it.
     */
    var pendingLatLng: LatLng? = null

    //查询天气的条件对象
    var weatherQuery: n0.f_2? = null

    //附近站点
    private val nearbyStations = arrayListOf<PtnearList>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    /**
     * Koin resolves the view model lazily on first access, so the binding set-up in initLocation
     * is where it is first created.
     */
    override val viewModel by viewModel<HomeLocationedViewModel>()

    //定位监听
    private val locationListener = HomeLocationListener(this)

    /**
     * Can run more than once: from onActivityCreated and again from either permission button. Each
     * run binds the page and view model again and builds a fresh LocationHelper. It then chooses
     * the success row or the error row from the result of registerListener. Without the
     * fine-location permission, registerResult is false, so the error row stays visible.
     */
    private fun initLocation() {
        viewModel.cityCallback = this@HomeLocationedFragment
        binding.page = this@HomeLocationedFragment
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@HomeLocationedFragment
        adAfter("interstitial_ad_home") {

        }

        // 检查权限
        var hasPermission =
            PermissionUtil.hasPermissions(requireContext(), listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        if (!hasPermission) {
            binding.locationSuccessLinear.visibility = View.GONE
            binding.locationErrorLinear.visibility = View.VISIBLE
        }
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        // 有权限则启动定位
        val registerResult =
            if (hasPermission) locationHelper!!.registerListener(locationListener)
                .also { locationHelper!!.startLocation() } else false
        // also starts location whenever the permission is held, even if registerListener returned
        // false. In that case the error row is shown while location has still been started.
        if (registerResult) {
            binding.locationSuccessLinear.visibility = View.VISIBLE
            binding.locationErrorLinear.visibility = View.GONE
        } else {
            binding.locationSuccessLinear.visibility = View.GONE
            binding.locationErrorLinear.visibility = View.VISIBLE
        }


    }


    /**
     * The query is kept in a field so that m can discard results that belong to an older call.
     * Set-up failures are only printed, so a caller never sees an error: if the search never
     * starts, m is simply never called.
     */
    fun searchNearbyStations(cityCode: String, latLonPoint: g0.a_2) {
        query = l0.e.b(keyword, "150700", cityCode)
        query.d(20)
        query.q = 1
        try {
            // 构造 PoiSearch 对象，并设置监听
            poiSearch = l0.e(context, query)
            // Registers this fragment to get the results. If a is null, nothing is registered, and
            // the check below skips the search entirely.
            poiSearch.a?.d = this
            // 设置周边查询的中心点
            val bound = l0.e.c_2(latLonPoint)
            poiSearch.a?.a = bound
            // 在线程池中异步执行 POI 搜索
            val searchCore = poiSearch.a
            // A null core means no search runs and nothing is reported. The list keeps whatever it
            // showed before.
            if (searchCore != null) {
                try {
                    val threadPool = x4_2.a()
                    val task = d5_2(searchCore)
                    // With a null executor the task is dropped without any error. Any throwable
                    // raised while scheduling is printed and swallowed.
                    threadPool.a?.execute(task)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }


    /**
     * Called with the picked city from onActivityResult. The query object is stored in
     * weatherQuery, this fragment becomes the listener, and the work runs on the shared pool, so
     * the outcome arrives only through n.
     */
    private fun searchWeather(city: String?) {
        weatherQuery = n0.f_2(city, 1)
        val weatherSearchCore = n0.e(context).a
        weatherSearchCore?.c = this
        weatherSearchCore?.b = weatherQuery
        // 在线程池中异步执行实况天气查询
        if (weatherSearchCore != null) {
            try {
                val threadPool = x4_2.a()
                val task = f5_2(weatherSearchCore)
                threadPool.a?.execute(task)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Acts only when resultCode is 1000 and the result's query equals the current one. It then
     * rebuilds nearbyStations from scratch and installs a new layout manager and a new
     * MyBaseAdapter each time.
     */
    override fun m(poiResult: l0.d?, resultCode: Int) {
        if (resultCode == 1000) {
            if (poiResult != null && poiResult.b != null) {
                //只处理当前query发起的搜索结果
                if (poiResult.b == query) {
                    nearbyStations.clear()
                    poiResultItems = poiResult.a
                    //增加一个列表判断
                    if (poiResultItems != null && poiResultItems!!.size > 0) {
                        poiResultItems?.forEach {
                            // The snippet becomes the station's line names. For example, "1路;2路"
                            // gives ["1路","2路"], and an empty snippet gives one empty name.
                            val busNames = it.snippet.split(";") as MutableList<String>
                            // Strips the label from the station name, so "人民广场(公交站)" becomes
                            // "人民广场".
                            val title = it.title.replace("(公交站)", "")
                            val adName = it.s.toString()
                            val latLng = it.t
                            val lat = latLng.latitude
                            val lng = latLng.longitude
                            val stationItem =
                                PtnearList(busNames, title, it.distance.toString(), "", adName, lat, lng)
                            nearbyStations.add(stationItem)
                        }
                        binding.nearyStationBusRv.layoutManager =
                            LinearLayoutManager(context)
                        // If the fragment is detached, context is null. myBaseAdapter is then null
                        // and the list is given no adapter.
                        val myBaseAdapter = context?.let {
                            MyBaseAdapter(
                                it, this, nearbyStations, cityModel
                            )
                        }
                        this.myBaseAdapter = myBaseAdapter
                        // The adapter's items and the submitted list are the same nearbyStations
                        // instance. Binding by position in items therefore stays in step with what
                        // was submitted.
                        myBaseAdapter?.submitList(nearbyStations)
                        binding.nearyStationBusRv.adapter = myBaseAdapter
                    } else {
                        poiResult.d?.size
                    }
                }
            }
        }
    }

    /**
     * 附近线路详情的适配器，收藏与点击按 nearby 中的位置取线路
     */
    fun requestNearBusDetailName(nearby: ArrayList<NearbyBusBean>): NearbyBusDetailAdapter =
        NearbyBusDetailAdapter(nearby, this, ListHelper.getSimpleItemCallback())

    /**
     * Each row is one station. Its nested horizontal list holds a NearBusNameAdapter, and that
     * adapter fetches each line's data as it is bound.
     */
    class MyBaseAdapter(
        val context: Context,
        private val fragment: HomeLocationedFragment,
        private val items: List<PtnearList>?,
        val cityList: CityList
    ) :
        BaseAdapter<PtnearList, ItemNearbyBusBinding>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
        // Builds a new name adapter on every bind and stores it in fragment.nearBusNameAdapter.
        // That field therefore always points at the adapter of the most recently bound row, not at
        // a particular station.
        override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // The base bind has already run when a position with no item returns here, so such a
            // row keeps its base binding but gets no chips or click handler.
            val nearbyBus = items?.getOrNull(position) ?: return
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // When buslist is non-null, this layout manager is replaced a few lines below. It
            // stays in place only for stations without a list.
            holder.binding.collaspBusNum.apply {
                setLayoutManager(layoutManager)
            }
            holder.binding.nearbyBusCollasp.apply {
                setLayoutManager(LinearLayoutManager(this@MyBaseAdapter.context))
            }

            holder.binding.stationMore.setOnClickListener(HomeItemClickListener(0, this, nearbyBus))
            val title = nearbyBus.title.toString()

            val thisStationName = title.replace("(公交站)", "")
            val tempStationList = nearbyBus.buslist
            tempStationList?.let { list ->
                val nearbyStationBusRv = holder.binding.nearbyBusCollasp
                val collaspBusNum = holder.binding.collaspBusNum.apply {
                    setLayoutManager(LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false))
                }
                // The adapter keeps the full list, but only the first five names are submitted.
                // For example, with 8 lines, 5 chips are shown, and positions 0–4 read busList[0]
                // through busList[4].
                fragment.nearBusNameAdapter =
                    NearBusNameAdapter(nearbyStationBusRv, collaspBusNum, list, thisStationName, fragment.viewModel, this.cityList,fragment)

                //绑定线路名称适配器，最多显示5条
                nearBusNameAdapterInit(list.take(5).toMutableList())

                //把初始行记录的数据绑定到适配器上去
                collaspBusNum.adapter = fragment.nearBusNameAdapter
            }
        }


        // An empty list is never submitted, so a station with no lines keeps an adapter with zero
        // chips.
        private fun nearBusNameAdapterInit(nearbyBus: MutableList<String>) {
            if (nearbyBus.isNotEmpty()) {
                fragment.nearBusNameAdapter?.submitList(nearbyBus)
            }
        }


        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus
        }
    }

    /**
     * Each chip is one line name. Binding a chip starts a network request for that line in the
     * row's city, so every rebind, including the one after onCityListLoaded, asks again.
     */
    class NearBusNameAdapter(
        val recyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        private val busList: List<String>,
        val stationName: String,
        val viewModel: HomeLocationedViewModel,
        val cityList: CityList,
        val fragment: HomeLocationedFragment
    ) : BaseAdapter<String, ItemNearbyBusStationNameBinding>(
        BR.viewModel,
        ListHelper.getSimpleItemCallback()
    ) {
        private val selectedItems = ArrayList<Any>()
        val isExpanded = false
        val nearbyBeans = ArrayList<NearbyBusBean>()


        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus_station_name
        }

        /**
         * Sets the chip text, then posts a form request for the line through viewModel.execute. On
         * success, NearBusStationUpdater receives the result with fresh references and
         * randomDouble, the minutes per stop. For example, nextDouble 0.5 gives 0.5*2+1 = 2.0, and
         * the range is 1 inclusive to 3 exclusive.
         */
        @SuppressLint("SuspiciousIndentation")
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusStationNameBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // position comes from the submitted list, at most five items, so it always falls
            // inside busList.
            val busName = busList[position]
            holder.binding.busStationName.text = busName

            val lineList: ArrayList<Any> = ArrayList()
            val cellList: ArrayList<Any> = ArrayList()
            var currentLineIndex: Int? = 0
            //定义一个请求的索引
            var currentBusIndex: Int? = 0
            //当前索引
            var currentIndex: Int? = 0
            //每站所需分钟数（1-3）
            var randomDouble: Double = Random().nextDouble() * 2 + 1
            //定义一个当前经纬度变量
            var lat: Double? = 0.0
            var lng: Double? = 0.0
            //定义一个是否是第一次请求的变量
            var isFirstRequest = true
            // The runCatching result is the value that onSuccess hands on. A throw outside
            // runCatching never reaches the handler, as the comment on the cityid line explains.
            viewModel.execute {
                val keySecret = CodesUtils.encode("bus.user@mail.example" + "YOUR_KEY_SECRET" + "luxian")
                val url = "https://api.busdata.example/z_busapi/BusApi.php"
                val method = SimpleRequestMethod.Post
                val headers = LinkedHashMap<String, String>()
                // Every value is turned into a string before it is sent. The map keeps insertion
                // order, so the form fields go out in the order they are added.
                val params = LinkedHashMap<String, Any>()
                params["optype"] = "luxian"
                params["uname"] = "bus.user@mail.example"
                // The city ID must already be set on the shared cityList; if it is still null, !!
                // throws before runCatching, and execute's Coroutine logs it and skips the handler.
                // onCityListLoaded binds the shown rows again once the id is matched.
                params["cityid"] = cityList.cityid!!
                params["keywords"] = busName
                params["keySecret"] = keySecret
                val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                // Turns every network failure into a failed Result instead of throwing. These
                // include a non-2xx status (HttpException), a missing body, and JSON that parses
                // to null (the !! fails).
                runCatching {
                    val response = if (method == SimpleRequestMethod.Get) {
                        KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                            .get(url, params.mapValues { it.value.toString() }, headers)
                    } else {
                        KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                            .post(url, params.mapValues { it.value.toString() }, headers)
                    }
                    val code = response.code()
                    val message = response.message()
                    // The status is checked before the body is read, so an error response is never
                    // parsed as LuXianRes.
                    if (!response.isSuccessful) {
                        throw HttpException(response)
                    }
                    // use closes the body after it has been read to a string, whatever happens
                    // next.
                    val json = response.body().use { body ->
                        body?.string()
                            ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    moshi.adapter(LuXianRes::class.java).fromJson(json)!!
                }
            }.onSuccess { result ->
                result.onSuccess { luXianRes ->
                    if (isFirstRequest) {
                        isFirstRequest = false
                    }
                    lineList.add(luXianRes)
                }
                // 线路的前两个方向各请求一次实时公交，结果成为附近线路的详情行
                NearBusStationUpdater(ref(ArrayList()), this@NearBusNameAdapter, Ref.BooleanRef(), ref(currentIndex), ref(ArrayList()),
                    ref(0), ref(0), ref(0.0), Ref.DoubleRef().apply { element = randomDouble }, ref(0.0))(result)
            }
        }
    }


    /**
     * Shows the weather only when errorCode is the success code and both the result and its a are
     * present. That path returns before the toast. Any other code is shown as a toast of the
     * number itself, for example 27 gives "27". A success code with no data shows the default
     * message.
     */
    override fun n(weatherLiveResult: n0.d?, errorCode: Int) {

        var errorMsg = "无法查询到结果"
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            val weatherlive = weatherLiveResult?.a
            if (weatherLiveResult != null && weatherlive != null
            ) {
                binding.weatherQingkuangTv.text = weatherlive.q
                // Concatenating with "" turns the value into text before it is set on the
                // TextView.
                binding.tempetureTv.text = "" + weatherlive.r
                binding.weatherIconQmui.setImageResource(
                    when {
                        weatherlive.q.contains("雷阵雨") -> {
                            R.drawable.qweather_icon_Qing
                        }

                        weatherlive.q.contains("阴") -> {
                            R.drawable.qweather_icon_daddy_cool
                        }

                        weatherlive.q.contains("雪") -> {
                            R.drawable.qweather_icon_leng
                        }

                        weatherlive.q.contains("晴转多云") -> {
                            R.drawable.qweather_icon_Yun
                        }

                        weatherlive.q.contains("多云") -> {
                            R.drawable.qweather_icon_Yun
                        }

                        weatherlive.q.contains("多云晴转") -> {
                            R.drawable.qweather_icon_qing_long_lucky
                        }

                        weatherlive.q.contains("雨") -> {
                            R.drawable.qweather_icon_Yufeng
                        }

                        else -> {
                            R.drawable.qweather_icon_qing_long_lucky
                        }
                    }
                )
                return
            }
        } else {
            errorMsg = errorCode.toString()
        }

        ToastUtil.show(this, errorMsg)
    }


    /**
     * Sets up the immersive light status bar, starts location, and routes four views to onClick
     * through this fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtil.setImmersive(requireActivity())
        ImmersiveUtil.setLightStatusBar(activity)

        initLocation()

        if (!PermissionUtil.hasPermissions(
                requireContext(),
                listOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
        ) {
            binding.locationSuccessLinear.visibility = View.GONE
            binding.locationErrorLinear.visibility = View.VISIBLE
        }

        binding.locationErrorTv.setOnClickListener(this)

        binding.bottomLocationActv.setOnClickListener(this)

        binding.changeCityTv.setOnClickListener(this)

        binding.middleActv.setOnClickListener(this)

    }

    /**
     * Handles the city picker started from changeCityTv. It shows the picked name, fetches that
     * city's weather, reloads the city list so the id can be matched again, and starts a geocode
     * of the name.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // 1102 is the request code this fragment matches for city selection.
        if (resultCode == Activity.RESULT_OK && requestCode == 1102) {
            if (data != null && data.extras != null) {
                // A result without the name extra only triggers the back-tab ad, and the header
                // stays as it was.
                when (data.hasExtra("intent_city_name")) {
                    true -> {
                        val pickedCity = data.getStringExtra("intent_city_name")
                        binding.headerTitle.text = pickedCity
                        pickedCity?.let { searchWeather(it) }
                        // onCityListLoaded matches the header, now the picked city, to its city id
                        viewModel.requestCityApi()
                        // The city name is used both as the address and as the city for the
                        // geocode. A present extra with a null value becomes the string "null"
                        // here.
                        val cityName = pickedCity.toString()
                        val address = pickedCity.toString()
                        val geocodeSearch = i0.d(context)
                        // ReverseGeocodeListener gets the fragment and the name, and the geocode
                        // result is delivered to it, not to this class.
                        val geocodeListener = ReverseGeocodeListener(this, cityName)
                        val geocodeSearchCore = geocodeSearch.a
                        geocodeSearchCore?.b = geocodeListener

                        // 第一个参数表示地址，第二个参数表示查询城市
                        val geocodeQuery = i0.b(address, cityName)
                        // A null core skips the geocode without any message. Errors while
                        // scheduling it are caught and not rethrown.
                        if (geocodeSearchCore != null) {
                            try {
                                // 在线程池中异步进行地理编码
                                val threadPool = x4_2.a()
                                val task = b5_2(geocodeSearchCore, geocodeQuery)
                                threadPool.a?.execute(task)
                            } catch (throwable: Throwable) {
                                e4_2.d(throwable, "GeocodeSearch", "getFromLocationNameAsynThrowable")
                            }
                        }

                        adAfter("interstitial_ad_city_item_tab") {

                        }
                    }

                    else -> {
                        adAfter("interstitial_ad_city_back_tab") {

                        }
                    }

                }
            }
        }


    }

    /**
     * Stops location, removes the listener, then destroys the client. After this, location only
     * resumes if initLocation builds a new helper.
     */
    override fun onStop() {
        super.onStop()
        locationHelper!!.stopLocation()
        locationHelper!!.locationClient?.unRegisterLocationListener(locationListener)
        // Holds the helper's lock so that the client is not destroyed while another block
        // synchronized on the same lock is using it.
        synchronized(locationHelper!!.lock) {
            locationHelper!!.locationClient?.onDestroy()
        }


    }


    /**
     * Matches the header's city name against the loaded list. A null list is treated as empty, and
     * an empty header only shows a toast. On success, every station row is bound again, so the
     * chips request their lines with the id that was just set.
     */
    override fun onCityListLoaded(list: List<CityList>?) {
        val cityName = binding.headerTitle.text.toString()
        if (cityName == "") {
            ToastUtil.show(this, "定位城市为空！")
        } else {
            viewModel.execute {
                SyncCityIdCoroutine(
                    cityList = list.orEmpty(),
                    cityName = cityName,
                    fragment = this@HomeLocationedFragment
                )()
            }.onSuccess {
                // Rows bound before the id was matched asked for their lines without it: bind them again.
                myBaseAdapter?.notifyDataSetChanged()
            }
        }


    }

    fun onCityListEmpty() {
    }


    /**
     * Both location views run the same permission request and pass initLocation as the second
     * callback, so location is set up afresh through that path.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bottomLocationActv -> {

                AhzyPermission.request(this, {
                }, {
                    initLocation()
                })
            }

            R.id.locationErrorTv -> {
                AhzyPermission.request(this, {
                }, {
                    initLocation()
                })

            }

            // 切换城市，选中的城市名在 onActivityResult 中返回
            R.id.changeCityTv -> {
                // The launch code matches the 1102 check in onActivityResult. The current header
                // is passed so the picker receives it as "cityName".
                IntentStarter(this).apply {
                    launchCode = 1102
                    putExtra("cityName", binding.headerTitle.text.toString())
                }.startFragment(CityListFragment::class.java)
            }

            // 搜索线路：带上定位城市与位置
            R.id.middleActv -> {
                // Passes the shared cityModel and pendingLatLng, which may be null. Code 1101 has
                // no branch in onActivityResult, so nothing is read back from this screen.
                IntentStarter(this).apply {
                    launchCode = 1101
                    putExtra("intent_lu_xian_bus_params", cityModel)
                    putExtra("intent_lu_xian_bus_lng", pendingLatLng)
                }.startFragment(BusLineFragment::class.java)
            }


        }
    }


}

/** 初值为 value 的引用，实时公交每个方向各用一份 */
internal fun <T> ref(value: T) = Ref.ObjectRef<T>().apply { element = value }
