package com.elvadex.busersan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.elvadex.busersan.R
import com.elvadex.busersan.data.net.response.rtbus.BusesRes

/**
 * The buses along the line: one mark per bus above its station (dis_stat, 1-based) of the station
 * strip below, whose items are R.dimen.bus_station_width wide. [scrollOffset] follows the strip.
 */
class BusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var busesRes: List<BusesRes>? = null
        private set
    var scrollOffset = 0
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Pixel width of one station item. It must equal the strip item's width, or the marks drift
     * off their stations.
     */
    private val stationWidth = resources.getDimension(R.dimen.bus_station_width)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF43A047") }

    /**
     * Replaces the whole list and redraws. Null draws no buses.
     */
    fun setBusesRes(buses: List<BusesRes>?) {
        busesRes = buses
        invalidate()
    }

    /** Left edge of the mark of the bus at station [disStat]. */
    fun busX(disStat: Int): Float = (disStat - 1) * stationWidth + stationWidth / 4 - scrollOffset

    /**
     * A bus without dis_stat is skipped.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        busesRes?.forEach { bus ->
            val x = busX(bus.dis_stat ?: return@forEach)
            // Each mark is half a station wide and centred on it. Example: width 100, station 3,
            // offset 50 gives x = 200 + 25 - 50 = 175, so the mark spans 175 to 225.
            canvas.drawRect(x, 0f, x + stationWidth / 2, height.toFloat(), paint)
        }
    }
}
