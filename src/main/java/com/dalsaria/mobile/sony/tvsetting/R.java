package com.dalsaria.mobile.sony.tvsetting;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int thumbtextcolor = 2130969731;
        public static int thumbtextmultiple = 2130969732;
        public static int thumbtextsize = 2130969733;

        private attr() {
        }
    }

    public static final class color {
        public static int tvset_2a_a100 = 2131100689;
        public static int tvset_33_a100 = 2131100690;
        public static int tvset_38_a100 = 2131100691;
        public static int tvset_66_a100 = 2131100692;
        public static int tvset_bg_1e_a100 = 2131100693;
        public static int tvset_ff_a05 = 2131100694;
        public static int tvset_ff_a10 = 2131100695;
        public static int tvset_ff_a40 = 2131100696;
        public static int tvset_ff_a50 = 2131100697;
        public static int tvset_ff_a80 = 2131100698;
        public static int tvset_ff_a90 = 2131100699;
        public static int tvset_font_blue = 2131100700;
        public static int tvset_ie_a100 = 2131100701;
        public static int tvset_transparent = 2131100702;
        public static int tvset_white = 2131100703;

        private color() {
        }
    }

    public static final class dimen {
        public static int tvset_font_size_f1 = 2131166023;
        public static int tvset_font_size_f2 = 2131166024;
        public static int tvset_font_size_f3 = 2131166025;
        public static int tvset_font_size_f4 = 2131166026;
        public static int tvset_font_size_f5 = 2131166027;
        public static int tvset_font_size_f6 = 2131166028;
        public static int tvset_font_size_f7 = 2131166029;
        public static int tvset_font_size_f8 = 2131166030;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int tvset_icon_back_arrow = 2131231750;
        public static int tvset_icon_inout = 2131231751;
        public static int tvset_icon_light_mode_black = 2131231752;
        public static int tvset_icon_light_mode_white = 2131231753;
        public static int tvset_icon_nav_hide = 2131231754;
        public static int tvset_icon_nav_lock = 2131231755;
        public static int tvset_icon_nav_show = 2131231756;
        public static int tvset_icon_next_arrow = 2131231757;
        public static int tvset_iocn_hdmi_head = 2131231758;
        public static int tvset_my_seek_pd = 2131231759;
        public static int tvset_shape_cicle = 2131231760;
        public static int tvset_shape_dialog_bg_r8 = 2131231761;
        public static int tvset_shape_seek_bg = 2131231762;
        public static int tvset_shape_seek_blue = 2131231763;
        public static int tvset_shape_seek_thumu = 2131231764;

        private drawable() {
        }
    }

    public static final class id {
        public static int device_head_tv_title = 2131296524;
        public static int test_msg = 2131297501;
        public static int tvset_dialog_find_cancel = 2131297603;
        public static int tvset_dialog_find_confirm = 2131297604;
        public static int tvset_dialog_magic_cancel = 2131297605;
        public static int tvset_dialog_magic_confirm = 2131297606;
        public static int tvset_dialog_magic_content = 2131297607;
        public static int tvset_dialog_magic_tile = 2131297608;
        public static int tvset_hdmi_null = 2131297609;
        public static int tvset_head_nav_tips = 2131297610;
        public static int tvset_item_light_icon_left = 2131297611;
        public static int tvset_item_light_icon_right = 2131297612;
        public static int tvset_main_head = 2131297613;
        public static int tvset_mian_rv = 2131297614;
        public static int tvset_midel_line = 2131297615;
        public static int tvset_next_icon = 2131297616;
        public static int tvset_open_head = 2131297617;
        public static int tvset_open_rv = 2131297618;
        public static int tvset_radio = 2131297619;
        public static int tvset_switch = 2131297620;
        public static int tvset_title = 2131297621;
        public static int tvset_top_line = 2131297622;

        private id() {
        }
    }

    public static final class layout {
        public static int tvset_activity_main = 2131493397;
        public static int tvset_activity_openlist = 2131493398;
        public static int tvset_activity_up = 2131493399;
        public static int tvset_dialog_notfiy_check = 2131493400;
        public static int tvset_dialog_to_authority = 2131493401;
        public static int tvset_dialog_useless = 2131493402;
        public static int tvset_item_head = 2131493403;
        public static int tvset_item_light = 2131493404;
        public static int tvset_item_nav = 2131493405;
        public static int tvset_item_next = 2131493406;
        public static int tvset_item_radio = 2131493407;
        public static int tvset_item_switch = 2131493408;
        public static int tvset_item_text = 2131493409;

        private layout() {
        }
    }

    public static final class string {
        public static int tvset_activity_title = 2131887547;
        public static int tvset_dialog_boot_content = 2131887548;
        public static int tvset_dialog_boot_title = 2131887549;
        public static int tvset_dialog_cancel = 2131887550;
        public static int tvset_dialog_close = 2131887551;
        public static int tvset_dialog_confirm = 2131887552;
        public static int tvset_dialog_nosignal_content = 2131887553;
        public static int tvset_dialog_nosignal_title = 2131887554;
        public static int tvset_dialog_notfiy_check = 2131887555;
        public static int tvset_dialog_useless_content = 2131887556;
        public static int tvset_dialog_useless_title = 2131887557;
        public static int tvset_hint_hdmi_one = 2131887558;
        public static int tvset_hint_hdmi_three = 2131887559;
        public static int tvset_hint_hdmi_two = 2131887560;

        private string() {
        }
    }

    public static final class style {
        public static int MySwitch = 2131951938;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] IntervalSeekBar = {2130969731, 2130969732, 2130969733};
        public static int IntervalSeekBar_thumbtextcolor = 0;
        public static int IntervalSeekBar_thumbtextmultiple = 1;
        public static int IntervalSeekBar_thumbtextsize = 2;

        private styleable() {
        }
    }
}
