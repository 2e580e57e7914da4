package com.dalsaria.spider.modle;

import com.dalsaria.spider.utils.GsonSpiderUtil;

import java.io.Serializable;

/**
 * 列表中的一条埋点：动作与其参数（已 URL 编码的 JSON）
 */
public class SpiderEventData implements Serializable {
    private String action;
    private String content;

    public void setAction(String action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return GsonSpiderUtil.getInstance().toJson(this);
    }
}
