/*
 * Moves the scroll view up as the user scrolls by lowering its top margin from the page's starting
 * margin until it reaches the page's expandedMargin.
 */
package com.elvadex.busersan.module.planning

import android.view.View
import android.view.ViewGroup
import com.elvadex.busersan.databinding.ActivityPlanningBinding

class ScrollMarginListener(private val binding: ActivityPlanningBinding) : View.OnScrollChangeListener {

    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Example: with topMargin 600, scrollY 200 gives 400, and scrollY 500 gives 100, which the
        // floor then raises.
        val params = binding.scrollView.layoutParams as ViewGroup.MarginLayoutParams
        // The margin follows the scroll offset from the page's starting margin. 最小值为250
        params.topMargin = (binding.page!!.topMargin - scrollY).coerceAtLeast(binding.page!!.expandedMargin)
        // Assigning the params back makes the view request a new layout; changing the object alone
        // would not move it.
        binding.scrollView.layoutParams = params
    }
}
