package com.dalvobex.controller.ui.bean;

import java.util.List;

/**
 * Data of /ykq/crm/advert: the tool groups shown on the tools tab.
 */
public class ToolDataBean {

    List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {

        String name;
        String subTitle;
        int type;
        List<ItemsDataBean> items;

        public String getName() {
            return name;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getType() {
            return type;
        }

        public List<ItemsDataBean> getItems() {
            return items;
        }

        public static class ItemsDataBean {

            int id;
            String title;
            String pic;
            String jumpUrl;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }
        }
    }
}
