/*
 * Draws 27 entries in equal-height cells from top to bottom and maps a touch's y position to one
 * of them. onTouchEvent records the chosen index, tells the listener and invalidates, so onDraw
 * highlights that cell. Lifting or cancelling reports the last chosen entry with false and clears
 * the highlight.
 */
package com.elvadex.busersan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.elvadex.busersan.R

/**
 * The index bar beside the city list: "热门" and A-Z from top to bottom. Touching or sliding over
 * it reports the letter under the finger (touch true), and lifting reports it once more with
 * touch false.
 */
class LetterSideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnLetterTouchListener {
        fun onLetterTouch(letter: String, touch: Boolean)
    }

    /**
     * Index 0 is "热门" and 1 to 26 are A to Z, so a touch index maps straight to its entry.
     */
    private val letters = arrayOf("热门") + ('A'..'Z').map { it.toString() }
    private var listener: OnLetterTouchListener? = null
    /**
     * -1 means no entry is under the finger; onDraw then highlights none.
     */
    private var chosen = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }

    fun setOnLetterTouchListener(listener: OnLetterTouchListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a height of 540 gives cells 20 tall, and entry i is drawn on the baseline 20 *
        // i + (20 + textSize) / 2, roughly centred in its cell.
        val cellHeight = height.toFloat() / letters.size
        for (i in letters.indices) {
            paint.color = ContextCompat.getColor(context, if (i == chosen) R.color.city_accent else R.color.city_letter_text)
            canvas.drawText(letters[i], width / 2f, cellHeight * i + (cellHeight + paint.textSize) / 2f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Example: y = 110 in a view 540 tall gives 110 / 540 * 27 = 5.5, so index 5, "E".
        // coerceIn keeps a finger slid above or below the view on the first or last entry.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            // The listener is called only when the index changes, so sliding within one cell
            // reports it once.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (index != chosen) {
                chosen = index
                listener?.onLetterTouch(letters[index], true)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Falls back to the entry under the finger when nothing is chosen.
                listener?.onLetterTouch(letters[if (chosen >= 0) chosen else index], false)
                chosen = -1
                invalidate()
            }
        }
        // Returning true claims the gesture, so the MOVE and UP events keep arriving here.
        return true
    }
}
