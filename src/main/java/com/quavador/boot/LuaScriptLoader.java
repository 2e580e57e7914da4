/*
 * Builds a Lua script from a file on disk. init stores a template from the config, sets up
 * NodeManager with the config's context and settings, and creates a NodeManager2 worker.
 * getLuaScript then fills in that template and appends the player config and the file's text. init
 * must run before getLuaScript, because the template it reads is set only there.
 */
package com.quavador.boot;

import com.quavador.ailog.AILog;
import com.quavador.libbase.config.PlayerConfig;
import com.quavador.libbase.file.FileIOUtils;
import com.quavador.libbase.file.FileUtils;
import com.quavador.libbase.log.TagUtils;

public final class LuaScriptLoader {
    private final static String logTag = TagUtils.getTag("util");
    private String template;
    private NodeManager2 worker;
    private volatile static LuaScriptLoader instance = new LuaScriptLoader();

    private LuaScriptLoader() {

    }

    public static LuaScriptLoader getInstance() {
        return instance;
    }

    public final void init(LuaConfig config) {
        this.template = config.getTemplate();
        NodeManager.init(config.getContext(), config.getDdsConfig());
        this.worker = new NodeManager2();
    }

    public final void release() {
        if (worker != null) {
            worker.shutdown();
        }
    }

    public final String getLuaScript(String filePath) {
        AILog.d(logTag, "getLuaScript filePath = " + filePath);
        // 如果有filePath
        if (FileUtils.isFile(filePath)) {
            String content = FileIOUtils.readFile2String(filePath);
            AILog.v(logTag, "lua content = " + content);
            String dllPath = PlayerConfig.getInstance().getDuicorePath("");
            // The DUICORE_REPLEASE placeholder is replaced by the duicore path. The player
            // config's string form follows on its own line, then the raw file content.
            String script = template.replace("DUICORE_REPLEASE", dllPath);
            script += (PlayerConfig.getInstance().toString() + "\n");
            script += content;
            AILog.v(logTag, "luaScript = " + script);
            return script;
        }
        // A path that is not an existing file yields null rather than an empty script.
        return null;
    }


}
