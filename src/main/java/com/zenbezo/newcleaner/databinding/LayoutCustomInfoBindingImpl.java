/*
 * Implements the info-row binding. It writes a heading into the first TextView, a number through
 * fillTextView into another TextView, a color into the circle tint and that TextView's text color,
 * and a line flag into a view's visibility. Setters mark one dirty bit each and request a rebind.
 * executeBindings snapshots and clears the bits and applies only the affected updates. One
 * TextView is configured only on full invalidation because its update uses no variable.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCustomInfoBindingImpl extends LayoutCustomInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views: every bound view is found through its layout
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public LayoutCustomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout root at 0, TextViews at 1, 2 and 4, the circle at 3 and a
        // plain View at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCustomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.circle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit, and it is the only bit that makes the loadingTextView
                // call run.
                mDirtyFlags = 0x10L;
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
        // The ids are 9 for heading, 16 for line, 3 for color and 24 for text. Any other id
        // returns false. Null for line, color or text fails when it is unboxed to a primitive.
        if (9 == variableId) {
            setHeading((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setLine((boolean) variable);
        }
        else if (3 == variableId) {
            setColor((int) variable);
        }
        else if (24 == variableId) {
            setText((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeading(@Nullable java.lang.String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLine(boolean Line) {
        this.mLine = Line;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setText(int Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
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
        java.lang.String heading = mHeading;
        boolean line = mLine;
        int color = mColor;
        int text = mText;

        // Only read when a 0x12 bit is set, and in that case both branches below assign it first.
        int LineAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // 0x12 is line (0x2) plus all (0x10). Bits 0x20 and 0x40 are written only to this local
        // copy, never back to mDirtyFlags.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(line) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // true gives VISIBLE and false gives GONE, so a hidden divider also takes no layout
            // space.
            if((dirtyFlags & 0x12L) != 0) {
                if(line) {
                        LineAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
                }
                else {
                        LineAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
                }
            }
        }
        // 0x14 is color (0x4) plus all (0x10). The text color is set on every API level, while the
        // tint is skipped below API 21.
        if ((dirtyFlags & 0x14L) != 0) {
            // image tint lists need API 21
            if(getBuildSdkInt() >= 21) {
                // Wraps the single color int in a ColorStateList so that the circle is tinted the
                // same in every state.
                this.circle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
            }
            this.mboundView4.setTextColor(color);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, heading);
        }
        // The value is the constant true and depends on no variable, so it runs only when the
        // "all" bit is set, including the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zenbezo.newcleaner.utils.BindingAdaptersKt.loadingTextView(this.mboundView2, true);
        }
        // 0x18 is text (0x8) plus all (0x10). For example, setText alone gives flags of 0x8, so
        // only this update and nothing else runs.
        if ((dirtyFlags & 0x18L) != 0) {
            com.zenbezo.newcleaner.utils.BindingAdaptersKt.fillTextView(this.mboundView4, text);
        }
        // Applies the visibility computed above under the same 0x12 mask, so the value is always
        // assigned before it is used.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView5.setVisibility(LineAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    /**
     * All bits start set so that a binding is pending. The constructor's invalidateAll replaces
     * this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): line
        flag 2 (0x4L): color
        flag 3 (0x8L): text
        flag 4 (0x10L): all
    flag mapping end*/
}
