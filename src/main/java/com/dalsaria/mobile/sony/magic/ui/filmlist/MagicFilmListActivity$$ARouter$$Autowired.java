/*
 * Injects routed intent extras into a MagicFilmListActivity when ARouter's inject is called on
 * that activity. Here it copies only the "list_type" int extra into the activity's list_type
 * field.
 */
package com.dalsaria.mobile.sony.magic.ui.filmlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MagicFilmListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MagicFilmListActivity substitute = (MagicFilmListActivity)target;
    // The activity's current list_type is used as the default, so an intent without the extra
    // leaves the field unchanged.
    substitute.list_type = substitute.getIntent().getIntExtra("list_type", substitute.list_type);
  }
}
