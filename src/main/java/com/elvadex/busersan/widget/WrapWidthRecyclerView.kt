package com.elvadex.busersan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView whose width wraps its items (at most the width it is given), whatever its
 * layout_width says.
 */
class WrapWidthRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The given width becomes an AT_MOST limit, so the layout manager can shrink to its items
        // instead of filling that width.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.AT_MOST), heightSpec)
    }
}
