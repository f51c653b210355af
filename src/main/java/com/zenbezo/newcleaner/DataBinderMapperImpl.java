/*
 * Turns a root view and an Android layout resource id into the matching data-binding object for
 * thirty layouts, and answers the reverse lookups that the DataBinderMapper methods define. A
 * resource id is first narrowed to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that id then checks the view's tag against the expected "layout/<name>_0" string before
 * building the binding class. InnerLayoutIdLookup maps those same tag strings back to resource
 * ids, InnerBrLookup maps numeric binding-variable ids to their names, and all tables are filled
 * in static initializers and only read afterward.
 */
package com.zenbezo.newcleaner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbezo.newcleaner.databinding.ActivityAllAppsBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityAppDetailBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityAppLockBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityBatterySaverBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityBoostBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityChangePasswordBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityCleanBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityCpuCoolerBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityJunkBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityLockBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityPasswordBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityRemoveAdsBindingImpl;
import com.zenbezo.newcleaner.databinding.ActivityVideoCompressBindingImpl;
import com.zenbezo.newcleaner.databinding.DialogApplockPermissionBindingImpl;
import com.zenbezo.newcleaner.databinding.DialogRateBindingImpl;
import com.zenbezo.newcleaner.databinding.FragmentCategoryBindingImpl;
import com.zenbezo.newcleaner.databinding.ItemAppBindingImpl;
import com.zenbezo.newcleaner.databinding.ItemAppDetailBindingImpl;
import com.zenbezo.newcleaner.databinding.ItemCleanLayoutBindingImpl;
import com.zenbezo.newcleaner.databinding.ItemCompressVideoBindingImpl;
import com.zenbezo.newcleaner.databinding.ItemCompressedImageBindingImpl;
import com.zenbezo.newcleaner.databinding.ItemDrawerBindingImpl;
import com.zenbezo.newcleaner.databinding.ItemDuplicateBindingImpl;
import com.zenbezo.newcleaner.databinding.ItemGroupNoBindingImpl;
import com.zenbezo.newcleaner.databinding.ItemRecentBindingImpl;
import com.zenbezo.newcleaner.databinding.ItemSliderViewBindingImpl;
import com.zenbezo.newcleaner.databinding.LayoutAppThingsBindingImpl;
import com.zenbezo.newcleaner.databinding.LayoutCustomInfoBindingImpl;
import com.zenbezo.newcleaner.databinding.LayoutCustomNavViewBindingImpl;
import com.zenbezo.newcleaner.databinding.LayoutQualityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method returns null or 0 for a layout, tag or id it does not list, rather than
 * throwing; only a listed layout with a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 30 with no gaps, and 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYALLAPPS = 1;

  private static final int LAYOUT_ACTIVITYAPPDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAPPLOCK = 3;

  private static final int LAYOUT_ACTIVITYBATTERYSAVER = 4;

  private static final int LAYOUT_ACTIVITYBOOST = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCLEAN = 7;

  private static final int LAYOUT_ACTIVITYCPUCOOLER = 8;

  private static final int LAYOUT_ACTIVITYJUNK = 9;

  private static final int LAYOUT_ACTIVITYLOCK = 10;

  private static final int LAYOUT_ACTIVITYPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYREMOVEADS = 12;

  private static final int LAYOUT_ACTIVITYVIDEOCOMPRESS = 13;

  private static final int LAYOUT_DIALOGAPPLOCKPERMISSION = 14;

  private static final int LAYOUT_DIALOGRATE = 15;

  private static final int LAYOUT_FRAGMENTCATEGORY = 16;

  private static final int LAYOUT_ITEMAPP = 17;

  private static final int LAYOUT_ITEMAPPDETAIL = 18;

  private static final int LAYOUT_ITEMCLEANLAYOUT = 19;

  /**
   * Numbered 21 while the constant after it is 20; the values, not the order of declaration,
   * decide the switch cases, so each id only has to be distinct and above zero.
   */
  private static final int LAYOUT_ITEMCOMPRESSEDIMAGE = 21;

  private static final int LAYOUT_ITEMCOMPRESSVIDEO = 20;

  private static final int LAYOUT_ITEMDRAWER = 22;

  private static final int LAYOUT_ITEMDUPLICATE = 23;

  private static final int LAYOUT_ITEMGROUPNO = 24;

  private static final int LAYOUT_ITEMRECENT = 25;

  private static final int LAYOUT_ITEMSLIDERVIEW = 26;

  private static final int LAYOUT_LAYOUTAPPTHINGS = 27;

  private static final int LAYOUT_LAYOUTCUSTOMINFO = 28;

  private static final int LAYOUT_LAYOUTCUSTOMNAVVIEW = 29;

  private static final int LAYOUT_LAYOUTQUALITY = 30;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above, with an initial capacity
   * equal to its thirty entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once when the class is loaded, before either getDataBinder can read the table; a layout
    // left out here is treated as unknown even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_apps, LAYOUT_ACTIVITYALLAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_detail, LAYOUT_ACTIVITYAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_lock, LAYOUT_ACTIVITYAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_saver, LAYOUT_ACTIVITYBATTERYSAVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boost, LAYOUT_ACTIVITYBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean, LAYOUT_ACTIVITYCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpu_cooler, LAYOUT_ACTIVITYCPUCOOLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk, LAYOUT_ACTIVITYJUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_ads, LAYOUT_ACTIVITYREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_compress, LAYOUT_ACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_applock_permission, LAYOUT_DIALOGAPPLOCKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_detail, LAYOUT_ITEMAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clean_layout, LAYOUT_ITEMCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compress_video, LAYOUT_ITEMCOMPRESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compressed_image, LAYOUT_ITEMCOMPRESSEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer, LAYOUT_ITEMDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duplicate, LAYOUT_ITEMDUPLICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_no, LAYOUT_ITEMGROUPNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_view, LAYOUT_ITEMSLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_things, LAYOUT_LAYOUTAPPTHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_info, LAYOUT_LAYOUTCUSTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_nav_view, LAYOUT_LAYOUTCUSTOMNAVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quality, LAYOUT_LAYOUTQUALITY);
  }

  /**
   * Ends in one of three ways: null for an unlisted layout id, a new binding when the tag matches,
   * or an exception when a listed layout's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_drawer yields 22, while any resource id not put in the static
    // block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go on to read the tag; an unknown id skips straight to the null return
    // at the end without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is expected to name the same layout as layoutId, such as "layout/item_drawer_0",
      // so a view and an id that disagree are caught before a binding is built.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag fails here with RuntimeException, before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and since every case ends in return or throw,
      // control never falls through into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLAPPS: {
          // equals is called on the literal, so a tag that is not a String, or is a String for
          // another layout, simply fails the match. Traced: layout id R.layout.activity_all_apps
          // with tag "layout/activity_all_apps_0" maps to 1, lands here and returns a new
          // ActivityAllAppsBindingImpl.
          if ("layout/activity_all_apps_0".equals(tag)) {
            return new ActivityAllAppsBindingImpl(component, view);
          }
          // The layout id names activity_all_apps but the tag does not match it; the message
          // includes the received tag to show what was found instead.
          throw new IllegalArgumentException("The tag for activity_all_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPDETAIL: {
          if ("layout/activity_app_detail_0".equals(tag)) {
            return new ActivityAppDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLOCK: {
          if ("layout/activity_app_lock_0".equals(tag)) {
            return new ActivityAppLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYSAVER: {
          if ("layout/activity_battery_saver_0".equals(tag)) {
            return new ActivityBatterySaverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_saver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOST: {
          if ("layout/activity_boost_0".equals(tag)) {
            return new ActivityBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEAN: {
          if ("layout/activity_clean_0".equals(tag)) {
            return new ActivityCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPUCOOLER: {
          if ("layout/activity_cpu_cooler_0".equals(tag)) {
            return new ActivityCpuCoolerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpu_cooler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUNK: {
          if ("layout/activity_junk_0".equals(tag)) {
            return new ActivityJunkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_junk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCK: {
          if ("layout/activity_lock_0".equals(tag)) {
            return new ActivityLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEADS: {
          if ("layout/activity_remove_ads_0".equals(tag)) {
            return new ActivityRemoveAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOMPRESS: {
          if ("layout/activity_video_compress_0".equals(tag)) {
            return new ActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLOCKPERMISSION: {
          if ("layout/dialog_applock_permission_0".equals(tag)) {
            return new DialogApplockPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_applock_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPDETAIL: {
          if ("layout/item_app_detail_0".equals(tag)) {
            return new ItemAppDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLEANLAYOUT: {
          if ("layout/item_clean_layout_0".equals(tag)) {
            return new ItemCleanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clean_layout is invalid. Received: " + tag);
        }
        // Internal id 20 is matched here and 21 in the next case, following the constants' values
        // even though they were declared the other way round.
        case  LAYOUT_ITEMCOMPRESSVIDEO: {
          if ("layout/item_compress_video_0".equals(tag)) {
            return new ItemCompressVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compress_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPRESSEDIMAGE: {
          if ("layout/item_compressed_image_0".equals(tag)) {
            return new ItemCompressedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compressed_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWER: {
          if ("layout/item_drawer_0".equals(tag)) {
            return new ItemDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUPLICATE: {
          if ("layout/item_duplicate_0".equals(tag)) {
            return new ItemDuplicateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duplicate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPNO: {
          if ("layout/item_group_no_0".equals(tag)) {
            return new ItemGroupNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENT: {
          if ("layout/item_recent_0".equals(tag)) {
            return new ItemRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDERVIEW: {
          if ("layout/item_slider_view_0".equals(tag)) {
            return new ItemSliderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPTHINGS: {
          if ("layout/layout_app_things_0".equals(tag)) {
            return new LayoutAppThingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_things is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMINFO: {
          if ("layout/layout_custom_info_0".equals(tag)) {
            return new LayoutCustomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMNAVVIEW: {
          if ("layout/layout_custom_nav_view_0".equals(tag)) {
            return new LayoutCustomNavViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_nav_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUALITY: {
          if ("layout/layout_quality_0".equals(tag)) {
            return new LayoutQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quality is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every one
    // of the thirty cases above returns or throws.
    return null;
  }

  /**
   * Array overload: takes the same kind of layout id but a set of root views instead of one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, so views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload, where 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining entries in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a listed layout whose first view has a tag goes on past it to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here, so it yields null for any
    // input.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the check getDataBinder makes.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same answer given for any tag not listed in
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here loads that nested class and runs its static block on first
    // use, so the map is built only when a tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 instead of being unboxed into a
    // NullPointerException; for example "layout/item_recent_0" returns R.layout.item_recent.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so any id outside 0 to 29 gives
    // null; the first call loads InnerBrLookup and fills the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the one other mapper this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh base adapters mapper is created on every call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by numeric id, read only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 29 are contiguous, so all thirty entries fit the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 holds "_all", and the variable names follow from 1 in alphabetical order by character
      // code, which is why "pList" comes before "product".
      sKeys.put(0, "_all");
      sKeys.put(1, "app");
      sKeys.put(2, "category");
      sKeys.put(3, "color");
      sKeys.put(4, "description");
      sKeys.put(5, "detail");
      sKeys.put(6, "duplicate");
      sKeys.put(7, "groupNumber");
      sKeys.put(8, "handler");
      sKeys.put(9, "heading");
      sKeys.put(10, "icon");
      sKeys.put(11, "image");
      sKeys.put(12, "img");
      sKeys.put(13, "imgString");
      sKeys.put(14, "junk");
      sKeys.put(15, "level");
      sKeys.put(16, "line");
      sKeys.put(17, "malicious");
      sKeys.put(18, "pList");
      sKeys.put(19, "product");
      sKeys.put(20, "quality");
      sKeys.put(21, "ratedialog");
      sKeys.put(22, "selected");
      sKeys.put(23, "temperature");
      sKeys.put(24, "text");
      sKeys.put(25, "title");
      sKeys.put(26, "total");
      sKeys.put(27, "type");
      sKeys.put(28, "video");
      sKeys.put(29, "voltage");
    }
  }

  /**
   * Each tag string accepted by getDataBinder maps back to its R.layout id here, read only through
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys must match the tag literals in getDataBinder character for character; a tag present
      // in one place and not the other makes getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_all_apps_0", R.layout.activity_all_apps);
      sKeys.put("layout/activity_app_detail_0", R.layout.activity_app_detail);
      sKeys.put("layout/activity_app_lock_0", R.layout.activity_app_lock);
      sKeys.put("layout/activity_battery_saver_0", R.layout.activity_battery_saver);
      sKeys.put("layout/activity_boost_0", R.layout.activity_boost);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_clean_0", R.layout.activity_clean);
      sKeys.put("layout/activity_cpu_cooler_0", R.layout.activity_cpu_cooler);
      sKeys.put("layout/activity_junk_0", R.layout.activity_junk);
      sKeys.put("layout/activity_lock_0", R.layout.activity_lock);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_remove_ads_0", R.layout.activity_remove_ads);
      sKeys.put("layout/activity_video_compress_0", R.layout.activity_video_compress);
      sKeys.put("layout/dialog_applock_permission_0", R.layout.dialog_applock_permission);
      sKeys.put("layout/dialog_rate_0", R.layout.dialog_rate);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/item_app_0", R.layout.item_app);
      sKeys.put("layout/item_app_detail_0", R.layout.item_app_detail);
      sKeys.put("layout/item_clean_layout_0", R.layout.item_clean_layout);
      sKeys.put("layout/item_compress_video_0", R.layout.item_compress_video);
      sKeys.put("layout/item_compressed_image_0", R.layout.item_compressed_image);
      sKeys.put("layout/item_drawer_0", R.layout.item_drawer);
      sKeys.put("layout/item_duplicate_0", R.layout.item_duplicate);
      sKeys.put("layout/item_group_no_0", R.layout.item_group_no);
      sKeys.put("layout/item_recent_0", R.layout.item_recent);
      sKeys.put("layout/item_slider_view_0", R.layout.item_slider_view);
      sKeys.put("layout/layout_app_things_0", R.layout.layout_app_things);
      sKeys.put("layout/layout_custom_info_0", R.layout.layout_custom_info);
      sKeys.put("layout/layout_custom_nav_view_0", R.layout.layout_custom_nav_view);
      sKeys.put("layout/layout_quality_0", R.layout.layout_quality);
    }
  }
}
