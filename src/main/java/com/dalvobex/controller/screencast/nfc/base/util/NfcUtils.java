/*
 * Checks whether the device has NFC and whether it is switched on, reads tags written by this app,
 * and writes new tags. A write builds a two-record NDEF message: a URI under DB_RTD_URI, with an
 * sn query unless clearing is on, followed by an Android application record for this package. The
 * adapters in NFC_WRITES then try to write that message in order. A read accepts a tag only when
 * its first NDEF message holds both a URI containing the same prefix and a package record equal to
 * this app's package. That makes the reader the mirror image of what nfcWrite produces.
 */
package com.dalvobex.controller.screencast.nfc.base.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.os.Parcelable;

import com.dalvobex.controller.AppController;
import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.nfc.base.entity.NfcWriteResult;
import com.dalvobex.controller.screencast.nfc.base.util.tech.INfcWriteAdapter;
import com.dalvobex.controller.screencast.nfc.base.util.tech.NfcA;
import com.dalvobex.controller.screencast.nfc.base.util.tech.NfcF;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.utils.TextUtil;

import java.util.Arrays;

public class NfcUtils {
	/**
	 * The order of this array sets the write order: NfcA is tried before NfcF.
	 */
	private static INfcWriteAdapter[] NFC_WRITES = {
			new NfcA(),
			new NfcF()
	};

	/**
	 * check current device is support nfc
	 * if YES return true,else false;
	 *
	 * @param context
	 * @return
	 */
	public static boolean isSupportNFC(Context context) {
		PackageManager pm = context.getPackageManager();
		if (pm.hasSystemFeature(PackageManager.FEATURE_NFC)) {
			XLog.e("isSupportNFC:" + true);
			return true;
		} else {
			XLog.e("isSupportNFC:" + false);
			return false;
		}
	}

	/**
	 * is open nfc,if Open return true,else false
	 *
	 * @param context
	 * @return
	 */
	public static boolean isOpenNfc(Context context) {
		// A null context, or a device with no NFC adapter, reports NFC as off instead of throwing.
		if (context == null) {
			return false;
		}
		NfcManager nfcManager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
		NfcAdapter nfcAdapter = nfcManager.getDefaultAdapter();
		if (nfcAdapter != null) {
			if (nfcAdapter.isEnabled()) {
				XLog.e("isOpenNfc:" + true);
				return true;
			}
		}
		XLog.e("isOpenNfc:" + false);
		return false;
	}

	/**
	 * deal nfcBaseDeviceInfo tag intent
	 *
	 * @param intent
	 * @return
	 */
	public static NfcReaderResult dealNfcIntent(Context context, Intent intent) {
		XLog.d("lhb_ dealNfcIntent ==");
		NfcReaderResult result = new NfcReaderResult();
		// Without a tag extra the result is RESULT_FAIL_INTENT_NULL, and no NDEF data is examined.
		Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		if (tag != null) {
			// A null array, for example a tag that carries no NDEF data, leads to
			// RESULT_FAIL_MSG_EMPTY further down.
			Parcelable[] rawMessages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
			NdefMessage[] messages = null;
			if (rawMessages != null) {
				messages = new NdefMessage[rawMessages.length];
				for (int i = 0; i < rawMessages.length; i++) {
					NdefMessage msg = (NdefMessage) rawMessages[i];
					messages[i] = msg;
					int recsize = msg.toByteArray().length;
				}
			}
			if (messages != null) {
				boolean hasDalsariaUri = false;
				boolean hasDalsariaPkg = false;
				// Only the first NDEF message is inspected. Records in any later message cannot
				// make the tag count as this app's tag.
				for (int i = 0; i < messages[0].getRecords().length; i++) {
					NdefRecord record = messages[0].getRecords()[i];
					short tnf = record.getTnf();
					if (NdefRecord.TNF_WELL_KNOWN == tnf) {
						byte[] type = record.getType();
						if (Arrays.equals(type, NdefRecord.RTD_URI)) {
							Uri uri = record.toUri();
							// The match uses contains, not a prefix check, so a URI with the sn
							// query appended also matches.
							if (uri != null && uri.toString().contains(DB_RTD_URI)) {
								hasDalsariaUri = true;
								// Uri.getQueryParameter returns null when there is no sn
								// parameter. A tag written with isClearNfcOperate set therefore
								// still passes as RESULT_OK, but with a null sn.
								String sn = uri.getQueryParameter("sn");
								result.sn = sn;
							}
						}
					} else if (NdefRecord.TNF_EXTERNAL_TYPE == tnf) {
						byte[] type = record.getType();
						// "android.com:pkg" is the external type that
						// NdefRecord.createApplicationRecord uses, so this matches the record that
						// nfcWrite adds.
						if (Arrays.equals(type, "android.com:pkg".getBytes())) {
							String pkg = new String(record.getPayload());
							if (pkg.equals(context.getPackageName())) {
								hasDalsariaPkg = true;
							}
						}
					}
				}
				// Both checks must pass: a URI without this app's package record, or the reverse,
				// is reported as RESULT_FAIL_NOT_DALSARIA.
				if (hasDalsariaUri && hasDalsariaPkg) {
					result.msg = "success.";
					result.resultCode = NfcReaderResultCode.RESULT_OK;
				} else {
					result.msg = context.getString(R.string.nfc_read_fail_2);
					result.resultCode = NfcReaderResultCode.RESULT_FAIL_NOT_DALSARIA;
				}
			} else {
				result.msg = context.getString(R.string.nfc_read_fail_3);
				result.resultCode = NfcReaderResultCode.RESULT_FAIL_MSG_EMPTY;
			}
		} else {
			result.msg = context.getString(R.string.nfc_read_fail_1);
			result.resultCode = NfcReaderResultCode.RESULT_FAIL_INTENT_NULL;
		}
		XLog.d("lhb_nfc dealNfcIntent result =" + result.toString());
		return result;
	}

	/**
	 * 依次尝试用NfcA、NfcF写入tag，写入成功即返回该结果
	 * */
	public static NfcWriteResult nfcWrite(Intent intent,String mac){
		NfcWriteResult result = new NfcWriteResult();
		try {
			Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
			if (tag == null) {
				result.isSuccess = false;
				result.message = "tag is null.";
				result.errCode = NfcWriteResult.ERR_CODE_TAG_NULL;
				return result;
			}

			if (TextUtil.isEmpty(mac)) {
				result.isSuccess = false;
				result.message = "sn is null.";
				result.errCode = NfcWriteResult.ERR_CODE_SN_NULL;
				return result;
			}

			NdefRecord uriRecord;

			// When clearing is on, the bare prefix URI is written with no sn. A later read still
			// accepts the tag, but its sn is null.
			if (AppController.isClearNfcOperate) {
				uriRecord = NdefRecord.createUri(DB_RTD_URI);
			}else {
				uriRecord = NdefRecord.createUri(DB_RTD_URI + "?sn=" + mac);
			}

			// The application record follows the URI record. dealNfcIntent needs both records in
			// the first message.
			NdefRecord[] appRecord = new NdefRecord[]{
					NdefRecord.createApplicationRecord(AppController.getInstance().getPackageName()),
			};
			NdefMessage message = new NdefMessage(uriRecord, appRecord);

			// The first adapter that supports the tag and also writes it successfully ends the
			// loop. If a supporting adapter's write fails, the loop still goes on to the next
			// adapter.
			for (INfcWriteAdapter nfcWriteAdapter : NFC_WRITES) {
				XLog.d("lhb_nfc "+nfcWriteAdapter.techName());
				boolean isSupport = nfcWriteAdapter.checkTech(tag);
				XLog.d("lhb_nfc  hasTech?"+isSupport);
				if (isSupport) {
					XLog.d("lhb_nfc  begin write:"+nfcWriteAdapter.techName());
					NfcWriteResult writeResult = nfcWriteAdapter.writeNfc(tag,message);
					if(writeResult.isSuccess){
						// The tag id is attached only after a successful write, and only when it
						// is non-empty. Otherwise id keeps its default empty string.
						byte[] id = tag.getId();
						if(id != null && id.length >0){
							writeResult.id = byteArrayToHexString(id);
						}
						return writeResult;
					}
				}
			}
		}catch (Exception e){
			result.isSuccess = false;
			result.message = e.toString();
			result.errCode = NfcWriteResult.ERR_CODE_EXP;
		}
		XLog.d("write result ="+result.toString());
		// This is reached when every adapter either lacked support or failed its write, and the
		// default result is then returned (isSuccess false, "idle", code -1). It is also reached
		// after an exception, which yields ERR_CODE_EXP.
		return result;
	}


	/**
	 * byte 转 hex 字符串
	 *
	 * @param byteArray
	 * @return
	 */
	private static String byteArrayToHexString(byte[] byteArray) {
		String[] HEX = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F"};
		String result = "";
		for (int i = 0; i < byteArray.length; i++) {
			// Masking with 0xFF stops a negative byte from sign-extending before the shift. For
			// example, byte -89 is 0xA7: 0xA7>>4 gives 0xA ("A"), and 0xA7&0xF gives 7, so the
			// output is "A7". Each byte always adds two uppercase characters.
			result += HEX[(byteArray[i] & 0xFF) >> 4 & 0xF] + HEX[byteArray[i] & 0xF];
		}
		return result;
	}

	/**
	 * 写入tag及读取校验用的URI前缀
	 */
	private static final String DB_RTD_URI = "https://nfc.example/nfcpage";
}
