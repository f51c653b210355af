/*
 * Declares the binding for layout_custom_info. It exposes the circle ImageView and four bindable
 * values: a heading string, an int text value, a boolean line flag and an int color. The setters
 * are abstract and implemented by the generated subclass. The static helpers hand the layout id to
 * ViewDataBinding to inflate or bind.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @Bindable
  protected String mHeading;

  /**
   * Although named text, this holds an int. The subclass passes it to fillTextView rather than
   * setting it as a string.
   */
  @Bindable
  protected int mText;

  /**
   * The subclass maps this flag to the visibility of a view: true shows it and false makes it
   * GONE.
   */
  @Bindable
  protected boolean mLine;

  /**
   * The subclass uses this as a color int, both for the circle's tint and for a text color.
   */
  @Bindable
  protected int mColor;

  /**
   * Only circle is public. The layout's other views stay private in the subclass.
   */
  protected LayoutCustomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
  }

  public String getHeading() {
    return mHeading;
  }

  public abstract void setHeading(String heading);

  public int getText() {
    return mText;
  }

  public abstract void setText(int text);

  public boolean getLine() {
    return mLine;
  }

  public abstract void setLine(boolean line);

  public int getColor() {
    return mColor;
  }

  public abstract void setColor(int color);

  @NonNull
  public static LayoutCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root is required in this form, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutCustomInfoBinding>inflateInternal(inflater, com.zenbezo.newcleaner.R.layout.layout_custom_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutCustomInfoBinding>inflateInternal(inflater, com.zenbezo.newcleaner.R.layout.layout_custom_info, null, false, component);
  }

  public static LayoutCustomInfoBinding bind(@NonNull View view) {
    // Binds a view tree that already exists and is expected to come from layout_custom_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCustomInfoBinding bind(@NonNull View view, Object component) {
    return (LayoutCustomInfoBinding)bind(component, view, com.zenbezo.newcleaner.R.layout.layout_custom_info);
  }
}
