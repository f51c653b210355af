/*
 * Shows a group heading in the single TextView that forms the layout root. setGroupNumber stores
 * the int, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, builds the label from the number and writes it. Bit 0x2 is the full-refresh bit,
 * which invalidateAll sets and the constructor triggers.
 */
package com.zenbezo.newcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupNoBindingImpl extends ItemGroupNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemGroupNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGroupNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3 in executeBindings, so a full refresh rewrites the
                // label.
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
        if (7 == variableId) {
            // The value is cast to Integer and unboxed, so id 7 needs a non-null Integer; unboxing
            // null throws NullPointerException.
            setGroupNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupNumber(int GroupNumber) {
        this.mGroupNumber = GroupNumber;
        synchronized(this) {
            // Either bit (0x1 here, or 0x2 from invalidateAll) passes the 0x3 test, so a new
            // number always reaches the TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        int groupNumber = mGroupNumber;
        java.lang.String gRUUPCOLONSPACEStringValueOfGroupNumber = null;

        // For example, groupNumber 3 gives "Group 3", and -1 gives "Group -1".
        if ((dirtyFlags & 0x3L) != 0) {


            // read ("Group "+ groupNumber)
            gRUUPCOLONSPACEStringValueOfGroupNumber = ("Group "+ groupNumber);
        }
        // Uses the same 0x3 mask as the check above, so the label is only written when it has just
        // been built.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, gRUUPCOLONSPACEStringValueOfGroupNumber);
        }
    }
    /**
     * Starts with every bit set, so a binding is pending from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupNumber
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
