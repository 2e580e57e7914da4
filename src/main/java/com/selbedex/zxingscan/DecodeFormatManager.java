package com.selbedex.zxingscan;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;
import java.util.Set;

/**
 * The barcode formats a capture screen decodes.
 */
public final class DecodeFormatManager {

  public enum TYPE {
    /** One-dimensional product and industrial codes, and QR codes. */
    ONE_AND_QR
  }

  private DecodeFormatManager() {
  }

  public static Set<BarcodeFormat> getQrCodeFormats() {
    return EnumSet.of(BarcodeFormat.QR_CODE);
  }

  static Set<BarcodeFormat> getFormats(TYPE type) {
    Set<BarcodeFormat> formats = EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13,
        BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.CODE_39,
        BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
    formats.addAll(getQrCodeFormats());
    return formats;
  }
}
