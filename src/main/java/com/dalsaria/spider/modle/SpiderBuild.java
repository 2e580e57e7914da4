/*
 * Collects the parameters of one tracking event through chained calls, where each setter or param
 * call returns the same instance and a "model" entry also becomes the topic. The instant flag
 * starts true and only sendDb or setInstantUp(false) clears it, while click, show and select fill
 * the action. toString turns the parameter map into JSON and logs it together with topic and
 * action.
 */
package com.dalsaria.spider.modle;

import android.text.TextUtils;

import com.dalsaria.spider.utils.GsonSpiderUtil;
import com.dalsaria.spider.utils.SLog;

import java.io.Serializable;
import java.util.HashMap;

public class SpiderBuild implements Serializable, Cloneable {
    public int id;
    /**
     * 请求参数
     */
    public HashMap<String, String> params;
    /**
     * 埋点主题
     */
    public String topic;

    public String action;

    //是否需要立即上报

    public boolean isInstantUp;

    /**
     * Applies the same defaults as the no-arg constructor, then the given id replaces -1.
     */
    public SpiderBuild(int id) {
        this.id = -1;
        params = null;
        topic = "";
        action = "";
        isInstantUp = true;
        params = new HashMap<>();
        this.id = id;
    }

    public SpiderBuild() {
        this.id = -1;
        params = null;
        topic = "";
        action = "";
        isInstantUp = true;
        params = new HashMap<>();
    }

    public static SpiderBuild builder() {
        return new SpiderBuild();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns null rather than an empty map, so callers can test for "no parameters" with one null
     * check; the map returned is the live field, so changes to it change this event.
     */
    public HashMap<String, String> getParams() {
        if (params != null && !params.isEmpty()) {
            return params;
        }
        return null;
    }

    /**
     * 模块
     * @param model
     * @return
     */
    public SpiderBuild setModel(String model){
        if(TextUtils.isEmpty(model))return this;
        param("model" , model);
        return this;
    }



    /**
     * 功能
     * @param function
     * @return
     */
    public SpiderBuild setFunction(String function){
        if(TextUtils.isEmpty(function))return this;
        param("function" , function);
        return this;
    }


    /**
     * 添加 <K,V> 参数，"model" 同时作为主题
     */
    public SpiderBuild param(String key, String value) {
        // An empty key or value is dropped silently; for example param("model", "") leaves both
        // topic and params unchanged.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return this;
        if ("model".equals(key)) {
            topic = value;
        }
        params.put(key, value);
        return this;
    }

    /**
     * 批量添加 <K,V> 参数，"model" 同时作为主题
     */
    public SpiderBuild param(HashMap<String, String> param) {
        // Unlike the single-pair version, values are not checked here, so a "model" entry mapped
        // to null or "" still overwrites topic, and putAll copies every entry into params.
        if (param == null || param.isEmpty()) return this;
        if (param.containsKey("model")) {
            topic = param.get("model");
        }
        params.putAll(param);
        return this;
    }

    public boolean isInstantUp() {
        return isInstantUp;
    }

    public SpiderBuild setInstantUp(boolean instantUp) {
        isInstantUp = instantUp;
        return this;
    }

    /**
     * Same effect as setInstantUp(false).
     */
    public SpiderBuild sendDb() {
        isInstantUp = false;
        return this;
    }


    public SpiderBuild setAction(String action) {
        this.action = action;
        return this;
    }

    public SpiderBuild click() {
        setAction("click");
        return this;
    }

    public SpiderBuild show() {
        setAction("show");
        return this;
    }

    public SpiderBuild select() {
        setAction("select");
        return this;
    }

    public String getTopic() {
        return topic;
    }

    public String getAction() {
        return action;
    }

    @Override
    public String toString() {
        // Serializes the params field directly, so an empty map is still converted instead of
        // being reported as null the way getParams does.
        String json = GsonSpiderUtil.getInstance().toJson(params);
        SLog.d("db_spider-SpiderBuild-未加密:{topic:" +
                topic + "  action:" + getAction() + " SpiderBuild:" + json + "}");
        return json;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the copy shares the same params map, and a param call on
        // either instance changes both.
        return super.clone();
    }
}
