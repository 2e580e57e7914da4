/*
 * Serializable message model with plain accessors plus values derived for the layout: visibility
 * constants chosen from innerType, subTitle and status, and a PhoneMessageExtra parsed lazily from
 * extrasJsonStr with Gson and cached in a field. PhoneMsgViewHolder reads that extra, and
 * MessageItem compares messages by getId and isRead.
 */
package com.dalsaria.mobile.sony.magic.ui.message.bean;

import android.text.TextUtils;
import android.view.View;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtra;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DalsariaMessage extends BaseMessage implements Serializable {

    Integer id;
    Long date;
    Integer innerType;
    Integer isForce;
    String img;
    String title;
    /**
     * The annotation names the JSON key subTitle for Gson, the same as the field name.
     */
    @SerializedName("subTitle")
    String subTitle;
    String userId;
    String jumpConfigJson;
    JumpConfig jumpConfig;
    /**
     * Starts at 0, so a new message reports unread visibility and readCheckStatus true until the
     * status changes. Setting it to null makes the status checks below throw on unboxing.
     */
    Integer status = 0;

    String createTime;//创建时间

    String category;//消息类型

    Integer messageType;

    String extrasJsonStr;//消息数据

    /**
     * Cache for getPhoneMessageExtra; it stays null until extrasJsonStr parses successfully.
     */
    PhoneMessageExtra extra;


    public DalsariaMessage() {
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public String getExtrasJsonStr() {
        return extrasJsonStr;
    }

    public void setExtrasJsonStr(String extrasJsonStr) {
        this.extrasJsonStr = extrasJsonStr;
    }

    /**
     * Parses only while the cache is null. An empty string or a parse exception leaves extra null,
     * so the next call tries again, while a successful result is kept even if setExtrasJsonStr
     * later replaces the string.
     */
    public PhoneMessageExtra getPhoneMessageExtra(){
        if (extra == null){
            if(!TextUtil.isEmpty(extrasJsonStr)){
                try{
                    extra = GsonUtils.getLocalTypedGson().fromJson(extrasJsonStr, PhoneMessageExtra.class);
                }catch (Exception e){

                }
            }
        }
        return extra;
    }


    @Override
    public Object getId() {
        // A null id maps to -1, so all messages without an id share the same unique value in
        // MessageItem.
        return id == null ? -1 : id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Integer getInnerType() {
        return innerType;
    }

    public void setInnerType(Integer innerType) {
        this.innerType = innerType;
    }

    public Integer getIsForce() {
        return isForce;
    }

    public void setIsForce(Integer isForce) {
        this.isForce = isForce;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getJumpConfigJson() {
        return jumpConfigJson;
    }

    public void setJumpConfigJson(String jumpConfigJson) {
        this.jumpConfigJson = jumpConfigJson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * innerType 1 shows the banner and hides the icon; null or any other value, for example 2,
     * does the reverse.
     */
    public int getBannerVisibility() {
        return innerType != null && innerType == 1 ? View.VISIBLE : View.GONE;
    }

    public int getIconVisibility() {
        return innerType != null && innerType == 1 ? View.GONE : View.VISIBLE;
    }

    /**
     * Hidden when subTitle is null or empty, visible otherwise.
     */
    public int getSubTitleVisibility() {
        return TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE;
    }

    /**
     * Only status 0 counts as unread here, so a status such as 2 is neither unread here nor read
     * by isRead.
     */
    public int getUnReadVisibility() {
        return status == 0 ? View.VISIBLE : View.GONE;
    }

    public boolean readCheckStatus() {
        return status == 0;
    }

    @Override
    public boolean isRead() {
        // 0 unread，1 read
        return status == 1;
    }

    /**
     * Prints extra as whatever it holds now; it does not trigger the lazy parse.
     */
    @Override
    public String toString() {
        return "DalsariaMessage{" +
                "id=" + id +
                ", date=" + date +
                ", innerType=" + innerType +
                ", isForce=" + isForce +
                ", img='" + img + '\'' +
                ", title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", userId='" + userId + '\'' +
                ", jumpConfigJson='" + jumpConfigJson + '\'' +
                ", createTime='" + createTime + '\'' +
                ", jumpConfig=" + jumpConfig +
                ", status=" + status +
                ", category='" + category + '\'' +
                ", messageType=" + messageType +
                ", extrasJsonStr='" + extrasJsonStr + '\'' +
                ", extra=" + extra +
                '}';
    }
}
