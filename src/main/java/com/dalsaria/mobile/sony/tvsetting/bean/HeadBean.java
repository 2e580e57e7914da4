/*
 * Holds the state for a screen header: a title and two visibility switches, which are exposed as
 * View visibility constants for layout binding. setTitile notifies observers through BR.titile.
 * The three visibility getters work their result out from the two booleans on every call.
 */
package com.dalsaria.mobile.sony.tvsetting.bean;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalsaria.mobile.sony.tvsetting.BR;

public class HeadBean extends BaseObservable {

    String titile;
    boolean leftShowIcon=true;

    boolean rightShow=false;//右边的文字默认隐藏


    @Bindable
    public String getTitile() {
        return titile;
    }

    public void setTitile(String titile) {
        this.titile = titile;
        notifyPropertyChanged(BR.titile);
    }

    public boolean isLeftShowIcon() {
        return leftShowIcon;
    }

    public void setLeftShowIcon(boolean leftShowIcon) {
        this.leftShowIcon = leftShowIcon;
    }

    public boolean isRightShow() {
        return rightShow;
    }

    public void setRightShow(boolean rightShow) {
        this.rightShow = rightShow;
    }

    public int getIconVisibility(){
        return leftShowIcon? View.VISIBLE:View.GONE;
    }

    /**
     * This is the mirror of getIconVisibility. With leftShowIcon true the icon is VISIBLE and this
     * text is GONE, and the reverse holds when it is false, so exactly one of the two shows.
     */
    public int getLeftTextVisibility(){
        return leftShowIcon?View.GONE:View.VISIBLE;
    }

    public int getRightTextisibility(){
        return rightShow? View.VISIBLE:View.GONE;
    }

}
