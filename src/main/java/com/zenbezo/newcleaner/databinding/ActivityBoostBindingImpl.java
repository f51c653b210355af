/*
 * Wires up the boost screen. Two click listeners forward taps on the back image and the clean card
 * to the current BoostActivity handler. The two included info cards receive fixed colors and
 * headings. invalidateAll sets the constant bit 0x8, and executeBindings applies the listeners and
 * card settings only when that bit is set, then runs both included bindings. The cards are also
 * observed as local fields 0 and 1, and this class forwards invalidation, pending checks and the
 * lifecycle owner to them.
 */
package com.zenbezo.newcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.generated.callback.OnClickListener;

public class ActivityBoostBindingImpl extends ActivityBoostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are the root (0), the back image (1), the LinearLayout (2), btnClean (3), the
        // two includes (4 and 5) and the id-mapped views (6 to 10).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The first include inside slot 2 fills slot 4 and the second fills slot 5; the
        // constructor casts slot 4 to lMemory and slot 5 to lApps.
        sIncludes.setIncludes(2, 
            new String[] {"layout_custom_info", "layout_custom_info"},
            new int[] {4, 5},
            new int[] {R.layout.layout_custom_info,
                R.layout.layout_custom_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.total_tv, 7);
        sViewsWithIds.put(R.id.text_top, 8);
        sViewsWithIds.put(R.id.danda, 9);
        sViewsWithIds.put(R.id.adsLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, which matches the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding) bindings[5]
            , (com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnClean.setTag(null);
        setContainedBinding(this.lApps);
        setContainedBinding(this.lMemory);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the binding pass it schedules assigns
        // mCallback7 and mCallback8 to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x8, so the next pass re-applies the listeners,
                // colors and headings.
                mDirtyFlags = 0x8L;
        }
        lMemory.invalidateAll();
        lApps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lMemory.hasPendingBindings()) {
            return true;
        }
        if (lApps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // The cast throws ClassCastException if the variable is not a BoostActivity; null is
            // accepted and clears the handler.
            setHandler((com.zenbezo.newcleaner.views.activities.BoostActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenbezo.newcleaner.views.activities.BoostActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks bit 0x4 and requests a rebind. Click handling does not wait for this, because
            // the callbacks read mHandler at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lMemory.setLifecycleOwner(lifecycleOwner);
        lApps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is lApps and 1 is lMemory; any other id leaves the mask unchanged
                // and returns false.
                return onChangeLApps((com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding) object, fieldId);
            case 1 :
                return onChangeLMemory((com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLApps(com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding LApps, int fieldId) {
        // Only field id 0 from the included binding marks bit 0x1; other ids return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLMemory(com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding LMemory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.zenbezo.newcleaner.views.activities.BoostActivity handler = mHandler;
        // Listeners and card constants are set only on a full invalidate. Masks holding only 0x1,
        // 0x2 or 0x4 skip this block and just run the included bindings below.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClean.setOnClickListener(mCallback8);

            this.lApps.setColor(getColorFromResource(getRoot(), R.color.orange));
            this.lApps.setHeading("Applications Installed");
            this.lMemory.setColor(getColorFromResource(getRoot(), R.color.orange));
            this.lMemory.setHeading("Free Ram");
            this.lMemory.setLine(true);
            this.mboundView1.setOnClickListener(mCallback7);
        }
        executeBindingsOn(lMemory);
        executeBindingsOn(lApps);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenbezo.newcleaner.views.activities.BoostActivity handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a tap on the back image does nothing.
        if (handlerJavaLangObjectNull) {
            handler.back();
        }
        break;
            }
            case 2: {
        // Handler != null
        boolean Handler1 = false;
        // Handler
        com.zenbezo.newcleaner.views.activities.BoostActivity Handler = mHandler;

        Handler1 = (Handler) != (null);
        // The same pattern applies to btnClean: boostClick runs only when a handler is set.
        if (Handler1) {
            Handler.boostClick();
        }
        break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LApps
        flag 1 (0x2L): LMemory
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
