/*
 * Unpacks on-device resources, records their paths in a shared DDSConfig, then starts a Lua
 * runtime and a set of nodes. The constructor picks the nodes from config modes. boot takes one of
 * two paths: without DUICORE_HOME, extractData unpacks dds.bin, the optional profile, and the
 * duicore and custom archives; with it, prepareDuicore and prepareCustom unpack into the given
 * homes and track completion in a checkIntact marker file. Each step writes keys such as
 * DATA_HOME, DUICORE_HOME and CACHE_PATH into config, and initLuaEnvironment reads them to build
 * the bootstrap script. A keys.json flag or an md5 comparison decides whether the stored .md5sum
 * file is deleted before AssetsUtil.needUnzip is asked.
 */
package com.quavador.dui.dds;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.boot.LuaConfig;
import com.quavador.boot.LuaScriptLoader;
import com.quavador.dui.BaseNode;
import com.quavador.dui.dds.auth.AccessTokenManager;
import com.quavador.dui.dds.nodes.DataNode;
import com.quavador.dui.dds.nodes.LocalRecorderNode;
import com.quavador.dui.dds.nodes.LocalTtsNode;
import com.quavador.dui.dds.nodes.RecorderExNode;
import com.quavador.dui.dds.utils.AssetsUtil;
import com.quavador.dui.dds.utils.DeviceUtil;
import com.quavador.dui.dds.utils.FileUtils;
import com.quavador.dui.dds.utils.ModuleLoader;
import com.quavador.dui.dds.utils.PrefUtil;
import com.quavador.dui.oauth.OAuthSdk;
import com.quavador.lasa;
import com.quavador.libbase.config.PlayerConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动器，用于启动本地节点和配置lua环境
 */
public final class Bootloader {
    /**
     * Nodes in the order they were added: DataNode first, then exactly one recorder node, then an
     * optional TTS node. startNodes and shutdown walk this list in that order.
     */
    private ArrayList<BaseNode> nodes = new ArrayList<>();
    /**
     * Set only when RECORDER_MODE is not "external"; in external mode it stays null and a
     * RecorderExNode is used instead.
     */
    public LocalRecorderNode mainNode;

    /**
     * 50 * 1024 * 1024 = 52,428,800, the upper bound that cacheSize applies to the CACHE_SIZE
     * written into config.
     */
    private long maxCacheSize = 50 * 1024 * 1024;
    /**
     * Default 200 * 1024 * 1024 = 209,715,200, compared against availableStorage before any
     * duicore extraction; falling below it makes boot return 4. MINIMUM_STORAGE overrides it in
     * the constructor.
     */
    private long minStorage = 200*1024*1024;
    private Context context;
    /**
     * Shared mutable configuration: the constructor reads modes from it, the preparation steps add
     * paths and flags, and initLuaEnvironment serialises it for the Lua side.
     */
    private DDSConfig config;

    /**
     * Builds the node list up front; nothing is started until boot reaches startNodes.
     */
    public Bootloader(Context context, DDSConfig config) {
        this.context = context;
        this.config = config;
        String minStor = config.getConfig("MINIMUM_STORAGE");
        if (!TextUtils.isEmpty(minStor)) {
            // The text must parse as a long in the same units as the default, for example
            // "104857600"; a non-numeric value makes Long.valueOf throw NumberFormatException out
            // of the constructor.
            minStorage = Long.valueOf(minStor);
        }

        nodes.add(new DataNode(context, config));
        // The comparison is exact and case-sensitive, so any other value, including a missing key,
        // selects LocalRecorderNode and also assigns mainNode.
        if ("external".equals(config.getConfig("RECORDER_MODE"))) {
            nodes.add(new RecorderExNode(context, config));
        } else {
            nodes.add(mainNode = new LocalRecorderNode(context, config));
        }

        // With any other TTS_MODE value, no TTS node is created here.
        if ("external".equals(config.getConfig("TTS_MODE"))) {
            nodes.add(new LocalTtsNode());
        }

    }

    /**
     * 启动,主要是配置lua环境和启动节点
     *
     * @return 错误码
     */
    public int boot() {
        // Codes returned: 0 ok, 1 dds.bin extraction failed, 4 free space below minStorage, -1/-2
        // duicore preparation failed, 2 Lua start failed.
        int bootCode = 0;

        // An empty DUICORE_HOME triggers full extraction. Otherwise the configured homes are
        // validated and refreshed through prepareDuicore and prepareCustom.
        if (TextUtils.isEmpty(config.getConfig("DUICORE_HOME"))) {
            bootCode = extractData();
        } else {
            checkVersionUpgrade();
            // A null result means dds.bin could not be unpacked, which becomes code 1 and skips
            // all later preparation.
            String dataHome = AssetsUtil.extractResourceOnce(context, "dds.bin", 0, 0);
            if (dataHome == null) {
                bootCode = 1;
                AILog.e("AIBootloader", "Error! Extract dds.bin failed!");
            } else {
                AILog.i("AIBootloader", "DataHome: " + dataHome);
                // prepareCustom runs even when prepareDuicore returned a non-zero code, and its
                // own return value is discarded; boot still stops at the code check below before
                // Lua starts.
                bootCode = prepareDuicore(dataHome);
                prepareCustom(dataHome);

                // DATA_HOME must be in config before initLuaEnvironment, which reads it to locate
                // keys.json, lualib and core.lub.
                config.addConfig("DATA_HOME", dataHome);

                if (TextUtils.isEmpty(config.getConfig("CACHE_PATH"))) {
                    // An empty result is only logged; the empty path is still stored. CACHE_SIZE
                    // is computed only inside this branch, so an application-supplied CACHE_PATH
                    // leaves CACHE_SIZE untouched.
                    String cachePath = DeviceUtil.getExternalCacheBlocking(context, 3);
                    if (TextUtils.isEmpty(cachePath)) {
                        AILog.e("AIBootloader", "dds get external cache dir returns empty!");
                    }
                    config.addConfig("CACHE_PATH", cachePath);
                    config.addConfig("CACHE_SIZE", String.valueOf(cacheSize()));
                }
                if (TextUtils.isEmpty(config.getConfig("LOCATION_CACHE_LIMIT"))) {
                    // Default location cache limit of 1024 * 1024 = 1,048,576, applied only when
                    // the key is empty.
                    config.addConfig("LOCATION_CACHE_LIMIT", "1048576");
                }
            }
        }

        // Any non-zero preparation code returns before the Lua environment or the nodes are
        // touched.
        if (bootCode != 0) {
            return bootCode;
        }

        bootCode = initLuaEnvironment();
        if (bootCode != 0) {
            return bootCode;
        }
        // Reached only after the Lua step returned 0; startNodes itself always returns 0.
        bootCode = startNodes();
        return bootCode;
    }

    /**
     * shutdown node
     */
    public void shutdown() {
        // Nodes are stopped before the exit thread is started.
        for (BaseNode node : nodes) {
            node.stop();
        }

        Thread exitThread = new BusExitThread(this, "/bus/exit");

        try {
            exitThread.start();
            // Waits at most 10 * 1000 = 10,000 ms for the exit thread. The interrupt that follows
            // is sent whether or not the thread finished, and any exception from start, join or
            // interrupt is swallowed.
            exitThread.join(10 * 1000);
            exitThread.interrupt();
        } catch (Exception e) {
        }
    }

    /**
     * Runs before dds.bin is unpacked, so the old data directory from a previous SDK version is
     * removed first. The first-start flag is cleared afterwards either way, so later boots skip
     * the deletion.
     */
    private void checkVersionUpgrade() {
        AILog.d("AIBootloader", "prepare isVersionFirst:"
                + PrefUtil.isVersionFirstStart(this.context));
        if (PrefUtil.isVersionFirstStart(this.context)) {
            AILog.i("AIBootloader", "cleaning data files due to DDS SDK upgrade.");
            // "dds.bin".split("\\.")[0] yields "dds", so the directory removed is the "dds" folder
            // under the app's files directory.
            FileUtils.deleteFile(new File(this.context.getFilesDir(), "dds.bin".split("\\.")[0]));
        }

        PrefUtil.setVersionFirstStarted(this.context, false);
    }

    /**
     * 如果应用没有自行解压资源文件，则后台自行解压
     *
     * @return 错误码
     */
    private int extractData() {
        // Full extraction path, used when no DUICORE_HOME was supplied. It returns 1 if dds.bin
        // fails, 4 if storage is too low for duicore, and otherwise 0, even when duicore or custom
        // extraction failed and was only logged.
        checkVersionUpgrade();

        /* #1. extract dds.bin */

        String dataHome;

        String ddsBin = config.getConfig("DDS_BIN");

        // A DDS_BIN entry is unpacked from that archive into filesDir/dds/, with the md5 file kept
        // in the same folder; without it, the bundled "dds.bin" asset is used.
        if (ddsBin != null) {
            dataHome = AssetsUtil.extractZipWithMd5File(context, ddsBin,
                    context.getFilesDir().getAbsolutePath() + "/dds/", 0,
                    context.getFilesDir().getAbsolutePath() + "/dds/");
            AILog.d("AIBootloader", ddsBin + ", external dds.bin" + " , " + dataHome);
        } else {
            dataHome = AssetsUtil.extractResourceOnce(context, "dds.bin", 0, 0);
            AILog.d("AIBootloader", "internal dds.bin" + " , " + dataHome);
        }

        if (dataHome == null) {
            AILog.e("AIBootloader", "Error! Extract dds.bin failed!");
            return 1;
        }
        AILog.i("AIBootloader", "DataHome: " + dataHome);

        /* #1.1 extract profile */
        String profileType = config.getConfig("PROFILE");

        // The profile asset is copied only when PROFILE is set. It goes to PROFILE_PATH when that
        // is given, and to dataHome otherwise.
        if (!TextUtils.isEmpty(profileType)) {
            String profilePath = TextUtils.isEmpty(config.getConfig("PROFILE_PATH")) ? dataHome : config.getConfig("PROFILE_PATH");
            File outDir = new File(profilePath);
            AssetsUtil.copyAssetFileToTarget(context, outDir, profileType, ".profile");
        }
        /* #2. extract duicore.bin */
        String duicoreZip = config.getConfig("DUICORE_ZIP");
        // keys.json is read once here. The duicore section below refreshes this snapshot when it
        // rewrites the file, so the custom section parses the current content.
        String duicoreKeysPath = dataHome + File.separator + "keys.json";
        String duicoreKeysContent = FileUtils.readFileContent(duicoreKeysPath);
        AILog.i("AIBootloader", "keysJsonContent : " + duicoreKeysContent);

        if (!TextUtils.isEmpty(duicoreZip)) {
            JSONObject jsonObject = null;
            String duicoreEffective = "false";
            // Without keys.json content, the stored and bundled .md5sum texts are compared
            // instead. If keys.json fails to parse, jsonObject stays null and the value stays
            // "false", so the flag is never rewritten later.
            if (TextUtils.isEmpty(duicoreKeysContent)) {
                duicoreEffective = checkDuicoreMd5(dataHome, duicoreZip);
            } else {
                try {
                    jsonObject = new JSONObject(duicoreKeysContent);
                    duicoreEffective = jsonObject.optString("duicore_builtin_res_effective", "false");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A "false" verdict deletes dataHome/<zip>.md5sum before needUnzip is called for the
            // duicore archive.
            if (duicoreEffective.equals("false")) {
                String duicoreDeleteFilePath = dataHome + File.separator + duicoreZip + ".md5sum";
                AILog.i("AIBootloader", "delete md5 file : " + duicoreDeleteFilePath);
                FileUtils.deletefile(duicoreDeleteFilePath);
            }

            String duicoreHome = null;
            boolean needExtractDuicoreZip = true;
            try {
                // If needUnzip throws IOException, duicoreHome stays null and
                // needExtractDuicoreZip stays true, so the block that updates config below is
                // skipped.
                needExtractDuicoreZip = AssetsUtil.needUnzip(context,
                        duicoreZip, dataHome + File.separator + "duicore" + File.separator, dataHome);

                if (needExtractDuicoreZip) {
                    AILog.d("AIBootloader", "need unzip duicore");
                    //check space storage
                    if (availableStorage() < minStorage) {
                        return 4;
                    }
                    duicoreHome = AssetsUtil.extractZipWithMd5File(context,
                            duicoreZip, dataHome + File.separator + "duicore" + File.separator,
                            52428800L, dataHome);
                } else {

                    AILog.d("AIBootloader", "needn't unzip duicore");
                    duicoreHome = dataHome + File.separator + "duicore" + File.separator;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Runs only when an extraction actually produced a home. Example: keys.json holding
            // {"duicore_builtin_res_effective":"true"} is rewritten with "false", so on the next
            // boot the flag read above is "false" and the stored .md5sum is deleted. When no
            // extraction was needed, DUICORE_HOME and the related keys are left as they were.
            if (!TextUtils.isEmpty(duicoreHome) && needExtractDuicoreZip) {
                try {
                    if (jsonObject != null && jsonObject.has("duicore_builtin_res_effective")) {
                        jsonObject.put("duicore_builtin_res_effective", "false");
                        String duicoreKeys = jsonObject.toString();
                        FileWriter keysWriter = null;
                        try {
                            File keysFile = new File(duicoreKeysPath);
                            // The second argument false opens the file for overwrite, so keys.json
                            // is replaced by the whole re-serialised object.
                            keysWriter = new FileWriter(keysFile, false);
                            keysWriter.write(duicoreKeys);
                            duicoreKeysContent = duicoreKeys;
                            AILog.i("AIBootloader", "write new content: " + duicoreKeys);
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        } finally {
                            if (keysWriter != null) {
                                try {
                                    keysWriter.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                config.addConfig("DUICORE_HOME", duicoreHome);
                // DUICORE_ZIP is replaced by its full path, for example "duicore.zip" becomes
                // dataHome + "/duicore.zip", so later reads in this process see the path rather
                // than the bare asset name.
                config.addConfig("DUICORE_ZIP", dataHome + File.separator + duicoreZip);
                config.addConfig("UPDATE_DUICORE_CONFIG", "true");

                AILog.d("AIBootloader", "need to update builtin res duicore");
            }
            AILog.d("AIBootloader", "duicoreHome : " + duicoreHome);
        }

        /* #3. extract custom */
        String customZip = config.getConfig("CUSTOM_ZIP");

        // Mirrors the duicore section without the storage check. It reads duicoreKeysContent,
        // which may already hold the rewritten duicore flag.
        if (!TextUtils.isEmpty(customZip)) {
            JSONObject jsonObject = null;
            String effective = "false";
            // As for duicore: the md5 comparison is used only when keys.json is empty, and a parse
            // failure leaves effective as "false" with no object to rewrite.
            if (TextUtils.isEmpty(duicoreKeysContent)) {
                effective = checkCustomMd5(dataHome, customZip);
            } else {
                try {
                    jsonObject = new JSONObject(duicoreKeysContent);
                    effective = jsonObject.optString("custom_builtin_res_effective", "false");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (effective.equals("false")) {
                String duicoreDeleteFilePath = dataHome + File.separator + customZip + ".md5sum";
                AILog.i("AIBootloader", "delete md5 file : " + duicoreDeleteFilePath);
                FileUtils.deletefile(duicoreDeleteFilePath);
            }

            String customHome = null;
            boolean needExtractCustomZip = true;
            try {
                // An IOException here leaves customHome null, so the config update below is
                // skipped and only the null home is logged.
                needExtractCustomZip = AssetsUtil.needUnzip(context, customZip, dataHome + File.separator + "custom" + File.separator, dataHome);

                if (needExtractCustomZip) {
                    AILog.d("AIBootloader", "need unzip custom");
                    customHome = AssetsUtil.extractZipWithMd5File(context, customZip,
                            dataHome + File.separator + "custom" + File.separator, 52428800L, dataHome);
                } else {
                    AILog.d("AIBootloader", "needn't unzip custom");
                    customHome = dataHome + File.separator + "custom" + File.separator;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(customHome) && needExtractCustomZip) {
                try {
                    // The custom flag is written into the object parsed from the refreshed
                    // snapshot, so a duicore flag rewritten earlier in this method is kept in the
                    // file.
                    if (jsonObject != null && jsonObject.has("custom_builtin_res_effective")) {
                        jsonObject.put("custom_builtin_res_effective", "false");
                        String duicoreKeys = jsonObject.toString();
                        FileWriter keysWriter = null;
                        try {
                            File keysFile = new File(duicoreKeysPath);
                            keysWriter = new FileWriter(keysFile, false);
                            keysWriter.write(duicoreKeys);
                            AILog.i("AIBootloader", "write new content: " + duicoreKeys);
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        } finally {
                            if (keysWriter != null) {
                                try {
                                    keysWriter.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                config.addConfig("CUSTOM_HOME", customHome);
                // CUSTOM_ZIP becomes the full path under dataHome, like DUICORE_ZIP above.
                config.addConfig("CUSTOM_ZIP", dataHome + File.separator + customZip);
                config.addConfig("UPDATE_CUSTOM_CONFIG", "true");

                AILog.d("AIBootloader", "need to update builtin res custom");
            }
            AILog.d("AIBootloader", "customHome : " + customHome);
        }

        /* #5. Combine params */
        config.addConfig("DATA_HOME", dataHome);

        // Same cache defaults as in boot's other branch: the path is stored even when empty, and
        // CACHE_SIZE comes from cacheSize.
        if (TextUtils.isEmpty(config.getConfig("CACHE_PATH"))) {
            String cachePath = DeviceUtil.getExternalCacheBlocking(context, 3);
            if (TextUtils.isEmpty(cachePath)) {
                AILog.e("AIBootloader", "dds get external cache dir returns empty!");
            }
            config.addConfig("CACHE_PATH", cachePath);
            config.addConfig("CACHE_SIZE", String.valueOf(cacheSize()));
        }
        if (TextUtils.isEmpty(config.getConfig("LOCATION_CACHE_LIMIT"))) {
            config.addConfig("LOCATION_CACHE_LIMIT", "1048576");
        }

        return 0;
    }

    /**
     * Returns the string "true" only when both .md5sum texts load as non-null and are equal; a
     * missing file on either side gives "false". The wakeupHome parameter receives dataHome from
     * every caller.
     */
    private String checkDuicoreMd5(String wakeupHome, String duicoreZip) {
        String duicoreEffective;
        String duicoreExternelMd5 = AssetsUtil.loadExternelTextAsString(context, wakeupHome + File.separator + duicoreZip + ".md5sum");
        String duicoreAssetsMd5 = AssetsUtil.loadAssetTextAsString(context, duicoreZip + ".md5sum");
        AILog.i("AIBootloader", "assets duicore md5 : " + duicoreAssetsMd5 + "\tdata duicore md5 : " + duicoreExternelMd5);
        if (duicoreExternelMd5 != null && duicoreAssetsMd5 != null && duicoreExternelMd5.equals(duicoreAssetsMd5)) {
            duicoreEffective = "true";
        } else {
            duicoreEffective = "false";
        }
        return duicoreEffective;
    }

    /**
     * Same rule as checkDuicoreMd5 for the custom archive's .md5sum files.
     */
    private String checkCustomMd5(String wakeupHome, String customZip) {
        String effective;
        String customExternelMd5 = AssetsUtil.loadExternelTextAsString(context, wakeupHome + File.separator + customZip + ".md5sum");
        String customAssetsMd5 = AssetsUtil.loadAssetTextAsString(context, customZip + ".md5sum");
        AILog.i("AIBootloader", "assets custom md5 : " + customAssetsMd5 + "\tdata custom md5 : " + customExternelMd5);
        if (customExternelMd5 != null && customAssetsMd5 != null && customExternelMd5.equals(customAssetsMd5)) {
            effective = "true";
        } else {
            effective = "false";
        }

        return effective;
    }

    /**
     * Queries free internal storage on each call and logs the value; it is used for both the
     * minStorage check and the cache quota.
     */
    private static long availableStorage() {
        long avaiSpace = AssetsUtil.getAvailableInternalMemorySize();
        AILog.i("AIBootloader", "available space->" + String.valueOf(avaiSpace));
        return avaiSpace;
    }

    /**
     * 决定缓存配额大小
     *
     * @return 缓存配额
     */
    private long cacheSize() {
        // Example: 30 MiB free gives 15 MiB, while 100 MiB free gives the 50 MiB cap.
        long availSize = availableStorage();
        // 可用空间小于默认值时取可用空间的一半，否则取默认值
        return availSize < maxCacheSize ? availSize / 2 : maxCacheSize;
    }

    /**
     * 初始化lua环境
     *
     * @return 错误码
     */
    private int initLuaEnvironment() {
        // Returns 0, or 2 when the lasa script fails. The Java-node path always returns 0, because
        // LuaScriptLoader.init is not checked.
        int bootCode = 0;

        String cpuAbi;

        // Process.is64Bit and the per-bitness ABI lists need API 23 (Android 6.0), so the first
        // ABI matching the running process is chosen there. Older releases fall back to
        // Build.CPU_ABI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Process.is64Bit()) {
                cpuAbi = Build.SUPPORTED_64_BIT_ABIS[0];
            } else {
                cpuAbi = Build.SUPPORTED_32_BIT_ABIS[0];
            }
            AILog.i("AIBootloader", "android version is >= 6.0");
        } else {
            cpuAbi = Build.CPU_ABI;
            AILog.i("AIBootloader", "android version is < 6.0");
        }

        AILog.i("AIBootloader", "cpuAbi:" + cpuAbi);

        String androidPlatform;

        // Only three ABIs are mapped explicitly; anything else, for example "armeabi-v7a", uses
        // the "android-armeabi" library folder.
        if (cpuAbi.equals("arm64-v8a")) {
            androidPlatform = "android-arm64";
        } else if (cpuAbi.equals("x86")) {
            androidPlatform = "android-x86";
        } else if (cpuAbi.equals("x86_64")) {
            androidPlatform = "android-x86_64";
        } else {
            androidPlatform = "android-armeabi";
        }


        String dataHome = config.getConfig("DATA_HOME");

        //read keys config
        String configJsonPath = dataHome + File.separator + "keys.json";
        // keys.json is read again here because the preparation steps may have rewritten its flags.
        // An unreadable or empty file leaves authType null, so OAuth is skipped.
        String jsonData = FileUtils.readFileContent(configJsonPath);
        String authType = null;
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                // isNull is true both for a missing key and for a JSON null, so neither causes
                // getString to throw.
                if (!jsonObject.isNull("auth_type")) {
                    authType = jsonObject.getString("auth_type");
                    AILog.d("AIBootloader", "auth_type from keys.json =>> " + authType);
                } else {
                    AILog.w("AIBootloader", "null for key.json get auth_type");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Only auth_type "quavador_id" initialises OAuth, forces a token refresh check and records
        // AUTH_TYPE. The preference key is read as spelled.
        if (TextUtils.equals(authType, "quavador_id")) {
            OAuthSdk.initialize(context, PrefUtil.getString(context, "auth_type_cliendId", ""), "dds");
            AccessTokenManager.getInstance(context).checkRefreshToken(true);
            this.config.addConfig("AUTH_TYPE", "quavador_id");
        }

        // Runs after every addConfig made during boot and the OAuth step, so the check and the
        // serialisation below see the final values.
        config.checkConfigs();


        String playerConfigStr = config.toString();
        AILog.d("AIBootloader", "playerConfigStr->\n" + playerConfigStr);


        // Supplies the last package.cpath entry, which makes Lua look for lib<name>.so in the
        // app's native library folder.
        String nativeLibraryDir = this.context.getApplicationInfo().nativeLibraryDir;
        // 获取builtin的duicore的路径
        String duicoreHome = config.getConfig("DUICORE_HOME");
        // use java node or not
        if (TextUtils.equals(config.getConfig("USE_JAVA_NODE"), "true")) {
            // The eleven arguments fill the placeholders in order: dataHome three times for
            // package.path, then dataHome/luaclib, dataHome/duicore/luaclib and
            // duicoreHome/luaclib, each with androidPlatform. The literal DUICORE_REPLEASE entry
            // takes androidPlatform, and nativeLibraryDir comes last. A null duicoreHome is
            // formatted as "null". Here playerconf is left unassigned in the script, and the
            // config map is handed over separately.
            String luaCheck = String.format("package.path='%s/lualib/?.lua;%s/lualib/?/init.lua;%s/lualib/external/?.lua;'\n" +
                            "package.cpath='%s/luaclib/%s/?.so;%s/duicore/luaclib/%s/?.so;%s/luaclib/%s/?.so;DUICORE_REPLEASE/luaclib/%s/?.so;%s/lib?.so;'\n" +
                            "playerconf=\n",
                    dataHome, dataHome, dataHome,
                    dataHome, androidPlatform, dataHome, androidPlatform, duicoreHome, androidPlatform, androidPlatform, nativeLibraryDir);

            LuaConfig luaConfig = new LuaConfig();
            luaConfig.setContext(context);
            luaConfig.setScript(luaCheck);
            // The raw config map goes to the loader together with the script; the serialised
            // string is not used on this path.
            luaConfig.setConfig(config.map);
            LuaScriptLoader.getInstance().init(luaConfig);

        } else {
            // PlayerConfig is filled from the config map before loadKeysFile and initVprint run,
            // and the instance is fetched again after init.
            PlayerConfig playerConfig = PlayerConfig.getInstance();
            playerConfig.init(config.map);
            playerConfig = PlayerConfig.getInstance();
            playerConfig.loadKeysFile();
            ModuleLoader.getInstance().initVprint();
            // Same package paths as the Java-node script, but the serialised config is inserted
            // verbatim after "playerconf=", so it becomes a Lua expression in the script.
            String luaScript = String.format("package.path='%s/lualib/?.lua;%s/lualib/?/init.lua;%s/lualib/external/?.lua;'\n" +
                            "package.cpath='%s/luaclib/%s/?.so;%s/duicore/luaclib/%s/?.so;%s/luaclib/%s/?.so;DUICORE_REPLEASE/luaclib/%s/?.so;%s/lib?.so;'\n" +
                            "playerconf=%s;\n",
                    dataHome, dataHome, dataHome,
                    dataHome, androidPlatform, dataHome, androidPlatform, duicoreHome, androidPlatform, androidPlatform, nativeLibraryDir, playerConfigStr);

            // The appended lines load luabin, point it at DATA_HOME/core.lub through the
            // playerconf table, and run the player daemon.
            luaScript += "require('luabin')\n    " +
                    "luabin.path = playerconf.DATA_HOME .. '/core.lub'\n    " +
                    "\n    " +
                    "local daemon = require 'player.node.daemon'\n    " +
                    "daemon:run()";

            AILog.d("AIBootloader", "luaScript:" + luaScript);
            try {
                // A non-zero result, or any Throwable thrown by the native call, becomes code 2.
                int lasaResult = lasa.execute(luaScript, "bootloader");
                // #5. Run lasa
                if (lasaResult != 0) {
                    bootCode = 2;
                }
            } catch (Throwable error) {
                AILog.e("AIBootloader", "lasa execute failed");
                error.printStackTrace();
                bootCode = 2;
            }
        }
        return bootCode;
    }

    /**
     * 启动本地节点
     *
     * @return 错误码
     */
    private int startNodes() {
        // Starts nodes in list order and reports 0 without inspecting any node result.
        for (BaseNode node : nodes) {
            node.start();
        }
        return 0;
    }

    /**
     * Duicore preparation for an application-supplied DUICORE_HOME. It returns 4 when storage is
     * too low, -1 when copying luaclib fails, -2 when closing the rewritten keys.json fails, and 0
     * otherwise. Unlike extractData, it extracts into the configured home.
     */
    private int prepareDuicore(String dataHome) {
        AILog.i("AIBootloader", "DataHome: " + dataHome);
        String duicoreZip = config.getConfig("DUICORE_ZIP");
        String duicoreHome = config.getConfig("DUICORE_HOME");
        //read keys config
        String duicoreKeysPath = dataHome + File.separator + "keys.json";
        String duicoreKeysContent = FileUtils.readFileContent(duicoreKeysPath);
        AILog.i("AIBootloader", "keysJsonContent : " + duicoreKeysContent);
        // boot calls this method only when DUICORE_HOME is non-empty, so the dataHome + "duicore"
        // fallback (with no separator) is not reached from there.
        if (TextUtils.isEmpty(duicoreHome)) {
            duicoreHome = dataHome + "duicore";
        }
        if (!TextUtils.isEmpty(duicoreZip)) {
            JSONObject jsonObject = null;
            String duicoreEffective = "false";
            if (TextUtils.isEmpty(duicoreKeysContent)) {
                duicoreEffective = checkDuicoreMd5(dataHome, duicoreZip);
            } else {
                try {
                    jsonObject = new JSONObject(duicoreKeysContent);
                    duicoreEffective = jsonObject.optString("duicore_builtin_res_effective", "false");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (duicoreEffective.equals("false")) {
                String duicoreDeleteFilePath = dataHome + File.separator + duicoreZip + ".md5sum";
                AILog.i("AIBootloader", "delete md5 file : " + duicoreDeleteFilePath);
                FileUtils.deletefile(duicoreDeleteFilePath);
            }

            String duiCoreHomeCfg = duicoreHome;
            // The marker holds "true" after a completed preparation and "false" after a failed
            // luaclib copy; a missing or unreadable marker reads as null.
            String checkIntact = readCheckFile(duiCoreHomeCfg + File.separator + "checkIntact");
            AILog.d("AIBootloader", "duiCoreHomeCfg checkIntact: " + checkIntact);
            boolean needExtractDuicoreZip = true;
            duicoreHome = null;
            try {
                needExtractDuicoreZip = AssetsUtil.needUnzip(context,
                        duicoreZip, duiCoreHomeCfg, dataHome);

                // Extraction also runs when the marker is not exactly "true". For example, a
                // "false" marker left by a failed copy forces a fresh unpack even if needUnzip
                // returns false.
                if (needExtractDuicoreZip || !"true".equals(checkIntact)) {
                    AILog.d("AIBootloader", "need unzip duicore");
                    //check space storage
                    if (availableStorage() < minStorage) {
                        return 4;
                    }
                    duicoreHome = AssetsUtil.extractZipWithMd5File(context,
                            duicoreZip, duiCoreHomeCfg,
                            52428800L, dataHome);
                    try {
                        AILog.w("AIBootloader", "cp dataHome:" + dataHome + ";duiCoreHomeCfg:" + duiCoreHomeCfg);
                        // Copies the unpacked luaclib folder to dataHome/luaclib. A false result
                        // marks the home incomplete and returns -1, while an exception from the
                        // copy is only printed and preparation continues.
                        boolean copySuc = FileUtils.copyFolder(duiCoreHomeCfg + "/luaclib", dataHome + "/luaclib");
                        if (!copySuc) {
                            writeFlagFile("false", duiCoreHomeCfg + File.separator + "checkIntact");
                            AILog.e("AIBootloader", "so cp dataHome:" + dataHome + ";duiCoreHomeCfg:" + duiCoreHomeCfg + ";copy error");
                            return -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AILog.d("AIBootloader", "needn't unzip duicore");
                    duicoreHome = duiCoreHomeCfg;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This reads home non-empty && (needExtractDuicoreZip || marker not "true"). When
            // extraction left duicoreHome null, the block is skipped and the marker stays unset.
            if (!TextUtils.isEmpty(duicoreHome) && (needExtractDuicoreZip || !"true".equals(checkIntact))) {
                try {
                    if (jsonObject != null && jsonObject.has("duicore_builtin_res_effective")) {
                        jsonObject.put("duicore_builtin_res_effective", "false");
                        String duicoreKeys = jsonObject.toString();
                        FileWriter keysWriter = null;
                        try {
                            File keysFile = new File(duicoreKeysPath);
                            keysWriter = new FileWriter(keysFile, false);
                            keysWriter.write(duicoreKeys);
                            AILog.i("AIBootloader", "write new content: " + duicoreKeys);
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        } finally {
                            if (keysWriter != null) {
                                try {
                                    keysWriter.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                    // Only a failed close returns -2; by then keys.json may be
                                    // written, but the config keys and the "true" marker are not.
                                    return -2;
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                config.addConfig("DUICORE_HOME", duicoreHome);
                config.addConfig("DUICORE_ZIP", dataHome + File.separator + duicoreZip);
                config.addConfig("UPDATE_DUICORE_CONFIG", "true");

                // The marker is written last, after config is updated, so a run that stops earlier
                // leaves it unset or "false" and the next boot extracts again.
                writeFlagFile("true", duiCoreHomeCfg + File.separator + "checkIntact");

                AILog.d("AIBootloader", "need to update builtin res duicore");
            }

            AILog.d("AIBootloader", "duicoreHome : " + duicoreHome);
        }
        return 0;
    }

    /**
     * Exceptions from the write are printed and swallowed, so callers cannot tell whether the
     * marker was stored.
     */
    private static void writeFlagFile(String value, String filePath) {
        try {
            FileUtils.writeFile(value, filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Newlines are stripped, so "true\n" compares equal to "true"; any read failure returns null.
     */
    private static String readCheckFile(String filePath) {
        String ret;
        try {
            ret = FileUtils.readFile(filePath).replace("\n", "");
        } catch (Exception e) {
            ret = null;
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Custom counterpart of prepareDuicore without the storage check or luaclib copy; it always
     * returns 0. The fallback home is dataHome + "/custom" when CUSTOM_HOME is empty.
     */
    private int prepareCustom(String dataHome) {
        String customHome = config.getConfig("CUSTOM_HOME");
        String customZip = config.getConfig("CUSTOM_ZIP");

        if (TextUtils.isEmpty(customHome)) {
            customHome = dataHome + "/custom";
        }

        if (!TextUtils.isEmpty(customZip)) {
            //read keys config
            String customKeysPath = dataHome + File.separator + "keys.json";
            String customKeysContent = FileUtils.readFileContent(customKeysPath);
            AILog.i("AIBootloader", "keysJsonContent : " + customKeysContent);
            String customEffective = "false";
            // An empty keys.json falls back to the md5 comparison; a parse failure keeps "false".
            if (TextUtils.isEmpty(customKeysContent)) {
                customEffective = checkCustomMd5(dataHome, customZip);
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(customKeysContent);
                    customEffective = jsonObject.optString("custom_builtin_res_effective", "false");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (customEffective.equals("false")) {
                String customDeleteFilePath = dataHome + File.separator + customZip + ".md5sum";
                AILog.i("AIBootloader", "delete md5 file : " + customDeleteFilePath);
                FileUtils.deletefile(customDeleteFilePath);
            }

            String customHomeCfg = customHome;
            // Read before extraction so that a marker that is missing or not "true" forces
            // re-extraction below.
            String checkIntact = readCheckFile(customHomeCfg + File.separator + "checkIntact");

            boolean needExtractCustomZip = true;
            customHome = null;
            try {
                needExtractCustomZip = AssetsUtil.needUnzip(context,
                        customZip, customHomeCfg, dataHome);

                // As in prepareDuicore, either a needUnzip verdict or a marker other than "true"
                // triggers extraction into the configured home.
                if (needExtractCustomZip || !"true".equals(checkIntact)) {
                    AILog.d("AIBootloader", "need unzip custom");
                    customHome = AssetsUtil.extractZipWithMd5File(context,
                            customZip, customHomeCfg,
                            52428800L, dataHome);
                } else {
                    AILog.d("AIBootloader", "needn't unzip custom");
                    customHome = customHomeCfg;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // This is customHome non-empty && (needExtractCustomZip || marker not "true"), the
            // same shape as the duicore test in prepareDuicore.
            if (!TextUtils.isEmpty(customHome)
                    && (needExtractCustomZip || !"true".equals(checkIntact))) {
                //read keys config
                customKeysPath = dataHome + File.separator + "keys.json";
                // keys.json is reread rather than reusing the earlier parse, so the duicore flag
                // written by prepareDuicore is kept when the file is overwritten.
                customKeysContent = FileUtils.readFileContent(customKeysPath);
                AILog.i("AIBootloader", "keysJsonContent : " + customKeysContent);
                if (!TextUtils.isEmpty(customKeysContent)) {
                    try {
                        JSONObject jsonObject = new JSONObject(customKeysContent);
                        if (jsonObject.has("custom_builtin_res_effective")) {
                            jsonObject.put("custom_builtin_res_effective", "false");
                            String customKeys = jsonObject.toString();
                            FileWriter keysWriter = null;
                            try {
                                File keysFile = new File(customKeysPath);
                                keysWriter = new FileWriter(keysFile, false);
                                keysWriter.write(customKeys);
                                AILog.i("AIBootloader", "write new content: " + customKeys);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            } finally {
                                if (keysWriter != null) {
                                    try {
                                        keysWriter.close();
                                    } catch (IOException e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                config.addConfig("CUSTOM_HOME", customHome);
                // CUSTOM_ZIP is stored as a full path under dataHome, and UPDATE_CUSTOM_CONFIG is
                // set to "true".
                config.addConfig("CUSTOM_ZIP", dataHome + File.separator + customZip);
                config.addConfig("UPDATE_CUSTOM_CONFIG", "true");

                // Written only after a successful extraction or re-validation and the config
                // update, which marks this custom home as complete for the next boot.
                writeFlagFile("true", customHomeCfg + File.separator + "checkIntact");

                AILog.d("AIBootloader", "need to update builtin res custom");
            }
            AILog.d("AIBootloader", "customHome : " + customHome);
        }
        return 0;
    }
}
