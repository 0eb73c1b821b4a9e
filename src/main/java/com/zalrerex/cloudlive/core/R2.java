package com.zalrerex.cloudlive.core;

import androidx.annotation.StyleableRes;

/**
 * Holds resource constants only. Each field is a static final int set by a literal, so it is a
 * compile-time constant. It can be used where Java demands one, such as annotation arguments and
 * switch case labels. javac also copies the number into every class that reads it. If a value here
 * changes, code compiled against the old one keeps the old number until it is recompiled.
 */
public final class R2 {

    /**
     * Entries are grouped by styleable name and sorted by attribute within each group. That is why
     * every Chip_ field comes before the ChipGroup_ fields, and CollapsingToolbarLayout_Layout_
     * follows the whole CollapsingToolbarLayout_ group. Names take the form Styleable_attribute.
     * Values go up by one in declaration order, from 3787 here to 4027 at the end, with no gap or
     * repeat.
     */
    public static final class styleable {

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 3787;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3788;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 3789;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 3790;
        @StyleableRes
        public static final int BottomNavigationView_menu = 3791;
        /**
         * BottomSheetBehavior_Layout is the styleable name here, and behavior_fitToContents is the
         * attribute. Splitting at the first underscore would give the wrong styleable.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3792;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3793;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3794;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3795;
        @StyleableRes
        public static final int BubbleStyle_bb_arrowDirection = 3796;
        @StyleableRes
        public static final int BubbleStyle_bb_arrowHeight = 3797;
        @StyleableRes
        public static final int BubbleStyle_bb_arrowPosDelta = 3798;
        @StyleableRes
        public static final int BubbleStyle_bb_arrowPosPolicy = 3799;
        @StyleableRes
        public static final int BubbleStyle_bb_arrowTo = 3800;
        @StyleableRes
        public static final int BubbleStyle_bb_arrowWidth = 3801;
        @StyleableRes
        public static final int BubbleStyle_bb_borderColor = 3802;
        @StyleableRes
        public static final int BubbleStyle_bb_borderWidth = 3803;
        @StyleableRes
        public static final int BubbleStyle_bb_cornerBottomLeftRadius = 3804;
        @StyleableRes
        public static final int BubbleStyle_bb_cornerBottomRightRadius = 3805;
        @StyleableRes
        public static final int BubbleStyle_bb_cornerRadius = 3806;
        @StyleableRes
        public static final int BubbleStyle_bb_cornerTopLeftRadius = 3807;
        @StyleableRes
        public static final int BubbleStyle_bb_cornerTopRightRadius = 3808;
        @StyleableRes
        public static final int BubbleStyle_bb_fillColor = 3809;
        @StyleableRes
        public static final int BubbleStyle_bb_fillPadding = 3810;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3811;
        /**
         * An android_ part after the styleable name marks an attribute from the platform android
         * namespace, as in android:minHeight in a layout file. cardBackgroundColor and the other
         * unprefixed names in this group come from the app namespace.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 3812;
        @StyleableRes
        public static final int CardView_android_minWidth = 3813;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 3814;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 3815;
        @StyleableRes
        public static final int CardView_cardElevation = 3816;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 3817;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 3818;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 3819;
        @StyleableRes
        public static final int CardView_contentPadding = 3820;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 3821;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 3822;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 3823;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 3824;
        /**
         * Chip mixes five platform attributes with app attributes. All of them share one run of
         * numbers, so a value gives no hint of which namespace its attribute came from.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 3825;
        @StyleableRes
        public static final int Chip_android_ellipsize = 3826;
        @StyleableRes
        public static final int Chip_android_maxWidth = 3827;
        @StyleableRes
        public static final int Chip_android_text = 3828;
        @StyleableRes
        public static final int Chip_android_textAppearance = 3829;
        @StyleableRes
        public static final int Chip_checkedIcon = 3830;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 3831;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 3832;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 3833;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 3834;
        @StyleableRes
        public static final int Chip_chipEndPadding = 3835;
        @StyleableRes
        public static final int Chip_chipIcon = 3836;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 3837;
        @StyleableRes
        public static final int Chip_chipIconSize = 3838;
        @StyleableRes
        public static final int Chip_chipIconTint = 3839;
        @StyleableRes
        public static final int Chip_chipIconVisible = 3840;
        @StyleableRes
        public static final int Chip_chipMinHeight = 3841;
        @StyleableRes
        public static final int Chip_chipStartPadding = 3842;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 3843;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 3844;
        @StyleableRes
        public static final int Chip_closeIcon = 3845;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 3846;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 3847;
        @StyleableRes
        public static final int Chip_closeIconSize = 3848;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 3849;
        @StyleableRes
        public static final int Chip_closeIconTint = 3850;
        @StyleableRes
        public static final int Chip_closeIconVisible = 3851;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 3852;
        @StyleableRes
        public static final int Chip_iconEndPadding = 3853;
        @StyleableRes
        public static final int Chip_iconStartPadding = 3854;
        @StyleableRes
        public static final int Chip_rippleColor = 3855;
        @StyleableRes
        public static final int Chip_showMotionSpec = 3856;
        @StyleableRes
        public static final int Chip_textEndPadding = 3857;
        @StyleableRes
        public static final int Chip_textStartPadding = 3858;
        /**
         * ChipGroup is a separate styleable from Chip. Its fields begin right after
         * Chip_textStartPadding, and its numbers continue the same sequence.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 3859;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 3860;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 3861;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 3862;
        @StyleableRes
        public static final int ChipGroup_singleLine = 3863;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 3864;
        /**
         * CollapsingToolbarLayout attributes run to toolbarId. The two
         * CollapsingToolbarLayout_Layout fields after it belong to a different styleable whose
         * name shares this prefix.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3865;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3866;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 3867;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3868;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3869;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3870;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3871;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3872;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3873;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3874;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3875;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3876;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 3877;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 3878;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 3879;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 3880;
        /**
         * This styleable is named CollapsingToolbarLayout_Layout. Its fields sit after the
         * CollapsingToolbarLayout group because ordering goes by styleable name first.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3881;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3882;
        /**
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are different attributes
         * with different values: one is in the app namespace and one in the platform namespace.
         * Code that handles either alpha must check both constants.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 3883;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 3884;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 3885;
        @StyleableRes
        public static final int ColorView_border_color = 3886;
        @StyleableRes
        public static final int ColorView_border_width = 3887;
        @StyleableRes
        public static final int ColorView_checked = 3888;
        @StyleableRes
        public static final int ColorView_checked_border_color = 3889;
        @StyleableRes
        public static final int ColorView_checked_ring_color = 3890;
        @StyleableRes
        public static final int ColorView_checked_ring_width = 3891;
        @StyleableRes
        public static final int ColorView_checked_ring_width_percent = 3892;
        @StyleableRes
        public static final int ColorView_color = 3893;
        @StyleableRes
        public static final int ColorView_color_shape_type = 3894;
        @StyleableRes
        public static final int ColorView_corner_radius = 3895;
        /**
         * Every CommonTabLayout attribute carries the tl_ prefix, and it is part of the field
         * name. Searching for an attribute by its bare name will not find these.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color = 3896;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding = 3897;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width = 3898;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity = 3899;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight = 3900;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin = 3901;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible = 3902;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth = 3903;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration = 3904;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable = 3905;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 3906;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color = 3907;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius = 3908;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity = 3909;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height = 3910;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 3911;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 3912;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 3913;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 3914;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style = 3915;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width = 3916;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding = 3917;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal = 3918;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width = 3919;
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps = 3920;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold = 3921;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor = 3922;
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor = 3923;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize = 3924;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 3925;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 3926;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 3927;
        /**
         * CommonTitleBar is one of the largest groups here, running 3928 through 3961. Its fields
         * stay in attribute order, so a name can be located by its alphabetical position.
         */
        @StyleableRes
        public static final int CommonTitleBar_bottomLineColor = 3928;
        @StyleableRes
        public static final int CommonTitleBar_bottomShadowHeight = 3929;
        @StyleableRes
        public static final int CommonTitleBar_centerCustomView = 3930;
        @StyleableRes
        public static final int CommonTitleBar_centerSearchBg = 3931;
        @StyleableRes
        public static final int CommonTitleBar_centerSearchEditable = 3932;
        @StyleableRes
        public static final int CommonTitleBar_centerSearchRightType = 3933;
        @StyleableRes
        public static final int CommonTitleBar_centerSubText = 3934;
        @StyleableRes
        public static final int CommonTitleBar_centerSubTextColor = 3935;
        @StyleableRes
        public static final int CommonTitleBar_centerSubTextSize = 3936;
        @StyleableRes
        public static final int CommonTitleBar_centerText = 3937;
        @StyleableRes
        public static final int CommonTitleBar_centerTextColor = 3938;
        @StyleableRes
        public static final int CommonTitleBar_centerTextMarquee = 3939;
        @StyleableRes
        public static final int CommonTitleBar_centerTextSize = 3940;
        @StyleableRes
        public static final int CommonTitleBar_centerType = 3941;
        @StyleableRes
        public static final int CommonTitleBar_fillStatusBar = 3942;
        @StyleableRes
        public static final int CommonTitleBar_leftCustomView = 3943;
        @StyleableRes
        public static final int CommonTitleBar_leftDrawable = 3944;
        @StyleableRes
        public static final int CommonTitleBar_leftDrawablePadding = 3945;
        @StyleableRes
        public static final int CommonTitleBar_leftImageResource = 3946;
        @StyleableRes
        public static final int CommonTitleBar_leftText = 3947;
        @StyleableRes
        public static final int CommonTitleBar_leftTextColor = 3948;
        @StyleableRes
        public static final int CommonTitleBar_leftTextSize = 3949;
        @StyleableRes
        public static final int CommonTitleBar_leftType = 3950;
        @StyleableRes
        public static final int CommonTitleBar_rightCustomView = 3951;
        @StyleableRes
        public static final int CommonTitleBar_rightImageResource = 3952;
        @StyleableRes
        public static final int CommonTitleBar_rightText = 3953;
        @StyleableRes
        public static final int CommonTitleBar_rightTextColor = 3954;
        @StyleableRes
        public static final int CommonTitleBar_rightTextSize = 3955;
        @StyleableRes
        public static final int CommonTitleBar_rightType = 3956;
        @StyleableRes
        public static final int CommonTitleBar_showBottomLine = 3957;
        @StyleableRes
        public static final int CommonTitleBar_statusBarColor = 3958;
        @StyleableRes
        public static final int CommonTitleBar_statusBarMode = 3959;
        @StyleableRes
        public static final int CommonTitleBar_titleBarColor = 3960;
        @StyleableRes
        public static final int CommonTitleBar_titleBarHeight = 3961;
        /**
         * CompoundButton_android_button is a platform attribute, and buttonCompat, buttonTint and
         * buttonTintMode are app attributes. All four share this group.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 3962;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 3963;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 3964;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 3965;
        /**
         * ConstraintLayout_Layout is the largest group in this class, 3966 through 4025. Its five
         * android_ attributes come first because "android" sorts before every other attribute name
         * in the group.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 3966;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 3967;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 3968;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 3969;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 3970;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3971;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 3972;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 3973;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 3974;
        /**
         * The attribute name itself uses underscores (constraint_referenced_ids). Only the
         * styleable name ConstraintLayout_Layout before it marks the group boundary.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3975;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3976;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3977;
        /**
         * The layout_constraintX_ fields sort by the full attribute name. For example,
         * layout_constraintBaseline_creator comes before layout_constraintBaseline_toBaselineOf.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3978;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3979;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3980;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3981;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3982;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3983;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3984;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3985;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3986;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3987;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3988;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3989;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3990;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3991;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3992;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3993;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3994;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3995;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3996;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3997;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3998;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3999;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4000;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4001;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4002;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4003;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4004;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4005;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4006;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4007;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4008;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4009;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4010;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4011;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4012;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4013;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4014;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4015;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4016;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4017;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4018;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4019;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4020;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4021;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4022;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4023;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4024;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4025;
        /**
         * ConstraintLayout_placeholder is its own styleable, separate from
         * ConstraintLayout_Layout. Its two fields come after the Layout group because "Layout"
         * sorts before "placeholder".
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 4026;
        /**
         * This field ends the sequence at 4027. All values in this class are distinct, so any of
         * them can share one switch. Two equal constants used as case labels in the same switch
         * would not compile.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4027;
    }
}
