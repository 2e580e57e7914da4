/*
 * Serializable parameter bean carried in JumpConfig's param field; it adds a command type, a
 * command code, a free-form data string and an episode number held as a string on top of what
 * RouterInfo defines.
 */
package com.dalsaria.mobile.sony.common.bean.jump;

import java.io.Serializable;

/**
 * 跳转参数
 */

public class JumpParam extends RouterInfo implements Serializable {
    // 操作类型
    private Integer commandType;
    // 操作码
    private Integer commandCode;
    private String data;
    //电视剧集数
    private String playEpisode;


    /**
     * The boxed fields stay null when the source leaves them out, so callers must check before
     * unboxing.
     */
    public Integer getCommandType() {
        return commandType;
    }

    public void setCommandType(Integer commandType) {
        this.commandType = commandType;
    }

    public Integer getCommandCode() {
        return commandCode;
    }

    public void setCommandCode(Integer commandCode) {
        this.commandCode = commandCode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getPlayEpisode() {
        return playEpisode;
    }

    public void setPlayEpisode(String playEpisode) {
        this.playEpisode = playEpisode;
    }
}
