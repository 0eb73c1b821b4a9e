package com.zalrerex.cloudlive.core;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Because each is a static final int with a literal value,
 * it is inlined into every class that reads it. Changing a value here has no effect on those
 * classes until they are recompiled, and the values can serve as annotation arguments and switch
 * case labels.
 */
public final class R2 {

    /**
     * Names follow the pattern group_attribute, for example ConstraintSet_android_alpha. Across
     * the whole class the values form one unbroken run from 4028 to 4275, 248 entries, each used
     * exactly once. A repeated value would make two names indistinguishable, and a switch listing
     * both as case labels would not compile.
     */
    public static final class styleable {

        /**
         * Declaration order does not follow numeric order. This entry is 4030, yet alpha (4028)
         * and elevation (4029) are declared after it. Look values up by name, never by position in
         * this file.
         */
        @StyleableRes public static final int ConstraintSet_android_id = 4030;

        @StyleableRes public static final int ConstraintSet_android_alpha = 4028;

        @StyleableRes public static final int ConstraintSet_android_elevation = 4029;

        /**
         * Within ConstraintSet the numbers follow the attribute names alphabetically, with the
         * android_ entries first. The group spans 4028 to 4107, so 4107 - 4028 + 1 = 80 constants.
         */
        @StyleableRes public static final int ConstraintSet_android_layout_height = 4031;

        @StyleableRes public static final int ConstraintSet_android_layout_marginBottom = 4032;

        @StyleableRes public static final int ConstraintSet_android_layout_marginEnd = 4033;

        @StyleableRes public static final int ConstraintSet_android_layout_marginLeft = 4034;

        @StyleableRes public static final int ConstraintSet_android_layout_marginRight = 4035;

        @StyleableRes public static final int ConstraintSet_android_layout_marginStart = 4036;

        @StyleableRes public static final int ConstraintSet_android_layout_marginTop = 4037;

        @StyleableRes public static final int ConstraintSet_android_layout_width = 4038;

        @StyleableRes public static final int ConstraintSet_android_maxHeight = 4039;

        @StyleableRes public static final int ConstraintSet_android_maxWidth = 4040;

        @StyleableRes public static final int ConstraintSet_android_minHeight = 4041;

        @StyleableRes public static final int ConstraintSet_android_minWidth = 4042;

        /**
         * orientation appears under three prefixes with different values: ConstraintSet 4043,
         * LinearConstraintLayout 4193 and LinearLayoutCompat 4197. Use the constant whose prefix
         * matches the group being read.
         */
        @StyleableRes public static final int ConstraintSet_android_orientation = 4043;

        @StyleableRes public static final int ConstraintSet_android_rotation = 4044;

        @StyleableRes public static final int ConstraintSet_android_rotationX = 4045;

        @StyleableRes public static final int ConstraintSet_android_rotationY = 4046;

        @StyleableRes public static final int ConstraintSet_android_scaleX = 4047;

        @StyleableRes public static final int ConstraintSet_android_scaleY = 4048;

        @StyleableRes public static final int ConstraintSet_android_transformPivotX = 4049;

        @StyleableRes public static final int ConstraintSet_android_transformPivotY = 4050;

        @StyleableRes public static final int ConstraintSet_android_translationX = 4051;

        @StyleableRes public static final int ConstraintSet_android_translationY = 4052;

        @StyleableRes public static final int ConstraintSet_android_translationZ = 4053;

        @StyleableRes public static final int ConstraintSet_android_visibility = 4054;

        @StyleableRes public static final int ConstraintSet_barrierAllowsGoneWidgets = 4055;

        @StyleableRes public static final int ConstraintSet_barrierDirection = 4056;

        @StyleableRes public static final int ConstraintSet_chainUseRtl = 4057;

        @StyleableRes public static final int ConstraintSet_constraint_referenced_ids = 4058;

        @StyleableRes public static final int ConstraintSet_layout_constrainedHeight = 4059;

        @StyleableRes public static final int ConstraintSet_layout_constrainedWidth = 4060;

        @StyleableRes public static final int ConstraintSet_layout_constraintBaseline_creator = 4061;

        @StyleableRes public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4062;

        @StyleableRes public static final int ConstraintSet_layout_constraintBottom_creator = 4063;

        @StyleableRes public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4064;

        @StyleableRes public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4065;

        @StyleableRes public static final int ConstraintSet_layout_constraintCircle = 4066;

        @StyleableRes public static final int ConstraintSet_layout_constraintCircleAngle = 4067;

        @StyleableRes public static final int ConstraintSet_layout_constraintCircleRadius = 4068;

        @StyleableRes public static final int ConstraintSet_layout_constraintDimensionRatio = 4069;

        @StyleableRes public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4070;

        @StyleableRes public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4071;

        @StyleableRes public static final int ConstraintSet_layout_constraintGuide_begin = 4072;

        @StyleableRes public static final int ConstraintSet_layout_constraintGuide_end = 4073;

        @StyleableRes public static final int ConstraintSet_layout_constraintGuide_percent = 4074;

        @StyleableRes public static final int ConstraintSet_layout_constraintHeight_default = 4075;

        @StyleableRes public static final int ConstraintSet_layout_constraintHeight_max = 4076;

        @StyleableRes public static final int ConstraintSet_layout_constraintHeight_min = 4077;

        @StyleableRes public static final int ConstraintSet_layout_constraintHeight_percent = 4078;

        @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_bias = 4079;

        @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4080;

        @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_weight = 4081;

        @StyleableRes public static final int ConstraintSet_layout_constraintLeft_creator = 4082;

        @StyleableRes public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4083;

        @StyleableRes public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4084;

        @StyleableRes public static final int ConstraintSet_layout_constraintRight_creator = 4085;

        @StyleableRes public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4086;

        @StyleableRes public static final int ConstraintSet_layout_constraintRight_toRightOf = 4087;

        @StyleableRes public static final int ConstraintSet_layout_constraintStart_toEndOf = 4088;

        @StyleableRes public static final int ConstraintSet_layout_constraintStart_toStartOf = 4089;

        @StyleableRes public static final int ConstraintSet_layout_constraintTop_creator = 4090;

        @StyleableRes public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4091;

        @StyleableRes public static final int ConstraintSet_layout_constraintTop_toTopOf = 4092;

        @StyleableRes public static final int ConstraintSet_layout_constraintVertical_bias = 4093;

        @StyleableRes public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4094;

        @StyleableRes public static final int ConstraintSet_layout_constraintVertical_weight = 4095;

        @StyleableRes public static final int ConstraintSet_layout_constraintWidth_default = 4096;

        @StyleableRes public static final int ConstraintSet_layout_constraintWidth_max = 4097;

        @StyleableRes public static final int ConstraintSet_layout_constraintWidth_min = 4098;

        @StyleableRes public static final int ConstraintSet_layout_constraintWidth_percent = 4099;

        @StyleableRes public static final int ConstraintSet_layout_editor_absoluteX = 4100;

        @StyleableRes public static final int ConstraintSet_layout_editor_absoluteY = 4101;

        @StyleableRes public static final int ConstraintSet_layout_goneMarginBottom = 4102;

        @StyleableRes public static final int ConstraintSet_layout_goneMarginEnd = 4103;

        @StyleableRes public static final int ConstraintSet_layout_goneMarginLeft = 4104;

        @StyleableRes public static final int ConstraintSet_layout_goneMarginRight = 4105;

        @StyleableRes public static final int ConstraintSet_layout_goneMarginStart = 4106;

        @StyleableRes public static final int ConstraintSet_layout_goneMarginTop = 4107;

        /**
         * The CoordinatorLayout_Layout entries (4110 to 4116) are declared before
         * CoordinatorLayout_keylines and statusBarBackground, yet those two carry the lower values
         * 4108 and 4109. The shorter group name is numbered first.
         */
        @StyleableRes public static final int CoordinatorLayout_Layout_android_layout_gravity = 4110;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchor = 4111;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4112;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_behavior = 4113;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4114;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_insetEdge = 4115;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_keyline = 4116;

        /**
         * 4108 is lower than every CoordinatorLayout_Layout value declared above it. This is the
         * start of the CoordinatorLayout numbers, not an outlier.
         */
        @StyleableRes public static final int CoordinatorLayout_keylines = 4108;

        @StyleableRes public static final int CoordinatorLayout_statusBarBackground = 4109;

        /**
         * bottomSheetDialogTheme and bottomSheetStyle also exist under MaterialComponentsTheme as
         * 4232 and 4233. The DesignTheme versions are 4117 and 4118, so the two prefixes cannot
         * stand in for each other.
         */
        @StyleableRes public static final int DesignTheme_bottomSheetDialogTheme = 4117;

        @StyleableRes public static final int DesignTheme_bottomSheetStyle = 4118;

        @StyleableRes public static final int DotView_dot_color = 4119;

        @StyleableRes public static final int DotView_radius_percent = 4120;

        @StyleableRes public static final int DrawerArrowToggle_arrowHeadLength = 4121;

        @StyleableRes public static final int DrawerArrowToggle_arrowShaftLength = 4122;

        @StyleableRes public static final int DrawerArrowToggle_barLength = 4123;

        @StyleableRes public static final int DrawerArrowToggle_color = 4124;

        @StyleableRes public static final int DrawerArrowToggle_drawableSize = 4125;

        @StyleableRes public static final int DrawerArrowToggle_gapBetweenBars = 4126;

        @StyleableRes public static final int DrawerArrowToggle_spinBars = 4127;

        @StyleableRes public static final int DrawerArrowToggle_thickness = 4128;

        /**
         * This is 4142, the value just after FloatingActionButton_useCompatPadding (4141). The
         * FloatingActionButton group itself starts at 4129, so the Behavior_Layout group sits
         * after it numerically even though it is declared first.
         */
        @StyleableRes public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4142;

        /**
         * backgroundTint and backgroundTintMode also appear under MaterialButton as 4218 and 4219.
         * The FloatingActionButton values here are 4129 and 4130.
         */
        @StyleableRes public static final int FloatingActionButton_backgroundTint = 4129;

        @StyleableRes public static final int FloatingActionButton_backgroundTintMode = 4130;

        @StyleableRes public static final int FloatingActionButton_borderWidth = 4131;

        @StyleableRes public static final int FloatingActionButton_elevation = 4132;

        @StyleableRes public static final int FloatingActionButton_fabCustomSize = 4133;

        @StyleableRes public static final int FloatingActionButton_fabSize = 4134;

        @StyleableRes public static final int FloatingActionButton_hideMotionSpec = 4135;

        @StyleableRes public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4136;

        @StyleableRes public static final int FloatingActionButton_maxImageSize = 4137;

        @StyleableRes public static final int FloatingActionButton_pressedTranslationZ = 4138;

        /**
         * rippleColor is 4139 here and 4227 under MaterialButton.
         */
        @StyleableRes public static final int FloatingActionButton_rippleColor = 4139;

        @StyleableRes public static final int FloatingActionButton_showMotionSpec = 4140;

        @StyleableRes public static final int FloatingActionButton_useCompatPadding = 4141;

        /**
         * FlowLayout covers 4143 to 4146. itemSpacing (4145) and lineSpacing (4146) are declared
         * further down, after the FontFamily group.
         */
        @StyleableRes public static final int FlowLayout_fl_gravity = 4143;

        @StyleableRes public static final int FlowLayout_fl_interval = 4144;

        /**
         * FontFamilyFont (4153 to 4162) is declared before FontFamily (4147 to 4152) but numbered
         * after it. Each attribute has an android_ form and an unprefixed form with separate
         * values: font is 4153 and 4158, and ttcIndex is 4157 and 4162.
         */
        @StyleableRes public static final int FontFamilyFont_android_font = 4153;

        @StyleableRes public static final int FontFamilyFont_android_fontStyle = 4154;

        @StyleableRes public static final int FontFamilyFont_android_fontVariationSettings = 4155;

        @StyleableRes public static final int FontFamilyFont_android_fontWeight = 4156;

        @StyleableRes public static final int FontFamilyFont_android_ttcIndex = 4157;

        @StyleableRes public static final int FontFamilyFont_font = 4158;

        @StyleableRes public static final int FontFamilyFont_fontStyle = 4159;

        @StyleableRes public static final int FontFamilyFont_fontVariationSettings = 4160;

        @StyleableRes public static final int FontFamilyFont_fontWeight = 4161;

        @StyleableRes public static final int FontFamilyFont_ttcIndex = 4162;

        /**
         * Together with FontFamilyFont, the values run 4147 to 4162, 16 in all, with FontFamily
         * taking the first six.
         */
        @StyleableRes public static final int FontFamily_fontProviderAuthority = 4147;

        @StyleableRes public static final int FontFamily_fontProviderCerts = 4148;

        @StyleableRes public static final int FontFamily_fontProviderFetchStrategy = 4149;

        @StyleableRes public static final int FontFamily_fontProviderFetchTimeout = 4150;

        @StyleableRes public static final int FontFamily_fontProviderPackage = 4151;

        @StyleableRes public static final int FontFamily_fontProviderQuery = 4152;

        /**
         * These complete the FlowLayout range started above. They take 4145 and 4146, between
         * fl_interval (4144) and FontFamily_fontProviderAuthority (4147).
         */
        @StyleableRes public static final int FlowLayout_itemSpacing = 4145;

        @StyleableRes public static final int FlowLayout_lineSpacing = 4146;

        @StyleableRes public static final int ForegroundLinearLayout_android_foreground = 4163;

        @StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity = 4164;

        @StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding = 4165;

        @StyleableRes public static final int GifImageView_auth_play = 4166;

        @StyleableRes public static final int GifImageView_end_last_frame = 4167;

        @StyleableRes public static final int GifImageView_gif_src = 4168;

        @StyleableRes public static final int GifImageView_play_count = 4169;

        /**
         * GradientColorItem values 4182 and 4183 follow the whole GradientColor group (4170 to
         * 4181), even though they are declared first.
         */
        @StyleableRes public static final int GradientColorItem_android_color = 4182;

        @StyleableRes public static final int GradientColorItem_android_offset = 4183;

        @StyleableRes public static final int GradientColor_android_centerColor = 4170;

        @StyleableRes public static final int GradientColor_android_centerX = 4171;

        @StyleableRes public static final int GradientColor_android_centerY = 4172;

        @StyleableRes public static final int GradientColor_android_endColor = 4173;

        @StyleableRes public static final int GradientColor_android_endX = 4174;

        @StyleableRes public static final int GradientColor_android_endY = 4175;

        @StyleableRes public static final int GradientColor_android_gradientRadius = 4176;

        @StyleableRes public static final int GradientColor_android_startColor = 4177;

        @StyleableRes public static final int GradientColor_android_startX = 4178;

        @StyleableRes public static final int GradientColor_android_startY = 4179;

        @StyleableRes public static final int GradientColor_android_tileMode = 4180;

        @StyleableRes public static final int GradientColor_android_type = 4181;

        /**
         * HoloView's text, textColor and textSize are 4186, 4190 and 4191. MarqueeTextView's are
         * 4211, 4212 and 4213. Names alone do not identify them across groups.
         */
        @StyleableRes public static final int HoloView_ringColor = 4184;

        @StyleableRes public static final int HoloView_ringWidthPercent = 4185;

        @StyleableRes public static final int HoloView_text = 4186;

        @StyleableRes public static final int HoloView_textBgColor = 4187;

        @StyleableRes public static final int HoloView_textBgColorEnd = 4188;

        @StyleableRes public static final int HoloView_textBgColorStart = 4189;

        @StyleableRes public static final int HoloView_textColor = 4190;

        @StyleableRes public static final int HoloView_textSize = 4191;

        @StyleableRes public static final int IconState_state = 4192;

        @StyleableRes public static final int LinearConstraintLayout_android_orientation = 4193;

        /**
         * The LinearLayoutCompat_Layout entries (4203 to 4206) come numerically after the
         * LinearLayoutCompat entries (4194 to 4202) declared below them.
         */
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4203;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 4204;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 4205;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 4206;

        /**
         * 4194 starts the LinearLayoutCompat group, one past
         * LinearConstraintLayout_android_orientation (4193).
         */
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned = 4194;

        @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4195;

        @StyleableRes public static final int LinearLayoutCompat_android_gravity = 4196;

        @StyleableRes public static final int LinearLayoutCompat_android_orientation = 4197;

        @StyleableRes public static final int LinearLayoutCompat_android_weightSum = 4198;

        @StyleableRes public static final int LinearLayoutCompat_divider = 4199;

        @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 4200;

        @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 4201;

        @StyleableRes public static final int LinearLayoutCompat_showDividers = 4202;

        @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4207;

        @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 4208;

        /**
         * MarqueeTextView covers 4209 to 4213, directly after the two ListPopupWindow values 4207
         * and 4208.
         */
        @StyleableRes public static final int MarqueeTextView_direction = 4209;

        @StyleableRes public static final int MarqueeTextView_speed = 4210;

        @StyleableRes public static final int MarqueeTextView_text = 4211;

        @StyleableRes public static final int MarqueeTextView_textColor = 4212;

        @StyleableRes public static final int MarqueeTextView_textSize = 4213;

        /**
         * MaterialButton spans 4214 to 4229, 16 constants. strokeColor and strokeWidth here (4228,
         * 4229) differ from MaterialCardView's (4230, 4231).
         */
        @StyleableRes public static final int MaterialButton_android_insetBottom = 4214;

        @StyleableRes public static final int MaterialButton_android_insetLeft = 4215;

        @StyleableRes public static final int MaterialButton_android_insetRight = 4216;

        @StyleableRes public static final int MaterialButton_android_insetTop = 4217;

        @StyleableRes public static final int MaterialButton_backgroundTint = 4218;

        @StyleableRes public static final int MaterialButton_backgroundTintMode = 4219;

        @StyleableRes public static final int MaterialButton_cornerRadius = 4220;

        @StyleableRes public static final int MaterialButton_icon = 4221;

        @StyleableRes public static final int MaterialButton_iconGravity = 4222;

        @StyleableRes public static final int MaterialButton_iconPadding = 4223;

        @StyleableRes public static final int MaterialButton_iconSize = 4224;

        @StyleableRes public static final int MaterialButton_iconTint = 4225;

        @StyleableRes public static final int MaterialButton_iconTintMode = 4226;

        @StyleableRes public static final int MaterialButton_rippleColor = 4227;

        @StyleableRes public static final int MaterialButton_strokeColor = 4228;

        @StyleableRes public static final int MaterialButton_strokeWidth = 4229;

        @StyleableRes public static final int MaterialCardView_strokeColor = 4230;

        @StyleableRes public static final int MaterialCardView_strokeWidth = 4231;

        /**
         * MaterialComponentsTheme spans 4232 to 4263, so 4263 - 4232 + 1 = 32 constants, in
         * alphabetical order of attribute name.
         */
        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4232;

        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetStyle = 4233;

        @StyleableRes public static final int MaterialComponentsTheme_chipGroupStyle = 4234;

        @StyleableRes public static final int MaterialComponentsTheme_chipStandaloneStyle = 4235;

        @StyleableRes public static final int MaterialComponentsTheme_chipStyle = 4236;

        @StyleableRes public static final int MaterialComponentsTheme_colorAccent = 4237;

        @StyleableRes public static final int MaterialComponentsTheme_colorBackgroundFloating = 4238;

        @StyleableRes public static final int MaterialComponentsTheme_colorPrimary = 4239;

        @StyleableRes public static final int MaterialComponentsTheme_colorPrimaryDark = 4240;

        @StyleableRes public static final int MaterialComponentsTheme_colorSecondary = 4241;

        @StyleableRes public static final int MaterialComponentsTheme_editTextStyle = 4242;

        @StyleableRes public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4243;

        @StyleableRes public static final int MaterialComponentsTheme_materialButtonStyle = 4244;

        @StyleableRes public static final int MaterialComponentsTheme_materialCardViewStyle = 4245;

        @StyleableRes public static final int MaterialComponentsTheme_navigationViewStyle = 4246;

        @StyleableRes public static final int MaterialComponentsTheme_scrimBackground = 4247;

        @StyleableRes public static final int MaterialComponentsTheme_snackbarButtonStyle = 4248;

        @StyleableRes public static final int MaterialComponentsTheme_tabStyle = 4249;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody1 = 4250;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody2 = 4251;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceButton = 4252;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceCaption = 4253;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4254;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4255;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4256;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4257;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4258;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4259;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceOverline = 4260;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4261;

        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4262;

        @StyleableRes public static final int MaterialComponentsTheme_textInputStyle = 4263;

        /**
         * The single MaxHeightRecyclerView value 4264 sits between the MaterialComponentsTheme and
         * MenuGroup ranges.
         */
        @StyleableRes public static final int MaxHeightRecyclerView_maxHeight = 4264;

        @StyleableRes public static final int MenuGroup_android_checkableBehavior = 4265;

        @StyleableRes public static final int MenuGroup_android_enabled = 4266;

        /**
         * android_id is 4267 here and 4030 under ConstraintSet. The two groups share the attribute
         * name but not the value.
         */
        @StyleableRes public static final int MenuGroup_android_id = 4267;

        @StyleableRes public static final int MenuGroup_android_menuCategory = 4268;

        @StyleableRes public static final int MenuGroup_android_orderInCategory = 4269;

        @StyleableRes public static final int MenuGroup_android_visible = 4270;

        @StyleableRes public static final int MenuItem_actionLayout = 4271;

        @StyleableRes public static final int MenuItem_actionProviderClass = 4272;

        @StyleableRes public static final int MenuItem_actionViewClass = 4273;

        @StyleableRes public static final int MenuItem_alphabeticModifiers = 4274;

        /**
         * 4275 is the largest value in the class and closes the contiguous run that starts at
         * 4028.
         */
        @StyleableRes public static final int MenuItem_android_alphabeticShortcut = 4275;

    }
}
