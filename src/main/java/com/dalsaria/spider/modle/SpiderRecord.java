/*
 * Holds one stored tracking entry: a topic, its JSON text, an integer id and a creation time in
 * epoch milliseconds, each with a getter and setter.
 */
package com.dalsaria.spider.modle;

public class SpiderRecord {

    private String topic;
    private String strJson;
    private int mId;
    private long mTime;

    /**
     * Stamps mTime with the current time; mId stays 0 until setMId is called.
     */
    public SpiderRecord(String topic, String strJson) {
        this.topic = topic;
        this.strJson = strJson;
        this.mTime = System.currentTimeMillis();
    }

    /**
     * Leaves topic and strJson null and both numbers 0, so mTime is 0 unless set explicitly.
     */
    public SpiderRecord() {
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getStrJson() {
        return strJson;
    }

    public void setStrJson(String strJson) {
        this.strJson = strJson;
    }

    public int getMId() {
        return mId;
    }

    public void setMId(int mId) {
        this.mId = mId;
    }

    public long getMTime() {
        return mTime;
    }

    public void setMTime(long mTime) {
        this.mTime = mTime;
    }

    /**
     * mId is not included in the output.
     */
    @Override
    public String toString() {
        return "SpiderRecord{" +
                "mTime='" + mTime + '\'' +
                ", topic='" + topic + '\'' +
                ", strJson='" + strJson + '\'' +
                '}';
    }
}
