/*
 * Binds an App to the item_app row. The app's package feeds the icon adapter, the whole App feeds
 * the lock-icon adapter, and its name becomes the text. setApp and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later reads and clears
 * those bits in one synchronized step, and updates the views only when bit 0x1 (app) or bit 0x2
 * (invalidateAll) was set.
 */
package com.zenbezo.newcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.models.App;

public class ItemAppBindingImpl extends ItemAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 slots from the tagged views. There are no included layouts
    // and no id-only views here, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the app icon, slot 3 the lock icon, slot 2 the name and slot 0 the root. The 0
    // passed on means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used, now that the views are captured.
    this.imgAppIcon.setTag(null);
    this.imgLockIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAppName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first executeBindings pushes values even if setApp is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes the 0x3
        // test in executeBindings.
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
    // 1 is the id of the "app" variable
    if (1 == variableId) {
      setApp((App) variable);
    }
    else {
      // Any other variable id is refused by returning false, which tells the caller the value was
      // not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApp(@Nullable App App) {
    this.mApp = App;
    synchronized(this) {
      // The OR keeps a pending invalidateAll bit. After the constructor leaves 0x2, a setApp
      // before the next pass makes the flags 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 1 are notified before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock means a setApp that arrives during the view updates sets
    // a fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // app
    com.zenbezo.newcleaner.models.App app = mApp;
    // app != null
    boolean appJavaLangObjectNull = false;
    // app.pkg
    java.lang.String appPkg = null;
    // app.name
    java.lang.String appName = null;

    appJavaLangObjectNull = (app) != (null);
    // With a null app both strings stay null, but the adapters below still run and the name text
    // is cleared.
    if ((dirtyFlags & 0x3L) != 0 && appJavaLangObjectNull) {
        appPkg = app.getPkg();
        appName = app.getName();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.zenbezo.newcleaner.utils.BindingAdaptersKt.setImageToImageview(this.imgAppIcon, appPkg);
        // Receives the App object itself, which may be null.
        com.zenbezo.newcleaner.utils.BindingAdaptersKt.setLockedImage(this.imgLockIcon, app);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, appName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): app
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
