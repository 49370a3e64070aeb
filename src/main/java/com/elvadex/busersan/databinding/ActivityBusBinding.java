/*
 * Gives typed access to the views of the activity_bus layout, among them a map view, image and
 * text views and a station list, and holds the page fragment and view model that layout
 * expressions read. Callers get an instance through inflate or bind. Each short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * R.layout.activity_bus to ViewDataBinding. Subclasses implement setPage and setViewModel, and the
 * getters return whatever is left in mPage and mViewModel.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.elvadex.busersan.R;
import com.elvadex.busersan.module.amapbus.BusAmapFragment;
import com.elvadex.busersan.module.amapbus.BusAmapViewModel;
import com.elvadex.busersan.widget.BusLinearLayout;
import com.elvadex.busersan.widget.BusView;
import com.elvadex.busersan.widget.WrapWidthRecyclerView;

public abstract class ActivityBusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amapAddIv;

  @NonNull
  public final ImageView amapScaleIv;

  @NonNull
  public final ImageView amapSubmitIv;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView busCurrentRealTime;

  @NonNull
  public final TextView busCurrentStation;

  @NonNull
  public final TextView busCurrentStationName;

  @NonNull
  public final TextView busLineInfo;

  @NonNull
  public final TextView busNextRealTime;

  @NonNull
  public final TextView busStationEnd;

  @NonNull
  public final TextView busStationStar;

  @NonNull
  public final WrapWidthRecyclerView busStationsRv;

  @NonNull
  public final BusView busView;

  @NonNull
  public final TextView busnameTv;

  @NonNull
  public final MapView map;

  @NonNull
  public final BusLinearLayout realBusNearby;

  /**
   * Page fragment exposed to the layout; it is null until a subclass assigns it, and getPage
   * returns it as is.
   */
  @Bindable
  protected BusAmapFragment mPage;

  /**
   * View model exposed to the layout and read back by getViewModel; it is null until assigned.
   */
  @Bindable
  protected BusAmapViewModel mViewModel;

  /**
   * Takes each view the caller has already found in the layout and keeps it in a final field of
   * the same name; _localFieldCount tells the base class how many observable fields it must track.
   */
  public ActivityBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amapAddIv, ImageView amapScaleIv, ImageView amapSubmitIv,
      FrameLayout appPageStateContainer, TextView busCurrentRealTime, TextView busCurrentStation,
      TextView busCurrentStationName, TextView busLineInfo, TextView busNextRealTime,
      TextView busStationEnd, TextView busStationStar, WrapWidthRecyclerView busStationsRv,
      BusView busView, TextView busnameTv, MapView map, BusLinearLayout realBusNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapAddIv = amapAddIv;
    this.amapScaleIv = amapScaleIv;
    this.amapSubmitIv = amapSubmitIv;
    this.appPageStateContainer = appPageStateContainer;
    this.busCurrentRealTime = busCurrentRealTime;
    this.busCurrentStation = busCurrentStation;
    this.busCurrentStationName = busCurrentStationName;
    this.busLineInfo = busLineInfo;
    this.busNextRealTime = busNextRealTime;
    this.busStationEnd = busStationEnd;
    this.busStationStar = busStationStar;
    this.busStationsRv = busStationsRv;
    this.busView = busView;
    this.busnameTv = busnameTv;
    this.map = map;
    this.realBusNearby = realBusNearby;
  }

  public abstract void setPage(@Nullable BusAmapFragment page);

  @Nullable
  public BusAmapFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusAmapViewModel viewModel);

  @Nullable
  public BusAmapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new view is never attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_bus rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bus and returns the binding built for it; the annotation
    // allows a null component.
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityBusBinding)bind(component, view, R.layout.activity_bus);
  }
}
