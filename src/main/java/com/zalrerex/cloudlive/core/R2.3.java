package com.zalrerex.cloudlive.core;

import androidx.annotation.StyleableRes;

/**
 * Holds resource numbers as compile-time constant ints. Each field is static final and set from a
 * literal, so javac copies the value into every class that reads it. Changing a number here does
 * not reach callers that are already compiled until they are recompiled too. The same property
 * lets these names appear where Java demands constants, such as switch case labels and annotation
 * attributes. The class is final, so it cannot be subclassed.
 */
public final class R2 {

  /**
   * The values form one unbroken sequence from 4276 to 4527, which is 252 fields. Each field is
   * exactly one higher than the field above it, and the count does not restart at each view group.
   * So a number identifies one entry on its own and is not its position within its group. For
   * example, MenuItem_android_checkable is 4276, and the first MenuView entry continues at 4294.
   * Because all values are distinct, any mix of them can share one switch without duplicate case
   * labels. Adding a field in the middle while keeping the sequence means renumbering every field
   * after it.
   */
  public static final class styleable {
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
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle=4326;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground=4327;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor=4328;
    /**
     * PopupWindowBackgroundState is a separate prefix from PopupWindow. Its single entry, 4329,
     * follows PopupWindow's three entries (4326 to 4328) rather than belonging to them.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor=4329;
    @StyleableRes
    public static final int ProcessView_pv_bg_color=4330;
    @StyleableRes
    public static final int ProcessView_pv_process_color=4331;
    @StyleableRes
    public static final int ProcessView_pv_process_color_end=4332;
    @StyleableRes
    public static final int ProcessView_pv_process_color_start=4333;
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
    @StyleableRes
    public static final int RecyclerView_layoutManager=4343;
    @StyleableRes
    public static final int RecyclerView_reverseLayout=4344;
    @StyleableRes
    public static final int RecyclerView_spanCount=4345;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd=4346;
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
    @StyleableRes
    public static final int RippleView_rAmount=4354;
    @StyleableRes
    public static final int RippleView_rCirCilePercent=4355;
    @StyleableRes
    public static final int RippleView_rColor=4356;
    @StyleableRes
    public static final int RippleView_rDurationTime=4357;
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
     * The three Round layout groups below each carry the same thirteen rv_ suffixes in the same
     * order: 4363 to 4375, 4376 to 4388 and 4389 to 4401. Matching suffixes in neighbouring groups
     * therefore differ by exactly 13. For example, RoundFrameLayout_rv_cornerRadius is 4365 and
     * RoundLinearLayout_rv_cornerRadius is 4378. They are still different numbers and cannot stand
     * in for each other.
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
     * RoundTextView runs from 4402 to 4416, which is fifteen entries. It adds rv_isLineShow and
     * rv_textPressColor to the thirteen suffixes of the layout groups above. That shifts its later
     * suffixes: rv_strokeWidth is 4415 here, whereas 4402 + 12 would give 4414.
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
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground=4417;
    /**
     * This is the only entry with the prefix ScrollingViewBehavior_Layout, so it takes the single
     * value 4418 between ScrimInsetsFrameLayout (4417) and SearchView (4419).
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4418;
    @StyleableRes
    public static final int SearchView_android_focusable=4419;
    @StyleableRes
    public static final int SearchView_android_imeOptions=4420;
    @StyleableRes
    public static final int SearchView_android_inputType=4421;
    /**
     * The suffix android_maxWidth appears under three prefixes, each with its own number:
     * NavigationView 4316, SearchView 4422 and SnackbarLayout 4487. A shared suffix never implies
     * a shared value in this class.
     */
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
     * SegmentTabLayout runs from 4436 to 4459 (24 entries), and SlidingTabLayout runs from 4460 to
     * 4484 (25 entries). The two share many tl_ suffixes but number them separately. For example,
     * SlidingTabLayout_tl_divider_color is 4460, not SegmentTabLayout's 4439. Only
     * SegmentTabLayout has tl_bar_color, tl_bar_stroke_color, tl_bar_stroke_width,
     * tl_indicator_anim_duration, tl_indicator_anim_enable and tl_indicator_bounce_enable.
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
     * Only SlidingTabLayout has tl_indicator_gravity, tl_indicator_style, tl_indicator_width,
     * tl_indicator_width_equal_title and the three tl_underline_ entries. That is why it has one
     * more entry than SegmentTabLayout despite lacking the bar and animation entries.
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
     * Snackbar (4485 to 4486) and SnackbarLayout (4487 to 4489) are separate prefixes.
     * SnackbarLayout_elevation (4488) is also distinct from NavigationView_elevation (4317).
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
    /**
     * StateListDrawableItem is a prefix of its own. Its single entry, 4507, comes right after
     * StateListDrawable's six entries (4501 to 4506).
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable=4507;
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
     * SwitchButton entries start at 4513. kswThumbMarginBottom, at 4527, is the highest value in
     * this class, so a field added after it would take 4528 to continue the sequence.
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
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom=4527;
  }
}
