/*
 * Holds the search screen's state as LiveData and links it to the remote message channel through
 * SendMessageManager. Between init and dispose it is registered as a listener for the two signal
 * codes from registerSyncSignalType. onMessageReceive turns a page-position sync into listPos, and
 * a new keyword into an updated searchKeyBean plus a keyWordQuery trigger; both are posted, so
 * they may come from any thread. The activity observes these values and performs the requests,
 * while notifySearchOrder and controllerPageScroll send outgoing notices.
 */
package com.dalsaria.mobile.sony.magic.ui.search

import androidx.lifecycle.MutableLiveData

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel
import com.dalsaria.mobile.sony.magic.ui.search.data.MagicSearchRepository
import com.dalsaria.mobile.sony.magic.ui.search.view.base.SearchKeyUp
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3SearchData
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Search

import java.util.HashSet

/**
 * 搜索viewModel
 *
 * @Package : com.dalsaria.mobile.sony.magic.ui.search.
 */
class MagicSearchViewModel : BaseViewModel(), DispenseLinkMsgListener {

    /**
     * Current search criteria. Both this class and the activity mutate the held SearchKeyUp in
     * place before posting it.
     */
    @JvmField
    val searchKeyBean = MutableLiveData<SearchKeyUp>()
    /**
     * Row index received from a remote page-position sync, observed by the activity to scroll its
     * result list.
     */
    var listPos = MutableLiveData<Int>()
    val searchRepository = MagicSearchRepository()
    val loadMoreData = MutableLiveData<Boolean>()
    /**
     * Posting true makes the activity run a query with the current searchKeyBean.
     */
    val keyWordQuery = MutableLiveData<Boolean>()

    /**
     * Pairs with dispose, so the listener is registered for exactly the view model's active
     * lifetime.
     */
    override fun init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this)
    }

    override fun dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this)
    }


    /**
     * Forwards the given row index as a search-recommendation scroll notice.
     */
    fun controllerPageScroll(rowIndex: Int) {
        SendMessageManager.getInstance().notifySearchRecScroll(rowIndex)
    }

    fun notifySearchOrder(keywords: String?, fid: String) {
        SendMessageManager.getInstance().notifySearchOrder(keywords, fid)
    }

    var signalSet: HashSet<Int>? = null
    /**
     * Built once on first call and reused afterwards. It holds the page-position sync code and the
     * search keyword code.
     */
    override fun registerSyncSignalType(): HashSet<Int> {
        if (signalSet == null) {
            signalSet = HashSet()
            signalSet?.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.code)
            signalSet?.add(MessageSignalLevel3Search.KEYWORD.code)
        }
        return signalSet!!
    }

    /**
     * Dispatches on the payload class: screen-sync data goes to listPos, and search data goes to
     * searchKeyBean. missionData must be non-null because it is dereferenced with !!.
     */
    override fun onMessageReceive(missionData: MessageSignalLevel3MissionData<*>?) {
        if (missionData!!.data is MessageSignalLevel3ScreenSyncActionData) {
            val syncType = MessageSignalLevel3ScreenSyncAction.getScreenSyncType(missionData.signal)
            val bean = missionData.data as MessageSignalLevel3ScreenSyncActionData
            val pageName = bean.pageName!!
            // Sync messages for any page other than search are ignored.
            if (MessagePagenames.getSignalLevel1Type(pageName) == MessagePagenames.PAGE_NAME_SEARCH) {
                when (syncType) {

                    MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION -> {
                        // Posted rather than set, so the update reaches the activity's observer on
                        // the main thread.
                        listPos.postValue(bean.rowIndex)
                    }
                    MessageSignalLevel3ScreenSyncAction.NO_PAGE -> TODO()
                    MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA -> TODO()
                    MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT -> TODO()
                    MessageSignalLevel3ScreenSyncAction.SYNC_CURRENT_PAGE -> TODO()
                    MessageSignalLevel3ScreenSyncAction.SYNC_CURRENT_PAGE_OUT -> TODO()
                    MessageSignalLevel3ScreenSyncAction.EXIT_PAGE -> TODO()
                    MessageSignalLevel3ScreenSyncAction.EXIT_PAGE_OUT -> TODO()
                    MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION_OUT -> TODO()
                    MessageSignalLevel3ScreenSyncAction.SYNC_START -> TODO()
                    MessageSignalLevel3ScreenSyncAction.SYNC_START_OUT -> TODO()
                    MessageSignalLevel3ScreenSyncAction.SYNC_END -> TODO()
                    MessageSignalLevel3ScreenSyncAction.SYNC_END_OUT -> TODO()
                    MessageSignalLevel3ScreenSyncAction.SYNC_STATUS -> {}
                    MessageSignalLevel3ScreenSyncAction.SYNC_STATUS_OUT -> TODO()
                    MessageSignalLevel3ScreenSyncAction.SYNC_PIN_STATUS -> TODO()
                    MessageSignalLevel3ScreenSyncAction.SYNC_PIN_PUT -> TODO()
                }
            }
        } else {
            if (missionData.data is MessageSignalLevel3SearchData) {
                val signalLevelTypeData = missionData.data
                val searchType = MessageSignalLevel3Search.getSearchType(missionData.signal)
                when (searchType) {
                    MessageSignalLevel3Search.KEYWORD -> {
                        val search3Data = signalLevelTypeData as MessageSignalLevel3SearchData
                        val keyword = search3Data.keyword
                        val page = search3Data.page
                        val type = search3Data.type
                        var searchKeyUp = searchKeyBean.value
                        if (searchKeyUp == null) {
                            searchKeyUp = SearchKeyUp(null, null, null)
                        }
                        // Only a change of keyword or type starts a new query. For example,
                        // keyword "a" and type "1" arriving again with page 2 are ignored, and
                        // that page is not stored.
                        if (!(searchKeyUp.keyword == keyword && searchKeyUp.type == type)) {
                            searchKeyUp.keyword = keyword
                            searchKeyUp.page = page
                            searchKeyUp.type = type
                            // The bean is posted before the trigger, so when the activity reacts
                            // to keyWordQuery it reads the updated keyword, page and type.
                            searchKeyBean.postValue(searchKeyUp)
                            keyWordQuery.postValue(true)
                        }
                    }
                    MessageSignalLevel3Search.NO_PAGE -> TODO()
                    MessageSignalLevel3Search.SEND_JUMP_CONFIG -> TODO()
                    MessageSignalLevel3Search.RE_CID_LIST -> TODO()
                    MessageSignalLevel3Search.OUT_CID_LIST -> TODO()
                    MessageSignalLevel3Search.NEW_SEARCH_ANIM -> TODO()
                    MessageSignalLevel3Search.NEW_SEARCH_CLEAR_HISTORY -> TODO()
                    MessageSignalLevel3Search.NEW_SEARCH_SUG_CLICK -> TODO()
                    MessageSignalLevel3Search.NEW_SEARCH_ALL_ACTOR -> TODO()
                    MessageSignalLevel3Search.NEW_SEARCH_HISTORY_CLICK -> TODO()
                }
            }
        }
    }

}
