/*
 * Wires the rate dialog's layout to a RateUsDialog. The base binding receives the star images and
 * ad views from the mapped bindings array, and each clickable view gets a listener that routes
 * back into _internalCallbackOnClick with a fixed source id. setRatedialog stores the dialog and
 * sets flag 0x1, while invalidateAll sets flag 0x2. executeBindings reads and clears the flags
 * under the lock and attaches listeners only when 0x2 is set. Each click reads mRatedialog at that
 * moment, so a dialog set after the listeners were attached still receives clicks, and a null
 * dialog turns every click into a no-op.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbezo.newcleaner.R;

public class DialogRateBindingImpl extends DialogRateBinding implements com.zenbezo.newcleaner.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts belong to this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the ad container, which carries an id, into slot 9 of the bindings array; together
        // with slots 0 to 8 this fills the 10 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admob_native_container, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public DialogRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array, which the private
        // constructor then indexes by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so slot 1 is adLayout, 9
        // the ad container, 6 fiveStar, 5 fourStar, 2 oneStar, 4 threeStar and 3 twoStar. A local
        // field count of 0 matches onFieldChange, which never reacts.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears each captured view's tag now that the view is held in a field.
        this.adLayout.setTag(null);
        this.fiveStar.setTag(null);
        this.fourStar.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.oneStar.setTag(null);
        this.threeStar.setTag(null);
        this.twoStar.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 2);
        // Without this first 0x2 mark no listeners would ever be attached, because setRatedialog
        // only sets 0x1 and executeBindings ignores that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; executeBindings never
                // tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id for the ratedialog variable, the same id used in notifyPropertyChanged. Any
        // other id returns false so the caller knows it was not handled; a value of the wrong type
        // fails with ClassCastException at the cast.
        if (21 == variableId) {
            setRatedialog((com.zenbezo.newcleaner.views.dialogs.RateUsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatedialog(@Nullable com.zenbezo.newcleaner.views.dialogs.RateUsDialog Ratedialog) {
        this.mRatedialog = Ratedialog;
        synchronized(this) {
            // The 0x1 bit does not re-attach listeners; the new dialog takes effect because the
            // click callbacks read mRatedialog each time they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Takes and clears the flags in one locked step, so a mark set by another thread
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbezo.newcleaner.views.dialogs.RateUsDialog ratedialog = mRatedialog;

        // Example: right after construction the flags are 0x2, so all seven listeners are
        // attached; after only setRatedialog the flags are 0x1, 0x1 & 0x2 is 0, and nothing is
        // re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fiveStar.setOnClickListener(mCallback14);
            this.fourStar.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
            this.oneStar.setOnClickListener(mCallback10);
            this.threeStar.setOnClickListener(mCallback12);
            this.twoStar.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 come from oneStar to fiveStar, id 6 from the slot-7 card and id 7 from
        // the slot-8 card.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenbezo.newcleaner.views.dialogs.RateUsDialog ratedialog = mRatedialog;
                boolean ratedialogJavaLangObjectNull = false;

                // The field is read once into a local, so the null check and the call use the same
                // reference even if setRatedialog runs concurrently.
                ratedialogJavaLangObjectNull = (ratedialog) != (null);
                if (ratedialogJavaLangObjectNull) {
                    // Stars pass a zero-based index: oneStar gives 0, and later cases give 1 to 4
                    // up to fiveStar.
                    ratedialog.onStarClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenbezo.newcleaner.views.dialogs.RateUsDialog ratedialog = mRatedialog;
                boolean ratedialogJavaLangObjectNull = false;

                ratedialogJavaLangObjectNull = (ratedialog) != (null);
                if (ratedialogJavaLangObjectNull) {
                    ratedialog.onStarClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenbezo.newcleaner.views.dialogs.RateUsDialog ratedialog = mRatedialog;
                boolean ratedialogJavaLangObjectNull = false;

                ratedialogJavaLangObjectNull = (ratedialog) != (null);
                if (ratedialogJavaLangObjectNull) {
                    ratedialog.onStarClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenbezo.newcleaner.views.dialogs.RateUsDialog ratedialog = mRatedialog;
                boolean ratedialogJavaLangObjectNull = false;

                ratedialogJavaLangObjectNull = (ratedialog) != (null);
                if (ratedialogJavaLangObjectNull) {
                    ratedialog.onStarClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean ratedialogJavaLangObjectNull = false;
                com.zenbezo.newcleaner.views.dialogs.RateUsDialog ratedialog = mRatedialog;

                ratedialogJavaLangObjectNull = (ratedialog) != (null);
                if (ratedialogJavaLangObjectNull) {
                    ratedialog.onStarClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean ratedialogJavaLangObjectNull = false;
                com.zenbezo.newcleaner.views.dialogs.RateUsDialog ratedialog = mRatedialog;

                ratedialogJavaLangObjectNull = (ratedialog) != (null);
                if (ratedialogJavaLangObjectNull) {
                    // The slot-7 card closes the dialog.
                    ratedialog.dismiss();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.zenbezo.newcleaner.views.dialogs.RateUsDialog ratedialog = mRatedialog;
                boolean ratedialogJavaLangObjectNull = false;

                ratedialogJavaLangObjectNull = (ratedialog) != (null);
                if (ratedialogJavaLangObjectNull) {
                    // The slot-8 card calls submit on the dialog.
                    ratedialog.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratedialog
        flag 1 (0x2L): null
    flag mapping end*/
}
