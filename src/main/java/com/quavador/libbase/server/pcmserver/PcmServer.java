/*
 * Routes PCM audio chunks by type string to subscribed listeners, and each listener gets its own
 * HandlerThread. subscribe records the listener's thread entry and adds the listener to the set
 * for each type. publishPcm looks up that set and posts a PcmCallbackTask to each listener's
 * handler, so delivery is asynchronous and each listener's callbacks run in order on its own
 * thread. release quits every thread, drops both maps and clears the singleton, so the next
 * getInstance builds a fresh server.
 */
package com.quavador.libbase.server.pcmserver;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class PcmServer {

    public final static String TYPE_DMS = "pcm_dms";
    public final static String TYPE_WAKEUP = "pcm_wakeup";
    public final static String TYPE_VAD = "pcm_vad";
    public final static String TYPE_WAKEUP_ENGINE = "pcm_wakeup_engine";
    public final static String TYPE_PLAYER = "pcm_player";

    /**
     * Double-checked locking: because the field is volatile, threads that skip the lock see a
     * fully constructed instance.
     */
    private static volatile PcmServer mInstance;
    /**
     * Maps each listener to its dedicated thread and handler; subscribe, publishPcm and release
     * all read it.
     */
    private volatile Map<PcmListener, PcmServer.ThreadEntry> mThreadMap = new ConcurrentHashMap<>();
    /**
     * Maps a PCM type to its listeners; the copy-on-write sets let publishPcm iterate while
     * subscribe or unSubscribe change them.
     */
    private volatile Map<String, Set<PcmListener>> mPcmSubscribeMap = new ConcurrentHashMap<>();

    public static PcmServer getInstance() {
        if (mInstance == null) {
            synchronized (PcmServer.class) {
                if (mInstance == null) {
                    mInstance = new PcmServer();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns null for a listener that never subscribed, or after release.
     */
    public Handler getHandler(PcmListener entry) {
        if (mThreadMap != null) {
            PcmServer.ThreadEntry threadEntry = mThreadMap.get(entry);
            if (threadEntry != null) {
                return threadEntry.handler;
            }
        }
        return null;
    }

    /**
     * A listener keeps the thread from its first subscribe; a later call with another threadName
     * reuses it. Empty types are skipped, and repeats collapse in the set.
     */
    public synchronized void subscribe(String threadName, PcmListener entry, String... pcm_types) {
        if (entry == null) {
            return;
        }
        if (mThreadMap == null) {
            mThreadMap = new ConcurrentHashMap<>();
        }
        if (!mThreadMap.containsKey(entry)) {
            ThreadEntry threadEntry = new ThreadEntry(threadName);
            mThreadMap.put(entry, threadEntry);
        }
        for (String pcm_type : pcm_types) {
            if (TextUtils.isEmpty(pcm_type)) {
                continue;
            }
            Set<PcmListener> cbs;
            cbs = mPcmSubscribeMap.get(pcm_type);
            if (cbs == null) {
                cbs = new CopyOnWriteArraySet<>();
                cbs.add(entry);
                mPcmSubscribeMap.put(pcm_type, cbs);
            } else {
                cbs.add(entry);
            }

        }
    }


    /**
     * Removes the listener only from the given types; its thread entry stays in mThreadMap, so its
     * thread keeps running and a later subscribe reuses it.
     */
    public synchronized void unSubscribe(PcmListener entry, String... pcm_types) {

        for (String pcm_type : pcm_types) {
            if (TextUtils.isEmpty(pcm_type)) {
                continue;
            }
            if (mPcmSubscribeMap != null) {
                Set<PcmListener> datas = mPcmSubscribeMap.get(pcm_type);
                if (datas != null) {
                    datas.remove(entry);
                }
            }
        }

    }

    public void publishPcm(String pcm_type, byte[] data, String eventType) {
        if (TextUtils.isEmpty(pcm_type)) {
            return;
        }
        // This method is not synchronized, so both fields are read once into locals and the null
        // check and the lookups below work on the same references.
        Map<String, Set<PcmListener>> subscribeMap = mPcmSubscribeMap;
        Map<PcmListener, ThreadEntry> threadMap = mThreadMap;
        if (subscribeMap == null || threadMap == null) {
            return;
        }
        Set<PcmListener> threadEntries = subscribeMap.get(pcm_type);
        if (threadEntries != null) {
            for (PcmListener entry : threadEntries) {
                ThreadEntry threadEntry = threadMap.get(entry);
                // A listener whose entry or handler is missing is skipped rather than failing the
                // whole publish.
                Handler handler = threadEntry == null ? null : threadEntry.handler;
                if (handler != null) {
                    // The same byte array goes to every listener in the set.
                    handler.post(new PcmCallbackTask(this, entry, pcm_type, data, eventType));
                }
            }
        }
    }

    public synchronized void release() {
        Set<PcmListener> threadEntries = mThreadMap.keySet();
        if (threadEntries != null && threadEntries.size() > 0) {
            for (PcmListener entry : threadEntries) {
                ThreadEntry tE = mThreadMap.get(entry);
                if (tE != null) {
                    tE.handler = null;
                    // quit stops the looper, so callbacks still queued for this listener are not
                    // run.
                    tE.thread.quit();
                    tE.thread = null;
                }
            }
        }
        mThreadMap.clear();
        mThreadMap = null;
        mPcmSubscribeMap.clear();
        mPcmSubscribeMap = null;
        mInstance = null;
    }


    /**
     * Created for each listener on its first subscribe; the constructor starts the thread before
     * asking for its looper, because getLooper returns a looper only once the thread is running.
     */
    private final class ThreadEntry {
        HandlerThread thread;
        Handler handler;
        String threadName;

        public ThreadEntry(String threadName) {
            this.threadName = threadName;
            thread = new HandlerThread(this.threadName);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }
}
