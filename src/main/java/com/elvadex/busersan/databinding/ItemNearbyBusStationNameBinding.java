/*
 * Declares the typed binding for the item_nearby_bus_station_name layout: one TextView field and
 * one String variable. Static inflate and bind factories use DataBindingUtil's default component
 * when the caller gives none, and return the binding the runtime maps to this layout.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNearbyBusStationNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView busStationName;
    /**
     * Holds the last value passed to setViewModel; the subclass decides when it reaches
     * busStationName.
     */
    @Bindable
    protected String mViewModel;

    public ItemNearbyBusStationNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView busStationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busStationName = busStationName;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

  /**
   * Both short inflate forms delegate to the component-taking overloads with the default
   * component; with attachToParent false the caller must add the root view itself.
   */
  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding mapped to it, typed by
    // generics as this class.
    return ViewDataBinding.inflateInternal(inflater, com.elvadex.busersan.R.layout.item_nearby_bus_station_name, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.elvadex.busersan.R.layout.item_nearby_bus_station_name, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the result is cast to this type.
   */
  public static ItemNearbyBusStationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBusStationNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyBusStationNameBinding)bind(component, view, com.elvadex.busersan.R.layout.item_nearby_bus_station_name);
  }
}
