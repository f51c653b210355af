/*
 * Binds an AppDetail to the item_app_detail row. The package name goes to the icon adapter, the
 * name to one TextView, and the byte size, formatted by bytesToMbOrKb, to another. setApp and
 * invalidateAll record bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later swaps the flags to zero and pushes all three values when bit 0x1 or bit
 * 0x2 was set. The info icon is captured but receives no data.
 */
package com.zenbezo.newcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.models.AppDetail;

public class ItemAppDetailBindingImpl extends ItemAppDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // img_info_icon has no binding expression, so it is found by id and placed in slot 4 instead
    // of being found through a tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_info_icon, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemAppDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: 0 is the root, 1 the app icon, 2 the name, 3 the size and 4 the info
    // icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAppDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Only views found through tags have their tags cleared; the info icon in slot 4 was found by
    // id.
    this.imgAppIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAppName.setTag(null);
    this.tvSize.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first pass pushes values even before setApp is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing; 0x2 alone still satisfies the 0x3 test, so the next pass
        // still updates every view.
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
      setApp((AppDetail) variable);
    }
    else {
      // Any id other than 1 is refused by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApp(@Nullable AppDetail App) {
    this.mApp = App;
    synchronized(this) {
      // A setApp after construction turns 0x2 into 0x3, and either bit triggers the full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock lets a concurrent setApp set a new bit and
    // schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // app.getName()
    java.lang.String appName = null;
    // app != null
    boolean appJavaLangObjectNull = false;
    // app.getPackageName()
    java.lang.String appPackageName = null;
    // bytesToMbOrKb(app.getSize())
    java.lang.String bytesToMbOrKbAppSize = null;
    // app
    com.zenbezo.newcleaner.models.AppDetail app = mApp;
    // app.size
    long appSize = 0L;

    appJavaLangObjectNull = (app) != (null);
    // With a null app, the name and package stay null and appSize stays 0L.
    if ((dirtyFlags & 0x3L) != 0 && appJavaLangObjectNull) {
        appSize = app.getSize();
        appName = app.getName();
        appPackageName = app.getPackageName();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs on every dirty pass, including when app is null, in which case bytesToMbOrKb
        // receives 0L.
        bytesToMbOrKbAppSize = com.zenbezo.newcleaner.utils.MemoryHelperKt.bytesToMbOrKb(appSize);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.zenbezo.newcleaner.utils.BindingAdaptersKt.setImageToImageview(this.imgAppIcon, appPackageName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, appName);
        // tvSize shows the formatted string, not the raw byte count.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, bytesToMbOrKbAppSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): app
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
