/*
 * Holds typed references to the views of the activity_all_apps layout and two bindable values, a
 * total count and a malicious flag, which a concrete subclass pushes into those views. Callers get
 * an instance through one of the static inflate or bind methods, which hand the layout id to the
 * data binding library; the library builds the subclass, and its constructor fills these final
 * fields once. After that, setTotal and setMalicious store a value and schedule a rebind, and the
 * getters read back what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenbezo.newcleaner.R;

public abstract class ActivityAllAppsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View danda;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView totalTv;

  /**
   * Last value passed to setTotal; it stays 0 until a setter runs, and only the subclass writes
   * it.
   */
  @Bindable
  protected int mTotal;

  @Bindable
  protected boolean mMalicious;

  /**
   * _localFieldCount is the number of observable objects the binding watches; each view argument
   * arrives already located in the inflated tree.
   */
  protected ActivityAllAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsLayout, ImageView btnBack, View danda, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout, TextView textTop, RelativeLayout top, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.btnBack = btnBack;
    this.danda = danda;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.textTop = textTop;
    this.top = top;
    this.totalTv = totalTv;
  }

  /**
   * The subclass implements this and also marks the total as dirty, so the count text is rewritten
   * on the next binding pass.
   */
  public abstract void setTotal(int total);

  public int getTotal() {
    return mTotal;
  }

  public abstract void setMalicious(boolean malicious);

  public boolean getMalicious() {
    return mMalicious;
  }

  @NonNull
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters resolve the same way as in other
    // calls that give no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAppsBinding>inflateInternal(inflater, R.layout.activity_all_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityAllAppsBinding>inflateInternal(inflater, R.layout.activity_all_apps, null, false, component);
  }

  public static ActivityAllAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from activity_all_apps instead of inflating a
    // new one.
    return (ActivityAllAppsBinding)bind(component, view, R.layout.activity_all_apps);
  }
}
