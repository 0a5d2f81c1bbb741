package com.galvirio.util.nachos;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int chipBackground = 2130968726;

    public static final int chipCornerRadius = 2130968728;

    public static final int chipHeight = 2130968731;

    public static final int chipHorizontalSpacing = 2130968732;

    public static final int chipTextColor = 2130968749;

    public static final int chipTextSize = 2130968750;

    public static final int chipVerticalSpacing = 2130968751;

    public static final int font = 2130968997;

    public static final int fontProviderAuthority = 2130968999;

    public static final int fontProviderCerts = 2130969000;

    public static final int fontProviderFetchStrategy = 2130969001;

    public static final int fontProviderFetchTimeout = 2130969002;

    public static final int fontProviderPackage = 2130969003;

    public static final int fontProviderQuery = 2130969004;

    public static final int fontStyle = 2130969005;

    public static final int fontWeight = 2130969007;

    private attr() {
    }
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;

    private bool() {
    }
  }

  public static final class color {
    public static final int chip_default_icon_background_color = 2131099701;

    public static final int chip_default_text_color = 2131099702;

    public static final int chip_material_background = 2131099703;

    public static final int notification_action_color_filter = 2131099871;

    public static final int notification_icon_bg_color = 2131099872;

    public static final int ripple_material_light = 2131099904;

    public static final int secondary_text_default_material_light = 2131099908;

    private color() {
    }
  }

  public static final class dimen {
    public static final int chip_default_left_margin = 2131165274;

    public static final int chip_default_padding_between_image = 2131165275;

    public static final int chip_default_padding_edge = 2131165276;

    public static final int chip_default_right_margin = 2131165277;

    public static final int compat_button_inset_horizontal_material = 2131165278;

    public static final int compat_button_inset_vertical_material = 2131165279;

    public static final int compat_button_padding_horizontal_material = 2131165280;

    public static final int compat_button_padding_vertical_material = 2131165281;

    public static final int compat_control_corner_material = 2131165282;

    public static final int notification_action_icon_size = 2131165573;

    public static final int notification_action_text_size = 2131165574;

    public static final int notification_big_circle_margin = 2131165575;

    public static final int notification_content_margin_start = 2131165576;

    public static final int notification_large_icon_height = 2131165577;

    public static final int notification_large_icon_width = 2131165578;

    public static final int notification_main_column_padding_top = 2131165579;

    public static final int notification_media_narrow_margin = 2131165580;

    public static final int notification_right_icon_size = 2131165581;

    public static final int notification_right_side_padding_top = 2131165582;

    public static final int notification_small_icon_background_padding = 2131165583;

    public static final int notification_small_icon_size_as_large = 2131165584;

    public static final int notification_subtext_size = 2131165585;

    public static final int notification_top_pad = 2131165586;

    public static final int notification_top_pad_large_text = 2131165587;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 2131231024;

    public static final int notification_bg = 2131231025;

    public static final int notification_bg_low = 2131231026;

    public static final int notification_bg_low_normal = 2131231027;

    public static final int notification_bg_low_pressed = 2131231028;

    public static final int notification_bg_normal = 2131231029;

    public static final int notification_bg_normal_pressed = 2131231030;

    public static final int notification_icon_background = 2131231031;

    public static final int notification_template_icon_bg = 2131231032;

    public static final int notification_template_icon_low_bg = 2131231033;

    public static final int notification_tile_bg = 2131231034;

    public static final int notify_panel_notification_icon_bg = 2131231035;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_container = 2131361857;

    public static final int action_divider = 2131361860;

    public static final int action_image = 2131361863;

    public static final int action_text = 2131361880;

    public static final int actions = 2131361885;

    public static final int async = 2131361912;

    public static final int blocking = 2131361924;

    public static final int chronometer = 2131361953;

    public static final int forever = 2131362054;

    public static final int icon = 2131362078;

    public static final int icon_group = 2131362080;

    public static final int info = 2131362087;

    public static final int italic = 2131362099;

    public static final int line1 = 2131362112;

    public static final int line3 = 2131362113;

    public static final int normal = 2131362221;

    public static final int notification_background = 2131362222;

    public static final int notification_main_column = 2131362223;

    public static final int notification_main_column_container = 2131362224;

    public static final int right_icon = 2131362285;

    public static final int right_side = 2131362286;

    public static final int tag_transition_group = 2131362380;

    public static final int text = 2131362385;

    public static final int text2 = 2131362386;

    public static final int time = 2131362397;

    public static final int title = 2131362403;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131427352;

    private integer() {
    }
  }

  public static final class layout {
    public static final int notification_action = 2131558560;

    public static final int notification_action_tombstone = 2131558561;

    public static final int notification_template_custom_big = 2131558568;

    public static final int notification_template_icon_group = 2131558569;

    public static final int notification_template_part_chronometer = 2131558573;

    public static final int notification_template_part_time = 2131558574;

    private layout() {
    }
  }

  public static final class string {
    public static final int chip_ellipsis = 2131886187;

    public static final int status_bar_notification_info_overflow = 2131886694;

    private string() {
    }
  }

  public static final class style {
    public static final int DefaultChipSuggestionTextView = 2131951912;

    public static final int TextAppearance_Compat_Notification = 2131952089;

    public static final int TextAppearance_Compat_Notification_Info = 2131952090;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131952092;

    public static final int TextAppearance_Compat_Notification_Time = 2131952095;

    public static final int TextAppearance_Compat_Notification_Title = 2131952097;

    public static final int Widget_Compat_NotificationActionContainer = 2131952340;

    public static final int Widget_Compat_NotificationActionText = 2131952341;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] FontFamily = {
       2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004
    };

    public static final int[] FontFamilyFont = {
       16844082, 16844083, 16844095, 16844143, 16844144, 2130968997, 2130969005, 2130969006,
       2130969007, 2130969554
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] NachoTextView = {
       2130968726, 2130968728, 2130968731, 2130968732, 2130968749, 2130968750, 2130968751
    };

    public static final int NachoTextView_chipBackground = 0;

    public static final int NachoTextView_chipCornerRadius = 1;

    public static final int NachoTextView_chipHeight = 2;

    public static final int NachoTextView_chipHorizontalSpacing = 3;

    public static final int NachoTextView_chipTextColor = 4;

    public static final int NachoTextView_chipTextSize = 5;

    public static final int NachoTextView_chipVerticalSpacing = 6;

    private styleable() {
    }
  }
}
