/*
 * Serializable message record holding display text, a string key, a status string and display
 * flags, plus an optional channel-and-number MessageId. Its ID is derived from the key's hash
 * rather than from MessageId. Three helpers turn the subtitle and two flags into Android View
 * visibility constants for a layout to use.
 */
package com.dalsaria.mobile.sony.magic.ui.message.oldversion.bean;

import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;

public class SonyMessage extends BaseMessage {

    /**
     * 主标题
     */
    private String title;
    /**
     * 副标题
     */
    private String subTitle;
    /**
     * 消息的唯一键，其哈希值作为消息ID
     */
    private String key;

    /**
     * 消息状态
     */
    private String messageStatus;

    /**
     * 是否可删除
     */
    private boolean isDeleteAble;

    /**
     * 是否显示详情
     */
    private boolean isShowDetail;

    private boolean isImport = false;

    /**
     * 是否已经显示
     */
    private boolean isShown = false;

    private MessageId messageId;

    /**
     * Channel and numeric id pair; it is stored alongside the message and is independent of the
     * value returned by getId.
     */
    public static class MessageId implements Serializable {
        String channel;
        int id;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }


    @Override
    public Object getId() {
        // Boxes the key's String hash as an Integer, so key must be set before this is called, and
        // two messages with equal keys get the same ID; for example key "a" yields 97.
        return key.hashCode();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public boolean isDeleteAble() {
        return isDeleteAble;
    }

    public void setDeleteAble(boolean deleteAble) {
        isDeleteAble = deleteAble;
    }

    public boolean isShowDetail() {
        return isShowDetail;
    }

    public void setShowDetail(boolean showDetail) {
        isShowDetail = showDetail;
    }

    public boolean isImport() {
        return isImport;
    }

    public void setImport(boolean anImport) {
        this.isImport = anImport;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }

    public MessageId getMessageId() {
        return messageId;
    }

    public void setMessageId(MessageId messageId) {
        this.messageId = messageId;
    }


    public int getSubTitleVisibility() {
        // A null or empty subtitle gives GONE, so the subtitle takes no space; any other text
        // gives VISIBLE.
        return TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE;
    }

    public int getDetailVisibility() {
        // Unlike the subtitle, hidden detail and delete views use INVISIBLE, so they keep their
        // place in the layout.
        return isShowDetail ? View.VISIBLE : View.INVISIBLE;
    }

    public int getDeteleVisibility() {
        return isDeleteAble ? View.VISIBLE : View.INVISIBLE;
    }
}
