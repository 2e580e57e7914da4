/*
 * Outcome of parsing an NFC tag intent: a message, an NfcReaderResultCode value, and the sn taken
 * from the tag's URI query.
 */
package com.dalvobex.controller.screencast.nfc.base.util;

import java.io.Serializable;

public class NfcReaderResult implements Serializable {
	public String msg;
	public int resultCode;
	public String sn;

	@Override
	public String toString() {
		return "NfcReaderResult{" +
				"msg='" + msg + '\'' +
				", resultCode=" + resultCode +
				", sn='" + sn + '\'' +
				'}';
	}
}
