/*
 * Message model keyed by a string: getId returns the key's hash, isRead is always true, and the
 * visibility getters map subTitle, isShowDetail and isDeleteAble to view constants for the layout.
 * A nested MessageId pairs a channel with an int id but takes no part in getId.
 */
package com.dalsaria.mobile.sony.magic.ui.message.bean;

import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;

public class SonyMessage extends BaseMessage {
    private String title;
    private String subTitle;
    private String key;
    private String messageStatus;
    private boolean isDeleteAble;
    /**
     * The three display flags start false, so a new message hides its detail view until
     * setShowDetail(true).
     */
    private boolean isImport = false;
    private boolean isShown = false;
    private boolean isShowDetail = false;

    private MessageId messageId;

    /**
     * key must be set before getId is called, since a null key throws. Two messages with the same
     * key, or with keys whose hashes collide, get the same id.
     */
    @Override
    public Object getId() {
        return key.hashCode();
    }

    public SonyMessage() {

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
        isImport = anImport;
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
        return TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE;
    }

    /**
     * Uses INVISIBLE rather than GONE, so the detail and delete views keep their space when
     * hidden.
     */
    public int getDetailVisibility() {
        return isShowDetail ? View.VISIBLE : View.INVISIBLE;
    }

    public int getDeteleVisibility() {
        return isDeleteAble ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Always read, so MessageItem.equals for two such items depends only on their ids.
     */
    @Override
    public boolean isRead() {
        return true;
    }

    public static class MessageId implements Serializable{
        String channel;
        int id;

        public MessageId() {
        }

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
}
