/*
 * Declares the holder for the item_recent layout. It has one bindable String and exposes no views.
 * The static inflate and bind helpers create or attach an instance for R.layout.item_recent, and
 * the short overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;

public abstract class ItemRecentBinding extends ViewDataBinding {
  /**
   * Nullable. The implementing class passes it unchanged to the image adapter, so null is also
   * forwarded.
   */
  @Bindable
  protected String mImgString;

  /**
   * There are no view parameters, because the layout's only view is held privately by the
   * implementing class.
   */
  protected ItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgString(@Nullable String imgString);

  @Nullable
  public String getImgString() {
    return mImgString;
  }

  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned for a newly inflated item_recent view; root receives it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: no parent layout params apply, and the caller attaches the root view
    // itself.
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, null, false, component);
  }

  public static ItemRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recent layout for the cast to succeed.
    return (ItemRecentBinding)bind(component, view, R.layout.item_recent);
  }
}
