/*
 * Declares the binding type for R.layout.activity_cpu_cooler. It holds final view references, two
 * included LayoutCustomInfoBinding rows (one exposed here as installedAppL) and two bindable
 * values: a CpuCoolerActivity handler and an int temperature. A concrete subclass implements the
 * setters and the binding logic. The static inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.views.activities.CpuCoolerActivity;

public abstract class ActivityCpuCoolerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final MaterialCardView btnClean;

  @NonNull
  public final View danda;

  /**
   * A child binding of an included layout, not a plain view; its heading, colour and text are set
   * through it.
   */
  @NonNull
  public final LayoutCustomInfoBinding installedAppL;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView totalTv;

  /**
   * The activity that receives click calls and is passed to getRunningProcesses when bindings run;
   * it may be null.
   */
  @Bindable
  protected CpuCoolerActivity mHandler;

  /**
   * An int field, so it reads 0 until setTemperature is called.
   */
  @Bindable
  protected int mTemperature;

  /**
   * The parameter order must match the subclass's super call; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ActivityCpuCoolerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsLayout, MaterialCardView btnClean, View danda,
      LayoutCustomInfoBinding installedAppL, TextView textTop, RelativeLayout top,
      TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.btnClean = btnClean;
    this.danda = danda;
    this.installedAppL = installedAppL;
    this.textTop = textTop;
    this.top = top;
    this.totalTv = totalTv;
  }

  /**
   * Both setters are abstract so that the implementation can raise its own dirty bit and request a
   * rebind.
   */
  public abstract void setHandler(@Nullable CpuCoolerActivity Handler);

  @Nullable
  public CpuCoolerActivity getHandler() {
    return mHandler;
  }

  public abstract void setTemperature(int Temperature);

  public int getTemperature() {
    return mTemperature;
  }

  @NonNull
  public static ActivityCpuCoolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpuCoolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cpu_cooler into the optional parent and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCpuCoolerBinding>inflateInternal(inflater, R.layout.activity_cpu_cooler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpuCoolerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpuCoolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityCpuCoolerBinding>inflateInternal(inflater, R.layout.activity_cpu_cooler, null, false, component);
  }

  @NonNull
  public static ActivityCpuCoolerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpuCoolerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_cpu_cooler rather than inflating a new one.
    return (ActivityCpuCoolerBinding)bind(component, view, R.layout.activity_cpu_cooler);
  }
}
