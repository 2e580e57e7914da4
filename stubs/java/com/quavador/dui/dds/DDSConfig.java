// Stand-in for the voice SDK's init settings com.quavador.dui.dds.DDSConfig (not served).
package com.quavador.dui.dds;

public class DDSConfig {
}
