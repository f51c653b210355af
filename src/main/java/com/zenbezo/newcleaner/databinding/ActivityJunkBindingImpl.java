/*
 * Binds the junk screen's layout to a Junk model and a JunkActivity handler. Each setter stores
 * its variable, marks its dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under a lock to decide which views to touch. The back button's click goes through
 * mCallback1 into _internalCallbackOnClick, which reads the handler only when the click happens.
 * The constructor maps the inflated views into 13 slots, clears their marker tags and calls
 * invalidateAll, so the first pass attaches the listener and, once junk is set, fills the five
 * size texts.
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
 * Slot 1 is the back button, slot 2 the total, slots 4 to 7 the four junk kinds. Dirty bits are
 * 0x1 handler, 0x2 junk and 0x4 full rebind.
 */
public class ActivityJunkBindingImpl extends ActivityJunkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry no binding expressions, so mapBindings places them by id in slots 8 to
        // 12, and only the base constructor receives them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.text_top, 9);
        sViewsWithIds.put(R.id.danda, 10);
        sViewsWithIds.put(R.id.btn_clean, 11);
        sViewsWithIds.put(R.id.adsLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityJunkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 covers slots 0 to 12, and mapBindings must fill the array before
        // the private constructor can cast its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJunkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false. The casts must follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.totalTv.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, because the rebind it requests reads these
        // views and mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x4 alone makes executeBindings
                // take both the listener branch and the text branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not in this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        if (com.zenbezo.newcleaner.BR.handler == variableId) {
            setHandler((com.zenbezo.newcleaner.views.activities.JunkActivity) variable);
        }
        else if (com.zenbezo.newcleaner.BR.junk == variableId) {
            setJunk((com.zenbezo.newcleaner.models.Junk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenbezo.newcleaner.views.activities.JunkActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1. The click callback reads mHandler when the
            // click happens, so a new handler works without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenbezo.newcleaner.BR.handler);
        super.requestRebind();
    }
    public void setJunk(@Nullable com.zenbezo.newcleaner.models.Junk Junk) {
        this.mJunk = Junk;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenbezo.newcleaner.BR.junk);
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
            // Flags are copied and zeroed inside the lock, so a setter that runs during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbezo.newcleaner.models.Junk junk = mJunk;
        // Only a full rebind attaches the click listener; a change of handler or junk leaves it as
        // it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Until junk is set the sizes stay as the layout has them.
        if ((dirtyFlags & 0x6L) != 0 && junk != null) {
            // Example: setJunk marks 0x2, and 0x2 & 0x6 is nonzero, so if getSum() gives 120 the
            // total reads "120 MB". Meanwhile 0x2 & 0x4 is zero, so the listener is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, junk.getSum() + " MB");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "Cache Junk: " + junk.getP1() + " MB");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "Residual Files: " + junk.getP2() + " MB");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "Temporary Files: " + junk.getP3() + " MB");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "Ad Junk: " + junk.getP4() + " MB");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call see the same
        // handler.
        com.zenbezo.newcleaner.views.activities.JunkActivity handler = mHandler;
        if (handler != null) {
            handler.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): junk
        flag 2 (0x4L): null
    flag mapping end*/
}
