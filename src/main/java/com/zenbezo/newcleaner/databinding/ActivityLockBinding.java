/*
 * Declares the lock screen binding's public views and its handler variable. It creates the binding
 * through the data-binding library, which returns the generated subclass for the layout.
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
import com.zenbezo.newcleaner.views.activities.applock.LockActivity;

/**
 * Data-binding base for R.layout.activity_lock: the password field and the unlock button, whose
 * click hands the typed text to the handler.
 */
public abstract class ActivityLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUnlock;

  @NonNull
  public final EditText password;

  @Bindable
  protected LockActivity mHandler;

  /**
   * The parameter order, btnUnlock then password, is the order the subclass's slot casts must
   * follow.
   */
  protected ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUnlock, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.password = password;
  }

  public abstract void setHandler(@Nullable LockActivity handler);

  @Nullable
  public LockActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the data-binding library with the default component, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, R.layout.activity_lock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLockBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_lock view; the cast relies on the library making this
    // layout's binding.
    return (ActivityLockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lock);
  }
}
