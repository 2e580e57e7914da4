package com.dalsaria.mobile.sony.magicphone;

public final class R {
    private R() {}

    public static final class drawable {
        public static int app_ic_launcher_background = 0x7f0800c2;

        public static int app_ic_launcher_foreground = 0x7f0800c3;

        private drawable() {}
    }

    public static final class mipmap {
        public static int app_ic_launcher = 0x7f0f0000;

        public static int app_ic_launcher_round = 0x7f0f0001;

        private mipmap() {}
    }
}
