/*
 * Declares the data-binding type for the dialog_applock_permission layout. It holds the three
 * buttons and a container taken from the inflated tree, plus a bindable list of booleans. Its
 * inflate and bind factories reach the generated implementation through ViewDataBinding.
 * Subclasses store the list in setPList and schedule a rebind, and getPList returns whatever was
 * last stored, which may be null.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;

import java.util.List;

public abstract class DialogApplockPermissionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAlertWindow;
    @NonNull
    public final Button btnExcludeBattery;
    @NonNull
    public final Button btnUsageState;
    @NonNull
    public final LinearLayout shareLinearLayout;
    /**
     * The implementation reads entries 0 to 2, and a true entry hides the matching section.
     */
    @Bindable
    protected List<Boolean> mPList;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already looked up from the binding array.
     */
    protected DialogApplockPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAlertWindow,
            Button btnExcludeBattery, Button btnUsageState, LinearLayout shareLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlertWindow = btnAlertWindow;
        this.btnExcludeBattery = btnExcludeBattery;
        this.btnUsageState = btnUsageState;
        this.shareLinearLayout = shareLinearLayout;
    }

    public abstract void setPList(@Nullable List<Boolean> PList);
    @Nullable
    public List<Boolean> getPList() {
        return mPList;
    }

    @NonNull
    public static DialogApplockPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogApplockPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogApplockPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_applock_permission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogApplockPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogApplockPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (DialogApplockPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_applock_permission, null, false, bindingComponent);
    }
    public static DialogApplockPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplockPermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from dialog_applock_permission, using the given component.
        return (DialogApplockPermissionBinding)bind(bindingComponent, view, R.layout.dialog_applock_permission);
    }
}
