/*
 * Serializable bean pairing a jump configuration with an integer source. toString prints both
 * fields, and the BaseBean hooks return view type 0 and a null unique key.
 */
package com.dalsaria.mobile.sony.search.data.bean;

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

    /**
     * The nested JumpConfig is printed through its own toString.
     */
    @Override
    public String toString() {
        return "ValidPlaySourceEntity{" +
                "jumpConfig=" + jumpConfig +
                ", source=" + source +
                '}';
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public Object unique() {
        return null;
    }
}
