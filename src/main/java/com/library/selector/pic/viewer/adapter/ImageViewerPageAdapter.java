/*
 * Pager adapter that builds one ImageFragment per URL and gives each fragment its URL. getItem
 * creates fragments and records them by position. instantiateItem calls its superclass, which
 * either reuses a restored fragment or calls getItem, and then sets the "imageUrl" argument.
 * destroyItem drops the record, and dispose empties the URL list and discards the record map.
 */
package com.library.selector.pic.viewer.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class ImageViewerPageAdapter extends FragmentStatePagerAdapter {
    private List<String> imageUrls;
    /**
     * Read by getItemAt. A WeakHashMap drops an entry once its Integer key object is no longer
     * strongly held.
     */
    private WeakHashMap<Integer, Fragment> fragments = null;
    /** Holds the keys of fragments strongly so that entries are not dropped while their page is live. */
    private final Set<Integer> fragmentKeys = new HashSet<>();

    public ImageViewerPageAdapter(FragmentManager fm, List<String> imageUrls) {
        super(fm);
        this.imageUrls = imageUrls;
        fragments = new WeakHashMap<>();
    }


    private String findItemData(int position) {
        // A null list gives "" for any position; an out-of-range position throws from List.get.
        if (imageUrls == null)
            return "";
        return imageUrls.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String imageUrl = findItemData(position);
        Bundle b = new Bundle();
        b.putString("imageUrl", imageUrl);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragments.remove(position);
        fragmentKeys.remove(position);
    }

    @Override
    public Fragment getItem(int position) {
        ImageFragment imageFragment = new ImageFragment();
        // The same boxed key goes into both collections, so the set keeps the map entry alive.
        Integer key = position;
        fragmentKeys.add(key);
        fragments.put(key, imageFragment);
        return imageFragment;
    }

    @Override
    public int getCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    /**
     * Returns null when no fragment is recorded for i. After dispose(), fragments is null; the resulting
     * exception is caught, and this also returns null.
     */
    public Fragment getItemAt(int i) {
        try {
            return fragments.get(i);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // The object here is the Fragment returned by instantiateItem, so indexOf over URL strings
        // finds no match and returns -1, which is the value of POSITION_UNCHANGED.
        if (imageUrls == null)
            return POSITION_UNCHANGED;
        return imageUrls.indexOf(object);
    }

    public void dispose() {
        // The constructor keeps the caller's list rather than a copy, so clear() also empties that
        // list for the caller.
        if (!CollectionUtil.isEmpty(imageUrls)) {
            imageUrls.clear();
            imageUrls = null;
        }
        if (fragments != null) {
            fragments.clear();
            fragmentKeys.clear();
            fragments = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return super.isViewFromObject(view, object);
    }
}
