// Stand-in for the voice SDK's init settings com.quavador.dui.dds.DDSConfig (not served): named
// string settings.
package com.quavador.dui.dds;

import java.util.HashMap;
import java.util.Map;

public class DDSConfig {
    private final Map<String, String> config = new HashMap<>();

    public String getConfig(String key) {
        return config.get(key);
    }
}
