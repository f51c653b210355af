/*
 * Connects the category screen's nine card images to a CategoryFragment. Each card gets its own
 * listener with source id 1 to 9, yet every id leads to the same handler.clickListeners call with
 * the clicked view's id, so the fragment tells cards apart by view id, not by source id.
 * setHandler stores the fragment and sets flag 0x1, and invalidateAll sets flag 0x2.
 * executeBindings clears the flags under the lock and attaches listeners only when 0x2 is set.
 * Callbacks read mHandler at click time, so a null handler makes clicks no-ops.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbezo.newcleaner.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements com.zenbezo.newcleaner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the ad container into slot 11, the last of the 12 slots requested in the public
        // constructor.
        sViewsWithIds.put(R.id.admob_native_container, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array that the private constructor indexes by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping follows the base constructor's parameter order: 5 adLayout, 11 ad
        // container, 7 cardAppDetail, 6 cardAppLock, 3 cardBattery, 1 cardBoost, 4 cardCpu, 2
        // cardJunkFiles, 10 cardMediaDuplication, 9 cardPrimaryAdvisor, 8 cardSizeReducer.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears each captured view's tag now that the view is held in a field.
        this.adLayout.setTag(null);
        this.cardAppDetail.setTag(null);
        this.cardAppLock.setTag(null);
        this.cardBattery.setTag(null);
        this.cardBoost.setTag(null);
        this.cardCpu.setTag(null);
        this.cardJunkFiles.setTag(null);
        this.cardMediaDuplication.setTag(null);
        this.cardPrimaryAdvisor.setTag(null);
        this.cardSizeReducer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 7);
        // Sets 0x2 so the first binding pass attaches the card listeners; setHandler alone would
        // never do so.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit that executeBindings
                // would not use anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id for the handler variable, matching notifyPropertyChanged(8). Other ids
        // return false, and a non-CategoryFragment value fails at the cast.
        if (8 == variableId) {
            setHandler((com.zenbezo.newcleaner.views.fragments.CategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenbezo.newcleaner.views.fragments.CategoryFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The 0x1 bit does not re-attach listeners; the new handler is used because callbacks
            // read mHandler when a click happens.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so marks made during this pass carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbezo.newcleaner.views.fragments.CategoryFragment handler = mHandler;

        // Listener-to-source-id mapping: cardBoost 1, cardJunkFiles 2, cardBattery 3, cardCpu 4,
        // cardAppLock 5, cardAppDetail 6, cardSizeReducer 7, cardPrimaryAdvisor 8,
        // cardMediaDuplication 9. Example: flags 0x2 attach all nine listeners, while flags 0x1
        // skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardAppDetail.setOnClickListener(mCallback30);
            this.cardAppLock.setOnClickListener(mCallback29);
            this.cardBattery.setOnClickListener(mCallback27);
            this.cardBoost.setOnClickListener(mCallback25);
            this.cardCpu.setOnClickListener(mCallback28);
            this.cardJunkFiles.setOnClickListener(mCallback26);
            this.cardMediaDuplication.setOnClickListener(mCallback33);
            this.cardPrimaryAdvisor.setOnClickListener(mCallback32);
            this.cardSizeReducer.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All nine cases do the same thing, so a new card only needs a listener here and a
        // matching view-id branch in clickListeners.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenbezo.newcleaner.views.fragments.CategoryFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // Skips the call when either the handler or the clicked view is null; the id
                // passed on is the clicked card's view id, not sourceId.
                if (handlerJavaLangObjectNull && callbackArg_0 != null) {
                    handler.clickListeners(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenbezo.newcleaner.views.fragments.CategoryFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && callbackArg_0 != null) {
                    handler.clickListeners(callbackArg_0.getId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.zenbezo.newcleaner.views.fragments.CategoryFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && callbackArg_0 != null) {
                    handler.clickListeners(callbackArg_0.getId());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.zenbezo.newcleaner.views.fragments.CategoryFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && callbackArg_0 != null) {
                    handler.clickListeners(callbackArg_0.getId());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.zenbezo.newcleaner.views.fragments.CategoryFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && callbackArg_0 != null) {
                    handler.clickListeners(callbackArg_0.getId());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zenbezo.newcleaner.views.fragments.CategoryFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && callbackArg_0 != null) {
                    handler.clickListeners(callbackArg_0.getId());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.zenbezo.newcleaner.views.fragments.CategoryFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && callbackArg_0 != null) {
                    handler.clickListeners(callbackArg_0.getId());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.zenbezo.newcleaner.views.fragments.CategoryFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && callbackArg_0 != null) {
                    handler.clickListeners(callbackArg_0.getId());
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.zenbezo.newcleaner.views.fragments.CategoryFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && callbackArg_0 != null) {
                    handler.clickListeners(callbackArg_0.getId());
                }
                break;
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
