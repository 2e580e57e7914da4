/*
 * Contract for a per-technology tag writer: name its tech string, test a tag for it, and write an
 * NDEF message.
 */
package com.dalvobex.controller.screencast.nfc.base.util.tech;

import android.nfc.NdefMessage;
import android.nfc.Tag;

import com.dalvobex.controller.screencast.nfc.base.entity.NfcWriteResult;

/**
 * 处理不同的TAG类型
 */
public interface INfcWriteAdapter {

    String techName();

    boolean checkTech(Tag tag);

    NfcWriteResult writeNfc(Tag tag, NdefMessage ndefMessage);
}
