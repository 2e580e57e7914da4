/*
 * Bridges the TV-side search screen to the phone: it registers as a link message listener, picks
 * out search and screen-sync signals, and turns them into LiveData that the search UI observes. It
 * also sends scroll and order messages back through SendMessageManager. init and dispose must
 * bracket its use, since registration happens only in init. Incoming page data is fanned out to
 * several LiveData fields and handed to MagicSearchRepositoryV2. All updates use postValue, which
 * may be called off the main thread.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener
import com.dalsaria.mobile.sony.common.utils.GsonUtils
import com.dalsaria.mobile.sony.common.utils.MapUtil
import com.dalsaria.mobile.sony.framework.data.livedata.QueueLiveData
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.ui.search.view.base.SearchKeyUp
import com.dalsaria.mobile.sony.magic.ui.searchv2.data.MagicSearchRepositoryV2
import com.dalsaria.mobile.sony.magic.ui.searchv2.data.entity.SearchResultPageV2
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3SearchData
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Search

class MagicSearchViewModelV2 : BaseViewModel(), DispenseLinkMsgListener {

    val searchKeyBean = MutableLiveData<SearchKeyUp>()
    var listPos = MutableLiveData<Int>()
    val searchRepository = MagicSearchRepositoryV2()
    val loadMoreData = MutableLiveData<Boolean>()
    val keyWordQuery = MutableLiveData<Boolean>()
    /**
     * Holds the "recommend" string taken from GET_PAGE_DATA_OUT extra data; sugDataLiveData below
     * holds the same message's "sugData" string.
     */
    val pageDataJsonLiveData = QueueLiveData<String>()
    val sugDataLiveData = QueueLiveData<String>()
    /**
     * Set only from NEW_SEARCH_ANIM messages whose animType parses as an integer.
     */
    val searchAnimState = MutableLiveData<Int>()
    /** true = 来自 TV 端搜索历史点击，有结果直接跳转结果页 */
    val shouldShowResultsDirectly = MutableLiveData<Boolean>()

    private class SearchResultWrapper {
        var model: SearchRecommendBean.DataBean? = null
    }

    /**
     * Built on the first registerSyncSignalType call and returned unchanged afterwards.
     */
    private var signalSet: HashSet<Int>? = null

    override fun init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this)
    }

    override fun dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this)
    }

    /**
     * Takes the TV's serialized SearchResultPageV2. Null or empty input does nothing, and a parsed
     * page without itemVMList is ignored. Any exception, whether in parsing or in the repository
     * call, is logged and reported through onSearchErrorFromTv.
     */
    private fun parseAndHandleSearchResultFromTv(pageDataJson: String?) {
        if (pageDataJson.isNullOrEmpty()) return
        try {
            val page: SearchResultPageV2 =
                GsonUtils.getLocalGson().fromJson(pageDataJson, SearchResultPageV2::class.java)
            if (page.itemVMList != null) {
                searchRepository.onSearchResultFromTvV2(page)
            }
        } catch (e: Exception) {
            Log.e("MagicSearchViewModelV2", "Failed to parse search result from TV", e)
            searchRepository.onSearchErrorFromTv()
        }
    }

    /**
     * Sends the row the phone scrolled to back to the TV; the TV's own position arrives as
     * SYNC_PAGE_POSITION and lands in listPos.
     */
    fun controllerPageScroll(rowIndex: Int) {
        Log.d("SearchScrollSync", "controllerPageScroll rowIndex=$rowIndex")
        SendMessageManager.getInstance().notifyNewSearchRecScroll(rowIndex)
    }

    fun notifySearchOrder(keywords: String?, fid: String) {
        SendMessageManager.getInstance().notifySearchOrder(keywords, fid)
    }

    /**
     * Declares the six signal codes this listener wants; codes outside the set, such as NO_PAGE
     * and GET_PAGE_DATA, are not requested here.
     */
    override fun registerSyncSignalType(): HashSet<Int> {
        if (signalSet == null) {
            signalSet = HashSet<Int>().apply {
                add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.code)
                add(MessageSignalLevel3Search.KEYWORD.code)
                add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.code)
                add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.code)
                add(MessageSignalLevel3Search.NEW_SEARCH_ANIM.code)
                add(MessageSignalLevel3Search.NEW_SEARCH_HISTORY_CLICK.code)
            }
        }
        return signalSet!!
    }

    /**
     * Dispatches first on the runtime type of the payload, screen-sync data or search data, then
     * on the signal code decoded from missionData.signal; payloads of any other type are ignored.
     */
    override fun onMessageReceive(missionData: MessageSignalLevel3MissionData<*>?) {
        Log.d("dyx", "data = ${missionData?.data}")
        missionData!!
        if (missionData.data is MessageSignalLevel3ScreenSyncActionData) {
            val messageSignalLevel3ScreenSyncAction = MessageSignalLevel3ScreenSyncAction.getScreenSyncType(missionData.signal)
            val messageSignalLevel3ScreenSyncActionData = missionData.data as MessageSignalLevel3ScreenSyncActionData
            // The page name must be non-null here; only the old and new search pages are acted on,
            // so sync messages for other pages fall through.
            val signalLevel1Type = MessagePagenames.getSignalLevel1Type(messageSignalLevel3ScreenSyncActionData.pageName!!)

            if (signalLevel1Type == MessagePagenames.PAGE_NAME_SEARCH
                    || signalLevel1Type == MessagePagenames.PAGE_NAME_NEW_SEARCH) {
                when (messageSignalLevel3ScreenSyncAction) {
                    MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT -> {
                        // Each message fans out in order: the recommend and sugData strings are
                        // posted, a keyword bean goes to the repository if cn and py are present,
                        // then pageDataJson is parsed, so one message can trigger both repository
                        // calls.
                        val extraDatas = messageSignalLevel3ScreenSyncActionData.extraDatas
                        val data = MapUtil.parserObject2String(extraDatas, "recommend")
                        pageDataJsonLiveData.postValue(data)
                        val sugData = MapUtil.parserObject2String(extraDatas, "sugData")
                        sugDataLiveData.postValue(sugData)

                        val cn = MapUtil.parserObject2String(extraDatas, "cn")
                        val py = MapUtil.parserObject2String(extraDatas, "py")
                        // Both values must differ from the empty string; if either is empty the
                        // repository is not told about a keyword.
                        if (cn != "" && py != "") {
                            val dataBean = SearchRecommendBean.DataBean().apply {
                                val extraBean = SearchRecommendBean.DataBean.ExtraBean().apply {
                                    this.cn = cn
                                    this.py = py
                                }
                                this.extra = extraBean
                            }
                            searchRepository.onSearchResultFromTv(dataBean)
                        }

                        val pageDataJson = messageSignalLevel3ScreenSyncActionData.pageDataJson
                        parseAndHandleSearchResultFromTv(pageDataJson)
                    }
                    MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION -> {
                        // Mirrors the TV's current row into listPos.
                        listPos.postValue(messageSignalLevel3ScreenSyncActionData.rowIndex)
                    }
                    MessageSignalLevel3ScreenSyncAction.NO_PAGE -> TODO()
                    MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA -> TODO()
                    else -> {}
                }
            }
        } else if (missionData.data is MessageSignalLevel3SearchData) {
            val messageSignalLevel3Search = MessageSignalLevel3Search.getSearchType(missionData.signal)
            val messageSignalLevel3SearchData = missionData.data as MessageSignalLevel3SearchData?
            when (messageSignalLevel3Search) {
                MessageSignalLevel3Search.KEYWORD -> {
                    val keyword = messageSignalLevel3SearchData?.keyword
                    val page = messageSignalLevel3SearchData?.page
                    val type = messageSignalLevel3SearchData?.type
                    // The last posted key is only compared against. A new instance is always
                    // built for posting.
                    val lastKey = searchKeyBean.value ?: SearchKeyUp(null, null, null)
                    // The page is not compared here: the query sends only keyword and type, so a
                    // request that repeats them is dropped.
                    if (lastKey.keyword == keyword && lastKey.type == type) {
                        // Only return early if it's the exact same search request
                        return
                    }
                    // These assignments fill a fresh object, so observers never see a half-updated key.
                    val searchKey = SearchKeyUp(null, null, null)
                    searchKey.keyword = keyword
                    searchKey.page = page
                    searchKey.type = type
                    searchKeyBean.postValue(searchKey)
                    // Posted after searchKeyBean, so the new key is queued first.
                    keyWordQuery.postValue(true)
                }
                MessageSignalLevel3Search.NEW_SEARCH_ANIM -> {
                    val animType = messageSignalLevel3SearchData?.animType
                    // For example "3" posts 3, while a null or non-numeric animType posts nothing.
                    val animCode = animType?.toIntOrNull()
                    if (animCode != null) {
                        searchAnimState.postValue(animCode)
                    }
                }
                MessageSignalLevel3Search.NEW_SEARCH_HISTORY_CLICK -> {
                    // 标记：本次搜索来自 TV 端搜索历史点击，有结果时直接跳到结果页
                    shouldShowResultsDirectly.postValue(true)
                    // searchKeyBean is left untouched, so this flag pairs with whichever key was
                    // last posted.
                    keyWordQuery.postValue(true)
                }
                else -> {}
            }
        }
    }
}
