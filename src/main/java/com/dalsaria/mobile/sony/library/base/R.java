package com.dalsaria.mobile.sony.library.base;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int base_empty = 2131230919;

    public static int base_error = 2131230920;

    public static int base_timeout = 2131230923;

    private drawable() {
    }
  }

  public static final class id {
    public static int ll_empty = 2131296843;

    public static int ll_error = 2131296844;

    public static int ll_loading = 2131296845;

    public static int ll_placeholder = 2131296846;

    public static int ll_timeout = 2131296848;

    public static int tv_empty = 2131297571;

    private id() {
    }
  }

  public static final class layout {
    public static int base_layout_empty = 2131492896;

    public static int base_layout_error = 2131492897;

    public static int base_layout_loading = 2131492898;

    public static int base_layout_placeholder = 2131492899;

    public static int base_layout_timeout = 2131492900;

    private layout() {
    }
  }

  public static final class string {
    public static int base_activity_empty = 2131886164;

    public static int base_activity_placeholder = 2131886165;

    public static int base_activity_with_convertor = 2131886166;

    public static int base_animat_callback = 2131886167;

    public static int base_app_name = 2131886168;

    public static int base_best_practices = 2131886169;

    public static int base_click_me_to_retry = 2131886170;

    public static int base_empty_tips_btn = 2131886172;

    public static int base_empty_tips_netword = 2131886173;

    public static int base_empty_tips_null = 2131886174;

    public static int base_fine_no_data = 2131886175;

    public static int base_keep_title_bar = 2131886176;

    public static int base_keep_title_bar_in_activity = 2131886177;

    public static int base_keep_title_bar_in_fragment = 2131886178;

    public static int base_multiple_fragment = 2131886179;

    public static int base_multiple_fragment_viewpager = 2131886180;

    public static int base_name = 2131886181;

    public static int base_no_more_data = 2131886182;

    public static int base_single_fragment_custom = 2131886184;

    public static int base_success = 2131886185;

    public static int base_view_timeout = 2131886186;

    private string() {
    }
  }

  public static final class xml {
    public static int base_network_security_config = 2132082688;

    private xml() {
    }
  }
}
