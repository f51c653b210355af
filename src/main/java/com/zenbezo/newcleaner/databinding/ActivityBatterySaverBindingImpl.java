/*
 * Fills the battery saver views from three integer values, using a bit mask of pending changes.
 * Each setter stores its value, marks one bit and asks for a rebind; executeBindings later clears
 * the mask and refreshes only the views whose bits are set. Two nested info-card bindings live
 * inside the LinearLayout at slot 2. This class forwards invalidation, pending checks, the
 * lifecycle owner and binding execution to both cards. A fourth bit, set by invalidateAll,
 * triggers the constant setup of colors, headings and the line flag.
 */
package com.zenbezo.newcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.utils.BindingAdaptersKt;

public class ActivityBatterySaverBindingImpl extends ActivityBatterySaverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are the root (0), totalTv (1), the LinearLayout (2), the two included cards
        // (3 and 4) and the six id-mapped views (5 to 10).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at slot 2 holds two includes of layout_custom_info; their bindings land in
        // slots 3 and 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_custom_info", "layout_custom_info"},
            new int[] {3, 4},
            new int[] {R.layout.layout_custom_info,
                R.layout.layout_custom_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.text_top, 7);
        sViewsWithIds.put(R.id.danda, 8);
        sViewsWithIds.put(R.id.btn_clean, 9);
        sViewsWithIds.put(R.id.adsLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding mboundView21;
    @NonNull
    private final com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding mboundView22;

    public ActivityBatterySaverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by the slot numbers
        // from the static block, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBatterySaverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.totalTv.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches mboundView21 and
        // mboundView22 and then schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a full invalidate leaves only bit
                // 0x8. Every later mask (0xa, 0x9, 0xc) includes 0x8, so that one bit refreshes
                // all views.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (23 == variableId) {
            // The Object argument is unboxed to int, so a null or non-Integer value throws instead
            // of returning false.
            setTemperature((int) variable);
        }
        else if (29 == variableId) {
            setVoltage((int) variable);
        }
        else if (15 == variableId) {
            setLevel((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemperature(int Temperature) {
        this.mTemperature = Temperature;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings takes, so a change made while
            // bindings run is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setVoltage(int Voltage) {
        this.mVoltage = Voltage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setLevel(int Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask happen in one locked step, so setters that run
            // afterwards mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int temperature = mTemperature;
        int voltage = mVoltage;
        int level = mLevel;

        if ((dirtyFlags & 0x8L) != 0) {
            mboundView21.setColor(getColorFromResource(getRoot(), R.color.green));
            mboundView21.setHeading("Voltage Usage");
            mboundView21.setLine(true);
            mboundView22.setColor(getColorFromResource(getRoot(), R.color.green));
            mboundView22.setHeading("Battery Temperature");
        }
        // 0xa is 0x8 | 0x2. For example, setVoltage(12) leaves a mask of 0x2, which passes this
        // test but fails 0x8, 0x9 and 0xc, so only the voltage card's text changes.
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView21.setText(voltage);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView22.setText(temperature);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.fillTextView(totalTv, level);
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temperature
        flag 1 (0x2L): voltage
        flag 2 (0x4L): level
        flag 3 (0x8L): null
    flag mapping end*/
}
