/*
 * Holds typed references to the views of the activity_app_detail layout plus two bindable values:
 * the AppDetail being shown and the AppDetailActivity that handles clicks. The static inflate and
 * bind methods give the layout id to the data binding library, which creates the concrete
 * subclass; that subclass fills these fields and implements setApp and setHandler.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.models.AppDetail;
import com.zenbezo.newcleaner.views.activities.AppDetailActivity;

public abstract class ActivityAppDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPackageName;

  /**
   * The subclass reads this when a click arrives rather than when views are bound, so replacing it
   * changes what later clicks call.
   */
  @Bindable
  protected AppDetailActivity mHandler;

  /**
   * Source of the name, package name and icon that are shown; while it is null, those reads are
   * skipped and the views get null values.
   */
  @Bindable
  protected AppDetail mApp;

  protected ActivityAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsLayout, ImageView btnBack, ImageView imgAppIcon, TextView tvAppName,
      TextView tvPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.btnBack = btnBack;
    this.imgAppIcon = imgAppIcon;
    this.tvAppName = tvAppName;
    this.tvPackageName = tvPackageName;
  }

  /**
   * The subclass implements this by storing the handler and scheduling a rebind.
   */
  public abstract void setHandler(AppDetailActivity handler);

  public AppDetailActivity getHandler() {
    return mHandler;
  }

  public abstract void setApp(AppDetail app);

  public AppDetail getApp() {
    return mApp;
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters resolve the same way as in other calls that
    // give no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppDetailBinding>inflateInternal(inflater, R.layout.activity_app_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAppDetailBinding>inflateInternal(inflater, R.layout.activity_app_detail, null, false, component);
  }

  public static ActivityAppDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from activity_app_detail instead of creating one.
    return (ActivityAppDetailBinding)bind(component, view, R.layout.activity_app_detail);
  }
}
