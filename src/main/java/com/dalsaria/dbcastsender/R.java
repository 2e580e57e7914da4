package com.dalsaria.dbcastsender;

public final class R {

    public static final class layout {
        public static int db_cast_float_layout = 0x7f0c0079;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0004;

        private mipmap() {
        }
    }

    private R() {
    }
}
