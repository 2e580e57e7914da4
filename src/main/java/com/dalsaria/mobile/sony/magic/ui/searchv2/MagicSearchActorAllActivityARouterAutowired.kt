/*
 * When inject is called, reads the "keyword" and "actorList" string extras from the target
 * activity's Intent and writes them into its keyword and actorListJson fields.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入工具类
 * 用于实现 Intent 参数自动注入
 */

class `MagicSearchActorAllActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    @Suppress("UNCHECKED_CAST")
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any object other than MagicSearchActorAllActivity throws ClassCastException.
        val target = `object` as MagicSearchActorAllActivity
        // An extra that is missing is stored as null.
        target.keyword = target.intent.getStringExtra("keyword")
        target.actorListJson = target.intent.getStringExtra("actorList")
    }

}
