/*
 * On every touch it asks the parent not to intercept, then returns false so the view still handles
 * the event.
 */
package com.elvadex.busersan.module.home

import android.view.MotionEvent
import android.view.View

/**
 * 附近线路列表嵌在站点列表里：触摸时不让外层列表拦截，事件继续交给行的点击
 */
class NearBusTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
