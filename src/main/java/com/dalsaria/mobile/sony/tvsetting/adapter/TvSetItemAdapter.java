/*
 * Shows TvSetBean rows, picking one of five row owners by each bean's view type and giving all
 * owners the same ItemActionEvent. It also answers the drag callbacks of NavItemTouchListener. A
 * row may be dragged, or dropped on, only when it exists and its status is not locked. A move
 * swaps both the beans and their sort numbers inside datalist. bindData must run first, because
 * the drag checks and getDataByMap read datalist.
 */
package com.dalsaria.mobile.sony.tvsetting.adapter;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.bean.NavState;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetItemType;
import com.dalsaria.mobile.sony.tvsetting.touch.NavItemTouchListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class TvSetItemAdapter extends SimpleMultiDataBindingAdapter<TvSetBean> implements NavItemTouchListener {
    /**
     * This is the same list given to submitList; onMove reorders it in place.
     */
    List<TvSetBean> datalist;
    ItemActionEvent event;

    public TvSetItemAdapter(ItemActionEvent _event) {
        this.event = _event;
        init();
    }

    private void init() {
        // Each bean's getViewType value selects which of the owners registered below builds its
        // row.
        setViewTypeCaller(bean -> bean.getViewType());
        addSupportViewType(TvSetItemType.TYPE_NEXT.getType(), new NextViewHolderOwner(R.layout.tvset_item_next, event));
        addSupportViewType(TvSetItemType.TYPE_SWITCH.getType(), new SwitchViewHolderOwner(R.layout.tvset_item_switch, event));
        addSupportViewType(TvSetItemType.TYPE_RADIO.getType(), new RadioViewHolderOwner(R.layout.tvset_item_radio, event));
        addSupportViewType(TvSetItemType.TYPE_SEEK.getType(), new LightViewHolderOwner(R.layout.tvset_item_light, event));
        addSupportViewType(TvSetItemType.TYPE_NAV.getType(), new NavViewHolderOwner(R.layout.tvset_item_nav, event));
    }

    public void bindData(List<TvSetBean> _datalist) {
        this.datalist = _datalist;
        submitList(_datalist);
        notifyDataSetChanged();
    }

    public HashMap<String, TvSetBean> getDataByMap() {
        HashMap<String, TvSetBean> dataMap = new HashMap<>();
        CollectionUtil._forEach(this.datalist, (bean) -> {
            dataMap.put(bean.getId(), bean);
        });
        // An empty result gives null rather than an empty map, and beans that share an id leave
        // only the last one.
        return dataMap.isEmpty() ? null : dataMap;
    }


    @Override
    public boolean canMovementFlags(int position) {
        // An out-of-range position yields null here, so it is refused instead of throwing.
        TvSetBean item = CollectionUtil.getSafeOrNull(this.datalist, position);
        //必须存在切拖动状态非锁定才可拖拽
        if (null == item) return false;
        return !NavState.checkStatusLock(item.getStatus());
    }

    @Override
    public boolean canDropOver(int fromPosition, int toPosition) {
        TvSetBean item = CollectionUtil.getSafeOrNull(this.datalist, toPosition);
        //必须存在切拖动状态非锁定才可拖拽
        if (null == item) return false;
        return !NavState.checkStatusLock(item.getStatus());
    }

    @Override
    public boolean onMove(int fromPosition, int toPosition) {
        // Dropping a row onto its own position is not a move, so nothing is swapped or notified.
        if (fromPosition == toPosition) {
            return false;
        }
        TvSetBean fItem = CollectionUtil.getSafeOrNull(this.datalist, fromPosition);
        TvSetBean tItem = CollectionUtil.getSafeOrNull(this.datalist, toPosition);
        //继续检测下拖动状态非锁定才可被交互
        if (null == fItem || null == tItem) return false;
        // Both ends must be unlocked, so a locked row can neither move nor be displaced.
        if (NavState.checkStatusLock(fItem.getStatus()) || NavState.checkStatusLock(tItem.getStatus()))
            return false;
        //交换排序号
        int temp = fItem.getSortNum();
        // Example: row 2 (sortNum 5) dragged onto row 3 (sortNum 8) swaps the numbers, then the
        // list swap puts 5 back at index 2 and 8 at index 3, so sort numbers keep following list
        // order.
        fItem.setSortNum(tItem.getSortNum());
        tItem.setSortNum(temp);

        Collections.swap(this.datalist, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void clearView() {
        // Rebinds every row after a drag ends, so positions captured at bind time match the
        // swapped order again.
        notifyDataSetChanged();
    }
}
