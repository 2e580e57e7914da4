package com.dalsaria.mobile.sony.common;

public final class R {
    private R() {}

    public static final class attr {
        public static int leftDrawable = 0x7f0402b5;
        public static int leftDrawableHeight = 0x7f0402b6;
        public static int leftDrawableWidth = 0x7f0402b7;
        public static int rightDrawable = 0x7f0403aa;
        public static int rightDrawableHeight = 0x7f0403ab;
        public static int rightDrawableWidth = 0x7f0403ac;
        public static int topDrawable = 0x7f0404ab;
        public static int topDrawableHeight = 0x7f0404ac;
        public static int topDrawableWidth = 0x7f0404ad;

        private attr() {}
    }

    public static final class color {
        public static int common_33 = 0x7f06004e;
        public static int common_38_a100 = 0x7f06004f;
        public static int common_66_a100 = 0x7f060050;
        public static int common_99 = 0x7f060051;
        public static int common_colorBlacklight = 0x7f060052;
        public static int common_colorWhite = 0x7f060053;
        public static int common_color_bar = 0x7f060054;
        public static int common_color_black = 0x7f060055;
        public static int common_color_blue = 0x7f060056;
        public static int common_color_small_text = 0x7f060057;
        public static int common_color_text_gray = 0x7f060058;
        public static int common_ff_a05 = 0x7f060059;
        public static int common_ff_a10 = 0x7f06005a;
        public static int common_ff_a40 = 0x7f06005b;
        public static int common_ff_a50 = 0x7f06005c;
        public static int common_ff_a60 = 0x7f06005d;
        public static int common_ff_a80 = 0x7f06005e;
        public static int common_ff_a90 = 0x7f06005f;
        public static int common_ff_e6 = 0x7f060060;
        public static int common_font_blue = 0x7f060061;
        public static int common_small_text1 = 0x7f060062;
        public static int common_transparent = 0x7f060063;

        private color() {}
    }

    public static final class drawable {
        public static int common_action_right = 0x7f0800d6;
        public static int common_button_bg_selector = 0x7f0800d7;
        public static int common_button_power_bg_selector = 0x7f0800d8;
        public static int common_button_voice_bg_selector = 0x7f0800d9;
        public static int common_collection = 0x7f0800da;
        public static int common_icon_back_selector = 0x7f0800db;
        public static int common_icon_down_arrow = 0x7f0800dc;
        public static int common_icon_home_selector = 0x7f0800dd;
        public static int common_icon_lock_selector = 0x7f0800de;
        public static int common_icon_menu_selector = 0x7f0800df;
        public static int common_icon_mum_selector = 0x7f0800e0;
        public static int common_icon_power_selector = 0x7f0800e1;
        public static int common_icon_r_connect = 0x7f0800e2;
        public static int common_icon_r_unconnect = 0x7f0800e3;
        public static int common_icon_setting_selector = 0x7f0800e4;
        public static int common_icon_up_arrow = 0x7f0800e5;
        public static int common_icon_voice_selector = 0x7f0800e6;
        public static int common_progress_vertical_blue = 0x7f0800e7;
        public static int common_progress_vertical_gray = 0x7f0800e8;
        public static int common_shape_bg = 0x7f0800e9;
        public static int common_shape_bg_r16 = 0x7f0800ea;
        public static int common_shape_dialog_bg_r5 = 0x7f0800eb;
        public static int common_shape_dialog_bg_r8 = 0x7f0800ec;
        public static int common_shape_dialog_btn_l_bg_r8 = 0x7f0800ed;
        public static int common_shape_dialog_et_bg_r5 = 0x7f0800ee;
        public static int common_shape_toast_bg_r20 = 0x7f0800ef;
        public static int common_shape_toast_bg_r50 = 0x7f0800f0;
        public static int common_share = 0x7f0800f1;
        public static int common_title_right_icon = 0x7f0800f2;
        public static int controller_button_bg_press = 0x7f0800f8;
        public static int controller_button_bg_unpress = 0x7f0800f9;
        public static int controller_button_power_bg_press = 0x7f0800fd;
        public static int controller_icon_back = 0x7f080106;
        public static int controller_icon_back_light = 0x7f080107;
        public static int controller_icon_home = 0x7f08010f;
        public static int controller_icon_home_light = 0x7f080110;
        public static int controller_icon_lock = 0x7f080111;
        public static int controller_icon_lock_press = 0x7f080112;
        public static int controller_icon_menu = 0x7f080114;
        public static int controller_icon_menu_light = 0x7f080115;
        public static int controller_icon_num = 0x7f080121;
        public static int controller_icon_num_light = 0x7f080122;
        public static int controller_icon_power = 0x7f080123;
        public static int controller_icon_power_light = 0x7f080124;
        public static int controller_icon_setting = 0x7f08013e;
        public static int controller_icon_setting_press = 0x7f08013f;
        public static int controller_icon_voice = 0x7f08014c;
        public static int controller_icon_voice_bg = 0x7f08014d;
        public static int controller_icon_voice_press = 0x7f08014e;
        public static int controller_icon_voice_press_bg = 0x7f08014f;
        public static int controller_menu_icon_lock = 0x7f080154;
        public static int controller_shape_dialog_btn_r_bg_r8 = 0x7f08016d;
        public static int controller_sound_bg = 0x7f080180;
        public static int controller_sound_bg_down = 0x7f080181;
        public static int controller_sound_bg_up = 0x7f080182;
        public static int controller_sound_increase = 0x7f080183;
        public static int controller_sound_increase_light = 0x7f080184;
        public static int controller_sound_reduce = 0x7f080185;
        public static int controller_sound_reduce_light = 0x7f080186;
        public static int controller_status_bottom_bg = 0x7f080187;
        public static int controller_status_default_bg = 0x7f080188;
        public static int controller_status_left_bg = 0x7f080189;
        public static int controller_status_ok_bg = 0x7f08018a;
        public static int controller_status_right_bg = 0x7f08018b;
        public static int controller_status_up_bg = 0x7f08018c;
        public static int shape_transparent = 0x7f0803f9;
        public static int umeng_push_notification_default_large_icon = 0x7f080415;
        public static int umeng_push_notification_default_small_icon = 0x7f080416;

        private drawable() {}
    }

    public static final class id {
        public static int common_alert_base_confirm = 0x7f09009c;
        public static int common_alert_base_content = 0x7f09009d;
        public static int common_alert_base_title = 0x7f09009e;
        public static int common_dialog_base_cancel = 0x7f09009f;
        public static int common_dialog_base_confirm = 0x7f0900a0;
        public static int common_dialog_base_content = 0x7f0900a1;
        public static int common_dialog_base_title = 0x7f0900a2;
        public static int common_dialog_permission_use_tips_content = 0x7f0900a3;
        public static int common_dialog_permission_use_tips_title = 0x7f0900a4;
        public static int common_dialon_pin_et = 0x7f0900a5;
        public static int common_dialon_pin_title = 0x7f0900a6;
        public static int common_dialon_pin_tv1 = 0x7f0900a7;
        public static int common_dialon_pin_tv2 = 0x7f0900a8;
        public static int common_dialon_pin_tv3 = 0x7f0900a9;
        public static int common_dialon_pin_tv4 = 0x7f0900aa;
        public static int common_load_image_url_tag = 0x7f0900ab;
        public static int common_middle = 0x7f0900ac;
        public static int common_midel_line = 0x7f0900ad;
        public static int common_top_line = 0x7f0900ae;

        private id() {}
    }

    public static final class layout {
        public static int common_alert_dialog = 0x7f0c0029;
        public static int common_check_dialog = 0x7f0c002a;
        public static int common_dialog_input_pin_h = 0x7f0c002b;
        public static int common_dialog_input_pin_v = 0x7f0c002c;
        public static int common_popup_permission_description = 0x7f0c002d;

        private layout() {}
    }

    public static final class mipmap {
        public static int app_icon_logo = 0x7f0f0002;
        public static int app_icon_logo_r = 0x7f0f0003;

        private mipmap() {}
    }

    public static final class string {
        public static int common_auto_connect_content = 0x7f1200ea;
        public static int common_auto_connect_title = 0x7f1200eb;
        public static int common_dialog_cancel = 0x7f1200f0;
        public static int common_dialog_check_del_device = 0x7f1200f1;
        public static int common_dialog_confirm = 0x7f1200f2;
        public static int common_dialog_device_check = 0x7f1200f3;
        public static int common_dialog_device_check_online = 0x7f1200f4;
        public static int common_dialog_device_connect = 0x7f1200f5;
        public static int common_permission_access_media_location_information = 0x7f120102;
        public static int common_permission_access_media_location_information_description = 0x7f120103;
        public static int common_permission_all_file_access = 0x7f120104;
        public static int common_permission_all_file_access_description = 0x7f120105;
        public static int common_permission_allow_all_option = 0x7f120106;
        public static int common_permission_allow_all_the_time_option = 0x7f120107;
        public static int common_permission_allow_notifications = 0x7f120108;
        public static int common_permission_allow_notifications_description = 0x7f120109;
        public static int common_permission_and = 0x7f12010a;
        public static int common_permission_apps_with_usage_access = 0x7f12010b;
        public static int common_permission_apps_with_usage_access_description = 0x7f12010c;
        public static int common_permission_camera = 0x7f12010d;
        public static int common_permission_camera_description = 0x7f12010e;
        public static int common_permission_colon = 0x7f12010f;
        public static int common_permission_comma = 0x7f120110;
        public static int common_permission_device_storage = 0x7f120111;
        public static int common_permission_device_storage_description = 0x7f120112;
        public static int common_permission_display_over_other_apps = 0x7f120113;
        public static int common_permission_display_over_other_apps_description = 0x7f120114;
        public static int common_permission_fail_assign_hint_1 = 0x7f120115;
        public static int common_permission_fail_assign_hint_2 = 0x7f120116;
        public static int common_permission_fail_hint_1 = 0x7f120117;
        public static int common_permission_fail_hint_2 = 0x7f120118;
        public static int common_permission_fail_hint_3 = 0x7f120119;
        public static int common_permission_get_installed_apps = 0x7f12011a;
        public static int common_permission_get_installed_apps_description = 0x7f12011b;
        public static int common_permission_go_to_authorization = 0x7f12011c;
        public static int common_permission_image_and_video = 0x7f12011d;
        public static int common_permission_image_and_video_description = 0x7f12011e;
        public static int common_permission_install_unknown_apps = 0x7f12011f;
        public static int common_permission_install_unknown_apps_description = 0x7f120120;
        public static int common_permission_location = 0x7f120121;
        public static int common_permission_location_background = 0x7f120122;
        public static int common_permission_location_background_description = 0x7f120123;
        public static int common_permission_location_description = 0x7f120124;
        public static int common_permission_location_fine = 0x7f120125;
        public static int common_permission_location_fine_option = 0x7f120126;
        public static int common_permission_microphone = 0x7f120127;
        public static int common_permission_microphone_description = 0x7f120128;
        public static int common_permission_modify_system_settings = 0x7f120129;
        public static int common_permission_modify_system_settings_description = 0x7f12012a;
        public static int common_permission_music_and_audio = 0x7f12012b;
        public static int common_permission_music_and_audio_description = 0x7f12012c;
        public static int common_permission_nearby_devices = 0x7f12012d;
        public static int common_permission_nearby_devices_description = 0x7f12012e;
        public static int common_permission_phone = 0x7f12012f;
        public static int common_permission_phone_description = 0x7f120130;
        public static int common_permission_picture_in_picture = 0x7f120131;
        public static int common_permission_picture_in_picture_description = 0x7f120132;
        public static int common_permission_post_notifications = 0x7f120133;
        public static int common_permission_post_notifications_description = 0x7f120134;
        public static int common_permission_storage = 0x7f120135;
        public static int common_permission_storage_description = 0x7f120136;
        public static int common_permission_unknown = 0x7f120137;
        public static int common_permission_unknown_description = 0x7f120138;
        public static int common_permission_use_album_storage = 0x7f120139;
        public static int common_permission_use_cast_audio = 0x7f12013a;
        public static int common_permission_use_cast_storage = 0x7f12013b;
        public static int common_permission_use_device_camera = 0x7f12013c;
        public static int common_permission_use_device_storage = 0x7f12013d;
        public static int common_permission_use_message_audio = 0x7f12013e;
        public static int common_permission_use_message_storage = 0x7f12013f;
        public static int common_permission_use_remote_audio = 0x7f120140;
        public static int common_permission_use_tips_default = 0x7f120141;
        public static int common_title_pin_set_one = 0x7f12014e;
        public static int common_title_pin_set_two = 0x7f12014f;
        public static int common_title_pin_set_vertify = 0x7f120150;
        public static int common_title_pin_vertify = 0x7f120151;
        public static int common_toast_bind_error_no_wifi = 0x7f120152;
        public static int common_toast_device_auto_connect_timeout = 0x7f120153;
        public static int common_toast_device_auto_connect_timeout_title = 0x7f120154;
        public static int common_toast_device_bind_failure = 0x7f120155;
        public static int common_toast_device_bind_seucceed = 0x7f120156;
        public static int common_toast_device_bind_timeout = 0x7f120157;
        public static int common_toast_device_connect_failure = 0x7f120158;
        public static int common_toast_device_connect_seucceed = 0x7f120159;
        public static int common_toast_device_connect_timeout = 0x7f12015a;
        public static int common_toast_device_nickname_not_null = 0x7f12015b;
        public static int common_toast_device_nickname_size_er = 0x7f12015c;
        public static int common_toast_device_no_bind = 0x7f12015d;
        public static int common_toast_device_no_connect = 0x7f12015e;
        public static int common_toast_device_qr_error = 0x7f12015f;
        public static int common_toast_device_rebind = 0x7f120160;
        public static int common_toast_device_tv_lost = 0x7f120161;
        public static int common_toast_device_unbind = 0x7f120162;
        public static int common_toast_device_unconnect = 0x7f120163;
        public static int common_toast_magic_un_sync = 0x7f120164;

        private string() {}
    }

    public static final class styleable {
        public static int[] TextDrawable = {0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0403aa, 0x7f0403ab, 0x7f0403ac,
                0x7f0404ab, 0x7f0404ac, 0x7f0404ad};
        public static int TextDrawable_leftDrawable = 0;
        public static int TextDrawable_leftDrawableHeight = 1;
        public static int TextDrawable_leftDrawableWidth = 2;
        public static int TextDrawable_rightDrawable = 3;
        public static int TextDrawable_rightDrawableHeight = 4;
        public static int TextDrawable_rightDrawableWidth = 5;
        public static int TextDrawable_topDrawable = 6;
        public static int TextDrawable_topDrawableHeight = 7;
        public static int TextDrawable_topDrawableWidth = 8;

        private styleable() {}
    }
}
