package com.zalrerex.cloudlive.core;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Styleable and style resource ID constants, from SwitchButton through the dialog and theme styles.
 */
public final class R2 {
  /**
   * Attribute constants for styled views, one per group-and-attribute pair, named Group_attribute.
   * Each is static final with a literal initializer, so it is a compile-time constant. It may be
   * used as an annotation element value or a switch case label, and the compiler copies the number
   * into every class that reads it. After a value here changes, every class that uses it must be
   * recompiled, or that class keeps the old number.
   */
  public static final class styleable {
    /**
     * Values in this class start at 0x11b0 (4528) and rise by one per entry with no gaps, ending
     * at 0x124c (4684), so there are 4684 - 4528 + 1 = 157 entries. An entry inserted between two
     * others finds no free number unless every later value moves up by one.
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
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 0x11b6;
    /**
     * Names with an android_ segment, as here, stand for attributes in the platform's android
     * namespace. The other SwitchCompat entries have no such segment. Both kinds share one number
     * sequence, so the prefix does not change how the value is assigned.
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
    @StyleableRes
    public static final int TabItem_android_icon = 0x11c5;
    @StyleableRes
    public static final int TabItem_android_layout = 0x11c6;
    @StyleableRes
    public static final int TabItem_android_text = 0x11c7;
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
     * The sequence carries on across the step from 0x11ff to 0x1200 without a gap. In decimal
     * these are 4607 and 4608.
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
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 0x120d;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x120e;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 0x120f;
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
    @StyleableRes
    public static final int TriangleLayout_bgColor = 0x123b;
    /**
     * Entries are ordered by group name and then by attribute. That is why View_ entries come
     * before ViewBackgroundHelper_ and ViewStubCompat_, even though a plain character sort would
     * put "ViewB" ahead of "View_" because 'B' sorts before '_'.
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
     * The expandable_selector_ entries have no capitalised group prefix. They sort after every
     * capitalised name, so they sit at the end of the sequence.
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
     * Highest value in this class, 0x124c (4684). An entry appended after it would take 0x124d
     * (4685).
     */
    @StyleableRes
    public static final int expandable_selector_hide_first_item_on_expand = 0x124c;
  }

  public static final class style {
    /**
     * Values start at 0x0bbb (3003) and rise by one per entry to 0x0c16 (3094), giving 3094 - 3003
     * + 1 = 92 styles.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 0x0bbb;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 0x0bbc;
    /**
     * Names in this class are in plain character order. The AnimationArrow entries therefore
     * precede the Animation_ entries, because 'A' sorts before '_'. For the same reason,
     * Base_ThemeOverlay_ entries come before Base_Theme_ further down.
     */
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
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0bff;
    /**
     * The sequence crosses from 0x0bff (3071) to 0x0c00 (3072) without a gap.
     */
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
     * Highest style value, 0x0c16 (3094). The next free number after it is 0x0c17 (3095).
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x0c16;
  }
}
