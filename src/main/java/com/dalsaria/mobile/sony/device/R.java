package com.dalsaria.mobile.sony.device;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int slide_in_bottom=0x7f010046;

    public static int slide_out_bottom=0x7f010048;
  }

  public static final class attr {
    private attr() {}

    public static int endColor=0x7f04019b;

    public static int lineCount=0x7f0402bc;

    public static int startColor=0x7f0403f4;
  }

  public static final class color {
    private color() {}

    public static int black=0x7f060030;

    public static int device_color_FFFFFF_a50=0x7f0600a7;

    public static int device_color_ff_a40=0x7f0600a8;

    public static int device_color_ff_a60=0x7f0600a9;

    public static int device_color_scan_mask=0x7f0600aa;

    public static int device_layout_bg=0x7f0600ab;

    public static int device_layout_bg_bottom=0x7f0600ac;

    public static int device_layout_bg_top=0x7f0600ad;

    public static int device_text_33_a100=0x7f0600ae;

    public static int device_text_99_a100=0x7f0600af;

    public static int device_text_ff_a100=0x7f0600b0;

    public static int device_text_ff_a3=0x7f0600b1;

    public static int device_text_ff_a40=0x7f0600b2;

    public static int device_text_ff_a80=0x7f0600b3;

    public static int purple_200=0x7f0603ea;

    public static int purple_500=0x7f0603eb;

    public static int purple_700=0x7f0603ec;

    public static int teal_200=0x7f06040c;

    public static int teal_700=0x7f06040d;

    public static int white=0x7f060429;
  }

  public static final class dimen {
    private dimen() {}

    public static int device_font_size_f1=0x7f07008f;

    public static int device_font_size_f2=0x7f070090;

    public static int device_font_size_f3=0x7f070091;

    public static int device_font_size_f4=0x7f070092;

    public static int device_font_size_f5=0x7f070093;

    public static int device_font_size_f6=0x7f070094;
  }

  public static final class drawable {
    private drawable() {}

    public static int device_icon_album=0x7f08019f;

    public static int device_icon_android_r=0x7f0801a0;

    public static int device_icon_arrow=0x7f0801a1;

    public static int device_icon_arrow_next=0x7f0801a2;

    public static int device_icon_close=0x7f0801a3;

    public static int device_icon_discontact=0x7f0801a4;

    public static int device_icon_info=0x7f0801a5;

    public static int device_icon_scan=0x7f0801a6;

    public static int device_icon_scan_box=0x7f0801a7;

    public static int device_icon_scan_line=0x7f0801a8;

    public static int device_icon_tv=0x7f0801a9;

    public static int device_shape_btn_bg_border_r21=0x7f0801aa;

    public static int device_shape_btn_bg_white_r21=0x7f0801ab;

    public static int device_shape_dialog_bg_r8=0x7f0801ac;

    public static int device_shape_dialog_btn_l_bg_r8=0x7f0801ad;

    public static int device_shape_dialog_btn_r_bg_r8=0x7f0801ae;

    public static int device_shape_dialog_et_bg_r4=0x7f0801af;

    public static int device_shape_icon_bg_r4=0x7f0801b0;

    public static int device_shape_icon_bg_round=0x7f0801b1;

    public static int device_shape_icon_select=0x7f0801b2;

    public static int device_shape_layout_bg=0x7f0801b3;

    public static int device_shape_list_item_r8=0x7f0801b4;

    public static int device_shape_screencast_btn=0x7f0801b5;

    public static int device_switch_thumb_style=0x7f0801b6;

    public static int device_switch_track_style=0x7f0801b7;

    public static int ic_launcher_background=0x7f0801ef;

    public static int ic_launcher_foreground=0x7f0801f0;
  }

  public static final class id {
    private id() {}

    public static int btn=0x7f09007a;

    public static int device_activity_list_recy=0x7f0900f9;

    public static int device_activity_scan_box=0x7f0900fa;

    public static int device_activity_scan_line=0x7f0900fb;

    public static int device_activity_scan_zoomView=0x7f0900fc;

    public static int device_activity_swipe=0x7f0900fd;

    public static int device_base_toast_device_bind_seucceed=0x7f0900fe;

    public static int device_btn_scan_to_album=0x7f0900ff;

    public static int device_btn_scan_to_connect=0x7f090100;

    public static int device_btn_up_nick_name=0x7f090101;

    public static int device_dialog_cancel=0x7f090102;

    public static int device_dialog_close_name=0x7f090103;

    public static int device_dialog_consent=0x7f090104;

    public static int device_dialog_et_name=0x7f090105;

    public static int device_dialog_load_icon=0x7f090106;

    public static int device_dialog_load_text=0x7f090107;

    public static int device_dialog_load_title=0x7f090108;

    public static int device_dialog_title=0x7f090109;

    public static int device_head_btn_album=0x7f09010a;

    public static int device_head_btn_back=0x7f09010b;

    public static int device_head_tv_title=0x7f09010c;

    public static int device_info_iv_icon=0x7f09010e;

    public static int device_info_tv_connect=0x7f09010f;

    public static int device_iv_icon_arrow_next=0x7f090110;

    public static int device_list_item_root=0x7f090111;

    public static int device_ll_right=0x7f090112;

    public static int device_midel_line=0x7f090113;

    public static int device_tv_device_name=0x7f090117;

    public static int device_tv_nick_name=0x7f090118;

    public static int icon=0x7f0901ca;

    public static int item_menu_ll=0x7f090200;

    public static int item_menu_ll1=0x7f090201;

    public static int iv=0x7f09020b;

    public static int iv1=0x7f09020c;

    public static int iv2=0x7f09020d;

    public static int iv3=0x7f09020e;

    public static int maskBottom=0x7f090346;

    public static int maskLeft=0x7f090347;

    public static int maskRight=0x7f090348;

    public static int maskTop=0x7f090349;

    public static int preview_view=0x7f0903f3;

    public static int rl1=0x7f09041e;

    public static int rl2=0x7f09041f;

    public static int rl3=0x7f090420;

    public static int textView_cancel=0x7f0904e5;

    public static int tv=0x7f09050d;

    public static int tv_data=0x7f09051b;

    public static int tv_data1=0x7f09051c;

    public static int tv_desc=0x7f09051f;

    public static int tv_title=0x7f09053b;

    public static int tv_title1=0x7f09053c;

    public static int tv_title2=0x7f09053d;

    public static int tv_title3=0x7f09053e;
  }

  public static final class layout {
    private layout() {}

    public static int device_activity_elder_love=0x7f0c008a;

    public static int device_activity_list=0x7f0c008b;

    public static int device_activity_scan=0x7f0c008c;

    public static int device_dialog_detele_device=0x7f0c008d;

    public static int device_dialog_loading=0x7f0c008e;

    public static int device_dialog_up_nick_name=0x7f0c008f;

    public static int device_item_deviceinfo=0x7f0c0090;

    public static int device_item_head=0x7f0c0091;

    public static int device_item_to_scan=0x7f0c0092;

    public static int device_layout_screencast_main_device=0x7f0c0093;

    public static int device_scan_head=0x7f0c0094;

    public static int dialog_open_selector_repeat=0x7f0c0096;

    public static int dialog_open_selector_time=0x7f0c0097;

    public static int elder_device_item_deviceinfo=0x7f0c0098;

    public static int elder_header_device_item_deviceinfo=0x7f0c0099;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0f0004;

    public static int ic_launcher_round=0x7f0f0005;
  }

  public static final class string {
    private string() {}

    public static int device_app_name=0x7f12022f;

    public static int device_btn_scan_to_album=0x7f120230;

    public static int device_btn_scan_to_connect=0x7f120231;

    public static int device_txt_dialog_max_size=0x7f120240;

    public static int device_txt_dialog_title=0x7f120241;

    public static int device_txt_my_nick_name=0x7f120242;

    public static int device_txt_mydevice=0x7f120243;
  }

  public static final class style {
    private style() {}

    public static int BaseDialog=0x7f130124;

    public static int CustomLoadingDialog=0x7f130129;

    public static int DialogLogin=0x7f13012a;

    public static int Theme_Remote=0x7f13028d;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ChrysanthemumView={
      0x7f04019b, 0x7f0402bc, 0x7f0403f4
    };

    public static int ChrysanthemumView_endColor=0;

    public static int ChrysanthemumView_lineCount=1;

    public static int ChrysanthemumView_startColor=2;
  }
}
