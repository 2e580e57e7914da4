package com.dalsaria.mobile.sony.magic.data.entity;

import android.text.TextUtils;
import android.view.View;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;
import com.dalsaria.mobile.sony.magic.ui.main.bean.CateBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Content of a home tab page as the TV sends it (pageDataJson of page_main_fragment): pages of
 * rows (ListBean, its type picks the row layout) holding items (ItemsBean).
 */
public class ContentBean implements Serializable {

    public static class DataBean implements Serializable {
        int nowPage;
        int totalPage;
        List<ListBean> list;

        public int getNowPage() {
            return nowPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }


        public static class ListBean extends BaseBean {
            int type;
            int rid;
            int pid;
            int height;
            String title;
            List<ItemsBean> items = new ArrayList<>();
            List<String> titleList;
            List<String> rank_no_icon;
            long upTime;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getRid() {
                return rid;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public String getTitle() {
                return title;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public List<String> getTitleList() {
                return titleList;
            }

            public List<String> getRank_no_icon() {
                return rank_no_icon;
            }

            public long getUpTime() {
                return upTime;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }

            @Override
            public Object unique() {
                return type + "_" + pid;
            }

            @Override
            public int getViewType() {
                return type;
            }


            public static class ItemsBean extends BaseBean {
                int type;
                int showType;
                int ptype;
                String title;
                String pic;
                String icon;
                boolean banner;
                String label;
                String packageName;
                JumpConfig jumpConfig;
                ExtraBean extra;
                EsportVsExtra vsExtra;
                List<String> bg;
                String desc;
                List<CateBean> catelist;
                String summary;
                int show_tag;
                float score;
                String downloads;
                List<ItemsBean> items;
                int viewHeight;
                boolean first;
                boolean hdmi;
                List<SystemEntity> systemEntityList;
                boolean png;
                int parentType;
                int parentPosition;
                int position;
                int duration;
                String epid;
                String epname;
                String appname;
                int cid;
                String rankbg;
                String rankcolor;
                String rankicon;
                String rankicontitle;
                String rankNumberIcon;
                int trId;
                int apptStatus;
                int matchStatus;
                String sportScoreStr;
                String leftIcon;
                String leftName;
                String rightIcon;
                String rightName;
                String startTime;
                List<TopListBean> top_list;
                List<String> tags;
                List<String> actors;
                String defaultBgUrl;
                String focusBgUrl;
                String labelImgUrl;
                String position_name;
                long upTime;

                public int getType() {
                    return type;
                }

                public int getShowType() {
                    return showType;
                }

                public int getPtype() {
                    return ptype;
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

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public boolean isBanner() {
                    return banner;
                }

                public void setBanner(boolean banner) {
                    this.banner = banner;
                }

                public String getLabel() {
                    return label;
                }

                public String getPackageName() {
                    return packageName;
                }

                public JumpConfig getJumpConfig() {
                    return jumpConfig;
                }

                public ExtraBean getExtra() {
                    return extra;
                }

                public EsportVsExtra getVsExtra() {
                    return vsExtra;
                }

                public List<String> getBg() {
                    return bg;
                }

                public String getDesc() {
                    return desc;
                }

                public List<CateBean> getCatelist() {
                    return catelist;
                }

                public String getSummary() {
                    return summary;
                }

                public void setSummary(String summary) {
                    this.summary = summary;
                }

                public int getShow_tag() {
                    return show_tag;
                }

                public float getScore() {
                    return score;
                }

                public String getDownloads() {
                    return downloads;
                }

                public List<ItemsBean> getItems() {
                    return items;
                }

                public int getViewHeight() {
                    return viewHeight;
                }

                public boolean isFirst() {
                    return first;
                }

                public void setFirst(boolean first) {
                    this.first = first;
                }

                public boolean isHdmi() {
                    return hdmi;
                }

                public void setHdmi(boolean hdmi) {
                    this.hdmi = hdmi;
                }

                public List<SystemEntity> getSystemEntityList() {
                    return systemEntityList;
                }

                public void setSystemEntityList(List<SystemEntity> systemEntityList) {
                    this.systemEntityList = systemEntityList;
                }

                public boolean isPng() {
                    return png;
                }

                public void setPng(boolean png) {
                    this.png = png;
                }

                public int getParentType() {
                    return parentType;
                }

                public void setParentType(int parentType) {
                    this.parentType = parentType;
                }

                public int getParentPosition() {
                    return parentPosition;
                }

                public void setParentPosition(int parentPosition) {
                    this.parentPosition = parentPosition;
                }

                public int getPosition() {
                    return position;
                }

                public void setPosition(int position) {
                    this.position = position;
                }

                public int getDuration() {
                    return duration;
                }

                public String getEpid() {
                    return epid;
                }

                public String getEpname() {
                    return epname;
                }

                public String getAppname() {
                    return appname;
                }

                public int getCid() {
                    return cid;
                }

                public String getRankbg() {
                    return rankbg;
                }

                public String getRankcolor() {
                    return rankcolor;
                }

                public String getRankicon() {
                    return rankicon;
                }

                public String getRankicontitle() {
                    return rankicontitle;
                }

                public String getRankNumberIcon() {
                    return rankNumberIcon;
                }

                public void setRankNumberIcon(String rankNumberIcon) {
                    this.rankNumberIcon = rankNumberIcon;
                }

                public int getTrId() {
                    return trId;
                }

                public int getApptStatus() {
                    return apptStatus;
                }

                public void setApptStatus(int apptStatus) {
                    this.apptStatus = apptStatus;
                }

                public int getMatchStatus() {
                    return matchStatus;
                }

                public String getSportScoreStr() {
                    return sportScoreStr;
                }

                public String getLeftIcon() {
                    return leftIcon;
                }

                public String getLeftName() {
                    return leftName;
                }

                public String getRightIcon() {
                    return rightIcon;
                }

                public String getRightName() {
                    return rightName;
                }

                public String getStartTime() {
                    return startTime;
                }

                public List<TopListBean> getTop_list() {
                    return top_list;
                }

                public List<String> getTags() {
                    return tags;
                }

                public List<String> getActors() {
                    return actors;
                }

                public String getDefaultBgUrl() {
                    return defaultBgUrl;
                }

                public String getFocusBgUrl() {
                    return focusBgUrl;
                }

                public String getLabelImgUrl() {
                    return labelImgUrl;
                }

                public String getPosition_name() {
                    return position_name;
                }

                public long getUpTime() {
                    return upTime;
                }

                public void setUpTime(long upTime) {
                    this.upTime = upTime;
                }

                /**
                 * The reservation mark shows once the item is reserved (apptStatus 1).
                 */
                public int getMovieVisibility() {
                    return apptStatus == 1 ? View.VISIBLE : View.GONE;
                }


                public String getMovieStatusTxt() {
                    return apptStatus == 1 ? "已预约" : "预约";
                }

                /**
                 * The shadow under the poster text shows only when there is a title over it.
                 */
                public int getShadowVisibility() {
                    return TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE;
                }

                /**
                 * Same content as shown: type, title, pictures and texts.
                 */
                public boolean isSame(ItemsBean other) {
                    if (other == null) return false;
                    return type == other.type
                            && TextUtils.equals(title, other.title)
                            && TextUtils.equals(pic, other.pic)
                            && TextUtils.equals(icon, other.icon)
                            && TextUtils.equals(label, other.label)
                            && TextUtils.equals(summary, other.summary);
                }

                /**
                 * Same reservation: the same trId in the same reservation and match state.
                 */
                public boolean isSameTr(ItemsBean other) {
                    if (other == null) return false;
                    return trId == other.trId
                            && apptStatus == other.apptStatus
                            && matchStatus == other.matchStatus
                            && TextUtils.equals(sportScoreStr, other.sportScoreStr)
                            && isSame(other);
                }

                @Override
                public Object unique() {
                    return type + "_" + title + "_" + pic;
                }

                @Override
                public int getViewType() {
                    return type;
                }


                public static class ExtraBean implements Serializable {
                    String tag;
                    String tagColor;
                    String drm;
                    String summary;
                    String exclusiveTag;
                    String exclusiveTagColor;
                    String exclusiveTagFontColor;
                    String honor;
                    String honorColor;
                    String honorIcon;
                    String cidTag;

                    public String getTag() {
                        return tag;
                    }

                    public String getTagColor() {
                        return tagColor;
                    }

                    public String getDrm() {
                        return drm;
                    }

                    public String getSummary() {
                        return summary;
                    }

                    public String getExclusiveTag() {
                        return exclusiveTag;
                    }

                    public String getExclusiveTagColor() {
                        return exclusiveTagColor;
                    }

                    public String getExclusiveTagFontColor() {
                        return exclusiveTagFontColor;
                    }

                    public String getHonor() {
                        return honor;
                    }

                    public String getHonorColor() {
                        return honorColor;
                    }

                    public String getHonorIcon() {
                        return honorIcon;
                    }

                    public String getCidTag() {
                        return cidTag;
                    }
                }


                public static class EsportVsExtra implements Serializable {
                    String showType;
                    String lTitle;
                    String lIcon;
                    String rTitle;
                    String rIcon;
                    String vs;
                    String state;
                    String date;
                    String time;

                    public String getShowType() {
                        return showType;
                    }

                    public String getlTitle() {
                        return lTitle;
                    }

                    public String getlIcon() {
                        return lIcon;
                    }

                    public String getrTitle() {
                        return rTitle;
                    }

                    public String getrIcon() {
                        return rIcon;
                    }

                    public String getVs() {
                        return vs;
                    }

                    public String getState() {
                        return state;
                    }

                    public String getDate() {
                        return date;
                    }

                    public String getTime() {
                        return time;
                    }
                }


                public static class TopListBean implements Serializable {
                    String name;
                    String star;

                    public String getName() {
                        return name;
                    }

                    public String getStar() {
                        return star;
                    }
                }
            }
        }
    }
}
