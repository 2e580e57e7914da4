/*
 * Labels an episode from its tag: 0 hides the view but keeps its space, 1 shows VIP, and any other
 * value shows the other text.
 */
package com.dalsaria.mobile.sony.subscribe.binddata;

import android.view.View;
import android.widget.TextView;

import com.dalsaria.mobile.sony.subscribe.bean.EpisodeEntity;

public class SubscribeBindingAdapter {

    public static void setEpisodeLabel(TextView view, EpisodeEntity episodeEntity) {
        view.setVisibility(episodeEntity.getTag() == 0 ? View.INVISIBLE : View.VISIBLE);
        view.setText(episodeEntity.getTag() == 1 ? "VIP" : "预");
    }
}
