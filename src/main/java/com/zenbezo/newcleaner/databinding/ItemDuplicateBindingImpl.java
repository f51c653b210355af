/*
 * Fills a duplicate-file card from a Duplicate and a FileType. The checkbox shows the checked
 * state, and three TextViews show the file name, path and formatted size. A second ImageView is
 * shown only for videos, and the icon is set from the path and type together. Setters record dirty
 * bits (0x1 for duplicate, 0x2 for type) and request a rebind. executeBindings takes and clears
 * the bits under the lock, derives each value once, and writes only the views whose inputs
 * changed.
 */
package com.zenbezo.newcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.models.Duplicate;
import com.zenbezo.newcleaner.views.activities.duplicate.FilesDuplicationActivity;

public class ItemDuplicateBindingImpl extends ItemDuplicateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemDuplicateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, going by the constructor casts: 0 card root, 1 icon, 2 extra image, 3 name,
        // 4 path, 5 size, 6 checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDuplicateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.checkbox.setTag(null);
        this.icon.setTag(null);
        // The root card and the slot-2 image have no public field, so only this class holds them.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.path.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside all three masks used in executeBindings (0x5, 0x6 and 0x7), so
                // a full refresh rewrites every view.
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
        // Ids 6 and 27 match what setDuplicate and setType pass to notifyPropertyChanged. Any
        // other id returns false.
        if (6 == variableId) {
            setDuplicate((Duplicate) variable);
        }
        else if (27 == variableId) {
            setType((FilesDuplicationActivity.FileType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDuplicate(@Nullable Duplicate Duplicate) {
        this.mDuplicate = Duplicate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable FilesDuplicationActivity.FileType Type) {
        this.mType = Type;
        synchronized(this) {
            // The type bit re-runs only the video marker and the icon. The checkbox and the text
            // fields keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbezo.newcleaner.models.Duplicate duplicate = mDuplicate;
        java.lang.String duplicateGetPath = null;
        boolean duplicateGetChecked = false;
        com.zenbezo.newcleaner.views.activities.duplicate.FilesDuplicationActivity.FileType type = mType;
        java.lang.String fileUtilBytes2StringDuplicateGetFileLength = null;
        java.lang.String duplicateGetFileName = null;
        java.io.File duplicateGetFile = null;
        // This default is never written unless the 0x6 branch also runs, because the setVisibility
        // call uses the same mask.
        int typeVideoVisibility = android.view.View.VISIBLE;

        // The path is read under the widest mask because both the path text (0x5) and the icon
        // (0x7) need it.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null duplicate or a null file leaves the path and name null, checked false and
                // the length 0.
                if (duplicate != null) {
                    // read duplicate.file
                    duplicateGetFile = duplicate.getFile();
                }
                if (duplicateGetFile != null) {
                    // read duplicate.file.path
                    duplicateGetPath = duplicateGetFile.getPath();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // If the file is null, the length stays 0, and bytes2String is still called
                    // with 0 to fill the size text.
                    long duplicateGetFileLength = 0L;
                    if (duplicate != null) {
                        // read duplicate.checked
                        duplicateGetChecked = duplicate.getChecked();
                    }
                    if (duplicateGetFile != null) {
                        // read duplicate.file.name
                        duplicateGetFileName = duplicateGetFile.getName();
                        // File.length() returns 0 for a file that does not exist, so a vanished
                        // file also formats as 0 bytes.
                        duplicateGetFileLength = duplicateGetFile.length();
                    }
                    // read FileUtil.bytes2String(duplicate.file.length())
                    fileUtilBytes2StringDuplicateGetFileLength = com.zenbezo.newcleaner.utils.FileUtil.bytes2String(duplicateGetFileLength);
                }
                // Only FileType.VIDEO gives VISIBLE. A null type or any other value gives GONE.
                if ((dirtyFlags & 0x6L) != 0) {
                    // only videos show the play marker
                    typeVideoVisibility = (type) == (com.zenbezo.newcleaner.views.activities.duplicate.FilesDuplicationActivity.FileType.VIDEO)
                            ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Runs on a duplicate change or a full refresh. A type-only change (flags 0x2) skips these
        // four writes.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, duplicateGetChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, duplicateGetFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.path, duplicateGetPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, fileUtilBytes2StringDuplicateGetFileLength);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(typeVideoVisibility);
        }
        // The icon depends on both the path and the type, so a change to either one re-runs it.
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenbezo.newcleaner.utils.BindingAdaptersKt.setDuplicateImage(this.icon, duplicateGetPath, type);
        }
    }
    /**
     * Starts with every bit set, so a binding is pending from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): duplicate
        flag 1 (0x2L): type
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
