/*
 * Serializable bean pairing a playback source number with its jump configuration. As a BaseBean it
 * returns view type 0 and a null unique key for every instance, whatever its fields hold; toString
 * prints both fields, with a null jumpConfig shown as "null".
 */
package com.dalsaria.mobile.sony.subscribe.bean;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;

public class ValidPlaySourceEntity extends BaseBean implements Serializable {
    private JumpConfig jumpConfig;

    private int source;

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }


    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public Object unique() {
        return null;
    }

    @Override
    public String toString() {
        return "ValidPlaySourceEntity{" +
                "jumpConfig=" + jumpConfig +
                ", source=" + source +
                '}';
    }
}
