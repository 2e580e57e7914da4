// Stand-in for LoadSir (com.kingja.loadsir.core.LoadSir): registers a view for state switching.
package com.kingja.loadsir.core;

import android.view.View;

public class LoadSir {

    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public LoadService<View> register(View target) {
        return new LoadService<>(target);
    }
}
