package com.dalsaria.spider.modle;

import java.util.List;

/**
 * 本地缓存中同一主题的全部记录
 */
public class SpiderRecordByTopic {
    private String topic;
    private List<SpiderRecord> data;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public List<SpiderRecord> getData() {
        return data;
    }

    public void setData(List<SpiderRecord> data) {
        this.data = data;
    }
}
