/*
 * Turns a saved last-play JSON string into a zero-based episode index by reading the playEpisode
 * text inside its param.
 */
package com.dalsaria.mobile.sony.magic.utils;

import android.text.TextUtils;

import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.magic.ui.detail.bean.LastPalyBean;

public class EpisodeUtil {
    /**
     * 上次解析剧集
     */
    public static int playPosition(String mlastPlaySeries){
        try {
            LastPalyBean gsonLastPaly = GsonUtils.getLocalGson().fromJson(mlastPlaySeries, LastPalyBean.class);
            if (gsonLastPaly != null && gsonLastPaly.getParam() != null && !TextUtils.isEmpty(gsonLastPaly.getParam().getPlayEpisode())) {
                // Episode numbers are one-based, so "3" gives index 2; null input, a missing
                // param, empty or non-numeric text all yield 0.
                return Integer.valueOf(gsonLastPaly.getParam().getPlayEpisode()) - 1;
            }else {
                return 0;
            }
        }catch (Exception e){
            return 0;
        }
    }
}
