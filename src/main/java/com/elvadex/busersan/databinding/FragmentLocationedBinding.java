/*
 * Gives typed access to the views of the fragment_locationed layout, plus a HomeLocationedFragment
 * page and a HomeLocationedViewModel as bindable variables. The fields include a page-state
 * FrameLayout, a header with title, weather background, weather icon, temperature and weather text
 * views, separate location error and location success containers, and a RecyclerView of nearby
 * station buses. Instances come only from the inflate and bind overloads, all of which pass
 * R.layout.fragment_locationed to ViewDataBinding. setPage and setViewModel are left to a
 * subclass, and the getters return mPage and mViewModel as that subclass leaves them.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.busersan.R;
import com.elvadex.busersan.module.home.HomeLocationedFragment;
import com.elvadex.busersan.module.home.HomeLocationedViewModel;

public abstract class FragmentLocationedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView bottomLocationActv;

  @NonNull
  public final LinearLayout changeCityTv;

  @NonNull
  public final LinearLayout containFl;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout headerWeatherBg;

  /**
   * This class holds both the error container and the success container but changes the visibility
   * of neither; which one shows is decided outside it.
   */
  @NonNull
  public final LinearLayout locationErrorLinear;

  @NonNull
  public final TextView locationErrorTv;

  @NonNull
  public final LinearLayout locationSuccessLinear;

  @NonNull
  public final TextView middleActv;

  @NonNull
  public final TextView nearbyStation;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @NonNull
  public final TextView tempetureTv;

  @NonNull
  public final ImageView weatherIconQmui;

  @NonNull
  public final TextView weatherQingkuangTv;

  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected HomeLocationedViewModel mViewModel;

  public FragmentLocationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, TextView bottomLocationActv, LinearLayout changeCityTv,
      LinearLayout containFl, TextView headerTitle, LinearLayout headerWeatherBg,
      LinearLayout locationErrorLinear, TextView locationErrorTv,
      LinearLayout locationSuccessLinear, TextView middleActv, TextView nearbyStation,
      RecyclerView nearyStationBusRv, TextView tempetureTv, ImageView weatherIconQmui,
      TextView weatherQingkuangTv) {
    // Fifteen view arguments follow the three base arguments, and each is stored in the field of
    // the same name, in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.bottomLocationActv = bottomLocationActv;
    this.changeCityTv = changeCityTv;
    this.containFl = containFl;
    this.headerTitle = headerTitle;
    this.headerWeatherBg = headerWeatherBg;
    this.locationErrorLinear = locationErrorLinear;
    this.locationErrorTv = locationErrorTv;
    this.locationSuccessLinear = locationSuccessLinear;
    this.middleActv = middleActv;
    this.nearbyStation = nearbyStation;
    this.nearyStationBusRv = nearyStationBusRv;
    this.tempetureTv = tempetureTv;
    this.weatherIconQmui = weatherIconQmui;
    this.weatherQingkuangTv = weatherQingkuangTv;
  }

  /**
   * A subclass decides how the page is stored; getPage only returns mPage.
   */
  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeLocationedViewModel viewModel);

  @Nullable
  public HomeLocationedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated two-argument overload with DataBindingUtil's default
    // component, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, null, false, component);
  }

  public static FragmentLocationedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind resolves for R.layout.fragment_locationed to this type.
    return (FragmentLocationedBinding)bind(component, view, R.layout.fragment_locationed);
  }
}
