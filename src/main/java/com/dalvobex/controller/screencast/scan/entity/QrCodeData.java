/*
 * Holds the outcome of parsing a scanned QR code. QrHandler fills the flags, URL, serial and error
 * message. Gson fills C and U from a decrypted pairing payload, and the check-code and uuid
 * accessors expose them.
 */
package com.dalvobex.controller.screencast.scan.entity;

public class QrCodeData {

  public boolean isValid;
  public String webUrl;
  public String sn;
  public String errMsg;
  public boolean isScreencast;

  // Field names match the JSON keys read by Gson
  String C;
  String U;

  public String getCheckCode() {
    return C;
  }

  public void setCheckCode(String checkCode) {
    this.C = checkCode;
  }

  public String getUuid() {
    return U;
  }

  public void setUuid(String uuid) {
    this.U = uuid;
  }

  @Override
  public String toString() {
    return "QrCodeData{" +
            "isValid=" + isValid +
            ", webUrl='" + webUrl + '\'' +
            ", sn='" + sn + '\'' +
            ", errMsg='" + errMsg + '\'' +
            ", isScreencast=" + isScreencast +
            ", C='" + C + '\'' +
            ", U='" + U + '\'' +
            '}';
  }
}
