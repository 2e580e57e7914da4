package com.dalsaria.mobile.sony.magic.ui.capability;

/**
 * Implemented by views that report the width and height they were adapted to.
 */
public interface IScreenAdapter {
    /**
     * layout width adaptation support.
     *
     * @return view adaptation's width.
     */
    int getWidthAdapter();

    /**
     * layout height adaptation support.
     *
     * @return view adaptation's height
     */
    int getHeightAdapter();
}
