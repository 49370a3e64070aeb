/*
 * Holds the views of the item_nearby_bus layout, two RecyclerViews, two TextViews and a
 * LinearLayout, and two bindable values: a HomeLocationedFragment page and a PtnearList. The
 * subclass implements the setters and maps the PtnearList onto the text views. Every factory path
 * goes through ViewDataBinding with the item_nearby_bus layout id.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.busersan.R;
import com.elvadex.busersan.data.net.response.rtbus.ptnear.PtnearList;
import com.elvadex.busersan.module.home.HomeLocationedFragment;

public abstract class ItemNearbyBusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collaspBusNum;

  @NonNull
  public final TextView collaspTv;

  @NonNull
  public final TextView currentBusTv;

  @NonNull
  public final RecyclerView nearbyBusCollasp;

  @NonNull
  public final LinearLayout stationMore;

  /**
   * Written only by the abstract setters. Each getter returns the last stored reference, which is
   * null until a setter runs.
   */
  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected PtnearList mViewModel;

  /**
   * Assigns the views passed in by the subclass to final fields, so the references never change
   * after construction.
   */
  public ItemNearbyBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collaspBusNum, TextView collaspTv, TextView currentBusTv,
      RecyclerView nearbyBusCollasp, LinearLayout stationMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collaspBusNum = collaspBusNum;
    this.collaspTv = collaspTv;
    this.currentBusTv = currentBusTv;
    this.nearbyBusCollasp = nearbyBusCollasp;
    this.stationMore = stationMore;
  }

  /**
   * Declared abstract so the subclass decides whether storing the page triggers a rebind.
   */
  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  /**
   * The subclass's version stores the list, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PtnearList viewModel);

  @Nullable
  public PtnearList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The root-less overload below uses null and false, so its
    // view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads hand item_nearby_bus to inflateInternal. This one fixes root to
    // null and attachToRoot to false.
    return ViewDataBinding.<ItemNearbyBusBinding>inflateInternal(inflater, R.layout.item_nearby_bus, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusBinding>inflateInternal(inflater, R.layout.item_nearby_bus, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view. The cast in the next overload is valid only for
   * item_nearby_bus views.
   */
  public static ItemNearbyBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyBusBinding)bind(component, view, R.layout.item_nearby_bus);
  }
}
