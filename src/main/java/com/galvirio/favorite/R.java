package com.galvirio.favorite;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_star = 2131230990;

    public static final int ic_star_fill = 2131230991;

    public static final int ic_star_outline = 2131230992;

    private drawable() {}
  }

  public static final class string {
    public static final int favorite_toggle_favorite_error_no_internet = 2131886358;

    public static final int favorite_toggle_favorite_error_not_allowed = 2131886359;

    public static final int favorite_toggle_favorite_title_activated = 2131886361;

    public static final int favorite_toggle_favorite_title_deactivated = 2131886362;

    private string() {}
  }
}
