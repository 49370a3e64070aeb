/*
 * Declares the three id'd views of fragment_collect and a single bindable CollectLineFragment
 * page, set through the abstract setPage and read with getPage. Static inflate and bind create or
 * attach a binding for R.layout.fragment_collect using the default component.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.busersan.R;
import com.elvadex.busersan.module.collect.CollectLineFragment;

/**
 * Binding for fragment_collect: the located city, the favourite lines and the banner slot.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RecyclerView collectBusCollasp;

  /**
   * Null until setPage runs.
   */
  @Bindable
  protected CollectLineFragment mPage;

  public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView cityName, RecyclerView collectBusCollasp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cityName = cityName;
    this.collectBusCollasp = collectBusCollasp;
  }

  /**
   * The concrete binding decides whether setting the page triggers a rebind.
   */
  public abstract void setPage(@Nullable CollectLineFragment page);

  @Nullable
  public CollectLineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a fragment_collect layout.
    return (FragmentCollectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collect);
  }
}
