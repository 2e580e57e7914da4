// Stand-in for the voice SDK's log-tag helper com.quavador.libbase.core.LogTag (not served):
// a module name becomes a log tag.
package com.quavador.libbase.core;

public class LogTag {
    public static String getTag(String name) { return "DDS_" + name; }

    public static String of(String name) { return getTag(name); }

    public static String create(String name) { return getTag(name); }
}
