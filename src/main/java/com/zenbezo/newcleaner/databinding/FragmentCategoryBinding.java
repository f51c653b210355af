/*
 * Declares typed fields for the category screen's ad views and nine card images, plus a bindable
 * CategoryFragment handler. It offers static factories that either inflate
 * R.layout.fragment_category or bind an existing view through ViewDataBinding. The constructor
 * only stores views already looked up by the caller, and the concrete subclass supplies setHandler
 * and the click wiring.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.views.fragments.CategoryFragment;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final View admobNativeContainer;

  @NonNull
  public final ImageView cardAppDetail;

  @NonNull
  public final ImageView cardAppLock;

  @NonNull
  public final ImageView cardBattery;

  @NonNull
  public final ImageView cardBoost;

  @NonNull
  public final ImageView cardCpu;

  @NonNull
  public final ImageView cardJunkFiles;

  @NonNull
  public final ImageView cardMediaDuplication;

  @NonNull
  public final ImageView cardPrimaryAdvisor;

  @NonNull
  public final ImageView cardSizeReducer;

  /**
   * Written by the subclass's setHandler and read both by getHandler and by the click callbacks at
   * click time.
   */
  @Bindable
  protected CategoryFragment mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks; the view arguments must already be resolved.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, View admobNativeContainer, ImageView cardAppDetail,
      ImageView cardAppLock, ImageView cardBattery, ImageView cardBoost, ImageView cardCpu,
      ImageView cardJunkFiles, ImageView cardMediaDuplication, ImageView cardPrimaryAdvisor,
      ImageView cardSizeReducer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.admobNativeContainer = admobNativeContainer;
    this.cardAppDetail = cardAppDetail;
    this.cardAppLock = cardAppLock;
    this.cardBattery = cardBattery;
    this.cardBoost = cardBoost;
    this.cardCpu = cardCpu;
    this.cardJunkFiles = cardJunkFiles;
    this.cardMediaDuplication = cardMediaDuplication;
    this.cardPrimaryAdvisor = cardPrimaryAdvisor;
    this.cardSizeReducer = cardSizeReducer;
  }

  public abstract void setHandler(@Nullable CategoryFragment handler);

  @Nullable
  public CategoryFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaches it only if attachToRoot
    // is true, and returns the typed binding.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, cast to this
    // type.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
