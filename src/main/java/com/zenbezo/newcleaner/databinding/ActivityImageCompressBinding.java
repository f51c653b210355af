/*
 * Binds the image compress screen's layout, rooted at a RelativeLayout, to typed fields: an ad
 * frame, a save button, a Lottie loading animation, a RecyclerView and a top bar. Both inflate
 * methods inflate the layout and pass the root to bind. bind checks the five required children by
 * id in a fixed order and builds the immutable binding, or throws naming the first missing one.
 * The root is private and reached through getRoot.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenbezo.newcleaner.R;

public final class ActivityImageCompressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private; bind is the only caller and passes it only views it has found.
   */
  private ActivityImageCompressBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull TextView btnSave,
      @NonNull LottieAnimationView loading, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.btnSave = btnSave;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent. When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_image_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCompressBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that is missing.
    int id;
    // A break leaves this block with id set to the view that was not found, so control skips the
    // return and falls to the throw.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new ActivityImageCompressBinding((RelativeLayout) rootView, adsLayout, btnSave,
          loading, recyclerView, topBar);
    }
    // The message carries a name of the form package:id/top_bar. With several views missing, only
    // the first one checked is reported, for example loading before recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
