package com.dalsaria.mobile.sony.magic.ui.secondpage.bean;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;
import com.dalsaria.mobile.sony.magic.R;

import java.io.Serializable;
import java.util.List;

/**
 * 列表/详情中的一个影片项 (二级页, 详情, 历史)
 */
public class VideoItemBean extends BaseBean implements Serializable {

    private String title;
    private String subTitle;
    private String pic;
    private String imgh;
    private String desc;
    private String summary;
    private String singer;
    private String appIcon;
    private String appname;
    private String infoCat;
    private String epid;
    private String epname;
    private String percent;
    private int cid;
    private int hot;
    private float score;
    private int duration;
    private int position;
    private int nowSource;
    private int status;
    private JumpConfig jumpConfig;
    private ExtraBean extra;
    private List<HotDes> hotDes;
    private Sell sell;
    private TvodAd tvodAd;
    private List<Episode> items;
    private boolean selected;
    private int index = -1;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getPic() {
        return pic;
    }

    public String getImgh() {
        return imgh;
    }

    public String getDesc() {
        return desc;
    }

    public String getSummary() {
        return summary;
    }

    public String getSinger() {
        return singer;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getAppname() {
        return appname;
    }

    public String getInfoCat() {
        return infoCat;
    }

    public String getEpid() {
        return epid;
    }

    public String getEpname() {
        return epname;
    }

    public String getPercent() {
        return percent;
    }

    public int getCid() {
        return cid;
    }

    public int getHot() {
        return hot;
    }

    public float getScore() {
        return score;
    }

    public int getDuration() {
        return duration;
    }

    public int getPosition() {
        return position;
    }

    public int getNowSource() {
        return nowSource;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 收藏状态图标: status 1 为已收藏
     */
    public int getStatusResID() {
        return status == 1 ? R.drawable.magic_icon_detail_collected : R.drawable.magic_icon_function_collect;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public List<HotDes> getHotDes() {
        return hotDes;
    }

    public Sell getSell() {
        return sell;
    }

    public TvodAd getTvodAd() {
        return tvodAd;
    }

    public List<Episode> getItems() {
        return items;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public Object unique() {
        return jumpConfig != null ? jumpConfig : title;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * 热度描述: des 中 keyword 部分按 color 着色
     */
    public static class HotDes implements Serializable {
        private String des;
        private String keyword;
        private String color;

        public String getDes() {
            return des;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getColor() {
            return color;
        }
    }

    /**
     * 付费 (VIP) 入口
     */
    public static class Sell implements Serializable {
        private JumpConfig jumpConfig;

        public JumpConfig getJumpConfig() {
            return jumpConfig;
        }
    }

    /**
     * 详情页单片付费广告
     */
    public static class TvodAd implements Serializable {
        private String pic;
        private JumpConfig jumpConfig;

        public String getPic() {
            return pic;
        }

        public JumpConfig getJumpConfig() {
            return jumpConfig;
        }
    }

    /**
     * 剧集: epNum 集数, tag "1" VIP / "2" 预告
     */
    public static class Episode extends BaseBean implements Serializable {
        private int epNum;
        private String desc;
        private String tag;
        private boolean selected;

        public int getEpNum() {
            return epNum;
        }

        public String getDesc() {
            return desc;
        }

        public String getTag() {
            return tag;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public Object unique() {
            return epNum;
        }

        @Override
        public int getViewType() {
            return 0;
        }
    }
}
