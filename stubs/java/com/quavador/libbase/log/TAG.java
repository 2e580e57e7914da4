// Stand-in for the voice SDK's log-tag helper com.quavador.libbase.log.TAG (not served).
package com.quavador.libbase.log;

import com.quavador.libbase.core.LogTag;

public class TAG {
    public static String get(String name) { return LogTag.getTag(name); }
}
