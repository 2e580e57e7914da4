/*
 * Receives screen-sync messages for the main fragment and turns them into LiveData for the UI, and
 * fetches app icons over HTTP. init registers this as a listener with SendMessageManager and
 * dispose unregisters it, so the two must be paired. onMessageReceive drops messages for other
 * pages or tabs. GET_PAGE_DATA_OUT pages are then cached in homePages by page number, merged in
 * page order with an optional offset row, and posted to pageDataLive, while SYNC_STATUS and
 * SYNC_PAGE_POSITION go to their own LiveData. tabPosition and tabNavCode, set by the caller,
 * decide which messages pass.
 */
package com.dalsaria.mobile.sony.magic.ui.main.vm;

import android.text.TextUtils;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.data.livedata.UnPeekLiveData;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.SystemEntity;
import com.dalsaria.mobile.sony.magic.ui.app.bean.AppListData;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;
import com.dalsaria.mobile.sony.magic.ui.commonview.bean.SyncTvInfoBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.GetRequest;

import io.reactivex.observers.DefaultObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class MagicMainFragmentViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * 加载了几个首页数据
     */
    public LinkedHashMap<Integer, ContentBean.DataBean> homePages = new LinkedHashMap<>();
    /**
     * Holds the merged rows of all cached pages and is posted after each parsed GET_PAGE_DATA_OUT
     * page.
     */
    public UnPeekLiveData<List<ContentBean.DataBean.ListBean>> pageDataLive = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> secondTabIndexDataLive = new UnPeekLiveData<>();
    public UnPeekLiveData<MessageSignalLevel3ScreenSyncActionData> notifyElderDataLive = new UnPeekLiveData<>();
    public UnPeekLiveData<HashMap<String, MagicAppModel>> notifyAppIcon = new UnPeekLiveData<>();
    public UnPeekLiveData<SyncTvInfoBean> syncLiveData = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> checkCustomType = new UnPeekLiveData<>();
    public HashSet<Integer> signalSet;

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public int getTabNavCode() {
        return tabNavCode;
    }

    public void setTabNavCode(int tabNavCode) {
        this.tabNavCode = tabNavCode;
    }

    private int tabPosition;
    private int tabNavCode;


    public int getRoleTypeCode() {
        return roleTypeCode;
    }

    public void setRoleTypeCode(int roleTypeCode) {
        this.roleTypeCode = roleTypeCode;
    }

    private int roleTypeCode;

    /**
     * Top spacing from the latest GET_PAGE_DATA_OUT message; when non-zero, getHomeRec puts an
     * extra row of this height first.
     */
    public int bgOffset;

    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Built lazily, so repeated calls return the same set of three signal codes.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData messageWrapper) {
        // Messages without screen-sync data are ignored before the cast below.
        if (!(messageWrapper.getData() instanceof MessageSignalLevel3ScreenSyncActionData)) {
            return;
        }
        MessageSignalLevel3ScreenSyncAction actionType = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(messageWrapper.getSignal());
        //page_data:包边距 和 首页页面数据
        MessageSignalLevel3ScreenSyncActionData page_data = (MessageSignalLevel3ScreenSyncActionData) messageWrapper.getData();
        MessagePagenames pagename = MessagePagenames.Companion.getSignalLevel1Type(page_data.getPageName());
        if (pagename != MessagePagenames.PAGE_NAME_MAIN_FRAGMENT) {
            XLog.d("lhb_data =onMessageReceive pageName not fragment=" + pagename);
            return;
        } else {
            XLog.d("lhb_data =onMessageReceive=" + pagename + "|| obj=" + toString());
        }

        int tabIndex = SendMessageUtil.getHomeTabIndex(page_data.getExtraDatas());
        int tabNavCode = SendMessageUtil.getHomeTabTypeCode(page_data.getExtraDatas());
        XLog.d("lhb_data =onMessageReceive=" + tabNavCode);
        //导航条下标不一致 且 不是SYNC_STATUS  直接return

        if ((tabIndex != getTabPosition() && actionType != MessageSignalLevel3ScreenSyncAction.SYNC_STATUS) || (tabNavCode != -1 && tabNavCode != getTabNavCode())) {
            // Messages for another tab are dropped unless they are SYNC_STATUS, and a nav code
            // other than -1 must also match; e.g. with tabPosition 1, a SYNC_PAGE_POSITION for tab
            // 2 is dropped while a SYNC_STATUS for tab 2 passes.
            return;
        }
        switch (actionType) {
            case GET_PAGE_DATA_OUT:
                // Any failure while parsing, such as a non-numeric top_space or a page with an
                // empty list, is caught below and only printed, and the steps after it are
                // skipped.
                try {
                    Type type = new TypeToken<ContentBean.DataBean>() {
                    }.getType();
                    //设置边距
                    if (page_data.getExtraDatas().containsKey("top_space")) {
                        String top_space = page_data.getExtraDatas().get("top_space").toString();
                        bgOffset = Integer.valueOf(top_space);
                    } else {
                        // A missing top_space resets the offset to 0, so an earlier value does not
                        // carry into this page.
                        bgOffset = 0;
                    }
                    if (page_data.getExtraDatas().containsKey("Mine_Type")) {
                        String customType = page_data.getExtraDatas().get("Mine_Type").toString();
                        // Only the string "1" posts true; any other value posts false, and an
                        // absent key posts nothing.
                        if ("1".equals(customType)) {
                            checkCustomType.postValue(true);
                        } else {
                            checkCustomType.postValue(false);
                        }
                    }
                    ContentBean.DataBean dataBean = GsonUtils.getLocalGson().fromJson(page_data.getPageDataJson(), type);
                    boolean hdmiShow = false;
                    if(page_data.getExtraDatas().containsKey("hdmi_show")){//为 true 有hdmi数据
                        // The value is cast to String; an absent key leaves hdmiShow false.
                        hdmiShow = Boolean.parseBoolean((String) page_data.getExtraDatas().get("hdmi_show"));
                    }
                    //修改hdmi连接状态
                    if(dataBean.getList().get(0).getType() == 37 && dataBean.getList().get(0).getItems() != null && dataBean.getList().get(0).getItems().size() > 2 && dataBean.getList().get(0).getItems().get(2).getType() == 26){
                        // Reached only when the first row has type 37 and its third item has type
                        // 26; with hdmi_show true that item is flagged and given the list parsed
                        // from hdmi_json, otherwise it is unflagged.
                        if(hdmiShow){
                            String hdmiJson = (String) page_data.getExtraDatas().get("hdmi_json");
                            Type listType = new TypeToken<List<SystemEntity>>(){}.getType();
                            List<SystemEntity> hdmiList = (List<SystemEntity>) GsonUtils.getLocalGson().fromJson(hdmiJson, listType);
                            dataBean.getList().get(0).getItems().get(2).setHdmi(true);
                            dataBean.getList().get(0).getItems().get(2).setSystemEntityList(hdmiList);
                        }else{
                            dataBean.getList().get(0).getItems().get(2).setHdmi(false);
                        }
                    }

                    // checkMorePage always returns true, so every parsed page leads to a post of
                    // the merged list.
                    if (checkMorePage(dataBean)) {
                        pageDataLive.postValue(getHomeRec());
                    }
                    if (page_data.getExtraDatas().containsKey("second_tab_index")) {
                        String tabIndexStr = page_data.getExtraDatas().get("second_tab_index").toString();
                        try {
                            if (!TextUtil.isEmpty(tabIndexStr)) {
                                int tabIndex2 = Integer.parseInt(tabIndexStr);
                                // Negative indexes are not posted, and the inner catch drops a
                                // value that does not parse as an int without affecting the page
                                // already posted.
                                if (tabIndex2 >= 0) {
                                    XLog.d("lhb_data tab =" + tabIndex + "||" + tabIndexStr);
                                    secondTabIndexDataLive.postValue(tabIndex2);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case SYNC_STATUS:
                // Forwarded as-is, without any of the page parsing above.
                notifyElderDataLive.postValue(page_data);
                break;
            case SYNC_PAGE_POSITION:
                SyncTvInfoBean tvInfoBean = new SyncTvInfoBean();
                // The tab index from the message is sent along with the row and column to restore.
                tvInfoBean.setSyncNavIndex(tabIndex);
                tvInfoBean.setRowIndex(page_data.getRowIndex());
                tvInfoBean.setColumnIndex(page_data.getColumnIndex());
                syncLiveData.postValue(tvInfoBean);
                break;
            default:
                break;
        }
    }

    /**
     * 滚动页面
     *
     * @param navId
     * @param rowIndex
     */

    public void controllerPageScroll(int navId, int rowIndex) {
        SendMessageManager.getInstance().notifyHomeRecScroll(navId, rowIndex);
    }

    /**
     * 获取当前列表的索引
     */
    public void getMainPageListIndex(int index) {
        SendMessageManager.getInstance().getMainPageListIndex(index);
    }

    /**
     * 加载数据
     *
     * @param item
     */
    private boolean checkMorePage(ContentBean.DataBean item) {
        // Caches the page under its own number, replacing any earlier copy, then drops cached
        // numbers above totalPage; e.g. cached {1,2,3} plus a page 1 with totalPage 2 leaves
        // {1,2}.
        int pageNumber = item.getNowPage();
        int totalPage = item.getTotalPage();
        homePages.put(pageNumber, item);
        List<Integer> removes = new ArrayList<>();
        // Removals are collected first and applied after the loop, since removing from the map
        // while iterating its key set would throw ConcurrentModificationException.
        Iterator<Integer> iterator = homePages.keySet().iterator();
        while (iterator.hasNext()) {
            int i = iterator.next();
            if (i > totalPage) {
                removes.add(i);
            }
        }
        for (Integer remove : removes) {
            homePages.remove(remove);
        }
        return true;
    }

    private List<ContentBean.DataBean.ListBean> getHomeRec() {
        List<ContentBean.DataBean.ListBean> list = new ArrayList<>();
        // Orders page numbers ascending, so pages cached as 3, 1, 2 add their rows in the order 1,
        // 2, 3.
        Comparator<Integer> comparator = (o1, o2) -> {
            if (o1 <= o2) {
                return -1;
            }
            return 1;
        };

        Set<Integer> set = new TreeSet<>(comparator);
        set.addAll(homePages.keySet());
        for (Integer key : set) {
            list.addAll(homePages.get(key).getList());
        }
        if (bgOffset != 0) {
            // The offset row goes ahead of all page rows.
            list.add(0, getBgOffsetBean());
        }
        return list;
    }

    private ContentBean.DataBean.ListBean getBgOffsetBean() {
        // A synthetic row marked with 10000 in type, rid and pid, whose height carries bgOffset.
        ContentBean.DataBean.ListBean listBean = new ContentBean.DataBean.ListBean();
        listBean.setType(10000);
        listBean.setRid(10000);
        listBean.setPid(10000);
        listBean.setHeight(bgOffset);
        return listBean;
    }

    /**
     * 从这个icon接口获取icon
     *
     * @param listBean
     */
    public void getAppIcon(ContentBean.DataBean.ListBean listBean) {
        // Only rows of type 92 or 201 that have items lead to a request.
        if (listBean.getType() != 92 && listBean.getType() != 201) {
            return;
        }
        if (CollectionUtil.isEmpty(listBean.getItems())) {
            return;
        }
        StringBuilder packages = new StringBuilder();
        for (ContentBean.DataBean.ListBean.ItemsBean itemsBean : listBean.getItems()) {
            // Items without a package name are skipped; e.g. "a", empty, "b" build "a,b," and then
            // "a,b" once the trailing comma is removed.
            if (!TextUtils.isEmpty(itemsBean.getPackageName())) {
                packages.append(itemsBean.getPackageName()).append(",");
            }
        }
        String packageStr = packages.toString();
        // No package names means no request is sent.
        if (TextUtils.isEmpty(packageStr)) {
            return;
        }
        packages.deleteCharAt(packages.lastIndexOf(","));
        packageStr = packages.toString();
        GetRequest getRequest = EasyHttp.get("/ykq/index/getapppics");
        getRequest.params("packs", packageStr)
                .execute(AppListData.class)
                .map(appListData -> {
                    // The result is keyed by package name, plus a "defaultIcon" entry that holds
                    // the response's default icon.
                    HashMap<String, MagicAppModel> models = new HashMap<>();
                    MagicAppModel model = new MagicAppModel();
                    model.setAppIcon(appListData.getDefaultIcon());
                    models.put("defaultIcon", model);
                    for (MagicAppModel magicAppModel : appListData.getList()) {
                        models.put(magicAppModel.getPackageName(), magicAppModel);
                    }
                    return models;
                })
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<HashMap<String, MagicAppModel>>() {
                    @Override
                    public void onNext(HashMap<String, MagicAppModel> magicAppModels) {
                        // Empty results are not posted, and errors and completion are ignored, so
                        // a failed request leaves notifyAppIcon unchanged.
                        if (magicAppModels == null || magicAppModels.isEmpty()) {
                            return;
                        }
                        notifyAppIcon.postValue(magicAppModels);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
