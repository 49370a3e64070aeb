/*
 * Gives typed access to the views of the fragment_planning layout: start and end text views, the
 * btnChange image, the btnQuire button, history and planning lists with a clear control, and an ad
 * container. It also holds a PlanningFragment page and a PlanningViewModel as bindable variables.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_planning, using
 * DataBindingUtil's default component unless one is passed. A subclass implements setPage and
 * setViewModel; the getters return mPage and mViewModel.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.elvadex.busersan.R;
import com.elvadex.busersan.module.planning.PlanningFragment;
import com.elvadex.busersan.module.planning.PlanningViewModel;

public abstract class FragmentPlanningBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView btnChange;

  @NonNull
  public final Button btnQuire;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewPlanning;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected PlanningFragment mPage;

  @Bindable
  protected PlanningViewModel mViewModel;

  public FragmentPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView btnChange, Button btnQuire, LinearLayout llClear,
      LinearLayout llHistory, RecyclerView recyclerViewHistory, RecyclerView recyclerViewPlanning,
      TextView tvEnd, TextView tvStart) {
    // The base class receives the component, the root and the observed local field count. The nine
    // views are then stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnChange = btnChange;
    this.btnQuire = btnQuire;
    this.llClear = llClear;
    this.llHistory = llHistory;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewPlanning = recyclerViewPlanning;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public abstract void setPage(@Nullable PlanningFragment page);

  @Nullable
  public PlanningFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; getViewModel reflects only what a subclass stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable PlanningViewModel viewModel);

  @Nullable
  public PlanningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is passed only so the inflated view can take layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanningBinding>inflateInternal(inflater, R.layout.fragment_planning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, which leaves the caller to place the root in
    // a container.
    return ViewDataBinding.<FragmentPlanningBinding>inflateInternal(inflater, R.layout.fragment_planning, null, false, component);
  }

  public static FragmentPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for R.layout.fragment_planning on this view to this type.
    return (FragmentPlanningBinding)bind(component, view, R.layout.fragment_planning);
  }
}
