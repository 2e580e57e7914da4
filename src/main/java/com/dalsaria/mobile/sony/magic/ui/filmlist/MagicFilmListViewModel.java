/*
 * Loads the favorite or play-history film list page by page over HTTP. Each page is cached by page
 * number in filmInfoMap, and the pages are merged into one list posted through filmInfoList. page
 * and pageTotal, reset by initPage, tell the activity whether another page may be requested.
 * isLoading allows one request at a time. While registered with SendMessageManager between init
 * and dispose, it handles screen-sync messages for the history/favorite page: it posts remote
 * positions to listPos, and on delete it clears the list, reloads it through reLoad, or removes a
 * single item.
 */
package com.dalsaria.mobile.sony.magic.ui.filmlist;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo;
import com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmList;
import com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmListData;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class MagicFilmListViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Last page number reported by the server. 0 means nothing has been loaded yet.
     */
    int page;
    /**
     * Page count reported by the server. initPage sets it to 1 so that the first request passes
     * the page < pageTotal guard.
     */
    int pageTotal;
    HashSet<Integer> signalSet;

    MutableLiveData<List<FilmInfo>> filmInfoList = new MutableLiveData<>();
    /**
     * Maps each page number to that page's items. getMapListAll flattens the entries in ascending
     * page order.
     */
    HashMap<Integer, List<FilmInfo>> filmInfoMap = new HashMap<>();

    MutableLiveData<Integer> listPos = new MutableLiveData<>();

    MutableLiveData<Boolean> reLoad = new MutableLiveData<>();

    /**
     * Built once and reused: the same placeholder objects are appended to every non-empty list.
     */
    List<FilmInfo> paddingList;

    @Override
    public void init() {
        initPage();
        // Registration here is paired with unregistration in dispose.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    public void initPage() {
        this.page = 0;
        this.pageTotal = 1;
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    //加载中
    boolean isLoading = false;

    public int getPage() {
        return page;
    }

    /**
     * @descript 获取用户收藏的影片列表
     */
    public void getPlayCollectlist(int page) {
        if (isLoading) return;
        isLoading = true;
        EasyHttp.get("/ykq/smart_screen/playcollectlist")
                .params("page", page + "")
                .cacheMode(CacheMode.FIRSTREMOTE)
                .cacheKey("PlayCollectlist")
                .execute(FilmListData.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<FilmListData>() {
                    @Override
                    public void onNext(FilmListData filmListData) {
                        bindFilmListData(filmListData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only clears the flag, so a later call can retry. The current
                        // list is left as it was.
                        isLoading = false;
                    }

                    @Override
                    public void onComplete() {
                        isLoading = false;
                    }
                });
    }

    public void getPlayreCordlist(int page) {
        if (isLoading) return;
        isLoading = true;
        EasyHttp.get("/ykq/smart_screen/playrecordlist")
                .params("page", page + "")
                .cacheMode(CacheMode.FIRSTREMOTE)
                .cacheKey("PlayreCordlist")
                .execute(FilmListData.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<FilmListData>() {
                    @Override
                    public void onNext(FilmListData filmListData) {
                        bindFilmListData(filmListData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading = false;
                    }

                    @Override
                    public void onComplete() {
                        isLoading = false;
                    }
                });
    }

    /**
     * @descript 影片列表分发
     */
    public void bindFilmListData(FilmListData filmListData) {
        List<FilmInfo> itemList = new ArrayList<>();
        // A null response resets paging and posts an empty list, but filmInfoMap keeps any pages
        // it already holds.
        if (filmListData == null) {
            page = 0;
            pageTotal = 1;
            filmInfoList.postValue(itemList);
            return;
        }
        //获取page和total
        pageTotal = filmListData.getPageNum();
        // getPage is parsed as a decimal integer, so a non-numeric value throws here.
        page = Integer.valueOf(filmListData.getPage());
        // A first page (0 or 1) clears the cached pages so fresh data replaces the old list. Later
        // pages add to the cache.
        if (page == 0 || page == 1) {
            filmInfoMap.clear();
        }
        //获取数据
        List<FilmList> mList = filmListData.getList();
        if (mList != null) {
            // The items of all groups are flattened into one page list. Groups whose items are
            // null are skipped.
            for (FilmList list : mList) {
                List<FilmInfo> items = list.getItems();
                if (items != null) itemList.addAll(items);
            }
        }
        //按页缓存
        filmInfoMap.put(page, itemList);
        //结束加载状态
        isLoading = false;
        //发送值
        filmInfoList.postValue(getMapListAll());
    }

    /**
     * @descript 获取当前列表
     */
    private List<FilmInfo> getMapListAll() {
        List<FilmInfo> mapAll = new ArrayList<>();
        //排序
        Set<Integer> treeSet = new TreeSet<>((i1, i2) -> {
            if (i1 <= i2) {
                return -1;
            } else {
                return 1;
            }
        });
        treeSet.addAll(filmInfoMap.keySet());
        for (Integer key : treeSet) {
            mapAll.addAll(filmInfoMap.get(key));
        }
        //添加本地数据
        if (!mapAll.isEmpty()) {
            mapAll.addAll(getPaddingList());
        }
        return mapAll;
    }

    /**
     * @descript 获取填充列表
     */
    private List<FilmInfo> getPaddingList() {
        if (this.paddingList == null) {
            this.paddingList = new ArrayList<>();

            // Six placeholders, one full row in the activity's six-column grid, get ids from -10
            // (i=0) to -5 (i=5). They have no jump config, so clicking them does nothing.
            for (int i = 0; i < 6; i++) {
                FilmInfo show = new FilmInfo();
                show.setId(i - 10);
                this.paddingList.add(show);
            }
        }
        return paddingList;
    }

    /**
     * @descript 获取最大页
     */
    public int getPageTotal() {
        return pageTotal;
    }

    /**
     * @descript 控制端列表滚动
     */
    public void controllerTopicScroll(int row, int num) {
        SendMessageManager.getInstance().notifyFilmListScroll(row, num);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Built on first call. Only the page-position and status sync signals are routed to
        // onMessageReceive.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData messageSignalLevel3Data) {
        if (messageSignalLevel3Data.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction screenSyncType = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(messageSignalLevel3Data.getSignal());
            MessageSignalLevel3ScreenSyncActionData actionData = (MessageSignalLevel3ScreenSyncActionData) messageSignalLevel3Data.getData();
            // Messages for any other page name are ignored.
            if (MessagePagenames.Companion.getSignalLevel1Type(actionData.getPageName())
                    == MessagePagenames.PAGE_NAME_MEDIA_HISTORY_FAVORITE) {
                    //  收藏/历史 列表
                    switch (screenSyncType) {
                        case SYNC_PAGE_POSITION:
                            //首页位置同步
                            listPos.postValue(actionData.getRowIndex());
                            break;
                        case SYNC_STATUS:
                            Map<String, Object> extraDatas = actionData.getExtraDatas();
                            //是否删除并重新加载
                            boolean reload = false;
                            if (extraDatas.containsKey("delete_reload")) {
                                // Boolean.valueOf on the string is true only for "true", ignoring
                                // case. Any other text gives false.
                                reload = Boolean.valueOf(extraDatas.get("delete_reload").toString());
                            }
                            //是否删除并全部显示
                            boolean delete_all = false;
                            if (extraDatas.containsKey("delete_all")) {
                                delete_all = Boolean.valueOf(extraDatas.get("delete_all").toString());
                            }
                            //取出删除的key值
                            int deleteIndex = -1;
                            if (extraDatas.containsKey("delete_index")) {
                                deleteIndex = Integer.valueOf(extraDatas.get("delete_index").toString());
                                // Any delete_index value also sets reload, so such a message takes
                                // the clear-and-reload path below.
                                reload = true;
                            }
                            //是否删除并重新加载
                            if (reload) {
                                // Paging is reset and an empty list is posted first, so the grid
                                // clears and shows the empty text. Posting reLoad then makes the
                                // activity request page 1 again.
                                initPage();
                                filmInfoList.postValue(new ArrayList<>());
                                reLoad.postValue(true);
                                return;
                            }
                            //是否删除并全部显示
                            if (delete_all) {
                                // The list is cleared and paging reset without reloading. The
                                // cached pages are dropped when the next first page arrives.
                                initPage();
                                filmInfoList.postValue(new ArrayList<>());
                                return;
                            }
                            //修改
                            List<FilmInfo> value = filmInfoList.getValue();
                            // This path removes an item only when 0 <= deleteIndex < size. It
                            // edits the list held by filmInfoList in place and posts the same
                            // object again.
                            if (value != null && value.size() > deleteIndex && deleteIndex >= 0) {
                                value.remove(deleteIndex);
                                //通知刷新
                                filmInfoList.postValue(value);
                                return;
                            }
                            break;
                        default:
                            break;
                    }
            }
        }
    }
}
