// Stand-in for the ad SDK's AdvertisingManager: holds the registered store plugin and the ad
// options, shows no ad and fetches nothing; a callback that waits for an ad to end runs at once.
package com.welsalia.common

import ad.AdvertisingParams
import android.app.Activity
import android.view.ViewGroup
import com.welsalia.advertising.StoreAdvertisingPlugin

object AdvertisingManager {

    /** Set by the application after the privacy agreement. */
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    var advertisingParams: AdvertisingParams? = null
        private set

    var isDebug: Boolean = false
        private set

    fun initAd(params: AdvertisingParams, debug: Boolean) {
        advertisingParams = params
        isDebug = debug
    }

    /** The splash slot: the container stays empty and [onAdEnd] runs at once. */
    fun showSplashAd(activity: Activity, container: ViewGroup, placement: String, onAdEnd: () -> Unit) {
        container.removeAllViews()
        onAdEnd()
    }

    /** Interstitial slots (load or show): nothing is shown, [onAdEnd] runs at once. */
    fun showInterstitialAd(activity: Activity?, placement: String, onAdEnd: () -> Unit) {
        onAdEnd()
    }

    /** Reward slots: nothing is shown, [onAdEnd] runs at once so the screen goes on. */
    fun showRewardAd(activity: Activity?, placement: String, onAdEnd: () -> Unit) {
        onAdEnd()
    }

    /** Banner slots: the container stays empty. */
    fun showBannerAd(activity: Activity?, placement: String, container: ViewGroup?) {
        container?.removeAllViews()
    }
}
