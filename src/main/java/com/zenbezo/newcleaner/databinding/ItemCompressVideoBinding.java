/*
 * Declares the binding for the item_compress_video layout. It exposes the image, playPause,
 * progressBar and progressText views plus a VideoDetail variable. Static factories inflate or bind
 * the layout and return the concrete subclass, which supplies setVideo to store the value and
 * schedule the view update.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.models.VideoDetail;

public abstract class ItemCompressVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * Holds the last value passed to setVideo; executeBindings in the implementation reads it and
   * getVideo returns it.
   */
  @Bindable
  protected VideoDetail mVideo;

  protected ItemCompressVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView playPause, ProgressBar progressBar, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.playPause = playPause;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  public abstract void setVideo(@Nullable VideoDetail video);

  @Nullable
  public VideoDetail getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot true adds the new view to
    // root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompressVideoBinding>inflateInternal(inflater, R.layout.item_compress_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemCompressVideoBinding>inflateInternal(inflater, R.layout.item_compress_video, null, false, component);
  }

  public static ItemCompressVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompressVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from item_compress_video.
    return (ItemCompressVideoBinding)bind(component, view, R.layout.item_compress_video);
  }
}
