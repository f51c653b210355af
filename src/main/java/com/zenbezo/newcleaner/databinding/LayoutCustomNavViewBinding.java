/*
 * Declares the binding for layout_custom_nav_view, which has a close-drawer ImageView and six
 * included drawer rows. It declares no bindable variables, so it serves only to give typed access
 * to those views and their nested bindings. The static inflate and bind helpers pass the layout id
 * to ViewDataBinding, which creates the generated implementation.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomNavViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseDrawer;

  /**
   * Each row is a separate ItemDrawerBinding instance of the same type, so the rows expose the
   * same set of views and are configured one by one.
   */
  @NonNull
  public final ItemDrawerBinding vHome;

  @NonNull
  public final ItemDrawerBinding vMoreApp;

  @NonNull
  public final ItemDrawerBinding vPrivacy;

  @NonNull
  public final ItemDrawerBinding vRate;

  @NonNull
  public final ItemDrawerBinding vShareApp;

  @NonNull
  public final ItemDrawerBinding vVip;

  /**
   * The subclass locates the close button and builds the six row bindings before passing them
   * here. This base only stores them.
   */
  protected LayoutCustomNavViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseDrawer, ItemDrawerBinding vHome, ItemDrawerBinding vMoreApp,
      ItemDrawerBinding vPrivacy, ItemDrawerBinding vRate, ItemDrawerBinding vShareApp,
      ItemDrawerBinding vVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDrawer = btnCloseDrawer;
    this.vHome = vHome;
    this.vMoreApp = vMoreApp;
    this.vPrivacy = vPrivacy;
    this.vRate = vRate;
    this.vShareApp = vShareApp;
    this.vVip = vVip;
  }

  @NonNull
  public static LayoutCustomNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot controls whether the inflated drawer view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal uses the layout id to create the matching binding implementation.
    return ViewDataBinding.<LayoutCustomNavViewBinding>inflateInternal(inflater, com.zenbezo.newcleaner.R.layout.layout_custom_nav_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomNavViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomNavViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and no attachment, so the drawer view comes back detached.
    return ViewDataBinding.<LayoutCustomNavViewBinding>inflateInternal(inflater, com.zenbezo.newcleaner.R.layout.layout_custom_nav_view, null, false, component);
  }

  public static LayoutCustomNavViewBinding bind(@NonNull View view) {
    // Wraps an already inflated drawer view, expected to be built from layout_custom_nav_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCustomNavViewBinding bind(@NonNull View view, Object component) {
    return (LayoutCustomNavViewBinding)bind(component, view, com.zenbezo.newcleaner.R.layout.layout_custom_nav_view);
  }
}
