/*
 * Holds a serializable set of per-feature switches as public int fields, which are read and
 * written directly with no getters or setters. All ten fields default to 1, so an instance whose
 * values are never filled in shows every feature and uses the newer magic version. A value of 0
 * from the source turns a single feature off, or selects the old magic version.
 */
package com.dalsaria.mobile.sony.common.bean;

import java.io.Serializable;

public class ModelControlBean implements Serializable {

    /**
     * 文字留言板功能控制 1 显示，0 不显示，默认值1
     */
    public int wordMessageBoardSupport = 1;
    /**
     * 图片留言板功能控制 1 显示，0 不显示，默认值1
     */
    public int picMessageBoardSupport = 1;
    /**
     * 锁屏功能控制 1 显示，0 不显示，默认值1
     */
    public int screenLockSupport = 1;
    /**
     * 0 旧版本 1 新版本 默认值1  显示旧版本的塑封魔法控制
     */
    public int magicVersion = 1;
    /**
     * 快速设置功能控制 1 显示，0 不显示，默认值1
     */
    public int quickSetupSupport = 1;
    /**
     * 家庭守护功能控制 1 显示，0 不显示，默认值1
     */
    public int familyGuardSupport = 1;
    /**
     * 智能遥控器自动连接开关功能控制 1 显示，0 不显示，默认值1
     */
    public int remoteAutomaticConnectionSupport = 1;
    /**
     * 123按键功能控制 1 显示，0 不显示，默认值1
     */
    public int _123ButtonSupport = 1;
    /**
     * 找遥控功能控制 1 显示，0 不显示，默认值1
     */
    public int findRemoteControlSupport = 1;
    /**
     * 导航语言排序功能控制 1 显示，0 不显示，默认值1
     */
    public int navigationSortSupport = 1;

    /**
     * Prints all ten fields in declaration order, which shows exactly which switches a parsed
     * instance ended up with.
     */
    @Override
    public String toString() {
        return "ModelControlBean{" +
                "wordMessageBoardSupport=" + wordMessageBoardSupport +
                ", picMessageBoardSupport=" + picMessageBoardSupport +
                ", screenLockSupport=" + screenLockSupport +
                ", magicVersion=" + magicVersion +
                ", quickSetupSupport=" + quickSetupSupport +
                ", familyGuardSupport=" + familyGuardSupport +
                ", remoteAutomaticConnectionSupport=" + remoteAutomaticConnectionSupport +
                ", _123ButtonSupport=" + _123ButtonSupport +
                ", findRemoteControlSupport=" + findRemoteControlSupport +
                ", navigationSortSupport=" + navigationSortSupport +
                '}';
    }
}
