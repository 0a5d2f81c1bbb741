/*
 * Holds int constants, one per layout resource, for code that names a layout by number; like the
 * drawable table it has no methods, and every value is a compile-time constant inlined into the
 * classes that read it. All values share the upper 16 bits 0x7f0d, which differ from the drawable
 * table's 0x7f08, so no layout identifier here equals a drawable one.
 */
package ui.res;

/**
 * Provides reference identifiers of the layout resources.
 */
public final class LayoutIds {
	/**
	 * The first 28 entries run without gaps from 0x7f0d0000 to 0x7f0d001b, one per line, ending at
	 * abc_tooltip.
	 */
	public static final int abc_action_bar_title_item = 0x7f0d0000;
	public static final int abc_action_bar_up_container = 0x7f0d0001;
	public static final int abc_action_menu_item_layout = 0x7f0d0002;
	public static final int abc_action_menu_layout = 0x7f0d0003;
	public static final int abc_action_mode_bar = 0x7f0d0004;
	public static final int abc_action_mode_close_item_material = 0x7f0d0005;
	public static final int abc_activity_chooser_view = 0x7f0d0006;
	public static final int abc_activity_chooser_view_list_item = 0x7f0d0007;
	public static final int abc_alert_dialog_button_bar_material = 0x7f0d0008;
	public static final int abc_alert_dialog_material = 0x7f0d0009;
	public static final int abc_alert_dialog_title_material = 0x7f0d000a;
	public static final int abc_cascading_menu_item_layout = 0x7f0d000b;
	public static final int abc_dialog_title_material = 0x7f0d000c;
	public static final int abc_expanded_menu_layout = 0x7f0d000d;
	public static final int abc_list_menu_item_checkbox = 0x7f0d000e;
	public static final int abc_list_menu_item_icon = 0x7f0d000f;
	public static final int abc_list_menu_item_layout = 0x7f0d0010;
	public static final int abc_list_menu_item_radio = 0x7f0d0011;
	public static final int abc_popup_menu_header_item_layout = 0x7f0d0012;
	public static final int abc_popup_menu_item_layout = 0x7f0d0013;
	public static final int abc_screen_content_include = 0x7f0d0014;
	public static final int abc_screen_simple = 0x7f0d0015;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
	public static final int abc_screen_toolbar = 0x7f0d0017;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
	public static final int abc_search_view = 0x7f0d0019;
	public static final int abc_select_dialog_material = 0x7f0d001a;
	public static final int abc_tooltip = 0x7f0d001b;
	/**
	 * Past this point the values skip ahead unevenly, for example from 0x7f0d001b to 0x7f0d003d
	 * and then to 0x7f0d00a0, so none can be derived by counting from an earlier field. Values
	 * still rise strictly, which keeps each one distinct.
	 */
	public static final int custom_dialog = 0x7f0d003d;
	public static final int notification_action = 0x7f0d00a0;
	public static final int notification_action_tombstone = 0x7f0d00a1;
	public static final int notification_template_custom_big = 0x7f0d00a8;
	public static final int notification_template_icon_group = 0x7f0d00a9;
	public static final int notification_template_part_chronometer = 0x7f0d00ad;
	public static final int notification_template_part_time = 0x7f0d00ae;
	/**
	 * The three select_dialog entries are consecutive (0x7f0d00d9 to 0x7f0d00db), but each is its
	 * own constant and must be referenced by name.
	 */
	public static final int select_dialog_item_material = 0x7f0d00d9;
	public static final int select_dialog_multichoice_material = 0x7f0d00da;
	public static final int select_dialog_singlechoice_material = 0x7f0d00db;
	/**
	 * This is the largest layout value, 0x7f0d00e0, five above the preceding 0x7f0d00db.
	 */
	public static final int support_simple_spinner_dropdown_item = 0x7f0d00e0;
}
