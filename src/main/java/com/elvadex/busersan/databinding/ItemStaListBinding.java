/*
 * Declares the binding for the item_sta_list layout with one TextView, tvName. All four inflate
 * overloads reach inflateInternal with R.layout.item_sta_list, and bind casts the result of
 * ViewDataBinding.bind for that layout id. Wherever no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. ItemStaListBindingImpl subclasses it and passes
 * the view in.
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

public abstract class ItemStaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The view arrives already cast; ItemStaListBindingImpl passes 0 as the local field count
   * because nothing is observed.
   */
  public ItemStaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; the binding returned is the same
    // either way.
    return ViewDataBinding.<ItemStaListBinding>inflateInternal(inflater, R.layout.item_sta_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaListBinding>inflateInternal(inflater, R.layout.item_sta_list, null, false, component);
  }

  public static ItemStaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_sta_list.
    return (ItemStaListBinding)bind(component, view, R.layout.item_sta_list);
  }
}
