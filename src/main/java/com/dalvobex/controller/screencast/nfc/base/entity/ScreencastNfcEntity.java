/*
 * Holds the selectable NFC type rows for a data-bound list. Each row stores resource ids for its
 * image, title and subtitle, an nfcType value, and a private selection flag. setSelected updates
 * the flag and then fires change notifications for three properties. Bound views then call the
 * three getters again, and each getter turns the flag into a drawable resource id. The outer
 * entity only holds the list and does not track which row is selected.
 */
package com.dalvobex.controller.screencast.nfc.base.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalvobex.controller.AppController;
import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.io.Serializable;
import java.util.List;

public class ScreencastNfcEntity implements Serializable {

    List<ScreencastNfcTypeItem> items;

    public List<ScreencastNfcTypeItem> getItems() {
        return items;
    }

    public void setItems(List<ScreencastNfcTypeItem> items) {
        this.items = items;
    }

    public static class ScreencastNfcTypeItem extends BaseObservable implements Serializable{
        public int img;
        public int title;
        public int subTitle;
        public int nfcType;

        @Bindable
        private int toggleIcon;
        @Bindable
        private int toggleIconBg;
        @Bindable
        private int selectBg;

        private boolean isSelected = false;


        public ScreencastNfcTypeItem(int img, int title, int subTitle, int nfcType) {
            this.img = img;
            this.subTitle = subTitle;
            this.title = title;
            this.nfcType = nfcType;
        }

        /**
         * Resource id 0 is never a valid Android resource, so it returns an empty string instead
         * of a lookup. Any other id is resolved through the application instance.
         */
        public String parserTitle() {
            return title==0?"":ResUtil.getString(AppController.getInstance(),title);
        }

        public String parserSubTitle() {
            return subTitle==0?"":ResUtil.getString(AppController.getInstance(),subTitle);
        }


        /**
         * All three bound getters depend on isSelected, so each one is notified. If a notification
         * were dropped, that part of the row would keep showing the previous selection state.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
            notifyPropertyChanged(BR.toggleIcon);
            notifyPropertyChanged(BR.toggleIconBg);
            notifyPropertyChanged(BR.selectBg);
        }

        public int getToggleIconBg() {
            if(isSelected) return R.drawable.controller_shape_transparent;
            else return R.drawable.controller_shape_transparent;
        }

        public int getToggleIcon() {
            if(isSelected) return R.drawable.controller_icon_nfc_radio;
            else return R.drawable.controller_shape_transparent;
        }

        public int getSelectBg() {
            if(isSelected) return R.drawable.controller_shape_nfc_content_select;
            else  return R.drawable.controller_shape_nfc_content_select_normal;
        }
    }

}
