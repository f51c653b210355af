/*
 * Concrete binding for the remove-ads layout that turns its two variables into view state. The
 * product decides whether the buy card shows and what the price text reads, and a click on the
 * price text starts a purchase. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only what they cover.
 * Bit 0x1 is the handler, 0x2 the product and 0x4 a full refresh, which also attaches the click
 * listener.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.ProductDetails;
import com.zenbezo.newcleaner.R;

public class ActivityRemoveAdsBindingImpl extends ActivityRemoveAdsBinding implements com.zenbezo.newcleaner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts btn_continue and adsLayout in slots 3 and 4 of the five-slot bindings array; the
        // constructor reads slots 0 to 2 as the root, the buy card and the price text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 3);
        sViewsWithIds.put(R.id.adsLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityRemoveAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view, as is also done for the root
        // and the price text.
        this.btnBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit.
                // This also overwrites the field's all-ones initial value during construction.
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
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (8 == variableId) {
            setHandler((com.zenbezo.newcleaner.views.activities.RemoveAdsActivity) variable);
        }
        else if (19 == variableId) {
            setProduct((com.android.billingclient.api.ProductDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenbezo.newcleaner.views.activities.RemoveAdsActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit alone changes no view in executeBindings, because the click callback
            // reads mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable ProductDetails Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 8 or 19 before the rebind, matching the ids that
        // setVariable accepts.
        notifyPropertyChanged(19);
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
            // Snapshots and clears the flags under the lock, so a setter that runs during the
            // rebind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbezo.newcleaner.views.activities.RemoveAdsActivity handler = mHandler;
        java.lang.String productPriceText = null;
        com.android.billingclient.api.ProductDetails product = mProduct;
        int productVisibility = 0;
        com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails productOfferDetails = null;

        // Mask 0x6 runs this block when the product changed or on a full refresh. Example: after
        // setProduct(null) the flags are 0x2, so productVisibility becomes GONE and the card
        // hides.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read product != null
                    boolean productNotNull = (product) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(productNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read product.oneTimePurchaseOfferDetails
                    productOfferDetails = ((product) != null) ? product.getOneTimePurchaseOfferDetails() : null;
                    // GONE rather than INVISIBLE, so the card takes no space in the layout while
                    // there is no product.
                    productVisibility = productNotNull ? View.VISIBLE : View.GONE;
                    // The price text is the fixed prefix followed by the offer's formatted price.
                    productPriceText = ("Buy            " + ((productOfferDetails != null) ? productOfferDetails.getFormattedPrice() : null));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBuy.setVisibility(productVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productPriceText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, which the constructor triggers; later handler or
            // product changes do not reattach it.
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenbezo.newcleaner.views.activities.RemoveAdsActivity handler = mHandler;
        // product
        com.android.billingclient.api.ProductDetails product = mProduct;

        // The fields are copied to locals first. Product and handler are passed as they stand, and
        // nothing happens when BillingUtil.INSTANCE is null.
        if (com.zenbezo.newcleaner.ads.BillingUtil.INSTANCE != null) {

            com.zenbezo.newcleaner.ads.BillingUtil.INSTANCE.launchPurchaseFlow(product, handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
