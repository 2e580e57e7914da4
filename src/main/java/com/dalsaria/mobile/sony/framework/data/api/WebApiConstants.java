/*
 * Builds HTTPS base URLs from the scheme, a host, a colon and the fixed port 443, using either the
 * default host or a host the caller passes in.
 */
package com.dalsaria.mobile.sony.framework.data.api;

public final class WebApiConstants {
    private static final String SCHEME = "https://";
    private static final String PORT = "443";

    public static String SCREENCAST_HELP_H5_URL = "https://help.example/sonyPhone/faq.html";

    private static final String SPLIT = ":";

    private class HOST {
        private static final String STUFF = "www.xx.xx";
        private static final String PRE_STUFF = "";
        private static final String TEST = "";
        private static final String STANDBY = "";
    }

    public static String getHttpHost() {
        return String.format("%s%s%s%s", SCHEME, HOST.STUFF, SPLIT, PORT);
    }

    public static String getHttpHost(String host) {
        return String.format("%s%s%s%s", SCHEME, host, SPLIT, PORT);
    }

}
