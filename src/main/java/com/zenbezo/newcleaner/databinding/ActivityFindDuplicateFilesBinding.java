/*
 * Binds the duplicate files list screen's layout, whose root is a RelativeLayout, to typed fields:
 * an ad frame, a back button, a delete button, a Lottie loading animation, a processing text and a
 * RecyclerView. Inflation goes through the two inflate methods, which end in bind, or a caller
 * passes a ready root to bind. bind resolves the six required children in a fixed order and
 * returns the binding or throws on the first missing one. The root is private and exposed only by
 * getRoot.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenbezo.newcleaner.R;

public final class ActivityFindDuplicateFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView processingView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so every instance comes from bind with all six views already checked as present.
   */
  private ActivityFindDuplicateFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull ImageView btnBack, @NonNull TextView btnDelete,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView processingView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.lottieLoading = lottieLoading;
    this.processingView = processingView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindDuplicateFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot() itself, and the root has no
    // container layout params until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindDuplicateFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // casts to RelativeLayout; parent, if given, still provides layout params. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_find_duplicate_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindDuplicateFilesBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that is missing.
    int id;
    missingId: {
      // This id is written in camel case, unlike the others here, so its lookup uses the name as
      // it stands.
      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.processing_view;
      TextView processingView = ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; another type throws a
      // ClassCastException after all lookups succeed.
      return new ActivityFindDuplicateFilesBinding((RelativeLayout) rootView, adsLayout, btnBack,
          btnDelete, lottieLoading, processingView, rv);
    }
    // getResourceName turns the failing id into a name of the form package:id/rv. Since checks run
    // in order, a layout missing both btn_delete and rv reports btn_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
