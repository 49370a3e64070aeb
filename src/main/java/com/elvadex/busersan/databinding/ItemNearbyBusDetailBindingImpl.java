/*
 * Binds one NearbyBusBean to a list row and copies the row's checkbox state back into the bean.
 * setViewModel sets dirty bit 0x2 and invalidateAll sets 0x4, and both request a rebind.
 * executeBindings then copies and clears mDirtyFlags under the lock, reads each bean getter once,
 * and derives texts, visibilities, a color string and an icon from them. It pushes all of these to
 * the cached views in one block. Bits above 0x4 only steer which optional values get computed
 * inside a single pass. The inverse listener, installed on the 0x4 pass, writes user toggles of
 * clickCollect back into the bean.
 */
package com.elvadex.busersan.databinding;

import util.BindingMessages;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.BR;
import com.elvadex.busersan.R;
import com.elvadex.busersan.data.bean.NearbyBusBean;

import adapter.TextColorAdapter;

public class ItemNearbyBusDetailBindingImpl extends ItemNearbyBusDetailBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 17 is the only slot found by view id rather than by binding tag; it has no bound
        // expression but is still handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bus_info_top_linear, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is bindings[N] from the constructor; these views carry bound values but
     * have no id, so they are kept privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Reads the checkbox state and stores it through setIscollect. It copies mViewModel to a local
     * first, so the null check and the call act on the same bean. With a null bean the toggle is
     * dropped.
     */
    private InverseBindingListener clickCollectandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.iscollect
            //         is mViewModel.setIscollect((boolean) callbackArg_0)
            boolean callbackArg_0 = clickCollect.isChecked();
            // localize variables for thread safety
            // mViewModel
            NearbyBusBean mViewModel = com.elvadex.busersan.databinding.ItemNearbyBusDetailBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModel.setIscollect(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills an 18-slot array (indices 0 to 17) from the binding tags
     * plus sViewsWithIds.
     */
    public ItemNearbyBusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; each cast must match the view type at that index or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.busArriveStationNumFirst.setTag(null);
        this.busArriveStationTimeFirst.setTag(null);
        this.busNameFirstTv.setTag(null);
        this.busStationEndFirst.setTag(null);
        this.clickCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextBusArriveStationNumFirst.setTag(null);
        this.nextBusArriveStationTimeFirst.setTag(null);
        // setRootTag ties root to this instance so the binding can later be found from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4, the full-refresh bit; executeBindings handles it like a bean
     * change (mask 0x6) and also installs the checkbox listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, which resets mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id; unknown ids return false, and a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.elvadex.busersan.module.home.HomeLocationedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.busersan.data.bean.NearbyBusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads mPage.
     */
    @Override
    public void setPage(@Nullable com.elvadex.busersan.module.home.HomeLocationedFragment Page) {
        this.mPage = Page;
    }
    /**
     * Sets bit 0x2 under the same lock executeBindings uses, notifies BR.viewModel observers and
     * schedules a rebind. A null bean is accepted and binds false for each flag, 0 for each number
     * and null for the strings.
     */
    @Override
    public void setViewModel(@Nullable com.elvadex.busersan.data.bean.NearbyBusBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits made inside the bean reach the views only
     * after another setViewModel or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a setViewModel that arrives during
     * the pass leaves its bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field staEnd
        java.lang.String viewModelStaEnd = null;
        // field nextDestTime
        int viewModelNextDestTime = 0;
        // field currentDestStation + "站"
        java.lang.String viewModelCurrentDestStationText = null;
        // field nobus
        boolean viewModelNobusBoolean = false;
        // field nextDestTime == 0
        boolean viewModelNextDestTimeInt0 = false;
        // field iscollect
        boolean viewModelIscollectBoolean = false;
        // field isrun
        boolean viewModelIsrunBoolean = false;
        // field soon
        boolean viewModelSoonBoolean = false;
        // field isrun ? View.VISIBLE : View.GONE
        int viewModelIsrunViewVISIBLEViewGONE = 0;
        // field stationName
        java.lang.String viewModelStationName = null;
        // field nextDestStation * 0.5 + "公里"
        java.lang.String viewModelNextDestStationDistanceText = null;
        // field iscollect ? collected icon : not collected icon
        Drawable viewModelIscollectDrawable = null;
        // field isrun ? View.GONE : View.VISIBLE
        int viewModelIsrunViewGONEViewVISIBLE = 0;
        // field soon ? "即将到站" : "车已到达"
        java.lang.String viewModelSoonText = null;
        // field soon ? View.VISIBLE : View.GONE
        int viewModelSoonViewVISIBLEViewGONE = 0;
        // field currentDestTime + "分钟"
        java.lang.String viewModelCurrentDestTimeText = null;
        // field soon ? "#90FF00" : "#0046EB"
        java.lang.String viewModelSoonTextColor = null;
        // field soon ? View.GONE : View.VISIBLE
        int viewModelSoonViewGONEViewVISIBLE = 0;
        // field nextDestTime == 0 ? View.GONE : View.VISIBLE
        int viewModelNextDestTimeInt0ViewGONEViewVISIBLE = 0;
        // field viewModel.arrive
        boolean viewModelArrive = false;
        // field nextDestTime == 0 ? "未发车" : nextDestTime + "分钟"
        java.lang.String viewModelNextArriveTimeText = null;
        // field nobus && isrun ? View.VISIBLE : View.GONE
        int viewModelNobusViewModelIsrunViewVISIBLEViewGONE = 0;
        // field arrive ? View.GONE : View.VISIBLE
        int viewModelArriveViewGONEViewVISIBLE = 0;
        // field arrive && isrun
        boolean viewModelArriveViewModelIsrun = false;
        // field !nobus
        boolean viewModelNobusNot = false;
        // field arrive && isrun && !nobus ? View.VISIBLE : View.GONE
        int busArriveStationTimeFirstVisibility = 0;
        // field viewModel
        NearbyBusBean viewModel = mViewModel;

        // Any bean change or full refresh reads all getters; with a null bean the locals keep 0
        // and null.
        if ((dirtyFlags & 0x6L) != 0) {
            int viewModelCurrentDestStation = 0;
            java.lang.Boolean viewModelNobus = null;
            int viewModelCurrentDestTime = 0;
            java.lang.Boolean viewModelIscollect = null;
            java.lang.Boolean viewModelIsrun = null;
            java.lang.Boolean viewModelSoon = null;
            int viewModelNextDestStation = 0;

            if (viewModel != null) {
                // read mViewModel.currentDestStation
                viewModelCurrentDestStation = viewModel.getCurrentDestStation();
                // read mViewModel.staEnd
                viewModelStaEnd = viewModel.getStaEnd();
                // read mViewModel.nobus
                viewModelNobus = viewModel.getNobus();
                // read mViewModel.currentDestTime
                viewModelCurrentDestTime = viewModel.getCurrentDestTime();
                // read mViewModel.nextDestTime
                viewModelNextDestTime = viewModel.getNextDestTime();
                // read mViewModel.iscollect
                viewModelIscollect = viewModel.getIscollect();
                // read mViewModel.stationName
                viewModelStationName = viewModel.getStationName();
                // read mViewModel.isrun
                viewModelIsrun = viewModel.getIsrun();
                // read mViewModel.nextDestStation
                viewModelNextDestStation = viewModel.getNextDestStation();
                // read mViewModel.soon
                viewModelSoon = viewModel.soon;
            }

            // read viewModel.currentDestStation + "站"
            viewModelCurrentDestStationText = BindingMessages.formatCount(viewModelCurrentDestStation, "\u7ad9");
            // safeUnbox turns a null Boolean into false, so a missing flag acts as false
            // everywhere below.
            viewModelNobusBoolean = ViewDataBinding.safeUnbox(viewModelNobus);
            // read viewModel.currentDestTime + "分钟"
            viewModelCurrentDestTimeText = BindingMessages.formatCount(viewModelCurrentDestTime, "\u5206\u949f");
            viewModelNextDestTimeInt0 = viewModelNextDestTime == 0;
            viewModelIscollectBoolean = ViewDataBinding.safeUnbox(viewModelIscollect);
            viewModelIsrunBoolean = ViewDataBinding.safeUnbox(viewModelIsrun);
            viewModelSoonBoolean = ViewDataBinding.safeUnbox(viewModelSoon);

            // These bits only record which branch was taken in this pass. The later optional reads
            // depend on them: viewModel.arrive needs 0x8000000, which is set only when soon is
            // false, and the next-arrival text needs 0x200000000, which is set only when
            // nextDestTime is not 0.
            dirtyFlags |= viewModelNobusBoolean ? 0x100000000L : 0x80000000L;
            if (viewModelNextDestTimeInt0) {
                dirtyFlags |= 0x40000000L | 0x400000000L;
            }
            else {
                dirtyFlags |= 0x20000000L | 0x200000000L;
            }
            dirtyFlags |= viewModelIscollectBoolean ? 0x1000L : 0x800L;
            dirtyFlags |= viewModelIsrunBoolean ? 0x1000000L : 0x800000L;
            if (viewModelSoonBoolean) {
                dirtyFlags |= 0x40L | 0x400L | 0x100000L | 0x400000L | 0x10000000L;
            }
            else {
                dirtyFlags |= 0x20L | 0x200L | 0x80000L | 0x200000L | 0x8000000L;
            }

            viewModelNextDestTimeInt0ViewGONEViewVISIBLE = viewModelNextDestTimeInt0 ? View.GONE : View.VISIBLE;
            // iscollect true loads ic_collect; false or null loads ic_uncollect, resolved through
            // mboundView2's context.
            viewModelIscollectDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), viewModelIscollectBoolean ? R.drawable.ic_collect : R.drawable.ic_uncollect);
            viewModelIsrunViewVISIBLEViewGONE = viewModelIsrunBoolean ? View.VISIBLE : View.GONE;
            // read (viewModel.soon) ? "#90FF00" : "#0046EB"
            viewModelSoonTextColor = viewModelSoonBoolean ? ("#90FF00") : ("#0046EB");
            // read (viewModel.soon) ? "即将到站" : "车已到达"
            viewModelSoonText = viewModelSoonBoolean ? ("\u5373\u5c06\u5230\u7ad9") : ("\u8f66\u5df2\u5230\u8fbe");
            viewModelSoonViewVISIBLEViewGONE = viewModelSoonBoolean ? View.VISIBLE : View.GONE;
            viewModelSoonViewGONEViewVISIBLE = viewModelSoonBoolean ? View.GONE : View.VISIBLE;
            dirtyFlags |= !viewModelIsrunBoolean ? 0x4000000L : 0x2000000L;
            // isrun true shows mboundView11 and hides mboundView7, and false does the reverse. The
            // distance text below is nextDestStation times 0.5 as a float before the suffix: 3
            // gives "1.5" and 4 gives "2.0".
            viewModelIsrunViewGONEViewVISIBLE = viewModelIsrunBoolean ? View.GONE : View.VISIBLE;
            // read viewModel.nextDestStation * 0.5 + "公里"
            viewModelNextDestStationDistanceText = (viewModelNextDestStation * 0.5f) + "\u516c\u91cc";
        }
        // Read only when soon is false; when soon is true arrive is forced to true further down,
        // so the bean value is not needed.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read viewModel.arrive
            viewModelArrive = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.arrive : null);
        }
        // Formatted only when nextDestTime is not 0; for 0 the text is replaced by a fixed literal
        // below.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read viewModel.nextDestTime + "分钟"
            viewModelNextArriveTimeText = BindingMessages.formatCount(viewModelNextDestTime, "\u5206\u949f");
        }
        // mboundView6 is visible only when nobus and isrun are both true; nobus false hides it
        // whatever isrun is.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.nobus && viewModel.isrun
            boolean viewModelNobusViewModelIsrun = viewModelNobusBoolean && viewModelIsrunBoolean;
            dirtyFlags |= viewModelNobusViewModelIsrun ? 0x100L : 0x80L;
            viewModelNobusViewModelIsrunViewVISIBLEViewGONE = viewModelNobusViewModelIsrun ? View.VISIBLE : View.GONE;
        }
        // arrive ends up as soon OR bean.arrive: soon=true with arrive=null gives true and hides
        // mboundView8, while soon=false with arrive=null gives false and shows it.
        if ((dirtyFlags & 0x6L) != 0) {
            // a bus that is about to arrive counts as arrived
            if (viewModelSoonBoolean) {
                viewModelArrive = true;
            }
            if (viewModelNextDestTimeInt0) {
                viewModelNextArriveTimeText = "\u672a\u53d1\u8f66";
            }
            if (viewModelArrive) {
                dirtyFlags |= 0x4000L | 0x10000L;
            }
            else {
                dirtyFlags |= 0x2000L | 0x8000L;
            }
            viewModelArriveViewGONEViewVISIBLE = viewModelArrive ? View.GONE : View.VISIBLE;
        }
        else {
            // Without bit 0x2 or 0x4 none of the view writes below run, so these resets only keep
            // the locals defined.
            viewModelNextArriveTimeText = null;
            viewModelArriveViewGONEViewVISIBLE = 0;
            viewModelArrive = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.arrive && viewModel.isrun
            viewModelArriveViewModelIsrun = viewModelArrive && viewModelIsrunBoolean;
            dirtyFlags |= viewModelArriveViewModelIsrun ? 0x40000L : 0x20000L;
        }
        // !nobus is computed only when arrive and isrun both hold (bit 0x40000); otherwise it
        // stays false, which is harmless because the AND below already has a false left side.
        if ((dirtyFlags & 0x40000L) != 0) {
            viewModelNobusNot = !viewModelNobusBoolean;
        }
        // The arrival-status text shows only when arrive, isrun and !nobus all hold. For example,
        // soon=true, isrun=true, nobus=false shows it with the soon text, and the "#90FF00" string
        // goes to TextColorAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean viewModelArriveViewModelIsrunNobusNot = viewModelArriveViewModelIsrun && viewModelNobusNot;
            dirtyFlags |= viewModelArriveViewModelIsrunNobusNot ? 0x10L : 0x8L;
            busArriveStationTimeFirstVisibility = viewModelArriveViewModelIsrunNobusNot ? View.VISIBLE : View.GONE;
        }

        // Every view is written in this one block on each bean change or full refresh, so all of
        // them reflect the same snapshot of the bean.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busArriveStationNumFirst, viewModelCurrentDestStationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busArriveStationTimeFirst, viewModelSoonText);
            TextColorAdapter.setTextColor(this.busArriveStationTimeFirst, viewModelSoonTextColor);
            this.busArriveStationTimeFirst.setVisibility(busArriveStationTimeFirstVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busNameFirstTv, viewModelStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationEndFirst, viewModelStaEnd);
            // When this changes the checked state, the listener installed below writes the same
            // value back through setIscollect.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.clickCollect, viewModelIscollectBoolean);
            this.mboundView11.setVisibility(viewModelIsrunViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelSoonViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelSoonViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelNextDestTimeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIscollectDrawable);
            this.mboundView6.setVisibility(viewModelNobusViewModelIsrunViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsrunViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelArriveViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentDestTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBusArriveStationNumFirst, viewModelNextDestStationDistanceText);
            this.nextBusArriveStationNumFirst.setVisibility(viewModelNextDestTimeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBusArriveStationTimeFirst, viewModelNextArriveTimeText);
        }
        // The listener is installed only on a full refresh (0x4), which the constructor triggers,
        // not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.clickCollect, (android.widget.CompoundButton.OnCheckedChangeListener)null, clickCollectandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
