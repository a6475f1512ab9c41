package com.zalrerex.cloudlive.core;

/**
 * R2 is final and holds only the nested styleable class. It has no instance state, and every value
 * is read statically as R2.styleable.NAME.
 */
public final class R2 {
    /**
     * Each field is a static final int set from a literal, so Java treats it as a constant
     * variable and copies the value into every class that reads it at compile time. Renumbering a
     * field here has no effect on those callers until they are recompiled too. The same property
     * lets these names serve as switch case labels and annotation arguments, which a non-constant
     * field could not.
     */
    public static final class styleable {
        /**
         * Values rise by exactly one in declaration order, starting at 3549, and no two names in
         * this class share a value. ActionBar_* covers 3549 through 3577, which is 29 entries.
         * Inserting a field mid-block means shifting every later value to keep the run unbroken.
         */
        public static final int ActionBar_background = 3549;
        public static final int ActionBar_backgroundSplit = 3550;
        public static final int ActionBar_backgroundStacked = 3551;
        public static final int ActionBar_contentInsetEnd = 3552;
        public static final int ActionBar_contentInsetEndWithActions = 3553;
        public static final int ActionBar_contentInsetLeft = 3554;
        public static final int ActionBar_contentInsetRight = 3555;
        public static final int ActionBar_contentInsetStart = 3556;
        public static final int ActionBar_contentInsetStartWithNavigation = 3557;
        public static final int ActionBar_customNavigationLayout = 3558;
        public static final int ActionBar_displayOptions = 3559;
        public static final int ActionBar_divider = 3560;
        public static final int ActionBar_elevation = 3561;
        public static final int ActionBar_height = 3562;
        public static final int ActionBar_hideOnContentScroll = 3563;
        public static final int ActionBar_homeAsUpIndicator = 3564;
        public static final int ActionBar_homeLayout = 3565;
        public static final int ActionBar_icon = 3566;
        public static final int ActionBar_indeterminateProgressStyle = 3567;
        public static final int ActionBar_itemPadding = 3568;
        public static final int ActionBar_logo = 3569;
        public static final int ActionBar_navigationMode = 3570;
        public static final int ActionBar_popupTheme = 3571;
        public static final int ActionBar_progressBarPadding = 3572;
        public static final int ActionBar_progressBarStyle = 3573;
        public static final int ActionBar_subtitle = 3574;
        public static final int ActionBar_subtitleTextStyle = 3575;
        public static final int ActionBar_title = 3576;
        public static final int ActionBar_titleTextStyle = 3577;
        /**
         * Names form contiguous blocks by prefix, but the block order is not a plain character
         * sort. ActionBarLayout_ comes after ActionBar_titleTextStyle even though 'L' sorts before
         * '_', so re-sorting these lines by name would reorder the values.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3578;
        public static final int ActionMenuItemView_android_minWidth = 3579;
        /**
         * The same attribute name under different prefixes has a different value.
         * ActionBar_background is 3549 while ActionMode_background is 3580. A value only means
         * something together with its prefix, and using one in place of the other reads a
         * different slot.
         */
        public static final int ActionMode_background = 3580;
        public static final int ActionMode_backgroundSplit = 3581;
        public static final int ActionMode_closeItemLayout = 3582;
        public static final int ActionMode_height = 3583;
        public static final int ActionMode_subtitleTextStyle = 3584;
        public static final int ActionMode_titleTextStyle = 3585;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3586;
        public static final int ActivityChooserView_initialActivityCount = 3587;
        /**
         * AlertDialog_* runs from 3588 to 3595, eight entries. Its android_layout entry is just
         * one name in that run and follows the same one-step numbering.
         */
        public static final int AlertDialog_android_layout = 3588;
        public static final int AlertDialog_buttonIconDimen = 3589;
        public static final int AlertDialog_buttonPanelSideLayout = 3590;
        public static final int AlertDialog_listItemLayout = 3591;
        public static final int AlertDialog_listLayout = 3592;
        public static final int AlertDialog_multiChoiceItemLayout = 3593;
        public static final int AlertDialog_showTitle = 3594;
        public static final int AlertDialog_singleChoiceItemLayout = 3595;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3596;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3597;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3598;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3599;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3600;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3601;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3602;
        public static final int AnimatedStateListDrawableItem_android_id = 3603;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3604;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3605;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3606;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3607;
        public static final int AppBarLayout_android_background = 3608;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3609;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3610;
        /**
         * AppBarLayout_elevation is 3611, distinct from ActionBar_elevation at 3561 and
         * BottomNavigationView_elevation at 3787. The elevation suffix alone does not identify a
         * value.
         */
        public static final int AppBarLayout_elevation = 3611;
        public static final int AppBarLayout_expanded = 3612;
        public static final int AppBarLayout_liftOnScroll = 3613;
        /**
         * AppBarLayoutStates_* and AppBarLayout_Layout_* are separate blocks between
         * AppBarLayout_* and AppCompatImageView_*. Each keeps its own consecutive run: 3614 to
         * 3617 and 3618 to 3619.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3614;
        public static final int AppBarLayoutStates_state_collapsible = 3615;
        public static final int AppBarLayoutStates_state_liftable = 3616;
        public static final int AppBarLayoutStates_state_lifted = 3617;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3618;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3619;
        public static final int AppCompatImageView_android_src = 3620;
        public static final int AppCompatImageView_srcCompat = 3621;
        public static final int AppCompatImageView_tint = 3622;
        public static final int AppCompatImageView_tintMode = 3623;
        public static final int AppCompatSeekBar_android_thumb = 3624;
        public static final int AppCompatSeekBar_tickMark = 3625;
        public static final int AppCompatSeekBar_tickMarkTint = 3626;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3627;
        /**
         * AppCompatTextHelper_android_textAppearance (3634) and
         * AppCompatTextView_android_textAppearance (3635) are adjacent but not interchangeable,
         * since each belongs to its own block.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3628;
        public static final int AppCompatTextHelper_android_drawableEnd = 3629;
        public static final int AppCompatTextHelper_android_drawableLeft = 3630;
        public static final int AppCompatTextHelper_android_drawableRight = 3631;
        public static final int AppCompatTextHelper_android_drawableStart = 3632;
        public static final int AppCompatTextHelper_android_drawableTop = 3633;
        public static final int AppCompatTextHelper_android_textAppearance = 3634;
        public static final int AppCompatTextView_android_textAppearance = 3635;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3636;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3637;
        public static final int AppCompatTextView_autoSizePresetSizes = 3638;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3639;
        public static final int AppCompatTextView_autoSizeTextType = 3640;
        public static final int AppCompatTextView_drawableBottomCompat = 3641;
        public static final int AppCompatTextView_drawableEndCompat = 3642;
        public static final int AppCompatTextView_drawableLeftCompat = 3643;
        public static final int AppCompatTextView_drawableRightCompat = 3644;
        public static final int AppCompatTextView_drawableStartCompat = 3645;
        public static final int AppCompatTextView_drawableTint = 3646;
        public static final int AppCompatTextView_drawableTintMode = 3647;
        public static final int AppCompatTextView_drawableTopCompat = 3648;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3649;
        public static final int AppCompatTextView_fontFamily = 3650;
        public static final int AppCompatTextView_fontVariationSettings = 3651;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3652;
        public static final int AppCompatTextView_lineHeight = 3653;
        public static final int AppCompatTextView_textAllCaps = 3654;
        public static final int AppCompatTextView_textLocale = 3655;
        /**
         * AppCompatTheme_* is the largest block here, from 3656 through 3780. That is 3780 - 3656
         * + 1 = 125 entries, so an index found by offset from this first value must stay within
         * that span.
         */
        public static final int AppCompatTheme_actionBarDivider = 3656;
        public static final int AppCompatTheme_actionBarItemBackground = 3657;
        public static final int AppCompatTheme_actionBarPopupTheme = 3658;
        public static final int AppCompatTheme_actionBarSize = 3659;
        public static final int AppCompatTheme_actionBarSplitStyle = 3660;
        public static final int AppCompatTheme_actionBarStyle = 3661;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3662;
        public static final int AppCompatTheme_actionBarTabStyle = 3663;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3664;
        public static final int AppCompatTheme_actionBarTheme = 3665;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3666;
        public static final int AppCompatTheme_actionButtonStyle = 3667;
        public static final int AppCompatTheme_actionDropDownStyle = 3668;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3669;
        public static final int AppCompatTheme_actionMenuTextColor = 3670;
        public static final int AppCompatTheme_actionModeBackground = 3671;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3672;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3673;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3674;
        public static final int AppCompatTheme_actionModeCutDrawable = 3675;
        public static final int AppCompatTheme_actionModeFindDrawable = 3676;
        public static final int AppCompatTheme_actionModePasteDrawable = 3677;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3678;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3679;
        public static final int AppCompatTheme_actionModeShareDrawable = 3680;
        public static final int AppCompatTheme_actionModeSplitBackground = 3681;
        public static final int AppCompatTheme_actionModeStyle = 3682;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3683;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3684;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3685;
        public static final int AppCompatTheme_activityChooserViewStyle = 3686;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3687;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3688;
        public static final int AppCompatTheme_alertDialogStyle = 3689;
        public static final int AppCompatTheme_alertDialogTheme = 3690;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3691;
        public static final int AppCompatTheme_android_windowIsFloating = 3692;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3693;
        public static final int AppCompatTheme_borderlessButtonStyle = 3694;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3695;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3696;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3697;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3698;
        public static final int AppCompatTheme_buttonBarStyle = 3699;
        public static final int AppCompatTheme_buttonStyle = 3700;
        public static final int AppCompatTheme_buttonStyleSmall = 3701;
        public static final int AppCompatTheme_checkboxStyle = 3702;
        public static final int AppCompatTheme_checkedTextViewStyle = 3703;
        public static final int AppCompatTheme_colorAccent = 3704;
        public static final int AppCompatTheme_colorBackgroundFloating = 3705;
        public static final int AppCompatTheme_colorButtonNormal = 3706;
        public static final int AppCompatTheme_colorControlActivated = 3707;
        public static final int AppCompatTheme_colorControlHighlight = 3708;
        public static final int AppCompatTheme_colorControlNormal = 3709;
        public static final int AppCompatTheme_colorError = 3710;
        public static final int AppCompatTheme_colorPrimary = 3711;
        public static final int AppCompatTheme_colorPrimaryDark = 3712;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3713;
        public static final int AppCompatTheme_controlBackground = 3714;
        public static final int AppCompatTheme_dialogCornerRadius = 3715;
        public static final int AppCompatTheme_dialogPreferredPadding = 3716;
        public static final int AppCompatTheme_dialogTheme = 3717;
        public static final int AppCompatTheme_dividerHorizontal = 3718;
        public static final int AppCompatTheme_dividerVertical = 3719;
        public static final int AppCompatTheme_dropDownListViewStyle = 3720;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3721;
        public static final int AppCompatTheme_editTextBackground = 3722;
        public static final int AppCompatTheme_editTextColor = 3723;
        public static final int AppCompatTheme_editTextStyle = 3724;
        /**
         * AppCompatTheme_homeAsUpIndicator (3725) and ActionBar_homeAsUpIndicator (3564) share a
         * suffix but have unrelated values.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 3725;
        public static final int AppCompatTheme_imageButtonStyle = 3726;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3727;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3728;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3729;
        public static final int AppCompatTheme_listDividerAlertDialog = 3730;
        public static final int AppCompatTheme_listMenuViewStyle = 3731;
        public static final int AppCompatTheme_listPopupWindowStyle = 3732;
        public static final int AppCompatTheme_listPreferredItemHeight = 3733;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3734;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3735;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3736;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3737;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3738;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3739;
        public static final int AppCompatTheme_panelBackground = 3740;
        public static final int AppCompatTheme_panelMenuListTheme = 3741;
        public static final int AppCompatTheme_panelMenuListWidth = 3742;
        public static final int AppCompatTheme_popupMenuStyle = 3743;
        public static final int AppCompatTheme_popupWindowStyle = 3744;
        public static final int AppCompatTheme_radioButtonStyle = 3745;
        public static final int AppCompatTheme_ratingBarStyle = 3746;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3747;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3748;
        public static final int AppCompatTheme_searchViewStyle = 3749;
        public static final int AppCompatTheme_seekBarStyle = 3750;
        public static final int AppCompatTheme_selectableItemBackground = 3751;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3752;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3753;
        public static final int AppCompatTheme_spinnerStyle = 3754;
        public static final int AppCompatTheme_switchStyle = 3755;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3756;
        public static final int AppCompatTheme_textAppearanceListItem = 3757;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3758;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3759;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3760;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3761;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3762;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3763;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3764;
        public static final int AppCompatTheme_textColorSearchUrl = 3765;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3766;
        public static final int AppCompatTheme_toolbarStyle = 3767;
        public static final int AppCompatTheme_tooltipForegroundColor = 3768;
        public static final int AppCompatTheme_tooltipFrameBackground = 3769;
        public static final int AppCompatTheme_viewInflaterClass = 3770;
        public static final int AppCompatTheme_windowActionBar = 3771;
        public static final int AppCompatTheme_windowActionBarOverlay = 3772;
        public static final int AppCompatTheme_windowActionModeOverlay = 3773;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3774;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3775;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3776;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3777;
        public static final int AppCompatTheme_windowMinWidthMajor = 3778;
        public static final int AppCompatTheme_windowMinWidthMinor = 3779;
        public static final int AppCompatTheme_windowNoTitle = 3780;
        /**
         * BottomAppBar_* takes 3781 to 3786, directly after the last AppCompatTheme_ entry at
         * 3780, with no gap between blocks.
         */
        public static final int BottomAppBar_backgroundTint = 3781;
        public static final int BottomAppBar_fabAlignmentMode = 3782;
        public static final int BottomAppBar_fabCradleMargin = 3783;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3784;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3785;
        public static final int BottomAppBar_hideOnScroll = 3786;
        public static final int BottomNavigationView_elevation = 3787;
        public static final int BottomNavigationView_itemBackground = 3788;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3789;
        public static final int BottomNavigationView_itemIconSize = 3790;
        public static final int BottomNavigationView_itemIconTint = 3791;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3792;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3793;
        public static final int BottomNavigationView_itemTextColor = 3794;
        public static final int BottomNavigationView_labelVisibilityMode = 3795;
        public static final int BottomNavigationView_menu = 3796;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3797;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3798;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3799;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3800;
        /**
         * BubbleStyle_bb_* keeps bb_ as part of each attribute name. The block has 15 entries,
         * 3801 to 3815, and the cornerRadius variants are five separate values, not one.
         */
        public static final int BubbleStyle_bb_arrowDirection = 3801;
        public static final int BubbleStyle_bb_arrowHeight = 3802;
        public static final int BubbleStyle_bb_arrowPosDelta = 3803;
        public static final int BubbleStyle_bb_arrowPosPolicy = 3804;
        public static final int BubbleStyle_bb_arrowTo = 3805;
        public static final int BubbleStyle_bb_arrowWidth = 3806;
        public static final int BubbleStyle_bb_borderColor = 3807;
        public static final int BubbleStyle_bb_borderWidth = 3808;
        public static final int BubbleStyle_bb_cornerBottomLeftRadius = 3809;
        public static final int BubbleStyle_bb_cornerBottomRightRadius = 3810;
        public static final int BubbleStyle_bb_cornerRadius = 3811;
        public static final int BubbleStyle_bb_cornerTopLeftRadius = 3812;
        public static final int BubbleStyle_bb_cornerTopRightRadius = 3813;
        public static final int BubbleStyle_bb_fillColor = 3814;
        public static final int BubbleStyle_bb_fillPadding = 3815;
        public static final int ButtonBarLayout_allowStacking = 3816;
        /**
         * CardView_* spans 3817 to 3829, thirteen entries. The four contentPadding side entries
         * are distinct values from CardView_contentPadding.
         */
        public static final int CardView_android_minHeight = 3817;
        public static final int CardView_android_minWidth = 3818;
        public static final int CardView_cardBackgroundColor = 3819;
        public static final int CardView_cardCornerRadius = 3820;
        public static final int CardView_cardElevation = 3821;
        public static final int CardView_cardMaxElevation = 3822;
        public static final int CardView_cardPreventCornerOverlap = 3823;
        public static final int CardView_cardUseCompatPadding = 3824;
        public static final int CardView_contentPadding = 3825;
        public static final int CardView_contentPaddingBottom = 3826;
        public static final int CardView_contentPaddingLeft = 3827;
        public static final int CardView_contentPaddingRight = 3828;
        public static final int CardView_contentPaddingTop = 3829;
        /**
         * Chip_* is the second-largest block, 3830 through 3863, which is 34 entries. ChipGroup_*
         * follows immediately at 3864.
         */
        public static final int Chip_android_checkable = 3830;
        public static final int Chip_android_ellipsize = 3831;
        public static final int Chip_android_maxWidth = 3832;
        public static final int Chip_android_text = 3833;
        public static final int Chip_android_textAppearance = 3834;
        public static final int Chip_checkedIcon = 3835;
        public static final int Chip_checkedIconEnabled = 3836;
        public static final int Chip_checkedIconVisible = 3837;
        public static final int Chip_chipBackgroundColor = 3838;
        public static final int Chip_chipCornerRadius = 3839;
        public static final int Chip_chipEndPadding = 3840;
        public static final int Chip_chipIcon = 3841;
        public static final int Chip_chipIconEnabled = 3842;
        public static final int Chip_chipIconSize = 3843;
        public static final int Chip_chipIconTint = 3844;
        public static final int Chip_chipIconVisible = 3845;
        public static final int Chip_chipMinHeight = 3846;
        public static final int Chip_chipStartPadding = 3847;
        public static final int Chip_chipStrokeColor = 3848;
        public static final int Chip_chipStrokeWidth = 3849;
        public static final int Chip_closeIcon = 3850;
        public static final int Chip_closeIconEnabled = 3851;
        public static final int Chip_closeIconEndPadding = 3852;
        public static final int Chip_closeIconSize = 3853;
        public static final int Chip_closeIconStartPadding = 3854;
        public static final int Chip_closeIconTint = 3855;
        public static final int Chip_closeIconVisible = 3856;
        public static final int Chip_hideMotionSpec = 3857;
        public static final int Chip_iconEndPadding = 3858;
        public static final int Chip_iconStartPadding = 3859;
        public static final int Chip_rippleColor = 3860;
        public static final int Chip_showMotionSpec = 3861;
        public static final int Chip_textEndPadding = 3862;
        public static final int Chip_textStartPadding = 3863;
        public static final int ChipGroup_checkedChip = 3864;
        public static final int ChipGroup_chipSpacing = 3865;
        public static final int ChipGroup_chipSpacingHorizontal = 3866;
        public static final int ChipGroup_chipSpacingVertical = 3867;
        public static final int ChipGroup_singleLine = 3868;
        public static final int ChipGroup_singleSelection = 3869;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3870;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3871;
        public static final int CollapsingToolbarLayout_contentScrim = 3872;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3873;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3874;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3875;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3876;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3877;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3878;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3879;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3880;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3881;
        public static final int CollapsingToolbarLayout_statusBarScrim = 3882;
        /**
         * CollapsingToolbarLayout_title, at 3883, closes the run that began at 3870.
         */
        public static final int CollapsingToolbarLayout_title = 3883;
        /**
         * The sequence jumps here. After 3883 the next value is 3886, so 3884 and 3885 belong to
         * no name in this class. Arithmetic that derives one value from another by a fixed offset
         * gives a wrong result across this jump, so refer to each value by its name.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3886;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3887;
    }
}
