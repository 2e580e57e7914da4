/*
 * Supplies the pages of a ViewPager2 from a list of navigation records. For each position,
 * createFragment reads the record's nav id and, for unknown ids, its model type to pick the
 * fragment class. It keeps a soft reference to each created fragment by position, so callers can
 * reach a live page through getItemAt. The page count follows the size of the record list.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.ui.main.MagicMainBaseFragment;
import com.dalsaria.mobile.sony.magic.ui.main.MagicMainDefFragment;
import com.dalsaria.mobile.sony.magic.ui.main.MagicMainElderFragment;
import com.dalsaria.mobile.sony.magic.ui.main.MagicMainMineFragment;
import com.dalsaria.mobile.sony.magic.ui.main.MagicMainVideoFragment;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;

/**
 * 主界面 ViewPager2 适配器
 */
public class MainPageAdapter extends FragmentStateAdapter {

    private List<MainNavRecord> items;

    /**
     * Created lazily on the first createFragment call. Entries are soft, so the system may clear a
     * fragment reference under memory pressure even while its key is still in the map.
     */
    private HashMap<Integer, SoftReference<MagicMainBaseFragment>> fragmentMap;

    public MainPageAdapter(@NonNull FragmentActivity fragmentActivity, List<MainNavRecord> items) {
        super(fragmentActivity);
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        MagicMainBaseFragment fragment;
        // Throws if position is outside the bounds of items.
        MainNavRecord mainNavRecord = items.get(position);

        // Example: nav id 1 gives the mine page and 18 gives the elder page. Nav id 7 with model
        // type 1 falls to the default branch and gives a video page. Nav id 7 with any other model
        // type gives the default page.
        switch (mainNavRecord.getNavId()) {
            case 1: // 我的
                fragment = MagicMainMineFragment.getInstance(mainNavRecord, position, mainNavRecord.getNavId());
                break;
            case 3: //视频
                fragment = MagicMainVideoFragment.getInstance(mainNavRecord, position, mainNavRecord.getNavId());
                break;
            case 18: // 长辈游
                fragment = MagicMainElderFragment.getInstance(mainNavRecord, position, mainNavRecord.getNavId()) ;
                break;
            default:
                if (mainNavRecord.getModelType()==1){
                    fragment = MagicMainVideoFragment.getInstance(mainNavRecord, position, mainNavRecord.getNavId());
                }else {
                    fragment = MagicMainDefFragment.getInstance(mainNavRecord, position, mainNavRecord.getNavId());
                }
                break;
        }

        if (fragmentMap == null) {
            fragmentMap = new HashMap<>();
        }

        // If a position is created again, its entry is replaced, so the map only holds the most
        // recent fragment for that position.
        fragmentMap.put(position, new SoftReference<>(fragment));

        return fragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    public MagicMainBaseFragment getItemAt(int position) {
        // Returns null when no fragment was ever created for this position or when its soft
        // reference has been cleared, so callers must check for null.
        if (fragmentMap != null && fragmentMap.containsKey(position)) {
            return fragmentMap.get(position).get();
        }

        return null;
    }
}
