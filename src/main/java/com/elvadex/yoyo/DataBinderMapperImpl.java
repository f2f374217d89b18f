/*
 * Maps this app module's layout resources to their data binding classes for the androidx data
 * binding runtime, which asks a DataBinderMapper for a binding when a tagged layout is inflated or
 * bound. A layout resource id is first turned into a small local number from 1 to 66 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names through
 * BindingVariables. The three tables are filled in static initialisers and must stay in step with
 * each other and with the switch cases, while collectDependencies hands the runtime further
 * mappers to consult for layouts this class does not know.
 */
package com.elvadex.yoyo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.databinding.ActivityGuideBindingImpl;
import com.elvadex.yoyo.databinding.ActivityGuideTwoBindingImpl;
import com.elvadex.yoyo.databinding.ActivityMainBindingImpl;
import com.elvadex.yoyo.databinding.ActivityPlanDetailBindingImpl;
import com.elvadex.yoyo.databinding.ActivityPlanWeekDetailBindingImpl;
import com.elvadex.yoyo.databinding.ActivitySelectPlanBindingImpl;
import com.elvadex.yoyo.databinding.ActivityStatePageBindingImpl;
import com.elvadex.yoyo.databinding.DialogAddDrinkBindingImpl;
import com.elvadex.yoyo.databinding.DialogAddFoodBindingImpl;
import com.elvadex.yoyo.databinding.DialogAddSportBindingImpl;
import com.elvadex.yoyo.databinding.DialogClockInBindingImpl;
import com.elvadex.yoyo.databinding.DialogCompletePlanBindingImpl;
import com.elvadex.yoyo.databinding.DialogDeleteTipBindingImpl;
import com.elvadex.yoyo.databinding.DialogDrinkDateBindingImpl;
import com.elvadex.yoyo.databinding.DialogDrinkGoalBindingImpl;
import com.elvadex.yoyo.databinding.DialogHomeUpdateWeightBindingImpl;
import com.elvadex.yoyo.databinding.DialogMeasureDateBindingImpl;
import com.elvadex.yoyo.databinding.DialogSelectTimeBindingImpl;
import com.elvadex.yoyo.databinding.DialogSortBindingImpl;
import com.elvadex.yoyo.databinding.DialogSportGoalBindingImpl;
import com.elvadex.yoyo.databinding.DialogSportNumberBindingImpl;
import com.elvadex.yoyo.databinding.DialogStopPlanBindingImpl;
import com.elvadex.yoyo.databinding.DialogUpdateHeightBindingImpl;
import com.elvadex.yoyo.databinding.DialogUpdateSexBindingImpl;
import com.elvadex.yoyo.databinding.DialogUpdateWeightBindingImpl;
import com.elvadex.yoyo.databinding.FragmentAddSportBindingImpl;
import com.elvadex.yoyo.databinding.FragmentBmiBindingImpl;
import com.elvadex.yoyo.databinding.FragmentBmiRuleBindingImpl;
import com.elvadex.yoyo.databinding.FragmentBodyDataBindingImpl;
import com.elvadex.yoyo.databinding.FragmentBodyDuanshiBindingImpl;
import com.elvadex.yoyo.databinding.FragmentBodyWeightBindingImpl;
import com.elvadex.yoyo.databinding.FragmentClockBindingImpl;
import com.elvadex.yoyo.databinding.FragmentDrinkBindingImpl;
import com.elvadex.yoyo.databinding.FragmentHomeBindingImpl;
import com.elvadex.yoyo.databinding.FragmentImageChildBindingImpl;
import com.elvadex.yoyo.databinding.FragmentMealBindingImpl;
import com.elvadex.yoyo.databinding.FragmentMeasureAddBindingImpl;
import com.elvadex.yoyo.databinding.FragmentMeasureBindingImpl;
import com.elvadex.yoyo.databinding.FragmentMineBindingImpl;
import com.elvadex.yoyo.databinding.FragmentPurineBindingImpl;
import com.elvadex.yoyo.databinding.FragmentSearchBindingImpl;
import com.elvadex.yoyo.databinding.FragmentSearchFoodBindingImpl;
import com.elvadex.yoyo.databinding.FragmentSelectBirthdayBindingImpl;
import com.elvadex.yoyo.databinding.FragmentSelectHeightBindingImpl;
import com.elvadex.yoyo.databinding.FragmentSelectSexBindingImpl;
import com.elvadex.yoyo.databinding.FragmentSelectSportBindingImpl;
import com.elvadex.yoyo.databinding.FragmentSelectTargetBindingImpl;
import com.elvadex.yoyo.databinding.FragmentSelectWeightBindingImpl;
import com.elvadex.yoyo.databinding.FragmentSingleChoiceBindingImpl;
import com.elvadex.yoyo.databinding.FragmentSportBindingImpl;
import com.elvadex.yoyo.databinding.FragmentSportChildBindingImpl;
import com.elvadex.yoyo.databinding.FragmentStateChildBindingImpl;
import com.elvadex.yoyo.databinding.FragmentUserInfoBindingImpl;
import com.elvadex.yoyo.databinding.FragmentVipBindingImpl;
import com.elvadex.yoyo.databinding.ItemCategoryBindingImpl;
import com.elvadex.yoyo.databinding.ItemDrinkBindingImpl;
import com.elvadex.yoyo.databinding.ItemFoodBindingImpl;
import com.elvadex.yoyo.databinding.ItemGoodBindingImpl;
import com.elvadex.yoyo.databinding.ItemHistoryBindingImpl;
import com.elvadex.yoyo.databinding.ItemMealAddedBindingImpl;
import com.elvadex.yoyo.databinding.ItemPurineBindingImpl;
import com.elvadex.yoyo.databinding.ItemPurineMealBindingImpl;
import com.elvadex.yoyo.databinding.ItemPurineSportBindingImpl;
import com.elvadex.yoyo.databinding.ItemSearchFoodBindingImpl;
import com.elvadex.yoyo.databinding.ItemSearchPurineBindingImpl;
import com.elvadex.yoyo.databinding.ItemSportAddedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is final and the class keeps no instance state. All lookups go through the static
 * tables below, so any number of instances behave exactly alike and can be created freely, as
 * collectDependencies does for its own dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 66. SparseIntArray.get answers 0 for a
   * missing key, so 0 means "not one of this module's layouts", and the > 0 tests in getDataBinder
   * rely on no layout ever being given that number.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYGUIDETWO = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPLANDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPLANWEEKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYSELECTPLAN = 6;

  private static final int LAYOUT_ACTIVITYSTATEPAGE = 7;

  /**
   * Dialog layouts take the numbers 8 to 25, in the same alphabetical order as their resource
   * names, which is also the order of the switch cases and of the table entries below.
   */
  private static final int LAYOUT_DIALOGADDDRINK = 8;

  private static final int LAYOUT_DIALOGADDFOOD = 9;

  private static final int LAYOUT_DIALOGADDSPORT = 10;

  private static final int LAYOUT_DIALOGCLOCKIN = 11;

  private static final int LAYOUT_DIALOGCOMPLETEPLAN = 12;

  private static final int LAYOUT_DIALOGDELETETIP = 13;

  private static final int LAYOUT_DIALOGDRINKDATE = 14;

  private static final int LAYOUT_DIALOGDRINKGOAL = 15;

  private static final int LAYOUT_DIALOGHOMEUPDATEWEIGHT = 16;

  private static final int LAYOUT_DIALOGMEASUREDATE = 17;

  private static final int LAYOUT_DIALOGSELECTTIME = 18;

  private static final int LAYOUT_DIALOGSORT = 19;

  private static final int LAYOUT_DIALOGSPORTGOAL = 20;

  private static final int LAYOUT_DIALOGSPORTNUMBER = 21;

  private static final int LAYOUT_DIALOGSTOPPLAN = 22;

  private static final int LAYOUT_DIALOGUPDATEHEIGHT = 23;

  private static final int LAYOUT_DIALOGUPDATESEX = 24;

  private static final int LAYOUT_DIALOGUPDATEWEIGHT = 25;

  /**
   * Fragment layouts take 26 to 54. Inside that range, 50 (fragment_sport) is the last number
   * handled by the first switch block in getDataBinder, and 51 is the first one handled by the
   * second block.
   */
  private static final int LAYOUT_FRAGMENTADDSPORT = 26;

  private static final int LAYOUT_FRAGMENTBMI = 27;

  private static final int LAYOUT_FRAGMENTBMIRULE = 28;

  private static final int LAYOUT_FRAGMENTBODYDATA = 29;

  private static final int LAYOUT_FRAGMENTBODYDUANSHI = 30;

  private static final int LAYOUT_FRAGMENTBODYWEIGHT = 31;

  private static final int LAYOUT_FRAGMENTCLOCK = 32;

  private static final int LAYOUT_FRAGMENTDRINK = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTIMAGECHILD = 35;

  private static final int LAYOUT_FRAGMENTMEAL = 36;

  private static final int LAYOUT_FRAGMENTMEASURE = 37;

  private static final int LAYOUT_FRAGMENTMEASUREADD = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_FRAGMENTPURINE = 40;

  private static final int LAYOUT_FRAGMENTSEARCH = 41;

  private static final int LAYOUT_FRAGMENTSEARCHFOOD = 42;

  private static final int LAYOUT_FRAGMENTSELECTBIRTHDAY = 43;

  private static final int LAYOUT_FRAGMENTSELECTHEIGHT = 44;

  private static final int LAYOUT_FRAGMENTSELECTSEX = 45;

  private static final int LAYOUT_FRAGMENTSELECTSPORT = 46;

  private static final int LAYOUT_FRAGMENTSELECTTARGET = 47;

  private static final int LAYOUT_FRAGMENTSELECTWEIGHT = 48;

  private static final int LAYOUT_FRAGMENTSINGLECHOICE = 49;

  /**
   * The two switch blocks split at this value. A number that has no case in either block makes
   * getDataBinder fall through to return null, even though the lookup table knew the layout, so
   * every new number needs a case somewhere.
   */
  private static final int LAYOUT_FRAGMENTSPORT = 50;

  private static final int LAYOUT_FRAGMENTSPORTCHILD = 51;

  private static final int LAYOUT_FRAGMENTSTATECHILD = 52;

  private static final int LAYOUT_FRAGMENTUSERINFO = 53;

  private static final int LAYOUT_FRAGMENTVIP = 54;

  /**
   * Item layouts take 55 to 66, closing the range; each of them has its case in the second switch
   * block.
   */
  private static final int LAYOUT_ITEMCATEGORY = 55;

  private static final int LAYOUT_ITEMDRINK = 56;

  private static final int LAYOUT_ITEMFOOD = 57;

  private static final int LAYOUT_ITEMGOOD = 58;

  private static final int LAYOUT_ITEMHISTORY = 59;

  private static final int LAYOUT_ITEMMEALADDED = 60;

  private static final int LAYOUT_ITEMPURINE = 61;

  private static final int LAYOUT_ITEMPURINEMEAL = 62;

  private static final int LAYOUT_ITEMPURINESPORT = 63;

  private static final int LAYOUT_ITEMSEARCHFOOD = 64;

  private static final int LAYOUT_ITEMSEARCHPURINE = 65;

  /**
   * This highest local number equals the count of layouts. A new layout would take 67, and the
   * capacities of 66 used below are only starting sizes, because both containers grow on demand.
   */
  private static final int LAYOUT_ITEMSPORTADDED = 66;

  /**
   * Translates an R.layout resource id into one of the local numbers above. Resource ids are large
   * ints fixed at build time, so they can't index a plain array; the sparse array keeps its keys
   * sorted and answers by binary search. A layout from another module is absent and reads back as
   * 0, the default for a missing key.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Filled once during class initialisation, before any method here can run, and only read by
    // the shown code afterwards. Each entry pairs one layout with the constant its switch case
    // uses; for example R.layout.fragment_bmi maps to 27, which is LAYOUT_FRAGMENTBMI.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.activity_guide_two, LAYOUT_ACTIVITYGUIDETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.activity_plan_detail, LAYOUT_ACTIVITYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.activity_plan_week_detail, LAYOUT_ACTIVITYPLANWEEKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.activity_select_plan, LAYOUT_ACTIVITYSELECTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.activity_state_page, LAYOUT_ACTIVITYSTATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_add_drink, LAYOUT_DIALOGADDDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_add_food, LAYOUT_DIALOGADDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_add_sport, LAYOUT_DIALOGADDSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_clock_in, LAYOUT_DIALOGCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_complete_plan, LAYOUT_DIALOGCOMPLETEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_delete_tip, LAYOUT_DIALOGDELETETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_drink_date, LAYOUT_DIALOGDRINKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_drink_goal, LAYOUT_DIALOGDRINKGOAL);
    // dialog_home_update_weight (16) and dialog_update_weight (25) are separate layouts with
    // separate numbers, tags and binding classes. A root view from one therefore can't pass the
    // tag check in the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_home_update_weight, LAYOUT_DIALOGHOMEUPDATEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_measure_date, LAYOUT_DIALOGMEASUREDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_sport_goal, LAYOUT_DIALOGSPORTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_sport_number, LAYOUT_DIALOGSPORTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_stop_plan, LAYOUT_DIALOGSTOPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_update_height, LAYOUT_DIALOGUPDATEHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_update_sex, LAYOUT_DIALOGUPDATESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.dialog_update_weight, LAYOUT_DIALOGUPDATEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_add_sport, LAYOUT_FRAGMENTADDSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_bmi, LAYOUT_FRAGMENTBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_bmi_rule, LAYOUT_FRAGMENTBMIRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_body_data, LAYOUT_FRAGMENTBODYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_body_duanshi, LAYOUT_FRAGMENTBODYDUANSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_body_weight, LAYOUT_FRAGMENTBODYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_clock, LAYOUT_FRAGMENTCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_drink, LAYOUT_FRAGMENTDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_image_child, LAYOUT_FRAGMENTIMAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_meal, LAYOUT_FRAGMENTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_measure, LAYOUT_FRAGMENTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_measure_add, LAYOUT_FRAGMENTMEASUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_purine, LAYOUT_FRAGMENTPURINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_search_food, LAYOUT_FRAGMENTSEARCHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_select_birthday, LAYOUT_FRAGMENTSELECTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_select_height, LAYOUT_FRAGMENTSELECTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_select_sex, LAYOUT_FRAGMENTSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_select_sport, LAYOUT_FRAGMENTSELECTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_select_target, LAYOUT_FRAGMENTSELECTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_select_weight, LAYOUT_FRAGMENTSELECTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_single_choice, LAYOUT_FRAGMENTSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_sport, LAYOUT_FRAGMENTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_sport_child, LAYOUT_FRAGMENTSPORTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_state_child, LAYOUT_FRAGMENTSTATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_drink, LAYOUT_ITEMDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_food, LAYOUT_ITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_meal_added, LAYOUT_ITEMMEALADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_purine, LAYOUT_ITEMPURINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_purine_meal, LAYOUT_ITEMPURINEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_purine_sport, LAYOUT_ITEMPURINESPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_search_food, LAYOUT_ITEMSEARCHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_search_purine, LAYOUT_ITEMSEARCHPURINE);
    // Last of the 66 entries. A layout left out of this table gets 0 from the lookup, so
    // getDataBinder returns null for it even if its switch case and its sKeys entry both exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.yoyo.R.layout.item_sport_added, LAYOUT_ITEMSPORTADDED);
  }

  /**
   * Builds the binding for a layout with a single root view. It gets the local number from
   * INTERNAL_LAYOUT_ID_LOOKUP, demands a tag on the root, and passes component and view to the
   * constructor of the one binding class whose case matches and whose expected tag equals the
   * view's tag. A known layout therefore ends either in a new binding or in an exception; only an
   * id missing from the lookup reaches the final return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_drink gives 56 and is handled in the second block, while any id
    // not in the table gives 0 and skips both blocks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so a layout id from elsewhere never throws here,
    // even when its view carries no tag.
    if(localizedLayoutId > 0) {
      // Every expected tag below has the form layout/<name>_0. A null tag can't match any of them,
      // so it fails early with a RuntimeException instead of the per-layout message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string and then either returns a fresh
      // binding or throws, so no case ever falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // Calling equals on the literal means a tag that isn't a String just compares unequal
          // and reaches the IllegalArgumentException, with no cast error. The string must match
          // this layout's key in InnerLayoutIdLookup, here "layout/activity_guide_0".
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. A view inflated
          // from a different layout, or a tag such as "layout/activity_guide_1", is reported with
          // both values visible.
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDETWO: {
          if ("layout/activity_guide_two_0".equals(tag)) {
            return new ActivityGuideTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_two is invalid. Received: " + tag);
        }
        // As in every case, the component and the view go straight to the binding constructor
        // without further checks; the view handed over is the same one whose tag was just
        // verified.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANDETAIL: {
          if ("layout/activity_plan_detail_0".equals(tag)) {
            return new ActivityPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANWEEKDETAIL: {
          if ("layout/activity_plan_week_detail_0".equals(tag)) {
            return new ActivityPlanWeekDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_week_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPLAN: {
          if ("layout/activity_select_plan_0".equals(tag)) {
            return new ActivitySelectPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEPAGE: {
          if ("layout/activity_state_page_0".equals(tag)) {
            return new ActivityStatePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDDRINK: {
          if ("layout/dialog_add_drink_0".equals(tag)) {
            return new DialogAddDrinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_drink is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFOOD: {
          if ("layout/dialog_add_food_0".equals(tag)) {
            return new DialogAddFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_food is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDSPORT: {
          if ("layout/dialog_add_sport_0".equals(tag)) {
            return new DialogAddSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKIN: {
          if ("layout/dialog_clock_in_0".equals(tag)) {
            return new DialogClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETEPLAN: {
          if ("layout/dialog_complete_plan_0".equals(tag)) {
            return new DialogCompletePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETIP: {
          if ("layout/dialog_delete_tip_0".equals(tag)) {
            return new DialogDeleteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRINKDATE: {
          if ("layout/dialog_drink_date_0".equals(tag)) {
            return new DialogDrinkDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drink_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRINKGOAL: {
          if ("layout/dialog_drink_goal_0".equals(tag)) {
            return new DialogDrinkGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drink_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEUPDATEWEIGHT: {
          if ("layout/dialog_home_update_weight_0".equals(tag)) {
            return new DialogHomeUpdateWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_update_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEASUREDATE: {
          if ("layout/dialog_measure_date_0".equals(tag)) {
            return new DialogMeasureDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_measure_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        // Matching is exact, case-sensitive string equality. A view tagged "layout/dialog_sort"
        // without the _0 suffix compares unequal and throws here.
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPORTGOAL: {
          if ("layout/dialog_sport_goal_0".equals(tag)) {
            return new DialogSportGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sport_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPORTNUMBER: {
          if ("layout/dialog_sport_number_0".equals(tag)) {
            return new DialogSportNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sport_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOPPLAN: {
          if ("layout/dialog_stop_plan_0".equals(tag)) {
            return new DialogStopPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stop_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEHEIGHT: {
          if ("layout/dialog_update_height_0".equals(tag)) {
            return new DialogUpdateHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_height is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATESEX: {
          if ("layout/dialog_update_sex_0".equals(tag)) {
            return new DialogUpdateSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_sex is invalid. Received: " + tag);
        }
        // The layout id picks the case and the tag must agree with it. A root tagged
        // layout/dialog_home_update_weight_0 that arrives here with dialog_update_weight's id is
        // rejected, even though both names end in update_weight.
        case  LAYOUT_DIALOGUPDATEWEIGHT: {
          if ("layout/dialog_update_weight_0".equals(tag)) {
            return new DialogUpdateWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSPORT: {
          if ("layout/fragment_add_sport_0".equals(tag)) {
            return new FragmentAddSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMI: {
          if ("layout/fragment_bmi_0".equals(tag)) {
            return new FragmentBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMIRULE: {
          if ("layout/fragment_bmi_rule_0".equals(tag)) {
            return new FragmentBmiRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBODYDATA: {
          if ("layout/fragment_body_data_0".equals(tag)) {
            return new FragmentBodyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_body_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBODYDUANSHI: {
          if ("layout/fragment_body_duanshi_0".equals(tag)) {
            return new FragmentBodyDuanshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_body_duanshi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBODYWEIGHT: {
          if ("layout/fragment_body_weight_0".equals(tag)) {
            return new FragmentBodyWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_body_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCK: {
          if ("layout/fragment_clock_0".equals(tag)) {
            return new FragmentClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRINK: {
          if ("layout/fragment_drink_0".equals(tag)) {
            return new FragmentDrinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drink is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGECHILD: {
          if ("layout/fragment_image_child_0".equals(tag)) {
            return new FragmentImageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEAL: {
          if ("layout/fragment_meal_0".equals(tag)) {
            return new FragmentMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal is invalid. Received: " + tag);
        }
        // Because the test is full equality and not a prefix match, a view tagged
        // "layout/fragment_measure_add_0" is refused by this case (37). It can only pass in its
        // own case (38) just below.
        case  LAYOUT_FRAGMENTMEASURE: {
          if ("layout/fragment_measure_0".equals(tag)) {
            return new FragmentMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREADD: {
          if ("layout/fragment_measure_add_0".equals(tag)) {
            return new FragmentMeasureAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURINE: {
          if ("layout/fragment_purine_0".equals(tag)) {
            return new FragmentPurineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFOOD: {
          if ("layout/fragment_search_food_0".equals(tag)) {
            return new FragmentSearchFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBIRTHDAY: {
          if ("layout/fragment_select_birthday_0".equals(tag)) {
            return new FragmentSelectBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTHEIGHT: {
          if ("layout/fragment_select_height_0".equals(tag)) {
            return new FragmentSelectHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_height is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSEX: {
          if ("layout/fragment_select_sex_0".equals(tag)) {
            return new FragmentSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSPORT: {
          if ("layout/fragment_select_sport_0".equals(tag)) {
            return new FragmentSelectSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTARGET: {
          if ("layout/fragment_select_target_0".equals(tag)) {
            return new FragmentSelectTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_target is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWEIGHT: {
          if ("layout/fragment_select_weight_0".equals(tag)) {
            return new FragmentSelectWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLECHOICE: {
          if ("layout/fragment_single_choice_0".equals(tag)) {
            return new FragmentSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_choice is invalid. Received: " + tag);
        }
        // Last case of the first block. For numbers 51 to 66 this switch matches nothing, and
        // control drops to the second block below.
        case  LAYOUT_FRAGMENTSPORT: {
          if ("layout/fragment_sport_0".equals(tag)) {
            return new FragmentSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
        }
      }
    }
    // Same guard and tag fetch as the first block, repeated for the second switch. Only numbers 51
    // to 66 arrive here with a value above 0, because every number from 1 to 50 has already
    // returned or thrown.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Number 51, the first value left over from the first switch block.
        case  LAYOUT_FRAGMENTSPORTCHILD: {
          if ("layout/fragment_sport_child_0".equals(tag)) {
            return new FragmentSportChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATECHILD: {
          if ("layout/fragment_state_child_0".equals(tag)) {
            return new FragmentStateChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state_child is invalid. Received: " + tag);
        }
        // Same pattern as every case above: the layout id and the view's tag must name the same
        // layout, else IllegalArgumentException.
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRINK: {
          if ("layout/item_drink_0".equals(tag)) {
            return new ItemDrinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drink is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOD: {
          if ("layout/item_food_0".equals(tag)) {
            return new ItemFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        // Item cases build their bindings exactly like the activity and fragment cases; the kind
        // of layout makes no difference to this mapper.
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALADDED: {
          if ("layout/item_meal_added_0".equals(tag)) {
            return new ItemMealAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_added is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURINE: {
          if ("layout/item_purine_0".equals(tag)) {
            return new ItemPurineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURINEMEAL: {
          if ("layout/item_purine_meal_0".equals(tag)) {
            return new ItemPurineMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purine_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURINESPORT: {
          if ("layout/item_purine_sport_0".equals(tag)) {
            return new ItemPurineSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purine_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFOOD: {
          if ("layout/item_search_food_0".equals(tag)) {
            return new ItemSearchFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPURINE: {
          if ("layout/item_search_purine_0".equals(tag)) {
            return new ItemSearchPurineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_purine is invalid. Received: " + tag);
        }
        // Highest number, 66. With the lookup as filled, every known layout has a case in one of
        // the two blocks, so each of them is handled before the return below.
        case  LAYOUT_ITEMSPORTADDED: {
          if ("layout/item_sport_added_0".equals(tag)) {
            return new ItemSportAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sport_added is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the id isn't one of this module's 66
    // layouts. The null result tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array gives null
   * at once. For a known layout the first view must carry a tag or a RuntimeException is thrown;
   * whatever the tag, the method then returns null, because no case here constructs a binding, so
   * this overload never yields a binding from this mapper.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is touched, which would otherwise fail with a NullPointerException
    // or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is read; the remaining views in the array are never examined.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id, through
   * InnerLayoutIdLookup.sKeys. Unknown tags and a null tag both give 0, which no real Android
   * resource id uses, so callers can test for 0 to mean "not found".
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply miss, so this early return only makes the null
    // case explicit and skips the lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_food_0" returns R.layout.item_food, while "layout/item_food_1" or
    // a tag from another module is absent and gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing; returning tmpVal directly would throw
    // NullPointerException for any missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through BindingVariables.brNames; for example, 19
   * gives "title" and 22 gives "viewModel". Ids outside 0 to 22 are absent, SparseArray.get
   * returns null for them, and that null is passed on unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BindingVariables.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one relies on, thirteen in all: the androidx base
   * adapters mapper first, then one mapper for each library module. Each call builds new
   * instances. The capacity of 13 equals the number of adds, so the list never has to grow while
   * it is filled.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Mapper from the androidx data binding base adapters library, placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each further entry is another module's mapper of the same DataBinderMapper kind. Adding or
    // removing such a module means adding or removing its line here; the capacity above is only a
    // starting size.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variable ids, which convertBrIdToString reads. The ids form a
   * gapless range from 0 to 22, and after "_all" at 0 the names run in alphabetical order.
   */
  public static final class BindingVariables {
    /**
     * The capacity of 23 matches the 23 entries put below. SparseArray keeps its int keys sorted,
     * so every lookup is a binary search.
     */
    public static final SparseArray<String> brNames = new SparseArray<>(23);

    static {
      // Id 0 is held by "_all"; every other name has an id of 1 or more.
      brNames.put(0, "_all");
      brNames.put(1, "checked");
      brNames.put(2, "descColor");
      brNames.put(3, "detail");
      brNames.put(4, "goneImage");
      brNames.put(5, "goneRight");
      brNames.put(6, "icon");
      brNames.put(7, "imgRs");
      brNames.put(8, "isGone");
      brNames.put(9, "lineColor");
      brNames.put(10, "loadMoreState");
      brNames.put(11, "onClickBack");
      brNames.put(12, "onClickCancel");
      brNames.put(13, "onClickClose");
      brNames.put(14, "onClickConfirm");
      brNames.put(15, "onClickJump");
      brNames.put(16, "onItemClickListener");
      brNames.put(17, "page");
      brNames.put(18, "position");
      brNames.put(19, "title");
      brNames.put(20, "titleColor");
      brNames.put(21, "url");
      // viewModel, at 22, is the highest id, so convertBrIdToString(23) returns null.
      brNames.put(22, "viewModel");
    }
  }

  /**
   * Reverse table from root-view tag strings to layout resource ids; among the shown methods only
   * getLayoutId reads it. Its 66 keys are the same strings that getDataBinder compares against, so
   * a tag changed in one place but not the other would make getLayoutId and getDataBinder disagree
   * about a layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. With the default load factor of 0.75, an
     * initial capacity of 66 gives a 128-slot table that holds all 66 entries without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Keys follow the pattern "layout/" + resource name + "_0". For example,
      // "layout/activity_guide_0" maps to R.layout.activity_guide, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local number 1.
      sKeys.put("layout/activity_guide_0", com.elvadex.yoyo.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_two_0", com.elvadex.yoyo.R.layout.activity_guide_two);
      sKeys.put("layout/activity_main_0", com.elvadex.yoyo.R.layout.activity_main);
      sKeys.put("layout/activity_plan_detail_0", com.elvadex.yoyo.R.layout.activity_plan_detail);
      sKeys.put("layout/activity_plan_week_detail_0", com.elvadex.yoyo.R.layout.activity_plan_week_detail);
      sKeys.put("layout/activity_select_plan_0", com.elvadex.yoyo.R.layout.activity_select_plan);
      sKeys.put("layout/activity_state_page_0", com.elvadex.yoyo.R.layout.activity_state_page);
      sKeys.put("layout/dialog_add_drink_0", com.elvadex.yoyo.R.layout.dialog_add_drink);
      sKeys.put("layout/dialog_add_food_0", com.elvadex.yoyo.R.layout.dialog_add_food);
      sKeys.put("layout/dialog_add_sport_0", com.elvadex.yoyo.R.layout.dialog_add_sport);
      sKeys.put("layout/dialog_clock_in_0", com.elvadex.yoyo.R.layout.dialog_clock_in);
      sKeys.put("layout/dialog_complete_plan_0", com.elvadex.yoyo.R.layout.dialog_complete_plan);
      sKeys.put("layout/dialog_delete_tip_0", com.elvadex.yoyo.R.layout.dialog_delete_tip);
      sKeys.put("layout/dialog_drink_date_0", com.elvadex.yoyo.R.layout.dialog_drink_date);
      sKeys.put("layout/dialog_drink_goal_0", com.elvadex.yoyo.R.layout.dialog_drink_goal);
      sKeys.put("layout/dialog_home_update_weight_0", com.elvadex.yoyo.R.layout.dialog_home_update_weight);
      sKeys.put("layout/dialog_measure_date_0", com.elvadex.yoyo.R.layout.dialog_measure_date);
      sKeys.put("layout/dialog_select_time_0", com.elvadex.yoyo.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_sort_0", com.elvadex.yoyo.R.layout.dialog_sort);
      sKeys.put("layout/dialog_sport_goal_0", com.elvadex.yoyo.R.layout.dialog_sport_goal);
      sKeys.put("layout/dialog_sport_number_0", com.elvadex.yoyo.R.layout.dialog_sport_number);
      sKeys.put("layout/dialog_stop_plan_0", com.elvadex.yoyo.R.layout.dialog_stop_plan);
      sKeys.put("layout/dialog_update_height_0", com.elvadex.yoyo.R.layout.dialog_update_height);
      sKeys.put("layout/dialog_update_sex_0", com.elvadex.yoyo.R.layout.dialog_update_sex);
      sKeys.put("layout/dialog_update_weight_0", com.elvadex.yoyo.R.layout.dialog_update_weight);
      sKeys.put("layout/fragment_add_sport_0", com.elvadex.yoyo.R.layout.fragment_add_sport);
      sKeys.put("layout/fragment_bmi_0", com.elvadex.yoyo.R.layout.fragment_bmi);
      sKeys.put("layout/fragment_bmi_rule_0", com.elvadex.yoyo.R.layout.fragment_bmi_rule);
      sKeys.put("layout/fragment_body_data_0", com.elvadex.yoyo.R.layout.fragment_body_data);
      sKeys.put("layout/fragment_body_duanshi_0", com.elvadex.yoyo.R.layout.fragment_body_duanshi);
      sKeys.put("layout/fragment_body_weight_0", com.elvadex.yoyo.R.layout.fragment_body_weight);
      sKeys.put("layout/fragment_clock_0", com.elvadex.yoyo.R.layout.fragment_clock);
      sKeys.put("layout/fragment_drink_0", com.elvadex.yoyo.R.layout.fragment_drink);
      sKeys.put("layout/fragment_home_0", com.elvadex.yoyo.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_child_0", com.elvadex.yoyo.R.layout.fragment_image_child);
      sKeys.put("layout/fragment_meal_0", com.elvadex.yoyo.R.layout.fragment_meal);
      sKeys.put("layout/fragment_measure_0", com.elvadex.yoyo.R.layout.fragment_measure);
      sKeys.put("layout/fragment_measure_add_0", com.elvadex.yoyo.R.layout.fragment_measure_add);
      sKeys.put("layout/fragment_mine_0", com.elvadex.yoyo.R.layout.fragment_mine);
      sKeys.put("layout/fragment_purine_0", com.elvadex.yoyo.R.layout.fragment_purine);
      sKeys.put("layout/fragment_search_0", com.elvadex.yoyo.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_food_0", com.elvadex.yoyo.R.layout.fragment_search_food);
      sKeys.put("layout/fragment_select_birthday_0", com.elvadex.yoyo.R.layout.fragment_select_birthday);
      sKeys.put("layout/fragment_select_height_0", com.elvadex.yoyo.R.layout.fragment_select_height);
      sKeys.put("layout/fragment_select_sex_0", com.elvadex.yoyo.R.layout.fragment_select_sex);
      sKeys.put("layout/fragment_select_sport_0", com.elvadex.yoyo.R.layout.fragment_select_sport);
      sKeys.put("layout/fragment_select_target_0", com.elvadex.yoyo.R.layout.fragment_select_target);
      sKeys.put("layout/fragment_select_weight_0", com.elvadex.yoyo.R.layout.fragment_select_weight);
      sKeys.put("layout/fragment_single_choice_0", com.elvadex.yoyo.R.layout.fragment_single_choice);
      sKeys.put("layout/fragment_sport_0", com.elvadex.yoyo.R.layout.fragment_sport);
      sKeys.put("layout/fragment_sport_child_0", com.elvadex.yoyo.R.layout.fragment_sport_child);
      sKeys.put("layout/fragment_state_child_0", com.elvadex.yoyo.R.layout.fragment_state_child);
      sKeys.put("layout/fragment_user_info_0", com.elvadex.yoyo.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_vip_0", com.elvadex.yoyo.R.layout.fragment_vip);
      sKeys.put("layout/item_category_0", com.elvadex.yoyo.R.layout.item_category);
      sKeys.put("layout/item_drink_0", com.elvadex.yoyo.R.layout.item_drink);
      sKeys.put("layout/item_food_0", com.elvadex.yoyo.R.layout.item_food);
      sKeys.put("layout/item_good_0", com.elvadex.yoyo.R.layout.item_good);
      sKeys.put("layout/item_history_0", com.elvadex.yoyo.R.layout.item_history);
      sKeys.put("layout/item_meal_added_0", com.elvadex.yoyo.R.layout.item_meal_added);
      sKeys.put("layout/item_purine_0", com.elvadex.yoyo.R.layout.item_purine);
      sKeys.put("layout/item_purine_meal_0", com.elvadex.yoyo.R.layout.item_purine_meal);
      sKeys.put("layout/item_purine_sport_0", com.elvadex.yoyo.R.layout.item_purine_sport);
      sKeys.put("layout/item_search_food_0", com.elvadex.yoyo.R.layout.item_search_food);
      sKeys.put("layout/item_search_purine_0", com.elvadex.yoyo.R.layout.item_search_purine);
      // Last of the 66 entries, matching the last case of getDataBinder and the last entry of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_sport_added_0", com.elvadex.yoyo.R.layout.item_sport_added);
    }
  }
}
