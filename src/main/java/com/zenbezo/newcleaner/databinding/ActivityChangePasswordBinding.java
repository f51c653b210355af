/*
 * Declares the binding for the change-password layout. A done button, three password EditTexts and
 * a card view are final fields that the protected constructor sets once. A ChangePasswordActivity
 * handler is the only variable. It is stored in a protected field, written through the abstract
 * setHandler and returned, possibly null, by getHandler. Static inflate and bind methods create
 * the binding from R.layout.activity_change_password, passing
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.views.activities.applock.ChangePasswordActivity;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText password;

  @Bindable
  protected ChangePasswordActivity mHandler;

  /**
   * The views arrive already cast by a subclass; this constructor only stores them and forwards
   * the binding component, the root and _localFieldCount.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, EditText confirmPassword,
      MaterialCardView materialCardView, EditText oldPassword, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.confirmPassword = confirmPassword;
    this.materialCardView = materialCardView;
    this.oldPassword = oldPassword;
    this.password = password;
  }

  public abstract void setHandler(@Nullable ChangePasswordActivity handler);

  @Nullable
  public ChangePasswordActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_change_password, cast to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
