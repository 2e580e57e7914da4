/*
 * Wraps a native SBC decoder behind the NativeCodec interface. The static block loads the "sbc"
 * library and records the result in the inherited load flag. init creates one decoder engine and
 * keeps its handle in mEngineId. dec and release then use that handle, so init must run first.
 * Both dec and release return early when checkCore fails.
 */
package com.quavador.kernel;

import com.quavador.NativeCodec;

import java.util.Arrays;

public class Sbc extends NativeCodec {

  private static final String TAG = "Sbc";
  static {
    // A missing library raises UnsatisfiedLinkError, which is caught here so the class still
    // loads; init then returns 0 instead of a handle.
    try {
      android.util.Log.d(TAG, "before load sbc library");
      System.loadLibrary("sbc");
      android.util.Log.d(TAG,"after load sbc library");
      mLoadSoOk = true;
    } catch (Exception | UnsatisfiedLinkError e) {
      android.util.Log.e(TAG,"load sbc library error!");
      mLoadSoOk = false;
    }
  }

  @Override
  public long init() {
    if (!isSoValid()) {
      android.util.Log.e("Opus","load sbc library error! init -> return!");
      return 0;
    }
    android.util.Log.d("Opus","init ...");
    // The config is a JSON string with the msbc flag set to 1. The native handle is kept in
    // mEngineId because dec and release both pass it back.
    mEngineId = sbc_decode_new2("{\"msbc\":1}");
    android.util.Log.d("Opus","init result = " + mEngineId);
    return mEngineId;

  }

  @Override
  public int dec(byte[] input, int iptSize, byte[] output) {
    if(!checkCore("dec")) return -1;

    android.util.Log.d("Opus", "dec input.size = " + input.length + ", iptSize = " + iptSize);
    int outSize = 0;
    byte[] _i = null;
    // Only the first iptSize bytes are handed to the decoder
    if (input.length > iptSize) {
        _i = Arrays.copyOf(input, iptSize);
    } else {
        // When input is not longer than iptSize, the whole array goes to the decoder as is. For
        // example, a 120-byte buffer with iptSize 57 becomes a 57-byte copy, while a 40-byte
        // buffer with iptSize 57 is passed whole.
        _i = input;
    }

    // The native count is returned unchanged, and the decoded bytes are written into the caller's
    // output array.
    outSize = sbc_decode_dec2(mEngineId, _i, output);

    android.util.Log.d("Opus", "outSize = " + outSize);

    return outSize;
  }

  @Override
  public void release() {
    if(!checkCore("release")) return;
    android.util.Log.d("Opus","release");
    sbc_decode_del2(mEngineId);
  }

  public static native long sbc_encode_new2(String config);
  public static native int sbc_encode_enc2(long engineId, byte[] inOpus, byte[] outPcm);
  public static native int sbc_encode_del2(long engineId);

  public static native long sbc_decode_new2(String config);
  public static native int sbc_decode_dec2(long engineId, byte[] inOpus, byte[] outPcm);
  public static native int sbc_decode_del2(long engineId);
}
