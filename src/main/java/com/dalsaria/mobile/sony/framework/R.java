package com.dalsaria.mobile.sony.framework;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int column_Count = 2130968861;
        public static int divider_color = 2130968951;
        public static int divider_height = 2130968952;
        public static int divider_margin_end = 2130968953;
        public static int divider_margin_start = 2130968954;
        public static int vertical = 2130969822;

        private attr() {
        }
    }

    public static final class color {
        public static int color_default_actionbar = 2131099725;
        public static int fragment_color_45CDFF = 2131099837;
        public static int fragment_color_FF_A38 = 2131099838;
        public static int fragment_color_FF_A50 = 2131099839;
        public static int fragment_color_white = 2131099840;

        private color() {
        }
    }

    public static final class drawable {
        public static int fragment_shape_dialog_bg_r8 = 2131231166;
        public static int fragment_shape_dialog_btn_l_bg_r8 = 2131231167;
        public static int fragment_shape_dialog_btn_r_bg_r8 = 2131231168;
        public static int fragment_shape_dialog_gradual_bg_r8 = 2131231169;
        public static int framework_icon_dialog_loading = 2131231170;
        public static int framework_load_progress = 2131231171;

        private drawable() {
        }
    }

    public static final class id {
        public static int fragment_dialog_cancel = 2131296606;
        public static int fragment_dialog_consent = 2131296607;
        public static int fragment_dialog_load_icon = 2131296608;
        public static int fragment_dialog_load_text = 2131296609;
        public static int fragment_dialog_title = 2131296610;
        public static int fragment_midel_line = 2131296612;
        public static int recyclearview = 2131297292;
        public static int tv = 2131297549;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_dialog_denied_permis = 2131493019;
        public static int framework_dialog_load = 2131493021;
        public static int test_framework_activity = 2131493392;
        public static int test_framework_complexlist_activity = 2131493393;
        public static int test_list_framework_item = 2131493394;
        public static int test_viewtype1_framework_item = 2131493395;
        public static int test_viewtype2_framework_item = 2131493396;

        private layout() {
        }
    }

    public static final class string {
        public static int feagment_to_set_permis = 2131886695;

        private string() {
        }
    }

    public static final class style {
        public static int framework_BaseDialog = 2131952765;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] SimpleGridRecyclerView = new int[]{2130968861, 2130968951, 2130968952,
                2130968953, 2130968954, 2130969822};
        public static int SimpleGridRecyclerView_column_Count = 0;
        public static int SimpleGridRecyclerView_divider_color = 1;
        public static int SimpleGridRecyclerView_divider_height = 2;
        public static int SimpleGridRecyclerView_divider_margin_end = 3;
        public static int SimpleGridRecyclerView_divider_margin_start = 4;
        public static int SimpleGridRecyclerView_vertical = 5;

        private styleable() {
        }
    }
}
