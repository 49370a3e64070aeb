/*
 * Declares the binding for the item_station layout as twenty-four final references to views inside
 * it, among them a CheckBox, two RecyclerViews and several image and text views. Callers obtain it
 * through the static inflate and bind methods, all of which reach ViewDataBinding with
 * R.layout.item_station and fill in the default component when none is given.
 * ItemStationBindingImpl calls the constructor with each view already cast from its slot in the
 * mapped bindings array, so every reference is set once and never changes afterward.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.busersan.R;

public abstract class ItemStationBinding extends ViewDataBinding {
  /**
   * Filled from slot 14, which ItemStationBindingImpl assigns to R.id.click_collect.
   */
  @NonNull
  public final CheckBox clickCollect;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAll;

  /**
   * The only field taken from slot 1, which has no entry in the id table; ItemStationBindingImpl
   * clears its tag and passes it to ViewHelper.setRadius in executeBindings.
   */
  @NonNull
  public final LinearLayout llClickCollect;

  @NonNull
  public final TextView planningAllText;

  @NonNull
  public final ImageView planningEndSta;

  @NonNull
  public final TextView planningEndStaText;

  @NonNull
  public final ImageView planningIcon2;

  @NonNull
  public final ImageView planningStaAll;

  @NonNull
  public final ImageView planningStartSta;

  @NonNull
  public final TextView planningStartStaText;

  @NonNull
  public final ImageView planningStepIcon1;

  @NonNull
  public final ImageView planningStepIcon2;

  @NonNull
  public final TextView planningStepText1;

  @NonNull
  public final TextView planningStepText2;

  @NonNull
  public final View planningStepView11;

  @NonNull
  public final View planningStepView12;

  @NonNull
  public final View planningStepView2;

  /**
   * Slot 20 in ItemStationBindingImpl; this binding sets neither an adapter nor a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerViewStaList;

  /**
   * Slot 5 in ItemStationBindingImpl; like recyclerViewStaList, it gets no adapter from this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerViewViaSta;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the field order, but the subclass fills them from non-sequential slots, for
   * example clickCollect from 14, ivArrow from 18 and llAll from 17. Adding a view therefore needs
   * a field, a parameter and assignment here, plus an id entry and a cast at the matching index in
   * ItemStationBindingImpl.
   */
  public ItemStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox clickCollect, ImageView ivArrow, LinearLayout llAll, LinearLayout llClickCollect,
      TextView planningAllText, ImageView planningEndSta, TextView planningEndStaText,
      ImageView planningIcon2, ImageView planningStaAll, ImageView planningStartSta,
      TextView planningStartStaText, ImageView planningStepIcon1, ImageView planningStepIcon2,
      TextView planningStepText1, TextView planningStepText2, View planningStepView11,
      View planningStepView12, View planningStepView2, RecyclerView recyclerViewStaList,
      RecyclerView recyclerViewViaSta, TextView tvDirection, TextView tvRouteName, View view1,
      View view2) {
    // super records the root and the observable field count, which ItemStationBindingImpl passes
    // as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCollect = clickCollect;
    this.ivArrow = ivArrow;
    this.llAll = llAll;
    this.llClickCollect = llClickCollect;
    this.planningAllText = planningAllText;
    this.planningEndSta = planningEndSta;
    this.planningEndStaText = planningEndStaText;
    this.planningIcon2 = planningIcon2;
    this.planningStaAll = planningStaAll;
    this.planningStartSta = planningStartSta;
    this.planningStartStaText = planningStartStaText;
    this.planningStepIcon1 = planningStepIcon1;
    this.planningStepIcon2 = planningStepIcon2;
    this.planningStepText1 = planningStepText1;
    this.planningStepText2 = planningStepText2;
    this.planningStepView11 = planningStepView11;
    this.planningStepView12 = planningStepView12;
    this.planningStepView2 = planningStepView2;
    this.recyclerViewStaList = recyclerViewStaList;
    this.recyclerViewViaSta = recyclerViewViaSta;
    this.tvDirection = tvDirection;
    this.tvRouteName = tvRouteName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; with false, the caller must attach it.
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, null, false, component);
  }

  public static ItemStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_station.
    return (ItemStationBinding)bind(component, view, R.layout.item_station);
  }
}
