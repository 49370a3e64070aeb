/*
 * Binds one NearbyBusBean onto nine views of a list row: a station name, two LinearLayouts and a
 * footer whose visibility follows the bean's running flag, a start-end line, and two arrival
 * lines. setViewModel and invalidateAll record dirty bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, derives every string from
 * the bean, and writes the views only when bit 1 or bit 2 was set. Extra bits from 4 to 128 are
 * added only inside executeBindings, for that one pass, and pick which arrival strings get built.
 */
package com.elvadex.busersan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import util.BindingMessages;

import com.elvadex.busersan.BR;
import com.elvadex.busersan.data.bean.NearbyBusBean;

import adapter.ViewVisibilities;

public class ItemStationMoreBindingImpl extends ItemStationMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView stationNameTv;
    @NonNull
    private final LinearLayout firstLineLayout;
    @NonNull
    private final TextView firstLineTv;
    @NonNull
    private final TextView endStationTv;
    @NonNull
    private final LinearLayout secondLineLayout;
    @NonNull
    private final TextView secondLineTv;
    @NonNull
    private final TextView thirdLineTv;
    @NonNull
    private final TextView footerTv;
    /**
     * Bit 1 means a new view model was set and bit 2 means invalidateAll ran. executeBindings
     * swaps the whole value for zero under the same lock, so bits raised after that snapshot
     * survive for the next pass.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemStationMoreBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a nine-slot array from the view tree, and the private constructor
        // reads it slot by slot. sIncludes and sViewsWithIds are both null, so no included layouts
        // and no id-only views are mapped.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemStationMoreBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view's tag is cleared as soon as the view is captured in its field.
        this.rootLayout.setTag(null);
        this.stationNameTv = (TextView) bindings[1];
        this.stationNameTv.setTag(null);
        this.firstLineLayout = (LinearLayout) bindings[2];
        this.firstLineLayout.setTag(null);
        this.firstLineTv = (TextView) bindings[3];
        this.firstLineTv.setTag(null);
        this.endStationTv = (TextView) bindings[4];
        this.endStationTv.setTag(null);
        this.secondLineLayout = (LinearLayout) bindings[5];
        this.secondLineLayout.setTag(null);
        this.secondLineTv = (TextView) bindings[6];
        this.secondLineTv.setTag(null);
        this.thirdLineTv = (TextView) bindings[7];
        this.thirdLineTv.setTag(null);
        this.footerTv = (TextView) bindings[8];
        this.footerTv.setTag(null);
        setRootTag(view);
        // This sets mDirtyFlags to 2 and schedules the first pass, so the views are written once
        // even with no bean. With no bean, both times read as 0, so secondLineTv shows "车辆信号中断"
        // and thirdLineTv shows "未发车". The two line layouts get false and footerTv gets true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. For that id, a value that
        // is not a NearbyBusBean throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NearbyBusBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NearbyBusBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Raising bit 1 makes the next executeBindings re-read every bean getter, and observers of
        // this binding are told that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given zero local fields, so no observable field is ever
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a concurrent setViewModel
            // either lands in this pass or stays pending for the next.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NearbyBusBean viewModel = this.mViewModel;
        long viewModelDirty = dirtyFlags & 3L;
        String stationName;
        int currentDestTime;
        int nextDestTime;
        boolean isRunning;
        boolean notDeparted;
        boolean noCurrentDest;
        String startText;
        boolean notRunning;
        String staEnd;
        // Bean getters are read only when bit 1 or 2 is set. Otherwise every derived value keeps
        // its default, and the final block writes no view.
        if (viewModelDirty != 0L) {
            Boolean isrun;
            String staStar;
            if (viewModel != null) {
                stationName = viewModel.getStationName();
                isrun = viewModel.getIsrun();
                staEnd = viewModel.getStaEnd();
                currentDestTime = viewModel.getCurrentDestTime();
                nextDestTime = viewModel.getNextDestTime();
                staStar = viewModel.getStaStar();
            } else {
                staStar = null;
                stationName = null;
                isrun = null;
                staEnd = null;
                currentDestTime = 0;
                nextDestTime = 0;
            }
            // safeUnbox turns a null Boolean into false, so an unknown running state counts as not
            // running.
            isRunning = ViewDataBinding.safeUnbox(isrun);
            noCurrentDest = currentDestTime == 0;
            notDeparted = nextDestTime == 0;
            startText = staStar + "-";
            // Bits 64/128, 4/8 and 16/32 select which text branches below are evaluated
            if (viewModelDirty != 0L) {
                if (noCurrentDest) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                // Bit 8 marks a zero next-departure time and bit 4 a nonzero one. Only bit 4 leads
                // to nextBusText being built from numbers.
                if (notDeparted) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 4L) != 0L) {
                // Within one call, bit 4 comes only from the branch just above when notDeparted is
                // false. So this step adds 16, which enables nextDestText.
                if (notDeparted) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // notRunning is the inverse of isRunning and drives footerTv.
            notRunning = ViewDataBinding.safeUnbox(!isRunning);
        } else {
            stationName = null;
            staEnd = null;
            currentDestTime = 0;
            nextDestTime = 0;
            notDeparted = false;
            isRunning = false;
            noCurrentDest = false;
            startText = null;
            notRunning = false;
        }

        long currentDestDirty = 64L & dirtyFlags;
        String currentDestMinutes;
        if (currentDestDirty != 0L) {
            // The minutes text is built only for a nonzero current time (bit 64). formatCount
            // receives that time and the literal "分钟".
            currentDestMinutes = BindingMessages.formatCount(currentDestTime, "分钟");
        } else {
            currentDestMinutes = null;
        }

        int currentDestStation;
        String currentDestText;
        String nextDestText;
        // 0x54 combines bits 64, 16 and 4, the three cases that need the stop count or the
        // next-bus time.
        if ((dirtyFlags & 0x54L) != 0L) {
            if ((0x44L & dirtyFlags) != 0L) {
                // The stop count is read here, or 0 for a null bean. For example, time 4 and count
                // 2 give formatCount(4, "分钟") followed by "2站".
                if (viewModel != null) {
                    currentDestStation = viewModel.getCurrentDestStation();
                } else {
                    currentDestStation = 0;
                }

                if (currentDestDirty != 0L) {
                    currentDestText = currentDestMinutes + currentDestStation + "站";
                } else {
                    currentDestText = null;
                }
            } else {
                currentDestText = null;
                currentDestStation = 0;
            }

            if ((0x10L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    // nextDestTime is re-read from the bean, or keeps its earlier value for a null
                    // bean. For example, 7 gives "下一辆：7分钟".
                    nextDestTime = viewModel.getNextDestTime();
                }
                nextDestText = "下一辆：" + nextDestTime + "分钟";
            } else {
                nextDestText = null;
            }
        } else {
            nextDestText = null;
            currentDestText = null;
            currentDestStation = 0;
        }

        String nextBusText;
        if ((4L & dirtyFlags) != 0L) {
            // With bit 4 set, notDeparted is false, so the first operand is nextDestText. For
            // example, next time 7 and stop count 2 give "下一辆：7分钟2站".
            nextBusText = (notDeparted ? "车辆信号中断" : nextDestText) + currentDestStation + "站";
        } else {
            nextBusText = null;
        }

        long bindingDirty = dirtyFlags & 3L;
        if (bindingDirty != 0L) {
            // A zero current time replaces the secondLineTv text with "车辆信号中断". With bit 128 set
            // nothing was built above, so this is its only value.
            if (noCurrentDest) {
                currentDestText = "车辆信号中断";
            }
        } else {
            currentDestText = null;
        }

        if (bindingDirty != 0L) {
            // A zero next time puts "未发车" in thirdLineTv in place of any computed text.
            if (notDeparted) {
                nextBusText = "未发车";
            }
        } else {
            nextBusText = null;
        }

        // firstLineLayout and secondLineLayout receive isRunning, while footerTv receives its
        // inverse, so the row shows either the line details or the footer.
        if (bindingDirty != 0L) {
            TextViewBindingAdapter.setText(this.stationNameTv, stationName);
            ViewVisibilities.setVisible(this.firstLineLayout, isRunning);
            TextViewBindingAdapter.setText(this.firstLineTv, startText);
            TextViewBindingAdapter.setText(this.endStationTv, staEnd);
            ViewVisibilities.setVisible(this.secondLineLayout, isRunning);
            TextViewBindingAdapter.setText(this.secondLineTv, currentDestText);
            TextViewBindingAdapter.setText(this.thirdLineTv, nextBusText);
            ViewVisibilities.setVisible(this.footerTv, notRunning);
        }
    }
}
