/*
 * Copies launch extras into a MagicFilmTopicActivity after casting the target; ARouter applies it
 * when the activity calls inject in onCreate. The "title" string extra replaces title and becomes
 * null when absent. The "id" int extra falls back to topicId's current value.
 */
package com.dalsaria.mobile.sony.magic.ui.filmtopic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter autowired for MagicFilmTopicActivity
 */
public class MagicFilmTopicActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MagicFilmTopicActivity substitute = (MagicFilmTopicActivity) target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.topicId = substitute.getIntent().getIntExtra("id", substitute.topicId);
    }
}
