package com.dalsaria.mobile.sony.base;

public final class R {
    private R() {
    }

    public static final class id {
        public static int feature_text = 2131296584;

        private id() {
        }
    }

    public static final class layout {
        public static int feature_fragment_layout = 2131493018;

        private layout() {
        }
    }

    public static final class mipmap{
        public static int ic_launcher = 2131689476;
        public static int ic_launcher_round = 2131689477;

        private mipmap() {
        }
    }

    public static final class color{
        public static int colorAccent = 2131099711;
        public static int colorPrimary = 2131099712;
        public static int colorPrimaryDark = 2131099713;
        public static int user_color_login_bg = 2131100706;
        public static int user_color_login_bg2 = 2131100707;
        public static int user_color_login_bg3 = 2131100708;

        private color() {
        }
    }
}
