/*
 * Source-only result codes that NfcUtils.dealNfcIntent writes into NfcReaderResult, with one code
 * for each check that can fail.
 */
package com.dalvobex.controller.screencast.nfc.base.util;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        NfcReaderResultCode.RESULT_IDLE,
        NfcReaderResultCode.RESULT_OK,
        NfcReaderResultCode.RESULT_FAIL_NOT_DALSARIA,
        NfcReaderResultCode.RESULT_FAIL_MSG_EMPTY,
        NfcReaderResultCode.RESULT_FAIL_INTENT_NULL

})
@Retention(RetentionPolicy.SOURCE)
public @interface NfcReaderResultCode {
        // Zero is the default value of an int field, so a new NfcReaderResult reads as RESULT_IDLE
        // until dealNfcIntent sets a code.
        int RESULT_IDLE = 0;//初始值默认码
        int RESULT_OK = 0x01;//一切正常
        int RESULT_FAIL_NOT_DALSARIA = 0x02;//非本应用写入的tag
        int RESULT_FAIL_MSG_EMPTY = 0x03;//msg内容为空
        int RESULT_FAIL_INTENT_NULL = 0x04;//intent中没有tag
}
