/*
 * Holds the eight views of the item_nearby_bus_detail layout and two bindable values: a
 * HomeLocationedFragment page and a NearbyBusBean. A concrete subclass renders these into the
 * views. Compared with the collected-bus row, this layout has two next-bus text views and no
 * separate start-station view or collect container. Every inflate and bind overload resolves
 * through ViewDataBinding with the item_nearby_bus_detail layout id.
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
import com.elvadex.busersan.module.home.HomeLocationedFragment;

public abstract class ItemNearbyBusDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView busArriveStationNumFirst;

  @NonNull
  public final TextView busArriveStationTimeFirst;

  @NonNull
  public final TextView busNameFirstTv;

  @NonNull
  public final TextView busStationEndFirst;

  @NonNull
  public final LinearLayout clickBody;

  @NonNull
  public final CheckBox clickCollect;

  @NonNull
  public final TextView nextBusArriveStationNumFirst;

  @NonNull
  public final TextView nextBusArriveStationTimeFirst;

  /**
   * Both fields change only through the abstract setters. The getters return the stored reference,
   * which is null before any setter call.
   */
  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected NearbyBusBean mViewModel;

  /**
   * Stores the eight views located by the subclass as final, non-null fields. The argument order
   * must match the field assignments below.
   */
  public ItemNearbyBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busArriveStationNumFirst, TextView busArriveStationTimeFirst,
      TextView busNameFirstTv, TextView busStationEndFirst, LinearLayout clickBody,
      CheckBox clickCollect, TextView nextBusArriveStationNumFirst,
      TextView nextBusArriveStationTimeFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busArriveStationNumFirst = busArriveStationNumFirst;
    this.busArriveStationTimeFirst = busArriveStationTimeFirst;
    this.busNameFirstTv = busNameFirstTv;
    this.busStationEndFirst = busStationEndFirst;
    this.clickBody = clickBody;
    this.clickCollect = clickCollect;
    this.nextBusArriveStationNumFirst = nextBusArriveStationNumFirst;
    this.nextBusArriveStationTimeFirst = nextBusArriveStationTimeFirst;
  }

  /**
   * Declared abstract so the subclass controls whether storing a value marks it dirty and
   * schedules a rebind.
   */
  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NearbyBusBean viewModel);

  @Nullable
  public NearbyBusBean getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component and forwards to the full overload. The no-root overload below
   * inflates detached.
   */
  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads call inflateInternal with item_nearby_bus_detail. This one passes
    // a null root and attachToRoot false.
    return ViewDataBinding.<ItemNearbyBusDetailBinding>inflateInternal(inflater, R.layout.item_nearby_bus_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusDetailBinding>inflateInternal(inflater, R.layout.item_nearby_bus_detail, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view with the default component. The cast in the next overload
   * assumes the view came from item_nearby_bus_detail.
   */
  public static ItemNearbyBusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyBusDetailBinding)bind(component, view, R.layout.item_nearby_bus_detail);
  }
}
