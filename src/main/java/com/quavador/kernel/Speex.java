/*
 * Binds the native "speex" library through two separate lifecycles. The first is a callback-driven
 * encoder: init hands a speex_callback to the native side, then start configures it, feed pushes
 * data, stop ends the stream and destroy frees it. All of these share the engineId field, so init
 * must come first and destroy last. The second is the DDS path: ddsInit picks a decoder or encoder
 * by type, and ddsFeed and ddsDestroy switch on the stored mType to call the matching native
 * functions on the inherited mEngineId.
 */
package com.quavador.kernel;

import com.quavador.errors.AppLogger;

import org.json.JSONObject;

public class Speex extends com.quavador.kernel.Abs{
    private static final String TAG = "Speex";
    private long engineId;
    /**
     * This is set once by the static initializer below; only ddsInit consults it, through
     * isSoValid.
     */
    private static boolean loadSoOk;
    public static final int SPX_TO_PCM = 0;
    public static final int PCM_TO_SPX = 1;

    /**
     * The default is SPX_TO_PCM. ddsFeed and ddsDestroy switch on this value, so it must match the
     * kind of handle that ddsInit created.
     */
    private int mType = SPX_TO_PCM;

    static {
        try {
	    AppLogger.debug(TAG, "before load speex library");
            System.loadLibrary("speex");
            AppLogger.debug(TAG,"after load speex library");
            loadSoOk = true;
        } catch (UnsatisfiedLinkError e) {
            loadSoOk = false;
            e.printStackTrace();
            AppLogger.error("QuavaDor Error","Please check useful libspeex.so, and put it in your libs dir!");
        }
    }

    public static boolean isSoValid(){
        return loadSoOk;
    }

    /**
     * The returned handle is stored in engineId, which start, feed, stop and destroy all use.
     */
    public long init(speex_callback callback) {
        engineId = speex_encode_new(callback);
        AppLogger.debug(TAG, "init:"+engineId);
        return engineId;
    }

    public int start(int channels, int samplerate, int bitrate, int complexity, int framesize) {
        // This builds the native start parameters as JSON, giving a string such as
        // {"channels":1,"samplerate":16000,"bitrate":...} from the five arguments.
        JSONObject json = new JSONObject();
        try {
            json.put("channels", channels);
            json.put("samplerate", samplerate);
            json.put("bitrate", bitrate);
            json.put("complexity", complexity);
            json.put("framesize", framesize);
        } catch(Exception e) {
            e.printStackTrace();
        }

        AppLogger.debug(TAG, "start:"+engineId);
        int ret = speex_encode_start(engineId , json.toString());
        // Every negative native code collapses to -1; for example, -3 becomes -1. A zero or
        // positive code is returned as is.
        if (ret < 0 ){
            AppLogger.error(TAG,"start failed! Error code: "+ret);
            return -1;
        }

        AppLogger.debug(TAG,"start ret:"+ret);
        return ret;
    }


    public int feed(byte[] data) {
        // The whole array is passed with no length argument, so the caller must size data to
        // exactly the bytes to encode.
        return speex_encode_feed(engineId, data);
    }

    public int stop() {
        AppLogger.debug(TAG, "stop:"+engineId);
        return speex_encode_stop(engineId);
    }

    public void destroy() {
        AppLogger.debug(TAG, "destroy:"+engineId);
        speex_encode_delete(engineId);
        AppLogger.debug(TAG, "destroy finished:"+engineId);
        // Zeroing the field means later calls pass 0 rather than the deleted handle.
        engineId = 0;
    }

    // BEGIN DDS
    @Override
    public long ddsInit(int type, String config) {
        if (!isSoValid()) {
            android.util.Log.e(TAG, "load libspeex library error! ddsInit -> return!");
            return 0;
        }

        // The type is stored before the switch, so a value other than the two constants leaves
        // mEngineId unchanged and returns it.
        mType = type;

        switch (mType) {
            case SPX_TO_PCM:
                android.util.Log.d(TAG, "ddsInit ogg2pcm params = " + config);
                mEngineId = speex_decode_new2(config);
                break;
            case PCM_TO_SPX:
                android.util.Log.d(TAG, "ddsInit pcm2ogg params = " + config);
                mEngineId = speex_encode_new2(config);
                break;
        }

        android.util.Log.d(TAG,"ddsInit result = " + mEngineId);

        return mEngineId;

    }

    @Override
    public int ddsFeed(byte[] input, int iptSize, byte[] output) {
        // When checkCore fails, this returns -1 without touching output.
        if(!checkCore("ddsFeed")) return -1;
        int ret = 0;
        switch (mType) {
            case SPX_TO_PCM:
                // The native result is returned directly; an mType other than the two constants
                // returns 0.
                ret = speex_decode_dec2(mEngineId, input, output);
                break;
            case PCM_TO_SPX:
                ret = speex_encode_enc2(mEngineId, input, output);
                break;
        }
        return ret;
    }

    @Override
    public void ddsDestroy() {
        if(!checkCore("ddsDestroy")) return;

        android.util.Log.d(TAG, "ddsDestroy..., type = " + mType);
        // The delete call must match the kind of engine that ddsInit created, so it uses the same
        // mType switch.
        switch (mType) {
            case SPX_TO_PCM:
               speex_decode_del2(mEngineId);
               break;
            case PCM_TO_SPX:
               speex_encode_del2(mEngineId);
               break;
        }

    }
    // END DDS

    /************** Callback Setting ***************/
    static public class speex_callback{
       public int enc(long engineId, byte[] output, long info) {return 0;}
       public int dec(long engineId, byte[] output, long info) {return 0;}
    }

    /**
     * The new2/enc2/dec2/del2 functions back the DDS methods, while new/start/feed/stop/delete
     * back the callback-driven encoder.
     */
    public static native long speex_encode_new(speex_callback callback);
    public static native long speex_encode_new2(String config);
    public static native int speex_encode_enc2(long engineId, byte[] inPcm, byte[] outSpx);
    public static native int speex_encode_del2(long engineId);

    public static native int speex_encode_delete(long engineId);
    public static native int speex_encode_feed(long engineId , byte[] data);
    public static native int speex_encode_start(long engineId , String param);

    public static native long speex_decode_new(speex_callback callback);
    public static native long speex_decode_new2(String config);
    public static native int speex_decode_dec2(long engineId, byte[] inSpx, byte[] outPcm);
    public static native int speex_decode_del2(long engineId);
    public static native int speex_decode_delete(long engineId);
    public static native int speex_decode_feed(long engineId, byte[] data);
    public static native int speex_decode_start(long engineId, String param);
    public static native int speex_decode_stop(long engineId);
    public static native int speex_encode_stop(long engineId);

}
