/*
 * Declares fixed int constants in eleven nested holder classes: attr, bool, color, dimen,
 * drawable, id, integer, layout, string, style and styleable. Each field names one entry of its
 * kind. Every field is static final with a literal initializer, so each is a compile-time
 * constant: other code can use it in switch case labels and annotation element values, and javac
 * copies the number into each class that reads it. The numbers form one sequence across the
 * holders with no overlap, starting at attr (46 upward) and ending at styleable (up to 4689). No
 * method, mutable state or call order is involved.
 */
package com.zalrerex.cloudlive.core;

/**
 * Final and without an explicit constructor, so it cannot be subclassed; the implicit constructor
 * builds an object with no state, because every member is a static nested class. The holders are
 * declared in reverse alphabetical order (styleable first, attr last), while their number ranges
 * rise in forward alphabetical order, so the largest values sit at the top of the file. Because
 * values are inlined into callers, changing a number here only takes effect in classes that are
 * recompiled against it.
 */
public final class R2 {

    /**
     * Each entry is a single int named Group_attribute. Entries are ordered first by group name
     * and then by attribute name, not by a plain sort of the whole field name. Values run from
     * 3549 to 4212 and then continue at 4561 up to 4689. A group name can itself contain
     * underscores (AppBarLayout_Layout, BottomSheetBehavior_Layout,
     * FloatingActionButton_Behavior_Layout), so cutting a field name at its first underscore does
     * not always give its group.
     */
    public static final class styleable {
        /**
         * The ActionBar group holds 29 entries, 3549 through 3577. The same attribute name under
         * different groups gets a different value: ActionBar_elevation is 3561,
         * AppBarLayout_elevation 3611, BottomNavigationView_elevation 3787 and
         * FloatingActionButton_elevation 4137. A lookup must therefore use the group-qualified
         * field and never one taken from another group.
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
         * ActionBarLayout (3578) comes after every ActionBar entry because the group name
         * ActionBar sorts before ActionBarLayout. A plain character sort of full field names would
         * reverse this, since 'L' (0x4C) sorts before '_' (0x5F) at the tenth character.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3578;
        public static final int ActionMenuItemView_android_minWidth = 3579;
        /**
         * ActionMode, 3580 to 3585, repeats attribute names from ActionBar (background,
         * backgroundSplit, height, subtitleTextStyle, titleTextStyle) at its own values. For
         * example, ActionMode_height is 3583 while ActionBar_height is 3562.
         */
        public static final int ActionMode_background = 3580;
        public static final int ActionMode_backgroundSplit = 3581;
        public static final int ActionMode_closeItemLayout = 3582;
        public static final int ActionMode_height = 3583;
        public static final int ActionMode_subtitleTextStyle = 3584;
        public static final int ActionMode_titleTextStyle = 3585;
        /**
         * ActivityChooserView holds only 3586 and 3587.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3586;
        public static final int ActivityChooserView_initialActivityCount = 3587;
        /**
         * AlertDialog runs 3588 to 3595. Attributes carrying the android_ prefix are sorted with
         * the rest by their full text, so android_layout (3588) precedes buttonIconDimen (3589)
         * simply because 'a' sorts before 'b'.
         */
        public static final int AlertDialog_android_layout = 3588;
        public static final int AlertDialog_buttonIconDimen = 3589;
        public static final int AlertDialog_buttonPanelSideLayout = 3590;
        public static final int AlertDialog_listItemLayout = 3591;
        public static final int AlertDialog_listLayout = 3592;
        public static final int AlertDialog_multiChoiceItemLayout = 3593;
        public static final int AlertDialog_showTitle = 3594;
        public static final int AlertDialog_singleChoiceItemLayout = 3595;
        /**
         * Three related groups follow one after another: AnimatedStateListDrawableCompat
         * 3596–3601, AnimatedStateListDrawableItem 3602–3603 and
         * AnimatedStateListDrawableTransition 3604–3607. The same attribute android_drawable is
         * 3602 under Item and 3604 under Transition.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3596;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3597;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3598;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3599;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3600;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3601;
        /**
         * AnimatedStateListDrawableItem_android_id (3603) is unrelated to ConstraintSet_android_id
         * (4035) and ViewStubCompat_android_id (4681); all three are separate constants.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3602;
        public static final int AnimatedStateListDrawableItem_android_id = 3603;
        /**
         * Transition holds four entries in name order: drawable, fromId, reversible, toId. That is
         * why toId (3607) ends the group.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3604;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3605;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3606;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3607;
        /**
         * Matching field names on the prefix "AppBarLayout_" picks up 3608–3613 and also
         * AppBarLayout_Layout's 3618–3619. It skips 3614–3617, which belong to AppBarLayoutStates
         * and sort between them, because 'S' precedes '_'. The values matched by that prefix are
         * therefore not one contiguous run.
         */
        public static final int AppBarLayout_android_background = 3608;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3609;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3610;
        public static final int AppBarLayout_elevation = 3611;
        public static final int AppBarLayout_expanded = 3612;
        public static final int AppBarLayout_liftOnScroll = 3613;
        /**
         * AppBarLayoutStates, 3614 to 3617, is its own group even though its name begins like
         * AppBarLayout. All four of its attribute names begin with state_.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3614;
        public static final int AppBarLayoutStates_state_collapsible = 3615;
        public static final int AppBarLayoutStates_state_liftable = 3616;
        public static final int AppBarLayoutStates_state_lifted = 3617;
        /**
         * The AppBarLayout_Layout group holds two entries, 3618 and 3619. Its group name contains
         * an underscore, so the attribute part starts only after "AppBarLayout_Layout_".
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3618;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3619;
        /**
         * AppCompatImageView runs 3620 to 3623. android_src (3620) and srcCompat (3621) are two
         * separate entries, not aliases of one another.
         */
        public static final int AppCompatImageView_android_src = 3620;
        public static final int AppCompatImageView_srcCompat = 3621;
        public static final int AppCompatImageView_tint = 3622;
        public static final int AppCompatImageView_tintMode = 3623;
        /**
         * AppCompatSeekBar runs 3624 to 3627, starting with android_thumb and then three tickMark
         * entries in name order.
         */
        public static final int AppCompatSeekBar_android_thumb = 3624;
        public static final int AppCompatSeekBar_tickMark = 3625;
        public static final int AppCompatSeekBar_tickMarkTint = 3626;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3627;
        /**
         * AppCompatTextHelper (3628–3634) and AppCompatTextView (3635–3655) both define
         * android_textAppearance. The two values, 3634 and 3635, are adjacent but distinct, so
         * each must be read from its own group.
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
        /**
         * The seven AppCompatTextView entries ending in Compat, or the drawableTint pair, sort by
         * their full attribute text. drawableTint (3646) and drawableTintMode (3647) therefore
         * fall between drawableStartCompat (3645) and drawableTopCompat (3648).
         */
        public static final int AppCompatTextView_drawableBottomCompat = 3641;
        public static final int AppCompatTextView_drawableEndCompat = 3642;
        public static final int AppCompatTextView_drawableLeftCompat = 3643;
        public static final int AppCompatTextView_drawableRightCompat = 3644;
        public static final int AppCompatTextView_drawableStartCompat = 3645;
        public static final int AppCompatTextView_drawableTint = 3646;
        public static final int AppCompatTextView_drawableTintMode = 3647;
        public static final int AppCompatTextView_drawableTopCompat = 3648;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3649;
        /**
         * There are three separate fontFamily constants: AppCompatTextView_fontFamily is 3650,
         * TextAppearance_android_fontFamily is 4582 and TextAppearance_fontFamily is 4594.
         */
        public static final int AppCompatTextView_fontFamily = 3650;
        public static final int AppCompatTextView_fontVariationSettings = 3651;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3652;
        public static final int AppCompatTextView_lineHeight = 3653;
        public static final int AppCompatTextView_textAllCaps = 3654;
        public static final int AppCompatTextView_textLocale = 3655;
        /**
         * AppCompatTheme is the largest group here, with 125 entries from 3656 to 3780. Its
         * attribute names match many attr constants at unrelated numbers, for example
         * attr.actionBarDivider is 46 while this entry is 3656.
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
        /**
         * The two android_ entries sit where their text places them: android_windowAnimationStyle
         * (3691) follows alertDialogTheme (3690), and android_windowIsFloating (3692) precedes
         * autoCompleteTextViewStyle (3693).
         */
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
         * AppCompatTheme_homeAsUpIndicator (3725) and ActionBar_homeAsUpIndicator (3564) are
         * separate entries for the same attribute name under two groups.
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
        /**
         * tooltipForegroundColor (3768) and tooltipFrameBackground (3769) keep character order,
         * with 'o' before 'r' after the shared "tooltipF".
         */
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
         * BottomAppBar runs 3781 to 3786, with four of its six attribute names beginning with fab.
         */
        public static final int BottomAppBar_backgroundTint = 3781;
        public static final int BottomAppBar_fabAlignmentMode = 3782;
        public static final int BottomAppBar_fabCradleMargin = 3783;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3784;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3785;
        public static final int BottomAppBar_hideOnScroll = 3786;
        /**
         * BottomNavigationView runs 3787 to 3796. itemTextAppearanceActive (3792) precedes
         * itemTextAppearanceInactive (3793) because 'A' sorts before 'I'.
         */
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
        /**
         * The group name here is BottomSheetBehavior_Layout, and its four attributes, 3797 to
         * 3800, each begin with behavior_.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3797;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3798;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3799;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3800;
        /**
         * BubbleStyle's 15 entries, 3801 to 3815, line up in the same order with attr's bb_
         * entries 105 to 119. Subtracting 3696 maps one onto the other, for example 3808 − 3696 =
         * 112, which is attr.bb_borderWidth. This holds only for this pair:
         * CardView_cardBackgroundColor 3819 − 3696 = 123, which is attr.behavior_overlapTop, not
         * attr.cardBackgroundColor (160).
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
        /**
         * ButtonBarLayout_allowStacking (3816) is a one-entry group. attr.allowStacking (84) is a
         * separate constant.
         */
        public static final int ButtonBarLayout_allowStacking = 3816;
        /**
         * CardView runs 3817 to 3829. The same attribute names appear elsewhere at other values:
         * android_minHeight is 3817 here, 3973 under ConstraintLayout_Layout, 4046 under
         * ConstraintSet and 4643 under Toolbar.
         */
        public static final int CardView_android_minHeight = 3817;
        public static final int CardView_android_minWidth = 3818;
        public static final int CardView_cardBackgroundColor = 3819;
        public static final int CardView_cardCornerRadius = 3820;
        public static final int CardView_cardElevation = 3821;
        public static final int CardView_cardMaxElevation = 3822;
        public static final int CardView_cardPreventCornerOverlap = 3823;
        public static final int CardView_cardUseCompatPadding = 3824;
        /**
         * contentPadding (3825) precedes its four side variants, because a name that is a prefix
         * of another sorts first.
         */
        public static final int CardView_contentPadding = 3825;
        public static final int CardView_contentPaddingBottom = 3826;
        public static final int CardView_contentPaddingLeft = 3827;
        public static final int CardView_contentPaddingRight = 3828;
        public static final int CardView_contentPaddingTop = 3829;
        /**
         * Chip holds 34 entries, 3830 to 3863. The prefix "Chip_" does not match ChipGroup
         * entries, but the bare prefix "Chip" matches both groups.
         */
        public static final int Chip_android_checkable = 3830;
        public static final int Chip_android_ellipsize = 3831;
        public static final int Chip_android_maxWidth = 3832;
        public static final int Chip_android_text = 3833;
        public static final int Chip_android_textAppearance = 3834;
        public static final int Chip_checkedIcon = 3835;
        public static final int Chip_checkedIconEnabled = 3836;
        public static final int Chip_checkedIconVisible = 3837;
        /**
         * Attributes that begin with chip (3838–3849) and with closeIcon (3850–3856) each form a
         * run because of name order. hideMotionSpec (3857) and showMotionSpec (3861) are split
         * apart by the h/s ordering.
         */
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
        /**
         * Chip_rippleColor (3860) and FloatingActionButton_rippleColor (4144) are distinct
         * constants for the same attribute name.
         */
        public static final int Chip_rippleColor = 3860;
        public static final int Chip_showMotionSpec = 3861;
        public static final int Chip_textEndPadding = 3862;
        public static final int Chip_textStartPadding = 3863;
        /**
         * ChipGroup runs 3864 to 3869 and sorts after Chip, because Chip is a prefix of ChipGroup.
         */
        public static final int ChipGroup_checkedChip = 3864;
        public static final int ChipGroup_chipSpacing = 3865;
        public static final int ChipGroup_chipSpacingHorizontal = 3866;
        public static final int ChipGroup_chipSpacingVertical = 3867;
        public static final int ChipGroup_singleLine = 3868;
        public static final int ChipGroup_singleSelection = 3869;
        /**
         * CollapsingToolbarLayout runs 3870 to 3885. Its last two entries, titleEnabled and
         * toolbarId, are declared further down, after the two CollapsingToolbarLayout_Layout
         * entries.
         */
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
        public static final int CollapsingToolbarLayout_title = 3883;
        /**
         * Declared here but numbered 3886 and 3887, above the 3884 and 3885 that follow, so
         * reading fields in source order does not give ascending values in this stretch. The group
         * name CollapsingToolbarLayout_Layout sorts after CollapsingToolbarLayout, which fixes the
         * numbers regardless of where the lines sit.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3886;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3887;
        /**
         * From here through ListPopupWindow the initializers have no spaces around '='; the
         * constants behave the same. titleEnabled (3884) and toolbarId (3885) complete the run
         * that began at 3870.
         */
        public static final int CollapsingToolbarLayout_titleEnabled=3884;
        public static final int CollapsingToolbarLayout_toolbarId=3885;
        /**
         * ColorStateListItem runs 3888 to 3890. alpha (3888) and android_alpha (3889) are two
         * entries, and alpha comes first because 'l' precedes 'n'.
         */
        public static final int ColorStateListItem_alpha=3888;
        public static final int ColorStateListItem_android_alpha=3889;
        public static final int ColorStateListItem_android_color=3890;
        /**
         * ColorView runs 3891 to 3900. ColorView_checked (3893) is unrelated to attr.checked (181)
         * and id.checked (2070), even though all three share the name.
         */
        public static final int ColorView_border_color=3891;
        public static final int ColorView_border_width=3892;
        public static final int ColorView_checked=3893;
        public static final int ColorView_checked_border_color=3894;
        public static final int ColorView_checked_ring_color=3895;
        public static final int ColorView_checked_ring_width=3896;
        public static final int ColorView_checked_ring_width_percent=3897;
        public static final int ColorView_color=3898;
        public static final int ColorView_color_shape_type=3899;
        public static final int ColorView_corner_radius=3900;
        /**
         * CommonTabLayout holds 32 entries, 3901 to 3932, every attribute beginning with tl_. The
         * order is by character code, so tl_textUnselectColor (3928) precedes tl_textsize (3929):
         * uppercase 'U' sorts before lowercase 's'.
         */
        public static final int CommonTabLayout_tl_divider_color=3901;
        public static final int CommonTabLayout_tl_divider_padding=3902;
        public static final int CommonTabLayout_tl_divider_width=3903;
        public static final int CommonTabLayout_tl_iconGravity=3904;
        public static final int CommonTabLayout_tl_iconHeight=3905;
        public static final int CommonTabLayout_tl_iconMargin=3906;
        public static final int CommonTabLayout_tl_iconVisible=3907;
        public static final int CommonTabLayout_tl_iconWidth=3908;
        /**
         * The tl_indicator_* entries occupy 3909 to 3921 in one run; tl_icon* (3904–3908) precede
         * them because "icon" sorts before "indi".
         */
        public static final int CommonTabLayout_tl_indicator_anim_duration=3909;
        public static final int CommonTabLayout_tl_indicator_anim_enable=3910;
        public static final int CommonTabLayout_tl_indicator_bounce_enable=3911;
        public static final int CommonTabLayout_tl_indicator_color=3912;
        public static final int CommonTabLayout_tl_indicator_corner_radius=3913;
        public static final int CommonTabLayout_tl_indicator_gravity=3914;
        public static final int CommonTabLayout_tl_indicator_height=3915;
        public static final int CommonTabLayout_tl_indicator_margin_bottom=3916;
        public static final int CommonTabLayout_tl_indicator_margin_left=3917;
        public static final int CommonTabLayout_tl_indicator_margin_right=3918;
        public static final int CommonTabLayout_tl_indicator_margin_top=3919;
        public static final int CommonTabLayout_tl_indicator_style=3920;
        public static final int CommonTabLayout_tl_indicator_width=3921;
        public static final int CommonTabLayout_tl_tab_padding=3922;
        public static final int CommonTabLayout_tl_tab_space_equal=3923;
        public static final int CommonTabLayout_tl_tab_width=3924;
        public static final int CommonTabLayout_tl_textAllCaps=3925;
        public static final int CommonTabLayout_tl_textBold=3926;
        public static final int CommonTabLayout_tl_textSelectColor=3927;
        public static final int CommonTabLayout_tl_textUnselectColor=3928;
        public static final int CommonTabLayout_tl_textsize=3929;
        /**
         * The three tl_underline_* entries, 3930 to 3932, close the group, since "tl_u" sorts
         * after every other "tl_" name in it.
         */
        public static final int CommonTabLayout_tl_underline_color=3930;
        public static final int CommonTabLayout_tl_underline_gravity=3931;
        public static final int CommonTabLayout_tl_underline_height=3932;
        /**
         * CommonTitleBar holds 34 entries, 3933 to 3966. center*, left* and right* attributes each
         * form a run, for example left* at 3948 to 3955.
         */
        public static final int CommonTitleBar_bottomLineColor=3933;
        public static final int CommonTitleBar_bottomShadowHeight=3934;
        public static final int CommonTitleBar_centerCustomView=3935;
        public static final int CommonTitleBar_centerSearchBg=3936;
        public static final int CommonTitleBar_centerSearchEditable=3937;
        public static final int CommonTitleBar_centerSearchRightType=3938;
        public static final int CommonTitleBar_centerSubText=3939;
        public static final int CommonTitleBar_centerSubTextColor=3940;
        public static final int CommonTitleBar_centerSubTextSize=3941;
        public static final int CommonTitleBar_centerText=3942;
        public static final int CommonTitleBar_centerTextColor=3943;
        public static final int CommonTitleBar_centerTextMarquee=3944;
        public static final int CommonTitleBar_centerTextSize=3945;
        public static final int CommonTitleBar_centerType=3946;
        public static final int CommonTitleBar_fillStatusBar=3947;
        public static final int CommonTitleBar_leftCustomView=3948;
        public static final int CommonTitleBar_leftDrawable=3949;
        public static final int CommonTitleBar_leftDrawablePadding=3950;
        public static final int CommonTitleBar_leftImageResource=3951;
        public static final int CommonTitleBar_leftText=3952;
        public static final int CommonTitleBar_leftTextColor=3953;
        public static final int CommonTitleBar_leftTextSize=3954;
        public static final int CommonTitleBar_leftType=3955;
        public static final int CommonTitleBar_rightCustomView=3956;
        public static final int CommonTitleBar_rightImageResource=3957;
        public static final int CommonTitleBar_rightText=3958;
        public static final int CommonTitleBar_rightTextColor=3959;
        public static final int CommonTitleBar_rightTextSize=3960;
        public static final int CommonTitleBar_rightType=3961;
        public static final int CommonTitleBar_showBottomLine=3962;
        public static final int CommonTitleBar_statusBarColor=3963;
        public static final int CommonTitleBar_statusBarMode=3964;
        public static final int CommonTitleBar_titleBarColor=3965;
        public static final int CommonTitleBar_titleBarHeight=3966;
        /**
         * CompoundButton runs 3967 to 3970. android_button (3967) sorts ahead of buttonCompat
         * because of its 'a'.
         */
        public static final int CompoundButton_android_button=3967;
        public static final int CompoundButton_buttonCompat=3968;
        public static final int CompoundButton_buttonTint=3969;
        public static final int CompoundButton_buttonTintMode=3970;
        /**
         * ConstraintLayout_Layout holds 60 entries, 3971 to 4030: five android_ entries first,
         * then the rest by attribute text.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight=3971;
        public static final int ConstraintLayout_Layout_android_maxWidth=3972;
        public static final int ConstraintLayout_Layout_android_minHeight=3973;
        public static final int ConstraintLayout_Layout_android_minWidth=3974;
        public static final int ConstraintLayout_Layout_android_orientation=3975;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=3976;
        public static final int ConstraintLayout_Layout_barrierDirection=3977;
        public static final int ConstraintLayout_Layout_chainUseRtl=3978;
        public static final int ConstraintLayout_Layout_constraintSet=3979;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids=3980;
        /**
         * layout_constrainedHeight (3981) and layout_constrainedWidth (3982) precede every
         * layout_constraint* entry, because "constraine" sorts before "constraint" ('e' before
         * 't').
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight=3981;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth=3982;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=3983;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=3984;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=3985;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=3986;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=3987;
        /**
         * layout_constraintCircle (3988), CircleAngle (3989) and CircleRadius (3990) show the rule
         * that a name which is a prefix of another gets the lower value.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle=3988;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=3989;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=3990;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=3991;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=3992;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=3993;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=3994;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end=3995;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=3996;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default=3997;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max=3998;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min=3999;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=4000;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=4001;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=4002;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=4003;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=4004;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=4005;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=4006;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator=4007;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=4008;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=4009;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=4010;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=4011;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator=4012;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=4013;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=4014;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=4015;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=4016;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=4017;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default=4018;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max=4019;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min=4020;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=4021;
        /**
         * layout_editor_absoluteX and Y (4022, 4023) sort after every layout_constraint* name,
         * since 'e' follows 'c'.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX=4022;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY=4023;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom=4024;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd=4025;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft=4026;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight=4027;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart=4028;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop=4029;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel=4030;
        /**
         * ConstraintLayout_placeholder is a separate two-entry group (4031, 4032) and is not part
         * of ConstraintLayout_Layout, even though both names start with ConstraintLayout_.
         */
        public static final int ConstraintLayout_placeholder_content=4031;
        public static final int ConstraintLayout_placeholder_emptyVisibility=4032;
        /**
         * ConstraintSet holds 80 entries, 4033 to 4112, and repeats many ConstraintLayout_Layout
         * attribute names. No single offset converts between the two groups: android_maxHeight is
         * 3971 versus 4044 (offset 73), while layout_constraintTop_toTopOf is 4014 versus 4097
         * (offset 83).
         */
        public static final int ConstraintSet_android_alpha=4033;
        public static final int ConstraintSet_android_elevation=4034;
        /**
         * ConstraintSet_android_id (4035) falls among the android_ entries in character order,
         * between android_elevation and android_layout_height.
         */
        public static final int ConstraintSet_android_id=4035;
        public static final int ConstraintSet_android_layout_height=4036;
        public static final int ConstraintSet_android_layout_marginBottom=4037;
        public static final int ConstraintSet_android_layout_marginEnd=4038;
        public static final int ConstraintSet_android_layout_marginLeft=4039;
        public static final int ConstraintSet_android_layout_marginRight=4040;
        public static final int ConstraintSet_android_layout_marginStart=4041;
        public static final int ConstraintSet_android_layout_marginTop=4042;
        public static final int ConstraintSet_android_layout_width=4043;
        public static final int ConstraintSet_android_maxHeight=4044;
        public static final int ConstraintSet_android_maxWidth=4045;
        public static final int ConstraintSet_android_minHeight=4046;
        public static final int ConstraintSet_android_minWidth=4047;
        public static final int ConstraintSet_android_orientation=4048;
        public static final int ConstraintSet_android_rotation=4049;
        public static final int ConstraintSet_android_rotationX=4050;
        public static final int ConstraintSet_android_rotationY=4051;
        public static final int ConstraintSet_android_scaleX=4052;
        public static final int ConstraintSet_android_scaleY=4053;
        public static final int ConstraintSet_android_transformPivotX=4054;
        public static final int ConstraintSet_android_transformPivotY=4055;
        public static final int ConstraintSet_android_translationX=4056;
        public static final int ConstraintSet_android_translationY=4057;
        public static final int ConstraintSet_android_translationZ=4058;
        public static final int ConstraintSet_android_visibility=4059;
        /**
         * ConstraintSet_barrierAllowsGoneWidgets (4060) is distinct from
         * ConstraintLayout_Layout_barrierAllowsGoneWidgets (3976) and from
         * attr.barrierAllowsGoneWidgets (103).
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets=4060;
        public static final int ConstraintSet_barrierDirection=4061;
        public static final int ConstraintSet_chainUseRtl=4062;
        public static final int ConstraintSet_constraint_referenced_ids=4063;
        public static final int ConstraintSet_layout_constrainedHeight=4064;
        public static final int ConstraintSet_layout_constrainedWidth=4065;
        public static final int ConstraintSet_layout_constraintBaseline_creator=4066;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=4067;
        public static final int ConstraintSet_layout_constraintBottom_creator=4068;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf=4069;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf=4070;
        public static final int ConstraintSet_layout_constraintCircle=4071;
        public static final int ConstraintSet_layout_constraintCircleAngle=4072;
        public static final int ConstraintSet_layout_constraintCircleRadius=4073;
        public static final int ConstraintSet_layout_constraintDimensionRatio=4074;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf=4075;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf=4076;
        public static final int ConstraintSet_layout_constraintGuide_begin=4077;
        public static final int ConstraintSet_layout_constraintGuide_end=4078;
        public static final int ConstraintSet_layout_constraintGuide_percent=4079;
        public static final int ConstraintSet_layout_constraintHeight_default=4080;
        public static final int ConstraintSet_layout_constraintHeight_max=4081;
        public static final int ConstraintSet_layout_constraintHeight_min=4082;
        public static final int ConstraintSet_layout_constraintHeight_percent=4083;
        public static final int ConstraintSet_layout_constraintHorizontal_bias=4084;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=4085;
        public static final int ConstraintSet_layout_constraintHorizontal_weight=4086;
        public static final int ConstraintSet_layout_constraintLeft_creator=4087;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf=4088;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf=4089;
        public static final int ConstraintSet_layout_constraintRight_creator=4090;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf=4091;
        public static final int ConstraintSet_layout_constraintRight_toRightOf=4092;
        public static final int ConstraintSet_layout_constraintStart_toEndOf=4093;
        public static final int ConstraintSet_layout_constraintStart_toStartOf=4094;
        public static final int ConstraintSet_layout_constraintTop_creator=4095;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf=4096;
        public static final int ConstraintSet_layout_constraintTop_toTopOf=4097;
        public static final int ConstraintSet_layout_constraintVertical_bias=4098;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle=4099;
        public static final int ConstraintSet_layout_constraintVertical_weight=4100;
        public static final int ConstraintSet_layout_constraintWidth_default=4101;
        public static final int ConstraintSet_layout_constraintWidth_max=4102;
        public static final int ConstraintSet_layout_constraintWidth_min=4103;
        public static final int ConstraintSet_layout_constraintWidth_percent=4104;
        public static final int ConstraintSet_layout_editor_absoluteX=4105;
        public static final int ConstraintSet_layout_editor_absoluteY=4106;
        public static final int ConstraintSet_layout_goneMarginBottom=4107;
        public static final int ConstraintSet_layout_goneMarginEnd=4108;
        public static final int ConstraintSet_layout_goneMarginLeft=4109;
        public static final int ConstraintSet_layout_goneMarginRight=4110;
        public static final int ConstraintSet_layout_goneMarginStart=4111;
        public static final int ConstraintSet_layout_goneMarginTop=4112;
        /**
         * CoordinatorLayout (4113–4114) and CoordinatorLayout_Layout (4115–4121) are separate
         * groups, with the shorter group name first.
         */
        public static final int CoordinatorLayout_keylines=4113;
        public static final int CoordinatorLayout_statusBarBackground=4114;
        /**
         * The layout_gravity attribute has several independent constants: 3578 under
         * ActionBarLayout, 4115 here and 4208 under LinearLayoutCompat_Layout.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity=4115;
        public static final int CoordinatorLayout_Layout_layout_anchor=4116;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=4117;
        public static final int CoordinatorLayout_Layout_layout_behavior=4118;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4119;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=4120;
        public static final int CoordinatorLayout_Layout_layout_keyline=4121;
        /**
         * DesignTheme holds only 4122 and 4123.
         */
        public static final int DesignTheme_bottomSheetDialogTheme=4122;
        public static final int DesignTheme_bottomSheetStyle=4123;
        /**
         * DotView holds only 4124 and 4125.
         */
        public static final int DotView_dot_color=4124;
        public static final int DotView_radius_percent=4125;
        /**
         * DrawerArrowToggle runs 4126 to 4133. DrawerArrowToggle_color (4129) is a separate
         * constant from ColorView_color (3898).
         */
        public static final int DrawerArrowToggle_arrowHeadLength=4126;
        public static final int DrawerArrowToggle_arrowShaftLength=4127;
        public static final int DrawerArrowToggle_barLength=4128;
        public static final int DrawerArrowToggle_color=4129;
        public static final int DrawerArrowToggle_drawableSize=4130;
        public static final int DrawerArrowToggle_gapBetweenBars=4131;
        public static final int DrawerArrowToggle_spinBars=4132;
        public static final int DrawerArrowToggle_thickness=4133;
        /**
         * This entry belongs to the group FloatingActionButton_Behavior_Layout and is numbered
         * 4147, after FloatingActionButton's 4134–4146, even though it is declared before them.
         * Source order and value order differ here.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=4147;
        /**
         * FloatingActionButton runs 4134 to 4146. backgroundTint (4134) is distinct from
         * BottomAppBar_backgroundTint (3781), ViewBackgroundHelper_backgroundTint (4679) and
         * attr.backgroundTint (100).
         */
        public static final int FloatingActionButton_backgroundTint=4134;
        public static final int FloatingActionButton_backgroundTintMode=4135;
        public static final int FloatingActionButton_borderWidth=4136;
        public static final int FloatingActionButton_elevation=4137;
        public static final int FloatingActionButton_fabCustomSize=4138;
        public static final int FloatingActionButton_fabSize=4139;
        public static final int FloatingActionButton_hideMotionSpec=4140;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ=4141;
        public static final int FloatingActionButton_maxImageSize=4142;
        public static final int FloatingActionButton_pressedTranslationZ=4143;
        public static final int FloatingActionButton_rippleColor=4144;
        public static final int FloatingActionButton_showMotionSpec=4145;
        public static final int FloatingActionButton_useCompatPadding=4146;
        /**
         * FlowLayout runs 4148 to 4151. The fl_ attributes come before itemSpacing and lineSpacing
         * because 'f' sorts first.
         */
        public static final int FlowLayout_fl_gravity=4148;
        public static final int FlowLayout_fl_interval=4149;
        public static final int FlowLayout_itemSpacing=4150;
        public static final int FlowLayout_lineSpacing=4151;
        /**
         * FontFamily (4152–4157) and FontFamilyFont (4158–4167) are separate groups, with the
         * shorter name first.
         */
        public static final int FontFamily_fontProviderAuthority=4152;
        public static final int FontFamily_fontProviderCerts=4153;
        public static final int FontFamily_fontProviderFetchStrategy=4154;
        public static final int FontFamily_fontProviderFetchTimeout=4155;
        public static final int FontFamily_fontProviderPackage=4156;
        public static final int FontFamily_fontProviderQuery=4157;
        /**
         * FontFamilyFont pairs each android_ attribute with an unprefixed twin five values later:
         * font 4158/4163, fontStyle 4159/4164, fontVariationSettings 4160/4165, fontWeight
         * 4161/4166 and ttcIndex 4162/4167.
         */
        public static final int FontFamilyFont_android_font=4158;
        public static final int FontFamilyFont_android_fontStyle=4159;
        public static final int FontFamilyFont_android_fontVariationSettings=4160;
        public static final int FontFamilyFont_android_fontWeight=4161;
        public static final int FontFamilyFont_android_ttcIndex=4162;
        public static final int FontFamilyFont_font=4163;
        public static final int FontFamilyFont_fontStyle=4164;
        public static final int FontFamilyFont_fontVariationSettings=4165;
        public static final int FontFamilyFont_fontWeight=4166;
        public static final int FontFamilyFont_ttcIndex=4167;
        /**
         * ForegroundLinearLayout runs 4168 to 4170.
         */
        public static final int ForegroundLinearLayout_android_foreground=4168;
        public static final int ForegroundLinearLayout_android_foregroundGravity=4169;
        public static final int ForegroundLinearLayout_foregroundInsidePadding=4170;
        /**
         * GifImageView runs 4171 to 4174. GifImageView_auth_play (4171) is a separate constant
         * from attr.auth_play (90).
         */
        public static final int GifImageView_auth_play=4171;
        public static final int GifImageView_end_last_frame=4172;
        public static final int GifImageView_gif_src=4173;
        public static final int GifImageView_play_count=4174;
        /**
         * GradientColor holds 12 entries, 4175 to 4186, all with the android_ prefix.
         * GradientColorItem follows with 4187 and 4188.
         */
        public static final int GradientColor_android_centerColor=4175;
        public static final int GradientColor_android_centerX=4176;
        public static final int GradientColor_android_centerY=4177;
        public static final int GradientColor_android_endColor=4178;
        public static final int GradientColor_android_endX=4179;
        public static final int GradientColor_android_endY=4180;
        public static final int GradientColor_android_gradientRadius=4181;
        public static final int GradientColor_android_startColor=4182;
        public static final int GradientColor_android_startX=4183;
        public static final int GradientColor_android_startY=4184;
        public static final int GradientColor_android_tileMode=4185;
        public static final int GradientColor_android_type=4186;
        public static final int GradientColorItem_android_color=4187;
        public static final int GradientColorItem_android_offset=4188;
        /**
         * HoloView runs 4189 to 4196. textBgColor (4192) precedes textBgColorEnd (4193) by the
         * prefix rule, and End precedes Start.
         */
        public static final int HoloView_ringColor=4189;
        public static final int HoloView_ringWidthPercent=4190;
        public static final int HoloView_text=4191;
        public static final int HoloView_textBgColor=4192;
        public static final int HoloView_textBgColorEnd=4193;
        public static final int HoloView_textBgColorStart=4194;
        public static final int HoloView_textColor=4195;
        public static final int HoloView_textSize=4196;
        /**
         * IconState (4197) and LinearConstraintLayout (4198) are one-entry groups.
         */
        public static final int IconState_state=4197;
        public static final int LinearConstraintLayout_android_orientation=4198;
        /**
         * The LinearLayoutCompat_Layout entries are declared first but numbered 4208 to 4211,
         * above LinearLayoutCompat's 4199 to 4207. As with FloatingActionButton, the longer group
         * name fixes the higher numbers.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=4208;
        public static final int LinearLayoutCompat_Layout_android_layout_height=4209;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=4210;
        public static final int LinearLayoutCompat_Layout_android_layout_width=4211;
        /**
         * LinearLayoutCompat runs 4199 to 4207, with its five android_ entries first.
         */
        public static final int LinearLayoutCompat_android_baselineAligned=4199;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4200;
        public static final int LinearLayoutCompat_android_gravity=4201;
        public static final int LinearLayoutCompat_android_orientation=4202;
        public static final int LinearLayoutCompat_android_weightSum=4203;
        public static final int LinearLayoutCompat_divider=4204;
        public static final int LinearLayoutCompat_dividerPadding=4205;
        public static final int LinearLayoutCompat_measureWithLargestChild=4206;
        public static final int LinearLayoutCompat_showDividers=4207;
        /**
         * ListPopupWindow_android_dropDownHorizontalOffset is 4212. The next declaration,
         * TabLayout_tabIconTintMode, is 4561, so the difference between two neighbouring values
         * here (349) says nothing about how many entries lie between them.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=4212;
        /**
         * TabLayout runs from 4561 to 4581 in this holder. The blank lines between these
         * declarations carry no meaning.
         */
        public static final int TabLayout_tabIconTintMode = 4561;
        
        public static final int TabLayout_tabIndicator = 4562;
        
        public static final int TabLayout_tabIndicatorAnimationDuration = 4563;
        
        /**
         * TabLayout_tabIndicatorColor (4564) and CommonTabLayout_tl_indicator_color (3912) are
         * unrelated constants.
         */
        public static final int TabLayout_tabIndicatorColor = 4564;
        
        public static final int TabLayout_tabIndicatorFullWidth = 4565;
        
        public static final int TabLayout_tabIndicatorGravity = 4566;
        
        public static final int TabLayout_tabIndicatorHeight = 4567;
        
        public static final int TabLayout_tabInlineLabel = 4568;
        
        public static final int TabLayout_tabMaxWidth = 4569;
        
        public static final int TabLayout_tabMinWidth = 4570;
        
        public static final int TabLayout_tabMode = 4571;
        
        /**
         * tabPadding (4572) precedes tabPaddingBottom, End, Start and Top (4573–4576) by the
         * prefix rule.
         */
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
         * TextAppearance runs 4582 to 4597: twelve android_ entries first, then fontFamily,
         * fontVariationSettings, textAllCaps and textLocale.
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
        
        /**
         * TextAppearance_fontFamily (4594) and TextAppearance_android_fontFamily (4582) are two
         * entries in the same group and must not be swapped.
         */
        public static final int TextAppearance_fontFamily = 4594;
        
        public static final int TextAppearance_fontVariationSettings = 4595;
        
        public static final int TextAppearance_textAllCaps = 4596;
        
        public static final int TextAppearance_textLocale = 4597;
        
        /**
         * TextInputLayout holds 28 entries, 4598 to 4625. android_hint and android_textColorHint
         * come first, then box*, counter*, error*, helper*, hint* and passwordToggle* in name
         * order.
         */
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
        
        /**
         * The five passwordToggle entries, 4621 to 4625, close TextInputLayout. ContentDescription
         * sorts before Drawable, Enabled and Tint.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4621;
        
        public static final int TextInputLayout_passwordToggleDrawable = 4622;
        
        public static final int TextInputLayout_passwordToggleEnabled = 4623;
        
        public static final int TextInputLayout_passwordToggleTint = 4624;
        
        public static final int TextInputLayout_passwordToggleTintMode = 4625;
        
        /**
         * ThemeEnforcement runs 4626 to 4628. Its android_textAppearance (4626) is a fourth
         * constant for that attribute name, alongside 3634, 3635 and Chip_android_textAppearance
         * (3834).
         */
        public static final int ThemeEnforcement_android_textAppearance = 4626;
        
        public static final int ThemeEnforcement_enforceMaterialTheme = 4627;
        
        public static final int ThemeEnforcement_enforceTextAppearance = 4628;
        
        /**
         * TimerView holds 13 entries, 4629 to 4641, all with the tm_ prefix.
         * tm_un_complete_circle_color (4641) sorts last because "un" follows "ti".
         */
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
        
        /**
         * Toolbar holds 30 entries, 4642 to 4671. Its contentInset* entries (4647–4652) mirror
         * ActionBar's (3552–3557) but at other values, so the two groups cannot share lookups.
         */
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
        
        /**
         * titleMargins (4669) comes after titleMarginTop (4668), because uppercase 'T' sorts
         * before lowercase 's'. It is not a base name sorted ahead of the side variants.
         */
        public static final int Toolbar_titleMargins = 4669;
        
        public static final int Toolbar_titleTextAppearance = 4670;
        
        public static final int Toolbar_titleTextColor = 4671;
        
        /**
         * TriangleLayout_bgColor (4672) is a one-entry group. attr.bgColor (126) and attr.bg_color
         * (127) are separate constants.
         */
        public static final int TriangleLayout_bgColor = 4672;
        
        /**
         * View runs 4673 to 4677 and defines both android_theme (4674) and theme (4677) as
         * distinct entries.
         */
        public static final int View_android_focusable = 4673;
        
        public static final int View_android_theme = 4674;
        
        public static final int View_paddingEnd = 4675;
        
        public static final int View_paddingStart = 4676;
        
        public static final int View_theme = 4677;
        
        /**
         * ViewBackgroundHelper runs 4678 to 4680.
         */
        public static final int ViewBackgroundHelper_android_background = 4678;
        
        public static final int ViewBackgroundHelper_backgroundTint = 4679;
        
        public static final int ViewBackgroundHelper_backgroundTintMode = 4680;
        
        /**
         * ViewStubCompat runs 4681 to 4683, all with the android_ prefix.
         */
        public static final int ViewStubCompat_android_id = 4681;
        
        public static final int ViewStubCompat_android_inflatedId = 4682;
        
        public static final int ViewStubCompat_android_layout = 4683;
        
        /**
         * The expandable_selector group starts with a lowercase letter, so it sorts after every
         * uppercase-led group and holds the top values, 4684 to 4689. Its last entry, 4689, is the
         * largest number in R2.
         */
        public static final int expandable_selector_animation_duration = 4684;
        
        public static final int expandable_selector_collapse_interpolator = 4685;
        
        public static final int expandable_selector_container_interpolator = 4686;
        
        public static final int expandable_selector_expand_interpolator = 4687;
        
        public static final int expandable_selector_hide_background_if_collapsed = 4688;
        
        public static final int expandable_selector_hide_first_item_on_expand = 4689;
        
    }
    /**
     * The style holder covers 3008 to 3195 and then 3500 to 3548, with names in character-code
     * order. For example, AnimationArrowDown (3010) precedes Animation_AppCompat_Dialog (3015)
     * because 'A' sorts before '_'.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat (3008) shares a leading word with the styleable AlertDialog
         * entries, but it lives in a different holder with an unrelated value.
         */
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
        
        /**
         * AppTheme (3019) and AppTheme_Base (3020) are separate constants, the shorter name first.
         */
        public static final int AppTheme = 3019;
        
        public static final int AppTheme_Base = 3020;
        
        public static final int Base_AlertDialog_AppCompat = 3021;
        
        public static final int Base_AlertDialog_AppCompat_Light = 3022;
        
        public static final int Base_Animation_AppCompat_Dialog = 3023;
        
        public static final int Base_Animation_AppCompat_DropDownUp = 3024;
        
        public static final int Base_Animation_AppCompat_Tooltip = 3025;
        
        public static final int Base_CardView = 3026;
        
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3027) precedes
         * Base_DialogWindowTitle_AppCompat (3028), since 'B' sorts before '_' after the shared
         * "Base_DialogWindowTitle".
         */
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
        
        /**
         * All Base_ThemeOverlay_* entries (3077–3085) come before the Base_Theme_* entries
         * starting at 3086, because 'O' sorts before '_'.
         */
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
        
        /**
         * The Base_V* styles sort by character, not by number. Base_V7_* (3140–3147) comes after
         * Base_V28_* (3138–3139) because '7' follows '2', and Base_V14 (3117) starts the run
         * because '1' comes first.
         */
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
        
        public static final int Base_V26_Theme_AppCompat = 3135;
        
        public static final int Base_V26_Theme_AppCompat_Light = 3136;
        
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3137;
        
        public static final int Base_V28_Theme_AppCompat = 3138;
        
        public static final int Base_V28_Theme_AppCompat_Light = 3139;
        
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (3140) begins the V7 run.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3140;
        
        public static final int Base_V7_Theme_AppCompat = 3141;
        
        public static final int Base_V7_Theme_AppCompat_Dialog = 3142;
        
        public static final int Base_V7_Theme_AppCompat_Light = 3143;
        
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3144;
        
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3145;
        
        public static final int Base_V7_Widget_AppCompat_EditText = 3146;
        
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3147;
        
        /**
         * Base_Widget_AppCompat_* begins at 3148. Base_Widget_AppCompat_ActionBar (3148) precedes
         * ActionBar_Solid by the prefix rule.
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
        
        /**
         * The style values continue at 3500 after 3195 on the line above, so style is not one
         * dense range and a position cannot be computed from a count of entries.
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
        /**
         * Widget_Support_CoordinatorLayout (3523) is the last uppercase-led style. Lowercase names
         * follow from 3524.
         */
        public static final int Widget_Support_CoordinatorLayout = 3523;
        public static final int activity_one_to_multi_draw_style = 3524;
        public static final int activity_one_to_multi_ipad_right_icon_style = 3525;
        public static final int activity_one_to_multi_right_operator_style = 3526;
        public static final int activity_otm_util_switch = 3527;
        public static final int activity_otm_util_text = 3528;
        /**
         * style.activity_rtc_container (3529) and layout.activity_rtc_container (2659) share a
         * name but are different constants in different holders.
         */
        public static final int activity_rtc_container = 3529;
        public static final int htSingleVoteCheckBoxStyle = 3530;
        public static final int htVoteCheckBoxStyle = 3531;
        public static final int htVoteStyle = 3532;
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
        public static final int tab_style = 3548;
    }
    /**
     * The layout holder runs 2607 to 2831 with no breaks, names in character-code order. The
     * activity_live_one_to_one__* entries (2637–2645) come before
     * activity_live_one_to_one_media_layout (2646), since '_' sorts before 'm'.
     */
    public static final class layout {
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
        /**
         * The one_to_multi entries (2635, 2636) precede the one_to_one entries because 'm' sorts
         * before 'o'.
         */
        public static final int activity_live_one_to_multi_empty_whiteboard = 2635;
        public static final int activity_live_one_to_multi_media_layout = 2636;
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
        /**
         * activity_mix_live_native (2647) follows the activity_live_* run, since "mi" comes after
         * "li".
         */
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
        /**
         * layout.progress (2804) and id.progress (2354) share a name but hold different values, so
         * the holder must be named.
         */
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
        /**
         * layout.tab_container (2824) differs from id.tab_container (2461).
         */
        public static final int tab_container = 2824;
        public static final int tab_layout = 2825;
        public static final int tablayout_item = 2826;
        public static final int tip_net_error_warn = 2827;
        public static final int tip_net_work_error = 2828;
        /**
         * layout.video_view_container (2829) differs from id.video_view_container (2577).
         */
        public static final int video_view_container = 2829;
        public static final int vote_chat_item_layout = 2830;
        /**
         * whiteboard_oprator_parent (2831) ends layout; string continues directly at 2832.
         */
        public static final int whiteboard_oprator_parent = 2831;
    }
    public static final class string {
        public static final int Downloading_tip = 2832;
        public static final int Not_enough_memory = 2833;
        public static final int ToDownload_tip = 2834;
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
        /**
         * string.btn_send (2889) and id.btn_send (2052) are distinct constants.
         */
        public static final int btn_send = 2889;
        /**
         * string.cancel (2890) and id.cancel (2056) are distinct constants.
         */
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
        /**
         * string.confirm (2902) differs from id.confirm (2082), and string.delete (2903) from
         * id.delete (2099).
         */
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
        /**
         * shutUp_all_close (2985) follows session (2984), because 'h' sorts after 'e'.
         * shutUp_input_tip (2987) precedes single_choice (2988), because 'h' sorts before 'i'.
         */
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
        /**
         * The zhubo_ entries close the string holder at 3004 to 3007. style begins at 3008.
         */
        public static final int zhubo_close_audio = 3004;
        public static final int zhubo_close_video = 3005;
        public static final int zhubo_open_audio = 3006;
        public static final int zhubo_open_video = 3007;
    }
    /**
     * The id holder runs 1937 to 2591 with no breaks, names in character-code order. Uppercase-led
     * names such as BLOCK (1937) come before lowercase ones, and lookups are case-sensitive.
     */
    public static final class id {
        public static final int BLOCK = 1937;
        public static final int BOTH = 1938;
        public static final int BOTTOM = 1939;
        public static final int BaseQuickAdapter_databinding_support = 1940;
        public static final int BaseQuickAdapter_dragging_support = 1941;
        public static final int BaseQuickAdapter_swiping_support = 1942;
        public static final int BaseQuickAdapter_viewholder_support = 1943;
        public static final int Down = 1944;
        /**
         * LEFT (1945), Left (1946) and left (2250) are three distinct constants. The same holds
         * for RIGHT, Right and right (1950, 1951, 2367).
         */
        public static final int LEFT = 1945;
        public static final int Left = 1946;
        /**
         * NONE (1947), None (1949) and none (2314) differ. NORMAL (1948) falls between NONE and
         * None because 'O' sorts before lowercase 'o'.
         */
        public static final int NONE = 1947;
        public static final int NORMAL = 1948;
        public static final int None = 1949;
        public static final int RIGHT = 1950;
        public static final int Right = 1951;
        public static final int SELECT = 1952;
        public static final int SelfBegin = 1953;
        public static final int SelfCenter = 1954;
        public static final int SelfEnd = 1955;
        public static final int TOP = 1956;
        public static final int TRIANGLE = 1957;
        public static final int TargetCenter = 1958;
        public static final int Up = 1959;
        /**
         * The numeric suffixes sort as text, not as numbers. accessibility_custom_action_N
         * therefore cannot be computed as 1961 + N: for N = 2 that gives 1963, which is action_10.
         * action_2 is 1973.
         */
        public static final int accessibility_action_clickable_span = 1960;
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
         * action_2 (1973) follows action_19 (1972), and action_20 through action_29 follow it, in
         * text order.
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
        public static final int accessibility_custom_action_3 = 1984;
        public static final int accessibility_custom_action_30 = 1985;
        public static final int accessibility_custom_action_31 = 1986;
        public static final int accessibility_custom_action_4 = 1987;
        public static final int accessibility_custom_action_5 = 1988;
        public static final int accessibility_custom_action_6 = 1989;
        public static final int accessibility_custom_action_7 = 1990;
        public static final int accessibility_custom_action_8 = 1991;
        public static final int accessibility_custom_action_9 = 1992;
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
        /**
         * id.checked (2070) is distinct from attr.checked (181) and styleable ColorView_checked
         * (3893).
         */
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
        public static final int fl_switch_mode = 2148;
        public static final int flower_btn = 2149;
        public static final int flower_num = 2150;
        public static final int forever = 2151;
        /**
         * fullScreen_iv (2152) and full_screen_iv (2153) are separate constants that differ only
         * in case and an underscore.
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
         * guideline, guideline2 and guideline4 hold 2161, 2162 and 2163. The digits in the names
         * do not predict the values.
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
        /**
         * iv_rtc_exit_screen (2231) and iv_rtc_full__exit_screen (2232) are distinct; the second
         * has a doubled underscore in its name.
         */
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
        public static final int tag_accessibility_pane_title = 2465;
        public static final int tag_screen_reader_focusable = 2466;
        public static final int tag_transition_group = 2467;
        public static final int tag_unhandled_key_event_manager = 2468;
        public static final int tag_unhandled_key_listeners = 2469;
        public static final int tb_cdn_line = 2470;
        /**
         * Character order produces this run: textView1 and textView2 (2476, 2477), then
         * textWatcher (2478), text_input_password_toggle (2479) and textinput_counter (2480). 'W'
         * sorts before '_', which sorts before 'i'.
         */
        public static final int text = 2471;
        public static final int text2 = 2472;
        public static final int textSpacerNoButtons = 2473;
        public static final int textSpacerNoTitle = 2474;
        public static final int textView = 2475;
        public static final int textView1 = 2476;
        public static final int textView2 = 2477;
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
        /**
         * id.title_bar (2490) is unrelated to color.title_bar (1004).
         */
        public static final int title_bar = 2490;
        public static final int title_template = 2491;
        public static final int title_tv = 2492;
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
         * tv_forwardDetailTime (2527), tv_forwardTime (2528) and tv_forward_time (2529) are three
         * distinct constants, ordered 'D', 'T', '_'.
         */
        public static final int tv_forwardDetailTime = 2527;
        public static final int tv_forwardTime = 2528;
        public static final int tv_forward_time = 2529;
        public static final int tv_label = 2530;
        public static final int tv_line = 2531;
        public static final int tv_lottery_start = 2532;
        public static final int tv_lottery_tips = 2533;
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
        public static final int tv_totalSie = 2561;
        public static final int tv_useful_expression = 2562;
        public static final int tv_vote_start_time = 2563;
        public static final int tv_vote_status = 2564;
        public static final int tv_win_list_nickName = 2565;
        public static final int tv_winning_nickName = 2566;
        public static final int tv_you_answer = 2567;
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
        public static final int whiboard_oprator = 2588;
        public static final int whiteboard_fl = 2589;
        public static final int wrap = 2590;
        /**
         * wrap_content (2591) is the last id. integer begins at 2592.
         */
        public static final int wrap_content = 2591;
    }
    /**
     * The integer holder has 15 entries, 2592 to 2606. layout continues at 2607.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2592;
        public static final int abc_config_activityShortDur = 2593;
        public static final int app_bar_elevation_anim_duration = 2594;
        public static final int bottom_sheet_slide_duration = 2595;
        public static final int cancel_button_image_alpha = 2596;
        public static final int config_tooltipAnimTime = 2597;
        public static final int design_snackbar_text_max_lines = 2598;
        public static final int design_tab_indicator_anim_duration_ms = 2599;
        public static final int hide_password_duration = 2600;
        public static final int mtrl_btn_anim_delay_ms = 2601;
        public static final int mtrl_btn_anim_duration_ms = 2602;
        public static final int mtrl_chip_anim_duration = 2603;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2604;
        public static final int show_password_duration = 2605;
        public static final int status_bar_notification_info_maxnum = 2606;
    }
    /**
     * The dimen holder covers 1014 to 1089 and then 1612 to 1704. From the mtrl entries on, the
     * modifiers read "public final static", which means the same as "public static final".
     */
    public static final class dimen {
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
        public static final int abc_text_size_subtitle_material_toolbar = 1089;
        /**
         * Values continue at 1612 after abc_text_size_subtitle_material_toolbar's 1089 on the line
         * above, so dimen is not one dense range.
         */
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
         * The sp_N suffixes sort as text, so the value cannot be derived from N. sp_10 is 1660 and
         * the run goes up to sp_25 (1675), then sp_28 (1676), sp_30 and so on. Adding 18 to
         * sp_10's value, as if for sp_28, gives 1678, which is sp_32.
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
         * sp_6 to sp_9 (1685–1688) come last, above sp_48 (1684), because '6' sorts after '4'. A
         * larger number in the name can carry a smaller value.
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
         * tooltip_y_offset_touch (1704) ends dimen. drawable continues at 1705.
         */
        public final static int tooltip_y_offset_touch = 1704;
    }
    /**
     * The drawable holder runs 1705 to 1936 with no breaks, names in character-code order.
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
        /**
         * drawable.input_layout_bg (1867) and color.input_layout_bg (898) share a name but are
         * separate constants.
         */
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
        public static final int progress_bg = 1914;
        public static final int progressbg = 1915;
        public static final int rectangle_bg = 1916;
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
        public static final int wait_selected = 1935;
        /**
         * white_board_placeholder (1936) ends drawable. id continues at 1937.
         */
        public static final int white_board_placeholder = 1936;
    }
    /**
     * The color holder runs 808 to 1013 with no breaks, between bool and dimen.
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
        /**
         * color.input_layout_bg (898) is distinct from drawable.input_layout_bg (1867).
         */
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
        /**
         * color.title_bar (1004) and color.titlebar_color (1005) are separate entries. Neither
         * relates to id.title_bar (2490).
         */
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
         * white (1013) ends color. dimen continues at 1014.
         */
        public final static int white = 1013;
    }
    /**
     * The bool holder holds four entries, 804 to 807, and color continues at 808.
     */
    public static final class bool {
        public final static int abc_action_bar_embed_tabs = 804;
        public final static int abc_allow_stacked_button_bar = 805;
        public final static int abc_config_actionMenuItemAllCaps = 806;
        public final static int mtrl_btn_textappearance_all_caps = 807;
    }
    /**
     * The attr holder holds the lowest values, starting at 46, with names that carry no group
     * prefix. The same names reappear in styleable under a group with unrelated numbers, for
     * example actionBarDivider is 46 here but AppCompatTheme_actionBarDivider is 3656.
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
         * attr.alpha (85) differs from ColorStateListItem_alpha (3888) and
         * ColorStateListItem_android_alpha (3889).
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
        /**
         * These 15 bb_ entries, 105 to 119, keep the same order as the BubbleStyle styleable
         * entries 3801 to 3815.
         */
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
         * bgColor (126) precedes bg_color (127), since uppercase 'C' sorts before '_'. The two are
         * distinct constants.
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
        /**
         * attr.checked (181) shares its name with id.checked (2070) and ColorView_checked (3893).
         */
        public final static int checked = 181;
        public final static int checkedChip = 182;
        public final static int checkedIcon = 183;
        public final static int checkedIconEnabled = 184;
        public final static int checkedIconVisible = 185;
        public final static int checkedTextViewStyle = 186;
        /**
         * checked_border_color (187) precedes checked_color (188), since 'b' sorts before 'c'.
         * Both follow checkedTextViewStyle (186), because uppercase 'T' sorts before '_'.
         */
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
        /**
         * collapse_interpolator (220) matches styleable expandable_selector_collapse_interpolator
         * (4685) by name only; the numbers are unrelated.
         */
        public final static int collapse_interpolator = 220;
        public final static int collapsedTitleGravity = 221;
    }
}
