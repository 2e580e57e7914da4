/*
 * Drives a boot state machine for script nodes and Java nodes that talk over a bus. initServer
 * runs the bus-server script and polls its socket. initSecondStage records home and zip paths in
 * /local_keys, registers the local_auth Java node and moves to SBLING. handleEvent then reacts to
 * node.join, node.exit, update.start and update.finish. When the auth group has joined and the
 * homes check out, initBootloader loads nodes into bootNodes, and once they have all joined the
 * status becomes RUNNING. A successful update stops the boot nodes and loads them again once each
 * has exited. The nodeRunning map, filled from join and exit events, is the state both node groups
 * read.
 */
package com.quavador.boot;

import android.os.SystemClock;
import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.libbase.config.AIConfig;
import com.quavador.libbase.config.PlayerConfig;
import com.quavador.libbase.file.FileIOUtils;
import com.quavador.libbase.file.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class Bootloader {

    /**
     * Log tag shared with NodeRebootTask, which logs under this class's tag.
     */
    final static String TAG = com.quavador.libbase.core.LogTags.of("bootloader");

    /**
     * Phases of the boot sequence. handleEvent checks the current phase to decide which transition
     * a bus event may trigger. IDLE is the initial value; initServer sets PBLING, initSecondStage
     * sets SBLING and initBootloader sets BOOTING.
     */
    private enum BootStatus {
        IDLE("idle"),
        PBLING("pbling"),
        SBLING("sbling"),
        BOOTING("booting"),
        RUNNING("ready"),
        REBOOTING("rebooting"),
        UPDATING("updating"),
        BLOCKING("blocking");


        private String label;

        BootStatus(String label) {
            this.label = label;
        }
    }

    /**
     * One node to boot. name is its bus name and the key into nodeRunning. path holds the script
     * file for script nodes or the class name for Java nodes. javaNode decides whether an update
     * releases the node through NodeManager or asks it over the bus to exit.
     */
    private final class NodeEntry {
        public String name;

        public String path;

        public boolean enabled = true;

        public boolean javaNode;

        public NodeEntry(String name, String path) {
            this.name = name;
            this.path = path;
        }
    }

    /**
     * Ordered list of entries checked against the outer nodeRunning map. The loops never run for
     * an empty group, so an empty group counts as both all running and all exited.
     */
    private final class NodeGroup {
        List<NodeEntry> nodes = new ArrayList<>();


        final void add(NodeEntry entry) {
            nodes.add(entry);
        }


        /**
         * Stops at the first node that has no recorded state or whose last event was an exit. It
         * is true only when every entry's last recorded event was a join.
         */
        final boolean allRunning() {
            for (com.quavador.boot.Bootloader.NodeEntry entry : nodes) {
                if (nodeRunning.containsKey(entry.name)) {
                    if (!nodeRunning.get(entry.name)) {
                        AILog.d(TAG, entry.name + " is not running...");
                        return false;
                    }
                } else {
                    AILog.d(TAG, entry.name + " is not in runningList...");
                    return false;
                }
            }
            AILog.i(TAG, "checkRunning -> all node is running...");
            return true;
        }


        /**
         * Mirror of allRunning: a node with no recorded join or exit makes this false, so a reboot
         * waits until each boot node has reported exit.
         */
        final boolean allExited() {
            for (com.quavador.boot.Bootloader.NodeEntry entry : nodes) {
                if (nodeRunning.containsKey(entry.name)) {
                    if (nodeRunning.get(entry.name)) {
                        AILog.i(TAG, entry.name + " is not exited...");
                        return false;
                    }
                } else {
                    AILog.d(TAG, entry.name + " is not in ThreadList...");
                    return false;
                }
            }
            AILog.i(TAG, "checkExited -> all node is exited...");
            return true;
        }


        /**
         * Empties only the list; the states in nodeRunning are kept.
         */
        final void clear() {
            this.nodes.clear();
        }
    }

    /**
     * Holds the duicore and custom home directories. They start from the PlayerConfig defaults and
     * are replaced by the values stored in /local_keys whenever refresh finds non-empty ones.
     */
    final class HomePaths {
        String duicoreHome;

        String customHome;

        public HomePaths() {
            PlayerConfig.getInstance();
            duicoreHome = PlayerConfig.getDuicorePath("");
            PlayerConfig.getInstance();
            customHome = PlayerConfig.getCustomPath("");
            applyDisabledNodes();
        }


        /**
         * Turns PlayerConfig flags into node names. TTS_MODE "external" and each USE_* string
         * equal to "false" each add one name to disabledNodes. USE_JAVA_NODE adds eight names to
         * javaNodes, which loadLuaNodes then skips. The method only adds, and refresh calls it
         * again, so a name can appear more than once; the contains checks give the same answer
         * either way.
         */
        private void applyDisabledNodes() {

            PlayerConfig.getInstance();
            if (TextUtils.equals("external", PlayerConfig.getString("TTS_MODE"))) {
                disabledNodes.add("local_tts");
            }


            PlayerConfig.getInstance();
            if (TextUtils.equals("false", PlayerConfig.getString("USE_UIAGENT"))) {
                disabledNodes.add("uiagent");
            }


            PlayerConfig.getInstance();
            if (TextUtils.equals("false", PlayerConfig.getString("USE_UPDATE"))) {
                disabledNodes.add("local_update");
            }


            PlayerConfig.getInstance();
            if (TextUtils.equals("false", PlayerConfig.getString("USE_PUSH"))) {
                disabledNodes.add("local_push");
            }


            PlayerConfig.getInstance();
            if (PlayerConfig.getBoolean("USE_JAVA_NODE")) {
                javaNodes.add("dms");
                javaNodes.add("ldm");
                javaNodes.add("cdm");
                javaNodes.add("gender");
                javaNodes.add("local_vad");
                javaNodes.add("local_wakeup");
                javaNodes.add("local_tts");
                javaNodes.add("uiagent");
            }
        }


        /**
         * Reads both homes back from the bus key store and keeps the current value when the store
         * returns empty. It writes them into PlayerConfig as DUICORE_HOME and CUSTOM_HOME, then
         * reapplies the flags. handleEvent calls it before each home check, so those checks use
         * the stored paths.
         */
        final void refresh(BusClient busClient) {
            String duicoreHomeFromKeys = busClient.call("/local_keys/duicore_home", "get").getStringResult();
            duicoreHome = TextUtils.isEmpty(duicoreHomeFromKeys) ? duicoreHome : duicoreHomeFromKeys;

            String customHomeFromKeys = busClient.call("/local_keys/custom_home", "get").getStringResult();
            customHome = TextUtils.isEmpty(customHomeFromKeys) ? customHome : customHomeFromKeys;

            PlayerConfig.getInstance();
            PlayerConfig.put("DUICORE_HOME", duicoreHome);

            PlayerConfig.getInstance();
            PlayerConfig.put("CUSTOM_HOME", customHome);

            applyDisabledNodes();
        }
    }

    /**
     * Current phase; only initServer, initSecondStage, initBootloader, startUpdate and handleEvent
     * change it.
     */
    private BootStatus status = BootStatus.IDLE;

    /**
     * Node names skipped by both loaders; startUpdate also checks it for local_update.
     * applyDisabledNodes fills it and reset empties it.
     */
    private List<String> disabledNodes = new ArrayList<>();

    /**
     * Node names that loadLuaNodes leaves out because they run as Java modules.
     */
    private List<String> javaNodes = new ArrayList<>();

    /**
     * Second-stage nodes (local_auth); their joins let handleEvent move on from SBLING.
     */
    private NodeGroup authGroup = new NodeGroup();

    /**
     * Nodes loaded by initBootloader. All of them must join before RUNNING, and all must exit
     * before a reboot reloads them.
     */
    private NodeGroup bootNodes = new NodeGroup();

    /**
     * Last join or exit per node, keyed by the event data string. getNodeRunning hands out this
     * same map.
     */
    private Map<String, Boolean> nodeRunning = new HashMap<>();


    /**
     * Looked up on node.exit while RUNNING; a non-empty value is handed to NodeRebootTask as the
     * node to restart.
     */
    private Map<String, String> rebootPaths = new HashMap<>();

    /**
     * Set when update.start arrives during BOOTING, REBOOTING or UPDATING; cleared and acted on
     * once boot reaches RUNNING.
     */
    private boolean pendingUpdate = false;

    /**
     * Declared after disabledNodes and javaNodes because its constructor adds to those lists. Java
     * runs field initializers in textual order, so declaring it earlier would hand the constructor
     * null lists.
     */
    HomePaths homePaths = new HomePaths();

    /**
     * Runs initServer on the calling thread. That can block for about 2000 attempts × 10 ms = 20 s
     * plus connect time, and returns "0" or "070001".
     */
    public final String getInitState() {
        return initServer();
    }


    /**
     * Returns the map itself, not a copy, so callers see later updates and can change it.
     */
    public final Map getNodeRunning() {
        return nodeRunning;
    }


    /**
     * Scans the init folder under the duicore path. Each file name with at least three
     * dash-separated parts gives its second part as the node name; for example "10-dms-node.lua"
     * splits into three parts and gives "dms". Disabled names and javaNodes names are skipped. The
     * entry is added to bootNodes before the script runs, so a script that fails to start still
     * has to join before boot completes.
     */
    private void loadLuaNodes() {
        AILog.d(TAG, "loadLuaNode start...");
        PlayerConfig.getInstance();
        String initLuaDir = PlayerConfig.getDuicorePath("init");
        AILog.d(TAG, "initLuaDir = " + initLuaDir);
        List<File> list = FileUtils.listFilesInDir(initLuaDir);
        if (list != null && list.size() > 0) {
            for (File file : list) {
                String fileName = file.getName();
                // Skips the "." and ".." entries if the listing includes them.
                if (TextUtils.equals(".", fileName) || TextUtils.equals("..", fileName)) {
                    continue;
                } else {
                    // Script files are named "<prefix>-<node>-<suffix>"
                    String[] keys = fileName.split("-");
                    // A name with fewer than three parts, such as "bus-server.lua" with two, is
                    // skipped.
                    if (keys == null || keys.length <= 2) {
                        continue;
                    }
                    String luaName = keys[1];
                    if (disabledNodes.contains(luaName)) {
                        continue;
                    } else if (!javaNodes.contains(luaName)) {
                        NodeEntry entry = new NodeEntry(luaName, file.getAbsolutePath());
                        bootNodes.add(entry);
                        if (executeLua(entry.path, entry.name)) {
                            AILog.d(TAG, entry.name + " create success...");
                        } else {
                            AILog.e(TAG, entry.name + " create failed...");
                        }
                    }
                }
            }
        }
        AILog.d(TAG, "loadLuaNode end...");
    }


    /**
     * Registers each module in ModuleRegistry.modules that is not disabled, with the key as node
     * name and the value as class name. Unlike the script loader, an entry joins bootNodes only
     * when its registration succeeds.
     */
    private void loadJavaNodes() {
        AILog.d(TAG, "loadJavaNode start...");
        ModuleRegistry.getInstance();
        for (String key : ModuleRegistry.modules.keySet()) {
            if (disabledNodes.contains(key)) {
                continue;
            } else {
                String className = ModuleRegistry.modules.get(key);
                NodeEntry entry = new NodeEntry(key, className);
                entry.javaNode = true;
                if (NodeManager.registerNode(key, className)) {
                    AILog.d(TAG, key + " create success...");
                    bootNodes.add(entry);
                } else {
                    AILog.e(TAG, key + " create failed...");
                }
            }
        }
        AILog.d(TAG, "loadJavaNode end...");
    }


    /**
     * Loads the script text from path and runs it under the given node name. A state of 0 counts
     * as success and any other state as failure. Used for the bus server, each init script and
     * node reboots.
     */
    static boolean executeLua(String path, String luaName) {
        AILog.d(TAG, "lasaExec" + " path = " + path + ", luaName = " + luaName);
        String lua_script = LuaScriptLoader.getInstance().getLuaScript(path);
        AILog.v(TAG, "luaScript = " + lua_script);
        int state = com.quavador.lasa.execute(lua_script, luaName);
        AILog.i(TAG, "lasaExec " + luaName + " state = " + state);
        return state == 0;
    }

    /**
     * Runs the bus-server script, then tries the LBRIDGE_ADDR address up to 2000 times with a 10
     * ms sleep after each failure. It returns "0" on the first connect that succeeds. It returns
     * "070001" when the script fails or every attempt fails. The probe socket is closed in every
     * branch.
     */
    private String initServer() {
        AILog.i(TAG, "init server...");
        status = BootStatus.PBLING;

        PlayerConfig.getInstance();
        boolean bootresult = executeLua(PlayerConfig.getDataPath("init/bus-server.lua"), "bus-server");
        if (bootresult) {
            // Poll the bus server until its socket accepts a connection
            int count = 0;
            while (count != 2000) {
                BusClient.XSocket xSocket = new BusClient.XSocket("daemon", 0);
                try {

                    PlayerConfig.getInstance();
                    String ADDR = PlayerConfig.getString("LBRIDGE_ADDR");
                    AILog.d(TAG, "socket connect Addr = " + ADDR);
                    xSocket.connect(ADDR);

                    if (xSocket.isConnected()) {

                        xSocket.close();

                        AILog.i(TAG, "init server success...");
                        return "0";
                    } else {

                        // Closed even when the connect did not succeed, before the next attempt
                        // opens a new socket.
                        xSocket.close();

                        count++;
                        SystemClock.sleep(10);

                        AILog.e(TAG, "socket connect failed. retry...");
                    }
                } catch (Exception e) {

                    // Close errors are logged and do not stop the retries.
                    try {
                        xSocket.close();
                    } catch (Exception closeError) {
                        AILog.e(TAG, "socket close failed.");
                    }

                    count++;
                    SystemClock.sleep(10);

                    AILog.e(TAG, "socket connect failed. retry...");
                }
            }
            AILog.e(TAG, "start bus server failed.");
        }
        return "070001";
    }


    /**
     * Enters BOOTING, empties bootNodes, pushes the product config string to
     * /local_keys/global_config, then loads Java nodes before script nodes. It returns true no
     * matter how many nodes load; handleEvent detects completion later, when each loaded node has
     * joined.
     */
    private boolean initBootloader(BusClient busClient) {
        AILog.i(TAG, "init threadBootloader...");
        PlayerConfig.getInstance();
        AILog.d(TAG, "duicore path is -> " + PlayerConfig.getDuicorePath(""));
        PlayerConfig.getInstance();
        AILog.d(TAG, "custom path is -> " + PlayerConfig.getCustomPath(""));
        status = BootStatus.BOOTING;

        // Clearing stops a reboot from keeping the previous entries. nodeRunning still holds their
        // exits, so allRunning waits for fresh joins.
        bootNodes.clear();

        String productConfig = AIConfig.getInstance().getConfigString();
        AILog.i(TAG, "productConfig = " + productConfig);
        busClient.call("/local_keys/global_config", "set", productConfig, "true");
        loadJavaNodes();
        loadLuaNodes();

        AILog.i(TAG, "init threadBootloader success...");
        return true;
    }


    /**
     * Does nothing, leaving status unchanged, when local_update is disabled. Otherwise it switches
     * to UPDATING, calls the update node and publishes local_update.start.
     */
    private void startUpdate(BusClient busClient) {
        if (disabledNodes.contains("local_update")) {
            AILog.e(TAG, "update diabled, ignore");
            return;
        }

        status = BootStatus.UPDATING;

        busClient.call("/local_update/start");
        busClient.publish("local_update.start");
    }


    /**
     * Replaces each "//" with "/" in one left-to-right pass and returns null or empty input
     * unchanged. For example "a//b" becomes "a/b", while "a///b" becomes "a//b".
     */
    private static String normalizePath(String path) {
        return !TextUtils.isEmpty(path) ? path.replace("//", "/") : path;
    }


    /**
     * Reads product.cfg under the home directory as JSON and compares its product_Id with
     * PlayerConfig PRODUCT_ID. It is false for an empty home, a missing or empty file, invalid
     * JSON, a missing product_Id key (getString throws JSONException) or a different id. Only the
     * different-id case is logged.
     */
    private static boolean isProductMatch(String home) {
        if (TextUtils.isEmpty(home)) {
            return false;
        }

        String productCfg = home + File.separator + "product.cfg";
        String productCfgContent = FileIOUtils.readFile2String(productCfg);
        if (TextUtils.isEmpty(productCfgContent)) {
            return false;
        }

        try {
            JSONObject pidJson = new JSONObject(productCfgContent);
            String pid = pidJson.getString("product_Id");

            PlayerConfig.getInstance();
            if (TextUtils.equals(pid, PlayerConfig.getString("PRODUCT_ID"))) {
                return true;
            }
        } catch (JSONException e) {
            return false;
        }

        AILog.e(TAG, "pid not match, probably another product scaned");
        return false;
    }


    /**
     * Single entry for boot-related bus events. Event names are distinct, so at most one block
     * acts per call, and what it does depends on the current status.
     */
    public final void handleEvent(BusClient busClient, String event, String json) {
        AILog.i(TAG, "feed -> event = " + event + ", data = " + json);

        if (TextUtils.equals("node.join", event)) {
            nodeRunning.put(json, Boolean.valueOf(true));

            // In SBLING, once each auth node has joined, the homes are re-read. The kernel boot
            // starts only when the duicore home is a directory and the custom home holds a
            // product.cfg for this product; otherwise status becomes BLOCKING and
            // sys.hybrid.missing is published.
            if (status == BootStatus.SBLING && authGroup.allRunning()) {
                homePaths.refresh(busClient);

                if (FileUtils.isDir(homePaths.duicoreHome) && isProductMatch(homePaths
                        .customHome)) {
                    AILog.i(TAG, "second bootloader success, begin kernel boot...");
                    initBootloader(busClient);
                } else {
                    AILog.i(TAG, "SBLING --> BLOCKING, status = " + status);


                    AILog.i(TAG, "CORE START ONLY");


                    status = BootStatus.BLOCKING;


                    busClient.publishSticky("sys.hybrid.missing");
                }
            }

            // Also reached in the same call right after initBootloader above. An empty bootNodes
            // counts as all running, so a boot that loaded no node goes straight to RUNNING.
            if (status == BootStatus.BOOTING && bootNodes.allRunning()) {
                AILog.i(TAG, "thread bootloader success...");


                AILog.i(TAG, "BOOTING --> RUNNING, status = " + status);


                status = BootStatus.RUNNING;


                busClient.publishSticky("sys.kernel.ready");
                busClient.publishSticky("kernel.ready");
                // An update requested while booting starts now that nodes are up.
                if (pendingUpdate) {
                    AILog.i(TAG, "RUNNING --> UPDATING, status = " + status);
                    pendingUpdate = false;
                    startUpdate(busClient);
                }
            }
        }


        if (TextUtils.equals("node.exit", event)) {
            nodeRunning.put(json, Boolean.valueOf(false));

            // Reboot after an update. Once each boot node is recorded as exited, the homes are
            // re-read and the nodes loaded again. initBootloader switches to BOOTING, so the
            // RUNNING check below does not fire in this call.
            if (status == BootStatus.REBOOTING && bootNodes.allExited()) {
                AILog.i(TAG, "REBOOTING --> BOOTING, status = " + status);


                homePaths.refresh(busClient);
                initBootloader(busClient);
            }
            // An exit while RUNNING restarts the node only if rebootPaths has a non-empty entry
            // for it, through the bus timer with a 1000 ms delay.
            if (status == BootStatus.RUNNING) {

                AILog.e(TAG, "node exit interrupt -> " + json);
                String node = rebootPaths.get(json);
                if (!TextUtils.isEmpty(node)) {
                    AILog.i(TAG, json + " node exit, reboot after 1000ms");
                    busClient.setTimer(new NodeRebootTask(this, node, json), 1000);
                }

            }
        }


        if (TextUtils.equals("update.start", event)) {
            // Deferred in these phases; from any other status, IDLE, SBLING, RUNNING or BLOCKING
            // included, the update starts at once.
            if (status == BootStatus.BOOTING || status == BootStatus.REBOOTING || status == BootStatus.UPDATING) {
                AILog.i(TAG, "mStatus = " + status + ", update pending.");
                pendingUpdate = true;
            } else {
                AILog.i(TAG, status + " -> UPDATING");
                startUpdate(busClient);
            }
        }


        if (TextUtils.equals("update.finish", event)) {
            AILog.d(TAG, "update.finish status = " + status);
            // update.finish is ignored in every status other than UPDATING.
            if (status == BootStatus.UPDATING) {
                try {
                    // Empty data returns with status still UPDATING.
                    if (TextUtils.isEmpty(json)) {
                        return;
                    }
                    JSONObject finishObj = new JSONObject(json);
                    String state = finishObj.optString("state");
                    String errId = finishObj.optString("errId");
                    // An errId of "070303" returns to RUNNING without checking the homes.
                    if (TextUtils.equals("070303", errId)) {
                        AILog.d(TAG, "UPDATING --> RUNNING, status = " + status);
                        status = BootStatus.RUNNING;
                        return;
                    }
                    // Any state other than "success", including a missing key that optString turns
                    // into "", keeps the current nodes. Status becomes RUNNING if the duicore home
                    // is a directory, else BLOCKING.
                    if (!TextUtils.equals("success", state)) {
                        homePaths.refresh(busClient);
                        if (FileUtils.isDir(homePaths.duicoreHome)) {
                            AILog.i(TAG, "UPDATING --> RUNNING, status = " + status);
                            status = BootStatus.RUNNING;
                            return;
                        }
                        AILog.i(TAG, "UPDATING --> BLOCKING, status = " + status);
                        status = BootStatus.BLOCKING;
                        return;
                    }
                    AILog.d(TAG, "update.finish success, status = " + status);
                    // A successful update with no boot nodes boots directly, since no node has to
                    // exit first. This happens, for example, after BLOCKING from SBLING, where
                    // initBootloader never ran.
                    if (bootNodes.nodes.size() <= 0) {
                        AILog.d(TAG, "boot-dir");
                        homePaths.refresh(busClient);
                        if (FileUtils.isDir(homePaths.duicoreHome)) {
                            AILog.i(TAG, "UPDATING --> BOOTING, status = " + status);
                            initBootloader(busClient);
                            return;
                        }
                        AILog.i(TAG, "UPDATING --> BLOCKING, status = " + status);
                        status = BootStatus.BLOCKING;
                        return;
                    }
                    // Otherwise status becomes REBOOTING and each boot node is stopped: Java nodes
                    // are released directly and script nodes are asked over the bus to exit. The
                    // reboot continues in the node.exit branch once each is recorded as exited.
                    AILog.d(TAG, "UPDATING --> REBOOTING, status = " + status);
                    status = BootStatus.REBOOTING;
                    for (com.quavador.boot.Bootloader.NodeEntry entry : bootNodes.nodes) {
                        if (entry.javaNode) {
                            NodeManager.releaseNode(entry.name);
                            continue;
                        }
                        busClient.call("/" + entry.name + "/exit");
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }


        if (TextUtils.equals("auth.finish", event)) {
            // auth.finish needs no further handling
        }
    }


    /**
     * Clears the node lists and maps. status, pendingUpdate, javaNodes and homePaths keep their
     * values, and the next refresh fills disabledNodes again from PlayerConfig.
     */
    public final void reset() {
        disabledNodes.clear();
        authGroup.clear();
        bootNodes.clear();
        nodeRunning.clear();
        rebootPaths.clear();
    }


    /**
     * Syncs home and backup-zip paths from PlayerConfig into /local_keys, then enters SBLING and
     * registers local_auth. UPDATE_DUICORE_CONFIG and UPDATE_CUSTOM_CONFIG choose the mode. When
     * set, a non-empty new path replaces the stored one, and a different old directory or zip is
     * deleted. When unset, the path is only recorded as user-defined. It returns true even if
     * local_auth fails to register, in which case local_auth is not added to authGroup.
     */
    public final boolean initSecondStage(BusClient busClient) {
        PlayerConfig.getInstance();
        String newDuicoreHome = normalizePath(PlayerConfig.getString("DUICORE_HOME"));

        PlayerConfig.getInstance();
        boolean isDuicore = PlayerConfig.getBoolean("UPDATE_DUICORE_CONFIG");
        // Both paths are normalized first, so "a//b" and "a/b" count as equal and the directory is
        // not deleted.
        if (!TextUtils.isEmpty(newDuicoreHome) && isDuicore) {
            String oldDuicoreHome = normalizePath(busClient.call("/local_keys/duicore_home", "get").getStringResult());
            AILog.i(TAG, "playerconf.DUICORE_HOME = " + newDuicoreHome);
            AILog.i(TAG, "preDuicore = " + oldDuicoreHome);
            if (!TextUtils.isEmpty(oldDuicoreHome) && !TextUtils.equals(oldDuicoreHome, newDuicoreHome)) {
                FileUtils.deleteDir(oldDuicoreHome);
            }
            AILog.i(TAG, "set /local_keys/duicore_home -> " + newDuicoreHome);
            busClient.call("/local_keys/duicore_home", "set", newDuicoreHome, "true");
        }

        PlayerConfig.getInstance();
        String newCustomHome = normalizePath(PlayerConfig.getString("CUSTOM_HOME"));

        PlayerConfig.getInstance();
        boolean isCustom = PlayerConfig.getBoolean("UPDATE_CUSTOM_CONFIG");
        if (!TextUtils.isEmpty(newCustomHome) && isCustom) {
            String oldCustomHome = normalizePath(busClient.call("/local_keys/custom_home", "get").getStringResult());
            AILog.i(TAG, "playerconf.CUSTOM_HOME = " + newCustomHome);
            AILog.i(TAG, "preCustom = " + oldCustomHome);
            if (!TextUtils.isEmpty(oldCustomHome) && !TextUtils.equals(oldCustomHome, newCustomHome)) {
                FileUtils.deleteDir(oldCustomHome);
            }
            AILog.i(TAG, "set /local_keys/custom_home -> " + newCustomHome);
            busClient.call("/local_keys/custom_home", "set", newCustomHome, "true");
        }

        PlayerConfig.getInstance();
        String newDuicoreZip = normalizePath(PlayerConfig.getString("DUICORE_ZIP"));
        if (!TextUtils.isEmpty(newDuicoreZip) && isDuicore) {
            String oldDuicoreZip = normalizePath(busClient.call("/local_keys/duicore_backup_zip_path", "get").getStringResult());
            AILog.i(TAG, "playerconf.DUICORE_ZIP = " + newDuicoreZip);
            AILog.i(TAG, "preDuicoreZip = " + oldDuicoreZip);
            if (!TextUtils.isEmpty(oldDuicoreZip) && !TextUtils.equals(oldDuicoreZip, newDuicoreZip)) {
                FileUtils.deleteFile(oldDuicoreZip);
            }
            AILog.i(TAG, "set /local_keys/duicore_backup_zip_path -> " + newDuicoreZip);
            busClient.call("/local_keys/duicore_backup_zip_path", "set", newDuicoreZip, "true");
            // Builtin resources are marked effective each time the duicore zip path is written.
            busClient.call("/local_keys/duicore_builtin_res_effective", "set", "true", "true");
        }

        PlayerConfig.getInstance();
        String newCustomZip = normalizePath(PlayerConfig.getString("CUSTOM_ZIP"));
        if (!TextUtils.isEmpty(newCustomZip) && isCustom) {
            String oldCustomZip = normalizePath(busClient.call("/local_keys/custom_backup_zip_path", "get").getStringResult());
            AILog.i(TAG, "playerconf.CUSTOM_ZIP = " + newCustomZip);
            AILog.i(TAG, "preCustomZip = " + oldCustomZip);
            if (!TextUtils.isEmpty(oldCustomZip) && !TextUtils.equals(oldCustomZip, newCustomZip)) {
                FileUtils.deleteFile(oldCustomZip);
            }
            AILog.i(TAG, "set /local_keys/custom_backup_zip_path -> " + newCustomZip);
            busClient.call("/local_keys/custom_backup_zip_path", "set", newCustomZip, "true");
        }


        if (!TextUtils.isEmpty(newDuicoreHome) && !isDuicore) {
            AILog.i(TAG, "user defined duicore home is " + newDuicoreHome);
            busClient.call("/local_keys/user_defined_duicore_home", "set", newDuicoreHome, "true");
        }

        // A user-defined custom home becomes custom_home when USE_UPDATE is "false" or when no
        // custom home is stored yet; an existing stored home is otherwise kept.
        if (!TextUtils.isEmpty(newCustomHome) && !isCustom) {
            AILog.i(TAG, "user defined custom home is " + newCustomHome);

            PlayerConfig.getInstance();
            if (TextUtils.equals("false", PlayerConfig.getString("USE_UPDATE"))) {
                AILog.i(TAG, "not use update set custom home " + newCustomHome);
                busClient.call("/local_keys/custom_home", "set", newCustomHome, "true");
            }

            String customPath = busClient.call("/local_keys/custom_home", "get").getStringResult();
            customPath = normalizePath(customPath);
            if (TextUtils.isEmpty(customPath)) {
                busClient.call("/local_keys/custom_home", "set", newCustomHome, "true");
            }

            busClient.call("/local_keys/user_defined_custom_home", "set", newCustomHome, "true");
        }


        AILog.i(TAG, "init secondBootloader...");

        // Status is set before local_auth registers; its node.join is what moves handleEvent on
        // from SBLING.
        status = BootStatus.SBLING;


        AILog.d(TAG, "loadJavaAuth start...");

        // Built up front but added to authGroup only if registration succeeds.
        NodeEntry entry = new NodeEntry("local_auth", "com.quavador.libauth.InitAuth");

        if (NodeManager.registerNode("local_auth", "com.quavador.libauth.InitAuth")) {

            AILog.d(TAG, "local_auth create success...");

            authGroup.add(entry);

        } else {

            AILog.e(TAG, "local_auth create failed...");

        }

        AILog.i(TAG, "init secondBootloader success...");

        return true;
    }
}
