/*
 * Exposes the icon and two text views of the item_his_planning layout as final fields. The layout
 * has no bindable variables. Instances come from the inflate overloads or from bind, and all of
 * them pass through ViewDataBinding with this layout id.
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

public abstract class ItemHisPlanningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEndsta;

  @NonNull
  public final TextView tvStasta;

  /**
   * Stores the views passed by the subclass. Their order here, icon, tvEndsta, tvStasta, follows
   * the parameter list and not the view order in the layout.
   */
  public ItemHisPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvEndsta, TextView tvStasta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvEndsta = tvEndsta;
    this.tvStasta = tvStasta;
  }

  @NonNull
  public static ItemHisPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The no-root overload below inflates detached, with null and
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHisPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHisPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads call inflateInternal with item_his_planning; this one fixes root
    // to null.
    return ViewDataBinding.<ItemHisPlanningBinding>inflateInternal(inflater, R.layout.item_his_planning, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHisPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHisPlanningBinding>inflateInternal(inflater, R.layout.item_his_planning, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The cast in the next
   * overload assumes the view belongs to item_his_planning.
   */
  public static ItemHisPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHisPlanningBinding)bind(component, view, R.layout.item_his_planning);
  }
}
