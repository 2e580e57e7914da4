/*
 * Feeds a ViewPager2 from a list of fragments the caller builds beforehand, with one page per list
 * entry in list order.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class CreateRolePageAdapter extends FragmentStateAdapter {
    List<Fragment> fragmentList;

    public CreateRolePageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the caller's own instance at that index instead of creating a new fragment.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages instead of failing.
        if (fragmentList == null){
            return 0;
        }
        return fragmentList.size();
    }
}
