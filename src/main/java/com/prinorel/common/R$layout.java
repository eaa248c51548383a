/*
 * Holds int identifiers for layout resources as public static final constants, one per layout
 * name, inside a final class that cannot be instantiated. Callers read a field such as
 * R$layout.abc_tooltip and pass the int to whatever API looks up a layout by identifier. Nothing
 * here keeps state or needs a call order. The values rise by one per field in declaration order,
 * with two places where numbers are skipped.
 */
package com.prinorel.common;

public final class R$layout {
  /**
   * Each field is a compile-time constant, so Java copies its value into every class that
   * references it when that class is compiled. Editing a number here does not reach callers that
   * were already compiled against the old value.
   */
  public static final int abc_action_bar_title_item = 2131427344;

  /**
   * No two fields in this class share a value, and each is one greater than the field above it
   * within a run: abc_action_bar_title_item is 2131427344 and this one is 2131427345.
   */
  public static final int abc_action_bar_up_container = 2131427345;

  public static final int abc_action_menu_item_layout = 2131427346;

  public static final int abc_action_menu_layout = 2131427347;

  public static final int abc_action_mode_bar = 2131427348;

  public static final int abc_action_mode_close_item_material = 2131427349;

  public static final int abc_activity_chooser_view = 2131427350;

  public static final int abc_activity_chooser_view_list_item = 2131427351;

  public static final int abc_alert_dialog_button_bar_material = 2131427352;

  public static final int abc_alert_dialog_material = 2131427353;

  public static final int abc_alert_dialog_title_material = 2131427354;

  public static final int abc_cascading_menu_item_layout = 2131427355;

  public static final int abc_dialog_title_material = 2131427356;

  public static final int abc_expanded_menu_layout = 2131427357;

  public static final int abc_list_menu_item_checkbox = 2131427358;

  public static final int abc_list_menu_item_icon = 2131427359;

  public static final int abc_list_menu_item_layout = 2131427360;

  public static final int abc_list_menu_item_radio = 2131427361;

  public static final int abc_popup_menu_header_item_layout = 2131427362;

  public static final int abc_popup_menu_item_layout = 2131427363;

  public static final int abc_screen_content_include = 2131427364;

  public static final int abc_screen_simple = 2131427365;

  public static final int abc_screen_simple_overlay_action_mode = 2131427366;

  public static final int abc_screen_toolbar = 2131427367;

  public static final int abc_search_dropdown_item_icons_2line = 2131427368;

  public static final int abc_search_view = 2131427369;

  public static final int abc_select_dialog_material = 2131427370;

  /**
   * abc_tooltip closes the first unbroken run, 2131427344 through 2131427371, which is
   * twenty-eight constants.
   */
  public static final int abc_tooltip = 2131427371;

  /**
   * The sequence skips here. custom_dialog is 2131427374, three more than abc_tooltip's
   * 2131427371, so 2131427372 and 2131427373 have no field in this class.
   */
  public static final int custom_dialog = 2131427374;

  public static final int design_bottom_navigation_item = 2131427375;

  public static final int design_bottom_sheet_dialog = 2131427376;

  public static final int design_layout_snackbar = 2131427377;

  public static final int design_layout_snackbar_include = 2131427378;

  public static final int design_layout_tab_icon = 2131427379;

  public static final int design_layout_tab_text = 2131427380;

  public static final int design_menu_item_action_area = 2131427381;

  public static final int design_navigation_item = 2131427382;

  public static final int design_navigation_item_header = 2131427383;

  public static final int design_navigation_item_separator = 2131427384;

  public static final int design_navigation_item_subheader = 2131427385;

  public static final int design_navigation_menu = 2131427386;

  public static final int design_navigation_menu_item = 2131427387;

  public static final int design_text_input_end_icon = 2131427388;

  public static final int design_text_input_start_icon = 2131427389;

  public static final int dialog_loading = 2131427390;

  /**
   * A second skip: dialog_loading is 2131427390 and this is 2131427392, so 2131427391 has no field
   * here. From this field on, the numbers run without a gap to text_view_without_line_height at
   * 2131427459.
   */
  public static final int material_chip_input_combo = 2131427392;

  public static final int material_clock_display = 2131427393;

  public static final int material_clock_display_divider = 2131427394;

  public static final int material_clock_period_toggle = 2131427395;

  public static final int material_clock_period_toggle_land = 2131427396;

  public static final int material_clockface_textview = 2131427397;

  public static final int material_clockface_view = 2131427398;

  public static final int material_radial_view_group = 2131427399;

  public static final int material_textinput_timepicker = 2131427400;

  public static final int material_time_chip = 2131427401;

  public static final int material_time_input = 2131427402;

  public static final int material_timepicker = 2131427403;

  public static final int material_timepicker_dialog = 2131427404;

  public static final int material_timepicker_textinput_display = 2131427405;

  public static final int mtrl_alert_dialog = 2131427406;

  public static final int mtrl_alert_dialog_actions = 2131427407;

  public static final int mtrl_alert_dialog_title = 2131427408;

  public static final int mtrl_alert_select_dialog_item = 2131427409;

  public static final int mtrl_alert_select_dialog_multichoice = 2131427410;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131427411;

  public static final int mtrl_calendar_day = 2131427412;

  public static final int mtrl_calendar_day_of_week = 2131427413;

  public static final int mtrl_calendar_days_of_week = 2131427414;

  public static final int mtrl_calendar_horizontal = 2131427415;

  public static final int mtrl_calendar_month = 2131427416;

  public static final int mtrl_calendar_month_labeled = 2131427417;

  public static final int mtrl_calendar_month_navigation = 2131427418;

  public static final int mtrl_calendar_months = 2131427419;

  public static final int mtrl_calendar_vertical = 2131427420;

  public static final int mtrl_calendar_year = 2131427421;

  /**
   * mtrl_layout_snackbar (2131427422) and design_layout_snackbar (2131427377) are separate
   * constants with different values. Code must name the one it means, because the two are not
   * interchangeable by value.
   */
  public static final int mtrl_layout_snackbar = 2131427422;

  public static final int mtrl_layout_snackbar_include = 2131427423;

  public static final int mtrl_navigation_rail_item = 2131427424;

  public static final int mtrl_picker_actions = 2131427425;

  public static final int mtrl_picker_dialog = 2131427426;

  public static final int mtrl_picker_fullscreen = 2131427427;

  public static final int mtrl_picker_header_dialog = 2131427428;

  public static final int mtrl_picker_header_fullscreen = 2131427429;

  public static final int mtrl_picker_header_selection_text = 2131427430;

  public static final int mtrl_picker_header_title_text = 2131427431;

  public static final int mtrl_picker_header_toggle = 2131427432;

  public static final int mtrl_picker_text_input_date = 2131427433;

  public static final int mtrl_picker_text_input_date_range = 2131427434;

  public static final int notification_action = 2131427435;

  public static final int notification_action_tombstone = 2131427436;

  public static final int notification_template_custom_big = 2131427437;

  public static final int notification_template_icon_group = 2131427438;

  public static final int notification_template_part_chronometer = 2131427439;

  public static final int notification_template_part_time = 2131427440;

  public static final int select_dialog_item_material = 2131427441;

  public static final int select_dialog_multichoice_material = 2131427442;

  public static final int select_dialog_singlechoice_material = 2131427443;

  public static final int support_simple_spinner_dropdown_item = 2131427444;

  /**
   * The test_ names hold consecutive values, 2131427445 through 2131427454, which is ten
   * constants, and nothing in the class treats them differently from the other fields.
   */
  public static final int test_action_chip = 2131427445;

  public static final int test_chip_zero_corner_radius = 2131427446;

  public static final int test_design_checkbox = 2131427447;

  public static final int test_design_radiobutton = 2131427448;

  public static final int test_navigation_bar_item_layout = 2131427449;

  public static final int test_reflow_chipgroup = 2131427450;

  public static final int test_toolbar = 2131427451;

  public static final int test_toolbar_custom_background = 2131427452;

  public static final int test_toolbar_elevation = 2131427453;

  public static final int test_toolbar_surface = 2131427454;

  public static final int text_view_with_line_height_from_appearance = 2131427455;

  public static final int text_view_with_line_height_from_layout = 2131427456;

  public static final int text_view_with_line_height_from_style = 2131427457;

  public static final int text_view_with_theme_line_height = 2131427458;

  /**
   * This is the largest value in the class, 2131427459, and no field holds a higher number.
   */
  public static final int text_view_without_line_height = 2131427459;

  /**
   * The private constructor, together with final on the class, means no instance or subclass can
   * be created. The class serves only as a namespace for its static constants.
   */
  private R$layout() {}
}
