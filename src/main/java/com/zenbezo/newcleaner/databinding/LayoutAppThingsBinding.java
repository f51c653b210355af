/*
 * Declares the binding for layout_app_things. It holds the layout's four views and two bindable
 * values, an icon int and a text string, and leaves the setters abstract for the generated
 * subclass. The static inflate and bind helpers pass the layout id to ViewDataBinding, which
 * builds the matching implementation and returns it as this type.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAppThingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass setter writes this field. The subclass then rebinds it onto imgIcon.
   */
  @Bindable
  protected int mIcon;

  /**
   * Set through setText and rebound onto tvName by the subclass.
   */
  @Bindable
  protected String mText;

  /**
   * The views arrive already located by the subclass, so this base only stores the references.
   */
  protected LayoutAppThingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imgIcon, LinearLayout linearLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imgIcon = imgIcon;
    this.linearLayout = linearLayout;
    this.tvName = tvName;
  }

  public int getIcon() {
    return mIcon;
  }

  public abstract void setIcon(int icon);

  public String getText() {
    return mText;
  }

  public abstract void setText(String text);

  @NonNull
  public static LayoutAppThingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot decides whether the inflated view
    // is added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAppThingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects which generated implementation inflateInternal creates.
    return ViewDataBinding.<LayoutAppThingsBinding>inflateInternal(inflater, com.zenbezo.newcleaner.R.layout.layout_app_things, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppThingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAppThingsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, the view is created detached and no parent layout parameters are applied to
    // its root.
    return ViewDataBinding.<LayoutAppThingsBinding>inflateInternal(inflater, com.zenbezo.newcleaner.R.layout.layout_app_things, null, false, component);
  }

  public static LayoutAppThingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutAppThingsBinding bind(@NonNull View view, Object component) {
    // Binds to a view tree that already exists. The tree is expected to be inflated from
    // layout_app_things, because the layout id chooses the implementation that the result is cast
    // from.
    return (LayoutAppThingsBinding)bind(component, view, com.zenbezo.newcleaner.R.layout.layout_app_things);
  }
}
