package com.dalsaria.mobile.sony.search.ui.episode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the episode screen, one EpisodeFragment per page tab. Tab titles are set by the screen
 * on custom tab views, so no page title is given here.
 */
public class EpisodePagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;

    public EpisodePagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
