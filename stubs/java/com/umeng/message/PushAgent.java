// Stand-in for Umeng push's PushAgent: the served 6.0.1 fails bytecode verification on the JVM and lacks
// the register/alias callbacks the app uses. There is no push service here: registration answers with a
// device token made once on this device (kept in its files dir), aliases and tags are kept on the device
// and acknowledged.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.tag.TagManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private final TagManager tagManager = new TagManager();
    private final Map<String, Set<String>> aliases = new HashMap<>();
    private UmengNotificationClickHandler notificationClickHandler;
    private int displayNotificationNumber;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        String token;
        try {
            token = deviceToken();
        } catch (IOException e) {
            post(() -> callback.onFailure("-1", e.getMessage()));
            return;
        }
        post(() -> callback.onSuccess(token));
    }

    private synchronized String deviceToken() throws IOException {
        File file = new File(context.getFilesDir(), "push_device_token");
        if (file.isFile()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        Files.write(file.toPath(), token.getBytes(StandardCharsets.UTF_8));
        return token;
    }

    /** One alias of this type for the device: it replaces the ones held. */
    public void setAlias(String alias, String aliasType, UPushAliasCallback callback) {
        synchronized (aliases) {
            Set<String> set = new LinkedHashSet<>();
            set.add(alias);
            aliases.put(aliasType, set);
        }
        post(() -> callback.onMessage(true, "alias " + alias + " set"));
    }

    public void addAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        synchronized (aliases) {
            aliases.computeIfAbsent(aliasType, k -> new LinkedHashSet<>()).add(alias);
        }
        post(() -> callback.onMessage(true, "alias " + alias + " added"));
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        boolean removed;
        synchronized (aliases) {
            Set<String> set = aliases.get(aliasType);
            removed = set != null && set.remove(alias);
        }
        post(() -> callback.onMessage(removed, removed ? "alias " + alias + " deleted" : "alias " + alias + " not found"));
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }

    public void setDisplayNotificationNumber(int number) {
        this.displayNotificationNumber = number;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
