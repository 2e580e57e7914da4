// Stand-in for the voice SDK's log-tag helper com.quavador.libbase.log.TagUtils (not served).
package com.quavador.libbase.log;

import com.quavador.libbase.core.LogTag;

public class TagUtils {
    public static String getTag(String name) { return LogTag.getTag(name); }
}
