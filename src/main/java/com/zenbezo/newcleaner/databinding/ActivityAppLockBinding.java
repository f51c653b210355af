/*
 * Holds typed references to the views of the activity_app_lock layout: an ImageView btnBack, a
 * RelativeLayout top, two TextViews, a plain View named danda, a RecyclerView and a FrameLayout
 * adsLayout. It declares no bindable variables, so the binding only locates views. Callers get an
 * instance through the static inflate or bind methods, which pass the layout id to the data
 * binding library to create the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbezo.newcleaner.R;

public abstract class ActivityAppLockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View danda;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView totalTv;

  /**
   * The view references are assigned once here and never reassigned, so each one keeps pointing at
   * the same view for the life of the binding.
   */
  protected ActivityAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsLayout, ImageView btnBack, View danda, RecyclerView recyclerView,
      TextView textTop, RelativeLayout top, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.btnBack = btnBack;
    this.danda = danda;
    this.recyclerView = recyclerView;
    this.textTop = textTop;
    this.top = top;
    this.totalTv = totalTv;
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters resolve the same way as in other calls that
    // give no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, null, false, component);
  }

  public static ActivityAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_app_lock.
    return (ActivityAppLockBinding)bind(component, view, R.layout.activity_app_lock);
  }
}
