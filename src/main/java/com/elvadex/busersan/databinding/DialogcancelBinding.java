/*
 * Declares the two TextViews of the dialogcancel layout as public fields, set once by the
 * constructor. Static inflate and bind entry points go through the library's default binding
 * component.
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
 * Binding for dialogcancel, the confirm dialog for removing a favourite: 取消 and 确定.
 */
public abstract class DialogcancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  public DialogcancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.dialogcancel and returns the binding the library creates for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogcancelBinding>inflateInternal(inflater, R.layout.dialogcancel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogcancelBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of a dialogcancel layout.
    return (DialogcancelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialogcancel);
  }
}
