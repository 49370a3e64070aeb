/*
 * Abstract base binding for item_bus_line that holds the title and end texts, the collect check
 * box, and a bindable LuXianBusRes row model. Callers set the row through the abstract
 * setViewModel, which the subclass uses to fill the texts, and read it back with getViewModel.
 * inflate and bind use the default binding component.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.R;
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes;

/**
 * Binding for item_bus_line, one row of the line search result; the line is its viewModel.
 */
public abstract class ItemBusLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView busLineEndTv;

  @NonNull
  public final TextView busLineTitleTv;

  @NonNull
  public final CheckBox collectImages;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected LuXianBusRes mViewModel;

  public ItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busLineEndTv, TextView busLineTitleTv, CheckBox collectImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLineEndTv = busLineEndTv;
    this.busLineTitleTv = busLineTitleTv;
    this.collectImages = collectImages;
  }

  public abstract void setViewModel(@Nullable LuXianBusRes viewModel);

  @Nullable
  public LuXianBusRes getViewModel() {
    // Returns the last value set, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, R.layout.item_bus_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBusLineBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_bus_line.
    return (ItemBusLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bus_line);
  }
}
