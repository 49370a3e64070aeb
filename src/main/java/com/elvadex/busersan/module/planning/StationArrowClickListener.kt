/*
 * Toggles one station item between collapsed and expanded. The arrow's rotation records the state:
 * 0 means expanded, any other value collapsed. Expanding copies the line's stations into both of
 * the fragment's adapters, shows the station lists, pulls the scroll view up to the expanded
 * margin and sets the spacer weights to 1. Collapsing hides the lists, restores the top margin and
 * sets the weights to 8.
 */
package com.elvadex.busersan.module.planning

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.elvadex.busersan.databinding.ItemStationBinding

class StationArrowClickListener(
    private val itemBinding: ItemStationBinding,
    private val fragment: PlanningAmapFragment,
    private val line: PlanningLine
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // A non-zero rotation (180 after a collapse) means the item is collapsed, so this click
        // expands it.
        if (itemBinding.ivArrow.rotation != 0f) {
            //① 注入站点数据
            fragment.staListAdapter.names.clear()
            val viaStaAdapter = fragment.viaStaAdapter
            line.varSta.forEach {
                // toString turns a null station into the text "null".
                fragment.staListAdapter.names.add(it.toString())
            }
            viaStaAdapter.items.clear()
            line.varSta.forEach {
                viaStaAdapter.items.add(it.toString())
            }

            itemBinding.ivArrow.rotation = 0f //收起按钮

            itemBinding.recyclerViewViaSta.visibility = View.VISIBLE
            itemBinding.recyclerViewStaList.visibility = View.VISIBLE
            itemBinding.planningIcon2.visibility = View.GONE

            val scrollView = fragment.binding.scrollView
            val params = (scrollView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = fragment.expandedMargin
            }
            scrollView.layoutParams = params

            // Weight 1 here against 8 when collapsed changes how much of the row the spacer views
            // take.
            itemBinding.view1.applyWeight()
            itemBinding.view2.applyWeight()
        } else {
            itemBinding.ivArrow.rotation = 180f //展开按钮

            itemBinding.recyclerViewViaSta.visibility = View.GONE
            itemBinding.recyclerViewStaList.visibility = View.GONE
            itemBinding.planningIcon2.visibility = View.VISIBLE
            val scrollView = fragment.binding.scrollView
            val params = (scrollView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = fragment.topMargin
            }
            scrollView.layoutParams = params
            itemBinding.view1.applyWeight(8f)
            itemBinding.view2.applyWeight(8f)
        }
    }

    /**
     * The same LayoutParams object is assigned back so that the new weight leads to a relayout.
     */
    fun View.applyWeight(weight: Float = 1f) {
        (this.layoutParams as LinearLayout.LayoutParams).apply {
            this.weight = weight
        }.let {
            layoutParams = it
        }
    }
}
