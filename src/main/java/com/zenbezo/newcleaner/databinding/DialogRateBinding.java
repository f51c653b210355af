/*
 * Declares the data-binding type for the dialog_rate layout. It exposes five star images, an ad
 * layout and a container view from the inflated tree, and keeps a bindable RateUsDialog for the
 * layout's expressions. Static inflate and bind methods create the generated implementation
 * through ViewDataBinding, using the default binding component unless one is given. setRatedialog
 * is left to that implementation.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.R;
import com.zenbezo.newcleaner.views.dialogs.RateUsDialog;

public abstract class DialogRateBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final View admobNativeContainer;
    @NonNull
    public final ImageView fiveStar;
    @NonNull
    public final ImageView fourStar;
    @NonNull
    public final ImageView oneStar;
    @NonNull
    public final ImageView threeStar;
    @NonNull
    public final ImageView twoStar;
    /**
     * The dialog instance seen by the layout's expressions; it stays null until setRatedialog
     * stores one.
     */
    @Bindable
    protected RateUsDialog mRatedialog;

    /**
     * Each view is the one the generated subclass pulled from its binding array; _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adLayout,
            View admobNativeContainer, ImageView fiveStar, ImageView fourStar, ImageView oneStar, ImageView threeStar,
            ImageView twoStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.admobNativeContainer = admobNativeContainer;
        this.fiveStar = fiveStar;
        this.fourStar = fourStar;
        this.oneStar = oneStar;
        this.threeStar = threeStar;
        this.twoStar = twoStar;
    }

    public abstract void setRatedialog(@Nullable RateUsDialog Ratedialog);
    @Nullable
    public RateUsDialog getRatedialog() {
        return mRatedialog;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates dialog_rate and binds it, and the result is cast to this type.
        return (DialogRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the root for the caller to
        // place.
        return (DialogRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, null, false, bindingComponent);
    }
    public static DialogRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from dialog_rate, using the given component.
        return (DialogRateBinding)bind(bindingComponent, view, R.layout.dialog_rate);
    }
}
