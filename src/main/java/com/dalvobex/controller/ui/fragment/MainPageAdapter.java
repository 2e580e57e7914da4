/*
 * Supplies ViewPager2 pages from a list of tab entries, building each fragment by tab id and
 * caching it under that id through a soft reference. Page ids are tab ids, and containsItem
 * matches on those ids, so FragmentStateAdapter keeps page state tied to a tab even when the list
 * shifts. addItem and the removeItem variants edit the list given to the constructor directly and
 * raise no adapter notification. Removing a tab also drops its cache entry.
 */
package com.dalvobex.controller.ui.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalvobex.controller.ui.bean.PageStatusBean;
import com.dalvobex.controller.ui.fragment.screencast.ScreencastMainFragment;
import com.blankj.utilcode.util.CollectionUtils;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;

public class MainPageAdapter extends FragmentStateAdapter {

    /**
     * Created on the first createFragment call. Soft references let cached fragments be reclaimed,
     * so a key that is present can still give null.
     */
    private HashMap<Integer, SoftReference<ControllerMainBaseFragment>> fragmentMap;
    private List<PageStatusBean.TabInfo> items;

    public MainPageAdapter(FragmentActivity fragmentActivity , List<PageStatusBean.TabInfo> items) {
        super(fragmentActivity);
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ControllerMainBaseFragment fragment ;
        PageStatusBean.TabInfo tabInfo = items.get(position);
        // The screencast, tools and subscribe ids map to their own pages; any other id falls back
        // to MainRemoteFragment.
        switch (tabInfo.id) {
            case PageStatusBean.ID_SCREENCAST:
                fragment = ScreencastMainFragment.getInstance();
                break;
            case PageStatusBean.ID_TOOLS:
                fragment = MainToolsFragment.getInstance();
                break;
            case PageStatusBean.ID_SUBSCRIBE:
                fragment = MainSubscribeFragment.getInstance();
                break;
            default:
                fragment = MainRemoteFragment.getInstance();
                break;
        }
        if (fragmentMap == null) {
            fragmentMap = new HashMap<>();
        }
        // Building the same id again replaces the older entry.
        fragmentMap.put(tabInfo.id, new SoftReference<>(fragment));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return getItems().get(position).id;
    }

    @Override
    public boolean containsItem(long itemId) {
        for (PageStatusBean.TabInfo itemDatum : items) {
            if (itemDatum.id == itemId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up by tab id, not by position. Returns null when nothing was built for that id or its
     * fragment has been reclaimed.
     */
    public ControllerMainBaseFragment getItemAt(int tabId){
        if (fragmentMap != null){
            if (fragmentMap.containsKey(tabId)){
                return fragmentMap.get(tabId).get();
            }else {
                return null;
            }
        }else {
            return null;
        }
    }

    public boolean removeFragment(int id){
        if (fragmentMap!=null){
            if (fragmentMap.containsKey(id)){
                fragmentMap.remove(id);
                return true;
            }else {
                return false;
            }
        }else{
            return false;
        }
    }

    //返回该命令下的position
    public int addItem(int index, PageStatusBean.TabInfo item) {
        // Here index is a target position. A value of size or more appends, and a negative value
        // inserts before the last item. Example: with size 4 and index -1 the tab lands at index 3
        // and the old last tab moves to 4. Returns -1 for null or for an already present tab id.
        if (null == item || null == items) return -1;
        if (indexItemByID(item.id) >= 0) return -1;

        if (index >= items.size()) {
            //如果超出数量，则增加元素到末尾
            items.add(item);
            return items.size() - 1;
        } else {
            if (index < 0) {
                int addIndex = items.size() - 1;
                items.add(addIndex, item);
                return addIndex;
            } else {
                items.add(index, item);
                return index;
            }
        }
    }

    public boolean removeItem(int index) {
        if (CollectionUtil.isEmpty(items)) return false;
        if (index < 0 || index >= items.size()) return false;
        try {
            PageStatusBean.TabInfo item = items.get(index);
            if (null == item) return false;
            // The result only says whether a cache entry was dropped. It is false when the tab's
            // fragment was never built, even though the next line still removes the tab.
            boolean b = removeFragment(item.id);
            items.remove(index);
            return b;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean removeItemByID(int id) {
        return removeItem(indexItemByID(id));
    }

    public int removeItem(PageStatusBean.TabInfo item) {
        if (null == item) return -1;
        // An unknown id gives -1, which removeItem(int) rejects, so -1 is returned and the list is
        // unchanged.
        int index = indexItemByID(item.id);
        removeItem(index);
        return index;
    }

    public int indexItemByID(int id) {
        if (CollectionUtil.isEmpty(items)) return -1;
        // Finds the first tab with this id; indexOf then gives its position.
        PageStatusBean.TabInfo tempItem = CollectionUtils.find(items, pageInfo -> pageInfo.id == id);
        if (null != tempItem) return items.indexOf(tempItem);
        return -1;
    }

    public List<PageStatusBean.TabInfo> getItems() {
        return items;
    }

}
