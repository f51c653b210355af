/*
 * Binds the video-compression screen. It maps the inflated view tree into fields, wires five click
 * sources to a VideoCompressActivity handler, fills in three included quality-option layouts and
 * marks which option is selected from the current VideoQuality. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, applies only the parts they name, then runs the pending bindings of the three
 * included layouts. Clicks go through OnClickListener objects that carry a source id back to
 * _internalCallbackOnClick, which reads the handler at click time and does nothing while it is
 * null.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbezo.newcleaner.R;

public class ActivityVideoCompressBindingImpl extends ActivityVideoCompressBinding implements com.zenbezo.newcleaner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit flags of pending work: 0x1, 0x2 and 0x4 mark a change in the low, medium and good
     * included bindings, 0x8 the handler, 0x10 the quality and 0x20 a full invalidation. The
     * all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1 of the 12-entry binding array (the settingContent layout) holds three includes of
        // layout_quality at slots 4, 5 and 6, which mapBindings turns into LayoutQualityBinding
        // instances.
        sIncludes.setIncludes(1,
            new String[] {"layout_quality", "layout_quality", "layout_quality"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_quality, R.layout.layout_quality, R.layout.layout_quality});
        // Views found by id only, with no binding expressions, get fixed slots 7 to 11 in the
        // binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.setting_view, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.checkBox_keep_resolution, 10);
        sViewsWithIds.put(R.id.checkbox_disable_audio, 11);
    }


    public ActivityVideoCompressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 12 slots: tagged views in 0 to 3, includes
        // in 4 to 6 and id-only views in 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching cases 0
        // to 2 in onFieldChange; each slot is cast to the view type its position was mapped for.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.zenbezo.newcleaner.databinding.LayoutQualityBinding) bindings[6]
            , (com.zenbezo.newcleaner.databinding.LayoutQualityBinding) bindings[4]
            , (com.zenbezo.newcleaner.databinding.LayoutQualityBinding) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnCompress.setTag(null);
        // setContainedBinding ties each included binding to this one as its container.
        setContainedBinding(this.btnGoodQuality);
        setContainedBinding(this.btnLowQuality);
        setContainedBinding(this.btnMediumQuality);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingContent.setTag(null);
        this.videoImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zenbezo.newcleaner.generated.callback.OnClickListener(this, 2);
        // Starts dirty so the first executeBindings sets the listeners, titles and selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet it lies in both the 0x20 and 0x30 masks of
                // executeBindings, so a full pass reruns both the one-time setup and the
                // selection.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, because executeBindings only runs their
        // pending work through executeBindingsOn.
        btnLowQuality.invalidateAll();
        btnMediumQuality.invalidateAll();
        btnGoodQuality.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or any included binding still has
        // unapplied bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnLowQuality.hasPendingBindings()) {
            return true;
        }
        if (btnMediumQuality.hasPendingBindings()) {
            return true;
        }
        if (btnGoodQuality.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 20 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to show it was not applied here.
        if (8 == variableId) {
            setHandler((com.zenbezo.newcleaner.views.activities.compression.VideoCompressActivity) variable);
        }
        else if (20 == variableId) {
            setQuality((com.abedelazizshe.lightcompressorlibrary.VideoQuality) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenbezo.newcleaner.views.activities.compression.VideoCompressActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is read only at click time, so bit 0x8 just schedules a pass; no branch
            // of executeBindings tests it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setQuality(@Nullable com.abedelazizshe.lightcompressorlibrary.VideoQuality Quality) {
        this.mQuality = Quality;
        synchronized(this) {
            // Bit 0x10 falls in the 0x30 mask, so the next pass recomputes the selection without
            // redoing the listeners and titles.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed on to each included binding so all four share it.
        super.setLifecycleOwner(lifecycleOwner);
        btnLowQuality.setLifecycleOwner(lifecycleOwner);
        btnMediumQuality.setLifecycleOwner(lifecycleOwner);
        btnGoodQuality.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the included bindings: 0 low, 1 medium, 2 good; any other id is
        // not tracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnLowQuality((com.zenbezo.newcleaner.databinding.LayoutQualityBinding) object, fieldId);
            case 1 :
                return onChangeBtnMediumQuality((com.zenbezo.newcleaner.databinding.LayoutQualityBinding) object, fieldId);
            case 2 :
                return onChangeBtnGoodQuality((com.zenbezo.newcleaner.databinding.LayoutQualityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnLowQuality(com.zenbezo.newcleaner.databinding.LayoutQualityBinding BtnLowQuality, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true, which asks for a rebind; any other
        // field change of the included binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnMediumQuality(com.zenbezo.newcleaner.databinding.LayoutQualityBinding BtnMediumQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnGoodQuality(com.zenbezo.newcleaner.databinding.LayoutQualityBinding BtnGoodQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbezo.newcleaner.views.activities.compression.VideoCompressActivity handler = mHandler;
        boolean qualityVideoQualityLOW = false;
        boolean qualityVideoQualityMEDIUM = false;
        boolean qualityVideoQualityVERYLOW = false;
        com.abedelazizshe.lightcompressorlibrary.VideoQuality quality = mQuality;

        // For example, with quality LOW only qualityVideoQualityLOW is true, so btnMediumQuality
        // ends up selected and the other two cleared; a null quality leaves all three false and
        // nothing selected.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read quality == VideoQuality.LOW
                    qualityVideoQualityLOW = (quality) == (com.abedelazizshe.lightcompressorlibrary.VideoQuality.LOW);
                    // read quality == VideoQuality.MEDIUM
                    qualityVideoQualityMEDIUM = (quality) == (com.abedelazizshe.lightcompressorlibrary.VideoQuality.MEDIUM);
                    // read quality == VideoQuality.VERY_LOW
                    qualityVideoQualityVERYLOW = (quality) == (com.abedelazizshe.lightcompressorlibrary.VideoQuality.VERY_LOW);
        }
        // Listeners and the fixed titles and descriptions depend on no variable, so they are
        // applied only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCompress.setOnClickListener(mCallback6);
            this.btnGoodQuality.getRoot().setOnClickListener(mCallback5);
                    this.btnGoodQuality.setDescription("Good quality, Good resolution, average size");
                    this.btnGoodQuality.setTitle("Good Quality");
            this.btnLowQuality.getRoot().setOnClickListener(mCallback3);
                    this.btnLowQuality.setDescription("Average quality, low resolution, small size");
                    this.btnLowQuality.setTitle("Small Size");
            this.btnMediumQuality.getRoot().setOnClickListener(mCallback4);
                    this.btnMediumQuality.setDescription("Medium quality, medium resolution, normal size");
                    this.btnMediumQuality.setTitle("Medium Size");
            this.videoImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // each option is selected for the quality its click handler picks

            this.btnGoodQuality.setSelected(qualityVideoQualityMEDIUM);
            this.btnLowQuality.setSelected(qualityVideoQualityVERYLOW);
            this.btnMediumQuality.setSelected(qualityVideoQualityLOW);
        }
        // The option layouts receive their titles, descriptions and selection as variables, so
        // their own pending bindings are run here to apply them in the same pass.
        executeBindingsOn(btnLowQuality);
        executeBindingsOn(btnMediumQuality);
        executeBindingsOn(btnGoodQuality);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenbezo.newcleaner.views.activities.compression.VideoCompressActivity handler = mHandler;
        // Source ids: 5 compress button, 1 video image, 2 small-size option, 3 medium-size option,
        // 4 good-quality option.
        switch(sourceId) {
            case 5: {
                if (handler != null) {
                    handler.processVideo();
                }
                break;
            }
            // The medium-size option passes LOW, the same value its selection test in
            // executeBindings checks.
            case 3: {
                if (handler != null) {
                    handler.qualitySelection(com.abedelazizshe.lightcompressorlibrary.VideoQuality.LOW);
                }
                break;
            }
            case 1: {
                if (handler != null) {
                    handler.isCompressible();
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    handler.qualitySelection(com.abedelazizshe.lightcompressorlibrary.VideoQuality.MEDIUM);
                }
                break;
            }
            // The small-size option passes VERY_LOW, matching its selection test.
            case 2: {
                if (handler != null) {
                    handler.qualitySelection(com.abedelazizshe.lightcompressorlibrary.VideoQuality.VERY_LOW);
                }
                break;
            }
        }
    }
}
