/*
 * Declares the binding for the item_sta layout, holding its single TextView, tvRouteName. Every
 * inflate overload ends in inflateInternal with R.layout.item_sta, and both bind overloads hand
 * the view and that layout id to ViewDataBinding.bind. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). ItemStaBindingImpl extends this class and supplies the
 * TextView.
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

import com.elvadex.busersan.R;

public abstract class ItemStaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRouteName;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ItemStaBindingImpl passes
   * 0.
   */
  public ItemStaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRouteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRouteName = tvRouteName;
  }

  @NonNull
  public static ItemStaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStaBinding>inflateInternal(inflater, R.layout.item_sta, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ItemStaBinding>inflateInternal(inflater, R.layout.item_sta, null, false, component);
  }

  public static ItemStaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_sta.
    return (ItemStaBinding)bind(component, view, R.layout.item_sta);
  }
}
