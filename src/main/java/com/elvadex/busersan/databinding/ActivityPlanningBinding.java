/*
 * Gives typed access to the views of the activity_planning layout, among them a map, start and end
 * rows, a station list inside a scroll view and route text, and holds the page fragment and view
 * model that layout expressions read. Short inflate and bind overloads add DataBindingUtil's
 * default component and forward to deprecated overloads that pass R.layout.activity_planning to
 * ViewDataBinding. Subclasses implement the two setters, and the getters return mPage and
 * mViewModel as stored.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.elvadex.busersan.R;
import com.elvadex.busersan.module.planning.PlanningAmapFragment;
import com.elvadex.busersan.module.planning.PlanningAmapViewModel;

public abstract class ActivityPlanningBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appPageStateContainer;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView planningEndIcon;

  @NonNull
  public final TextView planningEndText;

  @NonNull
  public final ImageView planningStartIcon;

  @NonNull
  public final TextView planningStartText;

  @NonNull
  public final RecyclerView recyclerViewStation;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvXydurtime;

  /**
   * Page fragment read by getPage; it is null until a subclass assigns it.
   */
  @Bindable
  protected PlanningAmapFragment mPage;

  /**
   * View model read by getViewModel; it is null until assigned.
   */
  @Bindable
  protected PlanningAmapViewModel mViewModel;

  /**
   * Stores each view passed in by the caller in its final field; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ActivityPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appPageStateContainer, MapView map, ImageView planningEndIcon,
      TextView planningEndText, ImageView planningStartIcon, TextView planningStartText,
      RecyclerView recyclerViewStation, ScrollView scrollView, FrameLayout topBar, TextView tvInfo,
      TextView tvRouteName, TextView tvXydurtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.map = map;
    this.planningEndIcon = planningEndIcon;
    this.planningEndText = planningEndText;
    this.planningStartIcon = planningStartIcon;
    this.planningStartText = planningStartText;
    this.recyclerViewStation = recyclerViewStation;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvInfo = tvInfo;
    this.tvRouteName = tvRouteName;
    this.tvXydurtime = tvXydurtime;
  }

  public abstract void setPage(@Nullable PlanningAmapFragment page);

  @Nullable
  public PlanningAmapFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PlanningAmapViewModel viewModel);

  @Nullable
  public PlanningAmapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; when root is given, it still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanningBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_planning view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_planning with the given parent and component and returns
    // its binding.
    return ViewDataBinding.<ActivityPlanningBinding>inflateInternal(inflater, R.layout.activity_planning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPlanningBinding>inflateInternal(inflater, R.layout.activity_planning, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (ActivityPlanningBinding)bind(component, view, R.layout.activity_planning);
  }
}
