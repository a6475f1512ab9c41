package com.zalrerex.cloudlive.core;

/**
 * Holds only compile-time int constants grouped by resource kind. Because every field is static
 * final with a literal value, Java inlines each value into any class that reads it. After a value
 * changes, every dependent class must be recompiled, or it keeps using the old number. Being
 * constant expressions, these fields can also appear in switch case labels and annotation values.
 */
public final class R2 {

    /**
     * Identifiers for dimension entries. The values run from 1014 to 1089 with no gaps, which
     * makes 76 constants, 1089 - 1014 + 1. Each value goes up by one in the same alphabetical
     * order as the names, so a number here identifies an entry and is not a size. For example,
     * abc_text_size_body_1_material is 1074, not a text size of 1074.
     */
    public static final class dimen {
        /**
         * First entry of the dimen range. Any name sorted in before it would need a value below
         * 1014, or every later value would have to shift by one.
         */
        public static final int abc_action_bar_content_inset_material = 1014;
        public static final int abc_action_bar_content_inset_with_nav = 1015;
        public static final int abc_action_bar_default_height_material = 1016;
        public static final int abc_action_bar_default_padding_end_material = 1017;
        public static final int abc_action_bar_default_padding_start_material = 1018;
        public static final int abc_action_bar_elevation_material = 1019;
        public static final int abc_action_bar_icon_vertical_padding_material = 1020;
        public static final int abc_action_bar_overflow_padding_end_material = 1021;
        public static final int abc_action_bar_overflow_padding_start_material = 1022;
        public static final int abc_action_bar_stacked_max_height = 1023;
        public static final int abc_action_bar_stacked_tab_max_width = 1024;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1025;
        public static final int abc_action_bar_subtitle_top_margin_material = 1026;
        public static final int abc_action_button_min_height_material = 1027;
        public static final int abc_action_button_min_width_material = 1028;
        public static final int abc_action_button_min_width_overflow_material = 1029;
        public static final int abc_alert_dialog_button_bar_height = 1030;
        public static final int abc_alert_dialog_button_dimen = 1031;
        public static final int abc_button_inset_horizontal_material = 1032;
        public static final int abc_button_inset_vertical_material = 1033;
        public static final int abc_button_padding_horizontal_material = 1034;
        public static final int abc_button_padding_vertical_material = 1035;
        public static final int abc_cascading_menus_min_smallest_width = 1036;
        public static final int abc_config_prefDialogWidth = 1037;
        public static final int abc_control_corner_material = 1038;
        public static final int abc_control_inset_material = 1039;
        public static final int abc_control_padding_material = 1040;
        public static final int abc_dialog_corner_radius_material = 1041;
        public static final int abc_dialog_fixed_height_major = 1042;
        public static final int abc_dialog_fixed_height_minor = 1043;
        public static final int abc_dialog_fixed_width_major = 1044;
        public static final int abc_dialog_fixed_width_minor = 1045;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1046;
        public static final int abc_dialog_list_padding_top_no_title = 1047;
        public static final int abc_dialog_min_width_major = 1048;
        public static final int abc_dialog_min_width_minor = 1049;
        public static final int abc_dialog_padding_material = 1050;
        public static final int abc_dialog_padding_top_material = 1051;
        public static final int abc_dialog_title_divider_material = 1052;
        /**
         * These two names mention alpha, but like their neighbours they hold only identifiers,
         * 1053 and 1054, and not the alpha amounts.
         */
        public static final int abc_disabled_alpha_material_dark = 1053;
        public static final int abc_disabled_alpha_material_light = 1054;
        public static final int abc_dropdownitem_icon_width = 1055;
        public static final int abc_dropdownitem_text_padding_left = 1056;
        public static final int abc_dropdownitem_text_padding_right = 1057;
        public static final int abc_edit_text_inset_bottom_material = 1058;
        public static final int abc_edit_text_inset_horizontal_material = 1059;
        public static final int abc_edit_text_inset_top_material = 1060;
        public static final int abc_floating_window_z = 1061;
        public static final int abc_list_item_height_large_material = 1062;
        public static final int abc_list_item_height_material = 1063;
        public static final int abc_list_item_height_small_material = 1064;
        public static final int abc_list_item_padding_horizontal_material = 1065;
        public static final int abc_panel_menu_list_width = 1066;
        public static final int abc_progress_bar_height_material = 1067;
        public static final int abc_search_view_preferred_height = 1068;
        public static final int abc_search_view_preferred_width = 1069;
        public static final int abc_seekbar_track_background_height_material = 1070;
        public static final int abc_seekbar_track_progress_height_material = 1071;
        public static final int abc_select_dialog_padding_start_material = 1072;
        public static final int abc_switch_padding = 1073;
        public static final int abc_text_size_body_1_material = 1074;
        public static final int abc_text_size_body_2_material = 1075;
        public static final int abc_text_size_button_material = 1076;
        public static final int abc_text_size_caption_material = 1077;
        public static final int abc_text_size_display_1_material = 1078;
        public static final int abc_text_size_display_2_material = 1079;
        public static final int abc_text_size_display_3_material = 1080;
        public static final int abc_text_size_display_4_material = 1081;
        public static final int abc_text_size_headline_material = 1082;
        public static final int abc_text_size_large_material = 1083;
        public static final int abc_text_size_medium_material = 1084;
        public static final int abc_text_size_menu_header_material = 1085;
        public static final int abc_text_size_menu_material = 1086;
        public static final int abc_text_size_small_material = 1087;
        public static final int abc_text_size_subhead_material = 1088;
        /**
         * Last dimen value, 1089. Nothing in this class uses 1090 through 1704, so the dimen and
         * drawable ranges cannot collide.
         */
        public static final int abc_text_size_subtitle_material_toolbar = 1089;
    }

    /**
     * Identifiers for drawable entries. The values run from 1705 to 1936 with no gaps, which makes
     * 232 constants, 1936 - 1705 + 1, assigned in the same alphabetical order as the names. Adding
     * or removing a name in the middle while keeping the run contiguous changes the value of every
     * later entry.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1705;
        public static final int abc_action_bar_item_background_material = 1706;
        public static final int abc_btn_borderless_material = 1707;
        public static final int abc_btn_check_material = 1708;
        public static final int abc_btn_check_material_anim = 1709;
        public static final int abc_btn_check_to_on_mtrl_000 = 1710;
        public static final int abc_btn_check_to_on_mtrl_015 = 1711;
        public static final int abc_btn_colored_material = 1712;
        public static final int abc_btn_default_mtrl_shape = 1713;
        public static final int abc_btn_radio_material = 1714;
        public static final int abc_btn_radio_material_anim = 1715;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1716;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1717;
        /**
         * The numeric suffixes 00001 and 00012 are part of the names. They are not related to the
         * values 1718 and 1719.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1718;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1719;
        public static final int abc_cab_background_internal_bg = 1720;
        public static final int abc_cab_background_top_material = 1721;
        public static final int abc_cab_background_top_mtrl_alpha = 1722;
        public static final int abc_control_background_material = 1723;
        public static final int abc_dialog_material_background = 1724;
        public static final int abc_edit_text_material = 1725;
        public static final int abc_ic_ab_back_material = 1726;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1727;
        public static final int abc_ic_clear_material = 1728;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1729;
        public static final int abc_ic_go_search_api_material = 1730;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1731;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1732;
        public static final int abc_ic_menu_overflow_material = 1733;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1734;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1735;
        public static final int abc_ic_menu_share_mtrl_alpha = 1736;
        public static final int abc_ic_search_api_material = 1737;
        public static final int abc_ic_star_black_16dp = 1738;
        public static final int abc_ic_star_black_36dp = 1739;
        public static final int abc_ic_star_black_48dp = 1740;
        public static final int abc_ic_star_half_black_16dp = 1741;
        public static final int abc_ic_star_half_black_36dp = 1742;
        public static final int abc_ic_star_half_black_48dp = 1743;
        public static final int abc_ic_voice_search_api_material = 1744;
        public static final int abc_item_background_holo_dark = 1745;
        public static final int abc_item_background_holo_light = 1746;
        public static final int abc_list_divider_material = 1747;
        public static final int abc_list_divider_mtrl_alpha = 1748;
        public static final int abc_list_focused_holo = 1749;
        public static final int abc_list_longpressed_holo = 1750;
        public static final int abc_list_pressed_holo_dark = 1751;
        public static final int abc_list_pressed_holo_light = 1752;
        public static final int abc_list_selector_background_transition_holo_dark = 1753;
        public static final int abc_list_selector_background_transition_holo_light = 1754;
        public static final int abc_list_selector_disabled_holo_dark = 1755;
        public static final int abc_list_selector_disabled_holo_light = 1756;
        public static final int abc_list_selector_holo_dark = 1757;
        public static final int abc_list_selector_holo_light = 1758;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1759;
        public static final int abc_popup_background_mtrl_mult = 1760;
        public static final int abc_ratingbar_indicator_material = 1761;
        public static final int abc_ratingbar_material = 1762;
        public static final int abc_ratingbar_small_material = 1763;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1764;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1765;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1766;
        public static final int abc_scrubber_primary_mtrl_alpha = 1767;
        public static final int abc_scrubber_track_mtrl_alpha = 1768;
        public static final int abc_seekbar_thumb_material = 1769;
        public static final int abc_seekbar_tick_mark_material = 1770;
        public static final int abc_seekbar_track_material = 1771;
        public static final int abc_spinner_mtrl_am_alpha = 1772;
        public static final int abc_spinner_textfield_background_material = 1773;
        public static final int abc_switch_thumb_material = 1774;
        public static final int abc_switch_track_mtrl_alpha = 1775;
        public static final int abc_tab_indicator_material = 1776;
        public static final int abc_tab_indicator_mtrl_alpha = 1777;
        public static final int abc_text_cursor_material = 1778;
        public static final int abc_text_select_handle_left_mtrl_dark = 1779;
        public static final int abc_text_select_handle_left_mtrl_light = 1780;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1781;
        public static final int abc_text_select_handle_middle_mtrl_light = 1782;
        public static final int abc_text_select_handle_right_mtrl_dark = 1783;
        public static final int abc_text_select_handle_right_mtrl_light = 1784;
        public static final int abc_textfield_activated_mtrl_alpha = 1785;
        public static final int abc_textfield_default_mtrl_alpha = 1786;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1787;
        public static final int abc_textfield_search_default_mtrl_alpha = 1788;
        public static final int abc_textfield_search_material = 1789;
        /**
         * The test name holds a real value in the sequence, 1790. Removing it would leave a hole
         * or shift every later drawable by one.
         */
        public static final int abc_vector_test = 1790;
        public static final int activity_mix_video_full_screen_bg = 1791;
        public static final int activity_otm_full_screen = 1792;
        public static final int activity_otm_time_progress = 1793;
        public static final int activity_playback_ad_full_screen = 1794;
        public static final int activity_small_audio = 1795;
        public static final int activity_small_eraser = 1796;
        public static final int activity_small_paint_cmd_bg = 1797;
        public static final int activity_small_platform = 1798;
        public static final int activity_small_video = 1799;
        public static final int adapter_item_roll_chat_bg = 1800;
        public static final int adapter_item_rtc_full_screen = 1801;
        public static final int album_selected = 1802;
        public static final int ask_selected = 1803;
        public static final int audio_select = 1804;
        public static final int avd_hide_password = 1805;
        public static final int avd_show_password = 1806;
        public static final int botton_play_bg = 1807;
        /**
         * broadcast_selected and brocast_selected are two separate constants with different
         * values, 1808 and 1809. Code reading one does not see the other, so they cannot be merged
         * without changing what some callers receive.
         */
        public static final int broadcast_selected = 1808;
        public static final int brocast_selected = 1809;
        public static final int brvah_sample_footer_loading = 1810;
        public static final int brvah_sample_footer_loading_progress = 1811;
        public static final int btn_checkbox_checked_mtrl = 1812;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1813;
        public static final int btn_checkbox_unchecked_mtrl = 1814;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1815;
        public static final int btn_net_left_selected = 1816;
        public static final int btn_net_right_selected = 1817;
        public static final int btn_radio_off_mtrl = 1818;
        public static final int btn_radio_off_to_on_mtrl_animation = 1819;
        public static final int btn_radio_on_mtrl = 1820;
        public static final int btn_radio_on_to_off_mtrl_animation = 1821;
        /**
         * button sorts after the btn_ names, so its value, 1822, comes after theirs even though it
         * is the shorter name.
         */
        public static final int button = 1822;
        public static final int button_down = 1823;
        public static final int button_normal = 1824;
        public static final int camera_selected = 1825;
        public static final int chat_item_bg = 1826;
        public static final int chat_selected = 1827;
        public static final int current_section_bg = 1828;
        public static final int danmu_bg = 1829;
        public static final int danmu_selected = 1830;
        public static final int design_bottom_navigation_item_background = 1831;
        public static final int design_fab_background = 1832;
        public static final int design_ic_visibility = 1833;
        public static final int design_ic_visibility_off = 1834;
        public static final int design_password_eye = 1835;
        public static final int design_snackbar_background = 1836;
        public static final int dialog_btn_bg = 1837;
        public static final int dialog_et_bg = 1838;
        public static final int dialog_item_useful_expression_bg = 1839;
        public static final int dialog_msg_clear_text_view = 1840;
        public static final int dialog_otm_input_msg_icon = 1841;
        public static final int dialog_translucent_background = 1842;
        public static final int downloadpop_bg = 1843;
        public static final int draw_eraser_select_bg = 1844;
        public static final int edit_shape = 1845;
        public static final int flower_num_bg = 1846;
        public static final int flower_selected = 1847;
        public static final int forward_icon_selected = 1848;
        public static final int goon_selected = 1849;
        public static final int gradient_bg_bottom = 1850;
        public static final int gradient_bg_top = 1851;
        public static final int guide_cb_selected = 1852;
        public static final int ht_change_network_selected_item_bg = 1853;
        public static final int ht_change_network_unselected_item_bg = 1854;
        public static final int ht_dialog_fragment_bg = 1855;
        public static final int ht_sign_btn = 1856;
        public static final int ht_single_vote_checkbox_bg = 1857;
        public static final int ht_vote_border = 1858;
        public static final int ht_vote_btn_checked_bg = 1859;
        public static final int ht_vote_btn_unchecked_bg = 1860;
        public static final int ht_vote_checkbox_bg = 1861;
        public static final int ic_mtrl_chip_checked_black = 1862;
        public static final int ic_mtrl_chip_checked_circle = 1863;
        public static final int ic_mtrl_chip_close_circle = 1864;
        public static final int identity_bg = 1865;
        public static final int input_horizontal_bg = 1866;
        public static final int input_layout_bg = 1867;
        public static final int ios_back_drawable = 1868;
        public static final int item_otm_vote_list_btn_bg = 1869;
        public static final int item_otm_vote_progress_barcolor = 1870;
        public static final int item_student_all_close_bg = 1871;
        public static final int item_teacher_all_close_bg = 1872;
        public static final int list_item_bg = 1873;
        public static final int list_popup_window_item_bg = 1874;
        public static final int mtrl_snackbar_background = 1875;
        public static final int mtrl_tabs_default_indicator = 1876;
        public static final int navigation_empty_icon = 1877;
        public static final int network_bg_selected = 1878;
        public static final int nonetwork_btn_bg = 1879;
        public static final int nonetwork_btn_not_pressed = 1880;
        public static final int nonetwork_btn_pressed = 1881;
        public static final int notice_bg = 1882;
        public static final int notification_action_background = 1883;
        public static final int notification_bg = 1884;
        public static final int notification_bg_low = 1885;
        public static final int notification_bg_low_normal = 1886;
        public static final int notification_bg_low_pressed = 1887;
        public static final int notification_bg_normal = 1888;
        public static final int notification_bg_normal_pressed = 1889;
        public static final int notification_icon_background = 1890;
        public static final int notification_template_icon_bg = 1891;
        public static final int notification_template_icon_low_bg = 1892;
        public static final int notification_tile_bg = 1893;
        public static final int notify_panel_notification_icon_bg = 1894;
        public static final int one_to_one_send_btn_bg = 1895;
        public static final int otm_right_operator_bg = 1896;
        public static final int otm_shape = 1897;
        public static final int otm_vote_option_checkbox_bg = 1898;
        public static final int panel_bg = 1899;
        public static final int pause_selected = 1900;
        public static final int play_core_act_live_otm_apply_select = 1901;
        public static final int play_core_act_live_otm_bottom_bar_audio_selected = 1902;
        public static final int play_core_act_live_otm_bottom_bar_bg = 1903;
        public static final int play_core_act_live_otm_bottom_bar_danmu_selected = 1904;
        public static final int play_core_act_live_otm_bottom_bar_ppt_video_change_select = 1905;
        public static final int play_core_act_live_otm_bottom_bar_screen_select = 1906;
        public static final int play_core_act_live_otm_bottom_bar_video_selected = 1907;
        public static final int play_core_act_live_otm_tool_bar_bg = 1908;
        public static final int play_core_act_otm_right_draw_panel_bg = 1909;
        public static final int play_core_pop_otm_flower_num_bg = 1910;
        public static final int pop_draw_bg = 1911;
        public static final int pop_live_otm_chat_bg = 1912;
        public static final int pop_live_otm_chat_send_bg = 1913;
        /**
         * progress_bg and progressbg are distinct entries, 1914 and 1915. Swapping one for the
         * other changes which identifier a caller gets.
         */
        public static final int progress_bg = 1914;
        public static final int progressbg = 1915;
        public static final int rectangle_bg = 1916;
        /**
         * The name is spelled red_pont_bg, and any reference has to use exactly that spelling.
         */
        public static final int red_pont_bg = 1917;
        public static final int reload_selected = 1918;
        public static final int responder_status_icon = 1919;
        public static final int round_button = 1920;
        public static final int rtc_theme_bg = 1921;
        public static final int scroll_vertical_thumb = 1922;
        public static final int select_radio_btn = 1923;
        public static final int send_btn_bg = 1924;
        public static final int shadow = 1925;
        public static final int small_room_chat_pop_bg = 1926;
        public static final int small_room_net_work_state_bg = 1927;
        public static final int tab_bg = 1928;
        public static final int tab_bg_selected = 1929;
        public static final int thumb_shape = 1930;
        public static final int tooltip_frame_dark = 1931;
        public static final int tooltip_frame_light = 1932;
        public static final int tv_float_window = 1933;
        public static final int video_select = 1934;
        /**
         * Last drawable value, 1936. Nothing in this class uses 1937 through 2465, so drawable
         * values never overlap id values.
         */
        public static final int wait_selected = 1935;
        public static final int white_board_placeholder = 1936;
    }

    /**
     * Identifiers for view ids. The values run from 2466 to 2591 with no gaps, which makes 126
     * constants. The first name, tag_screen_reader_focusable, starts partway through the alphabet,
     * and values still rise by one per name in sorted order from there. Because the three ranges
     * here are disjoint, any value in this class belongs to exactly one nested class.
     */
    public static final class id {
        /**
         * The lowest id value is 2466. Any name that sorts before this one would need a smaller
         * value, which shifts the start of the range.
         */
        public static final int tag_screen_reader_focusable = 2466;
        public static final int tag_transition_group = 2467;
        public static final int tag_unhandled_key_event_manager = 2468;
        public static final int tag_unhandled_key_listeners = 2469;
        public static final int tb_cdn_line = 2470;
        /**
         * text, text2, textView, textView1 and textView2 are five separate ids, 2471, 2472, 2475,
         * 2476 and 2477. The digit in a name has no link to its value.
         */
        public static final int text = 2471;
        public static final int text2 = 2472;
        public static final int textSpacerNoButtons = 2473;
        public static final int textSpacerNoTitle = 2474;
        public static final int textView = 2475;
        public static final int textView1 = 2476;
        public static final int textView2 = 2477;
        /**
         * textWatcher is a view id here like its neighbours, with value 2478. The name alone does
         * not make it a listener.
         */
        public static final int textWatcher = 2478;
        public static final int text_input_password_toggle = 2479;
        public static final int textinput_counter = 2480;
        public static final int textinput_error = 2481;
        public static final int textinput_helper_text = 2482;
        public static final int thumbnail = 2483;
        public static final int time = 2484;
        public static final int time_iv = 2485;
        public static final int time_progress = 2486;
        public static final int time_tv = 2487;
        public static final int title = 2488;
        public static final int titleDividerNoCustom = 2489;
        public static final int title_bar = 2490;
        public static final int title_template = 2491;
        public static final int title_tv = 2492;
        /**
         * tool_bar and toolbar are different ids, 2493 and 2494. The underscore sorts first, so
         * tool_bar gets the lower value.
         */
        public static final int tool_bar = 2493;
        public static final int toolbar = 2494;
        public static final int top = 2495;
        public static final int topPanel = 2496;
        public static final int total_duration = 2497;
        public static final int touch_outside = 2498;
        public static final int transition_current_scene = 2499;
        public static final int transition_layout_save = 2500;
        public static final int transition_position = 2501;
        public static final int transition_scene_layoutid_cache = 2502;
        public static final int transition_transform = 2503;
        public static final int tv_1 = 2504;
        public static final int tv_answer = 2505;
        public static final int tv_award_count = 2506;
        /**
         * The name is spelled tv_cancle, and references must use it as written.
         */
        public static final int tv_cancle = 2507;
        public static final int tv_chat = 2508;
        public static final int tv_check_type = 2509;
        public static final int tv_choice = 2510;
        public static final int tv_choice_content = 2511;
        public static final int tv_commit = 2512;
        public static final int tv_content = 2513;
        public static final int tv_content_title = 2514;
        public static final int tv_count_down = 2515;
        public static final int tv_count_down_time = 2516;
        public static final int tv_danmu = 2517;
        public static final int tv_dialog_speed = 2518;
        public static final int tv_dialog_title = 2519;
        public static final int tv_direction = 2520;
        public static final int tv_download_status = 2521;
        public static final int tv_duration = 2522;
        public static final int tv_editor = 2523;
        public static final int tv_empty_text = 2524;
        public static final int tv_flower_num = 2525;
        public static final int tv_flower_tips_time = 2526;
        /**
         * tv_forwardDetailTime, tv_forwardTime and tv_forward_time are three distinct ids, 2527,
         * 2528 and 2529. The last two differ only by case and underscore, so picking the wrong one
         * silently points at a different view id.
         */
        public static final int tv_forwardDetailTime = 2527;
        public static final int tv_forwardTime = 2528;
        public static final int tv_forward_time = 2529;
        public static final int tv_label = 2530;
        public static final int tv_line = 2531;
        public static final int tv_lottery_start = 2532;
        public static final int tv_lottery_tips = 2533;
        /**
         * The name is spelled tv_lottery_wonners, and references must use it as written.
         */
        public static final int tv_lottery_wonners = 2534;
        public static final int tv_mirror = 2535;
        public static final int tv_msg = 2536;
        public static final int tv_name = 2537;
        public static final int tv_navigate = 2538;
        public static final int tv_netInfo_tip = 2539;
        public static final int tv_nickname = 2540;
        public static final int tv_notice = 2541;
        public static final int tv_operator_tip = 2542;
        public static final int tv_params = 2543;
        public static final int tv_percent = 2544;
        public static final int tv_playback_title = 2545;
        public static final int tv_positive = 2546;
        public static final int tv_progress = 2547;
        public static final int tv_prompt = 2548;
        public static final int tv_responder_people = 2549;
        public static final int tv_responder_result = 2550;
        public static final int tv_role = 2551;
        public static final int tv_roll_content = 2552;
        public static final int tv_skip_ad = 2553;
        public static final int tv_speed = 2554;
        public static final int tv_sub_title = 2555;
        public static final int tv_tab_title = 2556;
        public static final int tv_time = 2557;
        public static final int tv_timer = 2558;
        public static final int tv_tips = 2559;
        public static final int tv_title = 2560;
        /**
         * The name is spelled tv_totalSie, and references must use it as written.
         */
        public static final int tv_totalSie = 2561;
        public static final int tv_useful_expression = 2562;
        public static final int tv_vote_start_time = 2563;
        public static final int tv_vote_status = 2564;
        /**
         * tv_win_list_nickName and tv_winning_nickName are separate ids, 2565 and 2566.
         */
        public static final int tv_win_list_nickName = 2565;
        public static final int tv_winning_nickName = 2566;
        public static final int tv_you_answer = 2567;
        /**
         * Names such as unchecked, uniform, up, visible, wrap and wrap_content are plain id
         * entries here, each with its own value in the run. They are not flags or layout
         * constants.
         */
        public static final int unchecked = 2568;
        public static final int uniform = 2569;
        public static final int unlabeled = 2570;
        public static final int up = 2571;
        public static final int user_name_tv = 2572;
        public static final int video_container = 2573;
        public static final int video_layout = 2574;
        public static final int video_offline_progress_rl = 2575;
        public static final int video_switch_iv = 2576;
        public static final int video_view_container = 2577;
        public static final int video_view_container_rv = 2578;
        public static final int video_visibility_iv = 2579;
        public static final int view = 2580;
        public static final int view_line = 2581;
        public static final int view_offset_helper = 2582;
        public static final int view_pager = 2583;
        public static final int visible = 2584;
        public static final int voice = 2585;
        public static final int vote = 2586;
        public static final int vote_success_countdown = 2587;
        /**
         * The name is spelled whiboard_oprator, which is different from whiteboard_fl on the next
         * line. The two hold different values, 2588 and 2589.
         */
        public static final int whiboard_oprator = 2588;
        public static final int whiteboard_fl = 2589;
        public static final int wrap = 2590;
        /**
         * Last id value, 2591. A new id that sorts after wrap_content would take 2592 without
         * shifting any existing value.
         */
        public static final int wrap_content = 2591;
    }
}
