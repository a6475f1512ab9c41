package com.zalrerex.cloudlive.core;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the value into every class that reads it, which is what lets these names appear in
 * annotation arguments and switch case labels. Changing a number here does not reach callers that
 * are already compiled until they are rebuilt too.
 */
public final class R2 {
	/**
	 * Numbers in this class run from 3008 to 3195 with no gaps or repeats, one per name. That
	 * range does not overlap the one in styleable, so every value in this file is distinct. A
	 * switch that mixes style and styleable constants therefore compiles, since a duplicate case
	 * label would be an error.
	 */
	public static final class style {
		public static final int AlertDialog_AppCompat = 3008;

		public static final int AlertDialog_AppCompat_Light = 3009;

		public static final int AnimationArrowDown = 3010;

		public static final int AnimationArrowLeft = 3011;

		public static final int AnimationArrowNone = 3012;

		public static final int AnimationArrowRight = 3013;

		public static final int AnimationArrowUp = 3014;

		public static final int Animation_AppCompat_Dialog = 3015;

		public static final int Animation_AppCompat_DropDownUp = 3016;

		public static final int Animation_AppCompat_Tooltip = 3017;

		public static final int Animation_Design_BottomSheetDialog = 3018;

		public static final int AppTheme = 3019;

		public static final int AppTheme_Base = 3020;

		public static final int Base_AlertDialog_AppCompat = 3021;

		public static final int Base_AlertDialog_AppCompat_Light = 3022;

		public static final int Base_Animation_AppCompat_Dialog = 3023;

		public static final int Base_Animation_AppCompat_DropDownUp = 3024;

		public static final int Base_Animation_AppCompat_Tooltip = 3025;

		public static final int Base_CardView = 3026;

		public static final int Base_DialogWindowTitleBackground_AppCompat = 3027;

		public static final int Base_DialogWindowTitle_AppCompat = 3028;

		public static final int Base_TextAppearance_AppCompat = 3029;

		public static final int Base_TextAppearance_AppCompat_Body1 = 3030;

		public static final int Base_TextAppearance_AppCompat_Body2 = 3031;

		public static final int Base_TextAppearance_AppCompat_Button = 3032;

		public static final int Base_TextAppearance_AppCompat_Caption = 3033;

		public static final int Base_TextAppearance_AppCompat_Display1 = 3034;

		public static final int Base_TextAppearance_AppCompat_Display2 = 3035;

		public static final int Base_TextAppearance_AppCompat_Display3 = 3036;

		public static final int Base_TextAppearance_AppCompat_Display4 = 3037;

		public static final int Base_TextAppearance_AppCompat_Headline = 3038;

		public static final int Base_TextAppearance_AppCompat_Inverse = 3039;

		public static final int Base_TextAppearance_AppCompat_Large = 3040;

		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3041;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3042;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3043;

		public static final int Base_TextAppearance_AppCompat_Medium = 3044;

		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3045;

		public static final int Base_TextAppearance_AppCompat_Menu = 3046;

		public static final int Base_TextAppearance_AppCompat_SearchResult = 3047;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3048;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3049;

		public static final int Base_TextAppearance_AppCompat_Small = 3050;

		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3051;

		public static final int Base_TextAppearance_AppCompat_Subhead = 3052;

		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3053;

		public static final int Base_TextAppearance_AppCompat_Title = 3054;

		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3055;

		public static final int Base_TextAppearance_AppCompat_Tooltip = 3056;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3057;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3058;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3059;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3060;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3061;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3062;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3063;

		public static final int Base_TextAppearance_AppCompat_Widget_Button = 3064;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3065;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3066;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3067;

		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3068;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3069;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3070;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3071;

		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3072;

		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3073;

		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3074;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3075;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3076;

		public static final int Base_ThemeOverlay_AppCompat = 3077;

		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3078;

		public static final int Base_ThemeOverlay_AppCompat_Dark = 3079;

		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3080;

		public static final int Base_ThemeOverlay_AppCompat_Dialog = 3081;

		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3082;

		public static final int Base_ThemeOverlay_AppCompat_Light = 3083;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3084;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3085;

		public static final int Base_Theme_AppCompat = 3086;

		public static final int Base_Theme_AppCompat_CompactMenu = 3087;

		public static final int Base_Theme_AppCompat_Dialog = 3088;

		/**
		 * DialogWhenLarge (3089) sorts before Dialog_Alert (3090) because 'W' comes before '_' by
		 * character code. To keep the numbering in step with the names, follow that rule rather
		 * than reading order.
		 */
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 3089;

		public static final int Base_Theme_AppCompat_Dialog_Alert = 3090;

		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3091;

		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3092;

		public static final int Base_Theme_AppCompat_Light = 3093;

		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3094;

		public static final int Base_Theme_AppCompat_Light_Dialog = 3095;

		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3096;

		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3097;

		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3098;

		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3099;

		public static final int Base_Theme_MaterialComponents = 3100;

		public static final int Base_Theme_MaterialComponents_Bridge = 3101;

		public static final int Base_Theme_MaterialComponents_CompactMenu = 3102;

		public static final int Base_Theme_MaterialComponents_Dialog = 3103;

		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3104;

		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3105;

		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3106;

		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3107;

		public static final int Base_Theme_MaterialComponents_Light = 3108;

		public static final int Base_Theme_MaterialComponents_Light_Bridge = 3109;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3110;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3111;

		public static final int Base_Theme_MaterialComponents_Light_Dialog = 3112;

		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3113;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3114;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3115;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3116;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3117;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3118;

		public static final int Base_V14_Theme_MaterialComponents = 3119;

		public static final int Base_V14_Theme_MaterialComponents_Bridge = 3120;

		public static final int Base_V14_Theme_MaterialComponents_Dialog = 3121;

		public static final int Base_V14_Theme_MaterialComponents_Light = 3122;

		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3123;

		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3124;

		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3125;

		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3126;

		public static final int Base_V21_Theme_AppCompat = 3127;

		public static final int Base_V21_Theme_AppCompat_Dialog = 3128;

		public static final int Base_V21_Theme_AppCompat_Light = 3129;

		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3130;

		public static final int Base_V22_Theme_AppCompat = 3131;

		public static final int Base_V22_Theme_AppCompat_Light = 3132;

		public static final int Base_V23_Theme_AppCompat = 3133;

		public static final int Base_V23_Theme_AppCompat_Light = 3134;

		/**
		 * V26 and V28 come before V7 because the comparison goes one character at a time and '2'
		 * sorts before '7'. It does not compare the versions as numbers.
		 */
		public static final int Base_V26_Theme_AppCompat = 3135;

		public static final int Base_V26_Theme_AppCompat_Light = 3136;

		public static final int Base_V26_Widget_AppCompat_Toolbar = 3137;

		public static final int Base_V28_Theme_AppCompat = 3138;

		public static final int Base_V28_Theme_AppCompat_Light = 3139;

		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3140;

		public static final int Base_V7_Theme_AppCompat = 3141;

		public static final int Base_V7_Theme_AppCompat_Dialog = 3142;

		public static final int Base_V7_Theme_AppCompat_Light = 3143;

		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3144;

		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3145;

		public static final int Base_V7_Widget_AppCompat_EditText = 3146;

		public static final int Base_V7_Widget_AppCompat_Toolbar = 3147;

		/**
		 * Base_Widget follows the whole Base_V* run because "V" sorts before "W". The numbering
		 * simply carries on from 3147 to 3148.
		 */
		public static final int Base_Widget_AppCompat_ActionBar = 3148;

		public static final int Base_Widget_AppCompat_ActionBar_Solid = 3149;

		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3150;

		public static final int Base_Widget_AppCompat_ActionBar_TabText = 3151;

		public static final int Base_Widget_AppCompat_ActionBar_TabView = 3152;

		public static final int Base_Widget_AppCompat_ActionButton = 3153;

		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3154;

		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3155;

		public static final int Base_Widget_AppCompat_ActionMode = 3156;

		public static final int Base_Widget_AppCompat_ActivityChooserView = 3157;

		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3158;

		public static final int Base_Widget_AppCompat_Button = 3159;

		public static final int Base_Widget_AppCompat_ButtonBar = 3160;

		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3161;

		public static final int Base_Widget_AppCompat_Button_Borderless = 3162;

		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3163;

		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3164;

		public static final int Base_Widget_AppCompat_Button_Colored = 3165;

		public static final int Base_Widget_AppCompat_Button_Small = 3166;

		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3167;

		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3168;

		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3169;

		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3170;

		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3171;

		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3172;

		public static final int Base_Widget_AppCompat_EditText = 3173;

		public static final int Base_Widget_AppCompat_ImageButton = 3174;

		public static final int Base_Widget_AppCompat_Light_ActionBar = 3175;

		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3176;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3177;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3178;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3179;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3180;

		public static final int Base_Widget_AppCompat_Light_PopupMenu = 3181;

		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3182;

		public static final int Base_Widget_AppCompat_ListMenuView = 3183;

		public static final int Base_Widget_AppCompat_ListPopupWindow = 3184;

		public static final int Base_Widget_AppCompat_ListView = 3185;

		public static final int Base_Widget_AppCompat_ListView_DropDown = 3186;

		public static final int Base_Widget_AppCompat_ListView_Menu = 3187;

		public static final int Base_Widget_AppCompat_PopupMenu = 3188;

		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3189;

		public static final int Base_Widget_AppCompat_PopupWindow = 3190;

		public static final int Base_Widget_AppCompat_ProgressBar = 3191;

		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3192;

		public static final int Base_Widget_AppCompat_RatingBar = 3193;

		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3194;

		public static final int Base_Widget_AppCompat_RatingBar_Small = 3195;

	}

	/**
	 * Numbers in this class run from 4561 to 4689, again consecutive and unique, and they sit well
	 * above the style range. Each value is a single int for one attribute of one group. The group
	 * name comes first and the attribute follows after an underscore.
	 */
	public static final class styleable {
		public static final int TabLayout_tabIconTintMode = 4561;

		public static final int TabLayout_tabIndicator = 4562;

		public static final int TabLayout_tabIndicatorAnimationDuration = 4563;

		public static final int TabLayout_tabIndicatorColor = 4564;

		public static final int TabLayout_tabIndicatorFullWidth = 4565;

		public static final int TabLayout_tabIndicatorGravity = 4566;

		public static final int TabLayout_tabIndicatorHeight = 4567;

		public static final int TabLayout_tabInlineLabel = 4568;

		public static final int TabLayout_tabMaxWidth = 4569;

		public static final int TabLayout_tabMinWidth = 4570;

		public static final int TabLayout_tabMode = 4571;

		public static final int TabLayout_tabPadding = 4572;

		public static final int TabLayout_tabPaddingBottom = 4573;

		public static final int TabLayout_tabPaddingEnd = 4574;

		public static final int TabLayout_tabPaddingStart = 4575;

		public static final int TabLayout_tabPaddingTop = 4576;

		public static final int TabLayout_tabRippleColor = 4577;

		public static final int TabLayout_tabSelectedTextColor = 4578;

		public static final int TabLayout_tabTextAppearance = 4579;

		public static final int TabLayout_tabTextColor = 4580;

		public static final int TabLayout_tabUnboundedRipple = 4581;

		/**
		 * Within a group, the android_-prefixed attributes come first and the unprefixed ones
		 * follow in their own order. TextAppearance_fontFamily (4594) and
		 * TextAppearance_android_fontFamily (4582) are separate constants with different values.
		 */
		public static final int TextAppearance_android_fontFamily = 4582;

		public static final int TextAppearance_android_shadowColor = 4583;

		public static final int TextAppearance_android_shadowDx = 4584;

		public static final int TextAppearance_android_shadowDy = 4585;

		public static final int TextAppearance_android_shadowRadius = 4586;

		public static final int TextAppearance_android_textColor = 4587;

		public static final int TextAppearance_android_textColorHint = 4588;

		public static final int TextAppearance_android_textColorLink = 4589;

		public static final int TextAppearance_android_textFontWeight = 4590;

		public static final int TextAppearance_android_textSize = 4591;

		public static final int TextAppearance_android_textStyle = 4592;

		public static final int TextAppearance_android_typeface = 4593;

		public static final int TextAppearance_fontFamily = 4594;

		public static final int TextAppearance_fontVariationSettings = 4595;

		public static final int TextAppearance_textAllCaps = 4596;

		public static final int TextAppearance_textLocale = 4597;

		public static final int TextInputLayout_android_hint = 4598;

		public static final int TextInputLayout_android_textColorHint = 4599;

		public static final int TextInputLayout_boxBackgroundColor = 4600;

		public static final int TextInputLayout_boxBackgroundMode = 4601;

		public static final int TextInputLayout_boxCollapsedPaddingTop = 4602;

		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4603;

		public static final int TextInputLayout_boxCornerRadiusBottomStart = 4604;

		public static final int TextInputLayout_boxCornerRadiusTopEnd = 4605;

		public static final int TextInputLayout_boxCornerRadiusTopStart = 4606;

		public static final int TextInputLayout_boxStrokeColor = 4607;

		public static final int TextInputLayout_boxStrokeWidth = 4608;

		public static final int TextInputLayout_counterEnabled = 4609;

		public static final int TextInputLayout_counterMaxLength = 4610;

		public static final int TextInputLayout_counterOverflowTextAppearance = 4611;

		public static final int TextInputLayout_counterTextAppearance = 4612;

		public static final int TextInputLayout_errorEnabled = 4613;

		public static final int TextInputLayout_errorTextAppearance = 4614;

		public static final int TextInputLayout_helperText = 4615;

		public static final int TextInputLayout_helperTextEnabled = 4616;

		public static final int TextInputLayout_helperTextTextAppearance = 4617;

		public static final int TextInputLayout_hintAnimationEnabled = 4618;

		public static final int TextInputLayout_hintEnabled = 4619;

		public static final int TextInputLayout_hintTextAppearance = 4620;

		public static final int TextInputLayout_passwordToggleContentDescription = 4621;

		public static final int TextInputLayout_passwordToggleDrawable = 4622;

		public static final int TextInputLayout_passwordToggleEnabled = 4623;

		public static final int TextInputLayout_passwordToggleTint = 4624;

		public static final int TextInputLayout_passwordToggleTintMode = 4625;

		public static final int ThemeEnforcement_android_textAppearance = 4626;

		public static final int ThemeEnforcement_enforceMaterialTheme = 4627;

		public static final int ThemeEnforcement_enforceTextAppearance = 4628;

		public static final int TimerView_tm_bg_color = 4629;

		public static final int TimerView_tm_circle_stoke = 4630;

		public static final int TimerView_tm_complete_circle_color = 4631;

		public static final int TimerView_tm_complete_text = 4632;

		public static final int TimerView_tm_complete_text_color = 4633;

		public static final int TimerView_tm_complete_text_size = 4634;

		public static final int TimerView_tm_pause_text = 4635;

		public static final int TimerView_tm_pause_text_color = 4636;

		public static final int TimerView_tm_pause_text_size = 4637;

		public static final int TimerView_tm_time_pause_offset = 4638;

		public static final int TimerView_tm_time_text_color = 4639;

		public static final int TimerView_tm_time_text_size = 4640;

		public static final int TimerView_tm_un_complete_circle_color = 4641;

		public static final int Toolbar_android_gravity = 4642;

		public static final int Toolbar_android_minHeight = 4643;

		public static final int Toolbar_buttonGravity = 4644;

		public static final int Toolbar_collapseContentDescription = 4645;

		public static final int Toolbar_collapseIcon = 4646;

		public static final int Toolbar_contentInsetEnd = 4647;

		public static final int Toolbar_contentInsetEndWithActions = 4648;

		public static final int Toolbar_contentInsetLeft = 4649;

		public static final int Toolbar_contentInsetRight = 4650;

		public static final int Toolbar_contentInsetStart = 4651;

		public static final int Toolbar_contentInsetStartWithNavigation = 4652;

		public static final int Toolbar_logo = 4653;

		public static final int Toolbar_logoDescription = 4654;

		public static final int Toolbar_maxButtonHeight = 4655;

		public static final int Toolbar_menu = 4656;

		public static final int Toolbar_navigationContentDescription = 4657;

		public static final int Toolbar_navigationIcon = 4658;

		public static final int Toolbar_popupTheme = 4659;

		public static final int Toolbar_subtitle = 4660;

		public static final int Toolbar_subtitleTextAppearance = 4661;

		public static final int Toolbar_subtitleTextColor = 4662;

		public static final int Toolbar_title = 4663;

		public static final int Toolbar_titleMargin = 4664;

		public static final int Toolbar_titleMarginBottom = 4665;

		public static final int Toolbar_titleMarginEnd = 4666;

		public static final int Toolbar_titleMarginStart = 4667;

		public static final int Toolbar_titleMarginTop = 4668;

		public static final int Toolbar_titleMargins = 4669;

		public static final int Toolbar_titleTextAppearance = 4670;

		public static final int Toolbar_titleTextColor = 4671;

		public static final int TriangleLayout_bgColor = 4672;

		/**
		 * View_* starts at 4673, straight after TriangleLayout_bgColor (4672). The longer
		 * View-prefixed group names follow it at 4678 and 4681.
		 */
		public static final int View_android_focusable = 4673;

		public static final int View_android_theme = 4674;

		public static final int View_paddingEnd = 4675;

		public static final int View_paddingStart = 4676;

		public static final int View_theme = 4677;

		public static final int ViewBackgroundHelper_android_background = 4678;

		public static final int ViewBackgroundHelper_backgroundTint = 4679;

		public static final int ViewBackgroundHelper_backgroundTintMode = 4680;

		public static final int ViewStubCompat_android_id = 4681;

		public static final int ViewStubCompat_android_inflatedId = 4682;

		public static final int ViewStubCompat_android_layout = 4683;

		/**
		 * The lowercase group comes last because lowercase letters sort after every uppercase
		 * letter. Its six attributes take the final numbers, 4684 to 4689.
		 */
		public static final int expandable_selector_animation_duration = 4684;

		public static final int expandable_selector_collapse_interpolator = 4685;

		public static final int expandable_selector_container_interpolator = 4686;

		public static final int expandable_selector_expand_interpolator = 4687;

		public static final int expandable_selector_hide_background_if_collapsed = 4688;

		public static final int expandable_selector_hide_first_item_on_expand = 4689;

	}

}
