/*
 * Captures microphone PCM with an AudioRecord and sends it out on the bus while at least one named
 * caller wants it. RPCs and recorder.ctrl messages keep the caller list, clients. The first caller
 * added schedules startTask on the bus timer, and removing the last one schedules stopTask. Each
 * startTask run builds the recorder if needed, reads one buffer, publishes it with a channel tag
 * (or through PcmServer), and then schedules a follow-up task. stopTask only raises isStopped; the
 * next startTask run acts on that flag by releasing the recorder and publishing idle.
 */
package com.quavador.dui.dds.nodes;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;
import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.DDSConfig;
import com.quavador.dui.dds.ReverseRecorderDataListener;
import com.quavador.dui.dds.utils.GlobalConfigUtil;
import com.quavador.libbase.server.pcmserver.PcmServer;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Node that continuously records a local PCM, but only publishes the data if bc topic "recorder.ctrl" receives parameter "start".<br>
 * Record is stopped if "stop" is received.<br>
 * In order to use this node, it requires
 * android permission android.permission.RECORD_AUDIO in your AndroidManifest.xml.<br>
 * <br>
 * BusClient name for this node is local_recorder<br>
 * Functions:<br>
 * /local_recorder/start#arg<br>
 * /local_recorder/stop#arg<br>
 * arg to identify caller, must not be empty<br>
 * <br>
 * BusClient topics that this node subscribes to:<br>
 * pickup.switch, recorder.ctrl, recorder.enable_volume<br>
 * <br>
 * BusClient topic that this node publishes to:<br>
 * local_recorder.state - if record is started or end, payload is {"state":"busy"} or {"state":"idle"}<br>
 * local_recorder.pcm - raw pcm, payload is a array <tag, byte[]> The first is tag identify channel type<br>
 * local_recorder.volume - volume value, payload is the number as a string<br>
 */
public final class LocalRecorderNode extends BaseNode {

    /**
     * Other threads write this field and every startTask run reads it, hence volatile. When it is
     * set, it replaces the built-in byte swap, and array modules also pass through it even though
     * they otherwise get no reversal.
     */
    public volatile ReverseRecorderDataListener reverseListener; // TODO 消费速度不匹配时应该丢弃部分。

    /**
     * One recording profile per microphone layout, holding the AudioRecord arguments plus the
     * channel count used for buffer sizing and volume sampling. Enum constants are singletons, so
     * the setters called from startTask change the shared constant for the rest of the process.
     */
    private enum AudioRecordModule {
        MONO_MIC(0, 16000, AudioFormat.CHANNEL_IN_MONO, 0, 1),
        STEREO_MIC(0, 16000, AudioFormat.CHANNEL_IN_STEREO, 32000, 2),
        CAR_TWO_MIC(6, 16000, AudioFormat.CHANNEL_IN_STEREO, 0, 2),
        HOME_TWO_MIC(6, 16000, AudioFormat.CHANNEL_IN_STEREO, 32000, 2),
        ARRAY_FOUR_MIC(6, 32000, AudioFormat.CHANNEL_IN_STEREO, 192000, 4),
        ARRAY_SIX_MIC(6, 48000, AudioFormat.CHANNEL_IN_STEREO, 192000, 6);


        /**
         * These values go unchanged to the AudioRecord constructor in createAudioRecord;
         * bufferSize here sizes the platform buffer, not the node's readBuffer.
         */
        private int audioSource;
        private int sampleRate;
        private int channelConf;
        private int audioFormat;
        private int bufferSize;
        private int channelCount;

        /**
         * @param bufferSize  0 means recompute.
         */
        // bufferSize 的值被重新计算
        AudioRecordModule(int audioSource, int sampleRate, int channelConf, int bufferSize, int channelCount) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelConf = channelConf;
            this.audioFormat = AudioFormat.ENCODING_PCM_16BIT;
            this.bufferSize = bufferSize;
            this.channelCount = channelCount;

            // getMinBufferSize receives the audioFormat field, which has just been set to 16-bit
            // PCM, because the constructor takes no format argument. It runs once when the enum is
            // initialised, so later setSampleRate or setChannelConf calls do not recompute it.
            if (bufferSize == 0) {
                this.bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConf, audioFormat);
            }
        }

        /**
         * DDSConfig overrides land in these setters; startTask only applies values that are >= 0.
         */
        public void setAudioSource(int audioSource) {
            this.audioSource = audioSource;
        }

        public void setChannelConf(int channelConf) {
            this.channelConf = channelConf;
        }

        public void setChannelCount(int channelCount) {
            this.channelCount = channelCount;
        }

        public void setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
        }

        public void setAudioFormat(int audioFormat) {
            this.audioFormat = audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        /**
         * Uses whatever source, rate, channel mask and format the setters left in place, together
         * with the bufferSize fixed at construction.
         */
        public AudioRecord createAudioRecord() {
            return new AudioRecord(audioSource, sampleRate, channelConf, audioFormat, bufferSize);
        }

        @Override
        public String toString() {
            return name() + ":"
                    + "\naudioSource:\t" + audioSource
                    + "\nsampleRateInHz:\t" + sampleRate
                    + "\nchannelConf:\t" + channelConf
                    + "\nchannelCount:\t" + channelCount
                    + "\nbufferSizeInByte:\t" + bufferSize
                    + "\naudioFormat:\t" + audioFormat
                    + "\n";
        }
    }

    /**
     * Only onCall checks this; when it is false, every RPC is logged, ignored and returns null.
     */
    private boolean enabled = true;
    /**
     * Caller ids that currently want audio, without duplicates. Whether the list is empty decides
     * if start or stop gets scheduled, and the list outlives onExit, so onJoin can resume
     * recording.
     */
    private ArrayList<String> clients = new ArrayList<>();
    private Context context;
    /**
     * Null while no recorder exists; startTask creates it lazily and releaseRecorder sets it back
     * to null, so a null value forces a rebuild on the next start run.
     */
    AudioRecord audioRecord;
    /**
     * Replaced on each rebuild by the micType switch in startTask; it also decides the PCM tag and
     * whether reverseChannel applies.
     */
    AudioRecordModule recordType = AudioRecordModule.MONO_MIC;
    /**
     * {@link AudioRecord#read(byte[], int, int)}
     * bufferSize == readBuffer.length == frames * bytes_per_frame * channels。
     */
    byte[] readBuffer;
    /**
     * One first-channel sample per frame of a read, sized bufferSize / channelCount; computeVolume
     * fills and sorts it in place.
     */
    short[] pcmSamples;
    /**
     * Set from IS_REVERSE_AUDIO_CHANNEL or by the recorder.ctrl reversedChannel command; it only
     * affects MONO_MIC and STEREO_MIC data.
     */
    boolean reverseChannel = false;
    /**
     * audio source id
     */
    int audioSource = -1;
    /**
     * -1 means keep the module's own value; see the overrides applied in startTask.
     */
    int channelConf = -1;
    int sampleRate = -1;
    int channelCount = -1;
    int audioFormat = -1;
    /**
     * configured read buffer size in bytes, default 0
     * if 0, computed from the record module
     */
    int bufferSizeConfig = 0;
    /**
     * bufferSize in bytes。default 0
     */
    int bufferSize;
    /**
     * Set by stopTask and cleared by the start run that acts on it.
     */
    boolean isStopped = false;
    /**
     * True once a start run has executed; stopTask raises isStopped only in that case, so a stop
     * before any start does nothing.
     */
    boolean isStartCalled = false;

    /**
     * "busy" or "idle"; it changes only through setState, and only while a bus client exists.
     */
    private String state = "idle";
    /**
     * The last pickup id seen on pickup.switch while busy.
     */
    private String pickupId = "";
    /**
     * Toggled by recorder.enable_volume; while false, no local_recorder.volume messages are
     * published.
     */
    boolean volumeEnabled = true;
    /**
     * Set from MIC_TYPE; -1 makes startTask ask GlobalConfigUtil for the module type on each
     * rebuild.
     */
    int micType = -1;
    /**
     * Set from HIGH_VOLUME_CHECK; on the bus path it adds a maxVolumeState frame to array-mic PCM.
     */
    boolean highVolumeCheck = false;

    private static final String TAG = "AIRecorder";

    /**
     * Set from USE_LOCAL_PCM_SERVER; it sends PCM to PcmServer instead of the bus, while volume
     * values still go on the bus.
     */
    boolean useLocalPcmServer = false;

    /**
     * Reads every option once. A missing or empty value becomes -1 (0 for AUDIO_BUFFER_SIZE), and
     * a non-numeric value makes Integer.parseInt throw NumberFormatException out of the
     * constructor.
     */
    public LocalRecorderNode(Context context, DDSConfig ddsConfig) {
        this.context = context;
        reverseChannel = TextUtils.equals(ddsConfig.getConfig("IS_REVERSE_AUDIO_CHANNEL"), "true");

        String audioId = ddsConfig.getConfig("AUDIO_SOURCE");
        audioSource = TextUtils.isEmpty(audioId) ? -1 : Integer.parseInt(audioId);

        String bufferSizeDefault = TextUtils.isEmpty(ddsConfig.getConfig("AUDIO_BUFFER_SIZE"))
                ? "0"
                : ddsConfig.getConfig("AUDIO_BUFFER_SIZE");
        bufferSizeConfig = Integer.parseInt(bufferSizeDefault);

        String micTypeDefault = TextUtils.isEmpty(ddsConfig.getConfig("MIC_TYPE"))
                ? "-1"
                : ddsConfig.getConfig("MIC_TYPE");
        micType = Integer.parseInt(micTypeDefault);

        String highVolumeCheckDefault = TextUtils.isEmpty(ddsConfig.getConfig("HIGH_VOLUME_CHECK"))
                ? "false"
                : ddsConfig.getConfig("HIGH_VOLUME_CHECK");
        highVolumeCheck = highVolumeCheckDefault.equals("true");

        String channelConfDefault = TextUtils.isEmpty(ddsConfig.getConfig("AUDIO_CHANNEL_CONF"))
                ? "-1"
                : ddsConfig.getConfig("AUDIO_CHANNEL_CONF");

        channelConf = TextUtils.isEmpty(channelConfDefault) ? -1 : Integer.parseInt(channelConfDefault);

        String channelCountDefault = TextUtils.isEmpty(ddsConfig.getConfig("AUDIO_CHANNEL_COUNT"))
                ? "-1"
                : ddsConfig.getConfig("AUDIO_CHANNEL_COUNT");
        channelCount = TextUtils.isEmpty(channelCountDefault) ? -1 : Integer.parseInt(channelCountDefault);

        String audioFormatDefault = TextUtils.isEmpty(ddsConfig.getConfig("AUDIO_FORMAT"))
                ? "-1"
                : ddsConfig.getConfig("AUDIO_FORMAT");
        audioFormat = TextUtils.isEmpty(audioFormatDefault) ? -1 : Integer.parseInt(audioFormatDefault);

        String sampleRateDefault = TextUtils.isEmpty(ddsConfig.getConfig("AUDIO_SAMPLERATE"))
                ? "-1"
                : ddsConfig.getConfig("AUDIO_SAMPLERATE");
        sampleRate = TextUtils.isEmpty(sampleRateDefault) ? -1 : Integer.parseInt(sampleRateDefault);

        useLocalPcmServer = TextUtils.equals(ddsConfig.getConfig("USE_LOCAL_PCM_SERVER"), "true");
    }


    /**
     * Queries AudioManager for max_volume_state and accepts either a "key=value" reply or a bare
     * value. Example: "max_volume_state=1" starts with the key, so substring skips the key and the
     * '=' to leave "1", which returns true; "max_volume_state=0" leaves "0" and returns false.
     */
    private boolean isMaxVolumeState() {
        AudioManager mLocalAudioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        String maxVolumeState = mLocalAudioManager.getParameters("max_volume_state");
        if (maxVolumeState.startsWith("max_volume_state")) {
            maxVolumeState = maxVolumeState.substring("max_volume_state".length() + 1);
        }
        if ("max_volume_state=1".equals(maxVolumeState) || "1".equals(maxVolumeState)) {
            return true;
        }

        return false;
    }

    @Override
    public String getName() {
        return "local_recorder";
    }

    @Override
    public String getAddress() {
        return DDS.BUS_SERVER_ADDR;
    }

    @Override
    public void onJoin() {
        super.onJoin();
        // Subscriptions are renewed on every join; onMessage handles all three topics.
        bc.subscribe("pickup.switch", "recorder.ctrl", "recorder.enable_volume");
        AILog.i(TAG, "onJoin");

        // Callers registered before an exit are still here after a rejoin, so recording resumes
        // without them sending start again.
        if (clients.size() != 0) {
            AILog.i(TAG, "recoveryRecord");
            bc.setTimer(startTask, 0);
        }
    }

    @Override
    public void onExit() {
        super.onExit();
        AILog.i(TAG, "onExit");
        // Publishing idle through setState only happens if bc is still non-null.
        releaseRecorder();
        setState("idle");
    }

    @Override
    public void onMessage(String topic, byte[]... message) throws Exception {
        super.onMessage(topic, message);
        printVariables();
        if (topic.equals("pickup.switch")) {
            String id = "";
            try {
                JSONObject json = new JSONObject(new String(message[0]));
                id = json.optString("pickup", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A different pickup while busy only releases the recorder, so a later startTask run
            // finds audioRecord null and builds a new one. The same id, or an idle state, just
            // logs.
            if ("busy".equals(this.state) && !id.equals(pickupId)) {
                AILog.i(TAG, "pickup switch, should renew Recorder");
                pickupId = id;
                releaseRecorder();
                return;
            }
            AILog.d(TAG, "ignore pickup.switch, " + state + ":" + pickupId + ":" + id);
        } else if (topic.equals("recorder.ctrl")) {
            String cmd = new String(message[0]);
            // message[0] is the command and message[1] the caller id; checkArguments only rejects
            // a null or empty array.
            if (cmd.equals("start")) {
                checkArguments(message);
                String identify = new String(message[1]);
                AILog.d(TAG, "recorder.ctrl\t" + cmd + "\t" + identify);
                // addClient returns true only for the first caller, so a start is scheduled once
                // per change from no callers to some. Example: "wakeup" on an empty list schedules
                // start, and "asr" afterwards just joins.
                if (addClient(identify)) {
                    AILog.i(TAG, "recorder start:" + identify);
                    bc.setTimer(startTask, 0);
                }
                AILog.d(TAG, describeClients());
            } else if (cmd.equals("stop")) {
                checkArguments(message);
                String identify = new String(message[1]);
                AILog.d(TAG, "recorder.ctrl\t" + cmd + "\t" + identify);
                // Only removing the last caller schedules stopTask; unknown ids are ignored.
                if (removeClient(identify)) {
                    AILog.i(TAG, "recorder stop:" + identify);
                    bc.setTimer(stopTask, 0);
                }
                AILog.d(TAG, describeClients());
            } else if (cmd.equals("stopall")) {
                // Drops every caller at once, then stops no matter who started.
                clients.clear();
                bc.setTimer(stopTask, 0);
            } else if (cmd.equals("reversedChannel")) {
                checkArguments(message);
                String identify = new String(message[1]);
                String argIsReversedChannel = new String(message[2]);

                // Any value other than "true" clears the flag. It is read on every mono or stereo
                // read, and stopTask then startTask are queued in that order.
                reverseChannel = TextUtils.equals(argIsReversedChannel, "true");
                AILog.i(TAG, "recorder restart:" + identify + ",isReversedChannel:" + argIsReversedChannel);
                bc.setTimer(stopTask, 0);
                bc.setTimer(startTask, 0);
            }
        } else if (topic.equals("recorder.enable_volume")) {
            // Any payload other than "true" turns volume publishing off.
            String flag = new String(message[0]);
            volumeEnabled = flag.equals("true");
        }
    }

    /**
     * Never touches the recorder itself; it only passes the stop to the next startTask run through
     * isStopped.
     */
    private Runnable stopTask = new Runnable() {
        @Override
        public void run() {
            if (isStartCalled) {
                isStopped = true;
                isStartCalled = false;
            }
        }
    };


    @Override
    public BusClient.RPCResult onCall(String address, byte[]... args) throws Exception {

        if (!enabled) {
            AILog.i(TAG, "disabled, ignore [ " + address + " ]");
            return null;
        }
        printVariables();
        // The RPC form mirrors recorder.ctrl, except that the caller id is args[0] rather than
        // message[1].
        if ("/local_recorder/start".equals(address)) {
            checkArguments(args);
            String identify = new String(args[0]);
            AILog.d(TAG, "/local_recorder/start\t" + identify);
            if (addClient(identify)) {
                AILog.i(TAG, "recoder start:" + identify);
                bc.setTimer(startTask, 0);
            }
            AILog.d(TAG, describeClients());
        } else if ("/local_recorder/stop".equals(address)) {
            checkArguments(args);
            String identify = new String(args[0]);
            AILog.d(TAG, "/local_recorder/stop\t" + identify);
            if (removeClient(identify)) {
                AILog.i(TAG, "recoder stop:" + identify);
                bc.setTimer(stopTask, 0);
            }
            AILog.d(TAG, describeClients());
        } else if ("/local_recorder/stop_all".equals(address)) {
            // Same effect as the "stopall" command on recorder.ctrl.
            clients.clear();
            bc.setTimer(stopTask, 0);
        } else {
            AILog.w(TAG, "Unsupported RPC: " + address);
        }
        return null;
    }

    private void printVariables() {
        AILog.i(TAG, "=======printVariables======");
        AILog.i(TAG, "isStopped : " + isStopped);
        AILog.i(TAG, "isStartCalled : " + isStartCalled);
        AILog.i(TAG, "clients size : " + clients.size());
        AILog.i(TAG, "=======printVariables======");
    }

    /**
     * Only guards against having no arguments; callers then index args[0] or message[1]
     * themselves.
     */
    private static void checkArguments(byte[]... args) {
        if (args == null || args.length == 0) {
            throw new IllegalArgumentException("/local_recorder/start or stop needs argument to identify caller. For example: bc.call('/local_recorder/start', 'wakeup')");
        }
    }

    /**
     * One pass per run: handle a pending stop, build the recorder if needed, do a single read and
     * publish, then schedule a follow-up timer.
     */
    Runnable startTask = new Runnable() {
        @Override
        public void run() {
            isStartCalled = true;
            // A pending stop wins over recording: release, publish idle, clear the flag, and
            // schedule nothing further, since this branch sets no timer.
            if (isStopped) {
                releaseRecorder();
                setState("idle");
                isStopped = false;
            } else {
                // 以管道形式代替缓存数据，再由其他地方消费数据
                String exception = null;
                if (audioRecord == null) {
                    // MIC_TYPE takes precedence; otherwise the global module type is looked up
                    // again on every rebuild.
                    int typeDefault = micType;
                    if (micType == -1) {
                        typeDefault = GlobalConfigUtil.getModuleType(bc);
                    }
                    AILog.d(TAG, "load global config, module type : " + typeDefault);

                    // Several codes share a module: 2, 6 and 11 give ARRAY_FOUR_MIC; 3 and 8 give
                    // ARRAY_SIX_MIC; 4 and 7 give CAR_TWO_MIC. Unknown codes fall back to MONO_MIC
                    // with an error log.
                    switch (typeDefault) {
                        case 0:
                            recordType = AudioRecordModule.MONO_MIC;
                            break;
                        case 1:
                            recordType = AudioRecordModule.STEREO_MIC;
                            break;
                        case 2:
                        case 6:
                            recordType = AudioRecordModule.ARRAY_FOUR_MIC;
                            break;
                        case 3:
                        case 8:
                            recordType = AudioRecordModule.ARRAY_SIX_MIC;
                            break;
                        case 4:
                        case 7:
                            recordType = AudioRecordModule.CAR_TWO_MIC;
                            break;
                        case 5:
                            recordType = AudioRecordModule.HOME_TWO_MIC;
                            break;
                        case 11:
                            recordType = AudioRecordModule.ARRAY_FOUR_MIC;
                            break;
                        default:
                            recordType = AudioRecordModule.MONO_MIC;
                            AILog.e(TAG, "recordType " + "[" + typeDefault + "]" + " out of the boundary!!!!!!!\n"
                                    + "use" +
                                    " " + "AudioRecordModule.MONO_MIC as default.");
                            break;
                    }

                    // Each non-negative config value overwrites a field of the chosen shared
                    // constant; the -1 defaults leave it alone.
                    if (audioSource >= 0) {
                        recordType.setAudioSource(audioSource);
                    }
                    if (channelConf >= 0) {
                        recordType.setChannelConf(channelConf);
                    }
                    if (channelCount >= 0) {
                        recordType.setChannelCount(channelCount);
                    }
                    if (sampleRate >= 0) {
                        recordType.setSampleRate(sampleRate);
                    }
                    if (audioFormat >= 0) {
                        recordType.setAudioFormat(audioFormat);
                    }

                    // Without AUDIO_BUFFER_SIZE, the read size is channels * 16000 * format
                    // constant * 100 / 1000, with 16000 fixed whatever the sample rate; type 2
                    // halves it. With ENCODING_PCM_16BIT (value 2), MONO_MIC gives
                    // 1*16000*2*100/1000 = 3200 bytes, and ARRAY_FOUR_MIC under type 2 gives
                    // 12800/2 = 6400.
                    if (typeDefault == 2) {
                        bufferSize = bufferSizeConfig == 0
                                ? recordType.getChannelCount() * 16000 * recordType.getAudioFormat() * 100 / 1000 / 2
                                : bufferSizeConfig;
                    } else {
                        bufferSize = bufferSizeConfig == 0
                                ? recordType.getChannelCount() * 16000 * recordType.getAudioFormat() * 100 / 1000
                                : bufferSizeConfig;
                    }

                    // Buffers are reused across rebuilds unless the size changes. pcmSamples gets
                    // bufferSize / channelCount entries, for example 3200 for 3200 mono bytes,
                    // which covers the 1600 samples computeVolume writes.
                    if (readBuffer == null || readBuffer.length != bufferSize) {
                        readBuffer = new byte[bufferSize];
                        pcmSamples = new short[bufferSize / recordType.getChannelCount()];
                    }

                    audioRecord = recordType.createAudioRecord();
                    AILog.d(TAG, "IS_REVERSED_CHANNEL:\t" + reverseChannel);
                    AILog.d(TAG, "READ BUFFER SIZE IS:\t" + readBuffer.length);
                    AILog.d(TAG, "Using AudioRecordModule:\t" + recordType.toString());

                    try {
                        if (audioRecord != null) {
                            audioRecord.startRecording();
                            // startRecording can leave the recorder not recording without
                            // throwing; this check turns that case into the error path, and busy
                            // is published only on success.
                            if (AudioRecord.RECORDSTATE_RECORDING != audioRecord.getRecordingState()) {
                                throw new Exception("invalid record state: " + audioRecord.getRecordingState());
                            } else {
                                setState("busy");
                            }
                        }
                    } catch (Exception e) {
                        exception = "recorder start failed, exception: " + e.getMessage();
                    }
                }

                if (exception == null) {
                    // A blocking read of at most one buffer; a return of 0 or a negative error
                    // code goes to the error path.
                    final int readSize = audioRecord.read(readBuffer, 0, readBuffer.length);
                    if (readSize > 0) {
                        // Copies the data so the published array is not overwritten by the next
                        // read into the shared readBuffer, and so reversal never alters
                        // readBuffer.
                        byte[] readData = Arrays.copyOfRange(readBuffer, 0, readSize);
                        if (bc != null) {
                            if (recordType == AudioRecordModule.MONO_MIC || recordType == AudioRecordModule.STEREO_MIC) {
                                // Mono and stereo get the built-in swap when reverseChannel is
                                // set; array modules only pass through a registered listener.
                                if (reverseChannel || reverseListener != null) {
                                    reverseBytes(readData);
                                }

                                if (useLocalPcmServer) {
                                    PcmServer.getInstance().publishPcm("local_recorder.pcm", readData, null);
                                } else {
                                    // The bus payload is two frames: the tag "stereo" or "mono",
                                    // then the PCM.
                                    bc.publish("local_recorder.pcm", recordType == AudioRecordModule.STEREO_MIC ? "stereo".getBytes() : "mono".getBytes(), readData);
                                }
                            } else {
                                String tag;
                                if (recordType == AudioRecordModule.HOME_TWO_MIC) {
                                    tag = "home-two";
                                } else if (recordType == AudioRecordModule.CAR_TWO_MIC) {
                                    tag = "car-two";
                                } else if (recordType == AudioRecordModule.ARRAY_FOUR_MIC) {
                                    tag = "four";
                                } else if (recordType == AudioRecordModule.ARRAY_SIX_MIC) {
                                    tag = "six";
                                } else {
                                    tag = "home-two";
                                }

                                if (reverseListener != null) {
                                    reverseBytes(readData);
                                }
                                // Defaults to 1 and is lowered to 0 when AudioManager does not
                                // report max volume; it is only queried on the PcmServer path or
                                // when highVolumeCheck is set.
                                String maxVolumeState = "{\"maxVolumeState\": 1}";
                                if (useLocalPcmServer) {
                                    if (!isMaxVolumeState()) {
                                        maxVolumeState = "{\"maxVolumeState\": 0}";
                                    }
                                    PcmServer.getInstance().publishPcm("local_recorder.pcm", readData, maxVolumeState);

                                } else if (highVolumeCheck) {
                                    if (!isMaxVolumeState()) {
                                        maxVolumeState = "{\"maxVolumeState\": 0}";
                                    }
                                    // The four-frame form: tag, PCM, then the JSON volume state as
                                    // bytes.
                                    bc.publish("local_recorder.pcm", tag.getBytes(), readData, maxVolumeState.getBytes());
                                } else {
                                    bc.publish("local_recorder.pcm", tag.getBytes(), readData);
                                }
                            }
                            // Computed from the same, possibly swapped, copy, so for swapped
                            // stereo it measures what was the second channel.
                            if (volumeEnabled) {
                                bc.publish("local_recorder.volume", Integer.toString(computeVolume(readData, recordType.getChannelCount())));
                            }
                        }
                    } else {
                        exception = "recorder read failed - size: " + readSize;
                    }
                }

                // With no bus client, nothing above was published and no further task is
                // scheduled.
                if (bc == null) {
                    AILog.e(TAG, "record failed due to null busclient");
                } else if (exception != null) {
                    // Releasing here means any later start run rebuilds the recorder instead of
                    // reusing a failed one.
                    AILog.e(TAG, "recorder will restart in 1s, on error: " + exception);
                    bc.publish("sys.recorder.error");
                    releaseRecorder();
                    bc.setTimer(new LongCleanupTask(LocalRecorderNode.this), 1000);
                } else {
                    bc.setTimer(new LongCleanupRunnable(LocalRecorderNode.this), 0);
                }
            }
        }
    };

    /**
     * Calling it again when audioRecord is already null does nothing.
     */
    final void releaseRecorder() {
        if (audioRecord != null) {
            AILog.d(TAG, "release Recorder ==============");
            audioRecord.release();
            audioRecord = null;
        }
    }

    /**
     * Publishes {"state":...} on local_recorder.state, then sys.recorder.begin for busy or
     * sys.recorder.end for any other value. With no bus client, the state field stays unchanged
     * too.
     */
    private void setState(String state) {
        if (bc != null) {
            this.state = state;
            JSONObject json = new JSONObject();
            try {
                json.put("state", state);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            bc.publish("local_recorder.state", json.toString());
            if ("busy".equals(this.state)) {
                AILog.d(TAG, "[STAMP]\tRECORDER.BEGIN");
                bc.publish("sys.recorder.begin");
            } else {
                AILog.d(TAG, "[STAMP]\tRECORDER.END");
                bc.publish("sys.recorder.end");
            }
        }
    }

    /*
     * 反转声道
     * 如果用户设置了ReverseRecorderDataListener,则交给它处理
     */
    private void reverseBytes(byte[] rawData) {
        if (reverseListener != null) {
            reverseListener.onReverse(rawData);
            return;
        }
        byte temp;
        // Swaps the two 16-bit samples of each 4-byte frame, which are the left and right of
        // 16-bit stereo; trailing bytes short of a full frame are left alone. Example: bytes L0 L1
        // R0 R1 become R0 R1 L0 L1.
        for (int i = 0; i + 3 < rawData.length; i += 4) {
            temp = rawData[i];
            rawData[i] = rawData[i + 2];
            rawData[i + 2] = temp;

            temp = rawData[i + 1];
            rawData[i + 1] = rawData[i + 3];
            rawData[i + 3] = temp;
        }
    }

    /**
     * Takes the smallest sample s and returns (40*log10(|s|/32768) + 80) * 120/90, clamped at 0.
     * Example: s = -3277 gives s²/2³⁰ ≈ 0.01, whose log10 is -2, so (-40+80)*120/90 ≈ 53; s =
     * -32768 gives 107, and an all-zero buffer gives 0.
     */
    private int computeVolume(byte[] data, int channelCount) {
        final double MAX_POWER = 1 << 16;

        // Steps one frame of channelCount*2 bytes at a time and joins the first channel's two
        // little-endian bytes; i/(channelCount<<1) is the frame number.
        for (int i = 0; i < data.length; i += channelCount << 1) {
            pcmSamples[i / (channelCount << 1)] = (short) (data[i] & 0xFF | data[i + 1] << 8);
        }
        // Sorting in place puts the most negative sample at index 0.
        Arrays.sort(pcmSamples);
        int v = (int) Math.round(
                (Math.log10(pcmSamples[0] * pcmSamples[0] / (MAX_POWER * MAX_POWER / 4)) * 20 + 80) * 120 / 90
        );
        return v > 0 ? v : 0;
    }

    /**
     * Returns whether the list was empty before the call; a duplicate id is not added again and
     * returns false.
     */
    private boolean addClient(String identify) {
        final boolean isEmpty = clients.size() == 0;
        if (!clients.contains(identify)) {
            clients.add(identify);
        }
        return isEmpty;
    }

    /**
     * True only when this removal empties the list; an unknown id returns false even if the list
     * is already empty.
     */
    private boolean removeClient(String identify) {
        if (clients.contains(identify)) {
            clients.remove(identify);
            return clients.size() == 0;
        }
        return false;
    }

    private String describeClients() {
        StringBuilder sb = new StringBuilder("====Clients list: ");
        for (String c : clients) {
            sb.append(c);
            sb.append("\t");
        }
        sb.append("=====");
        return sb.toString();
    }

    @Override
    public void dump(PrintWriter writer) {
        writer.println("isReverseChannel: " + reverseChannel);
        writer.println("clients: " + describeClients());
        super.dump(writer);
    }

    /**
     * Reports each bus reconnect attempt as sys.bc_connect.error with the reason, node name and
     * retryCount. It publishes through the agent's bus client rather than this node's bc, and any
     * failure is only printed.
     */
    @Override
    public void onRetry(int retryCount) {
        super.onRetry(retryCount);

        try {
            JSONObject json = new JSONObject();
            try {
                json.put("reason", "retry");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                json.put("node", getName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                json.put("retryCount", retryCount);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            DDS.getInstance().getAgent().getBusClient().publish("sys.bc_connect.error", json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
