package com.zalrerex.cloudlive.core;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field in this class and its nested classes is a static final int set from a literal, so it
 * is a compile-time constant. That lets it be used as an annotation argument or a switch case
 * label. It also means javac copies the number into each class that reads it, so changing a value
 * here has no effect on those classes until they are recompiled.
 */
public final class R2 {
    /**
     * Attribute constants run from 46 to 161 with no gaps, one per field in name order, 116 values
     * in all (161 - 46 + 1). A new entry slotted into the sequence shifts every later number by
     * one, which breaks any compiled caller still holding the old values.
     */
    public static final class attr {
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
        @AttrRes
        public static final int alpha = 85;
        @AttrRes
        public static final int alphabeticModifiers = 86;
        @AttrRes
        public static final int animation_duration = 87;
        @AttrRes
        public static final int arrowHeadLength = 88;
        @AttrRes
        public static final int arrowShaftLength = 89;
        /**
         * This name is lowercase with an underscore among camelCase neighbours. It takes its place
         * in the sequence by plain character order, and any other spelling would be a separate
         * field.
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
         * The bb_ entries keep the same contiguous run (105 to 119) as the rest of the attributes.
         * They are not a separate numbered block, so adding to them moves every attribute after
         * them.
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
        @AttrRes
        public static final int bgColor = 126;
        /**
         * bg_color and bgColor (one field above) are two different fields with two different
         * numbers, 127 and 126. Code that switches on both needs both labels, and swapping one
         * name for the other changes the value read.
         */
        @AttrRes
        public static final int bg_color = 127;
        @AttrRes
        public static final int borderWidth = 128;
        /**
         * border_color and border_width sit apart from borderWidth (128) and hold their own
         * numbers, 129 and 130. They are not aliases of each other.
         */
        @AttrRes
        public static final int border_color = 129;
        @AttrRes
        public static final int border_width = 130;
        @AttrRes
        public static final int borderlessButtonStyle = 131;
        @AttrRes
        public static final int bottomAppBarStyle = 132;
        @AttrRes
        public static final int bottomLineColor = 133;
        @AttrRes
        public static final int bottomNavigationStyle = 134;
        @AttrRes
        public static final int bottomShadowHeight = 135;
        @AttrRes
        public static final int bottomSheetDialogTheme = 136;
        @AttrRes
        public static final int bottomSheetStyle = 137;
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
        @AttrRes
        public static final int cardBackgroundColor = 160;
        /**
         * 161 is the highest attribute number. The next block starts at 804, so numbers 162 to 803
         * belong to none of the classes shown here.
         */
        @AttrRes
        public static final int cardCornerRadius = 161;
    }

    /**
     * Bool constants fill 804 to 807, four values. A value between 804 and 807 can be told apart
     * from any attr or color constant here, because the three ranges do not overlap.
     */
    public static final class bool {
        /**
         * Order follows the field names, with the abc_ names first and the mtrl_ name after, and
         * the numbers rise with that order.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 804;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 805;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 806;
        /**
         * 807 is the last bool value, and color starts at 808 right after it. A fifth bool entry
         * could not take 808 without clashing with the first color constant.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 807;
    }

    /**
     * Color constants run from 808 to 1013 with no gaps, 206 values in all (1013 - 808 + 1).
     * Within this class the names are in character order and each number is one more than the one
     * before.
     */
    public static final class color {
        /**
         * The first color value, 808, follows directly after the bool block. Adding or removing a
         * bool entry without renumbering every color field would make two fields share a number.
         */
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
         * App-specific names such as activity_ and adapter_ are mixed into the same sorted
         * sequence as the abc_ and material_ names. They have no block of their own, so the
         * ordering rule alone sets their numbers.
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
         * Plain names like black, blue and gray are ordinary fields in the same run. Their numbers
         * come from sort position, not from the colour they name, so nothing can be inferred from
         * the value.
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
         * This name is camelCase among mostly lowercase names and still sorts by raw character
         * order. That keeps it between chat_edit (864) and default_send (866).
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
        @ColorRes
        public static final int login_blue = 907;
        @ColorRes
        public static final int login_gray = 908;
        @ColorRes
        public static final int login_text_color = 909;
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
        /**
         * multi_media_bg follows the mtrl_ entries because of plain character ordering. Its
         * number, 948, is one after mtrl_textinput_hovered_box_stroke_color (947).
         */
        @ColorRes
        public static final int multi_media_bg = 948;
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
        /**
         * Mixed-case names such as shutUp_editText_bg are kept exactly as written. Any lookup by
         * name must match that case, because the language treats a different case as a different
         * field.
         */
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
        @ColorRes
        public static final int transparency = 1011;
        /**
         * transparent (1012) and transparency (1011) are separate fields with separate numbers, as
         * are translucence, translucent_black and translucent_white. One cannot stand in for
         * another in a switch.
         */
        @ColorRes
        public static final int transparent = 1012;
        /**
         * 1013 is the highest number in this class and the last one shown. A color added after it
         * would take 1014 and leave every earlier value unchanged.
         */
        @ColorRes
        public static final int white = 1013;
    }

}
