/*
 * Exposes the two id'd TextViews of fragment_going_unlocation as final fields and offers static
 * inflate and bind entry points. The overloads without a component pass the default component to
 * the deprecated overloads. Those call the library's inflateInternal or bind with
 * R.layout.fragment_going_unlocation.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.R;

/**
 * Binding for R.layout.fragment_going_unlocation: the header showing the located city and the
 * entry that opens route planning. It holds no bindable variables.
 */
public abstract class FragmentGoingUnlocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView goingSearch;

  @NonNull
  public final TextView headerTitle;

  public FragmentGoingUnlocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goingSearch, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goingSearch = goingSearch;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGoingUnlocationBinding>inflateInternal(inflater, R.layout.fragment_going_unlocation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<FragmentGoingUnlocationBinding>inflateInternal(inflater, R.layout.fragment_going_unlocation, null, false, component);
  }

  public static FragmentGoingUnlocationBinding bind(@NonNull View view) {
    // Uses the default component through the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoingUnlocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_going_unlocation layout.
    return (FragmentGoingUnlocationBinding)bind(component, view, R.layout.fragment_going_unlocation);
  }
}
