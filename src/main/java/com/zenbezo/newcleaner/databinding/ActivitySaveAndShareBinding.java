/*
 * Binds the save-and-share layout, a ConstraintLayout root, to typed fields for twelve named
 * children: an ad area, four image buttons, a card, text views and a top bar. Inflation always
 * goes through bind, which resolves the views one by one in a fixed order. It builds the binding
 * only when every view exists. The first missing view stops the lookup with a NullPointerException
 * naming that view's resource, so views later in the order are never checked. Each binding holds
 * only the views it was built from, with nothing shared between instances.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenbezo.newcleaner.R;

public final class ActivitySaveAndShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * Typed as plain View, so any widget under admob_native_container passes bind; callers must cast
   * it to use anything more specific.
   */
  @NonNull
  public final View admobNativeContainer;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnOverwrite;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvCompressedSize;

  @NonNull
  public final TextView tvOriginalSize;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySaveAndShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull View admobNativeContainer,
      @NonNull ImageView btnHome, @NonNull ImageView btnOverwrite, @NonNull ImageView btnSave,
      @NonNull ImageView btnShare, @NonNull MaterialCardView materialCardView2,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout topBar,
      @NonNull TextView tvCompressedSize, @NonNull TextView tvOriginalSize) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.admobNativeContainer = admobNativeContainer;
    this.btnHome = btnHome;
    this.btnOverwrite = btnOverwrite;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.materialCardView2 = materialCardView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topBar = topBar;
    this.tvCompressedSize = tvCompressedSize;
    this.tvOriginalSize = tvOriginalSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveAndShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached nowhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is the layout's own root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_save_and_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveAndShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.admob_native_container;
      // A missing view here is reported the same way as any other, even though the field is an
      // untyped View.
      View admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeContainer == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_overwrite;
      ImageView btnOverwrite = ViewBindings.findChildViewById(rootView, id);
      if (btnOverwrite == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_compressed_size;
      TextView tvCompressedSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCompressedSize == null) {
        break missingId;
      }

      id = R.id.tv_original_size;
      TextView tvOriginalSize = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalSize == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast needs the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivitySaveAndShareBinding((ConstraintLayout) rootView, adLayout,
          admobNativeContainer, btnHome, btnOverwrite, btnSave, btnShare, materialCardView2,
          textView2, textView3, topBar, tvCompressedSize, tvOriginalSize);
    }
    // For example, if btn_save is absent, the lookups from ad_layout through btn_overwrite have
    // already succeeded and id holds R.id.btn_save. The exception names that resource, and
    // btn_share and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
