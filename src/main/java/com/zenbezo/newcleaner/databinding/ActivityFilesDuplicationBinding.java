/*
 * Binds the duplicate files screen's layout to typed fields: an ad container, an app bar with a
 * back button, and four card images. The inflate methods inflate the layout and pass its root to
 * bind, and bind also accepts a root inflated elsewhere. bind finds all eight required children by
 * id in declaration order. It returns a binding whose fields never change, or throws an exception
 * naming the first id it could not resolve. The root is kept private and handed out through
 * getRoot.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbezo.newcleaner.R;

public final class ActivityFilesDuplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final View admobNativeContainer;

  @NonNull
  public final RelativeLayout appbarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView cardAudio;

  @NonNull
  public final ImageView cardDoc;

  @NonNull
  public final ImageView cardPhoto;

  @NonNull
  public final ImageView cardVideo;

  /**
   * Private; the only caller is bind, after each of the eight lookups has returned a non-null
   * view.
   */
  private ActivityFilesDuplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull View admobNativeContainer,
      @NonNull RelativeLayout appbarLayout, @NonNull ImageView btnBack,
      @NonNull ImageView cardAudio, @NonNull ImageView cardDoc, @NonNull ImageView cardPhoto,
      @NonNull ImageView cardVideo) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.admobNativeContainer = admobNativeContainer;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.cardAudio = cardAudio;
    this.cardDoc = cardDoc;
    this.cardPhoto = cardPhoto;
    this.cardVideo = cardVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesDuplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesDuplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root itself, not
    // parent; with true, bind would receive parent and look for the children under the wrong view.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_files_duplication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesDuplicationBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break carries out exactly the id that
    // failed. The labeled block gives the method one failure exit after the return.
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

      id = R.id.appbar_layout;
      RelativeLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_audio;
      ImageView cardAudio = ViewBindings.findChildViewById(rootView, id);
      if (cardAudio == null) {
        break missingId;
      }

      id = R.id.card_doc;
      ImageView cardDoc = ViewBindings.findChildViewById(rootView, id);
      if (cardDoc == null) {
        break missingId;
      }

      id = R.id.card_photo;
      ImageView cardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardPhoto == null) {
        break missingId;
      }

      id = R.id.card_video;
      ImageView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      // Only reached when all eight views exist; the cast then requires the layout's top element
      // to be a ConstraintLayout, or it throws a ClassCastException.
      return new ActivityFilesDuplicationBinding((ConstraintLayout) rootView, adLayout,
          admobNativeContainer, appbarLayout, btnBack, cardAudio, cardDoc, cardPhoto, cardVideo);
    }
    // getResourceName gives a name of the form package:id/card_doc rather than a bare integer.
    // Because the checks are ordered, if card_doc and card_video are both missing, the message
    // names card_doc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
