/*
 * View binding for activity_main. bind looks up each required child by id, stops at the first one
 * missing, and otherwise builds the holder; inflate inflates the layout and hands the root to
 * bind. The drawer content is wrapped in its own data binding, and the root itself serves as both
 * rootView and drawerRoot.
 */
package com.zenbezo.newcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenbezo.newcleaner.R;

/**
 * Holds the views of activity_main: the drawer layout at the root, the top bar's buttons, the
 * bottom navigation and the drawer's content, an included data-binding layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final TextView btnBuyLottie;

  @NonNull
  public final ImageView btnNav;

  @NonNull
  public final LayoutCustomNavViewBinding drawerContent;

  @NonNull
  public final DrawerLayout drawerRoot;

  @NonNull
  public final LinearLayout drawerView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull BottomNavigationView bottomNav,
      @NonNull TextView btnBuyLottie, @NonNull ImageView btnNav,
      @NonNull LayoutCustomNavViewBinding drawerContent, @NonNull DrawerLayout drawerRoot,
      @NonNull LinearLayout drawerView) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnBuyLottie = btnBuyLottie;
    this.btnNav = btnNav;
    this.drawerContent = drawerContent;
    this.drawerRoot = drawerRoot;
    this.drawerView = drawerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out with id still holding the id it looked for,
    // which the error below reports.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btn_buy_lottie;
      TextView btnBuyLottie = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyLottie == null) {
        break missingId;
      }

      id = R.id.btn_nav;
      ImageView btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.drawer_content;
      // Only checks that the include is present; LayoutCustomNavViewBinding.bind then wraps it in
      // its data binding.
      View drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }
      LayoutCustomNavViewBinding binding_drawerContent = LayoutCustomNavViewBinding.bind(drawerContent);

      // The root is cast rather than looked up by id, so a root that is not a DrawerLayout throws
      // ClassCastException.
      DrawerLayout drawerRoot = (DrawerLayout) rootView;

      id = R.id.drawer_view;
      LinearLayout drawerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, bottomNav, btnBuyLottie, btnNav,
          binding_drawerContent, drawerRoot, drawerView);
    }
    // Reached only through a break; for example, a missing bottom_nav gives the message with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
