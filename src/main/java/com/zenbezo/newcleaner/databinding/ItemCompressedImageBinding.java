/*
 * Declares the binding for the item_compressed_image layout, which exposes no views as fields and
 * carries a single CompressedImage variable. The static inflate and bind methods resolve the
 * layout resource through ViewDataBinding and return the concrete subclass. That subclass
 * implements setImage and writes the image's file and size into its views.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.models.CompressedImage;

public abstract class ItemCompressedImageBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setImage. It may be null, in which case the implementation
   * passes null to both of its view adapters.
   */
  @Bindable
  protected CompressedImage mImage;

  protected ItemCompressedImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable CompressedImage image);

  @Nullable
  public CompressedImage getImage() {
    return mImage;
  }

  @NonNull
  public static ItemCompressedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompressedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompressedImageBinding>inflateInternal(inflater, R.layout.item_compressed_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompressedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompressedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller must add the returned root itself.
    return ViewDataBinding.<ItemCompressedImageBinding>inflateInternal(inflater, R.layout.item_compressed_image, null, false, component);
  }

  public static ItemCompressedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompressedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_compressed_image, since the result is cast to this binding
    // type.
    return (ItemCompressedImageBinding)bind(component, view, R.layout.item_compressed_image);
  }
}
