/*
 * Holds one int identifier per named color resource, each a public static final constant, so other
 * code can name a color by field and pass the number to Android's resource lookup instead of
 * writing a literal. The class has no methods, no mutable state and no call order; every value is
 * fixed when the class is compiled. Each value packs three parts: a top byte of 0x7f, a second
 * byte of 0x06, and a 16-bit entry index in the low half. The indexes run from 0 to 0x198 with no
 * gaps, in ASCII order of the field names.
 */
package com.alderen.dot;

/**
 * The class is final and holds only static constants, so it is never instantiated or extended;
 * callers read fields such as R$color.colorPrimary directly. Every field is a compile-time
 * constant, so javac copies the number into each class that reads it instead of loading it from
 * here at run time. A changed value reaches a caller only after that caller is compiled again
 * against this class. Being constant expressions, the fields can also serve as case labels in a
 * switch over an int id.
 */
public final class R$color {
  /**
   * Index 0, the first entry. Under ASCII order every name that starts with an uppercase letter
   * sorts ahead of every lowercase name, since 'C' is 0x43 and 'a' is 0x61. That is why
   * ColorBtnNor and ColorBtnSel come before the abc_ block, although a case-insensitive sort would
   * put them among the color names near 0x37.
   */
  public static final int ColorBtnNor = 0x7f060000;

  /**
   * Index 1. ColorBtnSel and colorButtonSel at 0x38 are separate fields with separate values. Case
   * makes them different Java identifiers, so choosing the wrong one still compiles and resolves
   * another entry.
   */
  public static final int ColorBtnSel = 0x7f060001;

  /**
   * Start of the abc_ block, indexes 0x02 through 0x1a, 25 entries. Decoding this value:
   * 0x7f060002 >>> 24 gives 0x7f, (0x7f060002 >>> 16) & 0xff gives 0x06, and 0x7f060002 & 0xffff
   * gives 2. The same three steps split any field in this class.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;

  /**
   * The _dark and _light variants of a name always sit next to each other, dark first, because 'd'
   * (0x64) sorts before 'l' (0x6c). Here the pair is 0x02 and 0x03. The same pattern repeats for
   * every dark/light pair below, so the two ids of a pair always differ by exactly one.
   */
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060004;

  public static final int abc_btn_colored_text_material = 0x7f060005;

  public static final int abc_color_highlight_material = 0x7f060006;

  public static final int abc_decor_view_status_guard = 0x7f060007;

  public static final int abc_decor_view_status_guard_light = 0x7f060008;

  public static final int abc_hint_foreground_material_dark = 0x7f060009;

  public static final int abc_hint_foreground_material_light = 0x7f06000a;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;

  public static final int abc_primary_text_material_dark = 0x7f06000d;

  public static final int abc_primary_text_material_light = 0x7f06000e;

  /**
   * A name that is a prefix of another sorts first. So abc_search_url_text takes 0x0f and its
   * _normal, _pressed and _selected forms follow at 0x10, 0x11 and 0x12, ordered by the first
   * differing letter: 'n', 'p', 's'.
   */
  public static final int abc_search_url_text = 0x7f06000f;

  public static final int abc_search_url_text_normal = 0x7f060010;

  public static final int abc_search_url_text_pressed = 0x7f060011;

  public static final int abc_search_url_text_selected = 0x7f060012;

  public static final int abc_secondary_text_material_dark = 0x7f060013;

  public static final int abc_secondary_text_material_light = 0x7f060014;

  /**
   * The abc_tint_ names occupy 0x15 through 0x1a, six entries that close the abc_ block.
   * accent_material_dark follows at 0x1b because "acc" sorts after "abc".
   */
  public static final int abc_tint_btn_checkable = 0x7f060015;

  public static final int abc_tint_default = 0x7f060016;

  public static final int abc_tint_edittext = 0x7f060017;

  public static final int abc_tint_seek_thumb = 0x7f060018;

  public static final int abc_tint_spinner = 0x7f060019;

  public static final int abc_tint_switch_track = 0x7f06001a;

  public static final int accent_material_dark = 0x7f06001b;

  public static final int accent_material_light = 0x7f06001c;

  /**
   * androidx_core_ names sort after accent_ because 'n' (0x6e) follows 'c' (0x63) in the second
   * position. They take 0x1d and 0x1e.
   */
  public static final int androidx_core_ripple_material_light = 0x7f06001d;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06001e;

  public static final int background_floating_material_dark = 0x7f06001f;

  public static final int background_floating_material_light = 0x7f060020;

  public static final int background_material_dark = 0x7f060021;

  public static final int background_material_light = 0x7f060022;

  public static final int bright_foreground_disabled_material_dark = 0x7f060023;

  public static final int bright_foreground_disabled_material_light = 0x7f060024;

  public static final int bright_foreground_inverse_material_dark = 0x7f060025;

  public static final int bright_foreground_inverse_material_light = 0x7f060026;

  public static final int bright_foreground_material_dark = 0x7f060027;

  public static final int bright_foreground_material_light = 0x7f060028;

  public static final int button_material_dark = 0x7f060029;

  public static final int button_material_light = 0x7f06002a;

  /**
   * The four cardview_ entries run 0x2b to 0x2e. Inside them, cardview_dark_ and cardview_light_
   * come before cardview_shadow_ by their first differing letter.
   */
  public static final int cardview_dark_background = 0x7f06002b;

  public static final int cardview_light_background = 0x7f06002c;

  public static final int cardview_shadow_end_color = 0x7f06002d;

  public static final int cardview_shadow_start_color = 0x7f06002e;

  public static final int checkbox_themeable_attribute_color = 0x7f06002f;

  /**
   * Start of the lowercase color names, indexes 0x30 through 0x63, 52 entries. Because
   * 'c','o','l','o','r' match in each name, the order is set by the next character, and uppercase
   * letters after "color" decide it.
   */
  public static final int colorAccent = 0x7f060030;

  public static final int colorApp = 0x7f060031;

  public static final int colorAppBg = 0x7f060032;

  public static final int colorAppHint = 0x7f060033;

  public static final int colorAppLine = 0x7f060034;

  public static final int colorAppText = 0x7f060035;

  public static final int colorBlack = 0x7f060036;

  public static final int colorButtonNor = 0x7f060037;

  public static final int colorButtonSel = 0x7f060038;

  public static final int colorCalendarSel = 0x7f060039;

  public static final int colorCancelBg = 0x7f06003a;

  public static final int colorConvertedStep = 0x7f06003b;

  public static final int colorConvertibleStep = 0x7f06003c;

  public static final int colorDialogClose = 0x7f06003d;

  public static final int colorExitLogin = 0x7f06003e;

  /**
   * Digits and uppercase letters in a name sort by their ASCII codes like any other character. So
   * colorFF8A00 falls between colorExitLogin (0x3e) and colorHint (0x40) and takes 0x3f. Like
   * every field here, it holds an identifier, not a packed color.
   */
  public static final int colorFF8A00 = 0x7f06003f;

  public static final int colorHint = 0x7f060040;

  public static final int colorHomeStepBg = 0x7f060041;

  public static final int colorHomeTitleBg = 0x7f060042;

  public static final int colorIdiomSearch = 0x7f060043;

  public static final int colorInfo = 0x7f060044;

  public static final int colorItemText = 0x7f060045;

  public static final int colorLibMoney = 0x7f060046;

  public static final int colorLine = 0x7f060047;

  /**
   * Uppercase 'L' (0x4c) sorts before lowercase 'i' (0x69). That gives colorLine 0x47,
   * colorLineLight 0x48 and colorLineinWhite 0x49, not the order a case-insensitive sort would
   * produce.
   */
  public static final int colorLineLight = 0x7f060048;

  public static final int colorLineinWhite = 0x7f060049;

  public static final int colorMainBg = 0x7f06004a;

  public static final int colorMainTheme = 0x7f06004b;

  public static final int colorMenuBold = 0x7f06004c;

  public static final int colorMoney = 0x7f06004d;

  public static final int colorNewsAuthor = 0x7f06004e;

  public static final int colorPraise = 0x7f06004f;

  public static final int colorPrimary = 0x7f060050;

  public static final int colorPrimaryDark = 0x7f060051;

  public static final int colorRed = 0x7f060052;

  public static final int colorShareBg = 0x7f060053;

  public static final int colorStealstepAdd = 0x7f060054;

  public static final int colorSubTitlte = 0x7f060055;

  public static final int colorToFinished = 0x7f060056;

  public static final int colorTodayReceivePraise = 0x7f060057;

  public static final int colorTodayReceiveStep = 0x7f060058;

  public static final int colorTodaySteal = 0x7f060059;

  public static final int colorTodaySteps = 0x7f06005a;

  public static final int colorUnitGreen = 0x7f06005b;

  public static final int colorUnitRed = 0x7f06005c;

  public static final int colorUploadimgTitle = 0x7f06005d;

  public static final int colorVerifiCodeBottom = 0x7f06005e;

  public static final int colorVipBlance = 0x7f06005f;

  public static final int colorVipCenterMenuBg = 0x7f060060;

  public static final int colorWater = 0x7f060061;

  public static final int colorWhite = 0x7f060062;

  /**
   * colorlotteryTitle takes 0x63, after colorWhite at 0x62, because its lowercase 'l' (0x6c)
   * follows the uppercase 'W' (0x57) of colorWhite. It closes the color group, which spans 0x30 to
   * 0x63.
   */
  public static final int colorlotteryTitle = 0x7f060063;

  /**
   * Start of the design_ block, indexes 0x64 through 0x89, 38 entries. The design_dark_default_
   * names (0x66 to 0x72) come before the design_default_ names (0x73 to 0x7f) because "da" sorts
   * before "de". Each run holds 13 entries.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f060064;

  public static final int design_box_stroke_color = 0x7f060065;

  public static final int design_dark_default_color_background = 0x7f060066;

  public static final int design_dark_default_color_error = 0x7f060067;

  public static final int design_dark_default_color_on_background = 0x7f060068;

  public static final int design_dark_default_color_on_error = 0x7f060069;

  public static final int design_dark_default_color_on_primary = 0x7f06006a;

  public static final int design_dark_default_color_on_secondary = 0x7f06006b;

  public static final int design_dark_default_color_on_surface = 0x7f06006c;

  /**
   * Matching names in the two 13-entry runs lie exactly 13 apart.
   * design_dark_default_color_primary is 0x6d and design_default_color_primary is 0x7a, and 0x7a
   * minus 0x6d is 13. That holds only while both runs keep the same set of suffixes.
   */
  public static final int design_dark_default_color_primary = 0x7f06006d;

  public static final int design_dark_default_color_primary_dark = 0x7f06006e;

  public static final int design_dark_default_color_primary_variant = 0x7f06006f;

  public static final int design_dark_default_color_secondary = 0x7f060070;

  public static final int design_dark_default_color_secondary_variant = 0x7f060071;

  public static final int design_dark_default_color_surface = 0x7f060072;

  public static final int design_default_color_background = 0x7f060073;

  public static final int design_default_color_error = 0x7f060074;

  public static final int design_default_color_on_background = 0x7f060075;

  public static final int design_default_color_on_error = 0x7f060076;

  public static final int design_default_color_on_primary = 0x7f060077;

  public static final int design_default_color_on_secondary = 0x7f060078;

  public static final int design_default_color_on_surface = 0x7f060079;

  public static final int design_default_color_primary = 0x7f06007a;

  public static final int design_default_color_primary_dark = 0x7f06007b;

  public static final int design_default_color_primary_variant = 0x7f06007c;

  public static final int design_default_color_secondary = 0x7f06007d;

  public static final int design_default_color_secondary_variant = 0x7f06007e;

  public static final int design_default_color_surface = 0x7f06007f;

  public static final int design_error = 0x7f060080;

  /**
   * The design_fab_ entries run 0x81 to 0x87: three shadow colors first, then four stroke colors,
   * each ordered by the next differing word.
   */
  public static final int design_fab_shadow_end_color = 0x7f060081;

  public static final int design_fab_shadow_mid_color = 0x7f060082;

  public static final int design_fab_shadow_start_color = 0x7f060083;

  public static final int design_fab_stroke_end_inner_color = 0x7f060084;

  public static final int design_fab_stroke_end_outer_color = 0x7f060085;

  public static final int design_fab_stroke_top_inner_color = 0x7f060086;

  public static final int design_fab_stroke_top_outer_color = 0x7f060087;

  public static final int design_icon_tint = 0x7f060088;

  public static final int design_snackbar_background_color = 0x7f060089;

  public static final int dim_foreground_disabled_material_dark = 0x7f06008a;

  public static final int dim_foreground_disabled_material_light = 0x7f06008b;

  public static final int dim_foreground_material_dark = 0x7f06008c;

  public static final int dim_foreground_material_light = 0x7f06008d;

  /**
   * Start of the dracula_ block, indexes 0x8e through 0xa4, 23 entries. The zhihu_ block at the
   * end uses the same suffixes plus one more, so the two blocks do not line up at a fixed
   * distance.
   */
  public static final int dracula_album_dropdown_count_text = 0x7f06008e;

  public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f06008f;

  public static final int dracula_album_dropdown_title_text = 0x7f060090;

  public static final int dracula_album_empty_view = 0x7f060091;

  public static final int dracula_album_popup_bg = 0x7f060092;

  public static final int dracula_bottom_toolbar_apply = 0x7f060093;

  public static final int dracula_bottom_toolbar_apply_text = 0x7f060094;

  public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f060095;

  public static final int dracula_bottom_toolbar_bg = 0x7f060096;

  public static final int dracula_bottom_toolbar_preview = 0x7f060097;

  public static final int dracula_bottom_toolbar_preview_text = 0x7f060098;

  public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f060099;

  /**
   * dracula_capture is 0x9a and zhihu_capture is 0x18d, 0xf3 apart. dracula_item_placeholder is
   * 0x9d and zhihu_item_placeholder is 0x191, 0xf4 apart, because the extra zhihu_ name sorts
   * between them. Any mapping from one block to the other has to go by name.
   */
  public static final int dracula_capture = 0x7f06009a;

  public static final int dracula_item_checkCircle_backgroundColor = 0x7f06009b;

  public static final int dracula_item_checkCircle_borderColor = 0x7f06009c;

  public static final int dracula_item_placeholder = 0x7f06009d;

  public static final int dracula_page_bg = 0x7f06009e;

  public static final int dracula_preview_bottom_toolbar_apply = 0x7f06009f;

  public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f0600a0;

  public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f0600a1;

  public static final int dracula_preview_bottom_toolbar_back_text = 0x7f0600a2;

  public static final int dracula_primary = 0x7f0600a3;

  public static final int dracula_primary_dark = 0x7f0600a4;

  /**
   * Numeric suffixes compare as characters, not numbers. emui_color_gray_1 is 0xa5, gray_10 is
   * 0xa6 and gray_7 is 0xa7, because '1' followed by '0' sorts before '7'.
   */
  public static final int emui_color_gray_1 = 0x7f0600a5;

  public static final int emui_color_gray_10 = 0x7f0600a6;

  public static final int emui_color_gray_7 = 0x7f0600a7;

  public static final int error_color_material_dark = 0x7f0600a8;

  public static final int error_color_material_light = 0x7f0600a9;

  public static final int foreground_material_dark = 0x7f0600aa;

  public static final int foreground_material_light = 0x7f0600ab;

  public static final int highlighted_text_material_dark = 0x7f0600ac;

  public static final int highlighted_text_material_light = 0x7f0600ad;

  /**
   * Start of the hwid_ block, indexes 0xae through 0xb5, 8 entries. The two text colors (0xb3,
   * 0xb4) sort between red and white because "t" falls between "r" and "w".
   */
  public static final int hwid_auth_button_color_black = 0x7f0600ae;

  public static final int hwid_auth_button_color_blue = 0x7f0600af;

  public static final int hwid_auth_button_color_border = 0x7f0600b0;

  public static final int hwid_auth_button_color_gray = 0x7f0600b1;

  public static final int hwid_auth_button_color_red = 0x7f0600b2;

  public static final int hwid_auth_button_color_text_black = 0x7f0600b3;

  public static final int hwid_auth_button_color_text_white = 0x7f0600b4;

  public static final int hwid_auth_button_color_white = 0x7f0600b5;

  /**
   * Start of the material_ block, indexes 0xb6 through 0xd1, 28 entries. The shade numbers sort as
   * text. material_grey_50 sits at 0xbd, after grey_300 at 0xbc and before grey_600 at 0xbe,
   * because '5' falls between '3' and '6'.
   */
  public static final int material_blue_grey_800 = 0x7f0600b6;

  public static final int material_blue_grey_900 = 0x7f0600b7;

  public static final int material_blue_grey_950 = 0x7f0600b8;

  public static final int material_deep_teal_200 = 0x7f0600b9;

  public static final int material_deep_teal_500 = 0x7f0600ba;

  public static final int material_grey_100 = 0x7f0600bb;

  public static final int material_grey_300 = 0x7f0600bc;

  public static final int material_grey_50 = 0x7f0600bd;

  public static final int material_grey_600 = 0x7f0600be;

  public static final int material_grey_800 = 0x7f0600bf;

  public static final int material_grey_850 = 0x7f0600c0;

  public static final int material_grey_900 = 0x7f0600c1;

  public static final int material_on_background_disabled = 0x7f0600c2;

  public static final int material_on_background_emphasis_high_type = 0x7f0600c3;

  public static final int material_on_background_emphasis_medium = 0x7f0600c4;

  public static final int material_on_primary_disabled = 0x7f0600c5;

  public static final int material_on_primary_emphasis_high_type = 0x7f0600c6;

  public static final int material_on_primary_emphasis_medium = 0x7f0600c7;

  public static final int material_on_surface_disabled = 0x7f0600c8;

  public static final int material_on_surface_emphasis_high_type = 0x7f0600c9;

  public static final int material_on_surface_emphasis_medium = 0x7f0600ca;

  public static final int material_on_surface_stroke = 0x7f0600cb;

  /**
   * The six material_slider_ names take 0xcc to 0xd1, so material_slider_thumb_color, at 0xd1, is
   * the last material_ entry.
   */
  public static final int material_slider_active_tick_marks_color = 0x7f0600cc;

  public static final int material_slider_active_track_color = 0x7f0600cd;

  public static final int material_slider_halo_color = 0x7f0600ce;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0600cf;

  public static final int material_slider_inactive_track_color = 0x7f0600d0;

  public static final int material_slider_thumb_color = 0x7f0600d1;

  /**
   * Start of the mtrl_ block, indexes 0xd2 through 0x104, 51 entries. This is the second-largest
   * prefix group after tt_.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600d2;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0600d3;

  public static final int mtrl_bottom_nav_item_tint = 0x7f0600d4;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f0600d5;

  public static final int mtrl_btn_bg_color_selector = 0x7f0600d6;

  public static final int mtrl_btn_ripple_color = 0x7f0600d7;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0600d8;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0600d9;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600da;

  public static final int mtrl_btn_text_color_disabled = 0x7f0600db;

  public static final int mtrl_btn_text_color_selector = 0x7f0600dc;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0600dd;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0600de;

  public static final int mtrl_calendar_selected_range = 0x7f0600df;

  public static final int mtrl_card_view_foreground = 0x7f0600e0;

  public static final int mtrl_card_view_ripple = 0x7f0600e1;

  public static final int mtrl_chip_background_color = 0x7f0600e2;

  public static final int mtrl_chip_close_icon_tint = 0x7f0600e3;

  public static final int mtrl_chip_ripple_color = 0x7f0600e4;

  public static final int mtrl_chip_surface_color = 0x7f0600e5;

  public static final int mtrl_chip_text_color = 0x7f0600e6;

  public static final int mtrl_choice_chip_background_color = 0x7f0600e7;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0600e8;

  public static final int mtrl_choice_chip_text_color = 0x7f0600e9;

  public static final int mtrl_error = 0x7f0600ea;

  public static final int mtrl_fab_bg_color_selector = 0x7f0600eb;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0600ec;

  public static final int mtrl_fab_ripple_color = 0x7f0600ed;

  public static final int mtrl_filled_background_color = 0x7f0600ee;

  public static final int mtrl_filled_icon_tint = 0x7f0600ef;

  public static final int mtrl_filled_stroke_color = 0x7f0600f0;

  public static final int mtrl_indicator_text_color = 0x7f0600f1;

  public static final int mtrl_navigation_item_background_color = 0x7f0600f2;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0600f3;

  public static final int mtrl_navigation_item_text_color = 0x7f0600f4;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0600f5;

  public static final int mtrl_outlined_icon_tint = 0x7f0600f6;

  public static final int mtrl_outlined_stroke_color = 0x7f0600f7;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0600f8;

  public static final int mtrl_scrim_color = 0x7f0600f9;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0600fa;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0600fb;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600fc;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600fd;

  public static final int mtrl_tabs_ripple_color = 0x7f0600fe;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0600ff;

  /**
   * The first index above one byte. 0x7f0600ff plus one gives 0x7f060100, and the entry index
   * 0x100, which is 256, still fits in the low 16 bits, so the second byte stays 0x06. An index
   * would only reach that byte past 0xffff, far beyond the 0x198 used here.
   */
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060100;

  public static final int mtrl_textinput_disabled_color = 0x7f060101;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060102;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060103;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060104;

  public static final int notification_action_color_filter = 0x7f060105;

  public static final int notification_icon_bg_color = 0x7f060106;

  /**
   * Start of the pickerview_ block, indexes 0x107 through 0x10f, 9 entries. Its mixed-case name
   * pickerview_bgColor_default sorts before pickerview_bgColor_overlay by 'd' against 'o', and
   * both sort before pickerview_bg_topbar because 'C' (0x43) is below '_' (0x5f).
   */
  public static final int pickerview_bgColor_default = 0x7f060107;

  public static final int pickerview_bgColor_overlay = 0x7f060108;

  public static final int pickerview_bg_topbar = 0x7f060109;

  public static final int pickerview_timebtn_nor = 0x7f06010a;

  public static final int pickerview_timebtn_pre = 0x7f06010b;

  public static final int pickerview_topbar_title = 0x7f06010c;

  public static final int pickerview_wheelview_textcolor_center = 0x7f06010d;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f06010e;

  public static final int pickerview_wheelview_textcolor_out = 0x7f06010f;

  /**
   * preview_bottom_size and preview_bottom_toolbar_bg (0x110, 0x111) sort after pickerview_ and
   * before primary_ by plain letter order; they have no block of their own.
   */
  public static final int preview_bottom_size = 0x7f060110;

  public static final int preview_bottom_toolbar_bg = 0x7f060111;

  public static final int primary_dark_material_dark = 0x7f060112;

  public static final int primary_dark_material_light = 0x7f060113;

  public static final int primary_material_dark = 0x7f060114;

  public static final int primary_material_light = 0x7f060115;

  public static final int primary_text_default_material_dark = 0x7f060116;

  public static final int primary_text_default_material_light = 0x7f060117;

  public static final int primary_text_disabled_material_dark = 0x7f060118;

  public static final int primary_text_disabled_material_light = 0x7f060119;

  public static final int radiobutton_themeable_attribute_color = 0x7f06011a;

  public static final int ripple_material_dark = 0x7f06011b;

  public static final int ripple_material_light = 0x7f06011c;

  public static final int secondary_text_default_material_dark = 0x7f06011d;

  public static final int secondary_text_default_material_light = 0x7f06011e;

  public static final int secondary_text_disabled_material_dark = 0x7f06011f;

  public static final int secondary_text_disabled_material_light = 0x7f060120;

  /**
   * The switch_thumb_ entries take 0x121 to 0x126 in three dark/light pairs: disabled, plain and
   * normal. switch_thumb_material_ sorts before switch_thumb_normal_ because 'm' precedes 'n'.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f060121;

  public static final int switch_thumb_disabled_material_light = 0x7f060122;

  public static final int switch_thumb_material_dark = 0x7f060123;

  public static final int switch_thumb_material_light = 0x7f060124;

  public static final int switch_thumb_normal_material_dark = 0x7f060125;

  public static final int switch_thumb_normal_material_light = 0x7f060126;

  public static final int test_mtrl_calendar_day = 0x7f060127;

  public static final int test_mtrl_calendar_day_selected = 0x7f060128;

  public static final int tooltip_background_dark = 0x7f060129;

  public static final int tooltip_background_light = 0x7f06012a;

  /**
   * Start of the tt_ block, indexes 0x12b through 0x16b, 65 entries, the largest prefix group in
   * the class.
   */
  public static final int tt_app_detail_bg = 0x7f06012b;

  public static final int tt_app_detail_line_bg = 0x7f06012c;

  public static final int tt_app_detail_privacy_text_bg = 0x7f06012d;

  public static final int tt_app_detail_stroke_bg = 0x7f06012e;

  public static final int tt_appdownloader_notification_material_background_color = 0x7f06012f;

  public static final int tt_appdownloader_notification_title_color = 0x7f060130;

  /**
   * Digit suffixes again sort as text: s1 0x131, s13 0x132, s18 0x133, s4 0x134, s8 0x135. Looking
   * up the entry after s1 numerically would land on s13, not on s4.
   */
  public static final int tt_appdownloader_s1 = 0x7f060131;

  public static final int tt_appdownloader_s13 = 0x7f060132;

  public static final int tt_appdownloader_s18 = 0x7f060133;

  public static final int tt_appdownloader_s4 = 0x7f060134;

  public static final int tt_appdownloader_s8 = 0x7f060135;

  public static final int tt_cancle_bg = 0x7f060136;

  public static final int tt_common_download_bg = 0x7f060137;

  public static final int tt_common_download_btn_bg = 0x7f060138;

  public static final int tt_dislike_dialog_background = 0x7f060139;

  public static final int tt_dislike_transparent = 0x7f06013a;

  public static final int tt_divider = 0x7f06013b;

  public static final int tt_download_app_name = 0x7f06013c;

  public static final int tt_download_bar_background = 0x7f06013d;

  public static final int tt_download_bar_background_new = 0x7f06013e;

  public static final int tt_download_text_background = 0x7f06013f;

  public static final int tt_draw_btn_back = 0x7f060140;

  public static final int tt_full_screen_skip_bg = 0x7f060141;

  public static final int tt_header_font = 0x7f060142;

  public static final int tt_heise3 = 0x7f060143;

  public static final int tt_listview = 0x7f060144;

  public static final int tt_listview_press = 0x7f060145;

  public static final int tt_rating_comment = 0x7f060146;

  public static final int tt_rating_comment_vertical = 0x7f060147;

  public static final int tt_rating_star = 0x7f060148;

  public static final int tt_skip_red = 0x7f060149;

  /**
   * The tt_ssxin names run 0x14a to 0x15b. A name with a suffix such as _press or _selected always
   * sits right after its base name, for example 0x14a and 0x14b, because the base is a prefix of
   * the longer name.
   */
  public static final int tt_ssxinbaise4 = 0x7f06014a;

  public static final int tt_ssxinbaise4_press = 0x7f06014b;

  public static final int tt_ssxinheihui3 = 0x7f06014c;

  public static final int tt_ssxinhongse1 = 0x7f06014d;

  public static final int tt_ssxinmian1 = 0x7f06014e;

  public static final int tt_ssxinmian11 = 0x7f06014f;

  public static final int tt_ssxinmian15 = 0x7f060150;

  public static final int tt_ssxinmian6 = 0x7f060151;

  public static final int tt_ssxinmian7 = 0x7f060152;

  public static final int tt_ssxinmian8 = 0x7f060153;

  public static final int tt_ssxinxian11 = 0x7f060154;

  public static final int tt_ssxinxian11_selected = 0x7f060155;

  public static final int tt_ssxinxian3 = 0x7f060156;

  public static final int tt_ssxinxian3_press = 0x7f060157;

  public static final int tt_ssxinzi12 = 0x7f060158;

  public static final int tt_ssxinzi15 = 0x7f060159;

  public static final int tt_ssxinzi4 = 0x7f06015a;

  public static final int tt_ssxinzi9 = 0x7f06015b;

  public static final int tt_text_font = 0x7f06015c;

  /**
   * The three tt_titlebar_background_ names sort as dark, ffffff, light (0x15d to 0x15f), because
   * 'd' < 'f' < 'l'.
   */
  public static final int tt_titlebar_background_dark = 0x7f06015d;

  public static final int tt_titlebar_background_ffffff = 0x7f06015e;

  public static final int tt_titlebar_background_light = 0x7f06015f;

  public static final int tt_trans_black = 0x7f060160;

  public static final int tt_trans_half_black = 0x7f060161;

  public static final int tt_transparent = 0x7f060162;

  public static final int tt_video_player_text = 0x7f060163;

  public static final int tt_video_player_text_withoutnight = 0x7f060164;

  public static final int tt_video_playerbg_color = 0x7f060165;

  public static final int tt_video_shadow_color = 0x7f060166;

  public static final int tt_video_shaoow_color_fullscreen = 0x7f060167;

  public static final int tt_video_time_color = 0x7f060168;

  public static final int tt_video_traffic_tip_background_color = 0x7f060169;

  public static final int tt_video_transparent = 0x7f06016a;

  public static final int tt_white = 0x7f06016b;

  /**
   * ttdownloader_transparent takes 0x16c, after every tt_ name, because '_' (0x5f) sorts below 'd'
   * (0x64) in the third position.
   */
  public static final int ttdownloader_transparent = 0x7f06016c;

  /**
   * Start of the ucrop_ block, indexes 0x16d through 0x17a, 14 entries.
   * ucrop_scale_text_view_selector closes it because 's' follows 'c' in "color".
   */
  public static final int ucrop_color_crop_background = 0x7f06016d;

  public static final int ucrop_color_default_crop_frame = 0x7f06016e;

  public static final int ucrop_color_default_crop_grid = 0x7f06016f;

  public static final int ucrop_color_default_dimmed = 0x7f060170;

  public static final int ucrop_color_default_logo = 0x7f060171;

  public static final int ucrop_color_progress_wheel_line = 0x7f060172;

  public static final int ucrop_color_statusbar = 0x7f060173;

  public static final int ucrop_color_toolbar = 0x7f060174;

  public static final int ucrop_color_toolbar_widget = 0x7f060175;

  public static final int ucrop_color_widget = 0x7f060176;

  public static final int ucrop_color_widget_active = 0x7f060177;

  public static final int ucrop_color_widget_background = 0x7f060178;

  public static final int ucrop_color_widget_text = 0x7f060179;

  public static final int ucrop_scale_text_view_selector = 0x7f06017a;

  /**
   * Start of the upsdk_ block, indexes 0x17b through 0x180, 6 entries. Its gray_1, gray_10, gray_7
   * order (0x17d to 0x17f) follows the same text sort as the emui_ names.
   */
  public static final int upsdk_blue_text_007dff = 0x7f06017b;

  public static final int upsdk_category_button_select_pressed = 0x7f06017c;

  public static final int upsdk_color_gray_1 = 0x7f06017d;

  public static final int upsdk_color_gray_10 = 0x7f06017e;

  public static final int upsdk_color_gray_7 = 0x7f06017f;

  public static final int upsdk_white = 0x7f060180;

  /**
   * Start of the zhihu_ block, indexes 0x181 through 0x198, 24 entries, one more than the dracula_
   * block.
   */
  public static final int zhihu_album_dropdown_count_text = 0x7f060181;

  public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f060182;

  public static final int zhihu_album_dropdown_title_text = 0x7f060183;

  public static final int zhihu_album_empty_view = 0x7f060184;

  public static final int zhihu_album_popup_bg = 0x7f060185;

  public static final int zhihu_bottom_toolbar_apply = 0x7f060186;

  public static final int zhihu_bottom_toolbar_apply_text = 0x7f060187;

  public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f060188;

  public static final int zhihu_bottom_toolbar_bg = 0x7f060189;

  public static final int zhihu_bottom_toolbar_preview = 0x7f06018a;

  public static final int zhihu_bottom_toolbar_preview_text = 0x7f06018b;

  public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f06018c;

  public static final int zhihu_capture = 0x7f06018d;

  /**
   * The zhihu_ block has this name and the dracula_ block has none like it. It takes 0x18e and
   * pushes every later zhihu_ entry one step further from its dracula_ counterpart.
   */
  public static final int zhihu_check_original_radio_disable = 0x7f06018e;

  public static final int zhihu_item_checkCircle_backgroundColor = 0x7f06018f;

  public static final int zhihu_item_checkCircle_borderColor = 0x7f060190;

  public static final int zhihu_item_placeholder = 0x7f060191;

  public static final int zhihu_page_bg = 0x7f060192;

  public static final int zhihu_preview_bottom_toolbar_apply = 0x7f060193;

  public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f060194;

  public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f060195;

  public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f060196;

  public static final int zhihu_primary = 0x7f060197;

  /**
   * The last entry, index 0x198, which is 408, so the table holds 409 consecutive ids, matching
   * its 409 fields. A name that sorts after this one would take 0x199. A name that sorts anywhere
   * earlier, if the dense ASCII order is kept, raises every later index by one, and callers that
   * inlined the old numbers keep them until they are compiled again.
   */
  public static final int zhihu_primary_dark = 0x7f060198;
}
