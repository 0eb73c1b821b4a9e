package com.zalrerex.cloudlive.core;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it. Changing a value here has no effect on callers compiled earlier
 * until they are recompiled too.
 */
public final class R2 {

    /**
     * The block holds 48 constants numbered one after another, from 1014 up to 1061 (1061 - 1014 +
     * 1 = 48). They are listed in ascending name order, so each value goes up by one with each
     * entry and has no gaps.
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
         * The mixed-case name follows the same character-code order: "con" + 'f' comes after
         * abc_cascading_menus_min_smallest_width (1036) and before abc_control_corner_material
         * (1038).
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
         * This is the last dimen value (1061). The drawable numbering does not continue from here;
         * it starts at 1705, so the space between the two ranges holds no constant of this class.
         */
        @DimenRes
        public static final int abc_floating_window_z = 1061;
    }

    /**
     * The block holds 232 constants numbered one after another, from 1705 up to 1936 (1936 - 1705
     * + 1 = 232). It follows the same ascending name order as dimen.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1705;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1706;
        @DrawableRes
        public static final int abc_btn_borderless_material = 1707;
        @DrawableRes
        public static final int abc_btn_check_material = 1708;
        /**
         * The order is by character code, so a name comes before any longer name that starts with
         * it. abc_btn_check_material (1708) therefore sits just before abc_btn_check_material_anim
         * (1709).
         */
        @DrawableRes
        public static final int abc_btn_check_material_anim = 1709;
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
        @DrawableRes
        public static final int abc_vector_test = 1790;
        /**
         * This is the first drawable name without the abc_ prefix. Numbering simply continues from
         * abc_vector_test (1790), because the order depends only on the name and not on any prefix
         * grouping.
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
        /**
         * broadcast_selected (1808) and brocast_selected (1809) are distinct entries with
         * different values. Code that uses one does not reach the other, so each must keep its own
         * name exactly as written.
         */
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
        /**
         * The underscore sorts below lowercase letters ('_' is 0x5F and 'b' is 0x62). That is why
         * progress_bg (1914) comes before progressbg (1915). These are two separate constants, not
         * aliases.
         */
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
        /**
         * tab_bg (1928) comes before tab_bg_selected (1929) by the same prefix rule as the
         * abc_btn_check pair.
         */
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
         * This is the last drawable value (1936), which closes the block of 232 entries that began
         * at 1705.
         */
        @DrawableRes
        public static final int white_board_placeholder = 1936;
    }
}
