package com.dalsaria.mobile.sony.subscribe;

public final class R {

    public static final class layout {
        public static int subscribe_activity_bottom_sheet = 2131493380;
        public static int subscribe_activity_detail = 2131493381;
        public static int subscribe_activity_main_list = 2131493382;
        public static int subscribe_item_remote_view = 2131493383;
        public static int subscribe_layout_episode = 2131493384;
        public static int subscribe_layout_episode_item = 2131493385;
        public static int subscribe_layout_head = 2131493386;
        public static int subscribe_layout_main_item = 2131493387;
        public static int subscribe_layout_opentv = 2131493388;
        public static int subscribe_layout_recommend = 2131493389;
        public static int subscribe_layout_video_detail = 2131493390;

        private layout() {
        }
    }

    public static final class drawable {
        public static int subscribe_icon_back = 2131231739;
        public static int subscribe_more_array = 2131231740;
        public static int subscribe_shape_btn_bg_r18 = 2131231741;
        public static int subscribe_shape_episode_bg_r8 = 2131231742;
        public static int subscribe_shape_episode_label_bg = 2131231743;
        public static int subscribe_shape_sheet_bg = 2131231744;
        public static int subscribe_shape_sheet_bg_top_r15 = 2131231745;

        private drawable() {
        }
    }

    public static final class string {
        public static int subscribe_main_page_r_txt = 2131887512;
        public static int subscribe_main_page_title = 2131887513;

        private string() {
        }
    }

    public static final class id {
        public static int controller_activity_volume = 2131296445;
        public static int controller_view = 2131296474;
        public static int cool_layout = 2131296475;
        public static int detail_episode_rv = 2131296503;
        public static int empty_tv = 2131296573;
        public static int iv_back = 2131296788;
        public static int iv_back_button = 2131296789;
        public static int iv_home_button = 2131296793;
        public static int iv_icon = 2131296795;
        public static int iv_icon_arrow = 2131296796;
        public static int iv_left = 2131296797;
        public static int iv_menu_button = 2131296799;
        public static int iv_middle = 2131296800;
        public static int iv_power_switch = 2131296805;
        public static int iv_right = 2131296808;
        public static int layout_episode = 2131296824;
        public static int layout_foot = 2131296825;
        public static int layout_head = 2131296826;
        public static int layout_video_detail = 2131296832;
        public static int recy_list = 2131297291;
        public static int subscribe_activity_content = 2131297461;
        public static int subscribe_input_bottom_sheet_rl = 2131297462;
        public static int subscribe_input_bottom_sheet_romote = 2131297463;
        public static int subscribe_input_error_txt = 2131297464;
        public static int tv_actor_title = 2131297554;
        public static int tv_clear = 2131297559;
        public static int tv_des = 2131297566;
        public static int tv_director = 2131297569;
        public static int tv_introduce = 2131297575;
        public static int tv_look = 2131297577;
        public static int tv_recommend = 2131297583;
        public static int tv_sactor = 2131297585;
        public static int tv_subscribe = 2131297589;
        public static int tv_subscribe_hint = 2131297590;
        public static int tv_tag = 2131297591;
        public static int tv_title = 2131297595;

        private id() {
        }
    }

    public static final class color {
        public static int subscribe_activity_bg = 2131100675;
        public static int subscribe_douban_score = 2131100676;
        public static int subscribe_video_title = 2131100677;

        private color() {
        }
    }

    private R() {
    }
}
