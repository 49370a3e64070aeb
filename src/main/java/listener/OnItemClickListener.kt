package listener

import android.view.View

/** A tap on a list row: the row's view, its item and its position. */
fun interface OnItemClickListener<T> {
    /**
     * Because this is a fun interface, a Kotlin lambda can stand for it.
     */
    fun onItemClick(view: View, item: T, position: Int)
}
