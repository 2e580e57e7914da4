/*
 * Chained-setter holder for one wake word's fields: name, pinyin, thresholds, greetings, action,
 * dcheck, major and an increment flag. Serialization is delegated to the WakeupEncoder stored in
 * createEngine, which decides which fields are written and which are required.
 */
package com.quavador.dui.dds.agent.wakeup.word;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 唤醒词对象。
 */
@SuppressWarnings("unused")
public class WakeupWord {
    protected String name;
    protected String pinyin;
    /**
     * Thresholds are kept as strings and passed to JSON unchanged; StrictWakeupEncoder may fill in
     * threshold2 when it is empty.
     */
    protected String threshold;
    protected String threshold2;
    /**
     * The setters never store null here: setGreetings clears the list instead.
     */
    protected List<String> greetingList = new ArrayList<>();
    protected String action;
    /**
     * Must be set, by setCreateEngine or a subclass constructor, before toJson, which calls it
     * without a null check.
     */
    protected WakeupEncoder createEngine;
    protected String dcheck;
    protected String major;
    /**
     * Stored as the string "false" by default, not as a boolean.
     */
    protected String incrementWord = "false";
    /**
     * 增量唤醒词 默认 "false"
     *
     * @param incrementWord 是否为增量唤醒词
     */
    public WakeupWord setIncrementWord(String incrementWord) {
        this.incrementWord = incrementWord;
        return this;
    }

    /**
     * @param name 唤醒词名字
     */
    public WakeupWord setWord(String name) {
        this.name = name;
        return this;
    }

    /**
     * 设置拼音
     */
    public WakeupWord setPinyin(String pinyin) {
        this.pinyin = pinyin;
        return this;
    }

    /**
     * 设置唤醒阈值
     */
    public WakeupWord setThreshold(String threshold) {
        this.threshold = threshold;
        return this;
    }

    /**
     *
     * @param lowCond 唤醒阈值
     * @param highCond 高分阈值
     */
    public WakeupWord setThreshold(String lowCond, String highCond) {
        this.threshold = lowCond;
        this.threshold2 = highCond;
        return this;
    }

    /**
     * 为该唤醒词添加一条唤醒应答
     */
    public WakeupWord addGreeting(String greeting) {
        greetingList.add(greeting);
        return this;
    }

    /**
     * 以 ArrayList 的形式设置唤醒应答，传入空列表时清空已有应答
     */
    public WakeupWord setGreetings(ArrayList<String> list) {
        // A non-empty list is adopted by reference, not copied, so later edits by the caller show
        // up here. A later call with an empty list then clears that same caller-owned list.
        if (list != null && list.size() > 0) {
            greetingList = list;
        } else {
            greetingList.clear();
        }
        return this;
    }

    /**
     * 设置唤醒后的动作
     */
    public WakeupWord setAction(String action) {
        this.action = action;
        return this;
    }

    /**
     * 设置 dcheck 参数
     */
    public WakeupWord setDcheck(String dcheck) {
        this.dcheck = dcheck;
        return this;
    }

    /**
     * 设置 major 参数
     */
    public WakeupWord setMajor(String major) {
        this.major = major;
        return this;
    }

    /**
     * The result depends on the encoder: LenientWakeupEncoder and StrictWakeupEncoder return null
     * on JSONException, and StrictWakeupEncoder throws when an enabled field is missing.
     */
    protected final JSONObject toJson() {
        return createEngine.toJson(this);
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getThreshold() {
        return threshold;
    }

    public String getThreshold2() {
        return threshold2;
    }

    /**
     * Returns the live list, so changes made through it affect later encoding.
     */
    public List<String> getGreetingList() {
        return greetingList;
    }

    public String getAction() {
        return action;
    }

    public String getDcheck() {
        return dcheck;
    }

    public String getMajor() {
        return major;
    }

    public String getIncrementWord() {
        return incrementWord;
    }

    @Override
    public String toString() {
        return "WakeupWord{" +
                "name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", threshold='" + threshold + '\'' +
                ", threshold2='" + threshold2 + '\'' +
                ", greetingList=" + greetingList +
                ", action='" + action + '\'' +
                ", mCreateEngine=" + createEngine +
                ", dcheck='" + dcheck + '\'' +
                ", major='" + major + '\'' +
                ", incrementWord='" + incrementWord + '\'' +
                '}';
    }

    public void setCreateEngine(WakeupEncoder engine) {
        createEngine = engine;
    }
}
