/*
 * Declares the binding for the boost layout. Its views and two included info-card bindings, lApps
 * and lMemory, are final fields that the protected constructor sets once. The only variable is a
 * BoostActivity handler, held in a protected field. Subclasses write it through the abstract
 * setHandler, and getHandler returns it, which is null until set. Static inflate and bind methods
 * inflate R.layout.activity_boost or attach to an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.zenbezo.newcleaner.views.activities.BoostActivity;

public abstract class ActivityBoostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final MaterialCardView btnClean;

  @NonNull
  public final View danda;

  /**
   * This is the binding of an included layout rather than a plain view, so the card's own
   * variables are set through this object.
   */
  @NonNull
  public final LayoutCustomInfoBinding lApps;

  @NonNull
  public final LayoutCustomInfoBinding lMemory;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView totalTv;

  @Bindable
  protected BoostActivity mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers
   * listeners for.
   */
  protected ActivityBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsLayout, MaterialCardView btnClean, View danda, LayoutCustomInfoBinding lApps,
      LayoutCustomInfoBinding lMemory, TextView textTop, RelativeLayout top, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.btnClean = btnClean;
    this.danda = danda;
    this.lApps = lApps;
    this.lMemory = lMemory;
    this.textTop = textTop;
    this.top = top;
    this.totalTv = totalTv;
  }

  public abstract void setHandler(@Nullable BoostActivity handler);

  @Nullable
  public BoostActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoostBinding>inflateInternal(inflater, R.layout.activity_boost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBoostBinding>inflateInternal(inflater, R.layout.activity_boost, null, false, component);
  }

  public static ActivityBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityBoostBinding)bind(component, view, R.layout.activity_boost);
  }
}
