package com.dalsaria.ralrerix_base_util;

public final class R {

    private R() {}

    public static final class string {
        public static int app_name = 2131886130;

        private string() {}
    }
}
