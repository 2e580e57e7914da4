/*
 * Maps search page signals to codes 4000 through 4008 and resolves a received code to its entry
 * with getSearchType, which returns NO_PAGE for anything else.
 */
package com.dalsaria.mobile.sony.websocket.protocol.signal

/**
 *
 * 搜索页面
 * 注意不要造成重复
 */
enum class MessageSignalLevel3Search(val code: Int) {
    NO_PAGE(-1),//特殊情况  占位用
    SEND_JUMP_CONFIG(4000), //跳转参数
    KEYWORD(4001), //传递搜索关键字
    RE_CID_LIST(4002), //cid列表请求
    OUT_CID_LIST(4003), //cid列表回传
    NEW_SEARCH_ANIM(4004), //搜索动画
    NEW_SEARCH_CLEAR_HISTORY(4005), //搜索点击删除历史记录
    NEW_SEARCH_SUG_CLICK(4006), //点击搜索联想
    NEW_SEARCH_ALL_ACTOR(4007), //全部演员
    NEW_SEARCH_HISTORY_CLICK(4008), //搜索历史记录点击
    ;


    companion object {
        /**
         * Walks the checks in order and returns the first entry whose code equals the input, so
         * 4003 gives OUT_CID_LIST and 4009 gives NO_PAGE; an entry added without a matching check
         * here is never returned.
         */
        fun getSearchType(code: Int): MessageSignalLevel3Search {
            if (code == SEND_JUMP_CONFIG.code) return SEND_JUMP_CONFIG
            if (code == KEYWORD.code) return KEYWORD
            if (code == RE_CID_LIST.code) return RE_CID_LIST
            if (code == OUT_CID_LIST.code) return OUT_CID_LIST
            if (code == NEW_SEARCH_ANIM.code) return NEW_SEARCH_ANIM
            if (code == NEW_SEARCH_CLEAR_HISTORY.code) return NEW_SEARCH_CLEAR_HISTORY
            if (code == NEW_SEARCH_SUG_CLICK.code) return NEW_SEARCH_SUG_CLICK
            if (code == NEW_SEARCH_ALL_ACTOR.code) return NEW_SEARCH_ALL_ACTOR
            if (code == NEW_SEARCH_HISTORY_CLICK.code) return NEW_SEARCH_HISTORY_CLICK

            return NO_PAGE
        }
    }
}
