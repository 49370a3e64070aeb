/*
 * Resolves Android data binding requests for this app's layouts: it turns a layout resource id and
 * an inflated view into the matching binding object, turns a root-view tag back into a layout id,
 * and names binding variables by numeric id. Layout resource ids are first translated to small
 * local constants (1 to 32) through a static lookup, and a switch on that constant then checks the
 * view's tag before building the binding. All lookup tables are filled once in static
 * initializers, and the shown methods only read them afterwards. Layouts this class does not know
 * are answered with null or 0, and the mappers returned by collectDependencies cover other
 * modules.
 */
package com.elvadex.busersan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.databinding.ActivityBusBindingImpl;
import com.elvadex.busersan.databinding.ActivityMainBindingImpl;
import com.elvadex.busersan.databinding.ActivityPlanningBindingImpl;
import com.elvadex.busersan.databinding.DialogLocationBindingImpl;
import com.elvadex.busersan.databinding.DialogcancelBindingImpl;
import com.elvadex.busersan.databinding.FragmentBusLineBindingImpl;
import com.elvadex.busersan.databinding.FragmentCityListBindingImpl;
import com.elvadex.busersan.databinding.FragmentCollectBindingImpl;
import com.elvadex.busersan.databinding.FragmentGoingUnlocationBindingImpl;
import com.elvadex.busersan.databinding.FragmentInputBindingImpl;
import com.elvadex.busersan.databinding.FragmentLocationedBindingImpl;
import com.elvadex.busersan.databinding.FragmentMineBindingImpl;
import com.elvadex.busersan.databinding.FragmentPlanningBindingImpl;
import com.elvadex.busersan.databinding.FragmentStationBindingImpl;
import com.elvadex.busersan.databinding.FragmentTabHomeBindingImpl;
import com.elvadex.busersan.databinding.ItemBusLine2BindingImpl;
import com.elvadex.busersan.databinding.ItemBusLineBindingImpl;
import com.elvadex.busersan.databinding.ItemBusRunLineBindingImpl;
import com.elvadex.busersan.databinding.ItemBusStationBindingImpl;
import com.elvadex.busersan.databinding.ItemCollectBusDetailBindingImpl;
import com.elvadex.busersan.databinding.ItemHisPlanningBindingImpl;
import com.elvadex.busersan.databinding.ItemInputBindingImpl;
import com.elvadex.busersan.databinding.ItemNearbyBusBindingImpl;
import com.elvadex.busersan.databinding.ItemNearbyBusDetailBindingImpl;
import com.elvadex.busersan.databinding.ItemNearbyBusStationNameBindingImpl;
import com.elvadex.busersan.databinding.ItemPlanningBindingImpl;
import com.elvadex.busersan.databinding.ItemStaBindingImpl;
import com.elvadex.busersan.databinding.ItemStaListBindingImpl;
import com.elvadex.busersan.databinding.ItemStationBindingImpl;
import com.elvadex.busersan.databinding.ItemStationMoreBindingImpl;
import com.elvadex.busersan.databinding.ItemViaStaBindingImpl;
import com.elvadex.busersan.databinding.ItemWayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is recognised in three places that must stay in step: a LAYOUT_ constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag string in getDataBinder, and the reverse entry
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 upward with no gaps. Zero is deliberately unused, because
   * SparseIntArray.get returns 0 for a missing key, and the binder methods treat 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYBUS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPLANNING = 3;

  private static final int LAYOUT_DIALOGLOCATION = 4;

  private static final int LAYOUT_DIALOGCANCEL = 5;

  private static final int LAYOUT_FRAGMENTBUSLINE = 6;

  private static final int LAYOUT_FRAGMENTCITYLIST = 7;

  private static final int LAYOUT_FRAGMENTCOLLECT = 8;

  private static final int LAYOUT_FRAGMENTGOINGUNLOCATION = 9;

  private static final int LAYOUT_FRAGMENTINPUT = 10;

  private static final int LAYOUT_FRAGMENTLOCATIONED = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTPLANNING = 13;

  private static final int LAYOUT_FRAGMENTSTATION = 14;

  private static final int LAYOUT_FRAGMENTTABHOME = 15;

  private static final int LAYOUT_ITEMBUSLINE = 16;

  private static final int LAYOUT_ITEMBUSLINE2 = 17;

  private static final int LAYOUT_ITEMBUSRUNLINE = 18;

  private static final int LAYOUT_ITEMBUSSTATION = 19;

  private static final int LAYOUT_ITEMCOLLECTBUSDETAIL = 20;

  private static final int LAYOUT_ITEMHISPLANNING = 21;

  private static final int LAYOUT_ITEMINPUT = 22;

  private static final int LAYOUT_ITEMNEARBYBUS = 23;

  private static final int LAYOUT_ITEMNEARBYBUSDETAIL = 24;

  private static final int LAYOUT_ITEMNEARBYBUSSTATIONNAME = 25;

  private static final int LAYOUT_ITEMPLANNING = 26;

  private static final int LAYOUT_ITEMSTA = 27;

  private static final int LAYOUT_ITEMSTALIST = 28;

  private static final int LAYOUT_ITEMSTATION = 29;

  private static final int LAYOUT_ITEMSTATIONMORE = 30;

  private static final int LAYOUT_ITEMVIASTA = 31;

  /**
   * The highest constant, 32, equals the number of layouts, which matches the initial capacities
   * of both lookup tables.
   */
  private static final int LAYOUT_ITEMWAY = 32;

  /**
   * Maps an R.layout resource id to its local constant so the switch in getDataBinder can use
   * small, fixed case labels rather than resource ids.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Keys are resource ids and values are local constants. For example, R.layout.activity_bus
    // maps to 1 and R.layout.item_way maps to 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.activity_planning, LAYOUT_ACTIVITYPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.dialogcancel, LAYOUT_DIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.fragment_bus_line, LAYOUT_FRAGMENTBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.fragment_going_unlocation, LAYOUT_FRAGMENTGOINGUNLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.fragment_input, LAYOUT_FRAGMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.fragment_locationed, LAYOUT_FRAGMENTLOCATIONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.fragment_planning, LAYOUT_FRAGMENTPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.fragment_station, LAYOUT_FRAGMENTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_bus_line_2, LAYOUT_ITEMBUSLINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_bus_run_line, LAYOUT_ITEMBUSRUNLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_collect_bus_detail, LAYOUT_ITEMCOLLECTBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_his_planning, LAYOUT_ITEMHISPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_input, LAYOUT_ITEMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_nearby_bus, LAYOUT_ITEMNEARBYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_nearby_bus_detail, LAYOUT_ITEMNEARBYBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_nearby_bus_station_name, LAYOUT_ITEMNEARBYBUSSTATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_planning, LAYOUT_ITEMPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_sta, LAYOUT_ITEMSTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_sta_list, LAYOUT_ITEMSTALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_station, LAYOUT_ITEMSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_station_more, LAYOUT_ITEMSTATIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_via_sta, LAYOUT_ITEMVIASTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.busersan.R.layout.item_way, LAYOUT_ITEMWAY);
  }

  /**
   * Builds the binding for a single-root layout. For example, with layoutId R.layout.item_way, the
   * lookup gives 32 and the switch reaches LAYOUT_ITEMWAY. If the root tag is "layout/item_way_0",
   * an ItemWayBindingImpl is returned. Any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, so the layout is left to other mappers and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so foreign layouts never reach
      // the null-tag exception.
      final Object tag = view.getTag();
      // An untagged root view of a known layout is an error, not a miss, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same rule: exactly one tag string is accepted, the one ending in
      // "_0". Any other tag, including one that is not a String, fails equals and throws with the
      // received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUS: {
          // The literal must equal the key for the same layout in InnerLayoutIdLookup, or
          // getLayoutId and this check will disagree.
          if ("layout/activity_bus_0".equals(tag)) {
            return new ActivityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANNING: {
          if ("layout/activity_planning_0".equals(tag)) {
            return new ActivityPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCEL: {
          if ("layout/dialogcancel_0".equals(tag)) {
            return new DialogcancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogcancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINE: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOINGUNLOCATION: {
          if ("layout/fragment_going_unlocation_0".equals(tag)) {
            return new FragmentGoingUnlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_going_unlocation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUT: {
          if ("layout/fragment_input_0".equals(tag)) {
            return new FragmentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONED: {
          if ("layout/fragment_locationed_0".equals(tag)) {
            return new FragmentLocationedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locationed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANNING: {
          if ("layout/fragment_planning_0".equals(tag)) {
            return new FragmentPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATION: {
          if ("layout/fragment_station_0".equals(tag)) {
            return new FragmentStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        // The layout name itself ends in "_2", so the full tag is "item_bus_line_2" followed by
        // the "_0" suffix.
        case  LAYOUT_ITEMBUSLINE2: {
          if ("layout/item_bus_line_2_0".equals(tag)) {
            return new ItemBusLine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSRUNLINE: {
          if ("layout/item_bus_run_line_0".equals(tag)) {
            return new ItemBusRunLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_run_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSTATION: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTBUSDETAIL: {
          if ("layout/item_collect_bus_detail_0".equals(tag)) {
            return new ItemCollectBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISPLANNING: {
          if ("layout/item_his_planning_0".equals(tag)) {
            return new ItemHisPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUT: {
          if ("layout/item_input_0".equals(tag)) {
            return new ItemInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUS: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSDETAIL: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSSTATIONNAME: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANNING: {
          if ("layout/item_planning_0".equals(tag)) {
            return new ItemPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTA: {
          if ("layout/item_sta_0".equals(tag)) {
            return new ItemStaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sta is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTALIST: {
          if ("layout/item_sta_list_0".equals(tag)) {
            return new ItemStaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sta_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATION: {
          if ("layout/item_station_0".equals(tag)) {
            return new ItemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONMORE: {
          if ("layout/item_station_more_0".equals(tag)) {
            return new ItemStationMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIASTA: {
          if ("layout/item_via_sta_0".equals(tag)) {
            return new ItemViaStaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_via_sta is invalid. Received: " + tag);
        }
        // Last case. A local constant with no case here falls out of the switch and returns null,
        // even though its tag was checked.
        case  LAYOUT_ITEMWAY: {
          if ("layout/item_way_0".equals(tag)) {
            return new ItemWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_way is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views, and it only reads the tag of the first
   * one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-constant translation as the single-view method, with 0 meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked for null. The other elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a known layout with a tagged first view still ends at the
      // null return below. The only effect for a known layout is the exception on a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag such as "layout/fragment_mine_0" into its R.layout id, here
   * R.layout.fragment_mine. This is the inverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 rather than passed to the HashMap, keeping 0 as the single
    // "not found" result.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which is turned into 0 below. Unboxing it
    // directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id, for example 13 gives "viewModel" and 0
   * gives "_all". An id outside 0 to 13 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the library modules this app's bindings rely on, so layouts and variables
   * not handled here can be resolved by them. A new list with new mapper instances is built on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx data binding base adapters mapper comes first. The rest are the mappers of the
    // app's own library modules, in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * The numeric variable id to name table used by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Holds 14 entries with keys 0 to 13 and no gaps, filled once when the nested class is
     * initialised.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is the catch-all name. The other names follow in alphabetical order, so their ids are
      // their positions in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "nearbyBusBean");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * The tag to layout resource id table used by getLayoutId. Its keys are exactly the tag strings
   * accepted by getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The 32 entries correspond one to one with
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is that layout's
      // R.layout id.
      sKeys.put("layout/activity_bus_0", com.elvadex.busersan.R.layout.activity_bus);
      sKeys.put("layout/activity_main_0", com.elvadex.busersan.R.layout.activity_main);
      sKeys.put("layout/activity_planning_0", com.elvadex.busersan.R.layout.activity_planning);
      sKeys.put("layout/dialog_location_0", com.elvadex.busersan.R.layout.dialog_location);
      sKeys.put("layout/dialogcancel_0", com.elvadex.busersan.R.layout.dialogcancel);
      sKeys.put("layout/fragment_bus_line_0", com.elvadex.busersan.R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_city_list_0", com.elvadex.busersan.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_collect_0", com.elvadex.busersan.R.layout.fragment_collect);
      sKeys.put("layout/fragment_going_unlocation_0", com.elvadex.busersan.R.layout.fragment_going_unlocation);
      sKeys.put("layout/fragment_input_0", com.elvadex.busersan.R.layout.fragment_input);
      sKeys.put("layout/fragment_locationed_0", com.elvadex.busersan.R.layout.fragment_locationed);
      sKeys.put("layout/fragment_mine_0", com.elvadex.busersan.R.layout.fragment_mine);
      sKeys.put("layout/fragment_planning_0", com.elvadex.busersan.R.layout.fragment_planning);
      sKeys.put("layout/fragment_station_0", com.elvadex.busersan.R.layout.fragment_station);
      sKeys.put("layout/fragment_tab_home_0", com.elvadex.busersan.R.layout.fragment_tab_home);
      sKeys.put("layout/item_bus_line_0", com.elvadex.busersan.R.layout.item_bus_line);
      // As in getDataBinder, the "_2" here is part of the layout name, not the tag suffix.
      sKeys.put("layout/item_bus_line_2_0", com.elvadex.busersan.R.layout.item_bus_line_2);
      sKeys.put("layout/item_bus_run_line_0", com.elvadex.busersan.R.layout.item_bus_run_line);
      sKeys.put("layout/item_bus_station_0", com.elvadex.busersan.R.layout.item_bus_station);
      sKeys.put("layout/item_collect_bus_detail_0", com.elvadex.busersan.R.layout.item_collect_bus_detail);
      sKeys.put("layout/item_his_planning_0", com.elvadex.busersan.R.layout.item_his_planning);
      sKeys.put("layout/item_input_0", com.elvadex.busersan.R.layout.item_input);
      sKeys.put("layout/item_nearby_bus_0", com.elvadex.busersan.R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", com.elvadex.busersan.R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_name_0", com.elvadex.busersan.R.layout.item_nearby_bus_station_name);
      sKeys.put("layout/item_planning_0", com.elvadex.busersan.R.layout.item_planning);
      sKeys.put("layout/item_sta_0", com.elvadex.busersan.R.layout.item_sta);
      sKeys.put("layout/item_sta_list_0", com.elvadex.busersan.R.layout.item_sta_list);
      sKeys.put("layout/item_station_0", com.elvadex.busersan.R.layout.item_station);
      sKeys.put("layout/item_station_more_0", com.elvadex.busersan.R.layout.item_station_more);
      sKeys.put("layout/item_via_sta_0", com.elvadex.busersan.R.layout.item_via_sta);
      // The last entry. Adding a layout means adding a key here as well as a constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case.
      sKeys.put("layout/item_way_0", com.elvadex.busersan.R.layout.item_way);
    }
  }
}
