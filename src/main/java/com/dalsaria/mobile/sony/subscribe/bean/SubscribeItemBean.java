package com.dalsaria.mobile.sony.subscribe.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

/**
 * One film of the watch list (/ykq/film/mywatching): aid, title, pic, desc, history.
 */
public class SubscribeItemBean extends BaseBean {
    private int aid;
    private String title;
    private String pic;
    private String desc;
    private String history;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public Object unique() {
        return aid;
    }
}
