/*
 * Binds the exit screen's layout to typed fields, so callers reach its views without repeated
 * lookups. Both inflate methods inflate the layout and then hand the root to bind, and a caller
 * holding an already inflated root can call bind directly. bind looks up the seven required
 * children by id in a fixed order. It then either builds the immutable binding or throws an
 * exception naming the first child it could not find. The root view stays private and is reached
 * only through getRoot.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbezo.newcleaner.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final View admobNativeContainer;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances come only from bind, which has already checked that every view passed
   * here was found.
   */
  private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull View admobNativeContainer, @NonNull TextView btnCancel, @NonNull TextView btnExit,
      @NonNull LinearLayout btns, @NonNull ImageView imgMain, @NonNull TextView text) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.admobNativeContainer = admobNativeContainer;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.btns = btns;
    this.imgMain = imgMain;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller places getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for. parent still supplies
    // layout params, but inflate returns the layout's own root rather than parent, which bind
    // needs for its cast; the root is then added by hand. parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that is missing.
    int id;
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

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btns;
      LinearLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws a ClassCastException, even though every child was found.
      return new ActivityExitBinding((ConstraintLayout) rootView, adLayout, admobNativeContainer,
          btnCancel, btnExit, btns, imgMain, text);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name of
    // the form package:id/btn_exit, so the message names the missing view. Lookups run in order,
    // so if both btn_cancel and text are absent, only btn_cancel is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
