/*
 * Wraps a VoipKernel as a process-wide singleton that turns fed PCM into processed PCM for one
 * BufferListener. init builds and configures the kernel only when VOIP_TYPE is line_4. The kernel
 * then reports back through VoipEngineListener, which starts the engine on a successful init and
 * passes output buffers to the dumper and listener. Both input (tag 0) and output (tag 1) are
 * written to the inherited pcmDumper.
 */
package com.quavador.libbase.voip;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.lite.config.VoipConfig;
import com.quavador.lite.request.RecorderStartRequest;
import com.quavador.lite.voip.VoipKernel;
import com.quavador.lite.voip.VoipKernelListener;
import com.quavador.libbase.config.ConfigManager;
import com.quavador.libbase.core.BaseCore;

public class VoipEngine extends BaseCore {
    /**
     * This is volatile so that the double-checked lock in getInstance publishes a fully built
     * instance.
     */
    private static volatile VoipEngine instance;
    private VoipKernel engine;

    public static VoipEngine getInstance() {
        if (instance == null) {
            synchronized (VoipEngine.class) {
                if (instance == null) {
                    instance = new VoipEngine();
                }
            }
        }
        return instance;
    }

    /**
     * This field is package-private so VoipEngineListener can read it. When it is null, output
     * buffers are only dumped.
     */
    BufferListener listener;

    public final void setListener(BufferListener listener) {
        this.listener = listener;
    }


    /**
     * It is built with this engine, so kernel callbacks reach this instance's start, pcmDumper and
     * listener.
     */
    private VoipKernelListener engineListener = new VoipEngineListener(this);


    public interface BufferListener {
        void onData(byte[] pcm);
    }

    public final void init() {
        String voipType = ConfigManager.getInstance().getString("VOIP_TYPE");
        // Without a VOIP_TYPE the kernel is never created, and start, feed, stop and release all
        // return at once.
        if (TextUtils.isEmpty(voipType)) {
            return;
        }
        configure(ConfigManager.getInstance().getBoolean("WAKEUP_DEBUG"), ConfigManager.getInstance().getCachePath("voip"), "voip");
        AILog.d("VoipEngine", "init voipType = " + voipType);
        // Only line_4 builds a kernel. Any other value still runs configure but leaves engine
        // null.
        switch (voipType) {
            case "line_4":
                AILog.d("VoipEngine", "init...");
                VoipConfig config;
                engine = new VoipKernel(engineListener);
                config = new VoipConfig();
                String agcBinPath = ConfigManager.getInstance()
                        .getString("VOIP_AGC_BIN");
                // When no AGC path is configured, this falls back to the bundled sspe_sel.bin
                // resource.
                if (TextUtils.isEmpty(agcBinPath)) {
                    agcBinPath = ConfigManager.getInstance()
                            .getResPath("ula/sspe_sel.bin");
                }
                config.setAgcBinPath(agcBinPath);
                AILog.d("VoipEngine", "init config = " + config.toString());
                // When the kernel calls onInit with status 0, the listener calls start, so callers
                // do not start the engine themselves.
                engine.init(config);
                break;
            default:
                break;
        }
    }

    public final void start() {
        if (engine == null) {
            return;
        }
        AILog.d("VoipEngine", "start...");
        // The dumper is opened here, before any feed, because both feed and the output callback
        // write to it.
        pcmDumper.open();
        engine.start(new RecorderStartRequest());
    }

    public final void feed(byte[] feed) {
        if (engine == null) {
            return;
        }
        AILog.v("VoipEngine", "feed" + feed.length);
        engine.feed(feed);
        // 0: 送入引擎的数据
        pcmDumper.dump(feed, 0);
    }

    public final void stop() {
        if (engine == null) {
            return;
        }
        AILog.d("VoipEngine", "stop...");
        engine.stop();
    }

    public final void release() {
        if (engine == null) {
            return;
        }
        AILog.d("VoipEngine", "release begin...");
        engine.release();
        // Clearing the field makes every other method a no-op until init runs again.
        engine = null;
        AILog.d("VoipEngine", "release suceess...");
    }


}
