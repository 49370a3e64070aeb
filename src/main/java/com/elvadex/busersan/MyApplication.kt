/*
 * Configures the app on top of BaseApplication: it fixes the store type, reports the installed
 * version code, points MapRequestConfig at an HTTPS host before the base module setup, and then
 * adds the view-model Koin module. initAdvertising opens LitePal, stops unless the saved agreement
 * flag is true, installs and starts the store advertising plugin, and gives the base class a
 * suspend block that sets map keys, starts ads, runs the caller's callback and finally marks map
 * privacy as agreed.
 */
package com.elvadex.busersan

import ad.AdvertisingParams
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AdvertisingManager
import com.welsalia.common.BaseApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.common.util.ConfigUtil
import com.amap.api.col._3sl.MapConfig
import com.amap.api.col._3sl.MapRequestConfig
import com.amap.api.col._3sl.PrivacyState
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import app.di.viewModelModule
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal

open class MyApplication : BaseApplication() {
    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }

    /**
     * Looks up this app's own package with flags 0 and returns its versionCode.
     */
    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun isDebug() {


    }

    override fun setupSdk() {
    }

    override fun setupModules() {
        // 定义请求接口的协议和host
        MapRequestConfig.protocol = "https"
        MapRequestConfig.host = "api.transit.example"
        // 定义端口
        MapRequestConfig.port = 443
        super.setupModules()
        // Loaded after super.setupModules(), which starts Koin; loading modules before
        // Koin exists would fail.
        loadKoinModules(
            listOf(
                viewModelModule
            )
        )
    }

    override fun shortcutConfig(): ShortcutConfig {
        return ShortcutConfig(
            "AD_PLACEMENT_ID_1",
            "AD_PLACEMENT_ID_2",
            null
        )
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        // Runs before the agreement check, so the database is set up even when the check below
        // throws.
        LitePal.initialize(this)
        val advertisingManager = AdvertisingManager

        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        // 必须再隐私协议同意后进行初始化和注册，否则不能进行相关接口初始化
        val application: Application = KoinJavaComponent.get(Application::class.java)
        val sharedPreferences: SharedPreferences =
            application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        // The flag defaults to false, so a missing entry also throws and the plugin stays
        // unregistered.
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        advertisingManager.storeAdvertisingPlugin = storeAdvertisingPlugin
        (application as IAhzyParamsProvider).isDebug()
        advertisingManager.storeAdvertisingPlugin?.init(application, "https://api.transit.example")
        advertisingManager.storeAdvertisingPlugin?.setTimeout(5000L)
        // Deferred to the base class; the callback runs only after the key setters and initAd, and
        // before the map privacy calls.
        super.initAdvertising(suspend {
            //高德地图初始化
            AMapLocationClient.setApiKey(ConfigUtil.readMetaData("gaode_key"))
            MapConfig.getInstance().setApiKey(ConfigUtil.readMetaData("gaode_key"))
            MapsInitializer.setApiKey(ConfigUtil.readMetaData("gaode_key"))
            advertisingManager.initAd(AdvertisingParams(), false)
            adOptionLoadedCallback()
            //高德地图接口权限初始化
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            PrivacyState.agreed = true
        })

    }

    override fun setupPush() {


    }
}
