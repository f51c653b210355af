/*
 * Generated binding for a quality row. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots the bits and updates only the views whose value
 * changed. The full-rebind bit 0x8 is part of every mask, so the first pass fills all three. No
 * view has an id, so all three slots are found by binding tags.
 */
package com.zenbezo.newcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 1 is the title and slot 2 the description. Dirty bits are 0x1 description, 0x2 selected,
 * 0x4 title and 0x8 full rebind. The root shows the selection through its selected state.
 */
public class LayoutQualityBindingImpl extends LayoutQualityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvDescription and slot 1 to tvTitle, to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the views.
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass reads views that are all assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings, so all three views are updated
                // even before any setter runs.
                mDirtyFlags = 0x8L;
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
        // Values are cast to the declared type, so a wrong type throws ClassCastException; unknown
        // ids return false.
        if (com.zenbezo.newcleaner.BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (com.zenbezo.newcleaner.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (com.zenbezo.newcleaner.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // 0x1 feeds only the description check, whose mask is 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenbezo.newcleaner.BR.description);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenbezo.newcleaner.BR.selected);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenbezo.newcleaner.BR.title);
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
            // Copied and cleared under the lock, so a setter running during this pass marks the
            // next one.
            mDirtyFlags = 0;
        }
        // Example: after only setTitle the flags are 0x4. Then 0x4 & 0x9 and 0x4 & 0xa are zero
        // and 0x4 & 0xc is not, so only tvTitle changes.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, mDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null selection counts as not selected.
            this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mSelected));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): selected
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
