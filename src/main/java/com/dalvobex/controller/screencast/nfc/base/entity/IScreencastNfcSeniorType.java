/*
 * Source-only int constants for the senior NFC mode, checked by lint through @IntDef;
 * NfcTypeManager stores one of them and returns SCREENCAST_SUPER when none is saved.
 */
package com.dalvobex.controller.screencast.nfc.base.entity;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({IScreencastNfcSeniorType.UNKNOWN,IScreencastNfcSeniorType.SCREENCAST,IScreencastNfcSeniorType.SCREENCAST_SUPER})
@Retention(RetentionPolicy.SOURCE)
public @interface IScreencastNfcSeniorType {
    int UNKNOWN = 0;
    int SCREENCAST = 1;
    int SCREENCAST_SUPER = 2;
}
