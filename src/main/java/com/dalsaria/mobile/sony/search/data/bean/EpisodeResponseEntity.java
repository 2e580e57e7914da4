/*
 * Holds an episode response: a list of episode tabs and a list of episodes typed as
 * FilmItemEntity.Episode. Its BaseBean hooks return fixed values, view type 0 and a null unique
 * key.
 */
package com.dalsaria.mobile.sony.search.data.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.util.List;

public class EpisodeResponseEntity extends BaseBean {

    private List<EpisodeTabEntity> tab;
    private List<FilmItemEntity.Episode> list;

    public List<EpisodeTabEntity> getTab() {
        return tab;
    }

    public void setTab(List<EpisodeTabEntity> tab) {
        this.tab = tab;
    }

    public List<FilmItemEntity.Episode> getList() {
        return list;
    }

    public void setList(List<FilmItemEntity.Episode> list) {
        this.list = list;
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
