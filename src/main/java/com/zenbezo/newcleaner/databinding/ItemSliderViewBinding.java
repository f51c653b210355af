/*
 * Declares the holder for the item_slider_view layout. It exposes three views as final fields (a
 * detail TextView, an ImageView and a text TextView) and three bindable variables: an int image
 * value and two strings. The setters are abstract, and the getters only return the stored fields.
 * The static inflate and bind helpers create or attach an instance for R.layout.item_slider_view,
 * and the short overloads use DataBindingUtil.getDefaultComponent().
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;

public abstract class ItemSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textTv;

  /**
   * A primitive int, so it reads 0 until setImg is called, unlike the nullable string variables.
   */
  @Bindable
  protected int mImg;

  @Bindable
  protected String mText;

  @Bindable
  protected String mDetail;

  /**
   * The subclass passes the views in after it has mapped the inflated hierarchy. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ItemSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTv, ImageView imageView2, TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTv = detailTv;
    this.imageView2 = imageView2;
    this.textTv = textTv;
  }

  /**
   * Abstract, so each implementation decides how storing the value updates the views.
   */
  public abstract void setImg(int img);

  public int getImg() {
    return mImg;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes back tied to a new item_slider_view view, which goes into root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSliderViewBinding>inflateInternal(inflater, R.layout.item_slider_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemSliderViewBinding>inflateInternal(inflater, R.layout.item_slider_view, null, false, component);
  }

  public static ItemSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_slider_view layout for the cast to hold.
    return (ItemSliderViewBinding)bind(component, view, R.layout.item_slider_view);
  }
}
