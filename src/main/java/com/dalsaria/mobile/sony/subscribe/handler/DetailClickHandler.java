package com.dalsaria.mobile.sony.subscribe.handler;

/**
 * Clicks of the film detail screen: back, subscribe, more episodes, an episode, play on the TV.
 */
public interface DetailClickHandler extends HeadClickHandler {
    void onSubscribe();

    void onMoreEpisode();

    void onItemClick(int position);

    void onOpenTv();
}
