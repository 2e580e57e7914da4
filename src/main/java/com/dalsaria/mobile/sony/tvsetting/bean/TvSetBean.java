/*
 * A list item for the TV settings screens, carrying a category, a title and value, a check state,
 * a slider position, a navigation status and SystemData sub-entries. The status drives showTitle
 * and navStatusIcon through NavState, the title is the item's identity through unique(), and
 * setType supplies the view type.
 */
package com.dalsaria.mobile.sony.tvsetting.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;
import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.websocket.protocol.bean.SystemData;

import java.util.List;

public class TvSetBean extends BaseBean {

    TvSettingType settingType; //再分类
    TvSetItemType setType;//大分类

    String id;

    String title;
    String value;

    boolean checked;

    int  progress;



    /**
     * Slider position counted in steps; getProgress reports five times this value.
     */
    int progreeSeek;

    int status; //开启项目的的状态

    List<SystemData> vList;


    int  sortNum=-1;  //当前排列的位置信息 nav使用


    public TvSettingType getSettingType() {
        return settingType;
    }

    public void setSettingType(TvSettingType settingType) {
        this.settingType = settingType;
    }

    public TvSetItemType getSetType() {
        return setType;
    }

    public void setSetType(TvSetItemType setType) {
        this.setType = setType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    /**
     * Recomputes progress from progreeSeek before returning it, so a value passed to setProgress
     * comes back truncated to a multiple of five. For example, setProgress(47) stores a seek of 9
     * and reads back as 45. Calling setProgreeSeek alone also changes what this returns.
     */
    public int getProgress() {
        return progress=progreeSeek*5;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        this.progreeSeek=progress/5;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgreeSeek() {
        return progreeSeek;
    }

    public void setProgreeSeek(int progreeSeek) {
        this.progreeSeek = progreeSeek;
    }

    public List<SystemData> getvList() {
        return vList;
    }

    public void setvList(List<SystemData> vList) {
        this.vList = vList;
    }

    /**
     * Adds the suffix only when status equals STATE_SELECT's code, 2; every other status shows the
     * bare title.
     */
    public String showTitle(){
        return  status== NavState.STATE_SELECT.getStatus()?title+"(已接入)":title;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * Only the lock, selected and unselected states map to drawables. UNKNOWN, STATE_OFFLINE,
     * STATE_UN_OPERATED and any unrecognised code leave the result at -1, so callers must not pass
     * it on as a resource id unchecked.
     */
    public int navStatusIcon(){
        int icon=-1;
        switch (NavState.convert(status)){
            case STATE_LOCK:
                icon=R.drawable.tvset_icon_nav_lock;
                break;
            case STATE_SELECT:
                icon=R.drawable.tvset_icon_nav_show;
                break;
            case STATE_UNSELECTED:
                icon=R.drawable.tvset_icon_nav_hide;
                break;

        }
        return icon;
    }


    public  boolean  isEmpty(){
        if(vList==null){
            return  false;
        }else{
            return  vList.isEmpty();
        }
    }

    @Override
    public Object unique() {
        return title;
    }


    /**
     * Delegates to setType, so setType must be set before the item's view type is asked for;
     * otherwise this throws NullPointerException.
     */
    @Override
    public int getViewType() {
        return setType.getType();
    }
}
