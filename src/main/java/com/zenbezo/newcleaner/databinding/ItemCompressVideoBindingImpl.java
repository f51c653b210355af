/*
 * Pushes a VideoDetail onto a list item. setVideo records a dirty bit and requests a rebind;
 * executeBindings then reads the progress and uri and writes the thumbnail, the progress bar value
 * and a percentage label. Bit 0x1 marks a new video and 0x2 comes from invalidateAll. Both are
 * taken and cleared under the object lock before the views are touched.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbezo.newcleaner.R;

public class ItemCompressVideoBindingImpl extends ItemCompressVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The playPause view has no binding expression, so it is found by its id and stored at
        // index 4 rather than tagged. That is why the constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playPause, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCompressVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root card, 1 to 3 are the tagged image, text and progress
        // bar, and 4 is playPause from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompressVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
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
        // Variable id 28 is the video. A value of another type fails the cast with
        // ClassCastException, while null is accepted and resets the views on the next pass.
        if (28 == variableId) {
            setVideo((com.zenbezo.newcleaner.models.VideoDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.zenbezo.newcleaner.models.VideoDetail Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbezo.newcleaner.models.VideoDetail video = mVideo;
        java.lang.String progressTextTextStringProgressText = null;
        int progressBarProgressIntegerProgressBar = 0;
        float progress = 0f;
        android.net.Uri uri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null video leaves progress at 0 and uri null, so the bar shows 0, the label
                // reads "0%" and setImgUri receives null.
                if (video != null) {
                    // read video.progress
                    progress = video.getProgress();
                    // read video.uri
                    uri = video.getUri();
                }


                // read (int)video.progress
                progressBarProgressIntegerProgressBar = ((int) progress);
                // read (int)video.progress + "%"
                progressTextTextStringProgressText = ((int) progress) + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenbezo.newcleaner.utils.BindingAdaptersKt.setImgUri(this.image, uri);
            this.progressBar.setProgress(progressBarProgressIntegerProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressTextTextStringProgressText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
