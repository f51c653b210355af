/*
 * Generated binding for the drawer content, which holds six included item_drawer bindings as child
 * bindings. The parent has no variables of its own. Its only dirty bit is the full rebind, on
 * which it pushes a fixed icon and label into each child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to the six children, so they stay in step with
 * the parent.
 */
package com.zenbezo.newcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;

/**
 * The drawer's rows are item_drawer includes in slots 2 to 7, in the order they stand; slot 1 is
 * the close button. Each row's text and icon are set on the full rebind (dirty bit 0x1).
 */
public class LayoutCustomNavViewBindingImpl extends LayoutCustomNavViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The six item_drawer includes are children of the root in slot 0, and they
        // land in slots 2 to 7 as bindings, not views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"item_drawer", "item_drawer", "item_drawer", "item_drawer", "item_drawer", "item_drawer"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_drawer, R.layout.item_drawer, R.layout.item_drawer,
                R.layout.item_drawer, R.layout.item_drawer, R.layout.item_drawer});
        sViewsWithIds = new SparseIntArray();
        // The close button is found by id, not by a binding tag.
        sViewsWithIds.put(R.id.btn_close_drawer, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCustomNavViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCustomNavViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, which is why
        // the indices are not ascending.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zenbezo.newcleaner.databinding.ItemDrawerBinding) bindings[2]
            , (com.zenbezo.newcleaner.databinding.ItemDrawerBinding) bindings[5]
            , (com.zenbezo.newcleaner.databinding.ItemDrawerBinding) bindings[6]
            , (com.zenbezo.newcleaner.databinding.ItemDrawerBinding) bindings[3]
            , (com.zenbezo.newcleaner.databinding.ItemDrawerBinding) bindings[4]
            , (com.zenbezo.newcleaner.databinding.ItemDrawerBinding) bindings[7]
            );
        // Makes each child a contained binding of this one, so a child's rebind request goes
        // through this binding.
        setContainedBinding(this.vHome);
        setContainedBinding(this.vRate);
        setContainedBinding(this.vShareApp);
        setContainedBinding(this.vMoreApp);
        setContainedBinding(this.vPrivacy);
        setContainedBinding(this.vVip);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the children are registered, since it invalidates them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the parent's own bit; each child is invalidated on its own below.
                mDirtyFlags = 0x1L;
        }
        vHome.invalidateAll();
        vRate.invalidateAll();
        vShareApp.invalidateAll();
        vMoreApp.invalidateAll();
        vPrivacy.invalidateAll();
        vVip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work counts, even when the parent's own flags are zero.
        if (vHome.hasPendingBindings()) {
            return true;
        }
        if (vRate.hasPendingBindings()) {
            return true;
        }
        if (vShareApp.hasPendingBindings()) {
            return true;
        }
        if (vMoreApp.hasPendingBindings()) {
            return true;
        }
        if (vPrivacy.hasPendingBindings()) {
            return true;
        }
        if (vVip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as not found.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children are separate bindings, so each needs the same owner set on it.
        super.setLifecycleOwner(lifecycleOwner);
        vHome.setLifecycleOwner(lifecycleOwner);
        vRate.setLifecycleOwner(lifecycleOwner);
        vShareApp.setLifecycleOwner(lifecycleOwner);
        vMoreApp.setLifecycleOwner(lifecycleOwner);
        vPrivacy.setLifecycleOwner(lifecycleOwner);
        vVip.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawables come from the root view's resources. This branch runs only on a full
            // rebind, so icons and labels are set once per invalidateAll.
            this.vHome.setImg(getDrawableFromResource(getRoot(), R.drawable.nav_home));
            this.vHome.setText("Home");
            this.vRate.setImg(getDrawableFromResource(getRoot(), R.drawable.nav_rate));
            this.vRate.setText("Rate Us");
            this.vShareApp.setImg(getDrawableFromResource(getRoot(), R.drawable.nav_share));
            this.vShareApp.setText("Share App");
            this.vMoreApp.setImg(getDrawableFromResource(getRoot(), R.drawable.nav_more_apps));
            this.vMoreApp.setText("More Apps");
            this.vPrivacy.setImg(getDrawableFromResource(getRoot(), R.drawable.nav_privacy));
            this.vPrivacy.setText("Privacy Policy");
            this.vVip.setImg(getDrawableFromResource(getRoot(), R.drawable.nav_vip));
            this.vVip.setText("Remove Ads");
        }
        // Runs after the setters above, so each child shows the values just given in this same
        // pass. It runs on every pass, not only on full rebinds.
        executeBindingsOn(vHome);
        executeBindingsOn(vRate);
        executeBindingsOn(vShareApp);
        executeBindingsOn(vMoreApp);
        executeBindingsOn(vPrivacy);
        executeBindingsOn(vVip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
