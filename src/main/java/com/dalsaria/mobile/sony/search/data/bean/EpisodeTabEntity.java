package com.dalsaria.mobile.sony.search.data.bean;

import java.util.List;

/**
 * One page tab of /ykq/search/allepisodesnew: {title, page, isSelect (1 = the page answered),
 * episodes (filled in by the screen)}.
 */
public class EpisodeTabEntity {
    private String title;
    private int page;
    private int isSelect;
    private List<FilmItemEntity.Episode> episodes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public List<FilmItemEntity.Episode> getEpisodes() {
        return episodes;
    }

    public void setEpisodes(List<FilmItemEntity.Episode> episodes) {
        this.episodes = episodes;
    }
}
