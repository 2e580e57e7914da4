/*
 * Holds the selectable senior NFC mode rows for a data-bound list. Each row stores resource ids
 * for its image, title and subtitle, an nfcType value, and a private selection flag. setSelected
 * updates the flag and notifies three bindable properties, and bound views then call the getters
 * again to get drawable ids for the current state. Unlike the plain NFC type row, this row also
 * exposes isSelected(), so callers can read which row is chosen. The outer entity only carries the
 * list.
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

public class ScreencastNfcSeniorEntity implements Serializable {

    List<ScreencastNfcSeniorTypeItem> items;

    public List<ScreencastNfcSeniorTypeItem> getItems() {
        return items;
    }

    public void setItems(List<ScreencastNfcSeniorTypeItem> items) {
        this.items = items;
    }

    public static class ScreencastNfcSeniorTypeItem extends BaseObservable implements Serializable {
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


        public ScreencastNfcSeniorTypeItem(int img, int title, int subTitle, int nfcType) {
            this.img = img;
            this.subTitle = subTitle;
            this.title = title;
            this.nfcType = nfcType;
        }

        /**
         * A title or subtitle id of 0 means no text. It returns an empty string because 0 is never
         * a valid resource id, and any other id is resolved against the application instance.
         */
        public String parserTitle() {
            return title==0?"":ResUtil.getString(AppController.getInstance(),title);
        }

        public String parserSubTitle() {
            return subTitle==0?"":ResUtil.getString(AppController.getInstance(),subTitle);
        }


        /**
         * Each of the three getters depends on the flag, so all three are notified. Leaving one
         * out would leave that view property stale after the selection changes.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
            notifyPropertyChanged(BR.toggleIcon);
            notifyPropertyChanged(BR.toggleIconBg);
            notifyPropertyChanged(BR.selectBg);
        }

        public boolean isSelected() {
            return isSelected;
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
