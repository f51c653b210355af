/*
 * Binds the intro screen's layout to typed fields: an ad layout, a native ad container, a next
 * button and an image slider from the autoimageslider library. The inflate methods inflate the
 * layout and finish in bind. bind checks the four required children by id in a fixed order and
 * returns the binding or throws naming the first one missing. The ConstraintLayout root is private
 * and returned by getRoot.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbezo.newcleaner.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final View admobNativeContainer;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final SliderView sliderView;

  /**
   * Private, so only bind creates instances, and only after all four lookups have succeeded.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull View admobNativeContainer, @NonNull TextView btnNext,
      @NonNull SliderView sliderView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.admobNativeContainer = admobNativeContainer;
    this.btnNext = btnNext;
    this.sliderView = sliderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind casts, not parent;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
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

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.slider_view;
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new ActivityIntroBinding((ConstraintLayout) rootView, adLayout, admobNativeContainer,
          btnNext, sliderView);
    }
    // The message carries a name of the form package:id/slider_view. If btn_next and slider_view
    // are both missing, only btn_next is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
