package com.quavador.dui.dds.agent.wakeup.word;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.agent.wakeup.WakeupCallback;
import com.quavador.dui.dds.exceptions.DDSNotInitCompleteException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only instance state is the wakeup callback. The static methods share nothing with it and
 * fetch the bus client from the DDS singleton again on every call, so a client that appears or
 * disappears between calls is picked up each time.
 */
public final class WakeupWordProxy {
    /**
     * Stays null until setCallback is called, and while it is null dispatchWakeup answers every
     * wakeup with null.
     */
    private WakeupCallback callback;

    /**
     * Passes the wakeup result to the callback and wraps the returned JSON object's string form in
     * an RPCResult. Returns null when no callback is set or when the callback itself returns null,
     * so the caller gets no reply attributes in either case.
     */
    public final BusClient.RPCResult dispatchWakeup(JSONObject wakeupResultJson) {
        if (callback != null) {
            JSONObject attrMap = callback.onWakeup(wakeupResultJson);
            if (attrMap != null) {
                return new BusClient.RPCResult(attrMap.toString());
            }
        }
        return null;
    }

    /**
     * Replaces any earlier callback. Passing null makes dispatchWakeup return null again.
     */
    public final void setCallback(WakeupCallback callback) {
        this.callback = callback;
    }

    /*
     *  主唤醒词修改
     */

    /*
       批量更新唤醒词
     */
    public static void updateWakeupWords(List<WakeupWordIntent> wakeupWordIntents)
            throws DDSNotInitCompleteException {
        // Throws before any JSON is built unless init status is exactly 2, so a rejected call has
        // no side effects.
        checkDDSInitComplete();

        // 转为JSONArray
        JSONArray wakeupWordArray = WakeupJsonBuilder.toJsonArray(wakeupWordIntents);

        // When the built array has no elements, nothing is published and nothing is logged.
        if (wakeupWordArray.length() > 0) {
            // Unlike the main and quick-start paths, no operation string follows the payload; the
            // topic is the only thing that names the action.
            publishWakeupUpdate("updateWakeupWords", "command://sys.action.update_wakeupword",
                    wakeupWordArray.toString());
        }
    }

    /*
       批量添加主唤醒词
     */
    public static void addMainWakeupWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        // The check comes first, so an uninitialised SDK throws DDSNotInitCompleteException even
        // for an empty list.
        checkDDSInitComplete();

        // 转为JSONArray
        JSONArray jsonArray = WakeupWordJsonBuilder.create("addMainWakeupWords",
                WakeupType.ADD_MAIN).toJsonArray(wakeupWords);

        if (jsonArray.length() > 0) {
            // The payload goes first and the operation second. publishWakeupUpdate forwards both
            // as the varargs body but logs only the payload.
            publishWakeupUpdate("addMainWakeupWords", "command://sys.action.update_mainword",
                    jsonArray.toString(), "add");
        }
    }

    /*
       批量删除主唤醒词
     */
    public static void removeMainWakeupWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        // The same init gate as the add path, so add, remove and update all fail the same way
        // before init finishes.
        checkDDSInitComplete();

        // 转为JSONArray
        JSONArray jsonArray = WakeupWordJsonBuilder.create("removeMainWakeupWords",
                WakeupType.REMOVE_MAIN).toJsonArray(wakeupWords);

        // The remove path shares the update_mainword topic with add and update; only the trailing
        // "remove" tells them apart.
        if (jsonArray.length() > 0) {
            publishWakeupUpdate("removeMainWakeupWords", "command://sys.action.update_mainword",
                    jsonArray.toString(), "remove");
        }
    }

    /*
       批量修改主唤醒词
     */
    public static void updateMainWakeupWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        // Update uses the same topic and builder pattern as add and remove, differing in
        // WakeupType.UPDATE_MAIN and the trailing "update".
        checkDDSInitComplete();

        // 转为JSONArray
        JSONArray jsonArray = WakeupWordJsonBuilder.create("updateMainWakeupWords",
                WakeupType.UPDATE_MAIN).toJsonArray(wakeupWords);

        if (jsonArray.length() > 0) {
            publishWakeupUpdate("updateMainWakeupWords", "command://sys.action.update_mainword",
                    jsonArray.toString(), "update");
        }
    }

    /*
       清空所有主唤醒词
     */
    public static void clearMainWakeupWords() throws DDSNotInitCompleteException {
        // Clearing takes no list, so there is no empty-array guard: a clear request is always
        // published when the client exists.
        checkDDSInitComplete();
        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {
            // Publishes directly with an empty payload and "clear". Unlike publishWakeupUpdate,
            // this path writes no debug log.
            client.publishSticky("command://sys.action.update_mainword", "",
                    "clear");
        } else {
            AILog.e("WakeupWordProxy", "clearCommandWakeupWord failed due to null busclient");
        }
    }

    /*
       添加快速唤醒词
     */
    public static void addQuickStartWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        // Quick-start words follow the same gate, build and publish steps as main words, on their
        // own update_quickstart topic.
        checkDDSInitComplete();

        //构造成JSONArray
        JSONArray jsonArray = WakeupWordJsonBuilder.create("addQuickStartWords",
                WakeupType.ADD_QUICKSTART).toJsonArray(wakeupWords);

        // An empty built array skips publishing, so calling this with nothing to add is a no-op
        // after the init check.
        if (jsonArray.length() > 0) {
            publishWakeupUpdate("addQuickStartWords", "command://sys.action.update_quickstart",
                    jsonArray.toString(), "add");
        }
    }

    /*
    快速唤醒词删除
    */
    public static void removeQuickStartWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        // The same init gate as the other quick-start methods.
        checkDDSInitComplete();

        JSONArray jsonArray = WakeupWordJsonBuilder.create("removeQuickStartWords",
                WakeupType.REMOVE_QUICKSTART).toJsonArray(wakeupWords);

        // The remove operation is told apart from add and update only by the trailing "remove" on
        // the shared quick-start topic.
        if (jsonArray.length() > 0) {
            publishWakeupUpdate("removeQuickStartWords", "command://sys.action.update_quickstart",
                    jsonArray.toString(), "remove");
        }
    }

    /*
    更新快速唤醒词
    */
    public static void updateQuickStartWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        // The same init gate as the other quick-start methods.
        checkDDSInitComplete();

        // 转为JSONArray
        JSONArray jsonArray = WakeupWordJsonBuilder.create("updateQuickStartWords",
                WakeupType.UPDATE_QUICKSTART).toJsonArray(wakeupWords);

        // Publishes with "update" on the same quick-start topic when at least one word was built.
        if (jsonArray.length() > 0) {
            publishWakeupUpdate("updateQuickStartWords", "command://sys.action.update_quickstart",
                    jsonArray.toString(), "update");
        }
    }

    /*
       清空快速唤醒词
     */
    public static void clearQuickStartWords() throws DDSNotInitCompleteException {
        // Quick-start clear mirrors clearMainWakeupWords: an empty payload plus "clear", with no
        // debug log.
        checkDDSInitComplete();
        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {
            client.publishSticky("command://sys.action.update_quickstart", "",
                    "clear");
        } else {
            AILog.e("WakeupWordProxy", "clearQuickStartWord failed due to null busclient");
        }
    }

    /*
       返回唤醒词，多个唤醒词以|分隔
     */
    public static String[] getWakeupWords() throws DDSNotInitCompleteException {
        // checkDDSInitComplete requires status 2, which is stricter than the status-0 test inside
        // queryLocalKey, so the stricter rule decides here.
        checkDDSInitComplete();

        String key = "/local_keys/wakeup_word";
        // A null here means either no client or no retval; both end up as a null return below.
        String wakeupwords = queryLocalKey(key);

        if (!TextUtils.isEmpty(wakeupwords)) {
            // The stored value joins several words with a literal pipe. For example, "a|b" gives
            // {"a","b"} and "a" gives {"a"}.
            if (wakeupwords.contains("|")) {
                // split takes a regular expression, which is why the pipe is escaped. Java drops
                // trailing empty strings, so "a|" gives {"a"}, while "a||b" keeps the empty middle
                // entry and gives {"a","","b"}.
                return wakeupwords.split("\\|");
            }
            return new String[]{wakeupwords};
        }
        // Null, not an empty array, signals that no wakeup word is stored or readable.
        return null;
    }

    /**
     * Makes a synchronous RPC "get" on the given key path and builds a new String from the
     * result's retval. It tests only for status 0, but every caller has already passed
     * checkDDSInitComplete, which demands status 2.
     */
    private static String queryLocalKey(String key) throws DDSNotInitCompleteException {
        // 状态0: 未初始化
        if (DDS.getInstance().getInitStatus() == 0) {
            throw new DDSNotInitCompleteException();
        }
        BusClient client = DDS.getInstance().getAgent().getBusClient();

        if (client != null) {
            // Blocks until the bus answers, and returns null when the client is missing or retval
            // is null.
            BusClient.RPCResult rpcResult = client.call(key, "get");

            if (rpcResult.retval != null) {
                return new String(rpcResult.retval);
            }
        }
        return null;
    }

    /*
       返回副唤醒词名字
     */
    public static String getMinorWakeupWord() throws DDSNotInitCompleteException {
        checkDDSInitComplete();

        String key = "/local_keys/wakeup_minorword";
        // The stored value for the minor word is a JSON object, not a pipe-separated list as in
        // getWakeupWords.
        String wakeupword = queryLocalKey(key);

        String name = null;
        if (!TextUtils.isEmpty(wakeupword)) {
            try {
                JSONObject wakeupwordObject = new JSONObject(wakeupword);
                // optString yields "" when "name" is absent, which the check below turns into
                // null.
                name = wakeupwordObject.optString("name");
            } catch (JSONException e) {
                // Unparsable JSON is only printed; name stays null, so the method returns null.
                e.printStackTrace();
            }
        }
        // Folds the empty and null cases into null. For example, {"name":"x"} gives "x", while {}
        // or a non-JSON string gives null.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return name;
    }

    /*
       更新副唤醒词
       每次只能更改一个
     */
    public static void updateMinorWakeupWord(WakeupWord wakeupWord)
            throws DDSNotInitCompleteException {
        // Only one minor word is sent per call, so the argument is a single WakeupWord rather than
        // a list.
        checkDDSInitComplete();

        //构造成JSONObject
        JSONObject jsonObject = WakeupWordJsonBuilder.create("updateMinorWakeupWord",
                WakeupType.UPDATE_MINOR).toJson(wakeupWord);

        if (jsonObject != null) {
            // The rename topic takes only the payload, with no operation string after it.
            publishWakeupUpdate("updateMinorWakeupWord", "command://sys.action.rename",
                    jsonObject.toString());
        }
    }

    /*
       批量更新命令词中的唤醒词
     */
    public static void updateCommandWakeupWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        checkDDSInitComplete();

        // 根据是否属于单词增量
        WakeupType type = resolveIncrementType(WakeupType.UPDATE_COMMAND, wakeupWords);

        // 转为JSONArray
        JSONArray jsonArray = WakeupWordJsonBuilder.create("updateCommandWakeupWords", type)
                .toJsonArray(wakeupWords);

        if (jsonArray.length() > 0) {
            // 获取Topic
            String topic = appendIncrementSuffix("command://sys.action.update_cmdword", wakeupWords);
            publishWakeupUpdate("updateCommandWakeupWords", topic,
                    jsonArray.toString(), "update");
        }
    }

    /*
       批量添加命令词中的唤醒词
     */
    public static void addCommandWakeupWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        checkDDSInitComplete();

        // 获取操作类型
        WakeupType type = resolveIncrementType(WakeupType.ADD_COMMAND, wakeupWords);

        // 转为JSONArray
        JSONArray jsonArray = WakeupWordJsonBuilder.create("addCommandWakeupWords", type)
                .toJsonArray(wakeupWords);

        if (jsonArray.length() > 0) {
            // 主题
            String topic = appendIncrementSuffix("command://sys.action.update_cmdword", wakeupWords);

            publishWakeupUpdate("addCommandWakeupWords", topic,
                    jsonArray.toString(), "add");
        }
    }

    /*
       批量删除命令词中的唤醒词
     */
    public static void removeCommandWakeupWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        checkDDSInitComplete();

        // 获取操作
        WakeupType type = resolveRemoveType(WakeupType.REMOVE_COMMAND, wakeupWords);

        // 转为JSONArray
        JSONArray jsonArray = WakeupWordJsonBuilder.create("removeCommandWakeupWords", type)
                .toJsonArray(wakeupWords);

        if (jsonArray.length() > 0) {
            // The topic is computed inline but follows the same first-element rule as the type
            // above.
            publishWakeupUpdate("removeCommandWakeupWords",
                    appendIncrementSuffix("command://sys.action.update_cmdword", wakeupWords),
                    jsonArray.toString(),
                    "remove");
        }
    }

    /*
       批量更新快捷指令中的唤醒词
     */
    public static void updateShortcutWakeupWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        checkDDSInitComplete();

        // 获取操作
        WakeupType type = resolveIncrementType(WakeupType.UPDATE_SHORTCUT, wakeupWords);

        // 转为JSONArray
        JSONArray jsonArray = WakeupWordJsonBuilder.create("updateShortcutWakeupWords", type)
                .toJsonArray(wakeupWords);

        if (jsonArray.length() > 0) {
            publishWakeupUpdate("updateShortcutWakeupWords",
                    appendIncrementSuffix("command://sys.action.update_fixword", wakeupWords),
                    jsonArray.toString(),
                    "update");
        }
    }

    /*
       批量添加快捷指令中的唤醒词
     */
    public static void addShortcutWakeupWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        checkDDSInitComplete();

        // 获取操作
        WakeupType type = resolveIncrementType(WakeupType.ADD_SHORTCUT, wakeupWords);

        // 转为JSONArray
        JSONArray jsonArray = WakeupWordJsonBuilder.create("addShortcutWakeupWords", type)
                .toJsonArray(wakeupWords);

        if (jsonArray.length() > 0) {
            // The add operation is sent with the same topic choice as the update and remove
            // shortcut paths.
            publishWakeupUpdate("addShortcutWakeupWords",
                    appendIncrementSuffix("command://sys.action.update_fixword", wakeupWords),
                    jsonArray.toString(), "add");
        }
    }

    /*
       批量删除快捷指令中的唤醒词
     */
    public static void removeShortcutWakeupWords(List<WakeupWord> wakeupWords)
            throws DDSNotInitCompleteException {
        checkDDSInitComplete();

        // 获取操作
        WakeupType type = resolveRemoveType(WakeupType.REMOVE_SHORTCUT, wakeupWords);

        // 转为JSONArray
        JSONArray jsonArray = WakeupWordJsonBuilder.create("removeShortcutWakeupWords", type)
                .toJsonArray(wakeupWords);

        if (jsonArray.length() > 0) {
            // The trailing "remove" is the only thing that tells this apart from shortcut add and
            // update on the same topic.
            publishWakeupUpdate("removeShortcutWakeupWords",
                    appendIncrementSuffix("command://sys.action.update_fixword", wakeupWords),
                    jsonArray.toString(), "remove");
        }
    }

    /**
     * Any status other than exactly 2 throws, including status 0 and any in-between value, so
     * callers must wait for initialization to finish. Every public static method calls this first.
     */
    private static void checkDDSInitComplete() throws DDSNotInitCompleteException {
        // 状态2: 初始化完成
        if (DDS.getInstance().getInitStatus() != 2) {
            throw new DDSNotInitCompleteException();
        }
    }

    /**
     * Every caller passes the JSON payload as body[0] and an optional operation string after it.
     * All body elements go to publishSticky after the topic.
     */
    private static void publishWakeupUpdate(String method, String command, String... body) {
        BusClient client = DDS.getInstance().getAgent().getBusClient();

        // Logging happens before the client null check, so an update that is then dropped still
        // shows its payload at debug level.
        AILog.d("WakeupWordProxy", method + " : " + body[0]);

        if (client != null) {
            client.publishSticky(command, body);
        } else {
            AILog.e("WakeupWordProxy", method + " failed due to null busclient");
        }
    }

    /*
    动态获取删除的操作词
    */
    private static WakeupType resolveRemoveType(WakeupType type, List<WakeupWord> wakeupWords) {
        // Null or empty lists keep the given type, and so do list elements that are null.
        if (wakeupWords != null && !wakeupWords.isEmpty()) {
            WakeupWord wakeupWord = wakeupWords.get(0);
            // TextUtils.equals treats a null flag as not equal to "true". Only the exact lowercase
            // string switches the type, so "TRUE" or "1" leaves it unchanged.
            if (wakeupWord != null && TextUtils.equals("true", wakeupWord.getIncrementWord())) {
                if (type == WakeupType.REMOVE_COMMAND) {
                    return WakeupType.REMOVE_COMMAND_INCREMENT;
                }
                if (type == WakeupType.REMOVE_SHORTCUT) {
                    return WakeupType.REMOVE_SHORTCUT_INCREMENT;
                }
            }
        }
        // Any type other than the two remove types comes back unchanged, even when the flag is
        // "true".
        return type;
    }

    /*
    获取当前什么类型的主题
    */
    private static String appendIncrementSuffix(String topic, List<WakeupWord> wakeupWords) {
        // Mirrors the first-element test of resolveIncrementType and resolveRemoveType, which
        // keeps the topic and the type in step for every list.
        if (wakeupWords != null && !wakeupWords.isEmpty()) {
            WakeupWord wakeupWord = wakeupWords.get(0);
            if (wakeupWord != null && TextUtils.equals("true", wakeupWord.getIncrementWord())) {
                return topic + "_increment_wakeup";
            }
        }
        return topic;
    }

    /*
    获取操作的类型
    */
    private static WakeupType resolveIncrementType(WakeupType originType, List<WakeupWord> wakeupWords) {
        // An empty or null list keeps the original type; the callers then build nothing and
        // publish nothing.
        if (wakeupWords == null || wakeupWords.isEmpty()) {
            return originType;
        }
        WakeupWord word = wakeupWords.get(0);
        if (word == null || !TextUtils.equals("true", word.getIncrementWord())) {
            return originType;
        }
        // Only the four add and update types for commands and shortcuts have increment variants;
        // every other type falls through to default unchanged.
        switch (originType) {
            case ADD_COMMAND:
                return WakeupType.ADD_COMMAND_INCREMENT;
            case UPDATE_COMMAND:
                return WakeupType.UPDATE_COMMAND_INCREMENT;
            case ADD_SHORTCUT:
                return WakeupType.ADD_SHORTCUT_INCREMENT;
            case UPDATE_SHORTCUT:
                return WakeupType.UPDATE_SHORTCUT_INCREMENT;
            default:
                return originType;
        }
    }

    // 清空自定义命令词中的唤醒词
    public static void clearCommandWakeupWords() throws DDSNotInitCompleteException {
        // Clears the command words on update_cmdword with an empty payload and "clear", the same
        // shape as the main and quick-start clears.
        checkDDSInitComplete();
        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {
            client.publishSticky("command://sys.action.update_cmdword", "",
                    "clear");
        } else {
            AILog.e("WakeupWordProxy", "clearCommandWakeupWord failed due to null busclient");
        }
    }

    // 清空快捷指令唤醒词
    public static void clearShortcutWakeupWords() throws DDSNotInitCompleteException {
        checkDDSInitComplete();
        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {
            // Shortcut clear uses update_fixword, the topic shared by all the non-increment
            // shortcut methods.
            client.publishSticky("command://sys.action.update_fixword", "",
                    "clear");
        } else {
            AILog.e("WakeupWordProxy", "clearShortCutWakeupWord failed due to null busclient");
        }
    }

    // 清空自定义命令词增量中的唤醒词
    public static void clearCommandIncrementWakeupWords() throws DDSNotInitCompleteException {
        checkDDSInitComplete();
        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {
            // Shares its topic with clearShortcutIncrementWakeupWords and
            // clearIncrementWakeupWords. Only the single argument differs: "command" here,
            // "interrupt" there, and none in the third.
            client.publishSticky("command://sys.action.clear_word_increment_wakeup",
                    "command");
        } else {
            AILog.e("WakeupWordProxy", "clearCommandWakeupWord failed due to null busclient");
        }
    }

    // 清空快捷指令增量唤醒词
    public static void clearShortcutIncrementWakeupWords() throws DDSNotInitCompleteException {
        checkDDSInitComplete();
        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {
            // The "interrupt" argument is the one difference from the command-increment clear.
            client.publishSticky("command://sys.action.clear_word_increment_wakeup",
                    "interrupt");
        } else {
            AILog.e("WakeupWordProxy", "clearShortCutWakeupWord failed due to null busclient");
        }
    }

    // 清空所有增量唤醒词
    public static void clearIncrementWakeupWords() throws DDSNotInitCompleteException {
        checkDDSInitComplete();
        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {
            // Publishes the topic with no body at all, unlike every other publish in this class.
            client.publishSticky("command://sys.action.clear_word_increment_wakeup");
        } else {
            AILog.e("WakeupWordProxy", "clearCommandWakeupWord failed due to null busclient");
        }
    }


    // 主唤醒词,增删
    @Deprecated
    public static void addMainWakeupWordsLegacy(String[] words, String[] pinyin,
                                                String[] thresholds, String[][] greetings)
            throws DDSNotInitCompleteException {
        // The init check runs before argument validation, so an uninitialised SDK throws
        // DDSNotInitCompleteException even for null arrays.
        checkDDSInitComplete();
        if (words == null) {
            throw new IllegalArgumentException("addMainWakeupWord words is null");
        }
        if (pinyin == null) {
            throw new IllegalArgumentException("addMainWakeupWord pinyin is null");
        }
        if (thresholds == null) {
            throw new IllegalArgumentException("addMainWakeupWord threshold is null");
        }
        if (greetings == null) {
            throw new IllegalArgumentException("addMainWakeupWord greetings is null");
        }

        // All four arrays must have the same length, because entry i is assembled from index i of
        // each. A mismatch throws before anything is published.
        if (!(words.length == pinyin.length && words.length == thresholds.length &&
                words.length == greetings.length)) {
            throw new IllegalArgumentException("addMainWakeupWord array length  not the same");
        }
        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {

            try {
                JSONArray waa = new JSONArray();
                // Values map to keys by position: words[i] becomes "name", pinyin[i] "pinyin",
                // thresholds[i] "threshold", and greetings[i] "greeting".
                for (int i = 0; i < words.length; i++) {

                    JSONObject wakeupWordAction = new JSONObject();
                    wakeupWordAction.put("name", words[i]);
                    wakeupWordAction.put("pinyin", pinyin[i]);
                    wakeupWordAction.put("threshold", thresholds[i]);

                    // A null greetings[i] simply leaves out "greeting" for that word, while an
                    // empty inner array still adds an empty "greeting" array.
                    if (greetings[i] != null) {
                        JSONArray greetingJson = new JSONArray();

                        for (int j = 0; j < greetings[i].length; j++) {
                            greetingJson.put(greetings[i][j]);
                        }
                        wakeupWordAction.put("greeting", greetingJson);

                    }
                    waa.put(wakeupWordAction);
                }

                AILog.d("WakeupWordProxy", "addMainWakeupWord : " + waa);
                // The hand-built array goes to the same topic and operation as addMainWakeupWords.
                client.publishSticky("command://sys.action.update_mainword", waa.toString(), "add");
            } catch (JSONException e) {
                AILog.e("WakeupWordProxy", "addMainWakeupWord failed due to JSONException");
                e.printStackTrace();
            }
        } else {
            AILog.e("WakeupWordProxy", "addMainWakeupWord failed due to null busclient");
        }
    }

    @Deprecated
    public static void removeMainWakeupWordsLegacy(String[] words) throws DDSNotInitCompleteException {

        // Only names are needed to remove a word, so just one array is validated.
        checkDDSInitComplete();
        if (words == null) {
            throw new IllegalArgumentException("removeMainWakeupWord words is null");
        }

        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {

            try {
                JSONArray waa = new JSONArray();
                for (int i = 0; i < words.length; i++) {

                    JSONObject wakeupWordAction = new JSONObject();
                    // Each entry carries only "name", with no pinyin, threshold or greeting.
                    wakeupWordAction.put("name", words[i]);

                    waa.put(wakeupWordAction);
                }

                AILog.d("WakeupWordProxy", "removeMainWakeupWord : " + waa.toString());
                client.publishSticky("command://sys.action.update_mainword", waa.toString(), "remove");
            } catch (JSONException e) {
                AILog.e("WakeupWordProxy", "removeMainWakeupWord failed due to JSONException");
                e.printStackTrace();
            }
        } else {
            AILog.e("WakeupWordProxy", "removeMainWakeupWord failed due to null busclient");
        }
    }


    @Deprecated
    public static void updateMinorWakeupWordLegacy(String name, String pinyin,
                                                   String threshold, String[] greetings)
            throws DDSNotInitCompleteException {

        // No argument is required here: each null argument is left out of the object, so an
        // all-null call sends "{}".
        checkDDSInitComplete();

        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {

            // Values map by position: name to "name", pinyin to "pinyin", threshold to
            // "threshold", greetings to "greeting".
            JSONObject waa = new JSONObject();
            // Declared outside the try, but it is only ever filled inside it.
            JSONArray greetingJson = null;
            try {

                if (name != null) {
                    waa.put("name", name);
                }
                if (pinyin != null) {
                    waa.put("pinyin", pinyin);
                }
                if (threshold != null) {
                    waa.put("threshold", threshold);
                }
                if (greetings != null) {
                    greetingJson = new JSONArray();
                    for (String str : greetings) {
                        greetingJson.put(str);
                    }
                    waa.put("greeting", greetingJson);

                }


            } catch (JSONException e) {
                AILog.e("WakeupWordProxy", "updateMinorWakeupWord failed due to JSONException");
                e.printStackTrace();
            }
            // The publish sits after the catch, so it runs whatever happened to the puts inside
            // the try.
            client.publishSticky("command://sys.action.rename", waa.toString());
        } else {
            AILog.e("WakeupWordProxy", "updateMinorWakeupWord failed due to null busclient");
        }
    }

    // 自定义命令词,增删改
    @Deprecated
    public static void updateCommandWakeupWordsLegacy(String[] actions, String[] words, String[] pinyin,
                                                      String[] thresholds, String[][] greetings)
            throws DDSNotInitCompleteException {

        // Takes five parallel arrays. Entry i combines actions[i], words[i], pinyin[i],
        // thresholds[i] and greetings[i].
        checkDDSInitComplete();

        if (actions == null) {
            throw new IllegalArgumentException("updateCommandWakeupWord actions is null");
        }
        if (words == null) {
            throw new IllegalArgumentException("updateCommandWakeupWord words is null");
        }
        if (pinyin == null) {
            throw new IllegalArgumentException("updateCommandWakeupWord pinyin is null");
        }
        if (thresholds == null) {
            throw new IllegalArgumentException("updateCommandWakeupWord threshold is null");
        }
        if (greetings == null) {
            throw new IllegalArgumentException("updateCommandWakeupWord greetings is null");
        }

        // Every array is compared with actions, so all five lengths must match before the bus is
        // touched.
        if (!(actions.length == words.length && actions.length == pinyin.length &&
                actions.length == thresholds.length && actions.length == greetings.length)) {
            throw new IllegalArgumentException("updateCommandWakeupWord array length  not the same");
        }

        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {
            try {
                JSONArray wakeupWordCommandList = new JSONArray();
                for (int i = 0; i < words.length; i++) {

                    JSONObject wakeupWordAction = new JSONObject();
                    JSONArray greetingArray = new JSONArray();
                    wakeupWordAction.put("name", words[i]);
                    wakeupWordAction.put("action", actions[i]);
                    wakeupWordAction.put("pinyin", pinyin[i]);
                    wakeupWordAction.put("threshold", thresholds[i]);
                    // Unlike the main-word legacy path, "greeting" is always added to each entry,
                    // even as an empty array.
                    for (int j = 0; j < greetings[i].length; j++) {
                        greetingArray.put(greetings[i][j]);
                    }
                    wakeupWordAction.put("greeting", greetingArray);

                    wakeupWordCommandList.put(wakeupWordAction);
                }

                AILog.d("WakeupWordProxy", "updateCommandWakeupWord : " + wakeupWordCommandList);
                // Always uses the plain update_cmdword topic; the legacy paths have no increment
                // variant.
                client.publishSticky("command://sys.action.update_cmdword", wakeupWordCommandList.toString(), "update");
            } catch (JSONException e) {
                AILog.e("WakeupWordProxy", "updateCommandWakeupWord failed due to JSONException");
                e.printStackTrace();
            }

        } else {
            AILog.e("WakeupWordProxy", "updateCommandWakeupWord failed due to null busclient");
        }

    }

    @Deprecated
    public static void addCommandWakeupWordsLegacy(String[] actions, String[] words, String[] pinyin,
                                                   String[] thresholds, String[][] greetings)
            throws DDSNotInitCompleteException {

        // Same validation and layout as updateCommandWakeupWordsLegacy, differing only in the
        // trailing "add".
        checkDDSInitComplete();

        if (actions == null) {
            throw new IllegalArgumentException("addCommandWakeupWord actions is null");
        }
        if (words == null) {
            throw new IllegalArgumentException("addCommandWakeupWord words is null");
        }
        if (pinyin == null) {
            throw new IllegalArgumentException("addCommandWakeupWord pinyin is null");
        }
        if (thresholds == null) {
            throw new IllegalArgumentException("addCommandWakeupWord threshold is null");
        }
        if (greetings == null) {
            throw new IllegalArgumentException("addCommandWakeupWord greetings is null");
        }

        // A length mismatch across the five arrays throws IllegalArgumentException before any JSON
        // is built.
        if (!(actions.length == words.length && actions.length == pinyin.length &&
                actions.length == thresholds.length && actions.length == greetings.length)) {
            throw new IllegalArgumentException("addCommandWakeupWord array length  not the same");
        }

        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {
            try {
                JSONArray wakeupWordCommandList = new JSONArray();
                for (int i = 0; i < words.length; i++) {

                    JSONObject wakeupWordAction = new JSONObject();
                    JSONArray greetingArray = new JSONArray();
                    wakeupWordAction.put("name", words[i]);
                    wakeupWordAction.put("action", actions[i]);
                    wakeupWordAction.put("pinyin", pinyin[i]);
                    wakeupWordAction.put("threshold", thresholds[i]);
                    for (int j = 0; j < greetings[i].length; j++) {
                        greetingArray.put(greetings[i][j]);
                    }
                    wakeupWordAction.put("greeting", greetingArray);

                    wakeupWordCommandList.put(wakeupWordAction);
                }

                AILog.d("WakeupWordProxy", "addCommandWakeupWord : " + wakeupWordCommandList);
                // An empty words array still publishes "[]", because the legacy paths have no
                // length guard.
                client.publishSticky("command://sys.action.update_cmdword", wakeupWordCommandList.toString(), "add");
            } catch (JSONException e) {
                AILog.e("WakeupWordProxy", "addCommandWakeupWord failed due to JSONException");
                e.printStackTrace();
            }

        } else {
            AILog.e("WakeupWordProxy", "addCommandWakeupWord failed due to null busclient");
        }

    }

    @Deprecated
    public static void removeCommandWakeupWordsLegacy(String[] words) throws DDSNotInitCompleteException {

        // Only the names are validated and sent for removal.
        checkDDSInitComplete();

        if (words == null) {
            throw new IllegalArgumentException("removeCommandWakeupWord words is null");
        }

        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {

            try {
                JSONArray wakeupWordCommandList = new JSONArray();
                for (int i = 0; i < words.length; i++) {

                    JSONObject wakeupWordAction = new JSONObject();
                    wakeupWordAction.put("name", words[i]);

                    wakeupWordCommandList.put(wakeupWordAction);
                }

                AILog.d("WakeupWordProxy", "removeCommandWakeupWord : " + wakeupWordCommandList.toString());
                // Publishes "remove" on update_cmdword; an empty input array sends "[]".
                client.publishSticky("command://sys.action.update_cmdword", wakeupWordCommandList.toString(), "remove");
            } catch (JSONException e) {
                AILog.e("WakeupWordProxy", "removeCommandWakeupWord failed due to JSONException");
                e.printStackTrace();
            }

        } else {
            AILog.e("WakeupWordProxy", "removeCommandWakeupWord failed due to null busclient");
        }
    }


    // 快捷指令,增删改
    @Deprecated
    public static void updateShortcutWakeupWordsLegacy(String[] quicks, String[] pinyin,
                                                       String[] thresholds) throws DDSNotInitCompleteException {

        // Shortcut legacy entries carry name, pinyin and threshold only, with no action or
        // greeting.
        checkDDSInitComplete();

        if (quicks == null) {
            throw new IllegalArgumentException("updateShortcutWakeupWord words is null");
        }
        if (pinyin == null) {
            throw new IllegalArgumentException("updateShortcutWakeupWord pinyin is null");
        }
        if (thresholds == null) {
            throw new IllegalArgumentException("updateShortcutWakeupWord threshold is null");
        }

        // The three arrays must share a length, since index i of each forms one entry.
        if (!(quicks.length == pinyin.length && quicks.length == thresholds.length)) {
            throw new IllegalArgumentException("updateShortcutWakeupWord array length  not the same");
        }

        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {

            try {
                JSONArray waa = new JSONArray();
                for (int i = 0; i < quicks.length; i++) {

                    JSONObject wakeupWordAction = new JSONObject();
                    wakeupWordAction.put("name", quicks[i]);
                    wakeupWordAction.put("pinyin", pinyin[i]);
                    wakeupWordAction.put("threshold", thresholds[i]);


                    waa.put(wakeupWordAction);
                }

                AILog.d("WakeupWordProxy", "updateShortcutWakeupWord : " + waa);
                // Uses the plain update_fixword topic with "update"; the legacy methods never add
                // the increment suffix.
                client.publishSticky("command://sys.action.update_fixword", waa.toString(), "update");
            } catch (JSONException e) {
                AILog.e("WakeupWordProxy", "updateShortcutWakeupWord failed due to JSONException");
                e.printStackTrace();
            }

        } else {
            AILog.e("WakeupWordProxy", "updateShortcutWakeupWord failed due to null busclient");
        }

    }

    @Deprecated
    public static void addShortcutWakeupWordsLegacy(String[] quicks, String[] pinyin,
                                                    String[] thresholds) throws DDSNotInitCompleteException {

        // Same validation and entry layout as updateShortcutWakeupWordsLegacy, with "add" as the
        // operation.
        checkDDSInitComplete();

        if (quicks == null) {
            throw new IllegalArgumentException("addShortcutWakeupWord words is null");
        }
        if (pinyin == null) {
            throw new IllegalArgumentException("addShortcutWakeupWord pinyin is null");
        }
        if (thresholds == null) {
            throw new IllegalArgumentException("addShortcutWakeupWord threshold is null");
        }

        if (!(quicks.length == pinyin.length && quicks.length == thresholds.length)) {
            throw new IllegalArgumentException("addShortcutWakeupWord array length  not the same");
        }

        BusClient client = DDS.getInstance().getAgent().getBusClient();

        if (client != null) {

            try {
                JSONArray waa = new JSONArray();
                for (int i = 0; i < quicks.length; i++) {

                    JSONObject wakeupWordAction = new JSONObject();
                    wakeupWordAction.put("name", quicks[i]);
                    wakeupWordAction.put("pinyin", pinyin[i]);
                    wakeupWordAction.put("threshold", thresholds[i]);

                    waa.put(wakeupWordAction);
                }

                AILog.d("WakeupWordProxy", "addShortcutWakeupWord : " + waa);
                // Publishes even when quicks is empty, sending "[]" with "add".
                client.publishSticky("command://sys.action.update_fixword", waa.toString(), "add");
            } catch (JSONException e) {
                AILog.e("WakeupWordProxy", "addShortcutWakeupWord failed due to JSONException");
                e.printStackTrace();
            }

        } else {
            AILog.e("WakeupWordProxy", "addShortcutWakeupWord failed due to null busclient");
        }
    }

    @Deprecated
    public static void removeShortcutWakeupWordsLegacy(String[] quicks) throws DDSNotInitCompleteException {

        // Removal needs only the shortcut names, so a single array is checked.
        checkDDSInitComplete();

        if (quicks == null) {
            throw new IllegalArgumentException("removeShortcutWakeupWord words is null");
        }

        BusClient client = DDS.getInstance().getAgent().getBusClient();
        if (client != null) {
            try {
                JSONArray waa = new JSONArray();
                for (int i = 0; i < quicks.length; i++) {

                    JSONObject wakeupWordAction = new JSONObject();
                    wakeupWordAction.put("name", quicks[i]);

                    waa.put(wakeupWordAction);
                }

                AILog.d("WakeupWordProxy", "removeShortcutWakeupWord : " + waa);
                // Each entry carries only "name", sent with "remove" on update_fixword.
                client.publishSticky("command://sys.action.update_fixword", waa.toString(), "remove");
            } catch (JSONException e) {
                AILog.e("WakeupWordProxy", "removeShortcutWakeupWord failed due to JSONException");
                e.printStackTrace();
            }
        } else {
            AILog.e("WakeupWordProxy", "removeShortcutWakeupWord failed due to null busclient");
        }
    }

}
