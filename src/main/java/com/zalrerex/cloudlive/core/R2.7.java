package com.zalrerex.cloudlive.core;

/**
 * Holds int constants grouped by resource kind, one nested class per kind. Every field is static
 * final with a literal value, so each one is a compile-time constant. That means it can appear in
 * annotation arguments and in switch case labels, where a plain static field would not compile. It
 * also means the value is copied into every class that reads it. After changing a number, every
 * class that uses it has to be recompiled, or it keeps the old value.
 */
public final class R2 {

    /**
     * In each nested class the values go up by exactly one in name order, with no repeats. Here
     * that is 1612 for mtrl_fab_translation_z_pressed through 1704 for tooltip_y_offset_touch,
     * which is 93 names. Adding a name in the middle while keeping the rule moves every later name
     * up by one. Any stored or serialized copy of those numbers would then point at a different
     * name.
     */
    public static final class dimen {
        public final static int mtrl_fab_translation_z_pressed = 1612;
        public final static int mtrl_navigation_elevation = 1613;
        public final static int mtrl_navigation_item_horizontal_padding = 1614;
        public final static int mtrl_navigation_item_icon_padding = 1615;
        public final static int mtrl_snackbar_background_corner_radius = 1616;
        public final static int mtrl_snackbar_margin = 1617;
        public final static int mtrl_textinput_box_bottom_offset = 1618;
        public final static int mtrl_textinput_box_corner_radius_medium = 1619;
        public final static int mtrl_textinput_box_corner_radius_small = 1620;
        public final static int mtrl_textinput_box_label_cutout_padding = 1621;
        public final static int mtrl_textinput_box_padding_end = 1622;
        public final static int mtrl_textinput_box_stroke_width_default = 1623;
        public final static int mtrl_textinput_box_stroke_width_focused = 1624;
        public final static int mtrl_textinput_outline_box_expanded_padding = 1625;
        public final static int mtrl_toolbar_default_height = 1626;
        public final static int net_status_layout_height = 1627;
        public final static int network_dialog_margin = 1628;
        public final static int network_dialog_paddingBottom = 1629;
        public final static int network_dialog_paddingLeft = 1630;
        public final static int network_dialog_paddingRight = 1631;
        public final static int network_dialog_paddingTop = 1632;
        public final static int network_dialog_textSize = 1633;
        public final static int network_dialog_title = 1634;
        public final static int network_info_tip = 1635;
        public final static int network_tip_margin_left = 1636;
        public final static int network_tip_size = 1637;
        public final static int notification_action_icon_size = 1638;
        public final static int notification_action_text_size = 1639;
        public final static int notification_big_circle_margin = 1640;
        public final static int notification_content_margin_start = 1641;
        public final static int notification_large_icon_height = 1642;
        public final static int notification_large_icon_width = 1643;
        public final static int notification_main_column_padding_top = 1644;
        public final static int notification_media_narrow_margin = 1645;
        public final static int notification_right_icon_size = 1646;
        public final static int notification_right_side_padding_top = 1647;
        public final static int notification_small_icon_background_padding = 1648;
        public final static int notification_small_icon_size_as_large = 1649;
        public final static int notification_subtext_size = 1650;
        public final static int notification_top_pad = 1651;
        public final static int notification_top_pad_large_text = 1652;
        public final static int operator_btn_height = 1653;
        public final static int operator_btn_width = 1654;
        public final static int operator_margin = 1655;
        public final static int panel_cmd_bg_width = 1656;
        public final static int panel_cmd_width = 1657;
        public final static int pop_stroke_cmd_width = 1658;
        public final static int question_list_dividerHeight = 1659;
        /**
         * The sp_ names run 1660 to 1688 in name order, not size order. sp_10 is 1660 and sp_28 is
         * 1676, so value arithmetic between two sizes gives no font size. Look each one up by
         * name.
         */
        public final static int sp_10 = 1660;
        public final static int sp_11 = 1661;
        public final static int sp_12 = 1662;
        public final static int sp_13 = 1663;
        public final static int sp_14 = 1664;
        public final static int sp_15 = 1665;
        public final static int sp_16 = 1666;
        public final static int sp_17 = 1667;
        public final static int sp_18 = 1668;
        public final static int sp_19 = 1669;
        public final static int sp_20 = 1670;
        public final static int sp_21 = 1671;
        public final static int sp_22 = 1672;
        public final static int sp_23 = 1673;
        public final static int sp_24 = 1674;
        public final static int sp_25 = 1675;
        public final static int sp_28 = 1676;
        public final static int sp_30 = 1677;
        public final static int sp_32 = 1678;
        public final static int sp_34 = 1679;
        public final static int sp_36 = 1680;
        public final static int sp_38 = 1681;
        public final static int sp_40 = 1682;
        public final static int sp_42 = 1683;
        public final static int sp_48 = 1684;
        /**
         * These follow sp_48 because names are ordered character by character, not by the number
         * they contain. "sp_48" comes before "sp_6" since '4' sorts below '6', so sp_6 through
         * sp_9 get 1685 to 1688, after sp_48 at 1684. Code that walks a range such as sp_10 to
         * sp_20 by adding to the value only works inside one run of names with the same digit
         * count.
         */
        public final static int sp_6 = 1685;
        public final static int sp_7 = 1686;
        public final static int sp_8 = 1687;
        public final static int sp_9 = 1688;
        public final static int subtitle_corner_radius = 1689;
        public final static int subtitle_outline_width = 1690;
        public final static int subtitle_shadow_offset = 1691;
        public final static int subtitle_shadow_radius = 1692;
        public final static int tab_height = 1693;
        public final static int tab_width = 1694;
        public final static int thumbnail_height = 1695;
        public final static int thumbnail_width = 1696;
        public final static int tooltip_corner_radius = 1697;
        public final static int tooltip_horizontal_padding = 1698;
        public final static int tooltip_margin = 1699;
        public final static int tooltip_precise_anchor_extra_offset = 1700;
        public final static int tooltip_precise_anchor_threshold = 1701;
        public final static int tooltip_vertical_padding = 1702;
        public final static int tooltip_y_offset_non_touch = 1703;
        /**
         * The last dimen value. Anything added after tooltip_y_offset_touch in name order
         * continues at 1705.
         */
        public final static int tooltip_y_offset_touch = 1704;
    }

    /**
     * The color values cover 808 to 1013 and do not overlap the dimen, bool or attr values shown
     * here. Because of this, one switch can mix cases from different kinds without repeating a
     * label. A new color placed past 1013 must stay below 1612, or it collides with dimen.
     */
    public static final class color {
        public final static int abc_background_cache_hint_selector_material_dark = 808;
        public final static int abc_background_cache_hint_selector_material_light = 809;
        public final static int abc_btn_colored_borderless_text_material = 810;
        public final static int abc_btn_colored_text_material = 811;
        public final static int abc_color_highlight_material = 812;
        public final static int abc_hint_foreground_material_dark = 813;
        public final static int abc_hint_foreground_material_light = 814;
        public final static int abc_input_method_navigation_guard = 815;
        public final static int abc_primary_text_disable_only_material_dark = 816;
        public final static int abc_primary_text_disable_only_material_light = 817;
        public final static int abc_primary_text_material_dark = 818;
        public final static int abc_primary_text_material_light = 819;
        public final static int abc_search_url_text = 820;
        public final static int abc_search_url_text_normal = 821;
        public final static int abc_search_url_text_pressed = 822;
        public final static int abc_search_url_text_selected = 823;
        public final static int abc_secondary_text_material_dark = 824;
        public final static int abc_secondary_text_material_light = 825;
        public final static int abc_tint_btn_checkable = 826;
        public final static int abc_tint_default = 827;
        public final static int abc_tint_edittext = 828;
        public final static int abc_tint_seek_thumb = 829;
        public final static int abc_tint_spinner = 830;
        public final static int abc_tint_switch_track = 831;
        public final static int accent_material_dark = 832;
        public final static int accent_material_light = 833;
        public final static int activity_playback_ad_icon_bg = 834;
        public final static int activity_rtc_lottery_stop_text = 835;
        public final static int activity_rtc_operator = 836;
        public final static int activity_small_icon_bg = 837;
        public final static int activity_small_scheme = 838;
        public final static int adapter_roll_chat_item_bg_1 = 839;
        public final static int adapter_roll_chat_item_bg_2 = 840;
        public final static int adapter_roll_chat_item_bg_3 = 841;
        public final static int adapter_small_item_spadin = 842;
        public final static int adapter_small_item_video_bg = 843;
        public final static int background_floating_material_dark = 844;
        public final static int background_floating_material_light = 845;
        public final static int background_material_dark = 846;
        public final static int background_material_light = 847;
        public final static int black = 848;
        public final static int blue = 849;
        public final static int bright_foreground_disabled_material_dark = 850;
        public final static int bright_foreground_disabled_material_light = 851;
        public final static int bright_foreground_inverse_material_dark = 852;
        public final static int bright_foreground_inverse_material_light = 853;
        public final static int bright_foreground_material_dark = 854;
        public final static int bright_foreground_material_light = 855;
        public final static int button_material_dark = 856;
        public final static int button_material_light = 857;
        public final static int cardview_dark_background = 858;
        public final static int cardview_light_background = 859;
        public final static int cardview_shadow_end_color = 860;
        public final static int cardview_shadow_start_color = 861;
        public final static int change_tip_background = 862;
        public final static int change_tip_textcolor = 863;
        public final static int chat_edit = 864;
        public final static int colorPrimary = 865;
        public final static int default_send = 866;
        public final static int design_bottom_navigation_shadow_color = 867;
        public final static int design_default_color_primary = 868;
        public final static int design_default_color_primary_dark = 869;
        public final static int design_error = 870;
        public final static int design_fab_shadow_end_color = 871;
        public final static int design_fab_shadow_mid_color = 872;
        public final static int design_fab_shadow_start_color = 873;
        public final static int design_fab_stroke_end_inner_color = 874;
        public final static int design_fab_stroke_end_outer_color = 875;
        public final static int design_fab_stroke_top_inner_color = 876;
        public final static int design_fab_stroke_top_outer_color = 877;
        public final static int design_snackbar_background_color = 878;
        public final static int design_tint_password_toggle = 879;
        public final static int dim_foreground_disabled_material_dark = 880;
        public final static int dim_foreground_disabled_material_light = 881;
        public final static int dim_foreground_material_dark = 882;
        public final static int dim_foreground_material_light = 883;
        public final static int dividerColor = 884;
        public final static int error_color_material_dark = 885;
        public final static int error_color_material_light = 886;
        public final static int expressionLayoutBackground = 887;
        public final static int expression_area_bg = 888;
        public final static int float_background = 889;
        public final static int float_text = 890;
        public final static int foreground_material_dark = 891;
        public final static int foreground_material_light = 892;
        public final static int gray = 893;
        public final static int green = 894;
        public final static int guide_bg = 895;
        public final static int highlighted_text_material_dark = 896;
        public final static int highlighted_text_material_light = 897;
        public final static int input_layout_bg = 898;
        public final static int item_one_to_one_video_bg = 899;
        public final static int jump_btn_stroke = 900;
        public final static int jump_btn_text = 901;
        public final static int light_gray = 902;
        public final static int light_orange = 903;
        public final static int list_popup_width_item_press = 904;
        public final static int live_status_bg = 905;
        public final static int live_status_word = 906;
        public final static int login_blue = 907;
        public final static int login_gray = 908;
        public final static int login_text_color = 909;
        public final static int material_blue_grey_800 = 910;
        public final static int material_blue_grey_900 = 911;
        public final static int material_blue_grey_950 = 912;
        public final static int material_deep_teal_200 = 913;
        public final static int material_deep_teal_500 = 914;
        public final static int material_grey_100 = 915;
        public final static int material_grey_300 = 916;
        public final static int material_grey_50 = 917;
        public final static int material_grey_600 = 918;
        public final static int material_grey_800 = 919;
        public final static int material_grey_850 = 920;
        public final static int material_grey_900 = 921;
        public final static int mtrl_bottom_nav_colored_item_tint = 922;
        public final static int mtrl_bottom_nav_item_tint = 923;
        public final static int mtrl_btn_bg_color_disabled = 924;
        public final static int mtrl_btn_bg_color_selector = 925;
        public final static int mtrl_btn_ripple_color = 926;
        public final static int mtrl_btn_stroke_color_selector = 927;
        public final static int mtrl_btn_text_btn_ripple_color = 928;
        public final static int mtrl_btn_text_color_disabled = 929;
        public final static int mtrl_btn_text_color_selector = 930;
        public final static int mtrl_btn_transparent_bg_color = 931;
        public final static int mtrl_chip_background_color = 932;
        public final static int mtrl_chip_close_icon_tint = 933;
        public final static int mtrl_chip_ripple_color = 934;
        public final static int mtrl_chip_text_color = 935;
        public final static int mtrl_fab_ripple_color = 936;
        public final static int mtrl_scrim_color = 937;
        public final static int mtrl_tabs_colored_ripple_color = 938;
        public final static int mtrl_tabs_icon_color_selector = 939;
        public final static int mtrl_tabs_icon_color_selector_colored = 940;
        public final static int mtrl_tabs_legacy_text_color_selector = 941;
        public final static int mtrl_tabs_ripple_color = 942;
        public final static int mtrl_text_btn_text_color_selector = 943;
        public final static int mtrl_textinput_default_box_stroke_color = 944;
        public final static int mtrl_textinput_disabled_color = 945;
        public final static int mtrl_textinput_filled_box_default_background_color = 946;
        public final static int mtrl_textinput_hovered_box_stroke_color = 947;
        public final static int multi_media_bg = 948;
        /**
         * netLine_unselected_bg (949) comes before net_status_layout_bgcolor (950) because 'L'
         * sorts below '_'. It follows the same byte order as the attr entries, so the position is
         * not a mistake.
         */
        public final static int netLine_unselected_bg = 949;
        public final static int net_status_layout_bgcolor = 950;
        public final static int network_tip = 951;
        public final static int notification_action_color_filter = 952;
        public final static int notification_icon_bg_color = 953;
        public final static int notification_material_background_media_default_color = 954;
        public final static int one_to_one_theme = 955;
        public final static int orange = 956;
        public final static int otm_bottom_spdin_bg = 957;
        public final static int otm_bottom_user_bg = 958;
        public final static int otm_pop_bg = 959;
        public final static int otm_pop_vote_detail_text_color = 960;
        public final static int panel_cmd_bg = 961;
        public final static int panel_padding = 962;
        public final static int play_core_otm_pop_chat_text = 963;
        public final static int playback_session_time = 964;
        public final static int primary_blue = 965;
        public final static int primary_dark_material_dark = 966;
        public final static int primary_dark_material_light = 967;
        public final static int primary_material_dark = 968;
        public final static int primary_material_light = 969;
        public final static int primary_orange = 970;
        public final static int primary_text_default_material_dark = 971;
        public final static int primary_text_default_material_light = 972;
        public final static int primary_text_disabled_material_dark = 973;
        public final static int primary_text_disabled_material_light = 974;
        public final static int progress_bg_color = 975;
        public final static int progress_color = 976;
        public final static int red = 977;
        public final static int ripple_material_dark = 978;
        public final static int ripple_material_light = 979;
        public final static int room_new_skin_bg = 980;
        public final static int rtc_action_bg_color = 981;
        public final static int rtc_action_color = 982;
        public final static int rtc_action_color_1 = 983;
        public final static int rtc_invite_accept = 984;
        public final static int second_black = 985;
        /**
         * secondaryTextColor (986) precedes secondary_text_default_material_dark (987) for the
         * same reason: 'T' sorts below '_'. It would be wrong to move it next to the other
         * camel-case color names.
         */
        public final static int secondaryTextColor = 986;
        public final static int secondary_text_default_material_dark = 987;
        public final static int secondary_text_default_material_light = 988;
        public final static int secondary_text_disabled_material_dark = 989;
        public final static int secondary_text_disabled_material_light = 990;
        public final static int send_message_btn_default_bg = 991;
        public final static int session_selected_color = 992;
        public final static int shutUp_editText_bg = 993;
        public final static int speed_tip = 994;
        public final static int switch_thumb_disabled_material_dark = 995;
        public final static int switch_thumb_disabled_material_light = 996;
        public final static int switch_thumb_material_dark = 997;
        public final static int switch_thumb_material_light = 998;
        public final static int switch_thumb_normal_material_dark = 999;
        public final static int switch_thumb_normal_material_light = 1000;
        public final static int tab_text_blue = 1001;
        public final static int text_orange = 1002;
        public final static int theme_color = 1003;
        public final static int title_bar = 1004;
        public final static int titlebar_color = 1005;
        public final static int tooltip_background_dark = 1006;
        public final static int tooltip_background_light = 1007;
        public final static int translucence = 1008;
        public final static int translucent_black = 1009;
        public final static int translucent_white = 1010;
        public final static int transparency = 1011;
        public final static int transparent = 1012;
        /**
         * The last color value. white is 1013 because 'w' sorts after every other first letter in
         * this class.
         */
        public final static int white = 1013;
    }

    /**
     * The four bool values, 804 to 807, sit just below the color range, which starts at 808. This
     * class has no room to grow upward without clashing with
     * abc_background_cache_hint_selector_material_dark.
     */
    public static final class bool {
        public final static int abc_action_bar_embed_tabs = 804;
        public final static int abc_allow_stacked_button_bar = 805;
        public final static int abc_config_actionMenuItemAllCaps = 806;
        public final static int mtrl_btn_textappearance_all_caps = 807;
    }

    /**
     * The attr values run 46 to 221 in the same name order as the other classes. Because the
     * values are unique within the class, an attr value maps back to exactly one name.
     */
    public static final class attr {
        public final static int actionBarDivider = 46;
        public final static int actionBarItemBackground = 47;
        public final static int actionBarPopupTheme = 48;
        public final static int actionBarSize = 49;
        public final static int actionBarSplitStyle = 50;
        public final static int actionBarStyle = 51;
        public final static int actionBarTabBarStyle = 52;
        public final static int actionBarTabStyle = 53;
        public final static int actionBarTabTextStyle = 54;
        public final static int actionBarTheme = 55;
        public final static int actionBarWidgetTheme = 56;
        public final static int actionButtonStyle = 57;
        public final static int actionDropDownStyle = 58;
        public final static int actionLayout = 59;
        public final static int actionMenuTextAppearance = 60;
        public final static int actionMenuTextColor = 61;
        public final static int actionModeBackground = 62;
        public final static int actionModeCloseButtonStyle = 63;
        public final static int actionModeCloseDrawable = 64;
        public final static int actionModeCopyDrawable = 65;
        public final static int actionModeCutDrawable = 66;
        public final static int actionModeFindDrawable = 67;
        public final static int actionModePasteDrawable = 68;
        public final static int actionModePopupWindowStyle = 69;
        public final static int actionModeSelectAllDrawable = 70;
        public final static int actionModeShareDrawable = 71;
        public final static int actionModeSplitBackground = 72;
        public final static int actionModeStyle = 73;
        public final static int actionModeWebSearchDrawable = 74;
        public final static int actionOverflowButtonStyle = 75;
        public final static int actionOverflowMenuStyle = 76;
        public final static int actionProviderClass = 77;
        public final static int actionViewClass = 78;
        public final static int activityChooserViewStyle = 79;
        public final static int alertDialogButtonGroupStyle = 80;
        public final static int alertDialogCenterButtons = 81;
        public final static int alertDialogStyle = 82;
        public final static int alertDialogTheme = 83;
        public final static int allowStacking = 84;
        /**
         * alpha (85) comes directly before alphabeticModifiers (86) because a name that is a
         * prefix of another sorts first.
         */
        public final static int alpha = 85;
        public final static int alphabeticModifiers = 86;
        public final static int animation_duration = 87;
        public final static int arrowHeadLength = 88;
        public final static int arrowShaftLength = 89;
        public final static int auth_play = 90;
        public final static int autoCompleteTextViewStyle = 91;
        public final static int autoSizeMaxTextSize = 92;
        public final static int autoSizeMinTextSize = 93;
        public final static int autoSizePresetSizes = 94;
        public final static int autoSizeStepGranularity = 95;
        public final static int autoSizeTextType = 96;
        public final static int background = 97;
        public final static int backgroundSplit = 98;
        public final static int backgroundStacked = 99;
        public final static int backgroundTint = 100;
        public final static int backgroundTintMode = 101;
        public final static int barLength = 102;
        public final static int barrierAllowsGoneWidgets = 103;
        public final static int barrierDirection = 104;
        public final static int bb_arrowDirection = 105;
        public final static int bb_arrowHeight = 106;
        public final static int bb_arrowPosDelta = 107;
        public final static int bb_arrowPosPolicy = 108;
        public final static int bb_arrowTo = 109;
        public final static int bb_arrowWidth = 110;
        public final static int bb_borderColor = 111;
        public final static int bb_borderWidth = 112;
        public final static int bb_cornerBottomLeftRadius = 113;
        public final static int bb_cornerBottomRightRadius = 114;
        public final static int bb_cornerRadius = 115;
        public final static int bb_cornerTopLeftRadius = 116;
        public final static int bb_cornerTopRightRadius = 117;
        public final static int bb_fillColor = 118;
        public final static int bb_fillPadding = 119;
        public final static int behavior_autoHide = 120;
        public final static int behavior_fitToContents = 121;
        public final static int behavior_hideable = 122;
        public final static int behavior_overlapTop = 123;
        public final static int behavior_peekHeight = 124;
        public final static int behavior_skipCollapsed = 125;
        /**
         * bgColor (126) sits just before bg_color (127) because uppercase letters sort below the
         * underscore. For the same reason, borderWidth (128) comes before border_color (129) and
         * border_width (130), and borderlessButtonStyle (131) follows them all, since lowercase
         * letters sort above the underscore. A new name has to be placed by this byte order, or
         * the rising sequence breaks.
         */
        public final static int bgColor = 126;
        public final static int bg_color = 127;
        public final static int borderWidth = 128;
        public final static int border_color = 129;
        public final static int border_width = 130;
        public final static int borderlessButtonStyle = 131;
        public final static int bottomAppBarStyle = 132;
        public final static int bottomLineColor = 133;
        public final static int bottomNavigationStyle = 134;
        public final static int bottomShadowHeight = 135;
        public final static int bottomSheetDialogTheme = 136;
        public final static int bottomSheetStyle = 137;
        public final static int boxBackgroundColor = 138;
        public final static int boxBackgroundMode = 139;
        public final static int boxCollapsedPaddingTop = 140;
        public final static int boxCornerRadiusBottomEnd = 141;
        public final static int boxCornerRadiusBottomStart = 142;
        public final static int boxCornerRadiusTopEnd = 143;
        public final static int boxCornerRadiusTopStart = 144;
        public final static int boxStrokeColor = 145;
        public final static int boxStrokeWidth = 146;
        public final static int buttonBarButtonStyle = 147;
        public final static int buttonBarNegativeButtonStyle = 148;
        public final static int buttonBarNeutralButtonStyle = 149;
        public final static int buttonBarPositiveButtonStyle = 150;
        public final static int buttonBarStyle = 151;
        public final static int buttonCompat = 152;
        public final static int buttonGravity = 153;
        public final static int buttonIconDimen = 154;
        public final static int buttonPanelSideLayout = 155;
        public final static int buttonStyle = 156;
        public final static int buttonStyleSmall = 157;
        public final static int buttonTint = 158;
        public final static int buttonTintMode = 159;
        public final static int cardBackgroundColor = 160;
        public final static int cardCornerRadius = 161;
        public final static int cardElevation = 162;
        public final static int cardMaxElevation = 163;
        public final static int cardPreventCornerOverlap = 164;
        public final static int cardUseCompatPadding = 165;
        public final static int cardViewStyle = 166;
        public final static int centerCustomView = 167;
        public final static int centerSearchBg = 168;
        public final static int centerSearchEditable = 169;
        public final static int centerSearchRightType = 170;
        public final static int centerSubText = 171;
        public final static int centerSubTextColor = 172;
        public final static int centerSubTextSize = 173;
        public final static int centerText = 174;
        public final static int centerTextColor = 175;
        public final static int centerTextMarquee = 176;
        public final static int centerTextSize = 177;
        public final static int centerType = 178;
        public final static int chainUseRtl = 179;
        public final static int checkboxStyle = 180;
        public final static int checked = 181;
        public final static int checkedChip = 182;
        public final static int checkedIcon = 183;
        public final static int checkedIconEnabled = 184;
        public final static int checkedIconVisible = 185;
        public final static int checkedTextViewStyle = 186;
        public final static int checked_border_color = 187;
        public final static int checked_color = 188;
        public final static int checked_ring_color = 189;
        public final static int checked_ring_width = 190;
        public final static int checked_ring_width_percent = 191;
        public final static int chipBackgroundColor = 192;
        public final static int chipCornerRadius = 193;
        public final static int chipEndPadding = 194;
        public final static int chipGroupStyle = 195;
        public final static int chipIcon = 196;
        public final static int chipIconEnabled = 197;
        public final static int chipIconSize = 198;
        public final static int chipIconTint = 199;
        public final static int chipIconVisible = 200;
        public final static int chipMinHeight = 201;
        public final static int chipSpacing = 202;
        public final static int chipSpacingHorizontal = 203;
        public final static int chipSpacingVertical = 204;
        public final static int chipStandaloneStyle = 205;
        public final static int chipStartPadding = 206;
        public final static int chipStrokeColor = 207;
        public final static int chipStrokeWidth = 208;
        public final static int chipStyle = 209;
        public final static int closeIcon = 210;
        public final static int closeIconEnabled = 211;
        public final static int closeIconEndPadding = 212;
        public final static int closeIconSize = 213;
        public final static int closeIconStartPadding = 214;
        public final static int closeIconTint = 215;
        public final static int closeIconVisible = 216;
        public final static int closeItemLayout = 217;
        public final static int collapseContentDescription = 218;
        public final static int collapseIcon = 219;
        public final static int collapse_interpolator = 220;
        /**
         * The last attr value. A name that sorts after collapsedTitleGravity continues at 222,
         * which is still far below the bool range that begins at 804.
         */
        public final static int collapsedTitleGravity = 221;
    }
}
