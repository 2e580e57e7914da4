package com.dalvobex.controller.screencast.scan.handler;

import android.net.Uri;
import android.text.TextUtils;

import com.dalvobex.controller.screencast.scan.entity.QrCodeData;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.websocket.protocol.util.WSAesHelper;

public class QrHandler {

  private static final String START_CODE_BY_QR = "Device://";

  public static QrCodeData parseQrCode(String wapUrl) {
    QrCodeData qrCodeData = new QrCodeData();
    if(TextUtils.isEmpty(wapUrl)){
      XLog.d("dev-scan =parseQrCode=" + wapUrl);
      qrCodeData.isValid = false;
      qrCodeData.errMsg = "二维码url为空.";
      return qrCodeData;
    }
    if (wapUrl.startsWith(START_CODE_BY_QR)) {//遥控器配对
      return parseRemote(wapUrl);
    }
    try {
      Uri uri = Uri.parse(wapUrl);
      qrCodeData.sn = uri.getQueryParameter("sn");
      qrCodeData.webUrl = uri.toString();
      qrCodeData.isValid = true;
      qrCodeData.isScreencast = true;
      // A literal "null" string also counts as missing, so isValid stays true only when a real sn
      // is present.
      if (TextUtil.isEmpty(qrCodeData.sn) || qrCodeData.sn.equals("null")) {
        qrCodeData.errMsg = "设备sn号获取为空.";
        qrCodeData.isValid = false;
      }
    } catch (Exception e) {
      XLog.d("dev-scan =parseQrCode=" + " err:" + e.toString());
      qrCodeData.isValid = false;
      qrCodeData.errMsg = "发生未知异常.";
    }
    return qrCodeData;
  }

  private static QrCodeData parseRemote(String deviceStr) {
    QrCodeData qrCodeData = new QrCodeData();
    if (deviceStr.startsWith(START_CODE_BY_QR)) {
      try {
        String substring = deviceStr.substring(9);
        String decode = WSAesHelper.getAesinstance().decode(substring);
        qrCodeData = GsonUtils.getLocalGson().fromJson(decode, QrCodeData.class);
        // The flags are set after parsing, so they override whatever the JSON held; Gson only
        // supplies C and U.
        qrCodeData.isValid = true;
        qrCodeData.isScreencast = false;
      } catch (Exception e) {
        // Any decode or parse failure yields a fresh invalid result with no errMsg set.
        qrCodeData = new QrCodeData();
        qrCodeData.isValid = false;
        qrCodeData.isScreencast = false;
      }
    }
    return qrCodeData;
  }
}
