/*
 * Copies the launch extras into a SearchEpisodeActivity's fields when ARouter injects it. "title"
 * and "sourceType" are read as strings, and "aid" and "cid" as ints that keep the field's current
 * value when the extra is absent.
 */
package com.dalsaria.mobile.sony.search.ui.episode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchEpisodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchEpisodeActivity substitute = (SearchEpisodeActivity)target;
    substitute.filmTitle = substitute.getIntent().getStringExtra("title");
    substitute.filmId = substitute.getIntent().getIntExtra("aid", substitute.filmId);
    substitute.cId = substitute.getIntent().getIntExtra("cid", substitute.cId);
    // A launch without "sourceType" leaves type null, replacing the activity's "" default.
    substitute.type = substitute.getIntent().getStringExtra("sourceType");
  }
}
