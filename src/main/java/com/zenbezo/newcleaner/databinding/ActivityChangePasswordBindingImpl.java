/*
 * Connects the change-password screen to a ChangePasswordActivity handler by giving the done
 * button a click listener that reads the old, new and confirm password fields and passes their
 * text to the handler's setPassword. The constructor locates views once through mapBindings. It
 * then calls invalidateAll so that the first executeBindings pass attaches the listener.
 * mDirtyFlags records pending work under the object lock, and executeBindings consumes it. A click
 * travels from mCallback1 (source id 1) into _internalCallbackOnClick, which reads mHandler at
 * that moment, so setHandler can be called before or after the first binding pass.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbezo.newcleaner.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.zenbezo.newcleaner.generated.callback.OnClickListener.Listener {

    /**
     * No nested layouts are included in this screen, so no include table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 0 and 1 are not listed here and
        // are the two views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 2);
        sViewsWithIds.put(R.id.oldPassword, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.confirmPassword, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots because the highest index used, confirmPassword, is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false; the
        // casts follow the superclass parameter order, so slot 1 is btnDone, 5 confirmPassword, 2
        // the card, 3 oldPassword and 4 password.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tag that mapBindings used to find the view, leaving the tag free for other
        // use.
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, so only the full-rebind bit 0x2 is
                // left pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the handler variable, matching notifyPropertyChanged(8) in setHandler; any other
        // id is rejected with false.
        if (8 == variableId) {
            setHandler((com.zenbezo.newcleaner.views.activities.applock.ChangePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenbezo.newcleaner.views.activities.applock.ChangePasswordActivity Handler) {
        // Only bit 0x1 is set, and executeBindings does not act on it; a new handler still takes
        // effect because the click path reads mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock keeps any flag raised during this
        // pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbezo.newcleaner.views.activities.applock.ChangePasswordActivity Handler = mHandler;
        // Example: after setHandler alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listener
        // is not set again; only invalidateAll triggers this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDone.setOnClickListener(mCallback1);
        }
    }
    /**
     * The sourceId is not examined because mCallback1 is the only source; the nested checks end
     * the click silently if the handler, any of the three EditTexts or any of their texts is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.zenbezo.newcleaner.views.activities.applock.ChangePasswordActivity Handler = mHandler;
        // oldPassword != null
        boolean oldPasswordJavaLangObjectNull = false;
        // password != null
        boolean passwordJavaLangObjectNull = false;
        // confirmPassword != null
        boolean confirmPasswordJavaLangObjectNull = false;
        // oldPassword.getText() != null
        boolean oldPasswordGetTextJavaLangObjectNull = false;
        // confirmPassword.getText() != null
        boolean confirmPasswordGetTextJavaLangObjectNull = false;
        // password.getText() != null
        boolean passwordGetTextJavaLangObjectNull = false;
        // oldPassword.getText()
        android.text.Editable oldPasswordGetText = null;
        // confirmPassword
        android.widget.EditText confirmPassword = null;
        // oldPassword
        android.widget.EditText oldPassword = null;
        // oldPassword.getText().toString()
        java.lang.String oldPasswordGetTextToString = null;
        // password.getText().toString()
        java.lang.String passwordGetTextToString = null;
        // password
        android.widget.EditText password = null;
        // password.getText()
        android.text.Editable passwordGetText = null;
        // confirmPassword.getText()
        android.text.Editable confirmPasswordGetText = null;
        // confirmPassword.getText().toString()
        java.lang.String confirmPasswordGetTextToString = null;



        // The handler is read on every click, so the one current when the button is pressed
        // receives the call.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            oldPassword = this.oldPassword;

            oldPasswordJavaLangObjectNull = (oldPassword) != (null);
            if (oldPasswordJavaLangObjectNull) {


                oldPasswordGetText = oldPassword.getText();

                oldPasswordGetTextJavaLangObjectNull = (oldPasswordGetText) != (null);
                if (oldPasswordGetTextJavaLangObjectNull) {


                    oldPasswordGetTextToString = oldPassword.getText().toString();


                    password = this.password;

                    passwordJavaLangObjectNull = (password) != (null);
                    if (passwordJavaLangObjectNull) {


                        passwordGetText = password.getText();

                        passwordGetTextJavaLangObjectNull = (passwordGetText) != (null);
                        if (passwordGetTextJavaLangObjectNull) {


                            passwordGetTextToString = password.getText().toString();


                            confirmPassword = this.confirmPassword;

                            confirmPasswordJavaLangObjectNull = (confirmPassword) != (null);
                            if (confirmPasswordJavaLangObjectNull) {


                                confirmPasswordGetText = confirmPassword.getText();

                                confirmPasswordGetTextJavaLangObjectNull = (confirmPasswordGetText) != (null);
                                if (confirmPasswordGetTextJavaLangObjectNull) {


                                    confirmPasswordGetTextToString = confirmPassword.getText().toString();



                                    // Arguments go in field order: old password, new password,
                                    // then confirmation, each as the plain string of the field's
                                    // text.
                                    Handler.setPassword(oldPasswordGetTextToString, passwordGetTextToString, confirmPasswordGetTextToString);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
