/*
 * Writes an NDEF message through the Ndef technology, while checkTech matches tags listing the
 * NfcA tech. It connects, checks that the tag is writable and that the message's byte length fits
 * the tag's maximum, then writes. Once past the busy check, finally closes the connection and
 * clears the writing flag on every path.
 */
package com.dalvobex.controller.screencast.nfc.base.util.tech;

import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.Ndef;

import com.dalvobex.controller.screencast.nfc.base.entity.NfcWriteResult;

/**
 * NfcA TagTech
 */
public class NfcA extends DefaultNfc {

    @Override
    public String techName() {
        return "android.nfc.tech.NfcA";
    }

    @Override
    public NfcWriteResult writeNfc(Tag tag, NdefMessage ndefMessage) {
        NfcWriteResult result = new NfcWriteResult();
        if (isWriting()) {
            return result;
        }
        Ndef ndef = null;
        try {
            setWriting(true);
            ndef = Ndef.get(tag);

            if (ndef == null) {
                // A tag without Ndef support gets an unfilled result; finally still clears the
                // writing flag.
                return result;
            }

            ndef.connect();

            if (!ndef.isWritable()) {
                result.isSuccess = false;
                result.message = techName() + " can not write.";
                return result;
            }

            int size = ndefMessage.toByteArray().length;
            // Size is the serialized message length: a 40-byte message fits a tag reporting 48 but
            // not one reporting 32.
            if (ndef.getMaxSize() >= size) {
                ndef.writeNdefMessage(ndefMessage);
                ndef.close();

                result.isSuccess = true;
                result.message = techName() + " write success";
            } else {
                result.isSuccess = false;
                result.message = techName() + " size is large than maxsize.";
            }
        } catch (Exception e) {
            result.isSuccess = false;
            result.message = techName() + " err:" + e.toString();
        } finally {
            if (ndef != null) {
                try {
                    ndef.close();
                } catch (Exception ignored) {
                }
            }
            setWriting(false);
        }
        return result;
    }
}
