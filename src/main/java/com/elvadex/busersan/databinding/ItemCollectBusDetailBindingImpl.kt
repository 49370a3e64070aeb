/*
 * Binds one collected-bus list item, copying route text from a BusCollect and arrival state from a
 * NearbyBusBean into the item's views. Each setter ORs a bit into dirtyFlags under a lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, derives visibilities,
 * labels and a color from the bean, and writes only the views whose inputs changed. Bits above 0xf
 * are set on a local copy inside executeBindings so that later steps can see which branch an
 * earlier boolean took. The page variable is stored but never read while binding.
 */
package com.elvadex.busersan.databinding

import adapter.TextColorAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.elvadex.busersan.BR
import com.elvadex.busersan.R
import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.module.home.HomeLocationedFragment
import util.BindingMessages

/**
 * The private constructor receives the 17-slot array from mapBindings. Slots 1, 2, 3, 5, 10 and 14
 * to 16 go to the superclass fields, and the remaining views are kept in the private fields below.
 */
class ItemCollectBusDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemCollectBusDetailBinding(
    bindingComponent, root, 0,
    bindings[10] as TextView?,
    bindings[5] as TextView?,
    bindings[1] as TextView?,
    bindings[3] as TextView?,
    bindings[2] as TextView?,
    bindings[16] as LinearLayout?,
    bindings[15] as CheckBox?,
    bindings[14] as LinearLayout?
) {
    // Bit 0x2: nearbyBusBean changed, 0x4: viewModel changed, 0x8: full rebind.
    private var dirtyFlags = -1L

    /**
     * Views that carry binding expressions but have no superclass field. Each is taken from its
     * slot of the bindings array in init.
     */
    private val rootLayout: LinearLayout
    private val busInfoLayout: LinearLayout
    private val arriveImage: ImageView
    private val arrivedImage: ImageView
    private val nearbyLayout: LinearLayout
    private val stationNumUnitView: TextView
    private val stationUnitView: TextView
    private val timeLayout: LinearLayout
    private val timeUnitView: TextView

    /**
     * mapBindings walks the root's view tree and fills 17 slots. Tagged views land at their own
     * indices, and the ids listed in viewsWithIds land at 14 to 16.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds)
    )

    init {
        // Every view found by tag has its tag cleared after mapping, because the tag was only
        // needed to locate it.
        busArriveStationNumFirst.tag = null
        busArriveStationTimeFirst.tag = null
        busNameFirstTv.tag = null
        busStationEndFirst.tag = null
        busStationStarFirst.tag = null
        rootLayout = bindings[0] as LinearLayout
        rootLayout.tag = null
        busInfoLayout = bindings[11] as LinearLayout
        busInfoLayout.tag = null
        arriveImage = bindings[12] as ImageView
        arriveImage.tag = null
        arrivedImage = bindings[13] as ImageView
        arrivedImage.tag = null
        nearbyLayout = bindings[4] as LinearLayout
        nearbyLayout.tag = null
        stationNumUnitView = bindings[6] as TextView
        stationNumUnitView.tag = null
        stationUnitView = bindings[7] as TextView
        stationUnitView.tag = null
        timeLayout = bindings[8] as LinearLayout
        timeLayout.tag = null
        timeUnitView = bindings[9] as TextView
        timeUnitView.tag = null
        // setRootTag links the root view to this binding. invalidateAll then replaces the initial
        // -1 with 0x8, so the first executeBindings binds everything.
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing under the lock means a setter that runs during binding ORs its bit
        // into the fresh zero and triggers another pass, rather than losing the bit.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val nearbyBusBean = mNearbyBusBean
        val viewModel = mViewModel
        // 0xa means the bean changed or a full rebind was requested; the 0xc mask used later means
        // the viewModel changed or a full rebind.
        val beanDirty = dirtyFlags and 0xaL
        val hasBean: Boolean
        val soon: Boolean
        val stationUnitText: String?
        val nobus: Boolean
        val timeUnitText: String?
        val arriveImageVisibility: Int
        val arriveStateText: String?
        val arrivedImageVisibility: Int
        val arriveTextColor: String?
        val busInfoVisibility: Int
        val stationUnitVisibility: Int
        var isRun: Boolean
        if (beanDirty != 0L) {
            val soonValue: Boolean?
            val isrunValue: Boolean?
            val currentDestStation: Int
            val nobusValue: Boolean?
            val currentDestTime: Int
            // A null bean acts as all flags false and both counts 0. The item then shows the
            // not-running layout with zero counts, and nearbyLayout becomes INVISIBLE.
            if (nearbyBusBean != null) {
                soonValue = nearbyBusBean.soon
                isrunValue = nearbyBusBean.isrun
                currentDestStation = nearbyBusBean.currentDestStation
                nobusValue = nearbyBusBean.nobus
                currentDestTime = nearbyBusBean.currentDestTime
            } else {
                soonValue = null
                currentDestStation = 0
                currentDestTime = 0
                isrunValue = null
                nobusValue = null
            }
            hasBean = nearbyBusBean != null
            soon = ViewDataBinding.safeUnbox(soonValue)
            isRun = ViewDataBinding.safeUnbox(isrunValue)
            // formatCount receives a count and a unit suffix. The station result goes to
            // busArriveStationNumFirst and the time result to timeUnitView.
            stationUnitText = BindingMessages.formatCount(currentDestStation, "站")
            nobus = ViewDataBinding.safeUnbox(nobusValue)
            timeUnitText = BindingMessages.formatCount(currentDestTime, "分钟")
            if (beanDirty != 0L) {
                // Of the bits set here, only 0x10 (bean not soon) is tested later, where it
                // decides whether the arrive flag is read.
                dirtyFlags = if (soon) {
                    dirtyFlags or 0x20L or 0x800L or 0x2000000L or 0x8000000L or 0x20000000L
                } else {
                    dirtyFlags or 0x10L or 0x400L or 0x1000000L or 0x4000000L or 0x10000000L
                }
            }
            if ((dirtyFlags and 0xaL) != 0L) {
                dirtyFlags =
                    if (isRun) dirtyFlags or 0x200L else dirtyFlags or 0x100L
            }
            if ((dirtyFlags and 0xaL) != 0L) {
                dirtyFlags =
                    if (nobus) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
            }
            // soon makes arriveImage and arrivedImage mutually exclusive, and it picks the label
            // and color string for busArriveStationTimeFirst.
            arriveImageVisibility = if (soon) View.GONE else View.VISIBLE
            arriveStateText = if (soon) "即将到站" else "车已到达"
            arrivedImageVisibility = if (soon) View.VISIBLE else View.GONE
            arriveTextColor = if (soon) "#90FF00" else "#0046EB"
            // A running bus shows busInfoLayout and a stopped one shows stationUnitView. Both read
            // isrun before it is narrowed further down.
            busInfoVisibility = if (isRun) View.VISIBLE else View.GONE
            val notRunning = !isRun
            if ((dirtyFlags and 0xaL) != 0L) {
                dirtyFlags =
                    if (notRunning) dirtyFlags or 0x20000L else dirtyFlags or 0x10000L
            }
            stationUnitVisibility = if (!notRunning) View.GONE else View.VISIBLE
        } else {
            timeUnitText = null
            arriveImageVisibility = 0
            arriveStateText = null
            stationUnitText = null
            soon = false
            nobus = false
            arrivedImageVisibility = 0
            isRun = false
            hasBean = false
            arriveTextColor = null
            busInfoVisibility = 0
            stationUnitVisibility = 0
        }
        val busNameText: String?
        val busEndStationText: String?
        val busStartStationText: String?
        if ((dirtyFlags and 0xcL) != 0L && viewModel != null) {
            busEndStationText = viewModel.bus_endstan
            busStartStationText = viewModel.bus_stastan
            busNameText = viewModel.bus_staname
        } else {
            busNameText = null
            busEndStationText = null
            busStartStationText = null
        }
        val stationNumDirty = dirtyFlags and 0xaL
        val stationNumUnitVisibility: Int
        if (stationNumDirty != 0L) {
            // showStationNum equals nobus && isrun. For example, nobus=true with isrun=true gives
            // VISIBLE, and every other pair gives GONE.
            val showStationNum = if (nobus) isRun else false
            if (stationNumDirty != 0L) {
                dirtyFlags =
                    if (showStationNum) dirtyFlags or 0x80000L else dirtyFlags or 0x40000L
            }
            stationNumUnitVisibility = if (!showStationNum) View.GONE else View.VISIBLE
        } else {
            stationNumUnitVisibility = 0
        }
        // The arrive flag is only read when the bean is not "soon" (bit 0x10).
        var arrivedOrSoon = if ((0x10L and dirtyFlags) != 0L) {
            ViewDataBinding.safeUnbox(nearbyBusBean?.arrive)
        } else {
            false
        }
        val timeLayoutDirty = dirtyFlags and 0xaL
        val timeLayoutVisibility: Int
        if (timeLayoutDirty != 0L) {
            // After this step arrivedOrSoon equals soon || arrive. When it is true, timeLayout is
            // GONE.
            if (soon) {
                arrivedOrSoon = true
            }
            if (timeLayoutDirty != 0L) {
                dirtyFlags = if (arrivedOrSoon) {
                    dirtyFlags or 0x80L or 0x800000L
                } else {
                    dirtyFlags or 0x40L or 0x400000L
                }
            }
            timeLayoutVisibility = if (arrivedOrSoon) View.GONE else View.VISIBLE
        } else {
            arrivedOrSoon = false
            timeLayoutVisibility = 0
        }
        val runDirty = dirtyFlags and 0xaL
        if (runDirty != 0L) {
            // isRun is narrowed to isrun && (soon || arrive). From here on it only decides bit
            // 0x200000, which gates showTime.
            if (!arrivedOrSoon) {
                isRun = false
            }
            if (runDirty != 0L) {
                dirtyFlags =
                    if (isRun) dirtyFlags or 0x200000L else dirtyFlags or 0x100000L
            }
        } else {
            isRun = false
        }
        // Bit 0x200000 was set just above exactly when the narrowed isRun is true. So showTime is
        // !nobus only for a running bus that is soon or has arrived.
        var showTime = if ((dirtyFlags and 0x200000L) != 0L) {
            !nobus
        } else {
            false
        }
        val timeDirty = dirtyFlags and 0xaL
        val timeVisibility: Int
        if (timeDirty != 0L) {
            // Example: soon=false, arrive=true, isrun=true, nobus=false hides timeLayout and shows
            // busArriveStationTimeFirst with the not-soon label. With arrive=false instead,
            // timeLayout shows, isRun becomes false and the label is GONE.
            if (!isRun) {
                showTime = false
            }
            if (timeDirty != 0L) {
                dirtyFlags =
                    if (showTime) dirtyFlags or 0x8000L else dirtyFlags or 0x4000L
            }
            timeVisibility = if (!showTime) View.GONE else View.VISIBLE
        } else {
            timeVisibility = 0
        }
        // Bean-derived values are written only under 0xa. The placeholder zeros and nulls from the
        // non-dirty branch are therefore never applied to views.
        if ((0xaL and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(busArriveStationNumFirst, stationUnitText)
            TextViewBindingAdapter.setText(busArriveStationTimeFirst, arriveStateText)
            TextColorAdapter.setTextColor(busArriveStationTimeFirst, arriveTextColor)
            busArriveStationTimeFirst.visibility = timeVisibility
            busInfoLayout.visibility = busInfoVisibility
            arriveImage.visibility = arriveImageVisibility
            arrivedImage.visibility = arrivedImageVisibility
            // INVISIBLE keeps the layout's space when there is no bean, whereas GONE would
            // collapse it.
            nearbyLayout.visibility = if (hasBean) View.VISIBLE else View.INVISIBLE
            stationNumUnitView.visibility = stationNumUnitVisibility
            stationUnitView.visibility = stationUnitVisibility
            timeLayout.visibility = timeLayoutVisibility
            TextViewBindingAdapter.setText(timeUnitView, timeUnitText)
        }
        // A null viewModel clears all three texts, because the values above fall back to null.
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(busNameFirstTv, busNameText)
            TextViewBindingAdapter.setText(busStationEndFirst, busEndStationText)
            TextViewBindingAdapter.setText(busStationStarFirst, busStartStationText)
        }
    }

    /**
     * Returns true until executeBindings consumes the bits, including the 0x8 set in init.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed. 0x8 matches both the 0xa and 0xc masks, so
            // every bound view is rewritten on the next pass.
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns false for any variable id other than page, nearbyBusBean and viewModel, so the
     * caller can tell the value was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as HomeLocationedFragment?)
            }
            BR.nearbyBusBean -> {
                setNearbyBusBean(variable as NearbyBusBean?)
            }
            BR.viewModel -> {
                setViewModel(variable as BusCollect?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * No dirty bit is set and no rebind is requested, because executeBindings never reads mPage.
     */
    override fun setPage(page: HomeLocationedFragment?) {
        mPage = page
    }

    /**
     * Sets bit 0x2 and requests a rebind. The views update on the next executeBindings, not inside
     * this call.
     */
    override fun setNearbyBusBean(nearbyBusBean: NearbyBusBean?) {
        mNearbyBusBean = nearbyBusBean
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.nearbyBusBean)
        super.requestRebind()
    }

    /**
     * Sets bit 0x4, which only the 0xc group reacts to, so the bean-derived views are left
     * untouched.
     */
    override fun setViewModel(viewModel: BusCollect?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No observable fields are registered (the superclass gets 0 as its local field count), so
     * there is never a field change to handle.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * These views have ids but no expressions. Their slots 14 to 16 follow the tagged views at
         * 0 to 13, which gives the array size of 17.
         */
        init {
            viewsWithIds.put(R.id.bus_sub_name_first_tv, 14)
            viewsWithIds.put(R.id.like_icon, 15)
            viewsWithIds.put(R.id.nearby_layout_first, 16)
        }
    }
}
