package com.elvadex.yoyo;

public final class R {

    public static final class attr {
        public static final int anchor_bg_color = 2130968644;
        public static final int anchor_bg_radius = 2130968645;
        public static final int anchor_color = 2130968646;
        public static final int anchor_radius = 2130968647;
        public static final int arcColor = 2130968653;
        public static final int arcWidth = 2130968655;
        public static final int bar_width = 2130968687;
        public static final int bg_color = 2130968702;
        public static final int circle_height = 2130968800;
        public static final int circle_width = 2130968801;
        public static final int clockwise = 2130968816;
        public static final int currentValue = 2130968927;
        public static final int enabled = 2130969000;
        public static final int fromValue = 2130969097;
        public static final int interval = 2130969189;
        public static final int intervalsBetweenValues = 2130969190;
        public static final int isShowPointer = 2130969194;
        public static final int lineColor = 2130969417;
        public static final int lineMaxHeight = 2130969419;
        public static final int lineMidHeight = 2130969420;
        public static final int lineMinHeight = 2130969421;
        public static final int lineSpaceWidth = 2130969422;
        public static final int lineWidth = 2130969424;
        public static final int linesColor = 2130969426;
        public static final int linesWidth = 2130969427;
        public static final int max = 2130969489;
        public static final int maxValue = 2130969497;
        public static final int minValue = 2130969514;
        public static final int orientation = 2130969580;
        public static final int perValue = 2130969640;
        public static final int progress = 2130969668;
        public static final int progressColor = 2130969671;
        public static final int progressWidth = 2130969672;
        public static final int progress_color1 = 2130969673;
        public static final int progress_color2 = 2130969674;
        public static final int progress_color3 = 2130969675;
        public static final int progress_max = 2130969676;
        public static final int rotation = 2130970111;
        public static final int roundEdges = 2130970114;
        public static final int seekArcStyle = 2130970132;
        public static final int selectorValue = 2130970144;
        public static final int startAngle = 2130970215;
        public static final int sweepAngle = 2130970249;
        public static final int textColor = 2130970331;
        public static final int textMarginTop = 2130970346;
        public static final int textSize = 2130970351;
        public static final int thumb = 2130970360;
        public static final int thumbOffset = 2130970363;
        public static final int toValue = 2130970397;
        public static final int touchInside = 2130970409;
        public static final int unit = 2130970430;
        public static final int valuesInterval = 2130970436;
        public static final int valuesTextColor = 2130970437;
        public static final int valuesTextSize = 2130970438;
    }

    public static final class color {
        public static final int black = 2131099691;
        public static final int btn_ripple_color = 2131099713;
        public static final int calculation_error_color = 2131099721;
        public static final int chart_grid_color = 2131099726;
        public static final int chart_text_color = 2131099727;
        public static final int chart_x_color = 2131099728;
        public static final int color_032214 = 2131099733;
        public static final int color_032214_50 = 2131099734;
        public static final int color_11 = 2131099735;
        public static final int color_22 = 2131099736;
        public static final int color_2772FF = 2131099737;
        public static final int color_33 = 2131099738;
        public static final int color_3e = 2131099739;
        public static final int color_44 = 2131099740;
        public static final int color_55 = 2131099741;
        public static final int color_5AB3FB = 2131099742;
        public static final int color_646566 = 2131099743;
        public static final int color_66 = 2131099744;
        public static final int color_767676 = 2131099745;
        public static final int color_77 = 2131099746;
        public static final int color_7BA8FD = 2131099747;
        public static final int color_7CCEBE = 2131099748;
        public static final int color_88 = 2131099749;
        public static final int color_99 = 2131099750;
        public static final int color_9E9E9E = 2131099751;
        public static final int color_ABACB4 = 2131099752;
        public static final int color_B8B8CA = 2131099753;
        public static final int color_B965EB = 2131099754;
        public static final int color_B9EE2D = 2131099755;
        public static final int color_C5C5C5 = 2131099756;
        public static final int color_CEF6E9 = 2131099757;
        public static final int color_DEF0FE = 2131099758;
        public static final int color_E5F5FF = 2131099759;
        public static final int color_E6FAF3 = 2131099760;
        public static final int color_E9E9E9 = 2131099761;
        public static final int color_ED0D00 = 2131099762;
        public static final int color_EDF6FF = 2131099763;
        public static final int color_EEF4E8 = 2131099764;
        public static final int color_F3F3F3 = 2131099765;
        public static final int color_F4FDF5 = 2131099766;
        public static final int color_F5F5F5 = 2131099767;
        public static final int color_F7F8FB = 2131099768;
        public static final int color_F7FEFC = 2131099769;
        public static final int color_F97880 = 2131099770;
        public static final int color_FAD15C = 2131099771;
        public static final int color_FCF6FF = 2131099772;
        public static final int color_FCFFFC = 2131099773;
        public static final int color_FDF4DF = 2131099774;
        public static final int color_FFC540 = 2131099775;
        public static final int color_FFE8A5 = 2131099776;
        public static final int color_FFF1F3 = 2131099777;
        public static final int color_FFF6E4 = 2131099778;
        public static final int color_FFF7E2 = 2131099779;
        public static final int color_FFF8E4 = 2131099780;
        public static final int color_FFF9F2 = 2131099781;
        public static final int color_f7 = 2131099782;
        public static final int color_progress_bg = 2131099783;
        public static final int color_trans = 2131099784;
        public static final int color_warning = 2131099785;
        public static final int default_blue_light = 2131099788;
        public static final int main_black = 2131100198;
        public static final int main_color = 2131100199;
        public static final int progress_gray = 2131100371;
        public static final int progress_gray_dark = 2131100372;
        public static final int purple_200 = 2131100373;
        public static final int purple_500 = 2131100374;
        public static final int purple_700 = 2131100375;
        public static final int scale_line_color = 2131100423;
        public static final int tab_color_normal = 2131100439;
        public static final int teal_200 = 2131100441;
        public static final int teal_700 = 2131100442;
        public static final int white = 2131100529;
    }

    public static final class dimen {
        public static final int top_height = 2131166043;
    }

    public static final class font {
        public static final int alimamafangyuan = 2131296256;
    }

    public static final class mipmap {
        public static final int account = 2131623936;
        public static final int agreement = 2131623937;
        public static final int app_icon = 2131623938;
        public static final int arrow_mine = 2131623939;
        public static final int contact_us = 2131623940;
        public static final int details_icon5 = 2131623941;
        public static final int feedback = 2131623943;
        public static final int info = 2131623944;
        public static final int policy = 2131623947;
        public static final int tab_home_0 = 2131623949;
        public static final int tab_home_1 = 2131623950;
        public static final int tab_list_0 = 2131623951;
        public static final int tab_list_1 = 2131623952;
        public static final int tab_mine_0 = 2131623953;
        public static final int tab_mine_1 = 2131623954;
        public static final int update = 2131623955;
    }

    public static final class raw {
        public static final int android_junk_code_keep = 2131755008;
        public static final int purine = 2131755010;
        public static final int sport = 2131755011;
    }

    public static final class style {
        public static final int CustomSeekBar = 2131886362;
        public static final int QMUITopBar = 2131886488;
        public static final int SeekArc = 2131886507;
        public static final int SeekArcLight = 2131886508;
        public static final int Theme_AndroidgameAcc = 2131886700;
        public static final int breakfast_tv_style = 2131887264;
        public static final int grid_child = 2131887267;
        public static final int mine_arrow = 2131887272;
        public static final int mine_item = 2131887273;
        public static final int mine_iv = 2131887274;
        public static final int mine_tv = 2131887275;
        public static final int num_text_style = 2131887277;
        public static final int tabLayout_text = 2131887279;
        public static final int tab_text_size = 2131887280;
        public static final int vip_advantage_tv = 2131887301;
    }

    public static final class styleable {
        public static final int CircleBarView_anchor_bg_color = 0;
        public static final int CircleBarView_anchor_bg_radius = 1;
        public static final int CircleBarView_anchor_color = 2;
        public static final int CircleBarView_anchor_radius = 3;
        public static final int CircleBarView_bar_width = 4;
        public static final int CircleBarView_bg_color = 5;
        public static final int CircleBarView_circle_height = 6;
        public static final int CircleBarView_circle_width = 7;
        public static final int CircleBarView_progress_color1 = 8;
        public static final int CircleBarView_progress_color2 = 9;
        public static final int CircleBarView_progress_color3 = 10;
        public static final int CircleBarView_progress_max = 11;
        public static final int MyRulerView_lineColor = 0;
        public static final int MyRulerView_lineMaxHeight = 1;
        public static final int MyRulerView_lineMidHeight = 2;
        public static final int MyRulerView_lineMinHeight = 3;
        public static final int MyRulerView_lineSpaceWidth = 4;
        public static final int MyRulerView_lineWidth = 5;
        public static final int MyRulerView_maxValue = 6;
        public static final int MyRulerView_minValue = 7;
        public static final int MyRulerView_perValue = 8;
        public static final int MyRulerView_selectorValue = 9;
        public static final int MyRulerView_textColor = 10;
        public static final int MyRulerView_textMarginTop = 11;
        public static final int MyRulerView_textSize = 12;
        public static final int MyRulerView_unit = 13;
        public static final int Ruler_currentValue = 0;
        public static final int Ruler_fromValue = 1;
        public static final int Ruler_interval = 2;
        public static final int Ruler_intervalsBetweenValues = 3;
        public static final int Ruler_isShowPointer = 4;
        public static final int Ruler_linesColor = 5;
        public static final int Ruler_linesWidth = 6;
        public static final int Ruler_orientation = 7;
        public static final int Ruler_toValue = 8;
        public static final int Ruler_valuesInterval = 9;
        public static final int Ruler_valuesTextColor = 10;
        public static final int Ruler_valuesTextSize = 11;
        public static final int SeekArcTheme_seekArcStyle = 0;
        public static final int SeekArc_arcColor = 0;
        public static final int SeekArc_arcWidth = 1;
        public static final int SeekArc_clockwise = 2;
        public static final int SeekArc_enabled = 3;
        public static final int SeekArc_max = 4;
        public static final int SeekArc_progress = 5;
        public static final int SeekArc_progressColor = 6;
        public static final int SeekArc_progressWidth = 7;
        public static final int SeekArc_rotation = 8;
        public static final int SeekArc_roundEdges = 9;
        public static final int SeekArc_startAngle = 10;
        public static final int SeekArc_sweepAngle = 11;
        public static final int SeekArc_thumb = 12;
        public static final int SeekArc_thumbOffset = 13;
        public static final int SeekArc_touchInside = 14;
        public static final int[] CircleBarView = { attr.anchor_bg_color, attr.anchor_bg_radius, attr.anchor_color, attr.anchor_radius, attr.bar_width, attr.bg_color, attr.circle_height, attr.circle_width, attr.progress_color1, attr.progress_color2, attr.progress_color3, attr.progress_max };
        public static final int[] MyRulerView = { attr.lineColor, attr.lineMaxHeight, attr.lineMidHeight, attr.lineMinHeight, attr.lineSpaceWidth, attr.lineWidth, attr.maxValue, attr.minValue, attr.perValue, attr.selectorValue, attr.textColor, attr.textMarginTop, attr.textSize, attr.unit };
        public static final int[] Ruler = { attr.currentValue, attr.fromValue, attr.interval, attr.intervalsBetweenValues, attr.isShowPointer, attr.linesColor, attr.linesWidth, attr.orientation, attr.toValue, attr.valuesInterval, attr.valuesTextColor, attr.valuesTextSize };
        public static final int[] SeekArc = { attr.arcColor, attr.arcWidth, attr.clockwise, attr.enabled, attr.max, attr.progress, attr.progressColor, attr.progressWidth, attr.rotation, attr.roundEdges, attr.startAngle, attr.sweepAngle, attr.thumb, attr.thumbOffset, attr.touchInside };
        public static final int[] SeekArcTheme = { attr.seekArcStyle };
    }

    public static final class xml {
        public static final int network_security_config = 2132017157;
    }
}
