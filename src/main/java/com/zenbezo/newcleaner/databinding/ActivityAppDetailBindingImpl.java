/*
 * Implements the app-detail screen binding: it shows an app's name, package name and icon, and
 * wires five click targets, the back button and four included rows built from layout_app_things.
 * The mask mDirtyFlags uses 0x1 for app, 0x2 for handler and 0x4 for a full refresh; setters OR in
 * their bit and schedule a rebind. executeBindings clears the mask, updates this binding's own
 * views and then runs the pending bindings of the four rows. Clicks come back through
 * _internalCallbackOnClick with a source id, which reads the current app and handler at that
 * moment and calls the matching helper.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbezo.newcleaner.R;

public class ActivityAppDetailBindingImpl extends ActivityAppDetailBinding implements com.zenbezo.newcleaner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots; slot 5 is the LinearLayout that holds four includes of
        // layout_app_things, and those land in slots 6 to 9 as child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"layout_app_things", "layout_app_things", "layout_app_things", "layout_app_things"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.layout_app_things,
                R.layout.layout_app_things,
                R.layout.layout_app_things,
                R.layout.layout_app_things});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only adsLayout is found by id; the other views are found through binding tags.
        sViewsWithIds.put(R.id.adsLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.zenbezo.newcleaner.databinding.LayoutAppThingsBinding mboundView51;
    @NonNull
    private final com.zenbezo.newcleaner.databinding.LayoutAppThingsBinding mboundView52;
    @NonNull
    private final com.zenbezo.newcleaner.databinding.LayoutAppThingsBinding mboundView53;
    @NonNull
    private final com.zenbezo.newcleaner.databinding.LayoutAppThingsBinding mboundView54;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAppDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAppDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.imgAppIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.zenbezo.newcleaner.databinding.LayoutAppThingsBinding) bindings[6];
        // Makes this binding the container of the included row's binding, so the row takes part in
        // this binding's passes.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.zenbezo.newcleaner.databinding.LayoutAppThingsBinding) bindings[7];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.zenbezo.newcleaner.databinding.LayoutAppThingsBinding) bindings[8];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.zenbezo.newcleaner.databinding.LayoutAppThingsBinding) bindings[9];
        setContainedBinding(this.mboundView54);
        this.tvAppName.setTag(null);
        this.tvPackageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 4);
        // Each listener gets this binding and a source id from 1 to 5, and that id picks the case
        // in _internalCallbackOnClick; the field names are one above their ids, so mCallback2
        // carries id 1 and mCallback6 carries id 5.
        mCallback6 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to just the full-refresh bit, and also invalidates the four row
                // bindings so their icons and labels are written again.
                mDirtyFlags = 0x4L;
        }
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with its own pending changes counts as pending for this binding as well.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setApp and id 8 to setHandler; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setApp((com.zenbezo.newcleaner.models.AppDetail) variable);
        }
        else if (8 == variableId) {
            setHandler((com.zenbezo.newcleaner.views.activities.AppDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApp(@Nullable com.zenbezo.newcleaner.models.AppDetail App) {
        this.mApp = App;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the property id for app; observers hear of the change before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.zenbezo.newcleaner.views.activities.AppDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included row, so the rows follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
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
        // Only mApp is read here; the handler is used only when a click arrives, so a handler
        // change (0x2) on its own updates no view.
        com.zenbezo.newcleaner.models.AppDetail app = mApp;
        java.lang.String appGetName = null;
        java.lang.String appGetPackageName = null;

        // 0x5 covers an app change or a full refresh; a null app leaves both strings null for the
        // adapters below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (app != null) {
                    // read app.name
                    appGetName = app.getName();
                    // read app.packageName
                    appGetPackageName = app.getPackageName();
                }
        }
        // Only invalidateAll sets the 0x4 bit, so listeners and each row's fixed icon and label
        // are applied on a full refresh and skipped when only the app or the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback2);
            this.mboundView51.getRoot().setOnClickListener(mCallback3);
            this.mboundView51.setIcon(R.drawable.info_icon);
            this.mboundView51.setText("show app info");
            this.mboundView52.getRoot().setOnClickListener(mCallback4);
            this.mboundView52.setIcon(R.drawable.uninstall_app);
            this.mboundView52.setText("uninstall");
            this.mboundView53.getRoot().setOnClickListener(mCallback5);
            this.mboundView53.setIcon(R.drawable.touch_app);
            this.mboundView53.setText("open app");
            this.mboundView54.getRoot().setOnClickListener(mCallback6);
            this.mboundView54.setIcon(R.drawable.force_stop);
            this.mboundView54.setText("force stop");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The package name string goes both to setImageToImageview for the icon and to
            // tvPackageName as text.
            com.zenbezo.newcleaner.utils.BindingAdaptersKt.setImageToImageview(this.imgAppIcon, appGetPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, appGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, appGetPackageName);
        }
        // These calls come after this binding's own writes, so each row applies the icon and label
        // set in the 0x4 block in the same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // app != null
        boolean appJavaLangObjectNull = false;
        // app
        com.zenbezo.newcleaner.models.AppDetail app = mApp;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenbezo.newcleaner.views.activities.AppDetailActivity handler = mHandler;



        // Ids outside 1 to 5 fall through and do nothing. Example: a tap on the open app row fires
        // id 4, which reads the package name of the app set at that moment and passes it, with the
        // root view's context, to openOtherApp; with no app set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Id 1 is the back button; it does nothing until setHandler has been given a
                    // non-null handler.
                    handler.back();
                }
                break;
            }
            case 2: {
                // app != null
                appJavaLangObjectNull = (app) != (null);
                if (appJavaLangObjectNull) {



                    // app.getPackageName()
                    java.lang.String appGetPackageName = app.getPackageName();

                    // Id 2 is the show app info row; it uses the root view's context, so it needs
                    // no handler.
                    com.zenbezo.newcleaner.utils.MemoryHelperKt.openAppInfo(getRoot().getContext(), appGetPackageName);
                }
                break;
            }
            case 3: {
                // app != null
                appJavaLangObjectNull = (app) != (null);
                if (appJavaLangObjectNull) {



                    // Id 3 is the uninstall row; unlike the other row cases, it passes the
                    // handler, unchecked here, together with the package name.
                    com.zenbezo.newcleaner.utils.MemoryHelperKt.uninstallApp(handler, app.getPackageName());
                }
                break;
            }
            case 4: {
                // app != null
                appJavaLangObjectNull = (app) != (null);
                if (appJavaLangObjectNull) {



                    // app.getPackageName()
                    java.lang.String appGetPackageName = app.getPackageName();

                    // Id 4 is the open app row.
                    com.zenbezo.newcleaner.utils.MemoryHelperKt.openOtherApp(getRoot().getContext(), appGetPackageName);
                }
                break;
            }
            case 5: {
                // app != null
                appJavaLangObjectNull = (app) != (null);
                if (appJavaLangObjectNull) {



                    // app.getPackageName()
                    java.lang.String appGetPackageName = app.getPackageName();

                    // Id 5 is the force stop row, which calls openAppInfo with the package name
                    // just as id 2 does.
                    com.zenbezo.newcleaner.utils.MemoryHelperKt.openAppInfo(getRoot().getContext(), appGetPackageName);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
