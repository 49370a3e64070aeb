/*
 * First screen: a stored agreement flag decides between going straight to the splash ad and
 * showing the privacy dialog. Agreeing saves the flag, starts the application's ad setup and shows
 * the ad from that setup's callback. Declining finishes the activity. The ad's callback opens
 * MainActivity and finishes this one.
 */
package com.elvadex.busersan.module.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.elvadex.busersan.R
import com.elvadex.busersan.databinding.ActivitySplashBinding
import com.welsalia.common.AdvertisingManager
import com.welsalia.common.BaseApplication

/**
 * Launcher: asks for the privacy agreement on first launch, then shows the splash ad slot and
 * opens MainActivity.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val preferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // The flag lives in a preferences file named after the package. It defaults to false, so
        // the first launch shows the dialog.
        if (preferences.getBoolean("sp_is_agreement", false)) {
            showSplashAd()
            return
        }
        // setCancelable(false) leaves the two buttons as the only way to close the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.privacy_title)
            .setMessage(R.string.privacy_message)
            .setCancelable(false)
            .setPositiveButton(R.string.privacy_agree) { _, _ ->
                preferences.edit().putBoolean("sp_is_agreement", true).apply()
                (application as BaseApplication).initAdvertising { showSplashAd() }
            }
            .setNegativeButton(R.string.privacy_decline) { _, _ -> finish() }
            .show()
    }

    private fun showSplashAd() {
        // The splash ad uses the "splash_ad" placement. Its completion callback is the only path
        // to MainActivity here.
        AdvertisingManager.showSplashAd(this, binding.splashAdContainer, "splash_ad") { openMain() }
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return to it.
        finish()
    }
}
