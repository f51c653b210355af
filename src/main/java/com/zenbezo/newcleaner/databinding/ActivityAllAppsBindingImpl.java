/*
 * Implements the all-apps screen binding: it finds the layout's views once, then on each binding
 * pass writes the heading text from the malicious flag and the count text from the total. Pending
 * work is tracked in the mask mDirtyFlags, with 0x1 for total, 0x2 for malicious and 0x4 for a
 * full refresh. Setters OR in their bit and schedule a rebind, and executeBindings takes and
 * clears the mask under the lock before it touches any view.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbezo.newcleaner.R;

public class ActivityAllAppsBindingImpl extends ActivityAllAppsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings builds; slots 0 to 4 are absent
        // here because those views are found through the binding tags the layout carries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.danda, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.adsLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zenbezo.newcleaner.databinding.ShimmerItemListBinding mboundView3;

    public ActivityAllAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 may be null, and then mboundView3 stays null; otherwise the included shimmer item
        // view gets its own ShimmerItemListBinding.
        this.mboundView3 = bindings[4] != null ? com.zenbezo.newcleaner.databinding.ShimmerItemListBinding.bind((android.view.View) bindings[4]) : null;
        // Clearing the tags removes the binding markers that mapBindings used, so the views' tags
        // are free for other code.
        this.shimmerLayout.setTag(null);
        this.textTop.setTag(null);
        this.totalTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit past the two variable bits; it is in both the 0x6 and 0x5 masks,
                // so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // The cast unboxes the Object, so passing null for total or malicious throws
        // NullPointerException; unknown ids return false.
        if (26 == variableId) {
            setTotal((int) variable);
        }
        else if (17 == variableId) {
            setMalicious((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotal(int Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is the property id for total; property listeners hear of the change before the rebind
        // runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setMalicious(boolean Malicious) {
        this.mMalicious = Malicious;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs meanwhile sets its
        // bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int total = mTotal;
        boolean malicious = mMalicious;
        java.lang.String textTopAppandroidPlusString = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (malicious) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // The heading string is picked on every pass, but it is written only when the
            // malicious bit or the full-refresh bit is set.
            if (malicious) {
                textTopAppandroidPlusString = "Malicious Applications";
            }
            else {
                textTopAppandroidPlusString = "Installed Applications";
            }
        // Example: calling setMalicious(true) alone leaves 0x2; 0x2 & 0x6 is nonzero, so textTop
        // becomes Malicious Applications, while 0x2 & 0x5 is 0, so totalTv is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTop, textTopAppandroidPlusString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // How the count is formatted is left to the fillTextView adapter, which receives the
            // raw int.
            com.zenbezo.newcleaner.utils.BindingAdaptersKt.fillTextView(this.totalTv, total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
