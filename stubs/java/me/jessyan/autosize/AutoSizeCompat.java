// Stand-in for AndroidAutoSize's AutoSizeCompat: the same density change applied to a Resources object
// (for screens that hand out their own Resources).
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /** By the design width, as for a screen without its own size. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSize.convert(resources, null, resources, AutoSizeConfig.getInstance().getDesignWidthInDp(), true);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSize.convert(resources, null, resources, sizeInDp, isBaseOnWidth);
    }
}
