/*
 * Gives typed access to the views of the fragment_station layout: a page-state RelativeLayout, a
 * load text, a MapView, a ScrollView, a RecyclerView, and station name and distance texts. It also
 * holds a StationFragment page and a StationViewModel as bindable variables. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_station. A subclass implements
 * setPage and setViewModel; the getters return the stored mPage and mViewModel.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.elvadex.busersan.R;
import com.elvadex.busersan.module.station.StationFragment;
import com.elvadex.busersan.module.station.StationViewModel;

public abstract class FragmentStationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appPageStateContainer;

  @NonNull
  public final TextView load;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView stationDistance;

  @NonNull
  public final TextView stationName;

  @Bindable
  protected StationFragment mPage;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected StationViewModel mViewModel;

  public FragmentStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appPageStateContainer, TextView load, MapView map, RecyclerView recyclerView,
      ScrollView scrollView, TextView stationDistance, TextView stationName) {
    // Seven view references follow the three base arguments and are stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.load = load;
    this.map = map;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.stationDistance = stationDistance;
    this.stationName = stationName;
  }

  /**
   * Abstract; how the page is stored is left to a subclass, and getPage reads mPage.
   */
  public abstract void setPage(@Nullable StationFragment page);

  @Nullable
  public StationFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StationViewModel viewModel);

  @Nullable
  public StationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component through the two-argument overload, so no parent is
    // given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, null, false, component);
  }

  public static FragmentStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for R.layout.fragment_station on this view to this type.
    return (FragmentStationBinding)bind(component, view, R.layout.fragment_station);
  }
}
