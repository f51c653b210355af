/*
 * Declares the password screen binding's views and its handler variable, and creates the generated
 * binding through the data-binding library for R.layout.activity_password.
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
import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.views.activities.applock.PasswordActivity;

/**
 * Data-binding base for R.layout.activity_password: the new password typed twice and the done
 * button, whose click hands both to the handler.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText password;

  @Bindable
  protected PasswordActivity mHandler;

  /**
   * The parameter order is btnDone, confirmPassword, password, and the subclass's casts must
   * follow it.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, EditText confirmPassword, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.confirmPassword = confirmPassword;
    this.password = password;
  }

  public abstract void setHandler(@Nullable PasswordActivity handler);

  @Nullable
  public PasswordActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true, and passes along the default
    // component.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_password view; the cast relies on the library making this
    // layout's binding.
    return (ActivityPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_password);
  }
}
