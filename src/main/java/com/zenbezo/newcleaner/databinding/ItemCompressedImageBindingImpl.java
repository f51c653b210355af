/*
 * Shows one compressed image entry. setImage stores the CompressedImage, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then passes the image's file to the picture view and the
 * whole object to showSizeInTextView for the text view. All three views are found through binding
 * tags, so sViewsWithIds stays null.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCompressedImageBindingImpl extends ItemCompressedImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks a new image and 0x2 the full invalidation from the constructor;
     * executeBindings clears both.
     */
    private long mDirtyFlags = -1L;

    public ItemCompressedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three tagged views: 0 is the root card, 1 the picture and 2 the size text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompressedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 is the image variable; any other id returns false so the caller knows it was not
        // handled.
        if (11 == variableId) {
            setImage((com.zenbezo.newcleaner.models.CompressedImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.zenbezo.newcleaner.models.CompressedImage Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setImage during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbezo.newcleaner.models.CompressedImage image = mImage;
        java.io.File fileImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null image, fileImage stays null and both adapters below are called with
                // null.
                if (image != null) {
                    // read image.file
                    fileImage = image.getFile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenbezo.newcleaner.utils.BindingAdaptersKt.setImageFromFile(this.mboundView1, fileImage);
            com.zenbezo.newcleaner.utils.BindingAdaptersKt.showSizeInTextView(this.mboundView2, image);
        }
    }

    /**
     * The local field count is 0, so no observable field changes are delivered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
