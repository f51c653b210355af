/*
 * Declares the binding for the battery saver layout. The constructor stores each view reference
 * once. Three integer values (level, voltage and temperature) sit in protected fields that
 * subclasses write through the abstract setters, and the getters read them back. Static inflate
 * methods build a binding by inflating R.layout.activity_battery_saver, and bind methods attach
 * one to a view that already holds that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenbezo.newcleaner.R;

public abstract class ActivityBatterySaverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialCardView btnClean;

  @NonNull
  public final View danda;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView totalTv;

  /**
   * Each bindable field stays at 0 until its setter runs, so the getters return 0 before then.
   */
  @Bindable
  protected int mLevel;

  @Bindable
  protected int mVoltage;

  @Bindable
  protected int mTemperature;

  /**
   * Receives views that a subclass has already located and cast; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields that the subclass tracks.
   */
  protected ActivityBatterySaverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsLayout, ImageView btnBack, MaterialCardView btnClean, View danda,
      TextView textTop, RelativeLayout top, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.btnBack = btnBack;
    this.btnClean = btnClean;
    this.danda = danda;
    this.textTop = textTop;
    this.top = top;
    this.totalTv = totalTv;
  }

  /**
   * Implementations store the value and schedule the views to refresh; the getter below only
   * returns the stored field.
   */
  public abstract void setLevel(int level);

  public int getLevel() {
    return mLevel;
  }

  public abstract void setVoltage(int voltage);

  public int getVoltage() {
    return mVoltage;
  }

  public abstract void setTemperature(int temperature);

  public int getTemperature() {
    return mTemperature;
  }

  @NonNull
  public static ActivityBatterySaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatterySaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.<ActivityBatterySaverBinding>inflateInternal(inflater, R.layout.activity_battery_saver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatterySaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatterySaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBatterySaverBinding>inflateInternal(inflater, R.layout.activity_battery_saver, null, false, component);
  }

  public static ActivityBatterySaverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatterySaverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBatterySaverBinding)bind(component, view, R.layout.activity_battery_saver);
  }
}
