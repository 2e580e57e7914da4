/*
 * Loads an image from a content Uri and extracts the text of a QR code in it with ZXing.
 * checkQrByUri passes the result of doBitByUri, which decodes a downsampled RGB_565 bitmap in two
 * passes, to decodeQRCode, which feeds the bitmap's pixels to a QRCodeReader. A failure at either
 * step yields a null bitmap or null result, and checkQrByUri turns any of them into an empty
 * string.
 */
package com.dalsaria.mobile.sony.device.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.selbedex.zxingscan.DecodeFormatManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public class QrHandler {

    public QrHandler() {

    }

    /**
     * When the bitmap cannot be loaded or no code is found, decodeQRCode returns null and getText
     * throws; the catch turns that into an empty string, so callers only need to test for empty
     * text.
     */
    public static String checkQrByUri(Activity activity, Uri uri){
        try {
            return decodeQRCode(doBitByUri(activity,uri)).getText();
        }catch (Exception err){
            XLog.d("lhb checkQrByUri err ="+err.toString());
            return "";
        }
    }

    public static Bitmap doBitByUri(Activity activity, Uri uri) {
        Bitmap rawBitmap = null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inDither = true;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        try {
            // first pass reads only the image bounds to pick a sample size
            InputStream is = activity.getContentResolver().openInputStream(uri);
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, opts);
            is.close();
            opts.inSampleSize = calculateInSampleSize(opts);
            // The stream is opened again because the bounds pass consumed the first one; any
            // exception leaves rawBitmap null.
            opts.inJustDecodeBounds = false;
            is = activity.getContentResolver().openInputStream(uri);
            rawBitmap = BitmapFactory.decodeStream(is, null, opts);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rawBitmap;
    }

    /**
     * Doubles the sample size while both halved sides, divided by it, stay above 1024. For
     * 4000x3000 the halves are 2000x1500: at 1 both exceed 1024 so it becomes 2, then 1000 is not
     * above 1024, giving 2 and a 2000x1500 bitmap. When only one side exceeds 1024 the result
     * stays 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        int reqWidth = 1024;
        int reqHeight = 1024;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static Result decodeQRCode(Bitmap source) {
        Result result = null;
        if (source == null)
            return result;
        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(2);
        Vector<BarcodeFormat> decodeFormats = new Vector<BarcodeFormat>();
        if (decodeFormats.isEmpty()) {
            decodeFormats.addAll(DecodeFormatManager.getQrCodeFormats());
        }
        // Restricts the reader to the QR formats and reads the encoded text as UTF-8.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels =new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source1 = new RGBLuminanceSource(width, height, pixels);
        // The pixels become a luminance source binarized with a global histogram; not-found,
        // checksum and format errors are logged and leave the result null.
        BinaryBitmap bitmap1 = new BinaryBitmap(new GlobalHistogramBinarizer(source1));
        QRCodeReader reader = new QRCodeReader();
        try {
            result = reader.decode(bitmap1, hints);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            XLog.d("lhb =decodeQRCode=err"+e.toString());
        }
        return result;
    }
}
