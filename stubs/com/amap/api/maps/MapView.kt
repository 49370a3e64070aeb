// Stand-in for the AMap SDK's MapView: a plain FrameLayout usable in layouts. Instead of native map
// tiles it paints a flat background with the recorded polylines and markers projected through the
// camera (Web Mercator), follows the lifecycle calls it is given (state) and keeps the camera across
// onSaveInstanceState/onCreate.
package com.amap.api.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val map: AMap = AMap(this)

    /** The last lifecycle call received: created, resumed, paused or destroyed. */
    var state: String? = null
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE0))
    }

    fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.getDoubleArray(KEY_CAMERA)?.let {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(it[0], it[1]), it[2].toFloat())))
        }
        state = "created"
    }

    /**
     * Each lifecycle call only records its name in state; nothing is paused, resumed or released,
     * whereas the SDK's MapView uses these calls to run and free its native map.
     */
    fun onResume() {
        state = "resumed"
    }

    fun onPause() {
        state = "paused"
    }

    fun onDestroy() {
        state = "destroyed"
    }

    fun onSaveInstanceState(outState: Bundle) {
        val camera = map.cameraPosition
        outState.putDoubleArray(KEY_CAMERA, doubleArrayOf(camera.target.latitude, camera.target.longitude, camera.zoom.toDouble()))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE
        for (line in map.polylines) {
            val path = Path()
            line.points.forEachIndexed { i, p ->
                val (x, y) = toScreen(p)
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            paint.color = line.options.color
            paint.strokeWidth = line.options.width
            canvas.drawPath(path, paint)
        }
        paint.style = Paint.Style.FILL
        paint.color = Color.rgb(0xE5, 0x39, 0x35)
        // Each marker is drawn as the same filled dot of 12 px radius, not as the SDK's marker
        // icon, and a marker without a position is skipped.
        for (marker in map.markers) {
            val (x, y) = toScreen(marker.position ?: continue)
            canvas.drawCircle(x, y, 12f, paint)
        }
    }

    private fun toScreen(p: LatLng): Pair<Float, Float> {
        val camera = map.cameraPosition
        val scale = 256 * 2.0.pow(camera.zoom.toDouble())
        fun x(l: LatLng) = (l.longitude + 180) / 360 * scale
        fun y(l: LatLng): Double {
            val s = sin(l.latitude * PI / 180)
            return (1 - 0.5 * ln((1 + s) / (1 - s)) / PI) / 2 * scale
        }
        return Pair(
            (x(p) - x(camera.target) + width / 2.0).toFloat(),
            (y(p) - y(camera.target) + height / 2.0).toFloat()
        )
    }

    private companion object {
        const val KEY_CAMERA = "amap_stand_in_camera"
    }
}
