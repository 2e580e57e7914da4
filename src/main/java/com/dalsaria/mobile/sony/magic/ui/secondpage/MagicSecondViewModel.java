/*
 * Supplies a second-level video browsing page with data and keeps it in step with a connected TV.
 * The getSmartScreen and getNewSmartScreen methods fetch a page of videos, sidebar entries and
 * filter bars over HTTP and publish them through the LiveData fields, which the page observes. The
 * upMenuSeleted and upFilterSeleted methods record the user's choices in those same published
 * objects. Screen-sync messages from SendMessageManager update filmPos, syncAmplify or syncStatus.
 * init must run before any fetch or message, since it creates defParam and registers the listener,
 * and dispose undoes that registration.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterBar;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.InputParam;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.SmartScreenData;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.SyncSidebarBean;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.SyncStatusBean;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.zhouyou.http.EasyHttp;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MagicSecondViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Looked up through ARouter by path in init. isChildMode treats a null value here as not child
     * mode.
     */
    IDeviceConnectService deviceConnectService;
    /**
     * Holds the default filter values. They seed new filter bars and are reset whenever a response
     * has no filter. defParam2Map sends this state to the TV and compares it with the TV's
     * reported state.
     */
    InputParam defParam;

    @Override
    public void init() {
        // Restores the pre-load paging values, the same ones setPageDef sets.
        nowPage = 0;
        totalPage = 1;
        // defParam is created before the listener is registered, so an incoming status message
        // that calls defParam2Map never finds it null.
        defParam = new InputParam();
        defParam.setFilterDef();
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
        // The service may be absent; only isChildMode reads it.
        deviceConnectService = (IDeviceConnectService) ARouter.getInstance()
                .build("/device_service/device").navigation();
    }

    @Override
    public void dispose() {
        // Undoes the registration made in init so this view model stops receiving sync messages
        // once disposed.
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    /**
     * 菜单切换
     */
    public void upMenuSeleted(int id){
        // Does nothing until a non-empty sidebar has been published. Each entry whose id matches
        // gets selected = 1 and every other entry gets 0. For ids [3, 7, 9] and id 7, the flags
        // become 0, 1, 0 and listPos becomes 1. If no id matches, every entry is deselected and
        // listPos keeps its old value.
        if(sidebarListData.getValue() !=null && !sidebarListData.getValue().getSidebarList().isEmpty()){
            SyncSidebarBean sidebarBean = sidebarListData.getValue();
            List<Sidebar> sidebarList = sidebarBean.getSidebarList();
            for (int i=0;i<sidebarList.size();i++) {
                if (sidebarList.get(i).getId() == id) {
                    sidebarList.get(i).setSelected(1);
                    sidebarBean.setListPos(i);
                }else{
                    sidebarList.get(i).setSelected(0);
                }
            }
            // The list was changed in place, so re-posting the same bean is what tells observers
            // about the change. postValue allows calls from any thread.
            sidebarBean.setSidebarList(sidebarList);
            sidebarListData.postValue(sidebarBean);
        }
    }

    /**
     * 筛选选中状态变更
     */
    public void upFilterSeleted(HashMap<String, String> param){
        // param maps a filter bar name to its new select type. Bars whose names are missing from
        // param keep their selection, and keys that match no bar are ignored. For example,
        // {"year":"2020"} changes only the bar named year.
        if(filterListData.getValue() !=null && !filterListData.getValue().isEmpty()){
            List<FilterBar> filterBars = filterListData.getValue();
            for (FilterBar filterBar : filterBars) {
                if (param.containsKey(filterBar.getName())) {
                    filterBar.setSelectType(param.get(filterBar.getName()));
                }
            }
            filterListData.postValue(filterBars);
        }
    }

    /**
     * 分页记录
     */
    private int nowPage = 0;
    /**
     * nowPage and totalPage are overwritten from every successful response. Before the first
     * response they read 0 and 1.
     */
    private int totalPage = 1;
    public int getNowPage() {
        return nowPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Puts paging back to its pre-load state, for example before a query with new filters.
     */
    public void setPageDef(){
        nowPage = 0;
        totalPage = 1;
    }
    /**
     * Shared by both fetch methods. It is set before a request and cleared in onNext, onError and
     * onComplete. A call made while a request is in flight returns at once, so that call is
     * dropped, not queued.
     */
    private boolean isLoadind = false;
    public void getSmartScreen(InputParam inputParam) {
        if(isLoadind){
            return;
        }
        isLoadind = true;
        // noCondition is recomputed on every call. It is set only when the published sidebar's
        // isNoSelect reports true for this vodid.
        inputParam.setNoCondition(false);
        if(sidebarListData != null && sidebarListData.getValue() != null &&
                sidebarListData.getValue().isNoSelect(inputParam.getVodid())){
            inputParam.setNoCondition(true);
        }
        // Called before any getter below is read, so anything it changes in inputParam is
        // reflected in the query.
        inputParam.isReDefData();
        // Numeric values get "" prepended to become strings. When noCondition is true, the five
        // filter parameters go out as empty strings and only vodid, cid, navid and page carry
        // values. The request runs on the network scheduler and results are delivered on the main
        // thread.
        EasyHttp.get("/ykq/smart_screen/getlist")
                .params("vodid",""+inputParam.getVodid())
                .params("cid",""+inputParam.getCid())
                .params("navid",""+inputParam.getNavid())
                .params("page",""+inputParam.getPage())
                .params("area",inputParam.isNoCondition()?"":inputParam.getArea())
                .params("auth",inputParam.isNoCondition()?"":inputParam.getAuth())
                .params("cate",inputParam.isNoCondition()?"":inputParam.getCate())
                .params("year",inputParam.isNoCondition()?"":inputParam.getYear())
                .params("sort",inputParam.isNoCondition()?"":inputParam.getSort())
                .execute(SmartScreenData.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<SmartScreenData>() {
                    @Override
                    public void onNext(SmartScreenData smartScreenData) {
                        // The guard is cleared as soon as a result arrives, before the result is
                        // processed.
                        isLoadind = false;
                        if (smartScreenData != null) {
                            // The server's paging values replace the local ones, and callers read
                            // them through the getters to decide on further pages.
                            totalPage = smartScreenData.getTotalPage();
                            nowPage = smartScreenData.getNowPage();
                            title.postValue(smartScreenData.getTitle());
                            // The sidebar is built only when none has been published or it is
                            // empty, so a selection made through upMenuSeleted survives later
                            // pages. listPos ends as the index of the last entry with selected ==
                            // 1, and vodid is the id of the entry named "筛选". For entries [A
                            // selected 0, B selected 1, 筛选 id 5], listPos is 1 and vodid is 5.
                            if (smartScreenData.getSidebar() != null && (sidebarListData.getValue() == null ||
                                    sidebarListData.getValue().getSidebarList().isEmpty())) {
                                SyncSidebarBean syncSidebarBean = new SyncSidebarBean();
                                for (int i = 0; i < smartScreenData.getSidebar().size(); i++) {
                                    if (smartScreenData.getSidebar().get(i).getSelected() == 1) {
                                        syncSidebarBean.setListPos(i);
                                    }
                                    if ("筛选".equals(smartScreenData.getSidebar().get(i).getName())) {
                                        syncSidebarBean.setVodid(smartScreenData.getSidebar().get(i).getId());
                                    }
                                }
                                syncSidebarBean.setSidebarList(smartScreenData.getSidebar());
                                sidebarListData.postValue(syncSidebarBean);
                            }
                            // A response without filters clears the filter bar list and resets
                            // defParam to its defaults. Because the list is now empty, the next
                            // response that does carry filters rebuilds the bars.
                            if (smartScreenData.getFilter() == null) {
                                filterListData.postValue(new ArrayList<FilterBar>());
                                defParam.setFilterDef();
                                isFilterList = false;
                            }else{
                                isFilterList = true;
                                // Bars are seeded only when none are shown yet, so later pages
                                // keep the user's choices. Each bar named auth, area, cate, year
                                // or sort takes the matching defParam value, and bars with any
                                // other name keep the server's selectType.
                                if(filterListData.getValue() == null || filterListData.getValue().isEmpty()){
                                    for (FilterBar filterBar : smartScreenData.getFilter()) {
                                        if ("auth".equals(filterBar.getName())) {
                                            filterBar.setSelectType(defParam.getAuth());
                                        }
                                        if ("area".equals(filterBar.getName())) {
                                            filterBar.setSelectType(defParam.getArea());
                                        }
                                        if ("cate".equals(filterBar.getName())) {
                                            filterBar.setSelectType(defParam.getCate());
                                        }
                                        if ("year".equals(filterBar.getName())) {
                                            filterBar.setSelectType(defParam.getYear());
                                        }
                                        if ("sort".equals(filterBar.getName())) {
                                            filterBar.setSelectType(defParam.getSort());
                                        }
                                    }
                                    // 动态加载筛选栏
                                    filterListData.postValue(smartScreenData.getFilter());
                                }
                            }
                            // A null list leaves the previously posted videos in place.
                            if (smartScreenData.getList()!= null) {
                                videoListData.postValue(smartScreenData.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the guard is cleared, so the page keeps its earlier
                        // data.
                        isLoadind = false;
                    }

                    @Override
                    public void onComplete() {
                        isLoadind = false;
                    }
                });
    }

    /**
     * Handles the response the same way as getSmartScreen and differs only in the endpoint.
     * Because both share isLoadind, a request from either one blocks the other, and any change to
     * response handling has to be made in both.
     */
    public void getNewSmartScreen(InputParam inputParam) {
        if(isLoadind){
            return;
        }
        isLoadind = true;
        inputParam.setNoCondition(false);
        if(sidebarListData != null && sidebarListData.getValue() != null &&
                sidebarListData.getValue().isNoSelect(inputParam.getVodid())){
            inputParam.setNoCondition(true);
        }
        inputParam.isReDefData();
        EasyHttp.get("/ykq/smart_screen/getlistnew")
                .params("vodid",""+inputParam.getVodid())
                .params("cid",""+inputParam.getCid())
                .params("navid",""+inputParam.getNavid())
                .params("page",""+inputParam.getPage())
                .params("area",inputParam.isNoCondition()?"":inputParam.getArea())
                .params("auth",inputParam.isNoCondition()?"":inputParam.getAuth())
                .params("cate",inputParam.isNoCondition()?"":inputParam.getCate())
                .params("year",inputParam.isNoCondition()?"":inputParam.getYear())
                .params("sort",inputParam.isNoCondition()?"":inputParam.getSort())
                .execute(SmartScreenData.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<SmartScreenData>() {
                    @Override
                    public void onNext(SmartScreenData smartScreenData) {
                        isLoadind = false;
                        if (smartScreenData != null) {
                            totalPage = smartScreenData.getTotalPage();
                            nowPage = smartScreenData.getNowPage();
                            title.postValue(smartScreenData.getTitle());
                            if (smartScreenData.getSidebar() != null && (sidebarListData.getValue() == null ||
                                    sidebarListData.getValue().getSidebarList().isEmpty())) {
                                SyncSidebarBean syncSidebarBean = new SyncSidebarBean();
                                for (int i = 0; i < smartScreenData.getSidebar().size(); i++) {
                                    if (smartScreenData.getSidebar().get(i).getSelected() == 1) {
                                        syncSidebarBean.setListPos(i);
                                    }
                                    if ("筛选".equals(smartScreenData.getSidebar().get(i).getName())) {
                                        syncSidebarBean.setVodid(smartScreenData.getSidebar().get(i).getId());
                                    }
                                }
                                syncSidebarBean.setSidebarList(smartScreenData.getSidebar());
                                sidebarListData.postValue(syncSidebarBean);
                            }
                            if (smartScreenData.getFilter() == null) {
                                filterListData.postValue(new ArrayList<FilterBar>());
                                defParam.setFilterDef();
                                isFilterList = false;
                            }else{
                                isFilterList = true;
                                if(filterListData.getValue() == null || filterListData.getValue().isEmpty()){
                                    for (FilterBar filterBar : smartScreenData.getFilter()) {
                                        if ("auth".equals(filterBar.getName())) {
                                            filterBar.setSelectType(defParam.getAuth());
                                        }
                                        if ("area".equals(filterBar.getName())) {
                                            filterBar.setSelectType(defParam.getArea());
                                        }
                                        if ("cate".equals(filterBar.getName())) {
                                            filterBar.setSelectType(defParam.getCate());
                                        }
                                        if ("year".equals(filterBar.getName())) {
                                            filterBar.setSelectType(defParam.getYear());
                                        }
                                        if ("sort".equals(filterBar.getName())) {
                                            filterBar.setSelectType(defParam.getSort());
                                        }
                                    }
                                    // 动态加载筛选栏
                                    filterListData.postValue(smartScreenData.getFilter());
                                }
                            }
                            if (smartScreenData.getList()!= null) {
                                videoListData.postValue(smartScreenData.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoadind = false;
                    }

                    @Override
                    public void onComplete() {
                        isLoadind = false;
                    }
                });
    }

    /**
     * True after the latest response carried filters and false after one without. It is also false
     * before any response.
     */
    private boolean isFilterList = false;
    public boolean isFilterList(){
        return isFilterList;
    }

    /**
     * Returns the field itself, so a caller's changes affect what defParam2Map later sends and
     * compares.
     */
    public InputParam getDefParam() {
        return defParam;
    }

    /**
     * filmPos carries the row index reported by the TV, syncAmplify carries the TV's menu
     * visibility, and syncStatus is posted only when the TV's filter state differs from defParam.
     * The remaining fields come from HTTP responses.
     */
    MutableLiveData<Integer>        filmPos         = new MutableLiveData<>();
    MutableLiveData<SyncStatusBean> syncStatus      = new MutableLiveData<>();
    MutableLiveData<Boolean>        syncAmplify     = new MutableLiveData<>();
    MutableLiveData<SyncSidebarBean> sidebarListData   = new MutableLiveData<>();
    MutableLiveData<List<FilterBar>> filterListData   = new MutableLiveData<>();
    MutableLiveData<List<VideoItem>> videoListData  = new MutableLiveData<>();
    MutableLiveData<String> title   = new MutableLiveData<>();

    /**
     * controllerPageScroll and controllerListPageScroll differ only in which SendMessageManager
     * notifier receives the row index.
     */
    public void controllerPageScroll(int rowIndex) {
        SendMessageManager.getInstance().notifySecondPageFilmScroll(rowIndex);
    }

    public void controllerListPageScroll(int rowIndex) {
        SendMessageManager.getInstance().notifySecondListPageFilmScroll(rowIndex);
    }

    /**
     * Like the scroll pair, syncMenuFilter and syncListMenuFilter send the same defParam snapshot
     * through different notifiers.
     */
    public void syncMenuFilter() {
        SendMessageManager.getInstance().notifySecondPageParam(defParam2Map());
    }

    public void syncListMenuFilter() {
        SendMessageManager.getInstance().notifySecondListPageParam(defParam2Map());
    }

    /**
     * The snapshot holds vodid, cid and navid as strings and the five filter values exactly as
     * stored, so a null value stays null. syncStatusByTv compares incoming TV data against this
     * map.
     */
    private HashMap<String, String> defParam2Map(){
        HashMap<String, String> filterParam = new HashMap<>(8);
        filterParam.put("vodid", ""+defParam.getVodid());
        filterParam.put("cid", ""+defParam.getCid());
        filterParam.put("navid", ""+defParam.getNavid());

        filterParam.put("area", defParam.getArea());
        filterParam.put("auth", defParam.getAuth());
        filterParam.put("cate", defParam.getCate());
        filterParam.put("year", defParam.getYear());
        filterParam.put("sort", defParam.getSort());

        return filterParam;
    }

    public  HashSet<Integer> signalSet;
    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Built on the first call and then reused, so every later call returns the same set of
        // three signal codes.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
        }
        return signalSet;
    }

    @Override public void onMessageReceive(MessageSignalLevel3MissionData data) {
        // Only screen-sync payloads for the two list page names are handled, and all other
        // messages are ignored. GET_PAGE_DATA_OUT is registered but falls to the default case
        // here.
        if (data.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction typeInfo = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(
                    data.getSignal());
            MessageSignalLevel3ScreenSyncActionData screenData =
                    (MessageSignalLevel3ScreenSyncActionData) data.getData();
            MessagePagenames pageName =
                    MessagePagenames.Companion.getSignalLevel1Type(screenData.getPageName());
            if (pageName == MessagePagenames.PAGE_NAME_LIST || pageName == MessagePagenames.PAGE_NAME_LIST_NO_LEFT_NAV) {
                switch (typeInfo) {
                    case SYNC_PAGE_POSITION:
                        filmPos.postValue(screenData.getRowIndex());
                        break;
                    case SYNC_STATUS:
                        // Status messages with no extras are ignored. If the "is_show_menu" key is
                        // present, the message is treated only as a menu-visibility update and its
                        // other keys are not compared.
                        if (screenData.getExtraDatas() != null && !screenData.getExtraDatas().isEmpty()) {
                            if(screenData.getExtraDatas().containsKey("is_show_menu")) {
                                syncAmplifyType(screenData.getExtraDatas());
                            }else{
                                syncStatusByTv(screenData.getExtraDatas());
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Every entry is copied with its value cast to String. Every key except "skip" is then checked
     * against defParam2Map, and a key missing from that map or a differing value marks the status
     * as changed. With year "2020" stored, {"year":"2021","skip":"1"} is posted,
     * {"year":"2020","skip":"1"} is not, and {"page":"2"} is posted because page is not in the
     * map.
     */
    private void syncStatusByTv(Map<String, Object> extraDatas) {
        SyncStatusBean statusBean = new SyncStatusBean();
        HashMap<String, String> filterMap = new HashMap<>();
        HashMap<String, String> nowFilterMap = defParam2Map();
        boolean isSync = false;
        for (Map.Entry<String, Object> stringObjectEntry : extraDatas.entrySet()) {
            filterMap.put(stringObjectEntry.getKey(), (String) stringObjectEntry.getValue());
            if (!"skip".equals(stringObjectEntry.getKey())) {
                if (nowFilterMap.containsKey(stringObjectEntry.getKey())) {
                    if (!nowFilterMap.get(stringObjectEntry.getKey())
                            .equals((String) stringObjectEntry.getValue())) {
                        isSync = true;
                    }
                } else {
                    isSync = true;
                }
            }
        }
        // The bound map still contains "skip", since that key is only left out of the comparison.
        statusBean.bindData(filterMap);
        if(isSync) {
            syncStatus.postValue(statusBean);
        }
    }

    /**
     * 同步电视端的菜单显示状态
     */
    private void syncAmplifyType(Map<String, Object> extraDatas) {
        // Boolean.valueOf yields true only for the text "true" in any letter case, so a value such
        // as "1" gives false.
        Boolean value = Boolean.valueOf(extraDatas.get("is_show_menu").toString());
        syncAmplify.postValue(value);
    }

    public boolean isChildMode(){
        // Returns false when no device service was found in init.
        return deviceConnectService != null && deviceConnectService.isChildMode();
    }
}
