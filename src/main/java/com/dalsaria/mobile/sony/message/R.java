package com.dalsaria.mobile.sony.message;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int message_bg_1e_a100 = 2131100528;
    public static int message_color_2d2d2d = 2131100529;
    public static int message_color_33_A100 = 2131100530;
    public static int message_color_5A994C = 2131100531;
    public static int message_color_E02020 = 2131100532;
    public static int message_color_a10_ffffff = 2131100533;
    public static int message_color_a20_787878 = 2131100534;
    public static int message_color_a40_ffffff = 2131100535;
    public static int message_color_a5_ffffff = 2131100536;
    public static int message_color_a8_ffffff = 2131100537;
    public static int message_color_blue_light = 2131100538;
    public static int message_color_ffffff = 2131100539;
  }

  public static final class drawable {
    private drawable() {}

    public static int message_audio_bg = 2131231582;
    public static int message_audio_frames = 2131231583;
    public static int message_audio_shape_dialog_gradual_bg_r8 = 2131231584;
    public static int message_delete_bg = 2131231585;
    public static int message_delete_bg_triangle = 2131231586;
    public static int message_dialog_selector_item_round_all = 2131231587;
    public static int message_dialog_selector_item_round_bottom = 2131231588;
    public static int message_dialog_selector_item_round_top = 2131231589;
    public static int message_edit_bg = 2131231590;
    public static int message_icon_audio = 2131231591;
    public static int message_icon_audio2 = 2131231592;
    public static int message_icon_audio_hint_cancel = 2131231593;
    public static int message_icon_audio_hint_short = 2131231594;
    public static int message_icon_del = 2131231595;
    public static int message_icon_image = 2131231596;
    public static int message_icon_image_add = 2131231597;
    public static int message_icon_keyboard = 2131231598;
    public static int message_icon_message_audio_anim_1 = 2131231599;
    public static int message_icon_message_audio_anim_2 = 2131231600;
    public static int message_icon_message_audio_anim_3 = 2131231601;
    public static int message_image_bg = 2131231602;
    public static int message_send_bg = 2131231603;
    public static int message_shape_dialog_bg_r8 = 2131231604;
    public static int message_shape_dialog_btn_l_bg_r8 = 2131231605;
    public static int message_shape_dialog_btn_r_bg_r8 = 2131231606;
    public static int message_text_bg = 2131231607;
  }

  public static final class id {
    private id() {}

    public static int addphoto_cancel_txt = 2131296344;
    public static int addphoto_send_txt = 2131296345;
    public static int bg = 2131296370;
    public static int controller_dialog_magic_cancel = 2131296463;
    public static int controller_dialog_magic_confirm = 2131296464;
    public static int controller_midel_line = 2131296471;
    public static int controller_top_line = 2131296473;
    public static int copy_tv = 2131296477;
    public static int delete_tv = 2131296496;
    public static int massage_activity_edit = 2131297099;
    public static int massage_activity_talk = 2131297100;
    public static int message_activity_list_recycler = 2131297125;
    public static int message_activity_swipe = 2131297126;
    public static int message_audio = 2131297127;
    public static int message_audio_dialog = 2131297128;
    public static int message_audio_dialog_holder = 2131297129;
    public static int message_content_parent = 2131297131;
    public static int message_count = 2131297132;
    public static int message_divider_line = 2131297133;
    public static int message_edit_bg = 2131297134;
    public static int message_error = 2131297135;
    public static int message_footer_left = 2131297136;
    public static int message_image = 2131297137;
    public static int message_item_count = 2131297138;
    public static int message_item_icon = 2131297139;
    public static int message_item_icon1 = 2131297140;
    public static int message_item_icon2 = 2131297141;
    public static int message_item_icon3 = 2131297142;
    public static int message_item_icon4 = 2131297143;
    public static int message_item_icon_root = 2131297144;
    public static int message_item_image_send_delete = 2131297145;
    public static int message_item_image_send_icon = 2131297146;
    public static int message_item_text_img = 2131297147;
    public static int message_item_text_tv = 2131297148;
    public static int message_send = 2131297149;
    public static int message_time_tv = 2131297150;
    public static int message_title_tv = 2131297151;
    public static int message_voice_hint = 2131297152;
    public static int message_voice_hint_icon = 2131297153;
    public static int message_voice_hint_icon_animate = 2131297154;
    public static int message_voice_time = 2131297155;
    public static int recyclerview = 2131297294;
    public static int removeItem = 2131297296;
    public static int shape_id = 2131297390;
  }

  public static final class layout {
    private layout() {}

    public static int message_activity_message_main = 2131493278;
    public static int message_activity_photo = 2131493279;
    public static int message_activity_photo_resend = 2131493280;
    public static int message_dialog_delete = 2131493281;
    public static int message_item_audio = 2131493282;
    public static int message_item_image = 2131493283;
    public static int message_item_image_add = 2131493284;
    public static int message_item_image_resend = 2131493285;
    public static int message_item_image_send = 2131493286;
    public static int message_item_text = 2131493287;
    public static int message_menu_popup = 2131493288;
    public static int message_menu_popup2 = 2131493289;
    public static int message_view_audio_dialog_cancel = 2131493290;
    public static int message_view_audio_dialog_recording = 2131493291;
    public static int message_view_audio_dialog_short = 2131493292;
  }

  public static final class menu {
    private menu() {}

    public static int message_menu_item = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int message_icon_arrow = 2131689488;
    public static int message_icon_back = 2131689489;
    public static int message_icon_content_ban = 2131689490;
    public static int message_icon_delete = 2131689491;
    public static int message_icon_voice_blue = 2131689492;
    public static int message_icon_voice_white = 2131689493;
  }

  public static final class string {
    private string() {}

    public static int message_activity_edit_hint = 2131887058;
    public static int message_activity_error = 2131887059;
    public static int message_activity_tip = 2131887060;
    public static int message_activity_title = 2131887061;
    public static int message_copy = 2131887067;
    public static int message_delete = 2131887069;
    public static int message_dialog_cancel = 2131887073;
    public static int message_dialog_confirm = 2131887074;
    public static int message_send = 2131887081;
    public static int message_txt_to_delete = 2131887087;
  }

  public static final class style {
    private style() {}

    public static int Message_Theme = 2131951937;
  }
}
