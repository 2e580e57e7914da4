package com.dalsaria.mobile.sony.about;

public final class R {

    private R() {}

    public static final class color {
        public static int about_bg_1e_a100 = 2131099682;
        public static int about_ff_a40 = 2131099683;
        public static int about_ff_a5 = 2131099684;
        public static int about_ff_a60 = 2131099685;
        public static int about_ff_a80 = 2131099686;

        private color() {}
    }

    public static final class drawable {
        public static int about_icon_back = 2131230911;
        public static int about_icon_next_arrow = 2131230912;

        private drawable() {}
    }

    public static final class id {
        public static int about_iv_app_icon = 2131296274;
        public static int about_ll_clear_cache = 2131296275;
        public static int about_ll_updata = 2131296276;
        public static int about_tv_app_info = 2131296277;
        public static int about_tv_app_name = 2131296278;
        public static int about_tv_app_version = 2131296279;
        public static int about_tv_deviceid = 2131296280;
        public static int about_tv_privacy_policy = 2131296281;
        public static int about_tv_title = 2131296282;
        public static int about_tv_user_agreement = 2131296283;
        public static int about_txt_cache = 2131296284;
        public static int about_txt_updata = 2131296285;

        private id() {}
    }

    public static final class layout {
        public static int activity_about_main = 2131492892;

        private layout() {}
    }

    public static final class string {
        public static int about_activity_cache = 2131886107;
        public static int about_activity_contact_us = 2131886108;
        public static int about_activity_privacy_policy = 2131886109;
        public static int about_activity_title = 2131886110;
        public static int about_activity_updata = 2131886111;
        public static int about_activity_user_agreement = 2131886112;

        private string() {}
    }
}
