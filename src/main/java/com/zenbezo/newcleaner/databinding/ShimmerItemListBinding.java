/*
 * Wraps an inflated shimmer_item_list layout as a ViewBinding whose root is a LinearLayout. Both
 * inflate overloads end in bind, which casts the root and keeps it, and getRoot hands it back to
 * whoever adds the row to a list or shimmer container.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbezo.newcleaner.R;

/**
 * Holds shimmer_item_list, the grey placeholder row the app list shimmers while it loads.
 */
public final class ShimmerItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerItemListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, so that an attachment, when asked for, is a
    // plain addView and the view returned is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.shimmer_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ShimmerItemListBinding((LinearLayout) rootView);
  }
}
