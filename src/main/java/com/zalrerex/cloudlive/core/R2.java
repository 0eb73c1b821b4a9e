/*
 * Declares integer resource identifiers as public static final constants, grouped into nested
 * classes by resource kind: animations, attributes, booleans, colors, dimensions, drawables,
 * styles and styleable entries. Each field carries the androidx.annotation marker for its kind.
 * Lint can then flag, say, a color id passed where a drawable id is expected, while the compiler
 * itself sees only plain ints. Each field is final with a literal initializer, so it is a
 * compile-time constant. javac copies its value into every class that reads it, and it may appear
 * in switch case labels and annotation arguments. Nothing here holds mutable state or depends on
 * call order; callers only read values.
 */
package com.zalrerex.cloudlive.core;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Works only as a namespace: every member is static, so callers write R2.color.white and never
 * need an instance, and final stops subclassing. Because the values are inlined into callers at
 * compile time, changing a number here reaches already-compiled classes only after they are
 * rebuilt.
 */
public final class R2 {
    /**
     * Animation ids run 1 through 45 in declaration order with no gaps, so 1 is the smallest value
     * anywhere in R2. The names are in alphabetical order and the numbers follow them. That leaves
     * no free number between two neighbours: a new name sorting between abc_tooltip_exit (12) and
     * award_scale (13) has no value to take without renumbering.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;

        @AnimRes
        public static final int abc_fade_out = 2;

        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;

        @AnimRes
        public static final int abc_popup_enter = 4;

        @AnimRes
        public static final int abc_popup_exit = 5;

        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;

        @AnimRes
        public static final int abc_slide_in_bottom = 7;

        @AnimRes
        public static final int abc_slide_in_top = 8;

        @AnimRes
        public static final int abc_slide_out_bottom = 9;

        @AnimRes
        public static final int abc_slide_out_top = 10;

        @AnimRes
        public static final int abc_tooltip_enter = 11;

        @AnimRes
        public static final int abc_tooltip_exit = 12;

        /**
         * award_scale comes right after the abc_ block because of plain alphabetical order, not
         * any grouping by feature; its value 13 is simply the next number after abc_tooltip_exit.
         */
        @AnimRes
        public static final int award_scale = 13;

        /**
         * The basepopup_ pair are adjacent values, 14 for fade_in and 15 for fade_out, but nothing
         * links them beyond that adjacency; code needing both should name both constants.
         */
        @AnimRes
        public static final int basepopup_fade_in = 14;

        @AnimRes
        public static final int basepopup_fade_out = 15;

        /**
         * The six btn_checkbox_ constants take 16 to 21 and the six btn_radio_ constants take 22
         * to 27. The checked and unchecked variants are not related by any fixed offset:
         * btn_checkbox_to_checked_box_inner_merged_animation is 16, and its unchecked counterpart
         * box_inner is 19.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;

        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;

        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;

        /**
         * Radio constants interleave off and on variants by alphabetical order of their suffixes,
         * so to_off_mtrl_dot_group is 22 and to_on_mtrl_dot_group is 25; the gap of 3 comes from
         * the three off entries listed first.
         */
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;

        /**
         * design_bottom_sheet_slide_in and slide_out are 28 and 29, and the two design_snackbar_
         * entries are 30 and 31, keeping the in and out variants of each pair adjacent.
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 28;

        @AnimRes
        public static final int design_bottom_sheet_slide_out = 29;

        @AnimRes
        public static final int design_snackbar_in = 30;

        @AnimRes
        public static final int design_snackbar_out = 31;

        /**
         * magnify_the_picture (32) and shrink_the_picture (45) sit far apart despite the related
         * names, because alphabetical order puts every pop_ name between them.
         */
        @AnimRes
        public static final int magnify_the_picture = 32;

        /**
         * pop_chat_enter_anim and pop_chat_exit_anim are 33 and 34. They share the pop_ prefix
         * with the hide and show groups below, but they are not part of the five-direction
         * pattern.
         */
        @AnimRes
        public static final int pop_chat_enter_anim = 33;

        @AnimRes
        public static final int pop_chat_exit_anim = 34;

        /**
         * For each direction the show id is the hide id plus 5: pop_hide_center is 35 and
         * pop_show_center is 40, and pop_hide_up is 39 and pop_show_up is 44. This holds only
         * because both groups list the same five suffixes in the same alphabetical order, so code
         * should name the constants rather than add 5.
         */
        @AnimRes
        public static final int pop_hide_center = 35;

        @AnimRes
        public static final int pop_hide_down = 36;

        @AnimRes
        public static final int pop_hide_left = 37;

        @AnimRes
        public static final int pop_hide_right = 38;

        @AnimRes
        public static final int pop_hide_up = 39;

        /**
         * pop_show_center is 40, the first of five show ids running center, down, left, right, up
         * through 44, mirroring the hide group above.
         */
        @AnimRes
        public static final int pop_show_center = 40;

        @AnimRes
        public static final int pop_show_down = 41;

        @AnimRes
        public static final int pop_show_left = 42;

        @AnimRes
        public static final int pop_show_right = 43;

        @AnimRes
        public static final int pop_show_up = 44;

        /**
         * Holds 45, the last and largest anim id; the attribute numbering below starts at 46,
         * directly after it.
         */
        @AnimRes
        public static final int shrink_the_picture = 45;
    }

    /**
     * Attribute ids start at 46 and run without a break to 161, then resume at 506 and run to 803.
     * No field anywhere in R2 holds a value from 162 to 505, so code must not treat attribute ids
     * as one consecutive range.
     */
    public static final class attr {
        /**
         * Holds 46, one past the last anim id, which shows that the numbering continues across
         * nested classes instead of restarting in each.
         */
        @AttrRes
        public static final int actionBarDivider = 46;
        @AttrRes
        public static final int actionBarItemBackground = 47;
        @AttrRes
        public static final int actionBarPopupTheme = 48;
        @AttrRes
        public static final int actionBarSize = 49;
        @AttrRes
        public static final int actionBarSplitStyle = 50;
        @AttrRes
        public static final int actionBarStyle = 51;
        @AttrRes
        public static final int actionBarTabBarStyle = 52;
        @AttrRes
        public static final int actionBarTabStyle = 53;
        @AttrRes
        public static final int actionBarTabTextStyle = 54;
        @AttrRes
        public static final int actionBarTheme = 55;
        @AttrRes
        public static final int actionBarWidgetTheme = 56;
        @AttrRes
        public static final int actionButtonStyle = 57;
        @AttrRes
        public static final int actionDropDownStyle = 58;
        @AttrRes
        public static final int actionLayout = 59;
        @AttrRes
        public static final int actionMenuTextAppearance = 60;
        @AttrRes
        public static final int actionMenuTextColor = 61;
        @AttrRes
        public static final int actionModeBackground = 62;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 63;
        @AttrRes
        public static final int actionModeCloseDrawable = 64;
        @AttrRes
        public static final int actionModeCopyDrawable = 65;
        @AttrRes
        public static final int actionModeCutDrawable = 66;
        @AttrRes
        public static final int actionModeFindDrawable = 67;
        @AttrRes
        public static final int actionModePasteDrawable = 68;
        @AttrRes
        public static final int actionModePopupWindowStyle = 69;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 70;
        @AttrRes
        public static final int actionModeShareDrawable = 71;
        @AttrRes
        public static final int actionModeSplitBackground = 72;
        @AttrRes
        public static final int actionModeStyle = 73;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 74;
        @AttrRes
        public static final int actionOverflowButtonStyle = 75;
        @AttrRes
        public static final int actionOverflowMenuStyle = 76;
        @AttrRes
        public static final int actionProviderClass = 77;
        @AttrRes
        public static final int actionViewClass = 78;
        @AttrRes
        public static final int activityChooserViewStyle = 79;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 80;
        @AttrRes
        public static final int alertDialogCenterButtons = 81;
        @AttrRes
        public static final int alertDialogStyle = 82;
        @AttrRes
        public static final int alertDialogTheme = 83;
        @AttrRes
        public static final int allowStacking = 84;
        /**
         * The bare name alpha (85) also appears as the suffix of the styleable
         * ColorStateListItem_alpha (3883). The two values differ, so the nested class named in a
         * reference decides which number it gets.
         */
        @AttrRes
        public static final int alpha = 85;
        @AttrRes
        public static final int alphabeticModifiers = 86;
        /**
         * animation_duration is 87, while the similarly named styleable
         * expandable_selector_animation_duration is 0x1247; the two are distinct ids and cannot
         * stand in for each other.
         */
        @AttrRes
        public static final int animation_duration = 87;
        @AttrRes
        public static final int arrowHeadLength = 88;
        @AttrRes
        public static final int arrowShaftLength = 89;
        /**
         * auth_play is 90; the styleable GifImageView_auth_play with the same suffix is 4166.
         */
        @AttrRes
        public static final int auth_play = 90;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 91;
        @AttrRes
        public static final int autoSizeMaxTextSize = 92;
        @AttrRes
        public static final int autoSizeMinTextSize = 93;
        @AttrRes
        public static final int autoSizePresetSizes = 94;
        @AttrRes
        public static final int autoSizeStepGranularity = 95;
        @AttrRes
        public static final int autoSizeTextType = 96;
        /**
         * background is 97. The styleable NavigationView_android_background (4314) and
         * ViewBackgroundHelper_android_background (0x1241) end with the same word but hold
         * unrelated numbers.
         */
        @AttrRes
        public static final int background = 97;
        @AttrRes
        public static final int backgroundSplit = 98;
        @AttrRes
        public static final int backgroundStacked = 99;
        @AttrRes
        public static final int backgroundTint = 100;
        @AttrRes
        public static final int backgroundTintMode = 101;
        @AttrRes
        public static final int barLength = 102;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 103;
        @AttrRes
        public static final int barrierDirection = 104;
        /**
         * Fifteen bb_ attributes occupy 105 to 119. The styleable BubbleStyle_ entries use the
         * same fifteen suffixes in the same order at 3796 to 3810, a fixed offset of 3691 that
         * holds for this group only, not for attributes in general.
         */
        @AttrRes
        public static final int bb_arrowDirection = 105;
        @AttrRes
        public static final int bb_arrowHeight = 106;
        @AttrRes
        public static final int bb_arrowPosDelta = 107;
        @AttrRes
        public static final int bb_arrowPosPolicy = 108;
        @AttrRes
        public static final int bb_arrowTo = 109;
        @AttrRes
        public static final int bb_arrowWidth = 110;
        @AttrRes
        public static final int bb_borderColor = 111;
        @AttrRes
        public static final int bb_borderWidth = 112;
        @AttrRes
        public static final int bb_cornerBottomLeftRadius = 113;
        @AttrRes
        public static final int bb_cornerBottomRightRadius = 114;
        /**
         * bb_cornerRadius is 115, between the bottom corner radii (113, 114) and the top corner
         * radii (116, 117), purely by alphabetical order of the names.
         */
        @AttrRes
        public static final int bb_cornerRadius = 115;
        @AttrRes
        public static final int bb_cornerTopLeftRadius = 116;
        @AttrRes
        public static final int bb_cornerTopRightRadius = 117;
        @AttrRes
        public static final int bb_fillColor = 118;
        @AttrRes
        public static final int bb_fillPadding = 119;
        /**
         * The behavior_ attributes take 120 to 125. Their styleable counterparts are split between
         * BottomSheetBehavior_Layout (3792 to 3795), ScrollingViewBehavior_Layout (4418) and
         * FloatingActionButton_Behavior_Layout (4142), so no single offset maps them.
         */
        @AttrRes
        public static final int behavior_autoHide = 120;
        @AttrRes
        public static final int behavior_fitToContents = 121;
        @AttrRes
        public static final int behavior_hideable = 122;
        @AttrRes
        public static final int behavior_overlapTop = 123;
        @AttrRes
        public static final int behavior_peekHeight = 124;
        @AttrRes
        public static final int behavior_skipCollapsed = 125;
        /**
         * bgColor (126) and bg_color (127) are separate constants that differ only in spelling.
         * The styleable entries TriangleLayout_bgColor and StrokeView_bg_color carry the same two
         * spellings, so the spelling alone picks the value.
         */
        @AttrRes
        public static final int bgColor = 126;
        @AttrRes
        public static final int bg_color = 127;
        /**
         * borderWidth (128) and border_width (130) are likewise different ids, with border_color
         * at 129 between them.
         */
        @AttrRes
        public static final int borderWidth = 128;
        @AttrRes
        public static final int border_color = 129;
        @AttrRes
        public static final int border_width = 130;
        /**
         * borderlessButtonStyle is 131 and sorts after border_width because the lowercase l
         * follows the underscore in character order.
         */
        @AttrRes
        public static final int borderlessButtonStyle = 131;
        @AttrRes
        public static final int bottomAppBarStyle = 132;
        /**
         * bottomLineColor (133) and bottomShadowHeight (135) reappear as suffixes of
         * CommonTitleBar_bottomLineColor (3928) and CommonTitleBar_bottomShadowHeight (3929).
         */
        @AttrRes
        public static final int bottomLineColor = 133;
        @AttrRes
        public static final int bottomNavigationStyle = 134;
        @AttrRes
        public static final int bottomShadowHeight = 135;
        /**
         * bottomSheetDialogTheme is 136. The same suffix appears twice in styleable, as
         * DesignTheme_bottomSheetDialogTheme (4117) and
         * MaterialComponentsTheme_bottomSheetDialogTheme (4232), giving three distinct numbers for
         * one name.
         */
        @AttrRes
        public static final int bottomSheetDialogTheme = 136;
        @AttrRes
        public static final int bottomSheetStyle = 137;
        /**
         * The nine box attributes, 138 to 146, match the nine TextInputLayout_box entries at
         * 0x11f3 to 0x11fb in the same order.
         */
        @AttrRes
        public static final int boxBackgroundColor = 138;
        @AttrRes
        public static final int boxBackgroundMode = 139;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 140;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 141;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 142;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 143;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 144;
        @AttrRes
        public static final int boxStrokeColor = 145;
        @AttrRes
        public static final int boxStrokeWidth = 146;
        /**
         * The buttonBar style attributes run 147 to 151, each a separate id with no grouping value
         * shared among them.
         */
        @AttrRes
        public static final int buttonBarButtonStyle = 147;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 148;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 149;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 150;
        @AttrRes
        public static final int buttonBarStyle = 151;
        @AttrRes
        public static final int buttonCompat = 152;
        @AttrRes
        public static final int buttonGravity = 153;
        @AttrRes
        public static final int buttonIconDimen = 154;
        @AttrRes
        public static final int buttonPanelSideLayout = 155;
        @AttrRes
        public static final int buttonStyle = 156;
        @AttrRes
        public static final int buttonStyleSmall = 157;
        @AttrRes
        public static final int buttonTint = 158;
        @AttrRes
        public static final int buttonTintMode = 159;
        /**
         * cardBackgroundColor is 160; the styleable CardView_cardBackgroundColor for the same name
         * is 3814.
         */
        @AttrRes
        public static final int cardBackgroundColor = 160;
        /**
         * Holds 161, the last attribute before the numbering jumps to 506 at
         * materialCardViewStyle.
         */
        @AttrRes
        public static final int cardCornerRadius = 161;

        /**
         * Holds 506; from here to windowNoTitle at 803 the attribute values are again consecutive
         * and alphabetical by name.
         */
        @AttrRes
        public static final int materialCardViewStyle = 506;

        @AttrRes
        public static final int maxActionInlineWidth = 507;

        @AttrRes
        public static final int maxButtonHeight = 508;

        /**
         * maxHeight is 509; MaxHeightRecyclerView_maxHeight in styleable is 4264, and
         * ConstraintLayout_Layout_android_maxHeight and ConstraintSet_android_maxHeight carry
         * other numbers again.
         */
        @AttrRes
        public static final int maxHeight = 509;

        @AttrRes
        public static final int maxImageSize = 510;

        @AttrRes
        public static final int measureWithLargestChild = 511;

        /**
         * menu is 512, separate from BottomNavigationView_menu (3791), NavigationView_menu (4325)
         * and Toolbar_menu (0x122b).
         */
        @AttrRes
        public static final int menu = 512;

        @AttrRes
        public static final int multiChoiceItemLayout = 513;

        /**
         * The six mv_ attributes, 514 to 519, line up with MsgView_ entries 4303 to 4308 in the
         * same order, an offset of 3789 within this group.
         */
        @AttrRes
        public static final int mv_backgroundColor = 514;

        @AttrRes
        public static final int mv_cornerRadius = 515;

        @AttrRes
        public static final int mv_isRadiusHalfHeight = 516;

        @AttrRes
        public static final int mv_isWidthHeightEqual = 517;

        @AttrRes
        public static final int mv_strokeColor = 518;

        @AttrRes
        public static final int mv_strokeWidth = 519;

        @AttrRes
        public static final int navigationContentDescription = 520;

        @AttrRes
        public static final int navigationIcon = 521;

        @AttrRes
        public static final int navigationMode = 522;

        @AttrRes
        public static final int navigationViewStyle = 523;

        @AttrRes
        public static final int networdbadView = 524;

        @AttrRes
        public static final int numericModifiers = 525;

        @AttrRes
        public static final int overlapAnchor = 526;

        @AttrRes
        public static final int paddingBottomNoButtons = 527;

        /**
         * paddingEnd (528) and paddingStart (529) also appear as View_paddingEnd and
         * View_paddingStart at 0x123e and 0x123f.
         */
        @AttrRes
        public static final int paddingEnd = 528;

        @AttrRes
        public static final int paddingStart = 529;

        @AttrRes
        public static final int paddingTopNoTitle = 530;

        @AttrRes
        public static final int panelBackground = 531;

        @AttrRes
        public static final int panelMenuListTheme = 532;

        @AttrRes
        public static final int panelMenuListWidth = 533;

        /**
         * The five passwordToggle attributes take 534 to 538 and match the
         * TextInputLayout_passwordToggle entries at 0x1208 to 0x120c.
         */
        @AttrRes
        public static final int passwordToggleContentDescription = 534;

        @AttrRes
        public static final int passwordToggleDrawable = 535;

        @AttrRes
        public static final int passwordToggleEnabled = 536;

        @AttrRes
        public static final int passwordToggleTint = 537;

        @AttrRes
        public static final int passwordToggleTintMode = 538;

        /**
         * pauseIcon is 539. The other icon attributes named by StateImageView (startIcon 623,
         * waitIcon 793) lie far apart, because they are spread across the alphabet.
         */
        @AttrRes
        public static final int pauseIcon = 539;

        @AttrRes
        public static final int play_count = 540;

        @AttrRes
        public static final int popupMenuStyle = 541;

        @AttrRes
        public static final int popupTheme = 542;

        @AttrRes
        public static final int popupWindowStyle = 543;

        @AttrRes
        public static final int preserveIconSpacing = 544;

        @AttrRes
        public static final int pressedTranslationZ = 545;

        @AttrRes
        public static final int progressBarPadding = 546;

        @AttrRes
        public static final int progressBarStyle = 547;

        /**
         * The four pv_ attributes, 548 to 551, match ProcessView_ entries 4330 to 4333 in the same
         * order.
         */
        @AttrRes
        public static final int pv_bg_color = 548;

        @AttrRes
        public static final int pv_process_color = 549;

        @AttrRes
        public static final int pv_process_color_end = 550;

        @AttrRes
        public static final int pv_process_color_start = 551;

        @AttrRes
        public static final int queryBackground = 552;

        @AttrRes
        public static final int queryHint = 553;

        /**
         * rAmount, rCirCilePercent, rColor and rDurationTime take 554 to 557 and correspond in
         * order to RippleView_ entries 4354 to 4357.
         */
        @AttrRes
        public static final int rAmount = 554;

        @AttrRes
        public static final int rCirCilePercent = 555;

        @AttrRes
        public static final int rColor = 556;

        @AttrRes
        public static final int rDurationTime = 557;

        @AttrRes
        public static final int radioButtonStyle = 558;

        /**
         * radius_percent is 559; DotView_radius_percent in styleable is 4120.
         */
        @AttrRes
        public static final int radius_percent = 559;

        @AttrRes
        public static final int ratingBarStyle = 560;

        @AttrRes
        public static final int ratingBarStyleIndicator = 561;

        @AttrRes
        public static final int ratingBarStyleSmall = 562;

        /**
         * The seven rb_ attributes, 563 to 569, match RippleBackground_ entries 4347 to 4353 in
         * the same order.
         */
        @AttrRes
        public static final int rb_color = 563;

        @AttrRes
        public static final int rb_duration = 564;

        @AttrRes
        public static final int rb_radius = 565;

        @AttrRes
        public static final int rb_rippleAmount = 566;

        @AttrRes
        public static final int rb_scale = 567;

        @AttrRes
        public static final int rb_strokeWidth = 568;

        @AttrRes
        public static final int rb_type = 569;

        @AttrRes
        public static final int reverseLayout = 570;

        /**
         * The rightCustomView through rightType attributes, 571 to 576, reappear as
         * CommonTitleBar_right suffixes at 3951 to 3956.
         */
        @AttrRes
        public static final int rightCustomView = 571;

        @AttrRes
        public static final int rightImageResource = 572;

        @AttrRes
        public static final int rightText = 573;

        @AttrRes
        public static final int rightTextColor = 574;

        @AttrRes
        public static final int rightTextSize = 575;

        @AttrRes
        public static final int rightType = 576;

        /**
         * ringColor (577) and ringWidthPercent (578) pair with HoloView_ringColor and
         * HoloView_ringWidthPercent at 4184 and 4185.
         */
        @AttrRes
        public static final int ringColor = 577;

        @AttrRes
        public static final int ringWidthPercent = 578;

        /**
         * rippleColor is 579, while Chip_rippleColor, FloatingActionButton_rippleColor and
         * MaterialButton_rippleColor each hold their own styleable number.
         */
        @AttrRes
        public static final int rippleColor = 579;

        /**
         * Fifteen rv_ attributes occupy 580 to 594. RoundTextView_ in styleable uses all fifteen
         * suffixes. RoundFrameLayout_, RoundLinearLayout_ and RoundRelativeLayout_ each use
         * thirteen, leaving out rv_isLineShow and rv_textPressColor.
         */
        @AttrRes
        public static final int rv_backgroundColor = 580;

        @AttrRes
        public static final int rv_backgroundPressColor = 581;

        @AttrRes
        public static final int rv_cornerRadius = 582;

        @AttrRes
        public static final int rv_cornerRadius_BL = 583;

        @AttrRes
        public static final int rv_cornerRadius_BR = 584;

        @AttrRes
        public static final int rv_cornerRadius_TL = 585;

        @AttrRes
        public static final int rv_cornerRadius_TR = 586;

        /**
         * rv_isLineShow (587) and rv_textPressColor (594, below) are the two rv_ names used only
         * by the RoundTextView_ styleable group.
         */
        @AttrRes
        public static final int rv_isLineShow = 587;

        @AttrRes
        public static final int rv_isRadiusHalfHeight = 588;

        @AttrRes
        public static final int rv_isRippleEnable = 589;

        @AttrRes
        public static final int rv_isWidthHeightEqual = 590;

        @AttrRes
        public static final int rv_strokeColor = 591;

        @AttrRes
        public static final int rv_strokePressColor = 592;

        @AttrRes
        public static final int rv_strokeWidth = 593;

        @AttrRes
        public static final int rv_textPressColor = 594;

        /**
         * The three scrim attributes, 595 to 597, have separate counterparts:
         * CollapsingToolbarLayout_scrimAnimationDuration and
         * CollapsingToolbarLayout_scrimVisibleHeightTrigger, and
         * MaterialComponentsTheme_scrimBackground.
         */
        @AttrRes
        public static final int scrimAnimationDuration = 595;

        @AttrRes
        public static final int scrimBackground = 596;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 597;

        @AttrRes
        public static final int searchHintIcon = 598;

        @AttrRes
        public static final int searchIcon = 599;

        @AttrRes
        public static final int searchViewStyle = 600;

        @AttrRes
        public static final int seekBarStyle = 601;

        @AttrRes
        public static final int selectableItemBackground = 602;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 603;

        @AttrRes
        public static final int showAsAction = 604;

        @AttrRes
        public static final int showBottomLine = 605;

        @AttrRes
        public static final int showDividers = 606;

        @AttrRes
        public static final int showMotionSpec = 607;

        @AttrRes
        public static final int showText = 608;

        @AttrRes
        public static final int showTitle = 609;

        @AttrRes
        public static final int singleChoiceItemLayout = 610;

        @AttrRes
        public static final int singleLine = 611;

        @AttrRes
        public static final int singleSelection = 612;

        @AttrRes
        public static final int snackbarButtonStyle = 613;

        @AttrRes
        public static final int snackbarStyle = 614;

        /**
         * spanCount (615), reverseLayout (570) and stackFromEnd (622) match RecyclerView_ entries
         * 4345, 4344 and 4346.
         */
        @AttrRes
        public static final int spanCount = 615;

        /**
         * speed is 616; MarqueeTextView_speed in styleable is 4210.
         */
        @AttrRes
        public static final int speed = 616;

        @AttrRes
        public static final int spinBars = 617;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 618;

        @AttrRes
        public static final int spinnerStyle = 619;

        @AttrRes
        public static final int splitTrack = 620;

        @AttrRes
        public static final int srcCompat = 621;

        @AttrRes
        public static final int stackFromEnd = 622;

        @AttrRes
        public static final int startIcon = 623;

        /**
         * state is 624. The styleable IconState_state (4192) and StateImageView_state (4499) share
         * the suffix but hold different values.
         */
        @AttrRes
        public static final int state = 624;

        /**
         * The five state_ attributes, 625 to 629, sort after the bare state because the underscore
         * follows the end of the shorter name.
         */
        @AttrRes
        public static final int state_above_anchor = 625;

        @AttrRes
        public static final int state_collapsed = 626;

        @AttrRes
        public static final int state_collapsible = 627;

        @AttrRes
        public static final int state_liftable = 628;

        @AttrRes
        public static final int state_lifted = 629;

        /**
         * statusBarBackground (630), statusBarColor (631), statusBarMode (632) and statusBarScrim
         * (633) are consecutive, but their styleable uses belong to three different groups:
         * CoordinatorLayout, CommonTitleBar and CollapsingToolbarLayout.
         */
        @AttrRes
        public static final int statusBarBackground = 630;

        @AttrRes
        public static final int statusBarColor = 631;

        @AttrRes
        public static final int statusBarMode = 632;

        @AttrRes
        public static final int statusBarScrim = 633;

        /**
         * strokeColor is 634 and strokeWidth 635. MaterialButton_ and MaterialCardView_ in
         * styleable repeat both suffixes under their own numbers.
         */
        @AttrRes
        public static final int strokeColor = 634;

        @AttrRes
        public static final int strokeWidth = 635;

        @AttrRes
        public static final int subMenuArrow = 636;

        @AttrRes
        public static final int submitBackground = 637;

        @AttrRes
        public static final int subtitle = 638;

        @AttrRes
        public static final int subtitleTextAppearance = 639;

        @AttrRes
        public static final int subtitleTextColor = 640;

        @AttrRes
        public static final int subtitleTextStyle = 641;

        @AttrRes
        public static final int suggestionRowLayout = 642;

        @AttrRes
        public static final int switchMinWidth = 643;

        @AttrRes
        public static final int switchPadding = 644;

        @AttrRes
        public static final int switchStyle = 645;

        @AttrRes
        public static final int switchTextAppearance = 646;

        /**
         * The tab attributes from tabBackground (647) to tabUnboundedRipple (672) match TabLayout_
         * entries 0x11c8 to 0x11e0 in the same order, 25 names each.
         */
        @AttrRes
        public static final int tabBackground = 647;

        @AttrRes
        public static final int tabContentStart = 648;

        @AttrRes
        public static final int tabGravity = 649;

        @AttrRes
        public static final int tabIconTint = 650;

        @AttrRes
        public static final int tabIconTintMode = 651;

        @AttrRes
        public static final int tabIndicator = 652;

        @AttrRes
        public static final int tabIndicatorAnimationDuration = 653;

        @AttrRes
        public static final int tabIndicatorColor = 654;

        @AttrRes
        public static final int tabIndicatorFullWidth = 655;

        @AttrRes
        public static final int tabIndicatorGravity = 656;

        @AttrRes
        public static final int tabIndicatorHeight = 657;

        @AttrRes
        public static final int tabInlineLabel = 658;

        @AttrRes
        public static final int tabMaxWidth = 659;

        @AttrRes
        public static final int tabMinWidth = 660;

        @AttrRes
        public static final int tabMode = 661;

        @AttrRes
        public static final int tabPadding = 662;

        @AttrRes
        public static final int tabPaddingBottom = 663;

        @AttrRes
        public static final int tabPaddingEnd = 664;

        @AttrRes
        public static final int tabPaddingStart = 665;

        @AttrRes
        public static final int tabPaddingTop = 666;

        @AttrRes
        public static final int tabRippleColor = 667;

        @AttrRes
        public static final int tabSelectedTextColor = 668;

        @AttrRes
        public static final int tabStyle = 669;

        @AttrRes
        public static final int tabTextAppearance = 670;

        @AttrRes
        public static final int tabTextColor = 671;

        @AttrRes
        public static final int tabUnboundedRipple = 672;

        /**
         * text is 673, a suffix shared with HoloView_text (4186) and MarqueeTextView_text (4211)
         * in styleable.
         */
        @AttrRes
        public static final int text = 673;

        @AttrRes
        public static final int textAllCaps = 674;

        /**
         * textAppearance attributes from Body1 (675) through Subtitle2 (695) pair with
         * MaterialComponentsTheme_textAppearance entries (4250 to 4262), but only for the names
         * both groups contain.
         */
        @AttrRes
        public static final int textAppearanceBody1 = 675;

        @AttrRes
        public static final int textAppearanceBody2 = 676;

        @AttrRes
        public static final int textAppearanceButton = 677;

        @AttrRes
        public static final int textAppearanceCaption = 678;

        @AttrRes
        public static final int textAppearanceHeadline1 = 679;

        @AttrRes
        public static final int textAppearanceHeadline2 = 680;

        @AttrRes
        public static final int textAppearanceHeadline3 = 681;

        @AttrRes
        public static final int textAppearanceHeadline4 = 682;

        @AttrRes
        public static final int textAppearanceHeadline5 = 683;

        @AttrRes
        public static final int textAppearanceHeadline6 = 684;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 685;

        @AttrRes
        public static final int textAppearanceListItem = 686;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 687;

        @AttrRes
        public static final int textAppearanceListItemSmall = 688;

        @AttrRes
        public static final int textAppearanceOverline = 689;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 690;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 691;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 692;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 693;

        @AttrRes
        public static final int textAppearanceSubtitle1 = 694;

        @AttrRes
        public static final int textAppearanceSubtitle2 = 695;

        /**
         * textBgColor, textBgColorEnd and textBgColorStart (696 to 698) match
         * HoloView_textBgColor, HoloView_textBgColorEnd and HoloView_textBgColorStart at 4187 to
         * 4189.
         */
        @AttrRes
        public static final int textBgColor = 696;

        @AttrRes
        public static final int textBgColorEnd = 697;

        @AttrRes
        public static final int textBgColorStart = 698;

        /**
         * textColor is 699; HoloView_textColor (4190) and MarqueeTextView_textColor (4212) each
         * hold a separate number.
         */
        @AttrRes
        public static final int textColor = 699;

        @AttrRes
        public static final int textColorAlertDialogListItem = 700;

        @AttrRes
        public static final int textColorSearchUrl = 701;

        @AttrRes
        public static final int textEndPadding = 702;

        @AttrRes
        public static final int textInputStyle = 703;

        @AttrRes
        public static final int textLocale = 704;

        @AttrRes
        public static final int textSize = 705;

        @AttrRes
        public static final int textStartPadding = 706;

        /**
         * theme is 707; View_theme at 0x1240 and View_android_theme at 0x123d are different ids.
         */
        @AttrRes
        public static final int theme = 707;

        @AttrRes
        public static final int thickness = 708;

        @AttrRes
        public static final int thumbTextPadding = 709;

        @AttrRes
        public static final int thumbTint = 710;

        @AttrRes
        public static final int thumbTintMode = 711;

        @AttrRes
        public static final int tickMark = 712;

        @AttrRes
        public static final int tickMarkTint = 713;

        @AttrRes
        public static final int tickMarkTintMode = 714;

        @AttrRes
        public static final int tint = 715;

        @AttrRes
        public static final int tintMode = 716;

        /**
         * title is 717; CollapsingToolbarLayout_title (3878) and Toolbar_title (0x1232) reuse the
         * suffix with other values.
         */
        @AttrRes
        public static final int title = 717;

        /**
         * titleBarColor (718) and titleBarHeight (719) pair with CommonTitleBar_titleBarColor
         * (3960) and CommonTitleBar_titleBarHeight (3961).
         */
        @AttrRes
        public static final int titleBarColor = 718;

        @AttrRes
        public static final int titleBarHeight = 719;

        @AttrRes
        public static final int titleEnabled = 720;

        @AttrRes
        public static final int titleMargin = 721;

        @AttrRes
        public static final int titleMarginBottom = 722;

        @AttrRes
        public static final int titleMarginEnd = 723;

        @AttrRes
        public static final int titleMarginStart = 724;

        @AttrRes
        public static final int titleMarginTop = 725;

        @AttrRes
        public static final int titleMargins = 726;

        @AttrRes
        public static final int titleTextAppearance = 727;

        @AttrRes
        public static final int titleTextColor = 728;

        @AttrRes
        public static final int titleTextStyle = 729;

        /**
         * Thirty-six tl_ attributes occupy 730 to 765. In styleable, CommonTabLayout_ uses 32 of
         * these suffixes, SegmentTabLayout_ uses 24 and SlidingTabLayout_ uses 25, each group with
         * its own numbers.
         */
        @AttrRes
        public static final int tl_bar_color = 730;

        /**
         * tl_bar_color, tl_bar_stroke_color and tl_bar_stroke_width (730 to 732) appear in
         * styleable only under SegmentTabLayout_.
         */
        @AttrRes
        public static final int tl_bar_stroke_color = 731;

        @AttrRes
        public static final int tl_bar_stroke_width = 732;

        @AttrRes
        public static final int tl_divider_color = 733;

        @AttrRes
        public static final int tl_divider_padding = 734;

        @AttrRes
        public static final int tl_divider_width = 735;

        @AttrRes
        public static final int tl_iconGravity = 736;

        @AttrRes
        public static final int tl_iconHeight = 737;

        @AttrRes
        public static final int tl_iconMargin = 738;

        @AttrRes
        public static final int tl_iconVisible = 739;

        @AttrRes
        public static final int tl_iconWidth = 740;

        @AttrRes
        public static final int tl_indicator_anim_duration = 741;

        @AttrRes
        public static final int tl_indicator_anim_enable = 742;

        @AttrRes
        public static final int tl_indicator_bounce_enable = 743;

        @AttrRes
        public static final int tl_indicator_color = 744;

        @AttrRes
        public static final int tl_indicator_corner_radius = 745;

        @AttrRes
        public static final int tl_indicator_gravity = 746;

        @AttrRes
        public static final int tl_indicator_height = 747;

        @AttrRes
        public static final int tl_indicator_margin_bottom = 748;

        @AttrRes
        public static final int tl_indicator_margin_left = 749;

        @AttrRes
        public static final int tl_indicator_margin_right = 750;

        @AttrRes
        public static final int tl_indicator_margin_top = 751;

        @AttrRes
        public static final int tl_indicator_style = 752;

        @AttrRes
        public static final int tl_indicator_width = 753;

        /**
         * tl_indicator_width_equal_title is 754 and appears in styleable under SlidingTabLayout_
         * alone.
         */
        @AttrRes
        public static final int tl_indicator_width_equal_title = 754;

        @AttrRes
        public static final int tl_tab_padding = 755;

        @AttrRes
        public static final int tl_tab_space_equal = 756;

        @AttrRes
        public static final int tl_tab_width = 757;

        @AttrRes
        public static final int tl_textAllCaps = 758;

        @AttrRes
        public static final int tl_textBold = 759;

        @AttrRes
        public static final int tl_textSelectColor = 760;

        @AttrRes
        public static final int tl_textUnselectColor = 761;

        @AttrRes
        public static final int tl_textsize = 762;

        @AttrRes
        public static final int tl_underline_color = 763;

        @AttrRes
        public static final int tl_underline_gravity = 764;

        @AttrRes
        public static final int tl_underline_height = 765;

        /**
         * The thirteen tm_ attributes, 766 to 778, match TimerView_ entries 0x1210 to 0x121c,
         * which are 4624 to 4636, giving an offset of 3858 in this group.
         */
        @AttrRes
        public static final int tm_bg_color = 766;

        @AttrRes
        public static final int tm_circle_stoke = 767;

        @AttrRes
        public static final int tm_complete_circle_color = 768;

        @AttrRes
        public static final int tm_complete_text = 769;

        @AttrRes
        public static final int tm_complete_text_color = 770;

        @AttrRes
        public static final int tm_complete_text_size = 771;

        @AttrRes
        public static final int tm_pause_text = 772;

        @AttrRes
        public static final int tm_pause_text_color = 773;

        @AttrRes
        public static final int tm_pause_text_size = 774;

        @AttrRes
        public static final int tm_time_pause_offset = 775;

        @AttrRes
        public static final int tm_time_text_color = 776;

        @AttrRes
        public static final int tm_time_text_size = 777;

        @AttrRes
        public static final int tm_un_complete_circle_color = 778;

        /**
         * toolbarId is 779; CollapsingToolbarLayout_toolbarId is 3880.
         */
        @AttrRes
        public static final int toolbarId = 779;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 780;

        @AttrRes
        public static final int toolbarStyle = 781;

        @AttrRes
        public static final int tooltipForegroundColor = 782;

        @AttrRes
        public static final int tooltipFrameBackground = 783;

        @AttrRes
        public static final int tooltipText = 784;

        @AttrRes
        public static final int track = 785;

        @AttrRes
        public static final int trackTint = 786;

        @AttrRes
        public static final int trackTintMode = 787;

        @AttrRes
        public static final int ttcIndex = 788;

        /**
         * un_checked_color is 789; StrokeView_un_checked_color is 4512, next to
         * StrokeView_checked_color at 4510.
         */
        @AttrRes
        public static final int un_checked_color = 789;

        @AttrRes
        public static final int useCompatPadding = 790;

        @AttrRes
        public static final int viewInflaterClass = 791;

        @AttrRes
        public static final int voiceIcon = 792;

        @AttrRes
        public static final int waitIcon = 793;

        /**
         * The ten window attributes run 794 to 803 and close the attribute class.
         */
        @AttrRes
        public static final int windowActionBar = 794;

        @AttrRes
        public static final int windowActionBarOverlay = 795;

        @AttrRes
        public static final int windowActionModeOverlay = 796;

        @AttrRes
        public static final int windowFixedHeightMajor = 797;

        @AttrRes
        public static final int windowFixedHeightMinor = 798;

        @AttrRes
        public static final int windowFixedWidthMajor = 799;

        @AttrRes
        public static final int windowFixedWidthMinor = 800;

        @AttrRes
        public static final int windowMinWidthMajor = 801;

        @AttrRes
        public static final int windowMinWidthMinor = 802;

        /**
         * Holds 803, the last attribute id; the bool class continues at 804.
         */
        @AttrRes
        public static final int windowNoTitle = 803;
    }

    /**
     * Four boolean resource ids, 804 to 807, continuing straight after the last attribute id.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 804;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 805;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 806;
        /**
         * Holds 807, the last bool id; colors start at 808.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 807;
    }

    /**
     * Color ids run 808 to 1013 with no gaps, 206 constants in all. Names sort by raw character
     * code, so expressionLayoutBackground (887) comes before expression_area_bg (888), because an
     * uppercase L sorts before an underscore.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 808;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 809;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 810;
        @ColorRes
        public static final int abc_btn_colored_text_material = 811;
        @ColorRes
        public static final int abc_color_highlight_material = 812;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 813;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 814;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 815;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 816;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 817;
        @ColorRes
        public static final int abc_primary_text_material_dark = 818;
        @ColorRes
        public static final int abc_primary_text_material_light = 819;
        @ColorRes
        public static final int abc_search_url_text = 820;
        @ColorRes
        public static final int abc_search_url_text_normal = 821;
        @ColorRes
        public static final int abc_search_url_text_pressed = 822;
        @ColorRes
        public static final int abc_search_url_text_selected = 823;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 824;
        @ColorRes
        public static final int abc_secondary_text_material_light = 825;
        @ColorRes
        public static final int abc_tint_btn_checkable = 826;
        @ColorRes
        public static final int abc_tint_default = 827;
        @ColorRes
        public static final int abc_tint_edittext = 828;
        @ColorRes
        public static final int abc_tint_seek_thumb = 829;
        @ColorRes
        public static final int abc_tint_spinner = 830;
        @ColorRes
        public static final int abc_tint_switch_track = 831;
        @ColorRes
        public static final int accent_material_dark = 832;
        @ColorRes
        public static final int accent_material_light = 833;
        /**
         * The activity_ colors take 834 to 838, and the adapter_ colors follow at 839 to 843; the
         * three adapter_roll_chat_item_bg_ entries are numbered 1, 2, 3 in the names and 839 to
         * 841 in value.
         */
        @ColorRes
        public static final int activity_playback_ad_icon_bg = 834;
        @ColorRes
        public static final int activity_rtc_lottery_stop_text = 835;
        @ColorRes
        public static final int activity_rtc_operator = 836;
        @ColorRes
        public static final int activity_small_icon_bg = 837;
        @ColorRes
        public static final int activity_small_scheme = 838;
        @ColorRes
        public static final int adapter_roll_chat_item_bg_1 = 839;
        @ColorRes
        public static final int adapter_roll_chat_item_bg_2 = 840;
        @ColorRes
        public static final int adapter_roll_chat_item_bg_3 = 841;
        @ColorRes
        public static final int adapter_small_item_spadin = 842;
        @ColorRes
        public static final int adapter_small_item_video_bg = 843;
        @ColorRes
        public static final int background_floating_material_dark = 844;
        @ColorRes
        public static final int background_floating_material_light = 845;
        @ColorRes
        public static final int background_material_dark = 846;
        @ColorRes
        public static final int background_material_light = 847;
        /**
         * black is 848; white, at the end of this class, is 1013, and second_black and
         * translucent_black sit elsewhere at 985 and 1009 because of alphabetical order.
         */
        @ColorRes
        public static final int black = 848;
        @ColorRes
        public static final int blue = 849;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 850;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 851;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 852;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 853;
        @ColorRes
        public static final int bright_foreground_material_dark = 854;
        @ColorRes
        public static final int bright_foreground_material_light = 855;
        @ColorRes
        public static final int button_material_dark = 856;
        @ColorRes
        public static final int button_material_light = 857;
        @ColorRes
        public static final int cardview_dark_background = 858;
        @ColorRes
        public static final int cardview_light_background = 859;
        @ColorRes
        public static final int cardview_shadow_end_color = 860;
        @ColorRes
        public static final int cardview_shadow_start_color = 861;
        @ColorRes
        public static final int change_tip_background = 862;
        @ColorRes
        public static final int change_tip_textcolor = 863;
        @ColorRes
        public static final int chat_edit = 864;
        /**
         * colorPrimary is 865 as a color resource. MaterialComponentsTheme_colorPrimary in
         * styleable is 4239 and refers to a different kind of resource.
         */
        @ColorRes
        public static final int colorPrimary = 865;
        @ColorRes
        public static final int default_send = 866;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 867;
        @ColorRes
        public static final int design_default_color_primary = 868;
        @ColorRes
        public static final int design_default_color_primary_dark = 869;
        @ColorRes
        public static final int design_error = 870;
        @ColorRes
        public static final int design_fab_shadow_end_color = 871;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 872;
        @ColorRes
        public static final int design_fab_shadow_start_color = 873;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 874;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 875;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 876;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 877;
        @ColorRes
        public static final int design_snackbar_background_color = 878;
        @ColorRes
        public static final int design_tint_password_toggle = 879;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 880;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 881;
        @ColorRes
        public static final int dim_foreground_material_dark = 882;
        @ColorRes
        public static final int dim_foreground_material_light = 883;
        @ColorRes
        public static final int dividerColor = 884;
        @ColorRes
        public static final int error_color_material_dark = 885;
        @ColorRes
        public static final int error_color_material_light = 886;
        /**
         * expressionLayoutBackground (887) precedes expression_area_bg (888) by character order,
         * as noted for the class.
         */
        @ColorRes
        public static final int expressionLayoutBackground = 887;
        @ColorRes
        public static final int expression_area_bg = 888;
        @ColorRes
        public static final int float_background = 889;
        @ColorRes
        public static final int float_text = 890;
        @ColorRes
        public static final int foreground_material_dark = 891;
        @ColorRes
        public static final int foreground_material_light = 892;
        @ColorRes
        public static final int gray = 893;
        @ColorRes
        public static final int green = 894;
        @ColorRes
        public static final int guide_bg = 895;
        @ColorRes
        public static final int highlighted_text_material_dark = 896;
        @ColorRes
        public static final int highlighted_text_material_light = 897;
        /**
         * input_layout_bg is 898 here, and a drawable of the same name is 1867. The names collide
         * across nested classes, so R2.color.input_layout_bg and R2.drawable.input_layout_bg are
         * not interchangeable.
         */
        @ColorRes
        public static final int input_layout_bg = 898;
        @ColorRes
        public static final int item_one_to_one_video_bg = 899;
        @ColorRes
        public static final int jump_btn_stroke = 900;
        @ColorRes
        public static final int jump_btn_text = 901;
        @ColorRes
        public static final int light_gray = 902;
        @ColorRes
        public static final int light_orange = 903;
        @ColorRes
        public static final int list_popup_width_item_press = 904;
        @ColorRes
        public static final int live_status_bg = 905;
        @ColorRes
        public static final int live_status_word = 906;
        /**
         * login_blue, login_gray and login_text_color take 907 to 909.
         */
        @ColorRes
        public static final int login_blue = 907;
        @ColorRes
        public static final int login_gray = 908;
        @ColorRes
        public static final int login_text_color = 909;
        /**
         * The material_ colors 910 to 921 order numeric suffixes as text, so material_grey_50
         * (917) comes after material_grey_300 (916).
         */
        @ColorRes
        public static final int material_blue_grey_800 = 910;
        @ColorRes
        public static final int material_blue_grey_900 = 911;
        @ColorRes
        public static final int material_blue_grey_950 = 912;
        @ColorRes
        public static final int material_deep_teal_200 = 913;
        @ColorRes
        public static final int material_deep_teal_500 = 914;
        @ColorRes
        public static final int material_grey_100 = 915;
        @ColorRes
        public static final int material_grey_300 = 916;
        @ColorRes
        public static final int material_grey_50 = 917;
        @ColorRes
        public static final int material_grey_600 = 918;
        @ColorRes
        public static final int material_grey_800 = 919;
        @ColorRes
        public static final int material_grey_850 = 920;
        @ColorRes
        public static final int material_grey_900 = 921;
        /**
         * The mtrl_ colors run 922 to 947 in one block, covering bottom nav, button, chip, fab,
         * scrim, tab and text input names.
         */
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 922;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 923;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 924;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 925;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 926;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 927;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 928;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 929;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 930;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 931;
        @ColorRes
        public static final int mtrl_chip_background_color = 932;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 933;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 934;
        @ColorRes
        public static final int mtrl_chip_text_color = 935;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 936;
        @ColorRes
        public static final int mtrl_scrim_color = 937;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 938;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 939;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 940;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 941;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 942;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 943;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 944;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 945;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 946;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 947;
        @ColorRes
        public static final int multi_media_bg = 948;
        /**
         * netLine_unselected_bg (949) sorts before net_status_layout_bgcolor (950) because the
         * uppercase L precedes the underscore.
         */
        @ColorRes
        public static final int netLine_unselected_bg = 949;
        @ColorRes
        public static final int net_status_layout_bgcolor = 950;
        @ColorRes
        public static final int network_tip = 951;
        @ColorRes
        public static final int notification_action_color_filter = 952;
        @ColorRes
        public static final int notification_icon_bg_color = 953;
        @ColorRes
        public static final int notification_material_background_media_default_color = 954;
        @ColorRes
        public static final int one_to_one_theme = 955;
        @ColorRes
        public static final int orange = 956;
        @ColorRes
        public static final int otm_bottom_spdin_bg = 957;
        @ColorRes
        public static final int otm_bottom_user_bg = 958;
        @ColorRes
        public static final int otm_pop_bg = 959;
        @ColorRes
        public static final int otm_pop_vote_detail_text_color = 960;
        @ColorRes
        public static final int panel_cmd_bg = 961;
        @ColorRes
        public static final int panel_padding = 962;
        @ColorRes
        public static final int play_core_otm_pop_chat_text = 963;
        @ColorRes
        public static final int playback_session_time = 964;
        /**
         * primary_blue (965) and primary_orange (970) are separated by the four primary_*_material
         * entries that sort between them.
         */
        @ColorRes
        public static final int primary_blue = 965;
        @ColorRes
        public static final int primary_dark_material_dark = 966;
        @ColorRes
        public static final int primary_dark_material_light = 967;
        @ColorRes
        public static final int primary_material_dark = 968;
        @ColorRes
        public static final int primary_material_light = 969;
        @ColorRes
        public static final int primary_orange = 970;
        @ColorRes
        public static final int primary_text_default_material_dark = 971;
        @ColorRes
        public static final int primary_text_default_material_light = 972;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 973;
        @ColorRes
        public static final int primary_text_disabled_material_light = 974;
        @ColorRes
        public static final int progress_bg_color = 975;
        @ColorRes
        public static final int progress_color = 976;
        @ColorRes
        public static final int red = 977;
        @ColorRes
        public static final int ripple_material_dark = 978;
        @ColorRes
        public static final int ripple_material_light = 979;
        @ColorRes
        public static final int room_new_skin_bg = 980;
        /**
         * rtc_action_color (982) and rtc_action_color_1 (983) are separate ids; the suffix _1 is
         * part of the name, not an index into anything.
         */
        @ColorRes
        public static final int rtc_action_bg_color = 981;
        @ColorRes
        public static final int rtc_action_color = 982;
        @ColorRes
        public static final int rtc_action_color_1 = 983;
        @ColorRes
        public static final int rtc_invite_accept = 984;
        @ColorRes
        public static final int second_black = 985;
        /**
         * secondaryTextColor (986) sorts after second_black (985) because the underscore precedes
         * the lowercase a.
         */
        @ColorRes
        public static final int secondaryTextColor = 986;
        @ColorRes
        public static final int secondary_text_default_material_dark = 987;
        @ColorRes
        public static final int secondary_text_default_material_light = 988;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 989;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 990;
        @ColorRes
        public static final int send_message_btn_default_bg = 991;
        @ColorRes
        public static final int session_selected_color = 992;
        @ColorRes
        public static final int shutUp_editText_bg = 993;
        @ColorRes
        public static final int speed_tip = 994;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 995;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 996;
        @ColorRes
        public static final int switch_thumb_material_dark = 997;
        @ColorRes
        public static final int switch_thumb_material_light = 998;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 999;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1000;
        @ColorRes
        public static final int tab_text_blue = 1001;
        @ColorRes
        public static final int text_orange = 1002;
        @ColorRes
        public static final int theme_color = 1003;
        @ColorRes
        public static final int title_bar = 1004;
        @ColorRes
        public static final int titlebar_color = 1005;
        @ColorRes
        public static final int tooltip_background_dark = 1006;
        @ColorRes
        public static final int tooltip_background_light = 1007;
        @ColorRes
        public static final int translucence = 1008;
        @ColorRes
        public static final int translucent_black = 1009;
        @ColorRes
        public static final int translucent_white = 1010;
        /**
         * transparency (1011) and transparent (1012) are separate constants, and translucence,
         * translucent_black and translucent_white take 1008 to 1010 just before them.
         */
        @ColorRes
        public static final int transparency = 1011;
        @ColorRes
        public static final int transparent = 1012;
        /**
         * Holds 1013, the last color id; dimensions start at 1014.
         */
        @ColorRes
        public static final int white = 1013;
    }

    /**
     * Dimension ids run 1014 to 1061, 48 constants. No field in R2 holds a value from 1062 to
     * 1704, so the drawable class that follows starts at 1705, not 1062.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1014;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1015;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1016;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1017;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1018;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1019;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1020;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1021;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1022;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1023;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1024;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1025;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1026;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1027;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1028;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1029;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1030;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1031;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1032;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1033;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1034;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1035;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1036;
        /**
         * abc_config_prefDialogWidth (1037) sorts after abc_cascading_menus_min_smallest_width
         * (1036) by the usual alphabetical order, whatever it denotes.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1037;
        @DimenRes
        public static final int abc_control_corner_material = 1038;
        @DimenRes
        public static final int abc_control_inset_material = 1039;
        @DimenRes
        public static final int abc_control_padding_material = 1040;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1041;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1042;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1043;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1044;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1045;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1046;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1047;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1048;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1049;
        @DimenRes
        public static final int abc_dialog_padding_material = 1050;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1051;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1052;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1053;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1054;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1055;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1056;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1057;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1058;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1059;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1060;
        /**
         * Holds 1061, the last dimension id.
         */
        @DimenRes
        public static final int abc_floating_window_z = 1061;
    }

    /**
     * Drawable ids run 1705 to 1936 with no gaps, 232 constants. The abc_ block ends at 1790, and
     * names from other prefixes follow in alphabetical order.
     */
    public static final class drawable {
        /**
         * Holds 1705, the first value after the run of numbers that no field uses.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1705;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1706;
        @DrawableRes
        public static final int abc_btn_borderless_material = 1707;
        @DrawableRes
        public static final int abc_btn_check_material = 1708;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 1709;
        /**
         * Numbered frame names such as abc_btn_check_to_on_mtrl_000 (1710) and _015 (1711) are
         * ordered as text, so the suffixes fix their place but carry no numeric meaning here.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1710;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1711;
        @DrawableRes
        public static final int abc_btn_colored_material = 1712;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1713;
        @DrawableRes
        public static final int abc_btn_radio_material = 1714;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 1715;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1716;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1717;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1718;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1719;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1720;
        @DrawableRes
        public static final int abc_cab_background_top_material = 1721;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1722;
        @DrawableRes
        public static final int abc_control_background_material = 1723;
        @DrawableRes
        public static final int abc_dialog_material_background = 1724;
        @DrawableRes
        public static final int abc_edit_text_material = 1725;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 1726;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1727;
        @DrawableRes
        public static final int abc_ic_clear_material = 1728;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1729;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 1730;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1731;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 1732;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 1733;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1734;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1735;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 1736;
        @DrawableRes
        public static final int abc_ic_search_api_material = 1737;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 1738;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 1739;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 1740;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 1741;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 1742;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 1743;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 1744;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 1745;
        @DrawableRes
        public static final int abc_item_background_holo_light = 1746;
        @DrawableRes
        public static final int abc_list_divider_material = 1747;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 1748;
        @DrawableRes
        public static final int abc_list_focused_holo = 1749;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 1750;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 1751;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 1752;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 1753;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 1754;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 1755;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 1756;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 1757;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 1758;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1759;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 1760;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 1761;
        @DrawableRes
        public static final int abc_ratingbar_material = 1762;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 1763;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 1764;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1765;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1766;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 1767;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 1768;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 1769;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 1770;
        @DrawableRes
        public static final int abc_seekbar_track_material = 1771;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 1772;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 1773;
        @DrawableRes
        public static final int abc_switch_thumb_material = 1774;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 1775;
        @DrawableRes
        public static final int abc_tab_indicator_material = 1776;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 1777;
        @DrawableRes
        public static final int abc_text_cursor_material = 1778;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 1779;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 1780;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 1781;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 1782;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 1783;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 1784;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 1785;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 1786;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 1787;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 1788;
        @DrawableRes
        public static final int abc_textfield_search_material = 1789;
        /**
         * abc_vector_test is 1790, the last abc_ drawable; activity_mix_video_full_screen_bg
         * follows at 1791.
         */
        @DrawableRes
        public static final int abc_vector_test = 1790;
        /**
         * The activity_ drawables, 1791 to 1799, are separate from the activity_ color ids 834 to
         * 838, even where the prefixes match.
         */
        @DrawableRes
        public static final int activity_mix_video_full_screen_bg = 1791;
        @DrawableRes
        public static final int activity_otm_full_screen = 1792;
        @DrawableRes
        public static final int activity_otm_time_progress = 1793;
        @DrawableRes
        public static final int activity_playback_ad_full_screen = 1794;
        @DrawableRes
        public static final int activity_small_audio = 1795;
        @DrawableRes
        public static final int activity_small_eraser = 1796;
        @DrawableRes
        public static final int activity_small_paint_cmd_bg = 1797;
        @DrawableRes
        public static final int activity_small_platform = 1798;
        @DrawableRes
        public static final int activity_small_video = 1799;
        @DrawableRes
        public static final int adapter_item_roll_chat_bg = 1800;
        @DrawableRes
        public static final int adapter_item_rtc_full_screen = 1801;
        @DrawableRes
        public static final int album_selected = 1802;
        @DrawableRes
        public static final int ask_selected = 1803;
        @DrawableRes
        public static final int audio_select = 1804;
        @DrawableRes
        public static final int avd_hide_password = 1805;
        @DrawableRes
        public static final int avd_show_password = 1806;
        @DrawableRes
        public static final int botton_play_bg = 1807;
        @DrawableRes
        public static final int broadcast_selected = 1808;
        @DrawableRes
        public static final int brocast_selected = 1809;
        @DrawableRes
        public static final int brvah_sample_footer_loading = 1810;
        @DrawableRes
        public static final int brvah_sample_footer_loading_progress = 1811;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 1812;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1813;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 1814;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1815;
        /**
         * btn_net_left_selected and btn_net_right_selected are 1816 and 1817, placed inside the
         * btn_ block between the checkbox and radio entries.
         */
        @DrawableRes
        public static final int btn_net_left_selected = 1816;
        @DrawableRes
        public static final int btn_net_right_selected = 1817;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 1818;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 1819;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 1820;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 1821;
        /**
         * button (1822), button_down (1823) and button_normal (1824) are three separate drawables;
         * the bare name sorts first because it is the shortest.
         */
        @DrawableRes
        public static final int button = 1822;
        @DrawableRes
        public static final int button_down = 1823;
        @DrawableRes
        public static final int button_normal = 1824;
        @DrawableRes
        public static final int camera_selected = 1825;
        @DrawableRes
        public static final int chat_item_bg = 1826;
        @DrawableRes
        public static final int chat_selected = 1827;
        @DrawableRes
        public static final int current_section_bg = 1828;
        @DrawableRes
        public static final int danmu_bg = 1829;
        @DrawableRes
        public static final int danmu_selected = 1830;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 1831;
        @DrawableRes
        public static final int design_fab_background = 1832;
        @DrawableRes
        public static final int design_ic_visibility = 1833;
        @DrawableRes
        public static final int design_ic_visibility_off = 1834;
        @DrawableRes
        public static final int design_password_eye = 1835;
        @DrawableRes
        public static final int design_snackbar_background = 1836;
        @DrawableRes
        public static final int dialog_btn_bg = 1837;
        @DrawableRes
        public static final int dialog_et_bg = 1838;
        @DrawableRes
        public static final int dialog_item_useful_expression_bg = 1839;
        @DrawableRes
        public static final int dialog_msg_clear_text_view = 1840;
        @DrawableRes
        public static final int dialog_otm_input_msg_icon = 1841;
        @DrawableRes
        public static final int dialog_translucent_background = 1842;
        @DrawableRes
        public static final int downloadpop_bg = 1843;
        @DrawableRes
        public static final int draw_eraser_select_bg = 1844;
        @DrawableRes
        public static final int edit_shape = 1845;
        @DrawableRes
        public static final int flower_num_bg = 1846;
        @DrawableRes
        public static final int flower_selected = 1847;
        @DrawableRes
        public static final int forward_icon_selected = 1848;
        @DrawableRes
        public static final int goon_selected = 1849;
        @DrawableRes
        public static final int gradient_bg_bottom = 1850;
        @DrawableRes
        public static final int gradient_bg_top = 1851;
        @DrawableRes
        public static final int guide_cb_selected = 1852;
        /**
         * The ht_ drawables run 1853 to 1861, covering network, dialog, sign and vote names.
         */
        @DrawableRes
        public static final int ht_change_network_selected_item_bg = 1853;
        @DrawableRes
        public static final int ht_change_network_unselected_item_bg = 1854;
        @DrawableRes
        public static final int ht_dialog_fragment_bg = 1855;
        @DrawableRes
        public static final int ht_sign_btn = 1856;
        @DrawableRes
        public static final int ht_single_vote_checkbox_bg = 1857;
        @DrawableRes
        public static final int ht_vote_border = 1858;
        @DrawableRes
        public static final int ht_vote_btn_checked_bg = 1859;
        @DrawableRes
        public static final int ht_vote_btn_unchecked_bg = 1860;
        @DrawableRes
        public static final int ht_vote_checkbox_bg = 1861;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 1862;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 1863;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 1864;
        @DrawableRes
        public static final int identity_bg = 1865;
        @DrawableRes
        public static final int input_horizontal_bg = 1866;
        /**
         * Holds 1867. The color class also has input_layout_bg (898), so the drawable and color
         * with this name differ, and only the qualifying class keeps them apart.
         */
        @DrawableRes
        public static final int input_layout_bg = 1867;
        @DrawableRes
        public static final int ios_back_drawable = 1868;
        @DrawableRes
        public static final int item_otm_vote_list_btn_bg = 1869;
        @DrawableRes
        public static final int item_otm_vote_progress_barcolor = 1870;
        @DrawableRes
        public static final int item_student_all_close_bg = 1871;
        @DrawableRes
        public static final int item_teacher_all_close_bg = 1872;
        @DrawableRes
        public static final int list_item_bg = 1873;
        @DrawableRes
        public static final int list_popup_window_item_bg = 1874;
        @DrawableRes
        public static final int mtrl_snackbar_background = 1875;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 1876;
        @DrawableRes
        public static final int navigation_empty_icon = 1877;
        /**
         * network_bg_selected (1878) and the three nonetwork_btn_ drawables (1879 to 1881) are
         * adjacent only by alphabet.
         */
        @DrawableRes
        public static final int network_bg_selected = 1878;
        @DrawableRes
        public static final int nonetwork_btn_bg = 1879;
        @DrawableRes
        public static final int nonetwork_btn_not_pressed = 1880;
        @DrawableRes
        public static final int nonetwork_btn_pressed = 1881;
        @DrawableRes
        public static final int notice_bg = 1882;
        /**
         * The notification_ drawables take 1883 to 1893, and notify_panel_notification_icon_bg
         * follows at 1894.
         */
        @DrawableRes
        public static final int notification_action_background = 1883;
        @DrawableRes
        public static final int notification_bg = 1884;
        @DrawableRes
        public static final int notification_bg_low = 1885;
        @DrawableRes
        public static final int notification_bg_low_normal = 1886;
        @DrawableRes
        public static final int notification_bg_low_pressed = 1887;
        @DrawableRes
        public static final int notification_bg_normal = 1888;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 1889;
        @DrawableRes
        public static final int notification_icon_background = 1890;
        @DrawableRes
        public static final int notification_template_icon_bg = 1891;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 1892;
        @DrawableRes
        public static final int notification_tile_bg = 1893;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 1894;
        @DrawableRes
        public static final int one_to_one_send_btn_bg = 1895;
        @DrawableRes
        public static final int otm_right_operator_bg = 1896;
        @DrawableRes
        public static final int otm_shape = 1897;
        @DrawableRes
        public static final int otm_vote_option_checkbox_bg = 1898;
        @DrawableRes
        public static final int panel_bg = 1899;
        @DrawableRes
        public static final int pause_selected = 1900;
        /**
         * The play_core_ drawables take 1901 to 1910. Seven of them start with
         * play_core_act_live_otm_, the longest shared prefix in this class.
         */
        @DrawableRes
        public static final int play_core_act_live_otm_apply_select = 1901;
        @DrawableRes
        public static final int play_core_act_live_otm_bottom_bar_audio_selected = 1902;
        @DrawableRes
        public static final int play_core_act_live_otm_bottom_bar_bg = 1903;
        @DrawableRes
        public static final int play_core_act_live_otm_bottom_bar_danmu_selected = 1904;
        @DrawableRes
        public static final int play_core_act_live_otm_bottom_bar_ppt_video_change_select = 1905;
        @DrawableRes
        public static final int play_core_act_live_otm_bottom_bar_screen_select = 1906;
        @DrawableRes
        public static final int play_core_act_live_otm_bottom_bar_video_selected = 1907;
        @DrawableRes
        public static final int play_core_act_live_otm_tool_bar_bg = 1908;
        @DrawableRes
        public static final int play_core_act_otm_right_draw_panel_bg = 1909;
        @DrawableRes
        public static final int play_core_pop_otm_flower_num_bg = 1910;
        @DrawableRes
        public static final int pop_draw_bg = 1911;
        @DrawableRes
        public static final int pop_live_otm_chat_bg = 1912;
        @DrawableRes
        public static final int pop_live_otm_chat_send_bg = 1913;
        @DrawableRes
        public static final int progress_bg = 1914;
        @DrawableRes
        public static final int progressbg = 1915;
        @DrawableRes
        public static final int rectangle_bg = 1916;
        @DrawableRes
        public static final int red_pont_bg = 1917;
        @DrawableRes
        public static final int reload_selected = 1918;
        @DrawableRes
        public static final int responder_status_icon = 1919;
        @DrawableRes
        public static final int round_button = 1920;
        @DrawableRes
        public static final int rtc_theme_bg = 1921;
        @DrawableRes
        public static final int scroll_vertical_thumb = 1922;
        @DrawableRes
        public static final int select_radio_btn = 1923;
        @DrawableRes
        public static final int send_btn_bg = 1924;
        @DrawableRes
        public static final int shadow = 1925;
        @DrawableRes
        public static final int small_room_chat_pop_bg = 1926;
        @DrawableRes
        public static final int small_room_net_work_state_bg = 1927;
        @DrawableRes
        public static final int tab_bg = 1928;
        @DrawableRes
        public static final int tab_bg_selected = 1929;
        @DrawableRes
        public static final int thumb_shape = 1930;
        @DrawableRes
        public static final int tooltip_frame_dark = 1931;
        @DrawableRes
        public static final int tooltip_frame_light = 1932;
        @DrawableRes
        public static final int tv_float_window = 1933;
        @DrawableRes
        public static final int video_select = 1934;
        @DrawableRes
        public static final int wait_selected = 1935;
        /**
         * Holds 1936, the last drawable id. The style class starts at 3003, and no field holds a
         * value from 1937 to 3002.
         */
        @DrawableRes
        public static final int white_board_placeholder = 1936;
    }

    /**
     * Style ids cover every integer from 3003 to 3322 exactly once, but not in declaration order.
     * The first 92 fields use hex literals 0x0bbb to 0x0c16, which are 3003 to 3094. Then come
     * 3205 to 3211, then 3095 to 3204, then 3212 to 3322. Declaration order has no effect on the
     * values.
     */
    public static final class style {
        /**
         * 0x0bbb is 3003 in decimal, the smallest style id; the hex literal is only notation and
         * compiles to the same int.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 0x0bbb;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 0x0bbc;
        @StyleRes
        public static final int AnimationArrowDown = 0x0bbd;
        @StyleRes
        public static final int AnimationArrowLeft = 0x0bbe;
        @StyleRes
        public static final int AnimationArrowNone = 0x0bbf;
        @StyleRes
        public static final int AnimationArrowRight = 0x0bc0;
        @StyleRes
        public static final int AnimationArrowUp = 0x0bc1;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 0x0bc2;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 0x0bc3;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 0x0bc4;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 0x0bc5;
        /**
         * AppTheme is 0x0bc6, which is 3014, and AppTheme_Base follows at 0x0bc7.
         */
        @StyleRes
        public static final int AppTheme = 0x0bc6;
        @StyleRes
        public static final int AppTheme_Base = 0x0bc7;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 0x0bc8;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 0x0bc9;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 0x0bca;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 0x0bcb;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 0x0bcc;
        /**
         * Base_CardView is 0x0bcd, which is 3021. The plain CardView style is 3205, declared
         * further down, so the two names with CardView in them are unrelated numbers.
         */
        @StyleRes
        public static final int Base_CardView = 0x0bcd;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0bce;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 0x0bcf;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 0x0bd0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x0bd1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x0bd2;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 0x0bd3;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 0x0bd4;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0bd5;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0bd6;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0bd7;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0bd8;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 0x0bd9;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x0bda;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 0x0bdb;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x0bdc;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x0bdd;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x0bde;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 0x0bdf;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x0be0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 0x0be1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0be2;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0be3;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0be4;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 0x0be5;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0be6;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x0be7;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x0be8;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 0x0be9;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0bea;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x0beb;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x0bec;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x0bed;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x0bee;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0bef;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0bf0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0bf1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0bf2;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0bf3;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0bf4;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0bf5;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0bf6;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0bf7;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0bf8;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0bf9;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0bfa;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x0bfb;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0bfc;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0bfd;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0bfe;
        /**
         * 0x0bff is 3071, and the next line's 0x0c00 is 3072, so the change of the second hex
         * digit is an ordinary step of one.
         */
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0bff;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 0x0c00;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0c01;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0c02;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0c03;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0c04;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0c05;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x0c06;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0c07;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0c08;
        @StyleRes
        public static final int Base_Theme_AppCompat = 0x0c09;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 0x0c0a;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 0x0c0b;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0c0c;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x0c0d;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x0c0e;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0c0f;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 0x0c10;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0c11;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x0c12;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x0c13;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0c14;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x0c15;
        /**
         * 0x0c16 is 3094, the last hex style literal. The next value, 3095, belongs to
         * Base_Theme_MaterialComponents, declared after the 3205 to 3211 block, not to the field
         * that follows.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x0c16;

        /**
         * CardView (3205) through OTMVoteDialogFragment (3211) come before the 3095 block in the
         * file. Any code that reads style ids expecting them in declaration order would see 3094
         * then 3205, then drop back to 3095.
         */
        @StyleRes
        public static final int CardView = 3205;
        @StyleRes
        public static final int CardView_Dark = 3206;
        @StyleRes
        public static final int CardView_Light = 3207;
        /**
         * Dialog_Fullscreen (3208) and InputDialog (3209) sit among library-style names only
         * because of where this block was placed; their values come from the initializers alone.
         */
        @StyleRes
        public static final int Dialog_Fullscreen = 3208;
        @StyleRes
        public static final int InputDialog = 3209;
        @StyleRes
        public static final int MySwitch = 3210;
        @StyleRes
        public static final int OTMVoteDialogFragment = 3211;
        /**
         * Holds 3095, continuing the numbering from 0x0c16, which is 3094.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 3095;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 3096;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3097;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 3098;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3099;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3100;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3101;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3102;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 3103;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3104;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3105;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3106;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3107;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3108;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3109;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3110;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3111;
        /**
         * The Base_V14, V21, V22, V23, V26, V28 and V7 styles run 3112 to 3142. The numbers in the
         * names are text, so V7 (3135) follows V28 (3133) alphabetically.
         */
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3112;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3113;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 3114;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3115;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3116;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 3117;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3118;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3119;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3120;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3121;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 3122;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 3123;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 3124;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3125;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 3126;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 3127;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 3128;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 3129;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 3130;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 3131;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3132;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 3133;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 3134;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3135;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 3136;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 3137;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 3138;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3139;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3140;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 3141;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3142;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 3143;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3144;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3145;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3146;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3147;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 3148;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3149;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3150;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 3151;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3152;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3153;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 3154;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 3155;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3156;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 3157;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3158;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3159;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 3160;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 3161;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3162;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3163;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3164;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3165;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3166;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3167;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 3168;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 3169;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3170;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3171;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3172;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3173;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3174;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3175;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3176;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3177;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 3178;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3179;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 3180;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3181;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 3182;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 3183;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3184;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 3185;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 3186;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3187;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 3188;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3189;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3190;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 3191;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3192;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 3193;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3194;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 3195;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3196;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 3197;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3198;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 3199;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3200;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 3201;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 3202;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3203;
        /**
         * Holds 3204, the end of this run. The next line's Platform_AppCompat is 3212, because
         * 3205 to 3211 were assigned in the block above.
         */
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3204;
        /**
         * Holds 3212; from here to the end of the class the values are again consecutive with
         * declaration order.
         */
        @StyleRes
        public static final int Platform_AppCompat = 3212;
        @StyleRes
        public static final int Platform_AppCompat_Light = 3213;
        @StyleRes
        public static final int Platform_MaterialComponents = 3214;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 3215;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 3216;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 3217;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 3218;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3219;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3220;
        @StyleRes
        public static final int Platform_V21_AppCompat = 3221;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 3222;
        @StyleRes
        public static final int Platform_V25_AppCompat = 3223;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 3224;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 3225;
        @StyleRes
        public static final int RatingBar_CustomColor = 3226;
        /**
         * The RtlOverlay and RtlUnderlay styles run 3227 to 3243.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3227;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3228;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3229;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3230;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3231;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3232;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3233;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3234;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3235;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3236;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3237;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3238;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3239;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3240;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3241;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3242;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3243;
        /**
         * TextAppearance_AppCompat starts at 3244. The styleable TextAppearance_ entries at 0x11e1
         * onward share only the prefix with these style ids.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 3244;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 3245;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 3246;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 3247;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 3248;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 3249;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 3250;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 3251;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 3252;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 3253;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 3254;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 3255;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 3256;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3257;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3258;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3259;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3260;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 3261;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3262;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 3263;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3264;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3265;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 3266;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 3267;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 3268;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3269;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 3270;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 3271;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 3272;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3273;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3274;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3275;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3276;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3277;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3278;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3279;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3280;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3281;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 3282;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3283;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3284;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3285;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3286;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3287;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3288;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3289;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 3290;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3291;
        /**
         * The TextAppearance_Compat_Notification styles take 3292 to 3301, with each Media variant
         * right after its plain form.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 3292;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 3293;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 3294;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 3295;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 3296;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 3297;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 3298;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 3299;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 3300;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 3301;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3302;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 3303;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 3304;
        @StyleRes
        public static final int TextAppearance_Design_Error = 3305;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 3306;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 3307;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 3308;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 3309;
        /**
         * The TextAppearance_MaterialComponents styles run from Body1 at 3310 to Subtitle1 at
         * 3322.
         */
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 3310;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 3311;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 3312;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 3313;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 3314;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 3315;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 3316;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 3317;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 3318;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 3319;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 3320;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 3321;
        /**
         * Holds 3322, the largest style id. The styleable numbering resumes at 3787, and no field
         * uses 3323 to 3786.
         */
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3322;
    }

    /**
     * Styleable ids start at 3787. They are decimal up to 4527, then written as hex from 0x11b0
     * (4528) to 0x124c (4684). Several groups are declared out of numeric order, for example
     * ConstraintSet_android_id before ConstraintSet_android_alpha. Each value is fixed by its
     * initializer, not by its position in the file.
     */
    public static final class styleable {
        /**
         * Holds 3787; the five BottomNavigationView_ entries run to 3791.
         */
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
         * The BottomSheetBehavior_Layout_ entries, 3792 to 3795, reuse attribute suffixes whose
         * attr ids are 121, 122, 124 and 125.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3792;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3793;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3794;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3795;
        /**
         * The fifteen BubbleStyle_ entries run 3796 to 3810, each 3691 above the attr with the
         * same suffix, for example bb_arrowDirection at 105 and BubbleStyle_bb_arrowDirection at
         * 3796.
         */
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
        /**
         * ButtonBarLayout_allowStacking is 3811; the attr allowStacking is 84.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3811;
        /**
         * The CardView_ entries run 3812 to 3824. The android_ prefixed names sort first because a
         * lowercase a precedes a lowercase c.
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
         * The Chip_ entries run 3825 to 3858, 34 in all, and ChipGroup_ follows at 3859 to 3864.
         * The shorter group name comes first even though the underscore sorts after an uppercase
         * G.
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
         * ChipGroup_singleLine (3863) and ChipGroup_singleSelection (3864) share suffixes with the
         * attrs singleLine (611) and singleSelection (612).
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
         * The CollapsingToolbarLayout_ entries run 3865 to 3880, and the nested
         * CollapsingToolbarLayout_Layout_ pair follows at 3881 and 3882.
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
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3881;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3882;
        /**
         * The three ColorStateListItem_ entries take 3883 to 3885; the plain alpha suffix sorts
         * before android_alpha.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 3883;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 3884;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 3885;
        /**
         * The ColorView_ entries run 3886 to 3895. The checked ring names there use underscores,
         * unlike the attr spellings elsewhere in this class.
         */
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
         * The CommonTabLayout_ entries run 3896 to 3927, 32 ids, each named after one of the tl_
         * attributes.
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
         * The CommonTitleBar_ entries run 3928 to 3961, 34 ids, covering the bottom line, center,
         * left, right, status bar and title bar settings.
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
         * The CompoundButton_ entries take 3962 to 3965; buttonCompat, buttonTint and
         * buttonTintMode match attrs 152, 158 and 159.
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
         * The ConstraintLayout_Layout_ entries run 3966 to 4025, and the two
         * ConstraintLayout_placeholder_ entries take 4026 and 4027.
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
        /**
         * ConstraintLayout_Layout_barrierAllowsGoneWidgets is 3971.
         * ConstraintSet_barrierAllowsGoneWidgets is 4055 and the attr is 103, giving three ids for
         * the same suffix.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3971;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 3972;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 3973;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 3974;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3975;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3976;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3977;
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
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 4026;
        /**
         * Holds 4027; the ConstraintSet_ values continue from 4028, although the first one
         * declared is 4030.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4027;

        /**
         * ConstraintSet_android_id is declared first but holds 4030. ConstraintSet_android_alpha
         * (4028) and android_elevation (4029) come after it in the file and below it in value.
         */
        @StyleableRes public static final int ConstraintSet_android_id = 4030;

        /**
         * Holds 4028, the smallest ConstraintSet_ value, even though it appears second.
         */
        @StyleableRes public static final int ConstraintSet_android_alpha = 4028;

        @StyleableRes public static final int ConstraintSet_android_elevation = 4029;

        /**
         * From ConstraintSet_android_layout_height (4031) onward, declaration order and value
         * agree again up to ConstraintSet_layout_goneMarginTop (4107).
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

        /**
         * ConstraintSet_barrierAllowsGoneWidgets is 4055, distinct from the
         * ConstraintLayout_Layout_ entry with the same suffix at 3971.
         */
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

        /**
         * Holds 4107, the last ConstraintSet_ id; CoordinatorLayout_ values start at 4108.
         */
        @StyleableRes public static final int ConstraintSet_layout_goneMarginTop = 4107;

        /**
         * The seven CoordinatorLayout_Layout_ entries, 4110 to 4116, are declared before
         * CoordinatorLayout_keylines (4108) and CoordinatorLayout_statusBarBackground (4109). The
         * file order here is the reverse of the value order.
         */
        @StyleableRes public static final int CoordinatorLayout_Layout_android_layout_gravity = 4110;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchor = 4111;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4112;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_behavior = 4113;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4114;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_insetEdge = 4115;

        @StyleableRes public static final int CoordinatorLayout_Layout_layout_keyline = 4116;

        /**
         * Holds 4108, lower than every CoordinatorLayout_Layout_ value declared above it.
         */
        @StyleableRes public static final int CoordinatorLayout_keylines = 4108;

        @StyleableRes public static final int CoordinatorLayout_statusBarBackground = 4109;

        /**
         * DesignTheme_bottomSheetDialogTheme (4117) and
         * MaterialComponentsTheme_bottomSheetDialogTheme (4232) share a suffix but are separate
         * ids.
         */
        @StyleableRes public static final int DesignTheme_bottomSheetDialogTheme = 4117;

        @StyleableRes public static final int DesignTheme_bottomSheetStyle = 4118;

        /**
         * DotView_dot_color (4119) and DotView_radius_percent (4120) are the two DotView_ entries.
         */
        @StyleableRes public static final int DotView_dot_color = 4119;

        @StyleableRes public static final int DotView_radius_percent = 4120;

        /**
         * The eight DrawerArrowToggle_ entries take 4121 to 4128; their suffixes match the attrs
         * arrowHeadLength (88) and arrowShaftLength (89), among others.
         */
        @StyleableRes public static final int DrawerArrowToggle_arrowHeadLength = 4121;

        @StyleableRes public static final int DrawerArrowToggle_arrowShaftLength = 4122;

        @StyleableRes public static final int DrawerArrowToggle_barLength = 4123;

        @StyleableRes public static final int DrawerArrowToggle_color = 4124;

        @StyleableRes public static final int DrawerArrowToggle_drawableSize = 4125;

        @StyleableRes public static final int DrawerArrowToggle_gapBetweenBars = 4126;

        @StyleableRes public static final int DrawerArrowToggle_spinBars = 4127;

        @StyleableRes public static final int DrawerArrowToggle_thickness = 4128;

        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide holds 4142 but is declared before
         * the thirteen FloatingActionButton_ entries, which run 4129 to 4141.
         */
        @StyleableRes public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4142;

        /**
         * Holds 4129, the first FloatingActionButton_ value, declared after the larger 4142 above
         * it.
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

        @StyleableRes public static final int FloatingActionButton_rippleColor = 4139;

        @StyleableRes public static final int FloatingActionButton_showMotionSpec = 4140;

        @StyleableRes public static final int FloatingActionButton_useCompatPadding = 4141;

        /**
         * FlowLayout_fl_gravity (4143) and FlowLayout_fl_interval (4144) are two of the four
         * FlowLayout_ entries. The other two, itemSpacing (4145) and lineSpacing (4146), are
         * declared after the font entries.
         */
        @StyleableRes public static final int FlowLayout_fl_gravity = 4143;

        @StyleableRes public static final int FlowLayout_fl_interval = 4144;

        /**
         * The ten FontFamilyFont_ entries hold 4153 to 4162 but come before the six FontFamily_
         * entries, which hold 4147 to 4152.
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
         * Holds 4147, lower than all FontFamilyFont_ values declared above it.
         */
        @StyleableRes public static final int FontFamily_fontProviderAuthority = 4147;

        @StyleableRes public static final int FontFamily_fontProviderCerts = 4148;

        @StyleableRes public static final int FontFamily_fontProviderFetchStrategy = 4149;

        @StyleableRes public static final int FontFamily_fontProviderFetchTimeout = 4150;

        @StyleableRes public static final int FontFamily_fontProviderPackage = 4151;

        @StyleableRes public static final int FontFamily_fontProviderQuery = 4152;

        /**
         * FlowLayout_itemSpacing is 4145, directly after FlowLayout_fl_interval in value though
         * twenty lines later in the file.
         */
        @StyleableRes public static final int FlowLayout_itemSpacing = 4145;

        @StyleableRes public static final int FlowLayout_lineSpacing = 4146;

        /**
         * The three ForegroundLinearLayout_ entries take 4163 to 4165, continuing after the last
         * FontFamilyFont_ value 4162.
         */
        @StyleableRes public static final int ForegroundLinearLayout_android_foreground = 4163;

        @StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity = 4164;

        @StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding = 4165;

        /**
         * The four GifImageView_ entries take 4166 to 4169; GifImageView_auth_play and
         * GifImageView_play_count match the attrs auth_play (90) and play_count (540).
         */
        @StyleableRes public static final int GifImageView_auth_play = 4166;

        @StyleableRes public static final int GifImageView_end_last_frame = 4167;

        @StyleableRes public static final int GifImageView_gif_src = 4168;

        @StyleableRes public static final int GifImageView_play_count = 4169;

        /**
         * GradientColorItem_android_color (4182) and android_offset (4183) come before the twelve
         * GradientColor_ entries, which run 4170 to 4181.
         */
        @StyleableRes public static final int GradientColorItem_android_color = 4182;

        @StyleableRes public static final int GradientColorItem_android_offset = 4183;

        /**
         * Holds 4170, the first GradientColor_ value, which is lower than the GradientColorItem_
         * pair declared just above.
         */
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
         * The eight HoloView_ entries run 4184 to 4191, covering ring, text and text background
         * settings.
         */
        @StyleableRes public static final int HoloView_ringColor = 4184;

        @StyleableRes public static final int HoloView_ringWidthPercent = 4185;

        @StyleableRes public static final int HoloView_text = 4186;

        @StyleableRes public static final int HoloView_textBgColor = 4187;

        @StyleableRes public static final int HoloView_textBgColorEnd = 4188;

        @StyleableRes public static final int HoloView_textBgColorStart = 4189;

        @StyleableRes public static final int HoloView_textColor = 4190;

        @StyleableRes public static final int HoloView_textSize = 4191;

        /**
         * IconState_state is 4192, and StateImageView_state is 4499; both end in state but are
         * unrelated numbers.
         */
        @StyleableRes public static final int IconState_state = 4192;

        @StyleableRes public static final int LinearConstraintLayout_android_orientation = 4193;

        /**
         * The four LinearLayoutCompat_Layout_ entries hold 4203 to 4206 but precede the nine
         * LinearLayoutCompat_ entries at 4194 to 4202.
         */
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4203;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 4204;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 4205;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 4206;

        /**
         * Holds 4194, below the LinearLayoutCompat_Layout_ values declared above it.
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

        /**
         * ListPopupWindow_android_dropDownHorizontalOffset and VerticalOffset take 4207 and 4208.
         */
        @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4207;

        @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 4208;

        /**
         * The five MarqueeTextView_ entries take 4209 to 4213; MarqueeTextView_speed and
         * MarqueeTextView_text reuse suffixes of the attrs speed (616) and text (673).
         */
        @StyleableRes public static final int MarqueeTextView_direction = 4209;

        @StyleableRes public static final int MarqueeTextView_speed = 4210;

        @StyleableRes public static final int MarqueeTextView_text = 4211;

        @StyleableRes public static final int MarqueeTextView_textColor = 4212;

        @StyleableRes public static final int MarqueeTextView_textSize = 4213;

        /**
         * The sixteen MaterialButton_ entries run 4214 to 4229, with the four android_inset names
         * first.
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

        /**
         * MaterialCardView_strokeColor (4230) and MaterialCardView_strokeWidth (4231) differ from
         * MaterialButton_strokeColor (4228) and MaterialButton_strokeWidth (4229), though each
         * pair shares its suffixes.
         */
        @StyleableRes public static final int MaterialCardView_strokeColor = 4230;

        @StyleableRes public static final int MaterialCardView_strokeWidth = 4231;

        /**
         * The MaterialComponentsTheme_ entries run 4232 to 4263 and repeat many attr names under
         * new numbers, for example colorPrimary, which is 865 among colors and 4239 here.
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
         * MaxHeightRecyclerView_maxHeight is 4264; the attr maxHeight is 509.
         */
        @StyleableRes public static final int MaxHeightRecyclerView_maxHeight = 4264;

        /**
         * The six MenuGroup_ entries take 4265 to 4270.
         */
        @StyleableRes public static final int MenuGroup_android_checkableBehavior = 4265;

        @StyleableRes public static final int MenuGroup_android_enabled = 4266;

        @StyleableRes public static final int MenuGroup_android_id = 4267;

        @StyleableRes public static final int MenuGroup_android_menuCategory = 4268;

        @StyleableRes public static final int MenuGroup_android_orderInCategory = 4269;

        @StyleableRes public static final int MenuGroup_android_visible = 4270;

        /**
         * The MenuItem_ entries run 4271 to 4293. From the next constant on, the file drops the
         * spaces around the equals sign, which changes nothing about the values.
         */
        @StyleableRes public static final int MenuItem_actionLayout = 4271;

        @StyleableRes public static final int MenuItem_actionProviderClass = 4272;

        @StyleableRes public static final int MenuItem_actionViewClass = 4273;

        @StyleableRes public static final int MenuItem_alphabeticModifiers = 4274;

        @StyleableRes public static final int MenuItem_android_alphabeticShortcut = 4275;

        /**
         * Holds 4276. The annotation on its own line and the compact initializer style compile the
         * same as the one-line form used just above.
         */
        @StyleableRes
        public static final int MenuItem_android_checkable=4276;
        @StyleableRes
        public static final int MenuItem_android_checked=4277;
        @StyleableRes
        public static final int MenuItem_android_enabled=4278;
        @StyleableRes
        public static final int MenuItem_android_icon=4279;
        @StyleableRes
        public static final int MenuItem_android_id=4280;
        @StyleableRes
        public static final int MenuItem_android_menuCategory=4281;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut=4282;
        @StyleableRes
        public static final int MenuItem_android_onClick=4283;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory=4284;
        @StyleableRes
        public static final int MenuItem_android_title=4285;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed=4286;
        @StyleableRes
        public static final int MenuItem_android_visible=4287;
        @StyleableRes
        public static final int MenuItem_contentDescription=4288;
        @StyleableRes
        public static final int MenuItem_iconTint=4289;
        @StyleableRes
        public static final int MenuItem_iconTintMode=4290;
        @StyleableRes
        public static final int MenuItem_numericModifiers=4291;
        @StyleableRes
        public static final int MenuItem_showAsAction=4292;
        @StyleableRes
        public static final int MenuItem_tooltipText=4293;
        /**
         * The nine MenuView_ entries take 4294 to 4302.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground=4294;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider=4295;
        @StyleableRes
        public static final int MenuView_android_itemBackground=4296;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha=4297;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance=4298;
        @StyleableRes
        public static final int MenuView_android_verticalDivider=4299;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle=4300;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing=4301;
        @StyleableRes
        public static final int MenuView_subMenuArrow=4302;
        /**
         * The six MsgView_ entries, 4303 to 4308, are 3789 above the mv_ attrs with the same
         * suffixes.
         */
        @StyleableRes
        public static final int MsgView_mv_backgroundColor=4303;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius=4304;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight=4305;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual=4306;
        @StyleableRes
        public static final int MsgView_mv_strokeColor=4307;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth=4308;
        /**
         * The five MultipleStatusLayout_ entries take 4309 to 4313.
         */
        @StyleableRes
        public static final int MultipleStatusLayout_contentView=4309;
        @StyleableRes
        public static final int MultipleStatusLayout_emptyView=4310;
        @StyleableRes
        public static final int MultipleStatusLayout_errorView=4311;
        @StyleableRes
        public static final int MultipleStatusLayout_loadingView=4312;
        @StyleableRes
        public static final int MultipleStatusLayout_networdbadView=4313;
        /**
         * The twelve NavigationView_ entries run 4314 to 4325.
         */
        @StyleableRes
        public static final int NavigationView_android_background=4314;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows=4315;
        @StyleableRes
        public static final int NavigationView_android_maxWidth=4316;
        @StyleableRes
        public static final int NavigationView_elevation=4317;
        @StyleableRes
        public static final int NavigationView_headerLayout=4318;
        @StyleableRes
        public static final int NavigationView_itemBackground=4319;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding=4320;
        @StyleableRes
        public static final int NavigationView_itemIconPadding=4321;
        @StyleableRes
        public static final int NavigationView_itemIconTint=4322;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance=4323;
        @StyleableRes
        public static final int NavigationView_itemTextColor=4324;
        @StyleableRes
        public static final int NavigationView_menu=4325;
        /**
         * PopupWindow_ takes 4326 to 4328, and PopupWindowBackgroundState_state_above_anchor
         * follows at 4329; the attr state_above_anchor is 625.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle=4326;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground=4327;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor=4328;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor=4329;
        /**
         * The four ProcessView_ entries, 4330 to 4333, match the pv_ attrs 548 to 551 in order.
         */
        @StyleableRes
        public static final int ProcessView_pv_bg_color=4330;
        @StyleableRes
        public static final int ProcessView_pv_process_color=4331;
        @StyleableRes
        public static final int ProcessView_pv_process_color_end=4332;
        @StyleableRes
        public static final int ProcessView_pv_process_color_start=4333;
        /**
         * RecycleListView_ (4334, 4335) and RecyclerView_ (4336 to 4346) are separate groups whose
         * names differ by two letters.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons=4334;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle=4335;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability=4336;
        @StyleableRes
        public static final int RecyclerView_android_orientation=4337;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled=4338;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4339;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4340;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=4341;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=4342;
        /**
         * RecyclerView_layoutManager is 4343; reverseLayout, spanCount and stackFromEnd follow at
         * 4344 to 4346.
         */
        @StyleableRes
        public static final int RecyclerView_layoutManager=4343;
        @StyleableRes
        public static final int RecyclerView_reverseLayout=4344;
        @StyleableRes
        public static final int RecyclerView_spanCount=4345;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd=4346;
        /**
         * The seven RippleBackground_ entries, 4347 to 4353, match the rb_ attrs 563 to 569 in
         * order.
         */
        @StyleableRes
        public static final int RippleBackground_rb_color=4347;
        @StyleableRes
        public static final int RippleBackground_rb_duration=4348;
        @StyleableRes
        public static final int RippleBackground_rb_radius=4349;
        @StyleableRes
        public static final int RippleBackground_rb_rippleAmount=4350;
        @StyleableRes
        public static final int RippleBackground_rb_scale=4351;
        @StyleableRes
        public static final int RippleBackground_rb_strokeWidth=4352;
        @StyleableRes
        public static final int RippleBackground_rb_type=4353;
        /**
         * The four RippleView_ entries, 4354 to 4357, are 3800 above the attrs with the same
         * suffixes.
         */
        @StyleableRes
        public static final int RippleView_rAmount=4354;
        @StyleableRes
        public static final int RippleView_rCirCilePercent=4355;
        @StyleableRes
        public static final int RippleView_rColor=4356;
        @StyleableRes
        public static final int RippleView_rDurationTime=4357;
        /**
         * The five RoundCornerLayout_ entries take 4358 to 4362, using corner radius names without
         * any prefix.
         */
        @StyleableRes
        public static final int RoundCornerLayout_cornerBottomLeftRadius=4358;
        @StyleableRes
        public static final int RoundCornerLayout_cornerBottomRightRadius=4359;
        @StyleableRes
        public static final int RoundCornerLayout_cornerRadius=4360;
        @StyleableRes
        public static final int RoundCornerLayout_cornerTopLeftRadius=4361;
        @StyleableRes
        public static final int RoundCornerLayout_cornerTopRightRadius=4362;
        /**
         * RoundFrameLayout_ runs 4363 to 4375 with thirteen rv_ suffixes, leaving out
         * rv_isLineShow and rv_textPressColor.
         */
        @StyleableRes
        public static final int RoundFrameLayout_rv_backgroundColor=4363;
        @StyleableRes
        public static final int RoundFrameLayout_rv_backgroundPressColor=4364;
        @StyleableRes
        public static final int RoundFrameLayout_rv_cornerRadius=4365;
        @StyleableRes
        public static final int RoundFrameLayout_rv_cornerRadius_BL=4366;
        @StyleableRes
        public static final int RoundFrameLayout_rv_cornerRadius_BR=4367;
        @StyleableRes
        public static final int RoundFrameLayout_rv_cornerRadius_TL=4368;
        @StyleableRes
        public static final int RoundFrameLayout_rv_cornerRadius_TR=4369;
        @StyleableRes
        public static final int RoundFrameLayout_rv_isRadiusHalfHeight=4370;
        @StyleableRes
        public static final int RoundFrameLayout_rv_isRippleEnable=4371;
        @StyleableRes
        public static final int RoundFrameLayout_rv_isWidthHeightEqual=4372;
        @StyleableRes
        public static final int RoundFrameLayout_rv_strokeColor=4373;
        @StyleableRes
        public static final int RoundFrameLayout_rv_strokePressColor=4374;
        @StyleableRes
        public static final int RoundFrameLayout_rv_strokeWidth=4375;
        /**
         * RoundLinearLayout_ runs 4376 to 4388, with the same thirteen suffixes in the same order
         * as RoundFrameLayout_, so corresponding entries are exactly 13 apart.
         */
        @StyleableRes
        public static final int RoundLinearLayout_rv_backgroundColor=4376;
        @StyleableRes
        public static final int RoundLinearLayout_rv_backgroundPressColor=4377;
        @StyleableRes
        public static final int RoundLinearLayout_rv_cornerRadius=4378;
        @StyleableRes
        public static final int RoundLinearLayout_rv_cornerRadius_BL=4379;
        @StyleableRes
        public static final int RoundLinearLayout_rv_cornerRadius_BR=4380;
        @StyleableRes
        public static final int RoundLinearLayout_rv_cornerRadius_TL=4381;
        @StyleableRes
        public static final int RoundLinearLayout_rv_cornerRadius_TR=4382;
        @StyleableRes
        public static final int RoundLinearLayout_rv_isRadiusHalfHeight=4383;
        @StyleableRes
        public static final int RoundLinearLayout_rv_isRippleEnable=4384;
        @StyleableRes
        public static final int RoundLinearLayout_rv_isWidthHeightEqual=4385;
        @StyleableRes
        public static final int RoundLinearLayout_rv_strokeColor=4386;
        @StyleableRes
        public static final int RoundLinearLayout_rv_strokePressColor=4387;
        @StyleableRes
        public static final int RoundLinearLayout_rv_strokeWidth=4388;
        /**
         * RoundRelativeLayout_ runs 4389 to 4401, again 13 above the matching RoundLinearLayout_
         * entries.
         */
        @StyleableRes
        public static final int RoundRelativeLayout_rv_backgroundColor=4389;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_backgroundPressColor=4390;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_cornerRadius=4391;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_cornerRadius_BL=4392;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_cornerRadius_BR=4393;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_cornerRadius_TL=4394;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_cornerRadius_TR=4395;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight=4396;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_isRippleEnable=4397;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_isWidthHeightEqual=4398;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_strokeColor=4399;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_strokePressColor=4400;
        @StyleableRes
        public static final int RoundRelativeLayout_rv_strokeWidth=4401;
        /**
         * RoundTextView_ runs 4402 to 4416 with all fifteen rv_ suffixes. Because rv_isLineShow
         * sits in the middle, its matching entries are not a fixed 13 above RoundRelativeLayout_
         * past that point.
         */
        @StyleableRes
        public static final int RoundTextView_rv_backgroundColor=4402;
        @StyleableRes
        public static final int RoundTextView_rv_backgroundPressColor=4403;
        @StyleableRes
        public static final int RoundTextView_rv_cornerRadius=4404;
        @StyleableRes
        public static final int RoundTextView_rv_cornerRadius_BL=4405;
        @StyleableRes
        public static final int RoundTextView_rv_cornerRadius_BR=4406;
        @StyleableRes
        public static final int RoundTextView_rv_cornerRadius_TL=4407;
        @StyleableRes
        public static final int RoundTextView_rv_cornerRadius_TR=4408;
        @StyleableRes
        public static final int RoundTextView_rv_isLineShow=4409;
        @StyleableRes
        public static final int RoundTextView_rv_isRadiusHalfHeight=4410;
        @StyleableRes
        public static final int RoundTextView_rv_isRippleEnable=4411;
        @StyleableRes
        public static final int RoundTextView_rv_isWidthHeightEqual=4412;
        @StyleableRes
        public static final int RoundTextView_rv_strokeColor=4413;
        @StyleableRes
        public static final int RoundTextView_rv_strokePressColor=4414;
        @StyleableRes
        public static final int RoundTextView_rv_strokeWidth=4415;
        @StyleableRes
        public static final int RoundTextView_rv_textPressColor=4416;
        /**
         * ScrimInsetsFrameLayout_insetForeground is 4417, and
         * ScrollingViewBehavior_Layout_behavior_overlapTop follows at 4418.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground=4417;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4418;
        /**
         * The seventeen SearchView_ entries run 4419 to 4435.
         */
        @StyleableRes
        public static final int SearchView_android_focusable=4419;
        @StyleableRes
        public static final int SearchView_android_imeOptions=4420;
        @StyleableRes
        public static final int SearchView_android_inputType=4421;
        @StyleableRes
        public static final int SearchView_android_maxWidth=4422;
        @StyleableRes
        public static final int SearchView_closeIcon=4423;
        @StyleableRes
        public static final int SearchView_commitIcon=4424;
        @StyleableRes
        public static final int SearchView_defaultQueryHint=4425;
        @StyleableRes
        public static final int SearchView_goIcon=4426;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault=4427;
        @StyleableRes
        public static final int SearchView_layout=4428;
        @StyleableRes
        public static final int SearchView_queryBackground=4429;
        @StyleableRes
        public static final int SearchView_queryHint=4430;
        @StyleableRes
        public static final int SearchView_searchHintIcon=4431;
        @StyleableRes
        public static final int SearchView_searchIcon=4432;
        @StyleableRes
        public static final int SearchView_submitBackground=4433;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout=4434;
        @StyleableRes
        public static final int SearchView_voiceIcon=4435;
        /**
         * SegmentTabLayout_ runs 4436 to 4459, 24 entries. It includes the tl_bar_ names and omits
         * the icon, indicator style and underline names that CommonTabLayout_ has.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_color=4436;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_color=4437;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_width=4438;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_color=4439;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_padding=4440;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_width=4441;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_duration=4442;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_enable=4443;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_bounce_enable=4444;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_color=4445;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_corner_radius=4446;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_height=4447;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_bottom=4448;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_left=4449;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_right=4450;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_top=4451;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_padding=4452;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_space_equal=4453;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_width=4454;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textAllCaps=4455;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textBold=4456;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textSelectColor=4457;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textUnselectColor=4458;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textsize=4459;
        /**
         * SlidingTabLayout_ runs 4460 to 4484, 25 entries, including
         * tl_indicator_width_equal_title, which neither other tab group uses.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color=4460;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding=4461;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width=4462;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color=4463;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius=4464;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity=4465;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height=4466;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom=4467;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left=4468;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right=4469;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top=4470;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style=4471;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width=4472;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title=4473;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding=4474;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal=4475;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width=4476;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps=4477;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold=4478;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor=4479;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor=4480;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize=4481;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color=4482;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity=4483;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height=4484;
        /**
         * Snackbar_ (4485, 4486) and SnackbarLayout_ (4487 to 4489) are separate groups.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle=4485;
        @StyleableRes
        public static final int Snackbar_snackbarStyle=4486;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth=4487;
        @StyleableRes
        public static final int SnackbarLayout_elevation=4488;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth=4489;
        /**
         * The five Spinner_ entries take 4490 to 4494.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth=4490;
        @StyleableRes
        public static final int Spinner_android_entries=4491;
        @StyleableRes
        public static final int Spinner_android_popupBackground=4492;
        @StyleableRes
        public static final int Spinner_android_prompt=4493;
        @StyleableRes
        public static final int Spinner_popupTheme=4494;
        /**
         * The six StateImageView_ entries take 4495 to 4500 and name the same icons as the attrs
         * pauseIcon (539), startIcon (623) and waitIcon (793).
         */
        @StyleableRes
        public static final int StateImageView_completedIcon=4495;
        @StyleableRes
        public static final int StateImageView_errorIcon=4496;
        @StyleableRes
        public static final int StateImageView_pauseIcon=4497;
        @StyleableRes
        public static final int StateImageView_startIcon=4498;
        @StyleableRes
        public static final int StateImageView_state=4499;
        @StyleableRes
        public static final int StateImageView_waitIcon=4500;
        /**
         * StateListDrawable_ takes 4501 to 4506, and StateListDrawableItem_android_drawable
         * follows at 4507.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize=4501;
        @StyleableRes
        public static final int StateListDrawable_android_dither=4502;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration=4503;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration=4504;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding=4505;
        @StyleableRes
        public static final int StateListDrawable_android_visible=4506;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable=4507;
        /**
         * The five StrokeView_ entries take 4508 to 4512, mixing the bg_color spelling with
         * checked_color and un_checked_color.
         */
        @StyleableRes
        public static final int StrokeView_bg_color=4508;
        @StyleableRes
        public static final int StrokeView_checked=4509;
        @StyleableRes
        public static final int StrokeView_checked_color=4510;
        @StyleableRes
        public static final int StrokeView_inner_cicle_scale=4511;
        @StyleableRes
        public static final int StrokeView_un_checked_color=4512;
        /**
         * SwitchButton_ spans both notations. It starts at 4513 in decimal, continues to
         * kswThumbMarginBottom at 4527, then runs from 0x11b0 (4528) to 0x11b6 (4534), 22 entries
         * in all.
         */
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration=4513;
        @StyleableRes
        public static final int SwitchButton_kswBackColor=4514;
        @StyleableRes
        public static final int SwitchButton_kswBackDrawable=4515;
        @StyleableRes
        public static final int SwitchButton_kswBackRadius=4516;
        @StyleableRes
        public static final int SwitchButton_kswFadeBack=4517;
        @StyleableRes
        public static final int SwitchButton_kswTextAdjust=4518;
        @StyleableRes
        public static final int SwitchButton_kswTextExtra=4519;
        @StyleableRes
        public static final int SwitchButton_kswTextOff=4520;
        @StyleableRes
        public static final int SwitchButton_kswTextOn=4521;
        @StyleableRes
        public static final int SwitchButton_kswTextThumbInset=4522;
        @StyleableRes
        public static final int SwitchButton_kswThumbColor=4523;
        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable=4524;
        @StyleableRes
        public static final int SwitchButton_kswThumbHeight=4525;
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin=4526;
        /**
         * Holds 4527, the last decimal styleable literal; the next value 4528 is written 0x11b0.
         */
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom=4527;

        /**
         * 0x11b0 equals 4528, one more than the value above, so the change to hex leaves the
         * sequence unbroken.
         */
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 0x11b0;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 0x11b1;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 0x11b2;
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 0x11b3;
        @StyleableRes
        public static final int SwitchButton_kswThumbRangeRatio = 0x11b4;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 0x11b5;
        /**
         * SwitchButton_kswTintColor is 0x11b6, which is 4534, the last SwitchButton_ entry.
         */
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 0x11b6;
        /**
         * The fourteen SwitchCompat_ entries run 0x11b7 to 0x11c4, which is 4535 to 4548.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 0x11b7;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 0x11b8;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 0x11b9;
        @StyleableRes
        public static final int SwitchCompat_showText = 0x11ba;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 0x11bb;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 0x11bc;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 0x11bd;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 0x11be;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 0x11bf;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 0x11c0;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 0x11c1;
        @StyleableRes
        public static final int SwitchCompat_track = 0x11c2;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 0x11c3;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 0x11c4;
        /**
         * The three TabItem_ entries are 0x11c5 to 0x11c7, which is 4549 to 4551.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 0x11c5;
        @StyleableRes
        public static final int TabItem_android_layout = 0x11c6;
        @StyleableRes
        public static final int TabItem_android_text = 0x11c7;
        /**
         * The twenty-five TabLayout_ entries run 0x11c8 to 0x11e0, which is 4552 to 4576, matching
         * the 25 tab attrs 647 to 672 in order.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 0x11c8;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 0x11c9;
        @StyleableRes
        public static final int TabLayout_tabGravity = 0x11ca;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 0x11cb;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 0x11cc;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 0x11cd;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x11ce;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 0x11cf;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 0x11d0;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 0x11d1;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 0x11d2;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 0x11d3;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 0x11d4;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 0x11d5;
        @StyleableRes
        public static final int TabLayout_tabMode = 0x11d6;
        @StyleableRes
        public static final int TabLayout_tabPadding = 0x11d7;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 0x11d8;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 0x11d9;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 0x11da;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 0x11db;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 0x11dc;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 0x11dd;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 0x11de;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 0x11df;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 0x11e0;
        /**
         * The sixteen TextAppearance_ entries run 0x11e1 to 0x11f0, which is 4577 to 4592, with
         * the android_ prefixed names first.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 0x11e1;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 0x11e2;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 0x11e3;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 0x11e4;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 0x11e5;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 0x11e6;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 0x11e7;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 0x11e8;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 0x11e9;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 0x11ea;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 0x11eb;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 0x11ec;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 0x11ed;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 0x11ee;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 0x11ef;
        @StyleableRes
        public static final int TextAppearance_textLocale = 0x11f0;
        /**
         * The TextInputLayout_ entries run 0x11f1 to 0x120c, which is 4593 to 4620, covering hint,
         * box, counter, error, helper and passwordToggle names.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 0x11f1;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 0x11f2;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 0x11f3;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 0x11f4;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x11f5;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x11f6;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x11f7;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x11f8;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x11f9;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 0x11fa;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 0x11fb;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 0x11fc;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 0x11fd;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x11fe;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 0x11ff;
        /**
         * 0x1200 is 4608, one more than 0x11ff (4607) on the line above.
         */
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 0x1200;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 0x1201;
        @StyleableRes
        public static final int TextInputLayout_helperText = 0x1202;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 0x1203;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 0x1204;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 0x1205;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 0x1206;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 0x1207;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 0x1208;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 0x1209;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 0x120a;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 0x120b;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 0x120c;
        /**
         * The three ThemeEnforcement_ entries are 0x120d to 0x120f, which is 4621 to 4623.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 0x120d;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x120e;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 0x120f;
        /**
         * The thirteen TimerView_ entries run 0x1210 to 0x121c, which is 4624 to 4636; each is
         * 3858 above the tm_ attr with the same suffix.
         */
        @StyleableRes
        public static final int TimerView_tm_bg_color = 0x1210;
        @StyleableRes
        public static final int TimerView_tm_circle_stoke = 0x1211;
        @StyleableRes
        public static final int TimerView_tm_complete_circle_color = 0x1212;
        @StyleableRes
        public static final int TimerView_tm_complete_text = 0x1213;
        @StyleableRes
        public static final int TimerView_tm_complete_text_color = 0x1214;
        @StyleableRes
        public static final int TimerView_tm_complete_text_size = 0x1215;
        @StyleableRes
        public static final int TimerView_tm_pause_text = 0x1216;
        @StyleableRes
        public static final int TimerView_tm_pause_text_color = 0x1217;
        @StyleableRes
        public static final int TimerView_tm_pause_text_size = 0x1218;
        @StyleableRes
        public static final int TimerView_tm_time_pause_offset = 0x1219;
        @StyleableRes
        public static final int TimerView_tm_time_text_color = 0x121a;
        @StyleableRes
        public static final int TimerView_tm_time_text_size = 0x121b;
        @StyleableRes
        public static final int TimerView_tm_un_complete_circle_color = 0x121c;
        /**
         * The thirty Toolbar_ entries run 0x121d to 0x123a, which is 4637 to 4666.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 0x121d;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 0x121e;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 0x121f;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 0x1220;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 0x1221;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 0x1222;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 0x1223;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 0x1224;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 0x1225;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 0x1226;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 0x1227;
        @StyleableRes
        public static final int Toolbar_logo = 0x1228;
        @StyleableRes
        public static final int Toolbar_logoDescription = 0x1229;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 0x122a;
        @StyleableRes
        public static final int Toolbar_menu = 0x122b;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 0x122c;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 0x122d;
        @StyleableRes
        public static final int Toolbar_popupTheme = 0x122e;
        @StyleableRes
        public static final int Toolbar_subtitle = 0x122f;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 0x1230;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 0x1231;
        @StyleableRes
        public static final int Toolbar_title = 0x1232;
        @StyleableRes
        public static final int Toolbar_titleMargin = 0x1233;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 0x1234;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 0x1235;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 0x1236;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 0x1237;
        @StyleableRes
        public static final int Toolbar_titleMargins = 0x1238;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 0x1239;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 0x123a;
        /**
         * TriangleLayout_bgColor is 0x123b, which is 4667, and uses the bgColor spelling (attr
         * 126), not bg_color.
         */
        @StyleableRes
        public static final int TriangleLayout_bgColor = 0x123b;
        /**
         * The five View_ entries are 0x123c to 0x1240; View_theme (0x1240) and View_android_theme
         * (0x123d) are distinct.
         */
        @StyleableRes
        public static final int View_android_focusable = 0x123c;
        @StyleableRes
        public static final int View_android_theme = 0x123d;
        @StyleableRes
        public static final int View_paddingEnd = 0x123e;
        @StyleableRes
        public static final int View_paddingStart = 0x123f;
        @StyleableRes
        public static final int View_theme = 0x1240;
        /**
         * ViewBackgroundHelper_ takes 0x1241 to 0x1243, and the three ViewStubCompat_ entries
         * follow at 0x1244 to 0x1246.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0x1241;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 0x1242;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x1243;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 0x1244;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 0x1245;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 0x1246;
        /**
         * The six expandable_selector_ entries, 0x1247 to 0x124c, which is 4679 to 4684, come
         * last. Their lowercase first letter sorts after every uppercase group name.
         */
        @StyleableRes
        public static final int expandable_selector_animation_duration = 0x1247;
        @StyleableRes
        public static final int expandable_selector_collapse_interpolator = 0x1248;
        @StyleableRes
        public static final int expandable_selector_container_interpolator = 0x1249;
        @StyleableRes
        public static final int expandable_selector_expand_interpolator = 0x124a;
        @StyleableRes
        public static final int expandable_selector_hide_background_if_collapsed = 0x124b;
        /**
         * 0x124c is 4684, the largest value in R2.
         */
        @StyleableRes
        public static final int expandable_selector_hide_first_item_on_expand = 0x124c;
    }
}
