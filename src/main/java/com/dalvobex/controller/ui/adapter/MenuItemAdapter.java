/*
 * Shows a list of menu items in which every row has the same view type and, while the menu is
 * open, lets the user drag rows to reorder them. bindData keeps a reference to the list it hands
 * to the base adapter, and onMove later edits that same list in place, so bindData must run before
 * any drag. After each move the sort values are shifted so that every position keeps the sort
 * value it had before. Each changed item is then written back through a DAO that is looked up on
 * first use.
 */
package com.dalvobex.controller.ui.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.repository.db.dao.MenuItemDao;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.util.List;

public class MenuItemAdapter extends SimpleMultiDataBindingAdapter<MenuItemBean> implements MenuItemTouchListener {
    boolean isOpenMenu = false;
    List<MenuItemBean> datalist;

    IDbService dbService;
    MenuItemDao menuItemDao;

    public MenuItemAdapter() {
        super();
        init();
    }

    private void init() {
        // Returns one fixed view type for every entity, whatever its content.
        setViewTypeCaller(entity -> -214340);
    }

    private void initDb() {
        // The DAO is resolved once, on the first write, and reused for later writes.
        if (null == dbService) {
            dbService = (IDbService) ARouter.getInstance()
                    .build("/base_service/db")
                    .navigation();
            menuItemDao = dbService.getDb().menuItemDao();
        }
    }

    public void setOpenMenu(boolean openMenu) {
        isOpenMenu = openMenu;
    }

    public void bindData(List<MenuItemBean> datalist) {
        // The same list object goes to submitList and is later mutated by onMove, so the list
        // passed here must be modifiable.
        this.datalist = datalist;
        submitList(datalist);
        notifyDataSetChanged();
    }

    @Override
    public boolean canDropOver(int current, int target) {
        return false;
    }

    @Override
    public boolean canMovementFlags(int adapterPosition) {
        // Rows can be dragged only after setOpenMenu(true).
        return isOpenMenu;
    }

    @Override
    public boolean onMove(int srcPosition, int targetPosition) {
        int from = srcPosition;
        int to = targetPosition;

        int largePos;
        int smallPos;
        if (srcPosition > targetPosition) {
            largePos = srcPosition;
            smallPos = targetPosition;
        } else {
            largePos = targetPosition;
            smallPos = srcPosition;
        }

        if (srcPosition > targetPosition) {
            // Moving up: the loop below runs upward, so each item copies the sort of the next item
            // before that item is overwritten, and the last slot takes the sort the moved item
            // used to have there.
            int oldSort = datalist.get(largePos).getSort();
            MenuItemBean bean = datalist.remove(largePos);
            datalist.add(smallPos, bean);
            for (int i = smallPos; i < largePos; i++) {
                datalist.get(i).setSort(datalist.get(i + 1).getSort());
            }
            datalist.get(largePos).setSort(oldSort);
        } else {
            // Example, moving index 1 to 3 in [A,B,C,D] with sorts a,b,c,d: B lands at index 3,
            // the loop sets B=d and then D=c, and C takes the saved b, giving A=a, C=b, D=c, B=d,
            // so each index keeps its sort value.
            int oldSort = datalist.get(smallPos).getSort();
            MenuItemBean bean = datalist.remove(smallPos);
            datalist.add(largePos, bean);
            // The loop runs downward for the same reason as above: it reads index i-1 before that
            // entry is overwritten.
            for (int i = largePos; i > smallPos; i--) {
                datalist.get(i).setSort(datalist.get(i - 1).getSort());
            }
            datalist.get(smallPos).setSort(oldSort);
        }

        // Only indexes between the two positions change their sort, so only those are saved, with
        // one update each.
        for (int i = smallPos; i <= largePos; i++) {
            doUpMenuByDb(datalist.get(i));
        }
        // The original positions are reported, matching the move just made to the list.
        notifyItemMoved(from, to);
        return true;
    }

    private void doUpMenuByDb(MenuItemBean bean) {
        initDb();

        // Each call starts its own one-item stream; the observer takes no action on any result or
        // error.
        Observable
                .just(bean)
                .compose(RxCompat.observableOnDb())
                .map(bean1 -> {
                    if (null != bean1) {
                        menuItemDao.update(bean1);
                    }
                    return bean1;
                })
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<MenuItemBean>() {
                    @Override
                    public void onNext(MenuItemBean bean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void clearView() {

    }
}
