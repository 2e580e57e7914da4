// Stand-in for the voice SDK's log-tag helper com.quavador.libbase.core.LogTags (not served).
package com.quavador.libbase.core;

public class LogTags {
    public static String of(String name) { return LogTag.getTag(name); }

    public static String createTag(String name) { return LogTag.getTag(name); }
}
