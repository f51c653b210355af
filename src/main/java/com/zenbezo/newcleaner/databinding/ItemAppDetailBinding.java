/*
 * Declares four view fields and the nullable AppDetail variable for the item_app_detail layout,
 * with static inflate and bind overloads that build the binding. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on the item_app_detail layout id.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used. The subclass's setApp
 * writes mApp, and getApp returns it unchanged.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.models.AppDetail;

public abstract class ItemAppDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgInfoIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSize;

  /**
   * Shared with the subclass, whose setApp writes it and whose executeBindings reads it; it is
   * null until set.
   */
  @Bindable
  protected AppDetail mApp;

  /**
   * The views arrive already resolved, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAppIcon, ImageView imgInfoIcon, TextView tvAppName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppIcon = imgAppIcon;
    this.imgInfoIcon = imgInfoIcon;
    this.tvAppName = tvAppName;
    this.tvSize = tvSize;
  }

  public abstract void setApp(@Nullable AppDetail app);

  @Nullable
  public AppDetail getApp() {
    return mApp;
  }

  @NonNull
  public static ItemAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic result is typed as ItemAppDetailBinding, so the layout must bind to that class.
    return ViewDataBinding.<ItemAppDetailBinding>inflateInternal(inflater, R.layout.item_app_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<ItemAppDetailBinding>inflateInternal(inflater, R.layout.item_app_detail, null, false, component);
  }

  public static ItemAppDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAppDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from item_app_detail.
    return (ItemAppDetailBinding)bind(component, view, R.layout.item_app_detail);
  }
}
