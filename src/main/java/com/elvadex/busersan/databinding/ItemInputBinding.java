/*
 * Exposes the icon and address text views of the item_input layout as final fields, with no
 * bindable variables. Every inflate or bind call resolves through ViewDataBinding using
 * item_input's layout id.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.R;

public abstract class ItemInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddress;

  /**
   * Stores the views handed over by the subclass. Both are non-null final fields, fixed for the
   * binding's lifetime.
   */
  public ItemInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the full overload. The root-less overload below
    // passes null and false, so its view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads reach inflateInternal with item_input. This one never attaches to
    // a parent.
    return ViewDataBinding.<ItemInputBinding>inflateInternal(inflater, R.layout.item_input, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputBinding>inflateInternal(inflater, R.layout.item_input, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated elsewhere. The cast in the next overload holds only for views of
   * item_input.
   */
  public static ItemInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInputBinding)bind(component, view, R.layout.item_input);
  }
}
