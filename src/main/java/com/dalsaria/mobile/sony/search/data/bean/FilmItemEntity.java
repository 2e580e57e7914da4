package com.dalsaria.mobile.sony.search.data.bean;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.util.List;

/**
 * One search result (/ykq/search/detail, /ykq/speech_search/getresponse). viewType: 1 serial, 2
 * film, 3 the empty-result placeholder.
 */
public class FilmItemEntity extends BaseBean {
    private int id;
    private int aId;
    private int cId;
    private String title;
    private String pic;
    private String type;
    private List<String> actor;
    private List<String> director;
    private List<String> cate;
    private List<Episode> episodes;
    private JumpConfig jumpConfig;
    private int viewType;
    private boolean fromVoice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getaId() {
        return aId;
    }

    public void setaId(int aId) {
        this.aId = aId;
    }

    public int getcId() {
        return cId;
    }

    public void setcId(int cId) {
        this.cId = cId;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getActor() {
        return actor;
    }

    public void setActor(List<String> actor) {
        this.actor = actor;
    }

    public List<String> getDirector() {
        return director;
    }

    public void setDirector(List<String> director) {
        this.director = director;
    }

    public List<String> getCate() {
        return cate;
    }

    public void setCate(List<String> cate) {
        this.cate = cate;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public void setEpisodes(List<Episode> episodes) {
        this.episodes = episodes;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isFromVoice() {
        return fromVoice;
    }

    public void setFromVoice(boolean fromVoice) {
        this.fromVoice = fromVoice;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public Object unique() {
        return id;
    }

    /**
     * One episode of a serial: number, tag (0 none, 1 VIP, else preview), cid, jump config and
     * positionType (2: the "more" tile that closes a result row's episodes; else an episode).
     */
    public static class Episode extends BaseBean {
        private int epNum;
        private int positionType;
        private int tag;
        private int cid;
        private JumpConfig jumpConfig;

        public int getEpNum() {
            return epNum;
        }

        public void setEpNum(int epNum) {
            this.epNum = epNum;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public JumpConfig getJumpConfig() {
            return jumpConfig;
        }

        public void setJumpConfig(JumpConfig jumpConfig) {
            this.jumpConfig = jumpConfig;
        }

        /** The view types SearchEpisodeAdapter registers: 1 an episode, 2 the "more" tile. */
        @Override
        public int getViewType() {
            return positionType == 2 ? 2 : 1;
        }

        @Override
        public Object unique() {
            return epNum;
        }
    }
}
