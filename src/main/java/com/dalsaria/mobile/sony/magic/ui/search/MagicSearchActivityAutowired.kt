/*
 * Copies the "intype" and "fid" int extras from a MagicSearchActivity's launch intent into its
 * fields, keeping each field's current value when the extra is missing. The activity triggers this
 * through ARouter.inject(this).
 */
package com.dalsaria.mobile.sony.magic.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
public open class `MagicSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other class fails this cast with ClassCastException.
        val substitute = target as MagicSearchActivity
        substitute.intype =
            substitute.intent.getIntExtra("intype", substitute.intype)
        substitute.fid = substitute.intent.getIntExtra("fid", substitute.fid)
    }
}
