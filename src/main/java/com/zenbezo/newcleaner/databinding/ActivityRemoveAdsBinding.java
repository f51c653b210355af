/*
 * Declares the data-binding contract for the remove-ads screen: three layout views exposed as
 * final fields, and two bindable variables, a RemoveAdsActivity handler and a billing
 * ProductDetails. The setters are abstract and the getters only return the stored fields, so
 * storing a variable and reacting to it happen in a concrete subclass. Every inflate and bind
 * overload funnels into ViewDataBinding with the activity_remove_ads layout. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.card.MaterialCardView;
import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.views.activities.RemoveAdsActivity;

public abstract class ActivityRemoveAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final MaterialCardView btnBuy;

  @NonNull
  public final TextView btnContinue;

  /**
   * Stays null until a setter assigns it; getHandler returns it unchanged.
   */
  @Bindable
  protected RemoveAdsActivity mHandler;

  @Bindable
  protected ProductDetails mProduct;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observable
   * fields the subclass tracks.
   */
  protected ActivityRemoveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsLayout, MaterialCardView btnBuy, TextView btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.btnBuy = btnBuy;
    this.btnContinue = btnContinue;
  }

  public abstract void setHandler(@Nullable RemoveAdsActivity handler);

  @Nullable
  public RemoveAdsActivity getHandler() {
    return mHandler;
  }

  public abstract void setProduct(@Nullable ProductDetails product);

  @Nullable
  public ProductDetails getProduct() {
    return mProduct;
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component on to the deprecated four-argument overload, which
    // callers should not use directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveAdsBinding>inflateInternal(inflater, R.layout.activity_remove_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveAdsBinding>inflateInternal(inflater, R.layout.activity_remove_ads, null, false, component);
  }

  @NonNull
  public static ActivityRemoveAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_remove_ads, since the generic
    // bind builds the binding for that layout id.
    return (ActivityRemoveAdsBinding)bind(component, view, R.layout.activity_remove_ads);
  }
}
