package com.dalsaria.tv.sony.ws.bean;

import java.io.Serializable;

/**
 * 发送到中转服务的整条消息：外层的 fromId/toId/type 与 data.items 中的消息
 */
public class WSSendMsgMould implements Serializable {
    private String fromId;
    private String toId;
    private String type;
    private BaseWSMsgList data;

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BaseWSMsgList getData() {
        return data;
    }

    public void setData(BaseWSMsgList data) {
        this.data = data;
    }
}
