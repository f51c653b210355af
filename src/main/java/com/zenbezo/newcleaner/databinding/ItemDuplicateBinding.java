/*
 * Declares the typed holder for the item_duplicate layout: five views exposed as final fields and
 * two bindable variables, a Duplicate and a FileType. Subclasses supply the setters, which also
 * schedule view updates. The getters only read back the stored fields. The static inflate and bind
 * helpers create or attach an instance for R.layout.item_duplicate, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.models.Duplicate;
import com.zenbezo.newcleaner.views.activities.duplicate.FilesDuplicationActivity;

public abstract class ItemDuplicateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView size;

  /**
   * Read by getDuplicate and written by the subclass setter, which also marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected Duplicate mDuplicate;

  @Bindable
  protected FilesDuplicationActivity.FileType mType;

  /**
   * The subclass passes in the view references after it has mapped the inflated hierarchy.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ItemDuplicateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, ImageView icon, TextView name, TextView path, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
    this.name = name;
    this.path = path;
    this.size = size;
  }

  public abstract void setDuplicate(@Nullable Duplicate duplicate);

  @Nullable
  public Duplicate getDuplicate() {
    return mDuplicate;
  }

  public abstract void setType(@Nullable FilesDuplicationActivity.FileType type);

  @Nullable
  public FilesDuplicationActivity.FileType getType() {
    return mType;
  }

  @NonNull
  public static ItemDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies the layout params, but the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance attached to it.
    return ViewDataBinding.<ItemDuplicateBinding>inflateInternal(inflater, R.layout.item_duplicate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params apply, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ItemDuplicateBinding>inflateInternal(inflater, R.layout.item_duplicate, null, false, component);
  }

  public static ItemDuplicateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuplicateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_duplicate layout, because the binding is
    // looked up by that layout id and then cast.
    return (ItemDuplicateBinding)bind(component, view, R.layout.item_duplicate);
  }
}
