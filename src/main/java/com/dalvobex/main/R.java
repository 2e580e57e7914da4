package com.dalvobex.main;

public final class R {
  private R() {}

  public static final class color {
    public static int colorAccent=0x7f06003f;

    public static int colorPrimary=0x7f060040;

    public static int colorPrimaryDark=0x7f060041;

    public static int color_000000=0x7f060042;

    public static int color_008577=0x7f060043;

    public static int color_1E1E1E=0x7f060046;

    public static int color_FFFFFF=0x7f060049;

    public static int main_bottom_check_color=0x7f0602d0;

    public static int main_bottom_default_color=0x7f0602d1;

    public static int main_color_bar=0x7f0602d2;

    public static int main_white_alpha_75=0x7f0602d3;

    private color() {}
  }

  public static final class dimen {
    public static int main_dp_10=0x7f07023a;

    public static int main_dp_100=0x7f07023b;

    public static int main_dp_3=0x7f07023c;

    public static int main_dp_4_5=0x7f07023d;

    private dimen() {}
  }

  public static final class drawable {
    public static int guide0=0x7f0801db;

    public static int guide1=0x7f0801dc;

    public static int guide2=0x7f0801dd;

    public static int ic_launcher_background=0x7f0801ef;

    public static int ic_launcher_foreground=0x7f0801f0;

    public static int main_community=0x7f08034d;

    public static int main_home=0x7f08034e;

    public static int main_notify=0x7f08034f;

    public static int main_splash_bg=0x7f080350;

    public static int main_splash_start=0x7f080351;

    public static int main_start_bg=0x7f080352;

    public static int main_user=0x7f080353;

    private drawable() {}
  }

  public static final class id {
    public static int main_splash_tv_l=0x7f090343;

    public static int main_splash_tv_r=0x7f090344;

    public static int middle=0x7f090384;

    private id() {}
  }

  public static final class layout {
    public static int main_activity_splash=0x7f0c018f;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0f0004;

    public static int ic_launcher_round=0x7f0f0005;

    public static int splash_page_bg=0x7f0f0025;

    public static int splash_start=0x7f0f0026;

    private mipmap() {}
  }

  public static final class string {
    public static int main_name=0x7f120397;

    public static int main_splash_text_l=0x7f12039c;

    public static int main_splash_text_r=0x7f12039d;

    public static int main_tab_app=0x7f1203a1;

    public static int main_tab_message=0x7f1203a3;

    public static int main_tab_screen=0x7f1203a4;

    public static int main_tab_setting=0x7f1203a5;

    private string() {}
  }
}
