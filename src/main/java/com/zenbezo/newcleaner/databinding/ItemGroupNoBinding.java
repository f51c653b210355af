/*
 * Declares the holder for the item_group_no layout. It has a single bindable int, the group
 * number, and exposes no views. The static inflate and bind helpers create or attach an instance
 * for R.layout.item_group_no, and the short overloads use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGroupNoBinding extends ViewDataBinding {
  /**
   * A primitive int, so it reads 0 until setGroupNumber runs, and the heading then shows "Group
   * 0".
   */
  @Bindable
  protected int mGroupNumber;

  /**
   * There are no view parameters, because the layout's only view is held privately by the
   * implementing class.
   */
  protected ItemGroupNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupNumber(int groupNumber);

  public int getGroupNumber() {
    return mGroupNumber;
  }

  @NonNull
  public static ItemGroupNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding attached to a freshly inflated item_group_no view, which is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupNoBinding>inflateInternal(inflater, R.layout.item_group_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller adds the returned root view to its parent.
    return ViewDataBinding.<ItemGroupNoBinding>inflateInternal(inflater, R.layout.item_group_no, null, false, component);
  }

  public static ItemGroupNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_group_no layout for the cast to hold.
    return (ItemGroupNoBinding)bind(component, view, R.layout.item_group_no);
  }
}
