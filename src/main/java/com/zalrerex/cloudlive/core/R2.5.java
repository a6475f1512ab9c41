package com.zalrerex.cloudlive.core;

/**
 * Holds resource id constants.
 */
public final class R2 {
  /**
   * Each constant in this nested class is a compile-time constant: a public static final int with
   * a literal value. That lets it appear in switch case labels and annotation arguments, which a
   * plain static field could not. It also means the compiler copies the number into every class
   * that reads it. A caller built against an older value keeps that value until it is recompiled,
   * so renumbering an entry without rebuilding every user leaves those users pointing at the old
   * number.
   */
  public static final class id {
    /**
     * Values start at 1937 and rise by exactly one per line, through 2465 on the last entry. There
     * are no gaps or repeats. Java does not enforce uniqueness, but two entries with the same
     * number would break any switch that lists both, because duplicate case labels do not compile.
     */
    public static final int BLOCK = 1937;
    public static final int BOTH = 1938;
    public static final int BOTTOM = 1939;
    /**
     * Entries are ordered by the character codes of their names, not alphabetically ignoring case.
     * Uppercase letters sort before the underscore, and the underscore sorts before lowercase. So
     * BOTTOM (1939) comes before BaseQuickAdapter_databinding_support (1940), because 'O' is lower
     * than 'a'. Inserting a name means shifting every later number by one.
     */
    public static final int BaseQuickAdapter_databinding_support = 1940;
    public static final int BaseQuickAdapter_dragging_support = 1941;
    public static final int BaseQuickAdapter_swiping_support = 1942;
    public static final int BaseQuickAdapter_viewholder_support = 1943;
    /**
     * Down (1944) is a separate constant from any lowercase spelling. Names here are
     * case-sensitive and each spelling gets its own number.
     */
    public static final int Down = 1944;
    /**
     * LEFT (1945), Left (1946) and left (2250) are three distinct identifiers with three distinct
     * values. Code that compares against one will not match the others, even though the names read
     * the same.
     */
    public static final int LEFT = 1945;
    public static final int Left = 1946;
    /**
     * NONE (1947), None (1949) and none (2314) are likewise three separate values. NORMAL (1948)
     * sits between the first two because 'O' sorts before 'o'.
     */
    public static final int NONE = 1947;
    public static final int NORMAL = 1948;
    public static final int None = 1949;
    public static final int RIGHT = 1950;
    public static final int Right = 1951;
    public static final int SELECT = 1952;
    /**
     * SelfBegin, SelfCenter and SelfEnd (1953 to 1955) fall after SELECT (1952), because the
     * uppercase 'E' in SELECT sorts before the lowercase 'e' in Self.
     */
    public static final int SelfBegin = 1953;
    public static final int SelfCenter = 1954;
    public static final int SelfEnd = 1955;
    public static final int TOP = 1956;
    public static final int TRIANGLE = 1957;
    public static final int TargetCenter = 1958;
    public static final int Up = 1959;
    public static final int accessibility_action_clickable_span = 1960;
    /**
     * The numbered accessibility entries are sorted as text, not as numbers. So _0 is 1961, _1 is
     * 1962, _10 is 1963, and _19 is 1972 before _2 at 1973. The suffix cannot be turned into the
     * value by adding it to a base. For example, 1961 + 2 would be 1963, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 1961;
    public static final int accessibility_custom_action_1 = 1962;
    public static final int accessibility_custom_action_10 = 1963;
    public static final int accessibility_custom_action_11 = 1964;
    public static final int accessibility_custom_action_12 = 1965;
    public static final int accessibility_custom_action_13 = 1966;
    public static final int accessibility_custom_action_14 = 1967;
    public static final int accessibility_custom_action_15 = 1968;
    public static final int accessibility_custom_action_16 = 1969;
    public static final int accessibility_custom_action_17 = 1970;
    public static final int accessibility_custom_action_18 = 1971;
    public static final int accessibility_custom_action_19 = 1972;
    /**
     * _2 follows _19 here: its value is 1973, eleven more than _1 at 1962, because _10 through _19
     * sort between them.
     */
    public static final int accessibility_custom_action_2 = 1973;
    public static final int accessibility_custom_action_20 = 1974;
    public static final int accessibility_custom_action_21 = 1975;
    public static final int accessibility_custom_action_22 = 1976;
    public static final int accessibility_custom_action_23 = 1977;
    public static final int accessibility_custom_action_24 = 1978;
    public static final int accessibility_custom_action_25 = 1979;
    public static final int accessibility_custom_action_26 = 1980;
    public static final int accessibility_custom_action_27 = 1981;
    public static final int accessibility_custom_action_28 = 1982;
    public static final int accessibility_custom_action_29 = 1983;
    /**
     * _3 at 1984 comes after _29 (1983), and _30 and _31 (1985, 1986) come before _4 at 1987. This
     * follows the same text ordering as the entries above.
     */
    public static final int accessibility_custom_action_3 = 1984;
    public static final int accessibility_custom_action_30 = 1985;
    public static final int accessibility_custom_action_31 = 1986;
    public static final int accessibility_custom_action_4 = 1987;
    public static final int accessibility_custom_action_5 = 1988;
    public static final int accessibility_custom_action_6 = 1989;
    public static final int accessibility_custom_action_7 = 1990;
    public static final int accessibility_custom_action_8 = 1991;
    public static final int accessibility_custom_action_9 = 1992;
    /**
     * action0 (1993) sorts before action_bar (1994) because the digit '0' has a lower character
     * code than '_'.
     */
    public static final int action0 = 1993;
    public static final int action_bar = 1994;
    public static final int action_bar_activity_content = 1995;
    public static final int action_bar_container = 1996;
    public static final int action_bar_root = 1997;
    public static final int action_bar_spinner = 1998;
    public static final int action_bar_subtitle = 1999;
    public static final int action_bar_title = 2000;
    public static final int action_container = 2001;
    public static final int action_context_bar = 2002;
    public static final int action_divider = 2003;
    public static final int action_image = 2004;
    public static final int action_menu_divider = 2005;
    public static final int action_menu_presenter = 2006;
    public static final int action_mode_bar = 2007;
    public static final int action_mode_bar_stub = 2008;
    public static final int action_mode_close_button = 2009;
    public static final int action_text = 2010;
    public static final int actions = 2011;
    public static final int activity_chooser_view_content = 2012;
    public static final int activity_small_back_rl = 2013;
    public static final int activity_small_container = 2014;
    public static final int activity_small_play_total_time_tv = 2015;
    public static final int activity_small_refresh_iv = 2016;
    public static final int activity_small_title_tv = 2017;
    public static final int activity_small_titlebar = 2018;
    public static final int add = 2019;
    public static final int album_list = 2020;
    public static final int alertTitle = 2021;
    public static final int alert_iv = 2022;
    public static final int all_close = 2023;
    public static final int answer_correct = 2024;
    public static final int answer_yourself = 2025;
    public static final int arrow_iv = 2026;
    public static final int async = 2027;
    public static final int audio_iv = 2028;
    public static final int audio_switch_iv = 2029;
    public static final int auto = 2030;
    public static final int award_ll = 2031;
    public static final int back_iv = 2032;
    public static final int bad_netStatus_ll = 2033;
    public static final int base_container = 2034;
    public static final int base_popup_content_root = 2035;
    public static final int bg_fl = 2036;
    public static final int blocking = 2037;
    public static final int bottom = 2038;
    public static final int bottom_bar = 2039;
    public static final int bottom_chat_iv = 2040;
    public static final int bottom_chat_message_tv = 2041;
    public static final int bottom_layout = 2042;
    public static final int bottom_ll = 2043;
    public static final int btn_all_select = 2044;
    public static final int btn_back = 2045;
    public static final int btn_check = 2046;
    public static final int btn_delete = 2047;
    public static final int btn_download = 2048;
    public static final int btn_guide_start = 2049;
    public static final int btn_play = 2050;
    public static final int btn_refresh = 2051;
    public static final int btn_send = 2052;
    public static final int btn_send_vote = 2053;
    public static final int btn_submit = 2054;
    /**
     * buttonPanel (2055) follows btn_submit (2054): 't' is lower than 'u', so every btn_ name
     * comes before any name starting with "bu".
     */
    public static final int buttonPanel = 2055;
    public static final int cancel = 2056;
    public static final int cancel_action = 2057;
    public static final int cb_check = 2058;
    public static final int cb_delete = 2059;
    public static final int cb_guide_tip = 2060;
    public static final int center = 2061;
    public static final int change_tip = 2062;
    public static final int chat_iv = 2063;
    public static final int chat_layout = 2064;
    public static final int chat_lv = 2065;
    public static final int chat_message_edit = 2066;
    public static final int chat_message_tv = 2067;
    public static final int check_vote = 2068;
    public static final int checkbox = 2069;
    public static final int checked = 2070;
    public static final int choiceTv = 2071;
    public static final int choice_content = 2072;
    public static final int choice_item = 2073;
    public static final int chronometer = 2074;
    public static final int circle = 2075;
    public static final int cl_lottery = 2076;
    public static final int close_iv = 2077;
    public static final int cmd_btn = 2078;
    public static final int color_cv = 2079;
    public static final int color_rv = 2080;
    public static final int common_tablayout = 2081;
    public static final int confirm = 2082;
    public static final int container = 2083;
    public static final int content = 2084;
    public static final int contentPanel = 2085;
    public static final int coordinator = 2086;
    public static final int course = 2087;
    public static final int current_duration = 2088;
    public static final int custom = 2089;
    public static final int customPanel = 2090;
    public static final int customView = 2091;
    public static final int cv_cardview = 2092;
    public static final int danmaku_view = 2093;
    public static final int dark = 2094;
    public static final int dataBinding = 2095;
    public static final int date = 2096;
    public static final int decor_content_parent = 2097;
    public static final int default_activity_button = 2098;
    public static final int delete = 2099;
    public static final int design_bottom_sheet = 2100;
    public static final int design_menu_item_action_area = 2101;
    public static final int design_menu_item_action_area_stub = 2102;
    public static final int design_menu_item_text = 2103;
    public static final int design_navigation_view = 2104;
    public static final int desktop_video_container = 2105;
    public static final int dialog_button = 2106;
    public static final int divider = 2107;
    public static final int dkv_danmu = 2108;
    public static final int down_platform_iv = 2109;
    public static final int draw_gv = 2110;
    public static final int draw_iv = 2111;
    public static final int draw_parent_fl = 2112;
    public static final int draw_rv = 2113;
    public static final int draw_type_iv = 2114;
    public static final int duration = 2115;
    public static final int edit_query = 2116;
    public static final int edtInput = 2117;
    public static final int edt_content = 2118;
    public static final int edt_input = 2119;
    public static final int empty_view = 2120;
    public static final int end = 2121;
    public static final int end_padder = 2122;
    public static final int eraser_iv = 2123;
    public static final int es_color = 2124;
    public static final int es_draw_type = 2125;
    public static final int es_stroke = 2126;
    public static final int et_fullScreen_input = 2127;
    public static final int et_msg = 2128;
    public static final int exchange = 2129;
    public static final int exit_screen_iv = 2130;
    public static final int expand_activities_button = 2131;
    public static final int expanded_menu = 2132;
    public static final int fab_float_window = 2133;
    public static final int fill = 2134;
    public static final int filled = 2135;
    public static final int fixed = 2136;
    public static final int fl_ad = 2137;
    public static final int fl_ad_parent = 2138;
    public static final int fl_content = 2139;
    public static final int fl_desktop_layout = 2140;
    public static final int fl_full_screen = 2141;
    public static final int fl_inter_action = 2142;
    public static final int fl_lottery = 2143;
    public static final int fl_multi_media = 2144;
    public static final int fl_multi_media_parent = 2145;
    public static final int fl_rmtp_video = 2146;
    public static final int fl_rmtp_video_parent = 2147;
    /**
     * fl_switch_mode (2148) precedes flower_btn (2149) because '_' sorts below 'o'. All fl_
     * entries are grouped before names such as flower_num.
     */
    public static final int fl_switch_mode = 2148;
    public static final int flower_btn = 2149;
    public static final int flower_num = 2150;
    public static final int forever = 2151;
    /**
     * fullScreen_iv (2152) and full_screen_iv (2153) are distinct names with adjacent but
     * different values. Swapping one spelling for the other silently changes which number a caller
     * uses.
     */
    public static final int fullScreen_iv = 2152;
    public static final int full_screen_iv = 2153;
    public static final int ghost_view = 2154;
    public static final int glide_custom_view_target_tag = 2155;
    public static final int gone = 2156;
    public static final int group_danmu = 2157;
    public static final int group_direction = 2158;
    public static final int group_divider = 2159;
    public static final int group_top = 2160;
    /**
     * guideline (2161), guideline2 (2162) and guideline4 (2163) are consecutive. There is no
     * guideline3, so the suffix does not line up with an offset from 2161.
     */
    public static final int guideline = 2161;
    public static final int guideline2 = 2162;
    public static final int guideline4 = 2163;
    public static final int gv_operator = 2164;
    public static final int home = 2165;
    public static final int icon = 2166;
    public static final int icon_group = 2167;
    public static final int icon_iv = 2168;
    public static final int identity = 2169;
    public static final int image = 2170;
    public static final int imageButton = 2171;
    public static final int imageView1 = 2172;
    public static final int include_fl_switch_mode = 2173;
    public static final int info = 2174;
    public static final int inputEdt_layout = 2175;
    public static final int instructions_iv = 2176;
    public static final int invisible = 2177;
    public static final int italic = 2178;
    public static final int item_layout = 2179;
    public static final int item_touch_helper_previous_elevation = 2180;
    public static final int iv_0 = 2181;
    public static final int iv_1 = 2182;
    public static final int iv_ad_full_screen = 2183;
    public static final int iv_ad_go_back = 2184;
    public static final int iv_all_close_avatar = 2185;
    public static final int iv_audio = 2186;
    public static final int iv_audio_process = 2187;
    public static final int iv_avatar = 2188;
    public static final int iv_award = 2189;
    public static final int iv_award_bg = 2190;
    public static final int iv_back = 2191;
    public static final int iv_ball = 2192;
    public static final int iv_chat = 2193;
    public static final int iv_close = 2194;
    public static final int iv_close_video_center = 2195;
    public static final int iv_danmu = 2196;
    public static final int iv_danmu_switch = 2197;
    public static final int iv_delete = 2198;
    public static final int iv_dial_turntable = 2199;
    public static final int iv_draw = 2200;
    public static final int iv_emoticons = 2201;
    public static final int iv_eraser = 2202;
    public static final int iv_exchange_video_ppt = 2203;
    public static final int iv_expression = 2204;
    public static final int iv_expression_fullScreen = 2205;
    public static final int iv_expression_view = 2206;
    public static final int iv_forward = 2207;
    public static final int iv_full_screen = 2208;
    public static final int iv_go_back = 2209;
    public static final int iv_ico = 2210;
    public static final int iv_icon = 2211;
    public static final int iv_image_url = 2212;
    public static final int iv_large_image = 2213;
    public static final int iv_line_select = 2214;
    public static final int iv_lottery_close = 2215;
    public static final int iv_lottery_other_title = 2216;
    public static final int iv_lottery_won_title = 2217;
    public static final int iv_multi_media_doctype = 2218;
    public static final int iv_net_state = 2219;
    public static final int iv_notice_delete = 2220;
    public static final int iv_photo = 2221;
    public static final int iv_photo_enlarge = 2222;
    public static final int iv_play = 2223;
    public static final int iv_pop_input = 2224;
    public static final int iv_question = 2225;
    public static final int iv_refresh = 2226;
    public static final int iv_remove = 2227;
    public static final int iv_responder = 2228;
    public static final int iv_rtc_apply = 2229;
    public static final int iv_rtc_applying = 2230;
    public static final int iv_rtc_exit_screen = 2231;
    public static final int iv_rtc_full__exit_screen = 2232;
    public static final int iv_send_flower = 2233;
    public static final int iv_send_fullScreen = 2234;
    public static final int iv_shringimage = 2235;
    public static final int iv_shrink = 2236;
    public static final int iv_start_download = 2237;
    public static final int iv_swap_video = 2238;
    public static final int iv_tab_icon = 2239;
    public static final int iv_util = 2240;
    public static final int iv_video = 2241;
    public static final int iv_vote = 2242;
    public static final int iv_vote_image = 2243;
    public static final int kown_iv = 2244;
    public static final int labeled = 2245;
    public static final int largeLabel = 2246;
    public static final int layout_button = 2247;
    public static final int layout_container = 2248;
    public static final int layout_expression = 2249;
    public static final int left = 2250;
    public static final int left_image = 2251;
    public static final int left_layout = 2252;
    public static final int left_msg = 2253;
    public static final int left_oprator_rl = 2254;
    public static final int light = 2255;
    public static final int line1 = 2256;
    public static final int line2 = 2257;
    public static final int line3 = 2258;
    public static final int listMode = 2259;
    public static final int list_item = 2260;
    public static final int list_pop_item = 2261;
    public static final int live_name = 2262;
    public static final int live_status_iv = 2263;
    /**
     * ll (2264) comes before every ll_ name because a name that is a prefix of another always
     * sorts first.
     */
    public static final int ll = 2264;
    public static final int ll_bad_netStatus = 2265;
    public static final int ll_bottom = 2266;
    public static final int ll_bottom_menu = 2267;
    public static final int ll_button_edit = 2268;
    public static final int ll_content = 2269;
    public static final int ll_expression_view_ipad = 2270;
    public static final int ll_input_fullScreen = 2271;
    public static final int ll_input_fullScreen_open = 2272;
    public static final int ll_lanch_question = 2273;
    public static final int ll_parent = 2274;
    public static final int ll_roll_layout = 2275;
    public static final int ll_score = 2276;
    public static final int ll_status = 2277;
    public static final int ll_tap = 2278;
    public static final int ll_tip_layout = 2279;
    public static final int ll_title = 2280;
    public static final int ll_top = 2281;
    public static final int ll_vote_body = 2282;
    public static final int ll_webView_rootLayout = 2283;
    public static final int load_fail_tv = 2284;
    public static final int load_more_load_end_view = 2285;
    public static final int load_more_load_fail_view = 2286;
    public static final int load_more_loading_view = 2287;
    public static final int loading_progress = 2288;
    public static final int loading_text = 2289;
    public static final int lottery_area = 2290;
    public static final int lv_option = 2291;
    public static final int lv_playList = 2292;
    public static final int marquee_view = 2293;
    public static final int masked = 2294;
    public static final int media_actions = 2295;
    public static final int media_iv = 2296;
    public static final int message = 2297;
    public static final int mini = 2298;
    public static final int ml_multi_status = 2299;
    public static final int mode_text_tv = 2300;
    public static final int msg = 2301;
    /**
     * msl__multi_status_layout (2302) keeps its double underscore. Callers must use that exact
     * spelling, and it sorts after mode_text_tv and msg in character order.
     */
    public static final int msl__multi_status_layout = 2302;
    public static final int mtrl_child_content_container = 2303;
    public static final int mtrl_internal_children_alpha_tag = 2304;
    public static final int multimedia_layout = 2305;
    public static final int multiply = 2306;
    public static final int name = 2307;
    public static final int name_tv = 2308;
    public static final int navigation_header_container = 2309;
    public static final int network_choice_iv = 2310;
    public static final int network_state_tv = 2311;
    public static final int next_iv = 2312;
    public static final int nickname = 2313;
    public static final int none = 2314;
    public static final int normal = 2315;
    public static final int notice_tv = 2316;
    public static final int notification_background = 2317;
    public static final int notification_main_column = 2318;
    public static final int notification_main_column_container = 2319;
    public static final int num = 2320;
    public static final int off = 2321;
    public static final int on = 2322;
    public static final int onAttachStateChangeListener = 2323;
    public static final int onDateChanged = 2324;
    public static final int operation_btn_container = 2325;
    public static final int otm_roll = 2326;
    public static final int outline = 2327;
    public static final int packed = 2328;
    public static final int page = 2329;
    public static final int paint_iv = 2330;
    public static final int paint_sl = 2331;
    public static final int parallax = 2332;
    public static final int parent = 2333;
    public static final int parentPanel = 2334;
    public static final int parent_Layout = 2335;
    public static final int parent_matrix = 2336;
    public static final int parent_rl = 2337;
    public static final int parent_viewgroup = 2338;
    public static final int pb_delete = 2339;
    public static final int pb_loading = 2340;
    public static final int pb_progress = 2341;
    public static final int percent = 2342;
    public static final int pin = 2343;
    public static final int platform_iv = 2344;
    public static final int play_back_input = 2345;
    public static final int play_container = 2346;
    public static final int playing_label = 2347;
    public static final int pop_rv_list = 2348;
    public static final int popup_bubble = 2349;
    public static final int ppt_Layout = 2350;
    public static final int ppt_container = 2351;
    public static final int ppt_fl_layout = 2352;
    public static final int preview = 2353;
    public static final int progress = 2354;
    public static final int progressBar = 2355;
    public static final int progress_circular = 2356;
    public static final int progress_horizontal = 2357;
    public static final int progress_loading = 2358;
    public static final int question_input_layout = 2359;
    public static final int question_lv = 2360;
    public static final int question_num = 2361;
    public static final int radio = 2362;
    public static final int rating_bar = 2363;
    public static final int rectangle = 2364;
    public static final int refresh_iv = 2365;
    public static final int relativeLayout = 2366;
    public static final int right = 2367;
    public static final int right_icon = 2368;
    public static final int right_layout = 2369;
    public static final int right_msg = 2370;
    public static final int right_oprator_rl = 2371;
    public static final int right_side = 2372;
    public static final int ripple_view_cancle = 2373;
    public static final int rl_bottom_bar = 2374;
    public static final int rl_editor = 2375;
    public static final int rl_editor_s = 2376;
    public static final int rl_empty_whiteboard = 2377;
    public static final int rl_flower_parent = 2378;
    public static final int rl_image_url = 2379;
    public static final int rl_input_fullScreen_layout = 2380;
    public static final int rl_notice = 2381;
    public static final int rl_toolbar = 2382;
    public static final int roll_layout = 2383;
    public static final int rtv_msg_tip = 2384;
    public static final int rv_lottery = 2385;
    public static final int rv_lottery_winning_list = 2386;
    public static final int rv_question = 2387;
    public static final int rv_scroll_center = 2388;
    public static final int rv_scroll_left = 2389;
    public static final int rv_scroll_right = 2390;
    public static final int rv_useful_expression = 2391;
    public static final int rv_video = 2392;
    public static final int rv_vote = 2393;
    public static final int save_image_matrix = 2394;
    public static final int save_non_transition_alpha = 2395;
    public static final int save_scale_type = 2396;
    public static final int screen = 2397;
    public static final int scrollIndicatorDown = 2398;
    public static final int scrollIndicatorUp = 2399;
    /**
     * scrollView (2400) sorts before scrollable (2401) because uppercase 'V' has a lower character
     * code than lowercase 'a'.
     */
    public static final int scrollView = 2400;
    public static final int scrollable = 2401;
    public static final int searchView = 2402;
    public static final int search_badge = 2403;
    public static final int search_bar = 2404;
    public static final int search_button = 2405;
    public static final int search_close_btn = 2406;
    public static final int search_edit_frame = 2407;
    public static final int search_go_btn = 2408;
    public static final int search_mag_icon = 2409;
    public static final int search_plate = 2410;
    public static final int search_src_text = 2411;
    public static final int search_voice_btn = 2412;
    public static final int section_list = 2413;
    public static final int section_time = 2414;
    public static final int sector_layout_cmd_iv = 2415;
    public static final int sector_layout_color_cv = 2416;
    public static final int sector_layout_eraser_iv = 2417;
    public static final int sector_layout_paint_iv = 2418;
    public static final int sector_layout_stroke_cv = 2419;
    public static final int seek_bar = 2420;
    public static final int seek_bar_layout = 2421;
    public static final int select_dialog_listview = 2422;
    public static final int selected = 2423;
    public static final int send_btn = 2424;
    public static final int send_message_btn = 2425;
    public static final int shade_iv = 2426;
    public static final int shade_rl = 2427;
    public static final int shortcut = 2428;
    public static final int sign = 2429;
    public static final int sign_text = 2430;
    public static final int single_choice_item = 2431;
    public static final int smallLabel = 2432;
    public static final int small_room_chat_lv = 2433;
    public static final int snackbar_action = 2434;
    public static final int snackbar_text = 2435;
    public static final int soft_down_iv = 2436;
    public static final int spacer = 2437;
    public static final int split_action_bar = 2438;
    public static final int spread = 2439;
    public static final int spread_inside = 2440;
    public static final int src_atop = 2441;
    public static final int src_in = 2442;
    public static final int src_over = 2443;
    public static final int start = 2444;
    public static final int status_bar_latest_event_content = 2445;
    public static final int status_layout = 2446;
    public static final int stoke_dv = 2447;
    public static final int stoke_rv = 2448;
    public static final int stop_roll = 2449;
    public static final int stretch = 2450;
    public static final int stroke_gv = 2451;
    public static final int stroke_sv = 2452;
    public static final int submenuarrow = 2453;
    public static final int submit_area = 2454;
    public static final int sv_danmu = 2455;
    public static final int sv_direction = 2456;
    public static final int sv_mirror = 2457;
    public static final int swipe = 2458;
    public static final int system_msg = 2459;
    public static final int tabMode = 2460;
    public static final int tab_container = 2461;
    public static final int tag_accessibility_actions = 2462;
    public static final int tag_accessibility_clickable_spans = 2463;
    public static final int tag_accessibility_heading = 2464;
    /**
     * This is the highest id value, 2465. The integer constants below start at 2592, so the two
     * nested classes never share a number, and a value alone tells which class it came from.
     */
    public static final int tag_accessibility_pane_title = 2465;
  }

  /**
   * Same layout as the id class: compile-time int constants, one per line, ascending by one and
   * ordered by the character codes of their names. Each value is inlined into the callers that
   * read it, so renumbering needs a full rebuild of those callers.
   */
  public static final class integer {
    /**
     * Values run from 2592 here to 2606 on the last line, fifteen entries with no gaps.
     * abc_config_activityDefaultDur sorts before abc_config_activityShortDur because 'D' is lower
     * than 'S'.
     */
    public static final int abc_config_activityDefaultDur = 2592;
    public static final int abc_config_activityShortDur = 2593;
    public static final int app_bar_elevation_anim_duration = 2594;
    public static final int bottom_sheet_slide_duration = 2595;
    public static final int cancel_button_image_alpha = 2596;
    public static final int config_tooltipAnimTime = 2597;
    public static final int design_snackbar_text_max_lines = 2598;
    /**
     * The number 2599 is this entry's place in the same sequence as its neighbours (2598 before,
     * 2600 after), not a duration. The _ms in the name describes whatever the number refers to,
     * not the int itself, so it must not be passed where milliseconds are expected.
     */
    public static final int design_tab_indicator_anim_duration_ms = 2599;
    public static final int hide_password_duration = 2600;
    /**
     * mtrl_btn_anim_delay_ms (2601) and mtrl_btn_anim_duration_ms (2602) are adjacent only because
     * "del" sorts before "dur". Their values carry no delay or duration amount.
     */
    public static final int mtrl_btn_anim_delay_ms = 2601;
    public static final int mtrl_btn_anim_duration_ms = 2602;
    public static final int mtrl_chip_anim_duration = 2603;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2604;
    public static final int show_password_duration = 2605;
    /**
     * status_bar_notification_info_maxnum is the last and highest integer entry at 2606. The
     * number is an identifier, not a maximum count.
     */
    public static final int status_bar_notification_info_maxnum = 2606;
  }
}
