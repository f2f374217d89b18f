/*
 * Declares one final class whose only members are public static final int constants, each set from
 * an int literal, so nothing is computed, stored per instance or called at run time. Because every
 * field is a constant variable, Java copies its value into each class that reads it when that
 * class is compiled, and the value can serve as a switch case label. Reading down the file, each
 * value is larger than the one before, in runs of consecutive numbers broken by gaps, so no two
 * fields share a value. The names follow alphabetical order except for the extra_drawable_ block,
 * which sits between shape_white_top_24r and snacks.
 */
package com.elvadex.yoyo;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, although an instance would hold no state; all access goes through the
 * static fields. Editing a value here does not change classes already compiled against the old
 * one, because they carry their own copy of the number. They see the new value only once they are
 * recompiled, so every reader must be rebuilt together with this class.
 */
public final class R$drawable {
    /**
     * First run of consecutive values: alipay through arrow_up take 2131230972 to 2131230978,
     * seven fields with no gaps. Code that steps from one of these by adding 1 lands on the next
     * declared name only inside such a run, and only for the current values.
     */
    public static final int alipay = 2131230972;
    public static final int app_icon = 2131230973;
    public static final int arrow_back = 2131230974;
    public static final int arrow_back_33 = 2131230975;
    public static final int arrow_back_black = 2131230976;
    public static final int arrow_down = 2131230977;
    public static final int arrow_up = 2131230978;
    /**
     * Value jumps by 92, from arrow_up at 2131230978 to breakfast at 2131231070, so names that sit
     * next to each other in the file are not always numerically adjacent. A range check such as
     * alipay <= id <= arrow_up does not reach breakfast.
     */
    public static final int breakfast = 2131231070;
    public static final int breakfast_big = 2131231071;
    /**
     * More gaps inside a short stretch: breakfast_big is 2131231071 but clock_in_bg is 2131231083,
     * and 2131231085 is skipped between close (2131231084) and delete (2131231086). Neither name
     * order nor neighbouring values let one constant be derived from another here.
     */
    public static final int clock_in_bg = 2131231083;
    public static final int close = 2131231084;
    public static final int delete = 2131231086;
    /**
     * dinner through food_line form a consecutive run, 2131231092 to 2131231101. The numbers
     * 2131231102 and 2131231103 are then skipped before glass_0.
     */
    public static final int dinner = 2131231092;
    public static final int dinner_big = 2131231093;
    public static final int dot_green = 2131231094;
    public static final int dot_red = 2131231095;
    public static final int dot_yellow = 2131231096;
    public static final int drink_add = 2131231097;
    public static final int drink_bg = 2131231098;
    public static final int drink_ic = 2131231099;
    public static final int drink_ruler_def = 2131231100;
    public static final int food_line = 2131231101;
    /**
     * glass_0 to glass_9 are declared in suffix order with consecutive values 2131231104 to
     * 2131231113. Today glass_0 + 7 equals 2131231111, which is glass_7, but that holds only while
     * the ten fields stay adjacent and unbroken in this exact order. glass_def follows directly at
     * 2131231114.
     */
    public static final int glass_0 = 2131231104;
    public static final int glass_1 = 2131231105;
    public static final int glass_2 = 2131231106;
    public static final int glass_3 = 2131231107;
    public static final int glass_4 = 2131231108;
    public static final int glass_5 = 2131231109;
    public static final int glass_6 = 2131231110;
    public static final int glass_7 = 2131231111;
    public static final int glass_8 = 2131231112;
    public static final int glass_9 = 2131231113;
    public static final int glass_def = 2131231114;
    public static final int glass_ic = 2131231115;
    /**
     * green_dot (2131231116) precedes gudie_progress (2131231117) and guide_top_bg (2131231118)
     * because the names sort letter by letter, with d before i in the third letter. Names are used
     * exactly as spelled.
     */
    public static final int green_dot = 2131231116;
    public static final int gudie_progress = 2131231117;
    public static final int guide_top_bg = 2131231118;
    public static final int home_bg = 2131231119;
    /**
     * hundred_progress is 2131231127, seven above home_bg at 2131231119. The next field then jumps
     * to 2131231145, so this one stands alone between two gaps.
     */
    public static final int hundred_progress = 2131231127;
    /**
     * Starts the longest unbroken run, running to ip_plan_detail_nyg_right: 279 fields from
     * 2131231145 to 2131231423. Within it, a field's value is 2131231145 plus its distance in
     * declarations from this line. For example, icon_plan_12_bg, 164 declarations further down, is
     * 2131231145 + 164 = 2131231309.
     */
    public static final int icon_add_sport_dialog_bg = 2131231145;
    public static final int icon_birthday_content_bg = 2131231146;
    public static final int icon_bmi_boy = 2131231147;
    public static final int icon_bmi_down = 2131231148;
    public static final int icon_bmi_girl = 2131231149;
    public static final int icon_bmi_number_bg = 2131231150;
    public static final int icon_bmi_number_four = 2131231151;
    public static final int icon_bmi_number_one = 2131231152;
    public static final int icon_bmi_number_three = 2131231153;
    public static final int icon_bmi_number_two = 2131231154;
    public static final int icon_bmi_point = 2131231155;
    public static final int icon_bmi_rule = 2131231156;
    public static final int icon_clear_search_bg = 2131231157;
    public static final int icon_clock_gray_button = 2131231158;
    public static final int icon_clock_green_button = 2131231159;
    public static final int icon_clock_item = 2131231160;
    public static final int icon_current_update_wieght_bg = 2131231161;
    public static final int icon_data_duan_bottom_bg = 2131231162;
    public static final int icon_data_duan_day = 2131231163;
    public static final int icon_data_duan_middle_bg = 2131231164;
    public static final int icon_data_duan_month = 2131231165;
    public static final int icon_data_duan_step = 2131231166;
    public static final int icon_data_duan_top_bg = 2131231167;
    public static final int icon_data_duan_water = 2131231168;
    public static final int icon_data_duan_week = 2131231169;
    public static final int icon_data_duanshi_top_bg = 2131231170;
    public static final int icon_data_weight_bottom_bg = 2131231171;
    public static final int icon_data_weight_gonjin = 2131231172;
    public static final int icon_data_weight_jin = 2131231173;
    public static final int icon_data_weight_middle_bg = 2131231174;
    public static final int icon_data_weight_top_bg = 2131231175;
    public static final int icon_dialog_bottom_meal_bg = 2131231176;
    public static final int icon_dialog_bottom_sport_bg = 2131231177;
    public static final int icon_dialog_clear_cancel = 2131231178;
    public static final int icon_dialog_clear_sure = 2131231179;
    public static final int icon_dialog_clock_bg = 2131231180;
    public static final int icon_dialog_delete = 2131231181;
    public static final int icon_dialog_jiac = 2131231182;
    public static final int icon_dialog_meal_add_bg = 2131231183;
    public static final int icon_dialog_plan_stop_bg = 2131231184;
    public static final int icon_dialog_select_date_bg = 2131231185;
    public static final int icon_dialog_select_measure_date_bg = 2131231186;
    public static final int icon_dialog_sex_bg = 2131231187;
    public static final int icon_dialog_sport_number_bg = 2131231188;
    public static final int icon_dialog_step_bg = 2131231189;
    public static final int icon_dialog_update_height_bg = 2131231190;
    public static final int icon_dialog_wanc = 2131231191;
    public static final int icon_dialog_water_add_recorde_bg = 2131231192;
    public static final int icon_dialog_water_bg = 2131231193;
    public static final int icon_dialog_wc = 2131231194;
    public static final int icon_dialog_weight_record_bg = 2131231195;
    public static final int icon_dialog_zc = 2131231196;
    public static final int icon_drink_back = 2131231197;
    public static final int icon_drink_button_bg = 2131231198;
    public static final int icon_drink_item_bg = 2131231199;
    public static final int icon_food_arrows_down = 2131231200;
    public static final int icon_food_chaoqcai = 2131231201;
    public static final int icon_food_egg = 2131231202;
    public static final int icon_food_item_add = 2131231203;
    public static final int icon_food_jia = 2131231204;
    public static final int icon_food_jian = 2131231205;
    public static final int icon_food_jitui = 2131231206;
    public static final int icon_food_mif = 2131231207;
    public static final int icon_food_milk = 2131231208;
    public static final int icon_food_shuizxia = 2131231209;
    public static final int icon_food_suannai = 2131231210;
    public static final int icon_food_xihognshi = 2131231211;
    public static final int icon_girl_dialog = 2131231212;
    public static final int icon_green_delete = 2131231213;
    public static final int icon_guide_boy_bg = 2131231214;
    public static final int icon_guide_boy_one = 2131231215;
    public static final int icon_guide_boy_three = 2131231216;
    public static final int icon_guide_boy_two = 2131231217;
    public static final int icon_guide_checked = 2131231218;
    public static final int icon_guide_comment_one = 2131231219;
    public static final int icon_guide_comment_three = 2131231220;
    public static final int icon_guide_comment_two = 2131231221;
    public static final int icon_guide_cover = 2131231222;
    public static final int icon_guide_girl_bg = 2131231223;
    public static final int icon_guide_girl_one = 2131231224;
    public static final int icon_guide_girl_three = 2131231225;
    public static final int icon_guide_girl_two = 2131231226;
    public static final int icon_guide_no_bg = 2131231227;
    public static final int icon_guide_normal_bg = 2131231228;
    public static final int icon_guide_part_one = 2131231229;
    public static final int icon_guide_part_three = 2131231230;
    public static final int icon_guide_part_two = 2131231231;
    public static final int icon_guide_target_bg = 2131231232;
    public static final int icon_guide_unchecked = 2131231233;
    public static final int icon_guide_window_bg = 2131231234;
    public static final int icon_guide_yes_bg = 2131231235;
    public static final int icon_home_dk_bg = 2131231236;
    public static final int icon_home_edit = 2131231237;
    public static final int icon_home_heshui_bg = 2131231238;
    public static final int icon_home_heshui_logo = 2131231239;
    public static final int icon_home_hot_bg = 2131231240;
    public static final int icon_home_hot_tag = 2131231241;
    public static final int icon_home_jiac = 2131231242;
    public static final int icon_home_plan_bg = 2131231243;
    public static final int icon_home_plan_button_bg = 2131231244;
    public static final int icon_home_plan_button_small_bg = 2131231245;
    public static final int icon_home_plan_date = 2131231246;
    public static final int icon_home_plan_state = 2131231247;
    /**
     * Numeric-looking suffixes sort as text, not as numbers. icon_home_state_enable_1 is
     * 2131231249, enable_10 is 2131231250, enable_11 is 2131231251 and enable_2 only comes at
     * 2131231252. So enable_1 + 1 gives enable_10, not enable_2, and no suffix can be turned into
     * a value by adding an offset.
     */
    public static final int icon_home_state_eight_small = 2131231248;
    public static final int icon_home_state_enable_1 = 2131231249;
    public static final int icon_home_state_enable_10 = 2131231250;
    public static final int icon_home_state_enable_11 = 2131231251;
    public static final int icon_home_state_enable_2 = 2131231252;
    public static final int icon_home_state_enable_3 = 2131231253;
    public static final int icon_home_state_enable_4 = 2131231254;
    public static final int icon_home_state_enable_5 = 2131231255;
    public static final int icon_home_state_enable_6 = 2131231256;
    public static final int icon_home_state_enable_7 = 2131231257;
    public static final int icon_home_state_enable_8 = 2131231258;
    public static final int icon_home_state_enable_9 = 2131231259;
    public static final int icon_home_state_five_small = 2131231260;
    public static final int icon_home_state_four_small = 2131231261;
    public static final int icon_home_state_nine_small = 2131231262;
    /**
     * Same text ordering for the normal_ set: normal_1 is 2131231263, normal_10 and normal_11
     * follow at 2131231264 and 2131231265, and normal_2 is 2131231266. Between the two sets,
     * enable_9 at 2131231259 and normal_1 sit four apart because four _small names (five, four,
     * nine, then one is after) interleave alphabetically.
     */
    public static final int icon_home_state_normal_1 = 2131231263;
    public static final int icon_home_state_normal_10 = 2131231264;
    public static final int icon_home_state_normal_11 = 2131231265;
    public static final int icon_home_state_normal_2 = 2131231266;
    public static final int icon_home_state_normal_3 = 2131231267;
    public static final int icon_home_state_normal_4 = 2131231268;
    public static final int icon_home_state_normal_5 = 2131231269;
    public static final int icon_home_state_normal_6 = 2131231270;
    public static final int icon_home_state_normal_7 = 2131231271;
    public static final int icon_home_state_normal_8 = 2131231272;
    public static final int icon_home_state_normal_9 = 2131231273;
    /**
     * The _small names spelled as words also sort alphabetically: eight, five, four, nine, one,
     * seven, six, ten, three, two. For example, icon_home_state_one_small (2131231274) comes after
     * icon_home_state_nine_small (2131231262) and is not the lowest of its set.
     */
    public static final int icon_home_state_one_small = 2131231274;
    public static final int icon_home_state_seven_small = 2131231275;
    public static final int icon_home_state_six_small = 2131231276;
    public static final int icon_home_state_ten_small = 2131231277;
    public static final int icon_home_state_three_small = 2131231278;
    public static final int icon_home_state_two_small = 2131231279;
    public static final int icon_home_step_bg = 2131231280;
    public static final int icon_home_step_logo = 2131231281;
    public static final int icon_home_test = 2131231282;
    public static final int icon_home_wanc = 2131231283;
    public static final int icon_home_wc = 2131231284;
    public static final int icon_home_weidu_bg = 2131231285;
    public static final int icon_home_weight_bg = 2131231286;
    public static final int icon_home_weight_logo = 2131231287;
    public static final int icon_home_weigth_add = 2131231288;
    public static final int icon_home_yund = 2131231289;
    public static final int icon_home_zc = 2131231290;
    public static final int icon_ip_nyg = 2131231291;
    public static final int icon_item_weight_down = 2131231292;
    public static final int icon_item_weight_up = 2131231293;
    public static final int icon_jt_left = 2131231294;
    public static final int icon_jt_right = 2131231295;
    public static final int icon_key_item_bg = 2131231296;
    public static final int icon_key_item_delete = 2131231297;
    public static final int icon_key_item_double = 2131231298;
    public static final int icon_key_shouqi_bg = 2131231299;
    public static final int icon_key_sure = 2131231300;
    public static final int icon_measure_back = 2131231301;
    public static final int icon_measure_boy = 2131231302;
    public static final int icon_measure_button_bg = 2131231303;
    public static final int icon_measure_girl = 2131231304;
    public static final int icon_mine_double_item = 2131231305;
    public static final int icon_mine_single_item = 2131231306;
    public static final int icon_mine_vip_bg = 2131231307;
    public static final int icon_none_data_bear = 2131231308;
    /**
     * Plan numbers sort as text too: 12, 14, 16 and 20 come before 4, 5 and 6. So icon_plan_4_bg
     * at 2131231317 is higher than icon_plan_20_meal at 2131231316, and only the _bg names run 4
     * to 6 with no matching _meal fields.
     */
    public static final int icon_plan_12_bg = 2131231309;
    public static final int icon_plan_12_meal = 2131231310;
    public static final int icon_plan_14_bg = 2131231311;
    public static final int icon_plan_14_meal = 2131231312;
    public static final int icon_plan_16_bg = 2131231313;
    public static final int icon_plan_16_meal = 2131231314;
    public static final int icon_plan_20_bg = 2131231315;
    public static final int icon_plan_20_meal = 2131231316;
    public static final int icon_plan_4_bg = 2131231317;
    public static final int icon_plan_5_bg = 2131231318;
    public static final int icon_plan_6_bg = 2131231319;
    public static final int icon_plan_back = 2131231320;
    public static final int icon_plan_before_five = 2131231321;
    public static final int icon_plan_before_four = 2131231322;
    public static final int icon_plan_before_one = 2131231323;
    public static final int icon_plan_before_three = 2131231324;
    public static final int icon_plan_before_two = 2131231325;
    public static final int icon_plan_bg = 2131231326;
    public static final int icon_plan_button_bg = 2131231327;
    public static final int icon_plan_complete_dialog_bg = 2131231328;
    public static final int icon_plan_content_bg = 2131231329;
    public static final int icon_plan_day_logo = 2131231330;
    public static final int icon_plan_detail_advise_bg = 2131231331;
    public static final int icon_plan_detail_download = 2131231332;
    public static final int icon_plan_detail_five_top = 2131231333;
    public static final int icon_plan_detail_four_top = 2131231334;
    public static final int icon_plan_detail_six_top = 2131231335;
    public static final int icon_plan_detail_top_bg = 2131231336;
    public static final int icon_plan_edit = 2131231337;
    /**
     * Each icon_plan_meal_ group (five, four, six) lists its second word alphabetically: five,
     * four, one, seven, six, three, two. For example, icon_plan_meal_five_one is 2131231340, two
     * above icon_plan_meal_five_five at 2131231338, so the word is not a position.
     */
    public static final int icon_plan_meal_five_five = 2131231338;
    public static final int icon_plan_meal_five_four = 2131231339;
    public static final int icon_plan_meal_five_one = 2131231340;
    public static final int icon_plan_meal_five_seven = 2131231341;
    public static final int icon_plan_meal_five_six = 2131231342;
    public static final int icon_plan_meal_five_three = 2131231343;
    public static final int icon_plan_meal_five_two = 2131231344;
    public static final int icon_plan_meal_four_five = 2131231345;
    public static final int icon_plan_meal_four_four = 2131231346;
    public static final int icon_plan_meal_four_one = 2131231347;
    public static final int icon_plan_meal_four_seven = 2131231348;
    public static final int icon_plan_meal_four_six = 2131231349;
    public static final int icon_plan_meal_four_three = 2131231350;
    public static final int icon_plan_meal_four_two = 2131231351;
    public static final int icon_plan_meal_six_five = 2131231352;
    public static final int icon_plan_meal_six_four = 2131231353;
    public static final int icon_plan_meal_six_one = 2131231354;
    public static final int icon_plan_meal_six_seven = 2131231355;
    public static final int icon_plan_meal_six_six = 2131231356;
    public static final int icon_plan_meal_six_three = 2131231357;
    public static final int icon_plan_meal_six_two = 2131231358;
    public static final int icon_plan_week_bg = 2131231359;
    public static final int icon_plan_week_logo = 2131231360;
    public static final int icon_search_bg = 2131231361;
    public static final int icon_search_top_bg = 2131231362;
    public static final int icon_seekbar_thumb = 2131231363;
    public static final int icon_sex_boy_default = 2131231364;
    public static final int icon_sex_boy_select = 2131231365;
    public static final int icon_sex_button_bg = 2131231366;
    public static final int icon_sex_girl_default = 2131231367;
    public static final int icon_sex_girl_select = 2131231368;
    public static final int icon_sport_bear_five = 2131231369;
    public static final int icon_sport_bear_four = 2131231370;
    public static final int icon_sport_bear_one = 2131231371;
    public static final int icon_sport_bear_progress = 2131231372;
    public static final int icon_sport_bear_three = 2131231373;
    public static final int icon_sport_bear_two = 2131231374;
    public static final int icon_sport_bottom_big = 2131231375;
    public static final int icon_sport_button_bg = 2131231376;
    public static final int icon_sport_five = 2131231377;
    public static final int icon_sport_four = 2131231378;
    public static final int icon_sport_middle_bg = 2131231379;
    public static final int icon_sport_one = 2131231380;
    public static final int icon_sport_step_bg = 2131231381;
    public static final int icon_sport_three = 2131231382;
    public static final int icon_sport_two = 2131231383;
    public static final int icon_state_arrow = 2131231384;
    public static final int icon_state_info = 2131231385;
    /**
     * icon_state_page_ names are also word-sorted, from eight (2131231386) to two (2131231396),
     * eleven fields in all. page_one is 2131231391, the sixth of them, not the first.
     */
    public static final int icon_state_page_eight = 2131231386;
    public static final int icon_state_page_eleven = 2131231387;
    public static final int icon_state_page_five = 2131231388;
    public static final int icon_state_page_four = 2131231389;
    public static final int icon_state_page_nine = 2131231390;
    public static final int icon_state_page_one = 2131231391;
    public static final int icon_state_page_seven = 2131231392;
    public static final int icon_state_page_six = 2131231393;
    public static final int icon_state_page_ten = 2131231394;
    public static final int icon_state_page_three = 2131231395;
    public static final int icon_state_page_two = 2131231396;
    public static final int icon_target_line = 2131231397;
    public static final int icon_target_line_bg = 2131231398;
    public static final int icon_text_drink = 2131231399;
    public static final int icon_top_calendar = 2131231400;
    public static final int icon_user_info_bottom_bg = 2131231401;
    public static final int icon_user_info_top_bg = 2131231402;
    public static final int icon_vip_back = 2131231403;
    public static final int icon_vip_bg = 2131231404;
    public static final int icon_vip_button_bg = 2131231405;
    public static final int icon_vip_buy_button_bg = 2131231406;
    public static final int icon_vip_goon_button_bg = 2131231407;
    public static final int icon_vip_middle_bg = 2131231408;
    public static final int icon_water_arrows_down = 2131231409;
    public static final int icon_water_button_bg = 2131231410;
    public static final int icon_water_jia = 2131231411;
    public static final int icon_water_jian = 2131231412;
    public static final int icon_weight_dialog_bg = 2131231413;
    public static final int icon_weight_gonjin_bg = 2131231414;
    public static final int icon_weight_jin_bg = 2131231415;
    public static final int icon_weight_number_bg = 2131231416;
    public static final int icon_yellow_back = 2131231417;
    public static final int ingested_arrow = 2131231418;
    public static final int ingested_bg = 2131231419;
    public static final int ingested_circle = 2131231420;
    public static final int ingested_circle_red = 2131231421;
    public static final int ip_plan_detail_nyg_left = 2131231422;
    public static final int ip_plan_detail_nyg_right = 2131231423;
    /**
     * Gap of 248 after ip_plan_detail_nyg_right (2131231423): lunch is 2131231671 and lunch_big is
     * 2131231672. The next field jumps again to 2131231691.
     */
    public static final int lunch = 2131231671;
    public static final int lunch_big = 2131231672;
    /**
     * me_head_big through mine_ll_bg form a run of eight, 2131231691 to 2131231698.
     */
    public static final int me_head_big = 2131231691;
    public static final int meal_add = 2131231692;
    public static final int meal_bottom = 2131231693;
    public static final int meal_empty = 2131231694;
    public static final int meal_remove = 2131231695;
    public static final int measure_bg = 2131231696;
    public static final int mine_bg = 2131231697;
    public static final int mine_ll_bg = 2131231698;
    /**
     * Three small runs separated by gaps: pay_selected and pay_unselect at 2131231722 and
     * 2131231723, then the three progress_vertical_ fields at 2131231729 to 2131231731, then
     * purine_top alone at 2131231733, with 2131231732 skipped.
     */
    public static final int pay_selected = 2131231722;
    public static final int pay_unselect = 2131231723;
    public static final int progress_vertical_blue_drawable = 2131231729;
    public static final int progress_vertical_green_drawable = 2131231730;
    public static final int progress_vertical_yellow_drawable = 2131231731;
    public static final int purine_top = 2131231733;
    /**
     * Starts the second long unbroken run, which continues through the extra_drawable_ block to
     * tab_host_bg. That is 217 fields from 2131231767 to 2131231983, so each value is 2131231767
     * plus its distance in declarations from this line. For example, shape_white_top_24r, 55 lines
     * down, is 2131231822.
     */
    public static final int ruler_arrow_down = 2131231767;
    public static final int ruler_arrow_right = 2131231768;
    public static final int ruler_pointer = 2131231769;
    public static final int sb_thumb = 2131231770;
    public static final int sb_thumb_red = 2131231771;
    public static final int search_bg = 2131231772;
    public static final int search_btn = 2131231773;
    public static final int search_detail_bg = 2131231774;
    public static final int search_empty = 2131231775;
    public static final int search_ic = 2131231776;
    /**
     * The shape_ names carry on the same run, starting at 2131231777 here and ending at
     * shape_white_top_24r. Their order is alphabetical, so, for example, shape_white_12r
     * (2131231816) precedes shape_white_16r (2131231817) and shape_white_8r (2131231819) comes
     * after shape_white_30a_32r.
     */
    public static final int shape_add_clock_edit_bg = 2131231777;
    public static final int shape_birthday_age_bg = 2131231778;
    public static final int shape_circle_red = 2131231779;
    public static final int shape_common_btn = 2131231780;
    public static final int shape_custom_seekbar_progress = 2131231781;
    public static final int shape_data_change_checked_bg = 2131231782;
    public static final int shape_data_change_default_bg = 2131231783;
    public static final int shape_data_diff_weight_bg = 2131231784;
    public static final int shape_data_top_button_bg = 2131231785;
    public static final int shape_dialog_select_sex_bg = 2131231786;
    public static final int shape_dialog_select_step_bg = 2131231787;
    public static final int shape_dialog_select_water_bg = 2131231788;
    public static final int shape_drink_number_bg = 2131231789;
    public static final int shape_drink_top = 2131231790;
    public static final int shape_food_bottom_button_bg = 2131231791;
    public static final int shape_home_plan_bg = 2131231792;
    public static final int shape_measure_bg = 2131231793;
    public static final int shape_measure_point_five_bg = 2131231794;
    public static final int shape_measure_point_four_bg = 2131231795;
    public static final int shape_measure_point_one_bg = 2131231796;
    public static final int shape_measure_point_six_bg = 2131231797;
    public static final int shape_measure_point_three_bg = 2131231798;
    public static final int shape_measure_point_two_bg = 2131231799;
    public static final int shape_plan_default_bg = 2131231800;
    public static final int shape_plan_default_day_bg = 2131231801;
    public static final int shape_plan_default_left_bg = 2131231802;
    public static final int shape_plan_default_right_bg = 2131231803;
    public static final int shape_plan_select_day_bg = 2131231804;
    public static final int shape_plan_title_bg = 2131231805;
    public static final int shape_plane_select_bg = 2131231806;
    public static final int shape_search_bg = 2131231807;
    public static final int shape_search_label = 2131231808;
    public static final int shape_single_choice_default_bg = 2131231809;
    public static final int shape_single_choice_select_bg = 2131231810;
    public static final int shape_sport_number_bg = 2131231811;
    public static final int shape_sport_top_bg = 2131231812;
    public static final int shape_stroke_add_food_bg = 2131231813;
    public static final int shape_stroke_water_record_bg = 2131231814;
    public static final int shape_vip_tip_bg = 2131231815;
    public static final int shape_white_12r = 2131231816;
    public static final int shape_white_16r = 2131231817;
    public static final int shape_white_30a_32r = 2131231818;
    public static final int shape_white_8r = 2131231819;
    public static final int shape_white_all_bg = 2131231820;
    public static final int shape_white_top_16r = 2131231821;
    public static final int shape_white_top_24r = 2131231822;
    /**
     * The extra_drawable_ block takes the 150 consecutive values 2131231823 to 2131231972, but its
     * suffixes are not in order. The first field, extra_drawable_99, holds the lowest value.
     * Subtracting 2131231823 from a value gives the field's position in this block, not its
     * suffix: extra_drawable_99 gives 0, extra_drawable_0 gives 63 and extra_drawable_1 gives 143.
     */
    public static final int extra_drawable_99 = 2131231823;
    public static final int extra_drawable_82 = 2131231824;
    public static final int extra_drawable_32 = 2131231825;
    public static final int extra_drawable_39 = 2131231826;
    public static final int extra_drawable_4 = 2131231827;
    public static final int extra_drawable_128 = 2131231828;
    public static final int extra_drawable_138 = 2131231829;
    public static final int extra_drawable_143 = 2131231830;
    public static final int extra_drawable_135 = 2131231831;
    public static final int extra_drawable_49 = 2131231832;
    public static final int extra_drawable_26 = 2131231833;
    public static final int extra_drawable_127 = 2131231834;
    public static final int extra_drawable_130 = 2131231835;
    public static final int extra_drawable_108 = 2131231836;
    public static final int extra_drawable_85 = 2131231837;
    public static final int extra_drawable_75 = 2131231838;
    public static final int extra_drawable_57 = 2131231839;
    public static final int extra_drawable_23 = 2131231840;
    public static final int extra_drawable_109 = 2131231841;
    public static final int extra_drawable_7 = 2131231842;
    public static final int extra_drawable_55 = 2131231843;
    public static final int extra_drawable_62 = 2131231844;
    public static final int extra_drawable_21 = 2131231845;
    public static final int extra_drawable_15 = 2131231846;
    public static final int extra_drawable_68 = 2131231847;
    /**
     * Middle of the extra_drawable_ block: extra_drawable_59 is 2131231848, 25 positions after the
     * block's first value, while its neighbours carry the unrelated suffixes 68 and 78. Lookup
     * here works only by name.
     */
    public static final int extra_drawable_59 = 2131231848;
    public static final int extra_drawable_78 = 2131231849;
    public static final int extra_drawable_105 = 2131231850;
    public static final int extra_drawable_65 = 2131231851;
    public static final int extra_drawable_20 = 2131231852;
    public static final int extra_drawable_38 = 2131231853;
    public static final int extra_drawable_98 = 2131231854;
    public static final int extra_drawable_104 = 2131231855;
    public static final int extra_drawable_94 = 2131231856;
    public static final int extra_drawable_107 = 2131231857;
    public static final int extra_drawable_88 = 2131231858;
    public static final int extra_drawable_84 = 2131231859;
    public static final int extra_drawable_96 = 2131231860;
    public static final int extra_drawable_5 = 2131231861;
    public static final int extra_drawable_16 = 2131231862;
    public static final int extra_drawable_87 = 2131231863;
    public static final int extra_drawable_79 = 2131231864;
    public static final int extra_drawable_35 = 2131231865;
    public static final int extra_drawable_80 = 2131231866;
    public static final int extra_drawable_83 = 2131231867;
    public static final int extra_drawable_69 = 2131231868;
    public static final int extra_drawable_119 = 2131231869;
    public static final int extra_drawable_54 = 2131231870;
    public static final int extra_drawable_89 = 2131231871;
    public static final int extra_drawable_77 = 2131231872;
    public static final int extra_drawable_121 = 2131231873;
    public static final int extra_drawable_14 = 2131231874;
    public static final int extra_drawable_19 = 2131231875;
    public static final int extra_drawable_149 = 2131231876;
    public static final int extra_drawable_37 = 2131231877;
    public static final int extra_drawable_3 = 2131231878;
    public static final int extra_drawable_18 = 2131231879;
    public static final int extra_drawable_137 = 2131231880;
    public static final int extra_drawable_139 = 2131231881;
    public static final int extra_drawable_91 = 2131231882;
    public static final int extra_drawable_8 = 2131231883;
    public static final int extra_drawable_116 = 2131231884;
    public static final int extra_drawable_100 = 2131231885;
    /**
     * extra_drawable_0 is 2131231886, which is 2131231823 + 63. So the lowest suffix sits 63
     * places into the block, and code that loops over suffixes 0, 1, 2 and so on jumps around
     * among the values rather than walking them in order.
     */
    public static final int extra_drawable_0 = 2131231886;
    public static final int extra_drawable_93 = 2131231887;
    public static final int extra_drawable_33 = 2131231888;
    public static final int extra_drawable_46 = 2131231889;
    public static final int extra_drawable_63 = 2131231890;
    public static final int extra_drawable_30 = 2131231891;
    public static final int extra_drawable_141 = 2131231892;
    public static final int extra_drawable_113 = 2131231893;
    public static final int extra_drawable_97 = 2131231894;
    public static final int extra_drawable_95 = 2131231895;
    public static final int extra_drawable_111 = 2131231896;
    public static final int extra_drawable_64 = 2131231897;
    public static final int extra_drawable_90 = 2131231898;
    public static final int extra_drawable_34 = 2131231899;
    public static final int extra_drawable_17 = 2131231900;
    public static final int extra_drawable_147 = 2131231901;
    public static final int extra_drawable_133 = 2131231902;
    public static final int extra_drawable_25 = 2131231903;
    public static final int extra_drawable_73 = 2131231904;
    public static final int extra_drawable_67 = 2131231905;
    public static final int extra_drawable_29 = 2131231906;
    public static final int extra_drawable_92 = 2131231907;
    public static final int extra_drawable_12 = 2131231908;
    public static final int extra_drawable_148 = 2131231909;
    public static final int extra_drawable_136 = 2131231910;
    public static final int extra_drawable_31 = 2131231911;
    public static final int extra_drawable_126 = 2131231912;
    public static final int extra_drawable_36 = 2131231913;
    public static final int extra_drawable_102 = 2131231914;
    public static final int extra_drawable_22 = 2131231915;
    public static final int extra_drawable_86 = 2131231916;
    public static final int extra_drawable_112 = 2131231917;
    public static final int extra_drawable_42 = 2131231918;
    public static final int extra_drawable_6 = 2131231919;
    public static final int extra_drawable_146 = 2131231920;
    public static final int extra_drawable_106 = 2131231921;
    public static final int extra_drawable_74 = 2131231922;
    public static final int extra_drawable_76 = 2131231923;
    public static final int extra_drawable_115 = 2131231924;
    public static final int extra_drawable_114 = 2131231925;
    public static final int extra_drawable_132 = 2131231926;
    public static final int extra_drawable_51 = 2131231927;
    /**
     * extra_drawable_13 is 2131231928, position 105 of the block. Neighbouring suffixes 51 and 103
     * show again that adjacent fields do not share nearby suffixes.
     */
    public static final int extra_drawable_13 = 2131231928;
    public static final int extra_drawable_103 = 2131231929;
    public static final int extra_drawable_45 = 2131231930;
    public static final int extra_drawable_72 = 2131231931;
    public static final int extra_drawable_125 = 2131231932;
    public static final int extra_drawable_56 = 2131231933;
    public static final int extra_drawable_10 = 2131231934;
    public static final int extra_drawable_142 = 2131231935;
    public static final int extra_drawable_81 = 2131231936;
    public static final int extra_drawable_131 = 2131231937;
    public static final int extra_drawable_41 = 2131231938;
    public static final int extra_drawable_58 = 2131231939;
    public static final int extra_drawable_117 = 2131231940;
    public static final int extra_drawable_144 = 2131231941;
    public static final int extra_drawable_50 = 2131231942;
    public static final int extra_drawable_101 = 2131231943;
    public static final int extra_drawable_145 = 2131231944;
    public static final int extra_drawable_52 = 2131231945;
    public static final int extra_drawable_48 = 2131231946;
    public static final int extra_drawable_122 = 2131231947;
    public static final int extra_drawable_27 = 2131231948;
    public static final int extra_drawable_118 = 2131231949;
    public static final int extra_drawable_24 = 2131231950;
    public static final int extra_drawable_71 = 2131231951;
    public static final int extra_drawable_134 = 2131231952;
    public static final int extra_drawable_2 = 2131231953;
    public static final int extra_drawable_110 = 2131231954;
    public static final int extra_drawable_9 = 2131231955;
    public static final int extra_drawable_124 = 2131231956;
    public static final int extra_drawable_123 = 2131231957;
    public static final int extra_drawable_70 = 2131231958;
    public static final int extra_drawable_60 = 2131231959;
    public static final int extra_drawable_47 = 2131231960;
    public static final int extra_drawable_11 = 2131231961;
    public static final int extra_drawable_40 = 2131231962;
    public static final int extra_drawable_120 = 2131231963;
    public static final int extra_drawable_43 = 2131231964;
    public static final int extra_drawable_129 = 2131231965;
    /**
     * extra_drawable_1 is 2131231966, 143 positions into the block and far from extra_drawable_0
     * at 2131231886. The block ends six fields later with extra_drawable_61 at 2131231972.
     */
    public static final int extra_drawable_1 = 2131231966;
    public static final int extra_drawable_53 = 2131231967;
    public static final int extra_drawable_66 = 2131231968;
    public static final int extra_drawable_44 = 2131231969;
    public static final int extra_drawable_140 = 2131231970;
    public static final int extra_drawable_28 = 2131231971;
    public static final int extra_drawable_61 = 2131231972;
    /**
     * snacks at 2131231973 follows directly after extra_drawable_61 at 2131231972, so the
     * extra_drawable_ block leaves no gap in the numbering. Alphabetical naming resumes here after
     * the block.
     */
    public static final int snacks = 2131231973;
    public static final int snacks_big = 2131231974;
    public static final int splash_bg = 2131231975;
    public static final int splash_pb = 2131231976;
    public static final int sport_bg = 2131231977;
    public static final int sport_empty = 2131231978;
    public static final int step_arrow = 2131231979;
    public static final int step_ic = 2131231980;
    /**
     * switch_thumb and switch_track are 2131231981 and 2131231982, and tab_host_bg at 2131231983
     * closes the 217-field run that began at ruler_arrow_down.
     */
    public static final int switch_thumb = 2131231981;
    public static final int switch_track = 2131231982;
    public static final int tab_host_bg = 2131231983;
    /**
     * Largest value in the class, 2131232149, reached after a gap of 166 above tab_host_bg. All
     * values are positive and fit in an int: the headroom to Integer.MAX_VALUE (2147483647) is
     * 2147483647 − 2131232149 = 16251498. So comparisons and differences between these fields do
     * not overflow.
     */
    public static final int wepay = 2131232149;
}
