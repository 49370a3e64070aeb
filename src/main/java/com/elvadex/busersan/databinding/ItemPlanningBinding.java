/*
 * Typed binding for the item_planning layout that exposes a RecyclerView and two TextViews and
 * declares no variables. Static inflate and bind factories fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPlanningBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWay;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvXydurtime;

    /**
     * The subclass passes these views after mapBindings has found them; the fields are final and
     * set once per binding.
     */
    public ItemPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvWay, TextView tvInfo, TextView tvXydurtime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWay = rvWay;
        this.tvInfo = tvInfo;
        this.tvXydurtime = tvXydurtime;
    }

  @NonNull
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_planning by its layout id and returns the binding the runtime maps to it, typed
   * as this class through generics.
   */
  @Deprecated
  @NonNull
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.elvadex.busersan.R.layout.item_planning, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.elvadex.busersan.R.layout.item_planning, null, false, component);
  }

  /**
   * Expects a view already inflated from item_planning; the result is cast to this type.
   */
  public static ItemPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanningBinding)bind(component, view, com.elvadex.busersan.R.layout.item_planning);
  }
}
