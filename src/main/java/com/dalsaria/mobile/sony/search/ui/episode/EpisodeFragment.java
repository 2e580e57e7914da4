/*
 * Shows one page of a film's episodes as a six-column grid, filled by the screen that hosts it
 * rather than by a view model of its own. updateList first attaches the given episodes to the film
 * item. Only on the first call, while the list has no adapter, does it set up the grid, the item
 * spacing and an adapter seeded with that item's episodes. Later calls change only the film item,
 * and the grid keeps what it was built with.
 */
package com.dalsaria.mobile.sony.search.ui.episode;

import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.WrapContentGridLayoutManager;
import com.dalsaria.mobile.sony.framework.ui.BaseFragment;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.search.BR;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.data.bindingadapter.EpisodeItemDecoration;
import com.dalsaria.mobile.sony.search.databinding.SearchFragmentEpisodeBinding;
import com.dalsaria.mobile.sony.search.ui.input.adapter.SearchEpisodeAdapter;

import java.util.List;

public class EpisodeFragment extends BaseFragment<SearchFragmentEpisodeBinding> {

    public static EpisodeFragment getInstance() {
        EpisodeFragment episodeFragment = new EpisodeFragment();
        return episodeFragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.search_fragment_episode, BR.vm, null);
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * The episodes are stored on filmItemEntity before the adapter check, so the adapter built
     * below reads this same list through getEpisodes().
     */
    public void updateList(List<FilmItemEntity.Episode> episodes, FilmItemEntity filmItemEntity) {
        filmItemEntity.setEpisodes(episodes);
        // A missing adapter marks the first call, and this guard stops the layout manager and the
        // decoration from being added again; addItemDecoration would otherwise stack a second
        // spacing on every call.
        if (getBinding().searchEpisodeRv.getAdapter() == null) {
            getBinding().searchEpisodeRv.setLayoutManager(new WrapContentGridLayoutManager(getBinding().searchEpisodeRv.getContext(), 6));
            getBinding().searchEpisodeRv.addItemDecoration(new EpisodeItemDecoration());
            SearchEpisodeAdapter adapter = new SearchEpisodeAdapter(filmItemEntity);
            adapter.submitList(filmItemEntity.getEpisodes());
            getBinding().searchEpisodeRv.setAdapter(adapter);
        }


    }
}
