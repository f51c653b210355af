/*
 * Declares the quality row's two text views and three bindable values: title, description and
 * selected. The getters live here and the setters are left to the generated subclass. The binding
 * is created through the data-binding library for R.layout.layout_quality.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenbezo.newcleaner.R;

/**
 * Data-binding base for R.layout.layout_quality, one choice of video quality: its title, its
 * description and whether it is the chosen one.
 */
public abstract class LayoutQualityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mDescription;

  /**
   * A boxed Boolean, so it can be null; the subclass treats null as not selected.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected String mTitle;

  /**
   * tvDescription comes before tvTitle, and the subclass's slot casts must follow that order.
   */
  protected LayoutQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutQualityBinding>inflateInternal(inflater, R.layout.layout_quality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutQualityBinding bind(@NonNull View view) {
    return (LayoutQualityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_quality);
  }
}
