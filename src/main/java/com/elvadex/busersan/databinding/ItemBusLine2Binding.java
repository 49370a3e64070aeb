/*
 * Abstract base binding for item_bus_line_2 that exposes its two text views and a check box as
 * public final fields, which the generated subclass finds and passes in. The static inflate and
 * bind helpers tie the layout id to the default binding component.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.R;

/**
 * Binding for item_bus_line_2, one row of the line search history; the adapter sets its texts.
 */
public abstract class ItemBusLine2Binding extends ViewDataBinding {
  @NonNull
  public final TextView busLineEndTv;

  @NonNull
  public final TextView busLineTitleTv;

  @NonNull
  public final CheckBox clickCollect;

  public ItemBusLine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busLineEndTv, TextView busLineTitleTv, CheckBox clickCollect) {
    // _localFieldCount is the number of observable fields the subclass may register;
    // ItemBusLine2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.busLineEndTv = busLineEndTv;
    this.busLineTitleTv = busLineTitleTv;
    this.clickCollect = clickCollect;
  }

  @NonNull
  public static ItemBusLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBusLine2Binding>inflateInternal(inflater, R.layout.item_bus_line_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBusLine2Binding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes the view was built from item_bus_line_2.
    return (ItemBusLine2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bus_line_2);
  }
}
