/*
 * Declares the binding for item_station_more, which exposes no view references and carries one
 * NearbyBusBean as its view model. setViewModel is left abstract, while getViewModel reads back
 * the protected field a subclass can assign. All inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_station_more, using the default component when none is
 * passed.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.R;
import com.elvadex.busersan.data.bean.NearbyBusBean;

public abstract class ItemStationMoreBinding extends ViewDataBinding {
  @Bindable
  protected NearbyBusBean mViewModel;

  /**
   * No view parameters: the layout's views are not exposed, so the view model is the only data
   * this binding carries.
   */
  public ItemStationMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so every instance comes from a subclass that decides how a new model, possibly null,
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable NearbyBusBean viewModel);

  @Nullable
  public NearbyBusBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; otherwise the caller attaches it.
    return ViewDataBinding.<ItemStationMoreBinding>inflateInternal(inflater, R.layout.item_station_more, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationMoreBinding>inflateInternal(inflater, R.layout.item_station_more, null, false, component);
  }

  public static ItemStationMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_station_more.
    return (ItemStationMoreBinding)bind(component, view, R.layout.item_station_more);
  }
}
