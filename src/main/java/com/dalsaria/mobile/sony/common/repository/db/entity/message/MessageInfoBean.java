/*
 * Holds one chat message row: plain columns for id, insert time, text, send and upload states and
 * the peer device, plus extraJson, a JSON string that is parsed on demand into a cached
 * PhoneMessageExtra. getPhoneMessageExtra parses once and keeps the result in extra.
 * lazyGetPhoneMessageExtra does the same parse on a background task and hands the result back on
 * the UI thread. Edits to the returned extra reach extraJson only when updateExtraJson is called.
 * Equality and hashing use UUID only, while unique uses the insert time.
 */
package com.dalsaria.mobile.sony.common.repository.db.entity.message;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtra;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.util.Objects;

public class MessageInfoBean extends BaseBean {

    public String UUID;                 //这条消息的ID
    public long insertTime;             //这条消息的插入时间
    public String content;              //文本类消息体
    public int status;                  //发送状态
    public String deviceId;             //和哪个设备聊天
    public String extraJson;            //扩展的其他字段，以json的方式存储

    public int uploadState;            //上传状态

    /**
     * Cached parse of extraJson; stays null until getPhoneMessageExtra succeeds, and setExtraJson
     * does not reset it.
     */
    private PhoneMessageExtra extra;    //根据PhoneMessageMultiType类型进行解析

    private boolean isReUpload;         //是否重传

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Identity here is the insert time, not UUID, so two messages with the same insertTime share a
     * unique key even when equals tells them apart.
     */
    @Override
    public Object unique() {
        return getInsertTime();
    }

    @Override
    public int getViewType() {
        // Returns the type code from the parsed extra, e.g. 2 for a voice message, and 0 when
        // extraJson is empty or fails to parse.
        PhoneMessageExtra phoneMessageExtra = getPhoneMessageExtra();
        if (phoneMessageExtra != null) {
            return phoneMessageExtra.getPhoneMessageType();
        }
        return 0;
    }

    public String getExtraJson() {
        return extraJson;
    }

    public void setExtraJson(String extraJson) {
        this.extraJson = extraJson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        MessageInfoBean messageInfo = (MessageInfoBean) obj;
        // Needs a non-null UUID on this object; a null UUID on the other side just gives false.
        return UUID.equals(messageInfo.UUID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(UUID);
    }

    public PhoneMessageExtra getPhoneMessageExtra() {
        // Parses only while nothing is cached; a failed parse leaves extra null, so the next call
        // tries again.
        if (extra == null && !TextUtil.isEmpty(extraJson)) {
            try {
                extra = GsonUtils.getLocalTypedGson().fromJson(extraJson, PhoneMessageExtra.class);
            } catch (Exception ignored) {
            }
        }
        return extra;
    }

    public void lazyGetPhoneMessageExtra(XFunc1<PhoneMessageExtra> callback) {
        // When already cached, the callback runs at once on the caller's thread; otherwise it runs
        // later on the UI thread and receives null if parsing failed.
        if (extra == null) {
            // 在后台线程解析extraJson，再回到UI线程回调
            ThreadSecheme.runBgTask(() -> {
                getPhoneMessageExtra();
                ThreadSecheme.runUITask(() -> {
                    if (callback != null) {
                        callback.call(extra);
                    }
                });
            });
        } else {
            if (callback != null) {
                callback.call(extra);
            }
        }
    }

    public boolean isReUpload() {
        return isReUpload;
    }

    public void setReUpload(boolean reUpload) {
        isReUpload = reUpload;
    }

    /**
     * Rewrites extraJson from the current extra; if serialization throws, the old string stays.
     */
    public void updateExtraJson() {
        try {
            extraJson = GsonUtils.getLocalTypedGson().toJson(extra);
        } catch (Exception ignored) {
        }
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    @Override
    public String toString() {
        return "MessageInfoBean{" +
                "UUID='" + UUID + '\'' +
                ", insertTime=" + insertTime +
                ", content='" + content + '\'' +
                ", status=" + status +
                ", deviceId='" + deviceId + '\'' +
                ", extraJson='" + extraJson + '\'' +
                ", uploadState=" + uploadState +
                ", extra=" + extra +
                '}';
    }
}
