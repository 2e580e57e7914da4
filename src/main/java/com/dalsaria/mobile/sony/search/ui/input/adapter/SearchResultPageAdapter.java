/*
 * Gives a ViewPager a fixed copy of a fragment list and takes page titles from each fragment's
 * IFragment.returnTitle(). clear() removes the fragments the pager has already attached. It
 * rebuilds the tags that FragmentPagerAdapter gives the fragments it adds, looks them up in the
 * same FragmentManager and removes every one it finds in a single immediate commit.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.dalsaria.mobile.sony.search.inter.IFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchResultPageAdapter extends FragmentPagerAdapter {

    /**
     * A private copy of the caller's list, so later changes to that list do not alter the pages.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;

    public SearchResultPageAdapter(FragmentManager fm, int behavior, List<Fragment> _fragmentList) {
        super(fm, behavior);
        fragmentList.addAll(_fragmentList);
        this.fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Every fragment must implement IFragment, or this cast throws ClassCastException.
        return ((IFragment) fragmentList.get(position)).returnTitle();
    }

    private FragmentTransaction mCurTransaction;

    public void clear(ViewGroup container) {
        if (mCurTransaction == null) {
            mCurTransaction = fragmentManager.beginTransaction();
        }
        for (int i = 0; i < fragmentList.size(); i++) {
            // By default FragmentPagerAdapter's getItemId returns the position, so page 2 in a
            // container with id V gets the tag "android:switcher:V:2".
            long itemId = getItemId(i);
            String tag = makeFragmentName(container.getId(), itemId);
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                mCurTransaction.remove(fragment);
            }
        }
        // This runs synchronously and is allowed after state is saved, so the fragments are gone
        // when clear returns.
        mCurTransaction.commitNowAllowingStateLoss();
        // a committed transaction cannot be committed again
        mCurTransaction = null;
    }

    /**
     * This must match the tag format FragmentPagerAdapter uses when it adds fragments; otherwise
     * findFragmentByTag finds nothing and nothing is removed.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}
