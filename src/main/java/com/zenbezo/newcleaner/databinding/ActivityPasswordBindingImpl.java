/*
 * Generated binding for the password screen. The constructor maps four slots, clears the marker
 * tags and calls invalidateAll, and the first executeBindings attaches mCallback1 to the done
 * button. A click reads the current handler and both fields' text at that moment. So setHandler
 * only stores the handler and marks a bit that no pass tests.
 */
package com.zenbezo.newcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.generated.callback.OnClickListener;

/**
 * Slot 1 is the done button, slots 2 and 3 the password and its confirmation. Dirty bits are 0x1
 * handler and 0x2 full rebind, which attaches the click callback.
 */
public class ActivityPasswordBindingImpl extends ActivityPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password, 2);
        // The two fields are found by id into slots 2 and 3; the done button and the root are
        // found by their binding tags.
        sViewsWithIds.put(R.id.confirmPassword, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to confirmPassword and slot 2 to password because the base constructor lists
        // confirmPassword first. Swapping them would hand the handler the two texts in the wrong
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tag that mapBindings used to find the button.
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 1);
        // Runs last, so the pass it requests finds mCallback1 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone drives the listener branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenbezo.newcleaner.BR.handler == variableId) {
            setHandler((com.zenbezo.newcleaner.views.activities.applock.PasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenbezo.newcleaner.views.activities.applock.PasswordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is not tested in executeBindings, because the click reads mHandler itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenbezo.newcleaner.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and zeroed under the lock, so bits set in the meantime wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback1);
        }
    }

    /**
     * Hands both typed passwords to the handler as they stand; nothing happens without a handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenbezo.newcleaner.views.activities.applock.PasswordActivity handler = mHandler;
        // Both texts are read at click time, and if either getText() is null the handler is not
        // called.
        if (handler != null && this.password.getText() != null && this.confirmPassword.getText() != null) {
            handler.setPassword(this.password.getText().toString(), this.confirmPassword.getText().toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
