/*
 * Formats an NDEF-formatable tag with the given message as its first content, guarded by the
 * inherited writing flag. Success is set only when the connection reports connected and format
 * returns. A null tech object or an unconnected state leaves the result unfilled. Exceptions,
 * including one thrown by close, become an error message.
 */
package com.dalvobex.controller.screencast.nfc.base.util.tech;

import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.NdefFormatable;

import com.dalvobex.controller.screencast.nfc.base.entity.NfcWriteResult;

/**
 * NfcF TagTech
 */
public class NfcF extends DefaultNfc {

    @Override
    public String techName() {
        // checkTech therefore matches the unformatted tags that the NdefFormatable write below
        // handles, whatever the class name says.
        return "android.nfc.tech.NdefFormatable";
    }

    @Override
    public NfcWriteResult writeNfc(Tag tag, NdefMessage ndefMessage) {
        NfcWriteResult result = new NfcWriteResult();
        if (isWriting()) {
            return result;
        }
        try {
            setWriting(true);
            NdefFormatable ndefFormatable = NdefFormatable.get(tag);
            if (ndefFormatable != null) {
                try {
                    ndefFormatable.connect();
                    if (ndefFormatable.isConnected()) {
                        ndefFormatable.format(ndefMessage);
                        result.isSuccess = true;
                        result.message = techName() + " write success";
                    }
                } finally {
                    // This inner finally closes even when format throws, and the exception still
                    // reaches the outer catch.
                    ndefFormatable.close();
                }
            }
        } catch (Exception e) {
            result.isSuccess = false;
            result.message = techName() + " err_ " + e.toString();
        } finally {
            setWriting(false);
        }
        return result;
    }
}
