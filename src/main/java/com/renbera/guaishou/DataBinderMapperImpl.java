/*
 * Maps Android layout resource ids and root-view tags to generated binding classes for 24 layouts,
 * and maps binding variable ids to their names. A static table turns each R.layout id into a local
 * number from 1 to 24. The single-view getDataBinder switches on that number, checks the root
 * view's tag and constructs the matching binding. getLayoutId runs the other way, from a tag
 * string back to the R.layout id, through a separate table, and convertBrIdToString turns a BR id
 * into its name. collectDependencies returns two further mappers from other packages for the data
 * binding framework to consult as well.
 */
package com.renbera.guaishou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbera.guaishou.databinding.ActivityAboutUsBindingImpl;
import com.renbera.guaishou.databinding.ActivityBmiBindingImpl;
import com.renbera.guaishou.databinding.ActivityContactBindingImpl;
import com.renbera.guaishou.databinding.ActivityCpuFrequencyBindingImpl;
import com.renbera.guaishou.databinding.ActivityDazhuanpanBindingImpl;
import com.renbera.guaishou.databinding.ActivityMainBindingImpl;
import com.renbera.guaishou.databinding.ActivityMuyuBindingImpl;
import com.renbera.guaishou.databinding.ActivityMyPermissBindingImpl;
import com.renbera.guaishou.databinding.ActivitySanjiaozhouBindingImpl;
import com.renbera.guaishou.databinding.ActivitySplashBindingImpl;
import com.renbera.guaishou.databinding.ActivityTimetoBindingImpl;
import com.renbera.guaishou.databinding.ActivityUpgradeBindingImpl;
import com.renbera.guaishou.databinding.ActivityWeaponDetailBindingImpl;
import com.renbera.guaishou.databinding.ActivityWebviewBindingImpl;
import com.renbera.guaishou.databinding.DialogOptimizeMoreBindingImpl;
import com.renbera.guaishou.databinding.FragmentClassBindingImpl;
import com.renbera.guaishou.databinding.FragmentHomepageBindingImpl;
import com.renbera.guaishou.databinding.FragmentItemHomeBindingImpl;
import com.renbera.guaishou.databinding.FragmentMineBindingImpl;
import com.renbera.guaishou.databinding.FragmentToolBindingImpl;
import com.renbera.guaishou.databinding.FragmentWeaponCategoryBindingImpl;
import com.renbera.guaishou.databinding.ItemBmiBindingImpl;
import com.renbera.guaishou.databinding.ItemHomeFragmentBindingImpl;
import com.renbera.guaishou.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in three places that must stay in step: a local id constant with
 * its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry
 * in InnerLayoutIdLookup; a layout added to only some of them is left unresolved in the other
 * directions.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0 has
   * to mean "not handled by this mapper"; the values must also stay distinct, since they are
   * switch labels.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBMI = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYCPUFREQUENCY = 4;

  private static final int LAYOUT_ACTIVITYDAZHUANPAN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMUYU = 7;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 8;

  private static final int LAYOUT_ACTIVITYSANJIAOZHOU = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYTIMETO = 11;

  private static final int LAYOUT_ACTIVITYUPGRADE = 12;

  private static final int LAYOUT_ACTIVITYWEAPONDETAIL = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_DIALOGOPTIMIZEMORE = 15;

  private static final int LAYOUT_FRAGMENTCLASS = 16;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 17;

  private static final int LAYOUT_FRAGMENTITEMHOME = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTTOOL = 20;

  private static final int LAYOUT_FRAGMENTWEAPONCATEGORY = 21;

  private static final int LAYOUT_ITEMBMI = 22;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 23;

  /**
   * The highest local id equals the number of layouts, 24, which is also the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 24;

  /**
   * Keyed by R.layout resource id and valued by a local id; a lookup of any resource id that is
   * not listed in it yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // for example R.layout.activity_bmi is stored with the value 2, which later selects the
    // ActivityBmiBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpu_frequency, LAYOUT_ACTIVITYCPUFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dazhuanpan, LAYOUT_ACTIVITYDAZHUANPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_muyu, LAYOUT_ACTIVITYMUYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sanjiaozhou, LAYOUT_ACTIVITYSANJIAOZHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timeto, LAYOUT_ACTIVITYTIMETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weapon_detail, LAYOUT_ACTIVITYWEAPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_optimize_more, LAYOUT_DIALOGOPTIMIZEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weapon_category, LAYOUT_FRAGMENTWEAPONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmi, LAYOUT_ITEMBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    // One entry per local id; a duplicate resource id here would overwrite the earlier mapping,
    // leaving one local id unreachable from any layoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId = R.layout.activity_bmi
   * the lookup gives 2, the tag must equal "layout/activity_bmi_0", and a new
   * ActivityBmiBindingImpl over component and view is returned. An unknown layoutId returns null,
   * but a known one with a missing or different tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table comes back as 0, which skips the whole block and reaches
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows; a null view throws
      // NullPointerException at this call.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag counts as an error rather than a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no local id from 1 to 24 falls
      // through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag must match exactly, including the "_0" suffix; because equals is called on the
          // literal, a tag that is not a String never matches.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Any other tag for this layout throws, and the message includes the received tag so the
          // wrong value can be seen.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMI: {
          if ("layout/activity_bmi_0".equals(tag)) {
            return new ActivityBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPUFREQUENCY: {
          if ("layout/activity_cpu_frequency_0".equals(tag)) {
            return new ActivityCpuFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpu_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAZHUANPAN: {
          if ("layout/activity_dazhuanpan_0".equals(tag)) {
            return new ActivityDazhuanpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dazhuanpan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUYU: {
          if ("layout/activity_muyu_0".equals(tag)) {
            return new ActivityMuyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_muyu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if ("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSANJIAOZHOU: {
          if ("layout/activity_sanjiaozhou_0".equals(tag)) {
            return new ActivitySanjiaozhouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sanjiaozhou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMETO: {
          if ("layout/activity_timeto_0".equals(tag)) {
            return new ActivityTimetoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timeto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEAPONDETAIL: {
          if ("layout/activity_weapon_detail_0".equals(tag)) {
            return new ActivityWeaponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weapon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIMIZEMORE: {
          if ("layout/dialog_optimize_more_0".equals(tag)) {
            return new DialogOptimizeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_optimize_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if ("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEAPONCATEGORY: {
          if ("layout/fragment_weapon_category_0".equals(tag)) {
            return new FragmentWeaponCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weapon_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBMI: {
          if ("layout/item_bmi_0".equals(tag)) {
            return new ItemBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        // Last of the 24 cases; a new layout needs its own case like this one, with the tag
        // literal spelled the same as its key in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view variant. For a known layout it checks only that the first view has a tag. No case
   * follows that check to construct a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a root-view tag string; a null tag or one that is not among the
   * 24 keys yields 0. For example "layout/fragment_mine_0" gives R.layout.fragment_mine, while
   * "layout/fragment_mine_1" gives 0 because only the "_0" form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup in this file, so that nested class and its map
    // are initialized on the first call here and not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id: 0 gives "_all", 1 gives "m", and any other id gives
   * null, which is what SparseArray.get returns for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates fresh instances of the two mappers, one from
   * androidx.databinding.library.baseAdapters and one from com.drake.brv; the list is sized 2 to
   * hold exactly them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its keys must equal the BR constants, _all = 0 and m = 1, because convertBrIdToString reads
   * the names from here; a new BR field needs a matching entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId; its keys are exactly the tag literals that the
   * single-view getDataBinder accepts, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is the layout name with "layout/" in front and "_0" after it; for example
      // "layout/activity_about_us_0" maps to R.layout.activity_about_us.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_bmi_0", R.layout.activity_bmi);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_cpu_frequency_0", R.layout.activity_cpu_frequency);
      sKeys.put("layout/activity_dazhuanpan_0", R.layout.activity_dazhuanpan);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_muyu_0", R.layout.activity_muyu);
      sKeys.put("layout/activity_my_permiss_0", R.layout.activity_my_permiss);
      sKeys.put("layout/activity_sanjiaozhou_0", R.layout.activity_sanjiaozhou);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_timeto_0", R.layout.activity_timeto);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_weapon_detail_0", R.layout.activity_weapon_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_optimize_more_0", R.layout.dialog_optimize_more);
      sKeys.put("layout/fragment_class_0", R.layout.fragment_class);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_item_home_0", R.layout.fragment_item_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/fragment_weapon_category_0", R.layout.fragment_weapon_category);
      sKeys.put("layout/item_bmi_0", R.layout.item_bmi);
      sKeys.put("layout/item_home_fragment_0", R.layout.item_home_fragment);
      // With this line there are 24 keys, the same layouts as in INTERNAL_LAYOUT_ID_LOOKUP, so
      // both lookup directions cover the same set.
      sKeys.put("layout/layout_engine_toolbar_0", R.layout.layout_engine_toolbar);
    }
  }
}
