/*
 * Item tap callback that carries the tapped view and its FilmTopic; MagicFilmTopicActivity
 * implements it.
 */
package com.dalsaria.mobile.sony.magic.ui.filmtopic;

import android.view.View;

import com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic;

public interface MagicFilmTopicAction {
    void onClick(View view, FilmTopic filmTopic);
}
