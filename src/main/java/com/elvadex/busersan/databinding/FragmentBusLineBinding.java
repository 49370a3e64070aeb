/*
 * Declares typed handles to six views of fragment_bus_line and two bindable variables, a
 * BusLineFragment page and a BusLineViewModel viewModel. The views are fixed at construction. The
 * variables are written through abstract setters supplied by the concrete binding and read back
 * through the getters. Static inflate and bind create or attach the binding using the default
 * component.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.busersan.R;
import com.elvadex.busersan.module.busline.BusLineFragment;
import com.elvadex.busersan.module.busline.BusLineViewModel;

/**
 * Binding for fragment_bus_line: the keyword field with its search button, the history block and
 * the result list.
 */
public abstract class FragmentBusLineBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final AppCompatButton searchResultBtn;

  /**
   * Held only as a reference; getPage returns whatever the last setPage stored, or null before any
   * call.
   */
  @Bindable
  protected BusLineFragment mPage;

  /**
   * Same rule as mPage: null until setViewModel runs.
   */
  @Bindable
  protected BusLineViewModel mViewModel;

  public FragmentBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputContentEt, ImageView ivClear, LinearLayout llHistory, RecyclerView recyclerView,
      RecyclerView recyclerViewHistory, AppCompatButton searchResultBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContentEt = inputContentEt;
    this.ivClear = ivClear;
    this.llHistory = llHistory;
    this.recyclerView = recyclerView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.searchResultBtn = searchResultBtn;
  }

  /**
   * The subclass decides whether storing the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable BusLineFragment page);

  @Nullable
  public BusLineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusLineViewModel viewModel);

  @Nullable
  public BusLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root group only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBusLineBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_bus_line layout; the result is cast to this type.
    return (FragmentBusLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bus_line);
  }
}
