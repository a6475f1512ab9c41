package com.zalrerex.cloudlive.core;

/**
 * Holds int constants grouped by nested class, each name built as a group name, an underscore,
 * then an entry name. Every field is a static final int set from a literal, so Java treats it as a
 * constant. It can be used in switch case labels and annotation arguments, and it is copied into
 * each class that reads it when that class is compiled. After a value here changes, every class
 * that uses it has to be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Each value is unique within this class, and they run from 3884 to 4212. Code should compare
   * them only by equality. Declaration order does not match numeric order, there are gaps, and
   * matching entries in different groups are not a fixed distance apart.
   */
  public static final class styleable {
    /**
     * Values jump from 3885 to 3888 here: 3886 and 3887 are not assigned in this class. Do not
     * work out one constant from another by adding or subtracting.
     */
    public static final int CollapsingToolbarLayout_titleEnabled=3884;
    public static final int CollapsingToolbarLayout_toolbarId=3885;
    /**
     * ColorStateListItem_alpha (3888) and ColorStateListItem_android_alpha (3889) are two separate
     * constants with different values. An entry with an android_ part in its name is never an
     * alias of the entry without it, so do not merge them. The same holds for FontFamilyFont_font
     * (4163) and FontFamilyFont_android_font (4158).
     */
    public static final int ColorStateListItem_alpha=3888;
    public static final int ColorStateListItem_android_alpha=3889;
    public static final int ColorStateListItem_android_color=3890;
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
    public static final int CommonTabLayout_tl_divider_color=3901;
    public static final int CommonTabLayout_tl_divider_padding=3902;
    public static final int CommonTabLayout_tl_divider_width=3903;
    public static final int CommonTabLayout_tl_iconGravity=3904;
    public static final int CommonTabLayout_tl_iconHeight=3905;
    public static final int CommonTabLayout_tl_iconMargin=3906;
    public static final int CommonTabLayout_tl_iconVisible=3907;
    public static final int CommonTabLayout_tl_iconWidth=3908;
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
    public static final int CommonTabLayout_tl_underline_color=3930;
    public static final int CommonTabLayout_tl_underline_gravity=3931;
    public static final int CommonTabLayout_tl_underline_height=3932;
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
    public static final int CompoundButton_android_button=3967;
    public static final int CompoundButton_buttonCompat=3968;
    public static final int CompoundButton_buttonTint=3969;
    public static final int CompoundButton_buttonTintMode=3970;
    /**
     * The ConstraintLayout_Layout group and the ConstraintSet group below have many entries with
     * the same suffix, but the distance between partners changes. barrierDirection is 3977 here
     * and 4061 there, a difference of 84. constraintCircle is 3988 here and 4071 there, a
     * difference of 83. The step shifts because ConstraintLayout_Layout_constraintSet (3979) has
     * no partner in the ConstraintSet group. Look up each constant by its full name.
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
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=3981;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=3982;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=3983;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=3984;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=3985;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=3986;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=3987;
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
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=4022;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=4023;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=4024;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=4025;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=4026;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight=4027;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart=4028;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop=4029;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=4030;
    public static final int ConstraintLayout_placeholder_content=4031;
    public static final int ConstraintLayout_placeholder_emptyVisibility=4032;
    /**
     * ConstraintSet values go on from 4033 right after
     * ConstraintLayout_placeholder_emptyVisibility (4032). The two groups share one number
     * sequence, so changing the size of one group moves the numbers that come after it.
     */
    public static final int ConstraintSet_android_alpha=4033;
    public static final int ConstraintSet_android_elevation=4034;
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
     * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground (4113, 4114) come
     * before the CoordinatorLayout_Layout group (4115 to 4121). Entries in the two groups share
     * the CoordinatorLayout prefix but are different constants.
     */
    public static final int CoordinatorLayout_keylines=4113;
    public static final int CoordinatorLayout_statusBarBackground=4114;
    public static final int CoordinatorLayout_Layout_android_layout_gravity=4115;
    public static final int CoordinatorLayout_Layout_layout_anchor=4116;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=4117;
    public static final int CoordinatorLayout_Layout_layout_behavior=4118;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4119;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=4120;
    public static final int CoordinatorLayout_Layout_layout_keyline=4121;
    public static final int DesignTheme_bottomSheetDialogTheme=4122;
    public static final int DesignTheme_bottomSheetStyle=4123;
    public static final int DotView_dot_color=4124;
    public static final int DotView_radius_percent=4125;
    public static final int DrawerArrowToggle_arrowHeadLength=4126;
    public static final int DrawerArrowToggle_arrowShaftLength=4127;
    public static final int DrawerArrowToggle_barLength=4128;
    public static final int DrawerArrowToggle_color=4129;
    public static final int DrawerArrowToggle_drawableSize=4130;
    public static final int DrawerArrowToggle_gapBetweenBars=4131;
    public static final int DrawerArrowToggle_spinBars=4132;
    public static final int DrawerArrowToggle_thickness=4133;
    /**
     * This entry is declared before FloatingActionButton_backgroundTint but has the larger value,
     * 4147 against 4134. It is numbered after FloatingActionButton_useCompatPadding (4146), so its
     * place in the file says nothing about its value.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=4147;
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
     * Numbering picks up at 4148, right after
     * FloatingActionButton_Behavior_Layout_behavior_autoHide (4147), not after the last
     * FloatingActionButton line declared above.
     */
    public static final int FlowLayout_fl_gravity=4148;
    public static final int FlowLayout_fl_interval=4149;
    public static final int FlowLayout_itemSpacing=4150;
    public static final int FlowLayout_lineSpacing=4151;
    public static final int FontFamily_fontProviderAuthority=4152;
    public static final int FontFamily_fontProviderCerts=4153;
    public static final int FontFamily_fontProviderFetchStrategy=4154;
    public static final int FontFamily_fontProviderFetchTimeout=4155;
    public static final int FontFamily_fontProviderPackage=4156;
    public static final int FontFamily_fontProviderQuery=4157;
    /**
     * FontFamilyFont holds both android_ entries (4158 to 4162) and plain entries (4163 to 4167)
     * with matching suffixes, such as fontWeight at 4161 and 4166. Pick the exact name the reading
     * code expects.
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
    public static final int ForegroundLinearLayout_android_foreground=4168;
    public static final int ForegroundLinearLayout_android_foregroundGravity=4169;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=4170;
    public static final int GifImageView_auth_play=4171;
    public static final int GifImageView_end_last_frame=4172;
    public static final int GifImageView_gif_src=4173;
    public static final int GifImageView_play_count=4174;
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
    public static final int HoloView_ringColor=4189;
    public static final int HoloView_ringWidthPercent=4190;
    public static final int HoloView_text=4191;
    public static final int HoloView_textBgColor=4192;
    public static final int HoloView_textBgColorEnd=4193;
    public static final int HoloView_textBgColorStart=4194;
    public static final int HoloView_textColor=4195;
    public static final int HoloView_textSize=4196;
    public static final int IconState_state=4197;
    public static final int LinearConstraintLayout_android_orientation=4198;
    /**
     * As with the FloatingActionButton group, the LinearLayoutCompat_Layout entries are declared
     * first but have the higher values, 4208 to 4211. The LinearLayoutCompat entries that follow
     * run from 4199 to 4207.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=4208;
    public static final int LinearLayoutCompat_Layout_android_layout_height=4209;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=4210;
    public static final int LinearLayoutCompat_Layout_android_layout_width=4211;
    /**
     * Numbering drops back to 4199 here, right after LinearConstraintLayout_android_orientation
     * (4198).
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
     * This is the highest value in the class, 4212, one past
     * LinearLayoutCompat_Layout_android_layout_width (4211), not one past the line just above it.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=4212;
  }
}
