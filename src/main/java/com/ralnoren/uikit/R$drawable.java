/*
 * Holds the int identifiers of drawable resources as public static final fields, one per drawable
 * name, with no methods and no state beyond these values. Each field is a compile-time constant,
 * so Java copies its number into any class that reads it when that class is compiled; a class
 * built against an older copy keeps the old number until it is rebuilt. Fields are listed in
 * ascending name order and their values rise strictly in the same order, so no two fields share a
 * value. The sequence has gaps, so one ID cannot be worked out from its neighbour.
 */
package com.ralnoren.uikit;

/**
 * Declared final so it cannot be subclassed; with no constructor declared, Java supplies an
 * implicit public no-argument one, but an instance carries nothing because every field is static.
 */
public final class R$drawable {
    /**
     * The abc_ entries are a block with no gaps: 86 fields running from 2131230727 here to
     * 2131230812 at abc_vector_test, a span of exactly 85.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * Here the sequence jumps from 2131230812 to 2131230819, and it jumps again to 2131230826 on
     * the next line, so values here are not contiguous with the block above.
     */
    public static final int back_arrow = 2131230819;
    /**
     * The nor and sel pair take the consecutive values 2131230826 and 2131230827, and bg_button
     * follows at 2131230828.
     */
    public static final int bg_btn_nor = 2131230826;
    public static final int bg_btn_sel = 2131230827;
    public static final int bg_button = 2131230828;
    public static final int bg_calendar_title = 2131230829;
    public static final int bg_list_item_selecter = 2131230834;
    public static final int bg_loading_anim = 2131230835;
    public static final int bg_submit = 2131230845;
    public static final int bg_submit_nor = 2131230846;
    public static final int bg_submit_sel = 2131230847;
    public static final int bg_white_border = 2131230848;
    public static final int bg_white_border_10 = 2131230849;
    /**
     * The four bga_banner entries take the consecutive values 2131230850 through 2131230853,
     * disabled and enabled first, then the two selector variants.
     */
    public static final int bga_banner_point_disabled = 2131230850;
    public static final int bga_banner_point_enabled = 2131230851;
    public static final int bga_banner_selector_point_hollow = 2131230852;
    public static final int bga_banner_selector_point_solid = 2131230853;
    /**
     * Static checkbox and radio states alternate here with their transition entries, filling
     * 2131230855 through 2131230862 without a gap.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230855;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230856;
    public static final int btn_checkbox_unchecked_mtrl = 2131230857;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230858;
    public static final int btn_radio_off_mtrl = 2131230859;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230860;
    public static final int btn_radio_on_mtrl = 2131230861;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230862;
    /**
     * The ic_ group is not contiguous: ic_img_camera ends at 2131230884 and the next entry resumes
     * at 2131230891.
     */
    public static final int ic_arrow_drop_down_white_24dp = 2131230875;
    public static final int ic_banner_default = 2131230876;
    public static final int ic_calendar_down = 2131230877;
    public static final int ic_calendar_up = 2131230878;
    public static final int ic_check_white_18dp = 2131230879;
    public static final int ic_empty_dracula = 2131230880;
    public static final int ic_empty_zhihu = 2131230881;
    public static final int ic_gif = 2131230882;
    public static final int ic_img_album = 2131230883;
    public static final int ic_img_camera = 2131230884;
    public static final int ic_photo_camera_white_24dp = 2131230891;
    public static final int ic_play_circle_outline_white_48dp = 2131230892;
    public static final int ic_preview_radio_off = 2131230893;
    public static final int ic_preview_radio_on = 2131230894;
    public static final int ic_title_menu_white = 2131230896;
    public static final int ic_upload_image_default = 2131230897;
    /**
     * The icon_ entries are sparse, with steps such as 2131230901 to 2131230905 and 2131230942 at
     * icon_selected, so only the listed values are valid here.
     */
    public static final int icon_arrow_def = 2131230900;
    public static final int icon_arrow_down = 2131230901;
    public static final int icon_arrow_up = 2131230905;
    public static final int icon_avatar_default_round = 2131230906;
    public static final int icon_banner_nodata_default = 2131230909;
    public static final int icon_camera_normal = 2131230913;
    public static final int icon_camera_pressed = 2131230914;
    public static final int icon_default_arrow = 2131230915;
    public static final int icon_delete = 2131230916;
    public static final int icon_full_screen_nodata_img = 2131230918;
    public static final int icon_hoke = 2131230920;
    public static final int icon_img_dialog_album = 2131230923;
    public static final int icon_img_dialog_camera = 2131230924;
    public static final int icon_no_data_default = 2131230931;
    public static final int icon_onimg_default = 2131230936;
    public static final int icon_selected = 2131230942;
    public static final int line_recycler_default = 2131231006;
    public static final int line_recycler_mainlef = 2131231007;
    /**
     * Twelve loading_ entries hold the consecutive values 2131231012 through 2131231023, so the
     * numeric suffix and the value rise together: loading_01 plus 11 equals loading_12 as listed,
     * though nothing in this class enforces that relation.
     */
    public static final int loading_01 = 2131231012;
    public static final int loading_02 = 2131231013;
    public static final int loading_03 = 2131231014;
    public static final int loading_04 = 2131231015;
    public static final int loading_05 = 2131231016;
    public static final int loading_06 = 2131231017;
    public static final int loading_07 = 2131231018;
    public static final int loading_08 = 2131231019;
    public static final int loading_09 = 2131231020;
    public static final int loading_10 = 2131231021;
    public static final int loading_11 = 2131231022;
    public static final int loading_12 = 2131231023;
    /**
     * Twelve notification-related entries, ending with notify_panel_notification_icon_bg, fill
     * 2131231041 through 2131231052 without a gap.
     */
    public static final int notification_action_background = 2131231041;
    public static final int notification_bg = 2131231042;
    public static final int notification_bg_low = 2131231043;
    public static final int notification_bg_low_normal = 2131231044;
    public static final int notification_bg_low_pressed = 2131231045;
    public static final int notification_bg_normal = 2131231046;
    public static final int notification_bg_normal_pressed = 2131231047;
    public static final int notification_icon_background = 2131231048;
    public static final int notification_template_icon_bg = 2131231049;
    public static final int notification_template_icon_low_bg = 2131231050;
    public static final int notification_tile_bg = 2131231051;
    public static final int notify_panel_notification_icon_bg = 2131231052;
    /**
     * This single selector_ entry sits alone at 2131231057, after a gap of five from the
     * notification block.
     */
    public static final int selector_pickerview_btn = 2131231057;
    /**
     * The four calendar and day shapes are consecutive, 2131231073 to 2131231076; the later shape_
     * entries at 2131231101, 2131231102, 2131231104 and 2131231106 are not.
     */
    public static final int shape_calendar_enter = 2131231073;
    public static final int shape_calendar_title = 2131231074;
    public static final int shape_day_notselect = 2131231075;
    public static final int shape_day_select = 2131231076;
    public static final int shape_image_menu = 2131231101;
    public static final int shape_license_plate = 2131231102;
    public static final int shape_right_menu = 2131231104;
    public static final int shape_take_photo = 2131231106;
    /**
     * The dark and light tooltip frames are an adjacent pair, 2131231115 and 2131231116.
     */
    public static final int tooltip_frame_dark = 2131231115;
    public static final int tooltip_frame_light = 2131231116;
    /**
     * The largest gap in the class, 135, comes before these; the twelve ucrop_ entries then run
     * consecutively from 2131231251 to 2131231262, the highest value in the class.
     */
    public static final int ucrop_ic_angle = 2131231251;
    public static final int ucrop_ic_crop = 2131231252;
    public static final int ucrop_ic_cross = 2131231253;
    public static final int ucrop_ic_done = 2131231254;
    public static final int ucrop_ic_next = 2131231255;
    public static final int ucrop_ic_reset = 2131231256;
    public static final int ucrop_ic_rotate = 2131231257;
    public static final int ucrop_ic_scale = 2131231258;
    public static final int ucrop_shadow_upside = 2131231259;
    public static final int ucrop_vector_ic_crop = 2131231260;
    public static final int ucrop_vector_loader = 2131231261;
    public static final int ucrop_vector_loader_animated = 2131231262;
}
