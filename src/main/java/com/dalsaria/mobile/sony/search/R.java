package com.dalsaria.mobile.sony.search;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int search_activity_bg = 2131100659;
        public static int search_color_333333 = 2131100660;
        public static int search_color_F7BA00 = 2131100661;
        public static int search_color_FD7E14 = 2131100662;
        public static int search_color_FFEA04 = 2131100663;
        public static int search_color_a20_white = 2131100664;
        public static int search_color_a40_white = 2131100665;
        public static int search_color_a60_white = 2131100666;
        public static int search_color_a80_white = 2131100667;
        public static int search_color_transparent = 2131100668;
        public static int search_color_white = 2131100669;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int search_icon_arrow = 2131231721;
        public static int search_icon_back = 2131231722;
        public static int search_icon_close = 2131231723;
        public static int search_icon_search = 2131231724;
        public static int search_shape_btn_bg = 2131231725;
        public static int search_shape_default_img = 2131231726;
        public static int search_shape_episode_bg = 2131231727;
        public static int search_shape_episode_label = 2131231728;
        public static int search_shape_input_bg_r20 = 2131231729;
        public static int search_shape_input_cursor = 2131231730;
        public static int search_shape_sheet_bg = 2131231731;
        public static int search_shape_sheet_bg_top_r15 = 2131231732;
        public static int search_shape_tab_indicator = 2131231733;
        public static int search_shape_text_bg_r16 = 2131231734;
    }

    public static final class id {
        private id() {
        }

        public static int controller_activity_volume = 2131296445;
        public static int controller_view = 2131296474;
        public static int iv_back_button = 2131296789;
        public static int iv_home_button = 2131296793;
        public static int iv_icon_arrow = 2131296796;
        public static int iv_menu_button = 2131296799;
        public static int iv_power_switch = 2131296805;
        public static int refreshLayout = 2131297295;
        public static int rv = 2131297326;
        public static int search_activity_content = 2131297340;
        public static int search_activity_sheet = 2131297341;
        public static int search_activity_tab = 2131297342;
        public static int search_activity_viewpager = 2131297343;
        public static int search_container = 2131297348;
        public static int search_episode_back_img = 2131297350;
        public static int search_episode_rv = 2131297351;
        public static int search_episode_title_tv = 2131297352;
        public static int search_input_back_img = 2131297354;
        public static int search_input_cancel = 2131297355;
        public static int search_input_close_img = 2131297356;
        public static int search_input_et_text = 2131297357;
        public static int search_input_title_tv = 2131297358;
        public static int search_item_episode_label = 2131297359;
        public static int search_item_episode_tv = 2131297360;
        public static int search_item_film_actor_tv = 2131297361;
        public static int search_item_film_director_tv = 2131297362;
        public static int search_item_film_img = 2131297363;
        public static int search_item_film_info_tv = 2131297364;
        public static int search_item_film_name_tv = 2131297365;
        public static int search_like_label = 2131297368;
        public static int search_like_text = 2131297369;
        public static int search_recy_like = 2131297372;
        public static int search_tab = 2131297374;
        public static int search_tab_indicator = 2131297375;
        public static int search_tab_layout = 2131297376;
        public static int search_view_pager = 2131297377;
        public static int shearch_input_bottom_sheet_rl = 2131297391;
        public static int shearch_input_bottom_sheet_romote = 2131297392;
    }

    public static final class layout {
        private layout() {
        }

        public static int search_activity_bottom_sheet = 2131493362;
        public static int search_activity_episode = 2131493363;
        public static int search_activity_episode_base = 2131493364;
        public static int search_activity_input = 2131493365;
        public static int search_activity_input_base = 2131493366;
        public static int search_fragment_episode = 2131493367;
        public static int search_fragment_search_result = 2131493368;
        public static int search_item_empty = 2131493369;
        public static int search_item_episode = 2131493370;
        public static int search_item_episode_more = 2131493371;
        public static int search_item_film = 2131493372;
        public static int search_item_like_text = 2131493373;
        public static int search_item_remote_view = 2131493374;
        public static int search_item_serial = 2131493375;
        public static int search_item_tab = 2131493376;
    }

    public static final class string {
        private string() {
        }

        public static int search_jump_no__kids = 2131887446;
        public static int search_play = 2131887454;
    }
}
