/*
 * Serializable history entry pairing a type string with a VideoItemBean; the type string selects
 * the list view type, and unique() offers no key.
 */
package com.dalsaria.mobile.sony.magic.ui.history.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

import java.io.Serializable;

public class VideoModel extends BaseBean implements Serializable {
    private String type;
    private VideoItemBean model;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public VideoItemBean getModel() {
        return model;
    }

    public void setModel(VideoItemBean model) {
        this.model = model;
    }

    /**
     * The music type yields 2, and the game type or any other type gives 0. A null type throws, as
     * any String switch does.
     */
    @Override
    public int getViewType() {
        switch (type) {
            case "UC_VIEW_TYPE_GAME":

                break;
            case "UC_VIEW_TYPE_MUSIC":

                return 2;
        }
        return 0;
    }

    @Override
    public Object unique() {
        return null;
    }
}
