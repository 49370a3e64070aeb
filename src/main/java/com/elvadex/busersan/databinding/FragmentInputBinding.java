/*
 * Gives typed access to the views of the fragment_input layout, and to two bindable variables that
 * layout expressions can read: an InputFragment page and an InputViewModel. An instance comes
 * either from an inflate overload, which inflates R.layout.fragment_input, or from bind on an
 * already inflated root. Every overload ends in ViewDataBinding's inflateInternal or bind with
 * that same layout id. A subclass implements setPage and setViewModel, and the getters only read
 * back mPage and mViewModel.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.elvadex.busersan.R;
import com.elvadex.busersan.module.planning.InputFragment;
import com.elvadex.busersan.module.planning.InputViewModel;

public abstract class FragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout noHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final AppCompatButton searchResultBtn;

  /**
   * Null until a subclass's setPage writes it; getPage returns it as it is, null included.
   */
  @Bindable
  protected InputFragment mPage;

  @Bindable
  protected InputViewModel mViewModel;

  public FragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, EditText inputContentEt, LinearLayout llClear,
      LinearLayout llHistory, LinearLayout llInput, LinearLayout noHistory,
      RecyclerView recyclerViewHistory, RecyclerView recyclerViewSearch,
      AppCompatButton searchResultBtn) {
    // The base class receives the binding component, the root and the count of observed local
    // fields first. The nine view references are then stored exactly as the caller passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.inputContentEt = inputContentEt;
    this.llClear = llClear;
    this.llHistory = llHistory;
    this.llInput = llInput;
    this.noHistory = noHistory;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewSearch = recyclerViewSearch;
    this.searchResultBtn = searchResultBtn;
  }

  public abstract void setPage(@Nullable InputFragment page);

  @Nullable
  public InputFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable InputViewModel viewModel);

  @Nullable
  public InputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and goes through the two-argument overload, so the
    // view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still passed to inflateInternal, so it can supply layout
    // parameters without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, null, false, component);
  }

  public static FragmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding that bind resolves for R.layout.fragment_input on this view is cast to
    // this type before it is returned.
    return (FragmentInputBinding)bind(component, view, R.layout.fragment_input);
  }
}
