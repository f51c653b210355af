/*
 * Holds typed references to the chooser layout's ad views, photo and video buttons and content
 * container, under a CoordinatorLayout root. Both inflate overloads end in bind, which resolves
 * each required child by id in a fixed order and throws for the first one that is missing. The
 * root is stored twice, as rootView_ returned by getRoot and as the public rootView field, and
 * both hold the same object.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbezo.newcleaner.R;

public final class FragmentDialogChooserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final View admobNativeContainer;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CoordinatorLayout rootView;

  private FragmentDialogChooserBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull RelativeLayout adLayout, @NonNull View admobNativeContainer,
      @NonNull ImageView btnPhoto, @NonNull ImageView btnVideo, @NonNull LinearLayout content,
      @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.adLayout = adLayout;
    this.admobNativeContainer = admobNativeContainer;
    this.btnPhoto = btnPhoto;
    this.btnVideo = btnVideo;
    this.content = content;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDialogChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind receives the layout's
    // own root rather than the parent. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_dialog_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChooserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's id,
    // so the message below names the first missing view.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.admob_native_container;
      View admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeContainer == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_video;
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a CoordinatorLayout.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      // The same root object is passed as both rootView_ and rootView.
      return new FragmentDialogChooserBinding((CoordinatorLayout) rootView, adLayout,
          admobNativeContainer, btnPhoto, btnVideo, content, rootView_);
    }
    // getResourceName converts the id into its package, type and entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
