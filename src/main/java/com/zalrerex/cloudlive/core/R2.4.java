package com.zalrerex.cloudlive.core;

/**
 * Every field below is a public static final int with a literal initializer, so each is a
 * compile-time constant. Referencing classes get the number copied in when they are compiled.
 * Editing a value here does not reach them until they are recompiled too, and a class compiled
 * against the old number keeps using it.
 */
public final class R2 {
    /**
     * Layout ids run from 2607 to 2831 without gaps, one per field, which is 225 entries. Each
     * name is one larger than the name before it in plain character order.
     */
    public static final class layout {
        /**
         * This is the lowest number in the file. The ranges of the three nested classes do not
         * overlap, so a given number occurs once in the whole file.
         */
        public static final int abc_action_bar_title_item = 2607;
        public static final int abc_action_bar_up_container = 2608;
        public static final int abc_action_menu_item_layout = 2609;
        public static final int abc_action_menu_layout = 2610;
        public static final int abc_action_mode_bar = 2611;
        public static final int abc_action_mode_close_item_material = 2612;
        public static final int abc_activity_chooser_view = 2613;
        public static final int abc_activity_chooser_view_list_item = 2614;
        public static final int abc_alert_dialog_button_bar_material = 2615;
        public static final int abc_alert_dialog_material = 2616;
        public static final int abc_alert_dialog_title_material = 2617;
        public static final int abc_cascading_menu_item_layout = 2618;
        public static final int abc_dialog_title_material = 2619;
        public static final int abc_expanded_menu_layout = 2620;
        public static final int abc_list_menu_item_checkbox = 2621;
        public static final int abc_list_menu_item_icon = 2622;
        public static final int abc_list_menu_item_layout = 2623;
        public static final int abc_list_menu_item_radio = 2624;
        public static final int abc_popup_menu_header_item_layout = 2625;
        public static final int abc_popup_menu_item_layout = 2626;
        public static final int abc_screen_content_include = 2627;
        public static final int abc_screen_simple = 2628;
        public static final int abc_screen_simple_overlay_action_mode = 2629;
        public static final int abc_screen_toolbar = 2630;
        public static final int abc_search_dropdown_item_icons_2line = 2631;
        public static final int abc_search_view = 2632;
        public static final int abc_select_dialog_material = 2633;
        public static final int abc_tooltip = 2634;
        public static final int activity_live_one_to_multi_empty_whiteboard = 2635;
        public static final int activity_live_one_to_multi_media_layout = 2636;
        /**
         * Character order applies, not word order. "__bottom_bar" sorts before "_media_layout"
         * because '_' (95) comes before 'm' (109). That is why the double-underscore names sit at
         * 2637 to 2645 and the single-underscore media layout comes after them at 2646.
         */
        public static final int activity_live_one_to_one__bottom_bar = 2637;
        public static final int activity_live_one_to_one__chat_layout = 2638;
        public static final int activity_live_one_to_one__fail = 2639;
        public static final int activity_live_one_to_one__loading = 2640;
        public static final int activity_live_one_to_one__member_out = 2641;
        public static final int activity_live_one_to_one__right_chat_rv = 2642;
        public static final int activity_live_one_to_one__stop = 2643;
        public static final int activity_live_one_to_one__tool_bar = 2644;
        public static final int activity_live_one_to_one__wait = 2645;
        public static final int activity_live_one_to_one_media_layout = 2646;
        public static final int activity_mix_live_native = 2647;
        public static final int activity_net_unavailable_info = 2648;
        public static final int activity_one_to_multi_util_manager = 2649;
        public static final int activity_playback_ad_layout = 2650;
        public static final int activity_rtc_action_dial = 2651;
        public static final int activity_rtc_action_lottery = 2652;
        public static final int activity_rtc_action_lottery_start = 2653;
        public static final int activity_rtc_action_lottery_stop = 2654;
        public static final int activity_rtc_action_responder = 2655;
        public static final int activity_rtc_action_responder_no_result = 2656;
        public static final int activity_rtc_action_responder_result = 2657;
        public static final int activity_rtc_action_timer = 2658;
        /**
         * The name activity_rtc_container also appears in style with 3529. The two are separate
         * constants. The enclosing class decides which value is meant, so always qualify it as
         * layout or style.
         */
        public static final int activity_rtc_container = 2659;
        public static final int activity_rtc_live_native = 2660;
        public static final int activity_rtc_paint_sector_layout = 2661;
        public static final int activity_rtc_titlebar = 2662;
        public static final int activity_watch_guide_one = 2663;
        public static final int activity_watch_guide_two = 2664;
        public static final int adapter_action_lottery_item = 2665;
        public static final int adapter_action_lottery_stop_winning_list_item = 2666;
        public static final int adapter_small_room_chat = 2667;
        public static final int album_item_layout = 2668;
        public static final int alert_dialog_fragment_layout = 2669;
        public static final int apply_for_layout = 2670;
        public static final int base_dialog_fragment = 2671;
        public static final int brvah_quick_view_load_more = 2672;
        public static final int custom_dialog = 2673;
        public static final int design_bottom_navigation_item = 2674;
        public static final int design_bottom_sheet_dialog = 2675;
        public static final int design_layout_snackbar = 2676;
        public static final int design_layout_snackbar_include = 2677;
        public static final int design_layout_tab_icon = 2678;
        public static final int design_layout_tab_text = 2679;
        public static final int design_menu_item_action_area = 2680;
        public static final int design_navigation_item = 2681;
        public static final int design_navigation_item_header = 2682;
        public static final int design_navigation_item_separator = 2683;
        public static final int design_navigation_item_subheader = 2684;
        public static final int design_navigation_menu = 2685;
        public static final int design_navigation_menu_item = 2686;
        public static final int design_text_input_password_icon = 2687;
        public static final int dialog_fragment_otm_vote = 2688;
        public static final int dialog_fragment_otm_vote_details = 2689;
        public static final int dialog_frament_empty_view = 2690;
        public static final int dialog_frament_loading_view = 2691;
        public static final int dialog_large_picture = 2692;
        public static final int dialog_otm_input_text = 2693;
        public static final int dialog_oto_input_text = 2694;
        public static final int dialog_rtc_sign = 2695;
        public static final int dialog_score = 2696;
        public static final int edt = 2697;
        public static final int flower_btn_layout = 2698;
        public static final int fullscreen_inputbar_open = 2699;
        public static final int ht_line_select = 2700;
        public static final int ht_network_choice = 2701;
        public static final int ht_network_item = 2702;
        public static final int ht_sign_layout = 2703;
        public static final int ht_sign_layout_head = 2704;
        public static final int ht_vote_layout = 2705;
        public static final int ht_vote_layout_head = 2706;
        public static final int ht_vote_list_item_layout = 2707;
        public static final int ht_vote_result_list_item_layout = 2708;
        public static final int ht_vote_success_layout = 2709;
        public static final int item_danmu = 2710;
        public static final int item_dialog_fragment_otm_vote = 2711;
        public static final int item_empty_view = 2712;
        public static final int item_expression_layout = 2713;
        public static final int item_live_rtc_chat = 2714;
        public static final int item_live_rtc_chat_award = 2715;
        public static final int item_live_rtc_chat_broadcast = 2716;
        public static final int item_live_rtc_chat_left = 2717;
        public static final int item_live_rtc_chat_lottery_win_list = 2718;
        public static final int item_live_rtc_chat_right = 2719;
        public static final int item_one_to_multi_video = 2720;
        public static final int item_otm_vote_option = 2721;
        public static final int item_pop_color = 2722;
        public static final int item_pop_draw = 2723;
        public static final int item_pop_stoke = 2724;
        public static final int item_pop_useful_expressions = 2725;
        public static final int item_rtc_video = 2726;
        public static final int item_score = 2727;
        public static final int item_scroll = 2728;
        public static final int item_vote_list_empty_view = 2729;
        public static final int layout_fullscreen_edt = 2730;
        public static final int layout_guide = 2731;
        public static final int layout_tab = 2732;
        public static final int layout_tab_bottom = 2733;
        public static final int layout_tab_left = 2734;
        public static final int layout_tab_right = 2735;
        public static final int layout_tab_segment = 2736;
        public static final int layout_tab_top = 2737;
        public static final int live_over_layout = 2738;
        public static final int live_wait_layout = 2739;
        public static final int livein_chat_fragment_layout = 2740;
        public static final int load_fail_layout = 2741;
        public static final int loading_layout = 2742;
        public static final int lottery_layout = 2743;
        public static final int member_kick_alert_layout = 2744;
        public static final int menu_bottom_layout = 2745;
        public static final int menu_top_layout = 2746;
        public static final int monipreload = 2747;
        public static final int mtrl_layout_snackbar = 2748;
        public static final int mtrl_layout_snackbar_include = 2749;
        public static final int notice_fragment_layout = 2750;
        public static final int notification_action = 2751;
        public static final int notification_action_tombstone = 2752;
        public static final int notification_media_action = 2753;
        public static final int notification_media_cancel_action = 2754;
        public static final int notification_template_big_media = 2755;
        public static final int notification_template_big_media_custom = 2756;
        public static final int notification_template_big_media_narrow = 2757;
        public static final int notification_template_big_media_narrow_custom = 2758;
        public static final int notification_template_custom_big = 2759;
        public static final int notification_template_icon_group = 2760;
        public static final int notification_template_lines_media = 2761;
        public static final int notification_template_media = 2762;
        public static final int notification_template_media_custom = 2763;
        public static final int notification_template_part_chronometer = 2764;
        public static final int notification_template_part_time = 2765;
        public static final int panel_cmd_item = 2766;
        public static final int panel_color_item = 2767;
        public static final int panel_stroke_item = 2768;
        public static final int panelview_layout = 2769;
        public static final int phone_pop_view = 2770;
        public static final int play_core_act_live_otm = 2771;
        public static final int play_core_act_live_otm_left_oprator = 2772;
        public static final int play_core_act_live_otm_right_oprator = 2773;
        public static final int play_core_act_live_rtc_bottom_bar = 2774;
        public static final int play_core_act_live_rtc_tool_bar = 2775;
        public static final int play_core_act_otm_multi_media_surface = 2776;
        public static final int play_core_activity_otm_roll = 2777;
        public static final int play_core_item_otm_question_ans = 2778;
        public static final int play_core_item_otm_question_ques = 2779;
        public static final int play_core_live_act_oto = 2780;
        public static final int play_core_pop_flower_tips = 2781;
        public static final int play_core_pop_line = 2782;
        public static final int play_core_pop_quesiton = 2783;
        public static final int play_core_pop_score = 2784;
        public static final int play_core_pop_score_commit_result = 2785;
        public static final int playback_album_fragment_layout = 2786;
        public static final int playback_chat_fragment_layout = 2787;
        public static final int playback_layout = 2788;
        public static final int playback_menu_bottom_layout = 2789;
        public static final int playback_only_video_layout = 2790;
        public static final int playback_question_fragment_layout = 2791;
        public static final int playback_seek_bar_layout = 2792;
        public static final int playbackloadlist_layout = 2793;
        public static final int playing_activity_layout = 2794;
        public static final int pop_common = 2795;
        public static final int pop_common_list = 2796;
        public static final int pop_draw_panel_otm = 2797;
        public static final int pop_live_otm_chat = 2798;
        public static final int pop_otm_award = 2799;
        public static final int popup_expression_layout = 2800;
        public static final int popupview_badnet_layout = 2801;
        public static final int popupwindow_forward = 2802;
        public static final int popupwindow_image_enlarge = 2803;
        public static final int progress = 2804;
        public static final int question_item_layout = 2805;
        public static final int reply_tip_layout = 2806;
        public static final int roll_chat_item_layout = 2807;
        public static final int rolling_layout = 2808;
        public static final int rv_empty = 2809;
        public static final int section_fragment_layout = 2810;
        public static final int section_item_layout = 2811;
        public static final int select_dialog_item_material = 2812;
        public static final int select_dialog_multichoice_material = 2813;
        public static final int select_dialog_singlechoice_material = 2814;
        public static final int send_layout = 2815;
        public static final int simple_chat_item_layout = 2816;
        public static final int small_room_chat = 2817;
        public static final int small_room_chat_item_layout = 2818;
        public static final int speed_popup_window_item = 2819;
        public static final int support_simple_spinner_dropdown_item = 2820;
        public static final int swith_mode_layout = 2821;
        public static final int system_chat_item_layout = 2822;
        public static final int system_item = 2823;
        public static final int tab_container = 2824;
        public static final int tab_layout = 2825;
        public static final int tablayout_item = 2826;
        public static final int tip_net_error_warn = 2827;
        public static final int tip_net_work_error = 2828;
        public static final int video_view_container = 2829;
        public static final int vote_chat_item_layout = 2830;
        /**
         * This is the last layout id. The string range starts at the very next number, 2832. A
         * layout added after this one cannot take 2832 without colliding with Downloading_tip.
         */
        public static final int whiteboard_oprator_parent = 2831;
    }

    /**
     * String ids continue straight on from layout, from 2832 to 3007, which is 176 entries, in the
     * same one-step ascending order.
     */
    public static final class string {
        public static final int Downloading_tip = 2832;
        public static final int Not_enough_memory = 2833;
        public static final int ToDownload_tip = 2834;
        /**
         * From here on the names are lower-case and keep the ascending order. To insert a name in
         * the middle and keep that order, every later number would have to move up. Otherwise the
         * new entry breaks the order but not uniqueness.
         */
        public static final int abc_action_bar_home_description = 2835;
        public static final int abc_action_bar_up_description = 2836;
        public static final int abc_action_menu_overflow_description = 2837;
        public static final int abc_action_mode_done = 2838;
        public static final int abc_activity_chooser_view_see_all = 2839;
        public static final int abc_activitychooserview_choose_application = 2840;
        public static final int abc_capital_off = 2841;
        public static final int abc_capital_on = 2842;
        public static final int abc_font_family_body_1_material = 2843;
        public static final int abc_font_family_body_2_material = 2844;
        public static final int abc_font_family_button_material = 2845;
        public static final int abc_font_family_caption_material = 2846;
        public static final int abc_font_family_display_1_material = 2847;
        public static final int abc_font_family_display_2_material = 2848;
        public static final int abc_font_family_display_3_material = 2849;
        public static final int abc_font_family_display_4_material = 2850;
        public static final int abc_font_family_headline_material = 2851;
        public static final int abc_font_family_menu_material = 2852;
        public static final int abc_font_family_subhead_material = 2853;
        public static final int abc_font_family_title_material = 2854;
        public static final int abc_menu_alt_shortcut_label = 2855;
        public static final int abc_menu_ctrl_shortcut_label = 2856;
        public static final int abc_menu_delete_shortcut_label = 2857;
        public static final int abc_menu_enter_shortcut_label = 2858;
        public static final int abc_menu_function_shortcut_label = 2859;
        public static final int abc_menu_meta_shortcut_label = 2860;
        public static final int abc_menu_shift_shortcut_label = 2861;
        public static final int abc_menu_space_shortcut_label = 2862;
        public static final int abc_menu_sym_shortcut_label = 2863;
        public static final int abc_prepend_shortcut_label = 2864;
        public static final int abc_search_hint = 2865;
        public static final int abc_searchview_description_clear = 2866;
        public static final int abc_searchview_description_query = 2867;
        public static final int abc_searchview_description_search = 2868;
        public static final int abc_searchview_description_submit = 2869;
        public static final int abc_searchview_description_voice = 2870;
        public static final int abc_shareactionprovider_share_with = 2871;
        public static final int abc_shareactionprovider_share_with_application = 2872;
        public static final int abc_toolbar_collapse_description = 2873;
        public static final int activity_live_one_to_multi_left_cancel = 2874;
        public static final int album = 2875;
        public static final int app_name = 2876;
        public static final int appbar_scrolling_view_behavior = 2877;
        public static final int apply_platform = 2878;
        public static final int apply_platform_tip = 2879;
        public static final int applying_platform = 2880;
        public static final int assistants = 2881;
        public static final int audio_off = 2882;
        public static final int audio_on = 2883;
        public static final int bottom_sheet_behavior = 2884;
        public static final int brvah_app_name = 2885;
        public static final int brvah_load_end = 2886;
        public static final int brvah_load_failed = 2887;
        public static final int brvah_loading = 2888;
        public static final int btn_send = 2889;
        public static final int cancel = 2890;
        public static final int cancel_select_all = 2891;
        public static final int cancle_platform = 2892;
        public static final int cancle_platform_tip = 2893;
        public static final int character_counter_content_description = 2894;
        public static final int character_counter_pattern = 2895;
        public static final int chat = 2896;
        public static final int chat_disable = 2897;
        public static final int chat_enable = 2898;
        public static final int chat_message_tips = 2899;
        public static final int close_platform = 2900;
        public static final int close_video_audio = 2901;
        public static final int confirm = 2902;
        public static final int delete = 2903;
        public static final int down_platform = 2904;
        public static final int down_platform_tip = 2905;
        public static final int download_tip = 2906;
        public static final int editor = 2907;
        public static final int enter_to_audience_mode_tips = 2908;
        public static final int enter_to_desktop_mode_tips = 2909;
        public static final int enter_to_rtc_mode_tips = 2910;
        public static final int exit = 2911;
        public static final int fab_transformation_scrim_behavior = 2912;
        public static final int fab_transformation_sheet_behavior = 2913;
        public static final int goback = 2914;
        public static final int guide_tip = 2915;
        public static final int hide_bottom_view_on_scroll_behavior = 2916;
        /**
         * The ht_ names are sorted by the text after the prefix as well. For example, ht_sign
         * (2923) comes before ht_sign_in (2924) because a shorter prefix sorts first.
         */
        public static final int ht_achieve_limit = 2917;
        public static final int ht_change_network = 2918;
        public static final int ht_change_network_tips = 2919;
        public static final int ht_check_vote_result = 2920;
        public static final int ht_notify = 2921;
        public static final int ht_page = 2922;
        public static final int ht_sign = 2923;
        public static final int ht_sign_in = 2924;
        public static final int ht_sign_start = 2925;
        public static final int ht_sign_stop = 2926;
        public static final int ht_switch_line = 2927;
        public static final int ht_switch_line_tip = 2928;
        public static final int ht_vote = 2929;
        public static final int ht_vote_new_notify = 2930;
        public static final int ht_vote_result_notify = 2931;
        public static final int ht_vote_success = 2932;
        public static final int ht_vote_success_tip = 2933;
        public static final int input_edt_hint = 2934;
        public static final int input_your_text = 2935;
        public static final int invite_rtc_up_tips = 2936;
        public static final int kick_platform = 2937;
        public static final int line_one = 2938;
        public static final int line_two = 2939;
        public static final int live_fail = 2940;
        public static final int live_member_out = 2941;
        public static final int live_one_to_one_chat_message_tips = 2942;
        public static final int live_stop = 2943;
        public static final int live_stop_title = 2944;
        public static final int live_wait = 2945;
        public static final int live_wait_title = 2946;
        public static final int load_fail_default_tip = 2947;
        public static final int lotterty_won_tips = 2948;
        public static final int lottery_not_won_tips = 2949;
        public static final int member_forceout = 2950;
        public static final int member_kick = 2951;
        public static final int mobile_connect = 2952;
        public static final int mtrl_chip_close_icon_content_description = 2953;
        /**
         * Within the string class, network_4G_tip (2955) sorts after multiple_choice (2954) and
         * before nick_name (2956). This is because '4' in the fourth position is compared against
         * 'k' at the same position of nick_name, and digits sort before letters.
         */
        public static final int multiple_choice = 2954;
        public static final int network_4G_tip = 2955;
        public static final int nick_name = 2956;
        public static final int no_permission = 2957;
        public static final int no_use_paint = 2958;
        public static final int not_connect = 2959;
        public static final int notice = 2960;
        public static final int notice_default = 2961;
        public static final int open_video_audio = 2962;
        public static final int password_toggle_content_description = 2963;
        public static final int path_password_eye = 2964;
        public static final int path_password_eye_mask_strike_through = 2965;
        public static final int path_password_eye_mask_visible = 2966;
        public static final int path_password_strike_through = 2967;
        public static final int permission_rationale = 2968;
        public static final int play_title = 2969;
        public static final int pop_live_otm_chat_award_tips = 2970;
        public static final int pop_live_otm_chat_input_hint = 2971;
        public static final int private_chat = 2972;
        public static final int public_broadcast = 2973;
        public static final int question = 2974;
        public static final int quick_click_tips = 2975;
        public static final int refresh = 2976;
        public static final int reject_apply_tips = 2977;
        public static final int rtc_sign_end = 2978;
        public static final int rtc_sign_fail = 2979;
        public static final int rtc_sign_success = 2980;
        public static final int runs_vote = 2981;
        public static final int search_menu_title = 2982;
        public static final int select_all = 2983;
        public static final int session = 2984;
        public static final int shutUp_all_close = 2985;
        public static final int shutUp_all_open = 2986;
        public static final int shutUp_input_tip = 2987;
        public static final int single_choice = 2988;
        public static final int start_platform = 2989;
        public static final int status_bar_notification_info_overflow = 2990;
        public static final int switch_net_fail = 2991;
        public static final int switch_net_success = 2992;
        public static final int teacher = 2993;
        public static final int teacher_reply_tip = 2994;
        public static final int tips = 2995;
        public static final int token = 2996;
        public static final int use_paint = 2997;
        public static final int video_off = 2998;
        public static final int video_on = 2999;
        public static final int vote_empty = 3000;
        public static final int wifi_connect = 3001;
        public static final int x_prefix = 3002;
        public static final int zero_percent = 3003;
        public static final int zhubo_close_audio = 3004;
        public static final int zhubo_close_video = 3005;
        public static final int zhubo_open_audio = 3006;
        /**
         * This is the last string id. The numbers 3008 to 3499 (492 values) are unused by any
         * constant in this file. New strings can take 3008 onward without touching the style
         * range.
         */
        public static final int zhubo_open_video = 3007;
    }

    /**
     * Style ids start at 3500, not at 3008. They run to 3548 without gaps, which is 49 entries, in
     * the same character order.
     */
    public static final class style {
        /**
         * The Widget_ names begin with an upper-case 'W', so they sort ahead of the lower-case
         * names. They take 3500 to 3523, and activity_one_to_multi_draw_style follows at 3524.
         */
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3500;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3501;
        public static final int Widget_MaterialComponents_CardView = 3502;
        public static final int Widget_MaterialComponents_ChipGroup = 3503;
        public static final int Widget_MaterialComponents_Chip_Action = 3504;
        public static final int Widget_MaterialComponents_Chip_Choice = 3505;
        public static final int Widget_MaterialComponents_Chip_Entry = 3506;
        public static final int Widget_MaterialComponents_Chip_Filter = 3507;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3508;
        public static final int Widget_MaterialComponents_NavigationView = 3509;
        public static final int Widget_MaterialComponents_Snackbar = 3510;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3511;
        public static final int Widget_MaterialComponents_TabLayout = 3512;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3513;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3514;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3515;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3516;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3517;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3518;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3519;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3520;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3521;
        public static final int Widget_MaterialComponents_Toolbar = 3522;
        public static final int Widget_Support_CoordinatorLayout = 3523;
        public static final int activity_one_to_multi_draw_style = 3524;
        public static final int activity_one_to_multi_ipad_right_icon_style = 3525;
        public static final int activity_one_to_multi_right_operator_style = 3526;
        public static final int activity_otm_util_switch = 3527;
        public static final int activity_otm_util_text = 3528;
        /**
         * This shares its name with layout.activity_rtc_container (2659) but has a different
         * value. Code that switches on these ints can tell the two apart only by number.
         */
        public static final int activity_rtc_container = 3529;
        /**
         * htSingleVoteCheckBoxStyle (3530) precedes htVoteCheckBoxStyle (3531) because 'S' comes
         * before 'V'. Mixed case inside a name is compared the same way as at its start.
         */
        public static final int htSingleVoteCheckBoxStyle = 3530;
        public static final int htVoteCheckBoxStyle = 3531;
        public static final int htVoteStyle = 3532;
        /**
         * loadingFragment and popupDialog use camel case, unlike most names here. They are still
         * placed by plain character order among the lower-case names.
         */
        public static final int loadingFragment = 3533;
        public static final int menu_image_style = 3534;
        public static final int notitle = 3535;
        public static final int otm_vote_option_checkbox = 3536;
        public static final int play_core_act_otm_bottom_view_style = 3537;
        public static final int pop_enter_exit_anim = 3538;
        public static final int popupDialog = 3539;
        public static final int popwin_anim_style = 3540;
        public static final int quest_pop_anim_style = 3541;
        public static final int quick_option_dialog = 3542;
        public static final int send_btn_style = 3543;
        public static final int split_input_line = 3544;
        public static final int tab_dot = 3545;
        public static final int tab_image_style = 3546;
        public static final int tab_parent_style = 3547;
        /**
         * This is the highest number in the file, 3548. Anything added after it does not collide
         * with the layout or string ranges.
         */
        public static final int tab_style = 3548;
    }
}
