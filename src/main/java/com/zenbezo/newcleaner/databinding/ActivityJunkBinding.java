/*
 * Declares the data binding for the junk screen. It holds typed view fields plus two bindable
 * variables, a JunkActivity handler and a Junk model. The class is abstract: the setters for both
 * variables are left to a subclass, while the getters read the protected fields. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with the activity_junk layout, and both
 * bind overloads go through ViewDataBinding's bind. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.zenbezo.newcleaner.models.Junk;
import com.zenbezo.newcleaner.views.activities.JunkActivity;

public abstract class ActivityJunkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsLayout;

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
   * Backing field for the handler variable; getHandler returns null until something assigns it.
   */
  @Bindable
  protected JunkActivity mHandler;

  /**
   * Backing field for the Junk model; getJunk reads it as is, so it is null before any assignment.
   */
  @Bindable
  protected Junk mJunk;

  /**
   * _root and _localFieldCount go unchanged to ViewDataBinding; the remaining arguments are the
   * laid-out views, stored once here.
   */
  protected ActivityJunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsLayout, MaterialCardView btnClean, View danda, TextView textTop,
      RelativeLayout top, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.btnClean = btnClean;
    this.danda = danda;
    this.textTop = textTop;
    this.top = top;
    this.totalTv = totalTv;
  }

  public abstract void setHandler(@Nullable JunkActivity handler);

  public JunkActivity getHandler() {
    return mHandler;
  }

  public abstract void setJunk(@Nullable Junk junk);

  public Junk getJunk() {
    return mJunk;
  }

  @NonNull
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_junk and returns the binding typed as this class; root and attachToRoot
    // keep LayoutInflater's meaning.
    return ViewDataBinding.<ActivityJunkBinding>inflateInternal(inflater, R.layout.activity_junk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root is not attached to anything, and the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result's root stands alone until the caller places
    // it.
    return ViewDataBinding.<ActivityJunkBinding>inflateInternal(inflater, R.layout.activity_junk, null, false, component);
  }

  public static ActivityJunkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_junk, the layout id passed alongside
    // it.
    return (ActivityJunkBinding)bind(component, view, R.layout.activity_junk);
  }
}
