/*
 * Injects intent extras into MagicSearchV2Activity when ARouter's inject runs, reading intype and
 * fid with getIntExtra.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按 "类名$$ARouter$$Autowired" 查找注入类
class  `MagicSearchV2Activity$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any){
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MagicSearchV2Activity
        // A missing extra keeps the field's current value, which is 0 unless it was set earlier.
        substitute.intype = substitute.intent.getIntExtra("intype",substitute.intype)
        substitute.fid = substitute.intent.getIntExtra("fid",substitute.fid)
    }
}
