/*
 * Connects layout resources to their binding classes. getDataBinder turns a layout resource id
 * into a local number from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, then picks the binding class
 * by comparing the root view's tag with the qualified layout names for that resource. getLayoutId
 * goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a bindable property id into its name through InnerBrLookup.
 * collectDependencies adds the library's base adapter mapper to this one.
 */
package ca.ixreren.fairphone.peaceofmind;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.ixreren.fairphone.peaceofmind.databinding.ActivityAboutBindingImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.ActivityMainBindingImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.ActivitySplashBindingH560dpImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.ActivitySplashBindingImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.ActivitySplashBindingLandImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.ActivitySplashBindingSw480dpLandImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.DialogDndModesBindingImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.DialogDndModesBindingLandV21Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.DialogDndModesBindingLandV23Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.DialogDndModesBindingV21Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.DialogDndModesBindingV23Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.IncFooterDndBindingH560dpLandV21Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.IncFooterDndBindingH560dpLandV23Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.IncFooterDndBindingH720dpV21Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.IncFooterDndBindingH720dpV23Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.IncFooterDndBindingImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.IncFooterDndBindingV21Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not one of these five, and getDataBinder then returns null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.ixreren.fairphone.peaceofmind.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.ixreren.fairphone.peaceofmind.R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.ixreren.fairphone.peaceofmind.R.layout.activity_splash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.ixreren.fairphone.peaceofmind.R.layout.dialog_dnd_modes, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.ixreren.fairphone.peaceofmind.R.layout.inc_footer_dnd, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds just one mapper, the library's base adapter mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_splash gives 3 and selects the splash case below. An unknown
    // resource id gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a null result, because
      // the tag is the only way to tell which qualified variant was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only exact tag strings of the form folder/name_0. The strings within a
      // case are all different, so the order of the tests does not change the result. A tag that
      // matches none of them raises IllegalArgumentException naming the layout.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          // For example, a root inflated from the layout-land folder carries the tag
          // "layout-land/activity_splash_0" and gets ActivitySplashBindingLandImpl. The plain
          // "layout/activity_splash_0" tag gets ActivitySplashBindingImpl.
          if ("layout-land/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingLandImpl(component, view);
          }
          if ("layout-h560dp/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingH560dpImpl(component, view);
          }
          if ("layout-sw480dp-land/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingSw480dpLandImpl(component, view);
          }
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  4: {
          // Five variants differ by orientation and API level folder, and each has its own binding
          // class.
          if ("layout-land-v21/dialog_dnd_modes_0".equals(tag)) {
            return new DialogDndModesBindingLandV21Impl(component, view);
          }
          if ("layout-land-v23/dialog_dnd_modes_0".equals(tag)) {
            return new DialogDndModesBindingLandV23Impl(component, view);
          }
          if ("layout/dialog_dnd_modes_0".equals(tag)) {
            return new DialogDndModesBindingImpl(component, view);
          }
          if ("layout-v23/dialog_dnd_modes_0".equals(tag)) {
            return new DialogDndModesBindingV23Impl(component, view);
          }
          if ("layout-v21/dialog_dnd_modes_0".equals(tag)) {
            return new DialogDndModesBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dnd_modes is invalid. Received: " + tag);
        }
        case  5: {
          // Six variants differ by height, orientation and API level, and each tag selects its own
          // binding class.
          if ("layout-h560dp-land-v21/inc_footer_dnd_0".equals(tag)) {
            return new IncFooterDndBindingH560dpLandV21Impl(component, view);
          }
          if ("layout-h560dp-land-v23/inc_footer_dnd_0".equals(tag)) {
            return new IncFooterDndBindingH560dpLandV23Impl(component, view);
          }
          if ("layout-h720dp-v21/inc_footer_dnd_0".equals(tag)) {
            return new IncFooterDndBindingH720dpV21Impl(component, view);
          }
          if ("layout-h720dp-v23/inc_footer_dnd_0".equals(tag)) {
            return new IncFooterDndBindingH720dpV23Impl(component, view);
          }
          if ("layout-v21/inc_footer_dnd_0".equals(tag)) {
            return new IncFooterDndBindingV21Impl(component, view);
          }
          if ("layout/inc_footer_dnd_0".equals(tag)) {
            return new IncFooterDndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_footer_dnd is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives, so callers get one "not found"
    // signal.
    if (tag == null) {
      return 0;
    }
    // For example, "layout-v23/dialog_dnd_modes_0" gives R.layout.dialog_dnd_modes. Several tags
    // map to the same resource id because each qualified variant has its own tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so an unknown id such as 5 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds property ids 0 to 4 paired with their names. These are the reverse of the ids that
     * convertBrIdToString receives.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "peaceOfMindController");
      sKeys.put(2, "navigator");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "versionNumber");
    }
  }

  /**
   * Holds the inverse of the tag tests in getDataBinder. Each tag accepted there appears here with
   * the resource id of its layout, 17 tags across five layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // The about and main layouts each have one tag, so each maps one-to-one.
      sKeys.put("layout/activity_about_0", ca.ixreren.fairphone.peaceofmind.R.layout.activity_about);
      sKeys.put("layout/activity_main_0", ca.ixreren.fairphone.peaceofmind.R.layout.activity_main);
      // Four splash tags, five dialog tags and six footer tags share their resource ids. Adding a
      // new qualified variant needs an entry here and a matching test in getDataBinder, or the two
      // lookups disagree.
      sKeys.put("layout-land/activity_splash_0", ca.ixreren.fairphone.peaceofmind.R.layout.activity_splash);
      sKeys.put("layout-h560dp/activity_splash_0", ca.ixreren.fairphone.peaceofmind.R.layout.activity_splash);
      sKeys.put("layout-sw480dp-land/activity_splash_0", ca.ixreren.fairphone.peaceofmind.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_0", ca.ixreren.fairphone.peaceofmind.R.layout.activity_splash);
      sKeys.put("layout-land-v21/dialog_dnd_modes_0", ca.ixreren.fairphone.peaceofmind.R.layout.dialog_dnd_modes);
      sKeys.put("layout-land-v23/dialog_dnd_modes_0", ca.ixreren.fairphone.peaceofmind.R.layout.dialog_dnd_modes);
      sKeys.put("layout/dialog_dnd_modes_0", ca.ixreren.fairphone.peaceofmind.R.layout.dialog_dnd_modes);
      sKeys.put("layout-v23/dialog_dnd_modes_0", ca.ixreren.fairphone.peaceofmind.R.layout.dialog_dnd_modes);
      sKeys.put("layout-v21/dialog_dnd_modes_0", ca.ixreren.fairphone.peaceofmind.R.layout.dialog_dnd_modes);
      sKeys.put("layout-h560dp-land-v21/inc_footer_dnd_0", ca.ixreren.fairphone.peaceofmind.R.layout.inc_footer_dnd);
      sKeys.put("layout-h560dp-land-v23/inc_footer_dnd_0", ca.ixreren.fairphone.peaceofmind.R.layout.inc_footer_dnd);
      sKeys.put("layout-h720dp-v21/inc_footer_dnd_0", ca.ixreren.fairphone.peaceofmind.R.layout.inc_footer_dnd);
      sKeys.put("layout-h720dp-v23/inc_footer_dnd_0", ca.ixreren.fairphone.peaceofmind.R.layout.inc_footer_dnd);
      sKeys.put("layout-v21/inc_footer_dnd_0", ca.ixreren.fairphone.peaceofmind.R.layout.inc_footer_dnd);
      sKeys.put("layout/inc_footer_dnd_0", ca.ixreren.fairphone.peaceofmind.R.layout.inc_footer_dnd);
    }
  }
}
