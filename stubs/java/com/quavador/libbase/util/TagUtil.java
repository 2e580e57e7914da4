// Stand-in for the voice SDK's log-tag helper com.quavador.libbase.util.TagUtil (not served).
package com.quavador.libbase.util;

import com.quavador.libbase.core.LogTag;

public class TagUtil {
    public static String getTag(String name) { return LogTag.getTag(name); }
}
