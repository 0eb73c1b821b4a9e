package com.zalrerex.cloudlive.core;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by resource kind, each in its own nested class. Every field is
 * static final with a constant initializer, so it is a compile-time constant. That lets it appear
 * in annotation arguments and switch case labels, where a non-final field would not compile. The
 * same rule means javac copies each value into every class that reads it. Changing a number here
 * therefore has no effect on already-built callers until they are recompiled too.
 */
public final class R2 {
  /**
   * Animation constants, numbered 1 to 45 with no gaps. They run in ASCII order of the field name:
   * abc_fade_in is 1, abc_fade_out is 2, and shrink_the_picture is 45. Inserting a name in order
   * would shift every later value by one. Appending out of order would break the sorted layout
   * that the rest of the block keeps.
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

    @AnimRes
    public static final int award_scale = 13;

    @AnimRes
    public static final int basepopup_fade_in = 14;

    @AnimRes
    public static final int basepopup_fade_out = 15;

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

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 28;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 29;

    @AnimRes
    public static final int design_snackbar_in = 30;

    @AnimRes
    public static final int design_snackbar_out = 31;

    @AnimRes
    public static final int magnify_the_picture = 32;

    @AnimRes
    public static final int pop_chat_enter_anim = 33;

    @AnimRes
    public static final int pop_chat_exit_anim = 34;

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
     * Last and highest animation value. The attr block begins at 506, so nothing in 1 to 45
     * collides with an attr constant in this class.
     */
    @AnimRes
    public static final int shrink_the_picture = 45;
  }

  /**
   * Attribute constants, numbered 506 to 803 with no gaps, 298 entries in all. They follow ASCII
   * order of the name, so upper case sorts before lower case. That is why rAmount,
   * rCirCilePercent, rColor and rDurationTime (554 to 557) come before radioButtonStyle (558). It
   * also puts materialCardViewStyle first at 506 and windowNoTitle last at 803. A new name placed
   * in order renumbers everything after it.
   */
  public static final class attr {
    @AttrRes
    public static final int materialCardViewStyle = 506;

    @AttrRes
    public static final int maxActionInlineWidth = 507;

    @AttrRes
    public static final int maxButtonHeight = 508;

    @AttrRes
    public static final int maxHeight = 509;

    @AttrRes
    public static final int maxImageSize = 510;

    @AttrRes
    public static final int measureWithLargestChild = 511;

    @AttrRes
    public static final int menu = 512;

    @AttrRes
    public static final int multiChoiceItemLayout = 513;

    /**
     * The mv_, pv_, rb_, rv_, tl_ and tm_ groups each keep a shared prefix. Sorting by name
     * therefore keeps each group contiguous. For example, rv_backgroundColor through
     * rv_textPressColor occupy 580 to 594 without interruption.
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
     * paddingEnd is 528 and paddingStart is 529, since "E" sorts before "S". The order here comes
     * from the names, not from layout direction or pairing.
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
     * These short r-prefixed names sort ahead of radioButtonStyle only because their second letter
     * is upper case. Renaming one to lower case would move it and shift the values between.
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

    @AttrRes
    public static final int radius_percent = 559;

    @AttrRes
    public static final int ratingBarStyle = 560;

    @AttrRes
    public static final int ratingBarStyleIndicator = 561;

    @AttrRes
    public static final int ratingBarStyleSmall = 562;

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

    @AttrRes
    public static final int ringColor = 577;

    @AttrRes
    public static final int ringWidthPercent = 578;

    @AttrRes
    public static final int rippleColor = 579;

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

    @AttrRes
    public static final int spanCount = 615;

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

    @AttrRes
    public static final int state = 624;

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

    @AttrRes
    public static final int statusBarBackground = 630;

    @AttrRes
    public static final int statusBarColor = 631;

    @AttrRes
    public static final int statusBarMode = 632;

    @AttrRes
    public static final int statusBarScrim = 633;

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
     * text (673) precedes textAllCaps (674) because a name that is a prefix of another sorts
     * first. The same holds for title (717) before titleBarColor (718) and state (624) before
     * state_above_anchor (625).
     */
    @AttrRes
    public static final int text = 673;

    @AttrRes
    public static final int textAllCaps = 674;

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

    @AttrRes
    public static final int textBgColor = 696;

    @AttrRes
    public static final int textBgColorEnd = 697;

    @AttrRes
    public static final int textBgColorStart = 698;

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

    @AttrRes
    public static final int title = 717;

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
     * The tl_ block runs from 730 to 765, 36 entries. Its values depend on every name sorted
     * before it, so an insertion anywhere earlier in this class moves all of them.
     */
    @AttrRes
    public static final int tl_bar_color = 730;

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
     * Highest value in the class. Any appended attribute name sorting after windowNoTitle would
     * take 804 without disturbing existing values.
     */
    @AttrRes
    public static final int windowNoTitle = 803;
  }
}
