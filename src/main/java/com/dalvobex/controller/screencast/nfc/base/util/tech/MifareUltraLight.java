/*
 * Writes an NDEF message's raw bytes to a MIFARE Ultralight tag page by page, starting at page 4,
 * after padding them to whole four-byte pages. The inherited writing flag turns away a call made
 * while a write is running. Otherwise the result carries either success or the exception text.
 */
package com.dalvobex.controller.screencast.nfc.base.util.tech;

import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.MifareUltralight;

import com.dalvobex.controller.screencast.nfc.base.entity.NfcWriteResult;

/**
 * Mifare Ultralight 写入实现
 */
public class MifareUltraLight extends DefaultNfc {


    @Override
    public String techName() {
        return "android.nfc.tech.MifareUltralight";
    }

    @Override
    public NfcWriteResult writeNfc(Tag tag, NdefMessage ndefMessage) {
        NfcWriteResult result = new NfcWriteResult();
        // While another write is in progress, an unfilled result comes back at once and the flag
        // is left as it is.
        if (isWriting()) {
            return result;
        }
        MifareUltralight mifareUltralight = null;
        try {
            setWriting(true);
            // 获取MifareUltralight实例对象
            mifareUltralight = MifareUltralight.get(tag);
            // 连接Mifare Ultralight
            mifareUltralight.connect();
            // 待写入的数据 buff
            byte[] buff = ndefMessage.toByteArray();
            // 补齐到4字节的整数倍
            if ((buff.length % 4) != 0) {
                // Round up to the next multiple of 4 and fill the tail with zeros. For example, 10
                // bytes become 12, and the third written page ends with two zero bytes.
                byte[] _buff = new byte[(buff.length + 4 - (buff.length % 4))];
                System.arraycopy(buff, 0, _buff, 0, buff.length);
                buff = _buff;
            }
            // 逐页写入，每页4字节
            for (int i = 0; i < buff.length; i += 4) {
                // Each chunk goes to page 4 + i / 4, so byte offsets 0, 4 and 8 land on pages 4, 5
                // and 6.
                byte[] pageData = new byte[4];
                // Copies the four bytes at offset i; the padding above keeps i + 4 from passing
                // the end of buff.
                System.arraycopy(buff, i, pageData, 0, 4);

                // 写入 pageIndex 的页
                mifareUltralight.writePage(4 + i / 4, pageData);
            }
            // Closed here only on success; on failure the catch branch closes it instead.
            mifareUltralight.close();

            result.isSuccess = true;
            result.message = techName() + " write success";
        } catch (Exception e) {
            result.isSuccess = false;
            result.message = "err:" + e.toString();
            // Null when the exception came before the tag object was obtained; a failing close is
            // ignored so the original error text stays in the result.
            if (mifareUltralight != null) {
                try {
                    mifareUltralight.close();
                } catch (Exception ignored) {
                }
            }
        } finally {
            setWriting(false);
        }
        return result;
    }
}
