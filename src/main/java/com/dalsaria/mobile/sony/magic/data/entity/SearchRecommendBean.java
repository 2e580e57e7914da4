package com.dalsaria.mobile.sony.magic.data.entity;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Search answer (backend searchrecommend/searchdetail, or the TV's search page): a page of result
 * groups (ListBean, its type picks the layout) holding items, the filters, and the keyword.
 */
public class SearchRecommendBean implements Serializable {

    public static class DataBean extends BaseBean {
        int page;
        int totalPage;
        List<ListBean> items;
        List<FilterBean> filter;
        ExtraBean extra;

        public int getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getItems() {
            return items;
        }

        public List<FilterBean> getFilter() {
            return filter;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public void setExtra(ExtraBean extra) {
            this.extra = extra;
        }

        @Override
        public Object unique() {
            return page;
        }

        @Override
        public int getViewType() {
            return 0;
        }

        public static class ExtraBean implements Serializable {
            String cn;
            String py;

            public String getCn() {
                return cn;
            }

            public void setCn(String cn) {
                this.cn = cn;
            }

            public String getPy() {
                return py;
            }

            public void setPy(String py) {
                this.py = py;
            }
        }

        public static class FilterBean extends BaseBean {
            int id;
            String name;
            int num;
            int selected;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public int getSelected() {
                return selected;
            }

            @Override
            public Object unique() {
                return id;
            }

            @Override
            public int getViewType() {
                return 0;
            }
        }

        public static class ListBean extends BaseBean {
            int type;
            int actorCutIndex;
            List<ItemsBean> items;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getActorCutIndex() {
                return actorCutIndex;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            @Override
            public Object unique() {
                return type;
            }

            @Override
            public int getViewType() {
                return type;
            }

            public static class ItemsBean extends BaseBean {
                int type;
                int cid;
                String title;
                String name;
                String pic;
                String icon;
                float score;
                String downloads;
                int year;
                List<String> cateList;
                String actor;
                int selected;
                JumpConfig jumpConfig;
                ExtraBean extra;

                public int getType() {
                    return type;
                }

                public int getCid() {
                    return cid;
                }

                public String getTitle() {
                    return title;
                }

                public String getName() {
                    return name;
                }

                public String getPic() {
                    return pic;
                }

                public String getIcon() {
                    return icon;
                }

                public float getScore() {
                    return score;
                }

                public String getDownloads() {
                    return downloads;
                }

                public int getYear() {
                    return year;
                }

                public List<String> getCateList() {
                    return cateList;
                }

                public String getActor() {
                    return actor;
                }

                public int getSelected() {
                    return selected;
                }

                public JumpConfig getJumpConfig() {
                    return jumpConfig;
                }

                public ExtraBean getExtra() {
                    return extra;
                }

                @Override
                public Object unique() {
                    return title;
                }

                @Override
                public int getViewType() {
                    return type;
                }

                public static class ExtraBean implements Serializable {
                    String tag;
                    String tagColor;
                    String drm;
                    String cidTag;
                    String honor;
                    String honorColor;
                    String honorIcon;

                    public String getTag() {
                        return tag;
                    }

                    public String getTagColor() {
                        return tagColor;
                    }

                    public String getDrm() {
                        return drm;
                    }

                    public String getCidTag() {
                        return cidTag;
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
                }
            }
        }
    }
}
