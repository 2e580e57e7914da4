/*
 * Source-only int constants for the NFC type, checked by lint through @IntDef; NfcTypeManager
 * stores one of them and returns SCREENCAST when nothing has been saved.
 */
package com.dalvobex.controller.screencast.nfc.base.entity;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({IScreencastNfcType.UNKNOWN,IScreencastNfcType.SCREENCAST,IScreencastNfcType.REMOTE,IScreencastNfcType.MAGIC})
@Retention(RetentionPolicy.SOURCE)
public @interface IScreencastNfcType {
    int UNKNOWN = 0;
    int SCREENCAST = 1;
    int REMOTE = 2;
    int MAGIC = 3;
}
