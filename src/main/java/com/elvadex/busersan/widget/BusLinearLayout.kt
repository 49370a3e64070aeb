package com.elvadex.busersan.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * The live map's bottom panel: keeps its [BusView] lined up with its station strip while the
 * strip scrolls.
 */
class BusLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Children only exist once inflation ends. The first BusView and the first RecyclerView are
     * used, and without a BusView nothing is wired.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val children = (0 until childCount).map { getChildAt(it) }
        val busView = children.filterIsInstance<BusView>().firstOrNull() ?: return
        children.filterIsInstance<RecyclerView>().firstOrNull()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The strip's horizontal scroll in pixels. Each change redraws the buses.
                busView.scrollOffset = recyclerView.computeHorizontalScrollOffset()
            }
        })
    }
}
