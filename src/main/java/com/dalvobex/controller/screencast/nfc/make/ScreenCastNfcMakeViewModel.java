package com.dalvobex.controller.screencast.nfc.make;

import com.dalvobex.controller.screencast.BaseScreenCastViewModel;

/**
 * Adds nothing of its own; the tag-making page uses the base screencast state (connected,
 * mirroring, album) and the Wi-Fi state.
 */
public class ScreenCastNfcMakeViewModel extends BaseScreenCastViewModel {
}
