package com.elvadex.busersan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

/**
 * A GridView that takes the full height of all its rows, so it can sit inside a scrolling list
 * (the "热门" row of the city list) without scrolling on its own.
 */
class WrapHeightGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A huge AT_MOST height lets the grid measure every row. The shr 2 keeps the size within
        // the bits a MeasureSpec leaves beside its mode.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
