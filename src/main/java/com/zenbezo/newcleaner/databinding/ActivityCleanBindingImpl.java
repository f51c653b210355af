/*
 * Binds the clean screen. On a full invalidation it gives four included item rows fixed category
 * numbers, and the Lottie view gets its animation from the category string through setLottieRes.
 * Bits 0x1–0x8 of mDirtyFlags track changes in the four child bindings, 0x10 tracks the category
 * and 0x20 requests a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to all four children, so the children rebind as part of
 * this binding's pass.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbezo.newcleaner.R;

public class ActivityCleanBindingImpl extends ActivityCleanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the four item_clean_layout includes sit inside the view at slot 2 and
        // fill slots 5 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"item_clean_layout", "item_clean_layout", "item_clean_layout", "item_clean_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.item_clean_layout,
                R.layout.item_clean_layout,
                R.layout.item_clean_layout,
                R.layout.item_clean_layout});
        // Id-located views take slots 4 and 9 to 13; slots 0 to 3 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admob_native_container, 4);
        sViewsWithIds.put(R.id.layout_one, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
        sViewsWithIds.put(R.id.layout_two, 11);
        sViewsWithIds.put(R.id.tv_heading, 12);
        sViewsWithIds.put(R.id.btn_back, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are the four child bindings watched through onFieldChange; by slot,
        // lCooler is 5, lBoost 6, lJunk 7 and lBattery 8.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding) bindings[8]
            , (com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding) bindings[6]
            , (com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding) bindings[5]
            , (com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.adLayout.setTag(null);
        // Registers each included binding as a child of this one, so the children rebind along
        // with their parent.
        setContainedBinding(this.lBattery);
        setContainedBinding(this.lBoost);
        setContainedBinding(this.lCooler);
        setContainedBinding(this.lJunk);
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept; the child bindings are invalidated separately
                // just below.
                mDirtyFlags = 0x20L;
        }
        lCooler.invalidateAll();
        lBoost.invalidateAll();
        lJunk.invalidateAll();
        lBattery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts as pending for this binding.
        if (lCooler.hasPendingBindings()) {
            return true;
        }
        if (lBoost.hasPendingBindings()) {
            return true;
        }
        if (lJunk.hasPendingBindings()) {
            return true;
        }
        if (lBattery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the category variable, matching notifyPropertyChanged(2); any other id is
        // rejected.
        if (2 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x10 alone is enough to reapply the Lottie animation because executeBindings
            // tests the mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lCooler.setLifecycleOwner(lifecycleOwner);
        lBoost.setLifecycleOwner(lifecycleOwner);
        lJunk.setLifecycleOwner(lifecycleOwner);
        lBattery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for lBattery, lJunk, lBoost and lCooler, which map to bits
        // 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLBattery((com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLJunk((com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLBoost((com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLCooler((com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLBattery(com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding LBattery, int fieldId) {
        // Only field id 0 marks the child dirty; the bit keeps hasPendingBindings true until the
        // next executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLJunk(com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding LJunk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLBoost(com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding LBoost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLCooler(com.zenbezo.newcleaner.databinding.ItemCleanLayoutBinding LCooler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String category = mCategory;
        // The fixed numbers are battery 4, boost 2, cooler 1 and junk 3; they are set only on a
        // full rebind, so setCategory does not touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.lBattery.setCategory(4);
            this.lBoost.setCategory(2);
            this.lCooler.setCategory(1);
            this.lJunk.setCategory(3);
        }
        // Example: after setCategory the flags are 0x10, and 0x10 & 0x30 is non-zero, so
        // setLottieRes runs; on the constructor's 0x20 pass it also runs, with category still null
        // if none was set.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zenbezo.newcleaner.utils.BindingAdaptersKt.setLottieRes(this.lottieView, category);
        }
        // The children run after this binding's setters, so category numbers set above reach their
        // views in the same pass.
        executeBindingsOn(lCooler);
        executeBindingsOn(lBoost);
        executeBindingsOn(lJunk);
        executeBindingsOn(lBattery);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lBattery
        flag 1 (0x2L): lJunk
        flag 2 (0x4L): lBoost
        flag 3 (0x8L): lCooler
        flag 4 (0x10L): category
        flag 5 (0x20L): null
    flag mapping end*/
}
