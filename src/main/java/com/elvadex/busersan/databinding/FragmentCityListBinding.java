/*
 * Declares the views of fragment_city_list that code reaches by id, including a LetterSideBar,
 * plus two bindable variables, a CityListFragment page and a CityListViewModel viewModel. The
 * non-deprecated inflate and bind overloads pass the default binding component to the deprecated
 * ones that take a component. Those in turn call the library's inflateInternal and bind with
 * R.layout.fragment_city_list. The variables are set through the concrete binding's abstract
 * setters and read back through the getters.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.R;
import com.elvadex.busersan.module.city.CityListFragment;
import com.elvadex.busersan.module.city.CityListViewModel;
import com.elvadex.busersan.widget.LetterSideBar;

/**
 * Binding for R.layout.fragment_city_list: the search field, the located city row, the city list
 * with its letter bar and overlay, and the search result list.
 */
public abstract class FragmentCityListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchCity;

  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchCity;

  @NonNull
  public final TextView locationCityNameTv;

  @NonNull
  public final RelativeLayout locationRl;

  @NonNull
  public final LetterSideBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  /**
   * Null until setPage is called; getPage returns the last value stored.
   */
  @Bindable
  protected CityListFragment mPage;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected CityListViewModel mViewModel;

  public FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchCity, ListView listviewAllCity, ListView listviewSearchCity,
      TextView locationCityNameTv, RelativeLayout locationRl, LetterSideBar sideLetterBar,
      TextView tvLetterOverlay) {
    // Each view is assigned once here and the fields are final, so a binding never points at
    // another tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCity = etSearchCity;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchCity = listviewSearchCity;
    this.locationCityNameTv = locationCityNameTv;
    this.locationRl = locationRl;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  public abstract void setPage(@Nullable CityListFragment page);

  @Nullable
  public CityListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, null, false, component);
  }

  public static FragmentCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_city_list layout.
    return (FragmentCityListBinding)bind(component, view, R.layout.fragment_city_list);
  }
}
