/*
 * Holds 180 named int constants with no methods or state, read statically as
 * DrawableResources.name. Unlike the animation table, declaration order is not numeric order and
 * the numbers have gaps, but every value is distinct, so each name maps to exactly one number and
 * any of them can share a switch as case labels. Each field is a compile-time constant, so its
 * number is copied into every class that reads it, and an edited value reaches those classes only
 * once they are recompiled.
 */
package app.resources;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly; every member is
 * static.
 */
public abstract class DrawableResources {
	
	/**
	 * The first run, from this field down to abc_vector_test, is unbroken: 79 fields taking
	 * 2131165255 through 2131165333, one apart in declaration order.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165255;
	
	public static final int abc_action_bar_item_background_material = 2131165256;
	
	public static final int abc_btn_borderless_material = 2131165257;
	
	public static final int abc_btn_check_material = 2131165258;
	
	public static final int abc_btn_check_material_anim = 2131165259;
	
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165260;
	
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165261;
	
	public static final int abc_btn_colored_material = 2131165262;
	
	public static final int abc_btn_default_mtrl_shape = 2131165263;
	
	public static final int abc_btn_radio_material = 2131165264;
	
	public static final int abc_btn_radio_material_anim = 2131165265;
	
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165266;
	
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165267;
	
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165268;
	
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165269;
	
	public static final int abc_cab_background_internal_bg = 2131165270;
	
	public static final int abc_cab_background_top_material = 2131165271;
	
	public static final int abc_cab_background_top_mtrl_alpha = 2131165272;
	
	public static final int abc_control_background_material = 2131165273;
	
	public static final int abc_dialog_material_background = 2131165274;
	
	public static final int abc_edit_text_material = 2131165275;
	
	public static final int abc_ic_ab_back_material = 2131165276;
	
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165277;
	
	public static final int abc_ic_clear_material = 2131165278;
	
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165279;
	
	public static final int abc_ic_go_search_api_material = 2131165280;
	
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165281;
	
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165282;
	
	public static final int abc_ic_menu_overflow_material = 2131165283;
	
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165284;
	
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165285;
	
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165286;
	
	public static final int abc_ic_search_api_material = 2131165287;
	
	public static final int abc_ic_voice_search_api_material = 2131165288;
	
	public static final int abc_item_background_holo_dark = 2131165289;
	
	public static final int abc_item_background_holo_light = 2131165290;
	
	public static final int abc_list_divider_material = 2131165291;
	
	public static final int abc_list_divider_mtrl_alpha = 2131165292;
	
	public static final int abc_list_focused_holo = 2131165293;
	
	public static final int abc_list_longpressed_holo = 2131165294;
	
	public static final int abc_list_pressed_holo_dark = 2131165295;
	
	public static final int abc_list_pressed_holo_light = 2131165296;
	
	public static final int abc_list_selector_background_transition_holo_dark = 2131165297;
	
	public static final int abc_list_selector_background_transition_holo_light = 2131165298;
	
	public static final int abc_list_selector_disabled_holo_dark = 2131165299;
	
	public static final int abc_list_selector_disabled_holo_light = 2131165300;
	
	public static final int abc_list_selector_holo_dark = 2131165301;
	
	public static final int abc_list_selector_holo_light = 2131165302;
	
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165303;
	
	public static final int abc_popup_background_mtrl_mult = 2131165304;
	
	public static final int abc_ratingbar_indicator_material = 2131165305;
	
	public static final int abc_ratingbar_material = 2131165306;
	
	public static final int abc_ratingbar_small_material = 2131165307;
	
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165308;
	
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165309;
	
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165310;
	
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165311;
	
	public static final int abc_scrubber_track_mtrl_alpha = 2131165312;
	
	public static final int abc_seekbar_thumb_material = 2131165313;
	
	public static final int abc_seekbar_tick_mark_material = 2131165314;
	
	public static final int abc_seekbar_track_material = 2131165315;
	
	public static final int abc_spinner_mtrl_am_alpha = 2131165316;
	
	public static final int abc_spinner_textfield_background_material = 2131165317;
	
	public static final int abc_star_black_48dp = 2131165318;
	
	public static final int abc_star_half_black_48dp = 2131165319;
	
	public static final int abc_switch_thumb_material = 2131165320;
	
	public static final int abc_switch_track_mtrl_alpha = 2131165321;
	
	public static final int abc_tab_indicator_material = 2131165322;
	
	public static final int abc_tab_indicator_mtrl_alpha = 2131165323;
	
	public static final int abc_text_cursor_material = 2131165324;
	
	public static final int abc_text_select_handle_left_mtrl = 2131165325;
	
	public static final int abc_text_select_handle_middle_mtrl = 2131165326;
	
	public static final int abc_text_select_handle_right_mtrl = 2131165327;
	
	public static final int abc_textfield_activated_mtrl_alpha = 2131165328;
	
	public static final int abc_textfield_default_mtrl_alpha = 2131165329;
	
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165330;
	
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165331;
	
	public static final int abc_textfield_search_material = 2131165332;
	
	public static final int abc_vector_test = 2131165333;
	
	/**
	 * Breaks the order: 2131165615 is far above its neighbours 2131165333 and 2131165337. It fills
	 * a gap in the notification run further down, between notify_panel_notification_icon_bg at
	 * 2131165609 and tooltip_frame_dark at 2131165616.
	 */
	public static final int test_level_drawable = 2131165615;
	
	/**
	 * Numbering resumes at 2131165337, so 2131165334 through 2131165336 are held by no field in
	 * this class; the run continues one apart up to 2131165346.
	 */
	public static final int avd_hide_password = 2131165337;
	
	public static final int avd_show_password = 2131165338;
	
	public static final int btn_checkbox_checked_mtrl = 2131165339;
	
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165340;
	
	public static final int btn_checkbox_unchecked_mtrl = 2131165341;
	
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165342;
	
	public static final int btn_radio_off_mtrl = 2131165343;
	
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165344;
	
	public static final int btn_radio_on_mtrl = 2131165345;
	
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165346;
	
	/**
	 * Jumps from 2131165346 to 2131165367; these five fields take 2131165367 through 2131165371.
	 */
	public static final int design_fab_background = 2131165367;
	
	public static final int design_ic_visibility = 2131165368;
	
	public static final int design_ic_visibility_off = 2131165369;
	
	public static final int design_password_eye = 2131165370;
	
	public static final int design_snackbar_background = 2131165371;
	
	/**
	 * From here the values still rise but with gaps, 2131165412 and 2131165413, then 2131165438,
	 * 2131165451 to 2131165453 and 2131165460 to 2131165463. Two of the skipped numbers,
	 * 2131165399 and 2131165482, are used by fields declared at the end of the class.
	 */
	public static final int ic_clear_black_24 = 2131165412;
	
	public static final int ic_clock_black_24dp = 2131165413;
	
	public static final int ic_keyboard_black_24dp = 2131165438;
	
	public static final int ic_m3_chip_check = 2131165451;
	
	public static final int ic_m3_chip_checked_circle = 2131165452;
	
	public static final int ic_m3_chip_close = 2131165453;
	
	public static final int ic_mtrl_checked_circle = 2131165460;
	
	public static final int ic_mtrl_chip_checked_black = 2131165461;
	
	public static final int ic_mtrl_chip_checked_circle = 2131165462;
	
	public static final int ic_mtrl_chip_close_circle = 2131165463;
	
	/**
	 * Eleven fields in an unbroken run from 2131165536 to 2131165546.
	 */
	public static final int m3_avd_hide_password = 2131165536;
	
	public static final int m3_avd_show_password = 2131165537;
	
	public static final int m3_bottom_sheet_drag_handle = 2131165538;
	
	public static final int m3_password_eye = 2131165539;
	
	public static final int m3_popupmenu_background_overlay = 2131165540;
	
	public static final int m3_radiobutton_ripple = 2131165541;
	
	public static final int m3_selection_control_ripple = 2131165542;
	
	public static final int m3_tabs_background = 2131165543;
	
	public static final int m3_tabs_line_indicator = 2131165544;
	
	public static final int m3_tabs_rounded_line_indicator = 2131165545;
	
	public static final int m3_tabs_transparent_background = 2131165546;
	
	/**
	 * Numbering moves from 2131165549 straight to 2131165551 and then 2131165553. The skipped
	 * 2131165550 and 2131165552 belong to material_ic_calendar_black_24dp and
	 * material_ic_edit_black_24dp near the end.
	 */
	public static final int material_cursor_drawable = 2131165549;
	
	public static final int material_ic_clear_black_24dp = 2131165551;
	
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165553;
	
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165554;
	
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165555;
	
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165556;
	
	public static final int material_ic_menu_arrow_down_black_24dp = 2131165557;
	
	public static final int material_ic_menu_arrow_up_black_24dp = 2131165558;
	
	/**
	 * Followed by 2131165561 and then 2131165563, skipping 2131165560 and 2131165562, which
	 * mtrl_checkbox_button and mtrl_checkbox_button_icon hold further down.
	 */
	public static final int mtrl_bottomsheet_drag_handle = 2131165559;
	
	public static final int mtrl_checkbox_button_checked_unchecked = 2131165561;
	
	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165563;
	
	public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165564;
	
	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165565;
	
	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165566;
	
	public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165567;
	
	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165568;
	
	public static final int mtrl_checkbox_button_unchecked_checked = 2131165569;
	
	/**
	 * The next values are 2131165573 and then 2131165575. The skipped 2131165571, 2131165572 and
	 * 2131165574 belong to mtrl_dropdown_arrow, mtrl_ic_arrow_drop_down and mtrl_ic_cancel at the
	 * end.
	 */
	public static final int mtrl_dialog_background = 2131165570;
	
	public static final int mtrl_ic_arrow_drop_up = 2131165573;
	
	public static final int mtrl_ic_check_mark = 2131165575;
	
	public static final int mtrl_ic_checkbox_checked = 2131165576;
	
	public static final int mtrl_ic_checkbox_unchecked = 2131165577;
	
	public static final int mtrl_ic_error = 2131165578;
	
	public static final int mtrl_ic_indeterminate = 2131165579;
	
	public static final int mtrl_navigation_bar_item_background = 2131165580;
	
	public static final int mtrl_popupmenu_background = 2131165581;
	
	public static final int mtrl_popupmenu_background_overlay = 2131165582;
	
	public static final int mtrl_switch_thumb = 2131165583;
	
	public static final int mtrl_switch_thumb_checked = 2131165584;
	
	public static final int mtrl_switch_thumb_checked_pressed = 2131165585;
	
	public static final int mtrl_switch_thumb_checked_unchecked = 2131165586;
	
	public static final int mtrl_switch_thumb_pressed = 2131165587;
	
	public static final int mtrl_switch_thumb_pressed_checked = 2131165588;
	
	public static final int mtrl_switch_thumb_pressed_unchecked = 2131165589;
	
	public static final int mtrl_switch_thumb_unchecked = 2131165590;
	
	public static final int mtrl_switch_thumb_unchecked_checked = 2131165591;
	
	public static final int mtrl_switch_thumb_unchecked_pressed = 2131165592;
	
	public static final int mtrl_switch_track = 2131165593;
	
	public static final int mtrl_switch_track_decoration = 2131165594;
	
	/**
	 * Next comes 2131165597; the skipped 2131165596 is navigation_empty_icon, the last field
	 * declared.
	 */
	public static final int mtrl_tabs_default_indicator = 2131165595;
	
	public static final int notification_action_background = 2131165597;
	
	public static final int notification_bg = 2131165598;
	
	public static final int notification_bg_low = 2131165599;
	
	public static final int notification_bg_low_normal = 2131165600;
	
	public static final int notification_bg_low_pressed = 2131165601;
	
	public static final int notification_bg_normal = 2131165602;
	
	public static final int notification_bg_normal_pressed = 2131165603;
	
	/**
	 * The next field takes 2131165606, so 2131165605 is held by no field in this class.
	 */
	public static final int notification_icon_background = 2131165604;
	
	public static final int notification_template_icon_bg = 2131165606;
	
	public static final int notification_template_icon_low_bg = 2131165607;
	
	public static final int notification_tile_bg = 2131165608;
	
	/**
	 * The run stops at 2131165609; of the numbers up to the next field, only 2131165615 is taken,
	 * by test_level_drawable declared near the top.
	 */
	public static final int notify_panel_notification_icon_bg = 2131165609;
	
	/**
	 * The two tooltip fields hold 2131165616 and 2131165617, the highest values in the class.
	 */
	public static final int tooltip_frame_dark = 2131165616;
	
	public static final int tooltip_frame_light = 2131165617;
	
	/**
	 * The last ten fields do not extend past 2131165617; each fills a gap left above. For example,
	 * 2131165399 lies between 2131165371 and 2131165412, and 2131165482 between 2131165463 and
	 * 2131165536. A field's position says nothing about its numeric order, so checking a new
	 * number for a clash means searching the whole class, not just its neighbours.
	 */
	public static final int ic_arrow_back_black_24 = 2131165399;
	
	public static final int ic_search_black_24 = 2131165482;
	
	public static final int material_ic_calendar_black_24dp = 2131165550;
	
	public static final int material_ic_edit_black_24dp = 2131165552;
	
	public static final int mtrl_checkbox_button = 2131165560;
	
	public static final int mtrl_checkbox_button_icon = 2131165562;
	
	public static final int mtrl_dropdown_arrow = 2131165571;
	
	public static final int mtrl_ic_arrow_drop_down = 2131165572;
	
	public static final int mtrl_ic_cancel = 2131165574;
	
	public static final int navigation_empty_icon = 2131165596;
	
}
