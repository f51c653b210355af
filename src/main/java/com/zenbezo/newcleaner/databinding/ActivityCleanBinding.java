/*
 * Declares the binding type for R.layout.activity_clean, holding final references to its views,
 * four included ItemCleanLayoutBinding rows and a bindable category string. A concrete subclass
 * supplies setCategory and the binding logic. The static inflate and bind overloads that take no
 * component fall back to DataBindingUtil's default component and then call the component-taking
 * variants.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenbezo.newcleaner.R;

/**
 * All view fields are final and set once by the constructor from the views the subclass has
 * already located.
 */
public abstract class ActivityCleanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final View admobNativeContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * The four l-prefixed fields are child bindings of included layouts rather than plain views, so
   * their own variables are set through them.
   */
  @NonNull
  public final ItemCleanLayoutBinding lBattery;

  @NonNull
  public final ItemCleanLayoutBinding lBoost;

  @NonNull
  public final ItemCleanLayoutBinding lCooler;

  @NonNull
  public final ItemCleanLayoutBinding lJunk;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass's setCategory and read by getCategory; it starts null until a category
   * is set.
   */
  @Bindable
  protected String mCategory;

  /**
   * The parameter order must match the subclass's super call exactly; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ActivityCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, View admobNativeContainer, ImageView btnBack,
      ItemCleanLayoutBinding lBattery, ItemCleanLayoutBinding lBoost,
      ItemCleanLayoutBinding lCooler, ItemCleanLayoutBinding lJunk, LinearLayout layoutOne,
      RelativeLayout layoutTwo, LottieAnimationView lottieView, TextView tvHeading,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.admobNativeContainer = admobNativeContainer;
    this.btnBack = btnBack;
    this.lBattery = lBattery;
    this.lBoost = lBoost;
    this.lCooler = lCooler;
    this.lJunk = lJunk;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.lottieView = lottieView;
    this.tvHeading = tvHeading;
    this.tvText = tvText;
  }

  /**
   * Abstract so that the implementation can mark itself dirty and schedule a rebind whenever the
   * value changes.
   */
  public abstract void setCategory(@Nullable String Category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  @NonNull
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that do not supply one get the same result as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_clean into the optional parent and returns the binding built for it; the
    // parent is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityCleanBinding>inflateInternal(inflater, R.layout.activity_clean, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanBinding>inflateInternal(inflater, R.layout.activity_clean, null, false, component);
  }

  @NonNull
  public static ActivityCleanBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_clean instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCleanBinding)bind(component, view, R.layout.activity_clean);
  }
}
