/*
 * Declares a TextView named btn, an ImageView and two more TextViews of item_clean_layout,
 * together with a bindable int category, and provides the static inflate and bind overloads that
 * create the binding. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_clean_layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used instead. setCategory is abstract, so a subclass
 * decides how the value reaches the views, while getCategory reads mCategory directly.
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

public abstract class ItemCleanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  /**
   * A primitive int, so it reads 0 until setCategory stores another value.
   */
  @Bindable
  protected int mCategory;

  /**
   * The four views arrive already resolved, and the count is passed unchanged to the superclass.
   */
  protected ItemCleanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView imageView3, TextView tvDescription, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imageView3 = imageView3;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  public abstract void setCategory(int category);

  public int getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the generic result to ItemCleanLayoutBinding, so item_clean_layout must bind to that
    // type.
    return ViewDataBinding.<ItemCleanLayoutBinding>inflateInternal(inflater, R.layout.item_clean_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument path with root null and attachToRoot false.
    return ViewDataBinding.<ItemCleanLayoutBinding>inflateInternal(inflater, R.layout.item_clean_layout, null, false, component);
  }

  public static ItemCleanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCleanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding belongs to a different layout.
    return (ItemCleanLayoutBinding)bind(component, view, R.layout.item_clean_layout);
  }
}
