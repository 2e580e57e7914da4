/*
 * Adds nothing to BaseScreenCastViewModel; ScreencastNfcSuccessActivity uses only inherited
 * members.
 */
package com.dalvobex.controller.screencast.nfc.success;

import com.dalvobex.controller.screencast.BaseScreenCastViewModel;

public class ScreencastNfcResultViewModel extends BaseScreenCastViewModel {
}
