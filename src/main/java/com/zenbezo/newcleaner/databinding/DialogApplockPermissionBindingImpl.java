/*
 * Implements the permission dialog binding by showing or hiding three sections from the first
 * three entries of the boolean list. setPList stores the list, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and, if either is set, recomputes all three visibilities at once. No observable fields are
 * registered, so onFieldChange never triggers work.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbezo.newcleaner.R;

public class DialogApplockPermissionBindingImpl extends DialogApplockPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Slots 4 to 6 of the 7-entry binding array hold the three buttons found by id; slots 0 to
        // 3 are the tagged layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_usage_state, 4);
        sViewsWithIds.put(R.id.btn_alert_window, 5);
        sViewsWithIds.put(R.id.btn_exclude_battery, 6);
    }


    public DialogApplockPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogApplockPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange; slot 2 is the
        // shareLinearLayout section.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.shareLinearLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass sets all three visibilities even if setPList is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings tests only the 0x3 mask.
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
        // 18 is the same id setPList reports through notifyPropertyChanged; other ids return
        // false.
        if (18 == variableId) {
            setPList((java.util.List<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPList(@Nullable java.util.List<java.lang.Boolean> PList) {
        this.mPList = PList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setPList made during this pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Boolean> PList = mPList;
        java.lang.Boolean pListGet2 = null;
        java.lang.Boolean pListGet0 = null;
        int mboundView1AndroidVisibilityPListGet0ViewVISIBLEViewGONE = 0;
        int mboundView3AndroidVisibilityPListGet2ViewVISIBLEViewGONE = 0;
        java.lang.Boolean pListGet1 = null;
        boolean pListGet20 = false;
        int shareLinearLayoutAndroidVisibilityPListGet1ViewVISIBLEViewGONE = 0;
        boolean pListGet00 = false;
        boolean pListGet10 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A non-null list must hold at least three entries, since get(2) is read; a null list
            // leaves all three entries null.
            if (PList != null) {
                    // read PList.get(2)
                    pListGet2 = PList.get(2);
                    // read PList.get(0)
                    pListGet0 = PList.get(0);
                    // read PList.get(1)
                    pListGet1 = PList.get(1);
            }


                    // read safeUnbox(PList.get(2))
                    pListGet20 = androidx.databinding.ViewDataBinding.safeUnbox(pListGet2);
                    // read safeUnbox(PList.get(0))
                    pListGet00 = androidx.databinding.ViewDataBinding.safeUnbox(pListGet0);
                    // read safeUnbox(PList.get(1))
                    pListGet10 = androidx.databinding.ViewDataBinding.safeUnbox(pListGet1);
            // safeUnbox turns a null entry into false, so a null list or null entries leave the
            // sections visible. The extra bits set below go only into the local copy and record
            // which side of each condition holds.
            if((dirtyFlags & 0x3L) != 0) {
                if(pListGet20) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pListGet00) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pListGet10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read safeUnbox(PList.get(2)) ? View.GONE : View.VISIBLE
                    mboundView3AndroidVisibilityPListGet2ViewVISIBLEViewGONE = ((pListGet20) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(PList.get(1)) ? View.GONE : View.VISIBLE
                    shareLinearLayoutAndroidVisibilityPListGet1ViewVISIBLEViewGONE = ((pListGet10) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(PList.get(0)) ? View.GONE : View.VISIBLE
                    mboundView1AndroidVisibilityPListGet0ViewVISIBLEViewGONE = ((pListGet00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Entry 0 drives mboundView1, entry 1 shareLinearLayout and entry 2 mboundView3. For
            // example, [true, false, true] hides mboundView1 and mboundView3 and shows
            // shareLinearLayout.
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityPListGet0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityPListGet2ViewVISIBLEViewGONE);
            this.shareLinearLayout.setVisibility(shareLinearLayoutAndroidVisibilityPListGet1ViewVISIBLEViewGONE);
        }
    }
}
