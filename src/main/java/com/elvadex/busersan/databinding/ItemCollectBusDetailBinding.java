/*
 * Keeps direct references to the eight views of the item_collect_bus_detail layout and to three
 * bindable values: a NearbyBusBean, a HomeLocationedFragment and a BusCollect. A concrete subclass
 * turns these values into view content through the abstract setters. Every inflate and bind path
 * ends in ViewDataBinding, which builds that subclass for this layout id. The caller then sets the
 * values on the returned instance.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.R;
import com.elvadex.busersan.data.bean.NearbyBusBean;
import com.elvadex.busersan.data.database.table.BusCollect;
import com.elvadex.busersan.module.home.HomeLocationedFragment;

public abstract class ItemCollectBusDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView busArriveStationNumFirst;

  @NonNull
  public final TextView busArriveStationTimeFirst;

  @NonNull
  public final TextView busNameFirstTv;

  @NonNull
  public final TextView busStationEndFirst;

  @NonNull
  public final TextView busStationStarFirst;

  @NonNull
  public final LinearLayout clickBody;

  @NonNull
  public final CheckBox clickCollect;

  @NonNull
  public final LinearLayout clickCollectLl;

  /**
   * The three bindable fields are written only through the abstract setters below. The getters
   * just return what was last stored, which is null until the matching setter runs.
   */
  @Bindable
  protected NearbyBusBean mNearbyBusBean;

  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected BusCollect mViewModel;

  /**
   * Takes views that the subclass has already located and stores them as final fields, so each
   * reference stays fixed for the life of the binding. _localFieldCount tells the base class how
   * many observable slots it must track.
   */
  public ItemCollectBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busArriveStationNumFirst, TextView busArriveStationTimeFirst,
      TextView busNameFirstTv, TextView busStationEndFirst, TextView busStationStarFirst,
      LinearLayout clickBody, CheckBox clickCollect, LinearLayout clickCollectLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busArriveStationNumFirst = busArriveStationNumFirst;
    this.busArriveStationTimeFirst = busArriveStationTimeFirst;
    this.busNameFirstTv = busNameFirstTv;
    this.busStationEndFirst = busStationEndFirst;
    this.busStationStarFirst = busStationStarFirst;
    this.clickBody = clickBody;
    this.clickCollect = clickCollect;
    this.clickCollectLl = clickCollectLl;
  }

  public abstract void setNearbyBusBean(@Nullable NearbyBusBean nearbyBusBean);

  @Nullable
  public NearbyBusBean getNearbyBusBean() {
    return mNearbyBusBean;
  }

  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusCollect viewModel);

  @Nullable
  public BusCollect getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload. The
   * overload below, which takes no root, passes null and false, so its returned view has no
   * parent.
   */
  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with the item_collect_bus_detail layout id.
    // This one always uses a null root and attachToRoot false.
    return ViewDataBinding.<ItemCollectBusDetailBinding>inflateInternal(inflater, R.layout.item_collect_bus_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBusDetailBinding>inflateInternal(inflater, R.layout.item_collect_bus_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated elsewhere. The cast in the overload below is valid only if the
   * base class returns a binding built for item_collect_bus_detail.
   */
  public static ItemCollectBusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectBusDetailBinding)bind(component, view, R.layout.item_collect_bus_detail);
  }
}
