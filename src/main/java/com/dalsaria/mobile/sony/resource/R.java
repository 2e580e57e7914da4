package com.dalsaria.mobile.sony.resource;

public final class R {

    private R() {
    }

    public static final class color {
        public static int colorAccent = 2131099711;
        public static int colorPrimary = 2131099712;
        public static int colorPrimaryDark = 2131099713;
        public static int controller_color_000000 = 2131099749;
        public static int controller_color_008577 = 2131099750;
        public static int controller_color_00_a10 = 2131099751;
        public static int controller_color_00_a50 = 2131099752;
        public static int controller_color_1E1E1E = 2131099753;
        public static int controller_color_1E232C = 2131099754;
        public static int controller_color_33_A100 = 2131099755;
        public static int controller_color_38 = 2131099756;
        public static int controller_color_45CDFF = 2131099757;
        public static int controller_color_999999 = 2131099758;
        public static int controller_color_C90E5B = 2131099759;
        public static int controller_color_E7EAED = 2131099760;
        public static int controller_color_FFFFFF = 2131099761;
        public static int controller_color_FF_A20 = 2131099762;
        public static int controller_color_FF_A35 = 2131099763;
        public static int controller_color_FF_A40 = 2131099764;
        public static int controller_color_FF_A5 = 2131099765;
        public static int controller_color_FF_A50 = 2131099766;
        public static int controller_color_FF_A8 = 2131099767;
        public static int controller_color_FF_A80 = 2131099768;
        public static int controller_color_FF_A90 = 2131099769;
        public static int controller_color_transparent = 2131099771;

        private color() {
        }
    }

    public static final class string {
        public static int controller_app_name = 2131886544;
        public static int controller_main_tab_app = 2131886554;
        public static int controller_main_tab_message = 2131886555;
        public static int controller_main_tab_screen = 2131886556;
        public static int controller_main_tab_setting = 2131886557;

        private string() {
        }
    }

    public static final class style {
        public static int App_Theme_ = 2131951628;
        public static int App_Theme_FullScreen = 2131951629;
        public static int App_Theme_Permission_Transparent = 2131951630;
        public static int controller_bottom_normal_text = 2131952762;
        public static int controller_bottom_selected_text = 2131952763;

        private style() {
        }
    }

    public static final class drawable {
        public static int base_dialog_updata_bg_r8 = 2131230918;
        public static int base_shape_dialog_btn_l_bg_r8 = 2131230921;
        public static int base_shape_dialog_btn_r_bg_r8 = 2131230922;

        private drawable() {
        }
    }
}
