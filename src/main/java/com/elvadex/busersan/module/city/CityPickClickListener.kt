/*
 * On click, returns the city name shown in the fragment's location label to the calling activity
 * as an OK result, then finishes that activity.
 */
package com.elvadex.busersan.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import logger.Logger

class CityPickClickListener(private val fragment: CityListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = fragment.binding
        val bundle = Bundle()
        // The name is read from the label as displayed, whatever text it holds at click time.
        bundle.putString("intent_city_name", binding.locationCityNameTv.text.toString())
        val activity = fragment.activity
        // A detached or finishing activity gets no result; the click is only logged.
        if (activity != null && !activity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
    }
}
