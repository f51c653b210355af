/*
 * Declares the data-binding contract for the video compression screen. Its views are final fields,
 * three of them nested LayoutQualityBinding instances for included quality layouts. It also has
 * two bindable variables, a VideoQuality and the VideoCompressActivity handler. setQuality and
 * setHandler are abstract, so a subclass stores each value and drives the views from it, while the
 * getters only return the stored fields. All inflate and bind overloads resolve to ViewDataBinding
 * with the activity_video_compress layout, and the shorter ones pass DataBindingUtil's default
 * component.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.views.activities.compression.VideoCompressActivity;

public abstract class ActivityVideoCompressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompress;

  /**
   * Each quality option is an included layout with its own binding, so its inner views are reached
   * through this field and not directly on this class.
   */
  @NonNull
  public final LayoutQualityBinding btnGoodQuality;

  @NonNull
  public final LayoutQualityBinding btnLowQuality;

  @NonNull
  public final LayoutQualityBinding btnMediumQuality;

  /**
   * Both check boxes are plain view references; their checked state is not a bindable variable of
   * this class.
   */
  @NonNull
  public final CheckBox checkBoxKeepResolution;

  @NonNull
  public final CheckBox checkboxDisableAudio;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout settingContent;

  @NonNull
  public final ScrollView settingView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView videoImage;

  /**
   * Null until setQuality stores a value; getQuality returns it unchanged.
   */
  @Bindable
  protected VideoQuality mQuality;

  /**
   * Null until setHandler stores a value; getHandler returns it unchanged.
   */
  @Bindable
  protected VideoCompressActivity mHandler;

  /**
   * Receives every view already resolved from the layout; this class only stores them.
   */
  protected ActivityVideoCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompress, LayoutQualityBinding btnGoodQuality,
      LayoutQualityBinding btnLowQuality, LayoutQualityBinding btnMediumQuality,
      CheckBox checkBoxKeepResolution, CheckBox checkboxDisableAudio,
      RecyclerView recyclerView, LinearLayout settingContent, ScrollView settingView,
      TextView textView, ImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompress = btnCompress;
    this.btnGoodQuality = btnGoodQuality;
    this.btnLowQuality = btnLowQuality;
    this.btnMediumQuality = btnMediumQuality;
    this.checkBoxKeepResolution = checkBoxKeepResolution;
    this.checkboxDisableAudio = checkboxDisableAudio;
    this.recyclerView = recyclerView;
    this.settingContent = settingContent;
    this.settingView = settingView;
    this.textView = textView;
    this.videoImage = videoImage;
  }

  /**
   * Abstract, so storing the quality and updating the views is left to a subclass.
   */
  public abstract void setQuality(@Nullable VideoQuality quality);

  @Nullable
  public VideoQuality getQuality() {
    return mQuality;
  }

  public abstract void setHandler(@Nullable VideoCompressActivity handler);

  @Nullable
  public VideoCompressActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; prefer this over the deprecated overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCompressBinding>inflateInternal(inflater, R.layout.activity_video_compress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares the layout id with the other overloads, so every path builds a binding for the same
    // layout.
    return ViewDataBinding.<ActivityVideoCompressBinding>inflateInternal(inflater, R.layout.activity_video_compress, null, false, component);
  }

  @NonNull
  public static ActivityVideoCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_video_compress, because the generic
    // bind picks the binding by that layout id.
    return (ActivityVideoCompressBinding)bind(component, view, R.layout.activity_video_compress);
  }
}
