package com.dalsaria.mobile.webview;

public final class R {
    private R() {
    }

    public static final class color {
        public static int webview_activity_bg = 2131100711;
        public static int webview_font_title = 2131100712;

        private color() {
        }
    }

    public static final class drawable {
        public static int webview_icon_back = 2131231768;

        private drawable() {
        }
    }

    public static final class id {
        public static int webview_page = 2131297773;
        public static int webview_page_back = 2131297774;
        public static int webview_page_title = 2131297775;

        private id() {
        }
    }

    public static final class layout {
        public static int webview_activity = 2131493419;

        private layout() {
        }
    }

    public static final class raw {
        public static int icon = 2131820545;

        private raw() {
        }
    }
}
