package com.dalvobex.controller.screencast.scan;

import com.dalvobex.controller.screencast.BaseScreenCastViewModel;

/**
 * Adds nothing of its own; the scan page uses the base cast-info lookup, connect, disconnect and
 * remote sync.
 */
public class ScreencastScanViewModel extends BaseScreenCastViewModel {
}
