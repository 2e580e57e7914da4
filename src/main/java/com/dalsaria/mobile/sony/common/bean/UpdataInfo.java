/*
 * Describes an available app release and compares it with the installed version. The release
 * details come in through setters. thisVreCode has a setter but no getter, and it is the only
 * value besides versionCode that isNeedUpdata reads. isMustUpdata looks only at enForce.
 */
package com.dalsaria.mobile.sony.common.bean;

import java.io.Serializable;

public class UpdataInfo implements Serializable {

    String apptype;
    String versionName;//版本名称
    int versionCode;//版本号
    long packageSize;//安装包文件大小
    String downloadUrl;//下载地址
    String content;//更新内容(升级时的提示文字内容)
    int enForce;//是否强制更新	0->no 	1->yes
    /**
     * Holds the version code of the running app, supplied by the caller, and -1 turns the update
     * check off. If it is never set it stays 0, so any positive versionCode then counts as newer.
     */
    int thisVreCode;

    public String getApptype() {
        return apptype;
    }

    public void setApptype(String apptype) {
        this.apptype = apptype;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public long getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(long packageSize) {
        this.packageSize = packageSize;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getEnForce() {
        return enForce;
    }

    public void setEnForce(int enForce) {
        this.enForce = enForce;
    }

    public void setThisVreCode(int thisVreCode) {
        this.thisVreCode = thisVreCode;
    }

    /**
     * Returns false whenever thisVreCode is -1. Otherwise the release must be strictly newer:
     * versionCode 12 against thisVreCode 11 gives true, while 11 against 11 gives false.
     */
    public boolean isNeedUpdata() {
        if (thisVreCode == -1) {
            return false;
        } else {
            return versionCode > thisVreCode;
        }
    }

    /**
     * Only exactly 1 forces the update, and 0 or any other value does not. The result does not
     * depend on isNeedUpdata, so a caller may need to check both.
     */
    public boolean isMustUpdata() {
        return enForce == 1;
    }

    @Override
    public String toString() {
        return "UpdataInfo{" +
                "apptype='" + apptype + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", packageSize=" + packageSize +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", content='" + content + '\'' +
                ", enForce=" + enForce +
                ", thisVreCode=" + thisVreCode +
                '}';
    }
}
