package com.dalsaria.mobile.sony.guard;

public final class R {
    private R() {
    }

    public static final class color {
        public static int guard_33_a100 = 2131099841;
        public static int guard_38_a100 = 2131099842;
        public static int guard_66_a100 = 2131099843;
        public static int guard_bg_1e_a100 = 2131099844;
        public static int guard_bg_cylinder_selector = 2131099845;
        public static int guard_ff_a05 = 2131099846;
        public static int guard_ff_a10 = 2131099847;
        public static int guard_ff_a40 = 2131099848;
        public static int guard_ff_a50 = 2131099849;
        public static int guard_ff_a80 = 2131099850;
        public static int guard_ff_a90 = 2131099851;
        public static int guard_font_blue = 2131099852;
        public static int guard_font_green = 2131099853;
        public static int guard_ie_a100 = 2131099854;
        public static int guard_transparent = 2131099855;
        public static int guard_white = 2131099856;

        private color() {
        }
    }

    public static final class dimen {
        public static int guard_font_size_f1 = 2131165341;
        public static int guard_font_size_f2 = 2131165342;
        public static int guard_font_size_f3 = 2131165343;
        public static int guard_font_size_f4 = 2131165344;
        public static int guard_font_size_f5 = 2131165345;
        public static int guard_font_size_f6 = 2131165346;
        public static int guard_font_size_f7 = 2131165347;
        public static int guard_font_size_f8 = 2131165348;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int guard_app_empty = 2131231173;
        public static int guard_def_icon_head = 2131231174;
        public static int guard_icon_bg_chart = 2131231175;
        public static int guard_icon_head_arrow = 2131231176;
        public static int guard_icon_line = 2131231177;
        public static int guard_icon_tv = 2131231178;
        public static int guard_icon_uncontact = 2131231179;
        public static int guard_progress_app_use_horizontal = 2131231180;
        public static int guard_progress_vertical_blue = 2131231181;
        public static int guard_progress_vertical_gray = 2131231182;
        public static int guard_progress_vertical_selector = 2131231183;
        public static int guard_shape_btn_bg_r21 = 2131231184;
        public static int guard_shape_circle_role_bg_nor = 2131231185;
        public static int guard_shape_circle_role_bg_select = 2131231186;
        public static int guard_shape_icon_bg_r4 = 2131231187;
        public static int guard_shape_icon_bg_time_blue_tr4 = 2131231188;
        public static int guard_shape_icon_bg_time_gray_tr4 = 2131231189;
        public static int guard_shape_list_item_bg_bottom_r8 = 2131231190;
        public static int guard_shape_list_item_bg_r8 = 2131231191;
        public static int guard_shape_list_item_bg_top_r8 = 2131231192;
        public static int guard_shape_role_bg = 2131231193;
        public static int guard_tv_device_lock = 2131231194;

        private drawable() {
        }
    }

    public static final class id {
        public static int authority_btn_apply = 2131296356;
        public static int authority_change_tv = 2131296357;
        public static int authority_head_base = 2131296358;
        public static int authority_hint_no = 2131296359;
        public static int device_head_btn_back = 2131296523;
        public static int device_head_tv_title = 2131296524;
        public static int device_his_recy = 2131296525;
        public static int device_open_up_time = 2131296532;
        public static int device_open_up_time_title = 2131296533;
        public static int guard_activity_list_recy = 2131296645;
        public static int guard_activity_role_recy = 2131296646;
        public static int guard_change_tv_btn = 2131296647;
        public static int guard_change_tv_title = 2131296648;
        public static int guard_info_iv_icon = 2131296649;
        public static int guard_info_tv_change = 2131296650;
        public static int guard_ite_top_app_icon = 2131296651;
        public static int guard_ite_top_app_pb = 2131296652;
        public static int guard_ite_top_app_time = 2131296653;
        public static int guard_ite_top_app_title = 2131296654;
        public static int guard_item_chart_fri = 2131296655;
        public static int guard_item_chart_mon = 2131296656;
        public static int guard_item_chart_sat = 2131296657;
        public static int guard_item_chart_sun = 2131296658;
        public static int guard_item_chart_thu = 2131296659;
        public static int guard_item_chart_tue = 2131296660;
        public static int guard_item_chart_wed = 2131296661;
        public static int guard_list_item_root = 2131296662;
        public static int guard_seven_body = 2131296663;
        public static int guard_today_body = 2131296664;
        public static int guard_top_app_list = 2131296665;
        public static int guard_top_app_type_recy = 2131296666;
        public static int guard_top_app_type_txt = 2131296667;
        public static int guard_week_body = 2131296668;
        public static int icon = 2131296714;
        public static int role_list = 2131297315;
        public static int title = 2131297524;

        private id() {
        }
    }

    public static final class layout {
        public static int guard_activity_authority = 2131493022;
        public static int guard_activity_device_his = 2131493023;
        public static int guard_activity_list = 2131493024;
        public static int guard_activity_main = 2131493025;
        public static int guard_activity_role_list = 2131493026;
        public static int guard_item_change_device = 2131493027;
        public static int guard_item_chart_list = 2131493028;
        public static int guard_item_device = 2131493029;
        public static int guard_item_head = 2131493030;
        public static int guard_item_role = 2131493031;
        public static int guard_item_role2 = 2131493032;
        public static int guard_item_top_app = 2131493033;
        public static int guard_item_top_app_area = 2131493034;
        public static int guard_item_use_chart = 2131493035;

        private layout() {
        }
    }

    public static final class string {
        public static int guard_activity_authority_list_title = 2131886751;
        public static int guard_activity_authority_title = 2131886752;
        public static int guard_activity_role_title = 2131886753;
        public static int guard_activity_title = 2131886754;
        public static int guard_authority_apply = 2131886755;
        public static int guard_authority_connect = 2131886756;
        public static int guard_txt_authority_list = 2131886757;
        public static int guard_txt_no_authority = 2131886758;
        public static int guard_use_app_empty = 2131886759;
        public static int guard_use_app_recent = 2131886760;
        public static int guard_use_app_today = 2131886761;
        public static int guard_use_recent_app_empty = 2131886762;

        private string() {
        }
    }

    public static final class style {
        public static int Guard_ProgressBar_Horizontal = 2131951915;

        private style() {
        }
    }
}
