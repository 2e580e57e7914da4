package com.dalsaria.mobile.sony.websocket.protocol.bean;

import java.io.Serializable;

/**
 * 一级信令：中转服务下发的一条消息，type 为指令（data.command），value 为指令内容（data.value）。
 */
public class MessageSignalLevel1Data implements Serializable {
    private String fromId;
    private String toId;
    private String type;
    private String value;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MessageSignalLevel1Data{" +
                "fromId='" + fromId + '\'' +
                ", toId='" + toId + '\'' +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
