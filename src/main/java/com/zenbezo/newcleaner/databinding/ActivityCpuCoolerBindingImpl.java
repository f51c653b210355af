/*
 * Binds the CPU-cooler screen to a CpuCoolerActivity handler and an int temperature. On a full
 * rebind, two included info rows get their colour and headings. The Running Apps row shows
 * getRunningProcesses(handler) whenever the handler changes, and totalTv shows the temperature
 * through fillTextView. Clicks on mboundView1 and btnClean go through mCallback34 and mCallback35
 * (ids 1 and 2) into _internalCallbackOnClick, which calls back or coolDown on the handler. Bits
 * of mDirtyFlags are 0x1 installedAppL, 0x2 handler, 0x4 temperature and 0x8 full rebind; each
 * setter raises one bit, and executeBindings chooses its work by masks of these bits.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbezo.newcleaner.R;

public class ActivityCpuCoolerBindingImpl extends ActivityCpuCoolerBinding implements com.zenbezo.newcleaner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; both layout_custom_info includes sit inside the view at slot 3 and fill
        // slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_custom_info", "layout_custom_info"},
            new int[] {5, 6},
            new int[] {R.layout.layout_custom_info,
                R.layout.layout_custom_info});
        // Id-located views take slots 7 to 10; slots 0 to 4 are found by tag and have their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public ActivityCpuCoolerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCpuCoolerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, installedAppL, is watched through onFieldChange; by slot, btnClean is
        // 4, installedAppL 6, top 7, textTop 8, danda 9 and adsLayout 10.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[9]
            , (com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnClean.setTag(null);
        setContainedBinding(this.installedAppL);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The Running Apps row at slot 5 is a contained binding but not a watched local field.
        this.mboundView31 = (com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.totalTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains; both child bindings are invalidated
                // separately.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        installedAppL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (installedAppL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setHandler((com.zenbezo.newcleaner.views.activities.CpuCoolerActivity) variable);
        }
        else if (23 == variableId) {
            // The Object is unboxed to int, so passing null for id 23 throws a
            // NullPointerException.
            setTemperature((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenbezo.newcleaner.views.activities.CpuCoolerActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls in the 0xa mask, so a new handler refreshes the running-process count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTemperature(int Temperature) {
        this.mTemperature = Temperature;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, which reapplies the temperature text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        installedAppL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstalledAppL((com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstalledAppL(com.zenbezo.newcleaner.databinding.LayoutCustomInfoBinding InstalledAppL, int fieldId) {
        // Only field id 0 raises bit 0x1, and no branch of executeBindings tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.zenbezo.newcleaner.views.activities.CpuCoolerActivity Handler = mHandler;
        int temperature = mTemperature;
        int handlerGetRunningProcesses = 0;

        // Example: setHandler alone leaves flags 0x2, and 0x2 & 0xa is non-zero, so the count is
        // read again; setTemperature alone gives 0x4 & 0xa = 0 and skips it.
        if ((dirtyFlags & 0xaL) != 0) {



                // read handler.getRunningProcesses()
                handlerGetRunningProcesses = com.zenbezo.newcleaner.utils.MemoryHelperKt.getRunningProcesses(Handler);
        }
        // Fixed setup runs only on a full rebind: click listeners, the blue colour, both headings
        // and the Running Apps row's line flag.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClean.setOnClickListener(mCallback35);
            // The colour resource is resolved against the root view, so it follows that view's
            // context.
            this.installedAppL.setColor(getColorFromResource(this.getRoot(), R.color.blue));
            this.installedAppL.setHeading("Applications Installed");
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView31.setColor(getColorFromResource(this.getRoot(), R.color.blue));
            this.mboundView31.setHeading("Running Apps");
            this.mboundView31.setLine(true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same mask as the read above, so the count is computed and shown in the same
            // pass.
            this.mboundView31.setText(handlerGetRunningProcesses);
        }
        // Example: setTemperature gives 0x4 & 0xc, which is non-zero, so fillTextView receives the
        // new value; the first full rebind passes the default 0.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenbezo.newcleaner.utils.BindingAdaptersKt.fillTextView(this.totalTv, temperature);
        }
        // The children run after their setters above, so new headings and counts appear in this
        // same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(installedAppL);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mHandler at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenbezo.newcleaner.views.activities.CpuCoolerActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.back();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenbezo.newcleaner.views.activities.CpuCoolerActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.coolDown();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installedAppL
        flag 1 (0x2L): handler
        flag 2 (0x4L): temperature
        flag 3 (0x8L): null
    flag mapping end*/
}
