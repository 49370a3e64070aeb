package com.elvadex.busersan.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdvertisingManager
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import statusbar.ImmersiveUtil

/**
 * A screen whose view is its binding [VB], inflated from the binding class named as the first type
 * argument, and whose state lives in [viewModel].
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    /** Whether the host activity shows its action bar over this page. */
    open fun isToolbarEnabled(): Boolean = true

    /** Whether this page shows ads; when false the ad calls below only run their callbacks. */
    open fun isAdEnabled(): Boolean = true

    /** Whether this page shows banner ads. */
    open val isBannerEnabled: Boolean
        get() = true

    /** Whether the page opens with the default status bar (dark icons). */
    open fun useDefaultStatusBar(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.let { if (isToolbarEnabled()) it.show() else it.hide() }
        if (useDefaultStatusBar()) {
            ImmersiveUtil.setLightStatusBar(activity)
        }
        // Runs after the action bar and status bar are set, with binding already inflated.
        initView(view, savedInstanceState)
    }

    /** Sets up the page once its view exists. */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * The first type argument of MYBaseFragment must be a concrete binding class. If an
     * intermediate class passes a type variable instead, the cast to Class fails.
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Type? = javaClass.genericSuperclass
        while (!(type is ParameterizedType && type.rawType == MYBaseFragment::class.java)) {
            // Steps up through generic intermediate classes via their raw class until it reaches
            // MYBaseFragment<VB, VM> itself.
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        // The static inflate(LayoutInflater, ViewGroup, boolean) that every generated binding
        // class has.
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // attachToRoot is false because the fragment manager adds the view to container itself.
        // The container only supplies layout params.
        return inflate.invoke(null, inflater, container, false) as VB
    }

    // Ads hand on to AdvertisingManager; with ads disabled on the page, only the callback runs.

    /** Shows the interstitial ad [placement], then runs [after]. */
    fun adAfter(placement: String, after: () -> Unit) {
        // When ads are off, the callback runs at once, on the caller's thread.
        if (isAdEnabled()) AdvertisingManager.showInterstitialAd(activity, placement, after) else after()
    }

    /** Shows the ad [placement], then runs [after]. */
    fun adShow(placement: String, after: () -> Unit) {
        if (isAdEnabled()) AdvertisingManager.showInterstitialAd(activity, placement, after) else after()
    }

    /** Loads the interstitial ad [placement], then runs [loaded]. */
    fun loadInterstitialAd(placement: String, loaded: () -> Unit) {
        // This makes the same showInterstitialAd call as adAfter and adShow. loaded runs whenever
        // that call invokes it.
        if (isAdEnabled()) AdvertisingManager.showInterstitialAd(activity, placement, loaded) else loaded()
    }

    /** Shows the interstitial ad [placement], then runs [closed]. */
    fun showInterstitialAd(placement: String, closed: () -> Unit) {
        if (isAdEnabled()) AdvertisingManager.showInterstitialAd(activity, placement, closed) else closed()
    }

    /** Loads the banner ad [placement] into [container]. */
    fun loadBannerAd(placement: String, container: ViewGroup) {
        // Needs both flags, and there is no callback: when either flag is off, nothing happens.
        if (isAdEnabled() && isBannerEnabled) AdvertisingManager.showBannerAd(activity, placement, container)
    }

    /** Shows the banner ad [placement] in [container]. */
    fun showBannerAd(placement: String, container: ViewGroup) {
        if (isAdEnabled() && isBannerEnabled) AdvertisingManager.showBannerAd(activity, placement, container)
    }

    /** Shows the reward ad [placement], then runs [next]. */
    fun switchFragmentWithRewardAd(placement: String, next: () -> Unit) {
        // Same rule as the interstitial calls: with ads off, next runs immediately.
        if (isAdEnabled()) AdvertisingManager.showRewardAd(activity, placement, next) else next()
    }
}
