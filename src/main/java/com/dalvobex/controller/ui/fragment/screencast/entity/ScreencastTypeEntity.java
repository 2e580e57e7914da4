/*
 * Holds the list of screencast type entries. Each entry is an icon resource plus optional title
 * and subtitle string-resource ids, which are resolved to text on demand through the application
 * context.
 */
package com.dalvobex.controller.ui.fragment.screencast.entity;

import com.dalvobex.controller.AppController;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.io.Serializable;
import java.util.List;

public class ScreencastTypeEntity implements Serializable {
    //投屏类型
    List<ScreencastTypeItem> items;

    public List<ScreencastTypeItem> getItems() {
        return items;
    }

    public void setItems(List<ScreencastTypeItem> items) {
        this.items = items;
    }

    public static class ScreencastTypeItem implements Serializable{
        public int icon;
        public int title;
        public int subTitle;

        public ScreencastTypeItem(int icon, int title, int subTitle) {
            this.icon = icon;
            this.title = title;
            this.subTitle = subTitle;
        }

        /**
         * Icon-only entries get 0 for both text ids, which the two parsers turn into empty strings
         * instead of doing a resource lookup.
         */
        public ScreencastTypeItem(int icon) {
            this(icon,0,0);
        }

        public String parserTitle(){
            if (title==0)return "";
            return ResUtil.getString(AppController.getInstance(),title);
        }
        public String parserSubTitle(){
            if (subTitle==0)return "";
            return ResUtil.getString(AppController.getInstance(),subTitle);
        }
    }

}
