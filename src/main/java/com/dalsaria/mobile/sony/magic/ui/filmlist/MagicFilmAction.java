/*
 * Callback contract for film list items: one method for a click with the item's data and one for a
 * long press with its position.
 */
package com.dalsaria.mobile.sony.magic.ui.filmlist;

import android.view.View;

import com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo;

public interface MagicFilmAction {
    void onClick(View view, FilmInfo filmInfo);
    void onLongClick(int pos);
}
