/*
 * Runs an auto-advancing image carousel inside one list row. binderViewHolder puts the row's
 * MenuItemBean list into a ToolBannerAdapter on a ViewPager2, jumps to a page far from zero and
 * builds the indicator dots. Every page selection, manual or timed, goes through mCallback, which
 * restarts the 5-second timer, maps the page to an image and moves the selected dot. While the
 * activity stack is not empty it also posts an exposure record for that image. The timer schedules
 * only one step; the loop goes on because each step selects a page, which calls startLoop again.
 */
package com.dalvobex.controller.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerToolBannerBinding;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalsaria.mobile.sony.base.utils.PixUtil;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.MainToolsBannerSubscribe;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.ForegroundCallbacks;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.spider.modle.SpiderBuild;

import java.util.List;

public class ToolBannerItemViewModel extends BaseVDBViewHolder<ControllerToolBannerBinding, CombineMenuItemBean> {

    ToolBannerAdapter mAdapter;
    private Handler mHandler;
    private Runnable mRunnable;
    private LinearLayout mIndicatorContainer;
    private List<MenuItemBean> mImages;
    private ViewPager2 mItemMenuVp;
    /**
     * Restarting the timer here means a manual swipe also pushes the next automatic advance a full
     * 5 seconds away.
     */
    ViewPager2.OnPageChangeCallback mCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            startLoop();
            // Page indices run far past the list, so the modulo maps them back; with 3 images,
            // page 7 shows image 1.
            int realPosition = position % mImages.size();
            updateIndicators(realPosition);
            // The exposure record is only built while ForegroundCallbacks reports a non-empty
            // activity stack; the indicator update above happens either way.
            if (!ForegroundCallbacks.get().isActivityStackEmpty()) {
                SpiderBuild spiderBuild = new SpiderBuild();
                spiderBuild.setModel("remote_control")
                        .setFunction("crm_operation").param("content_id", "" + mImages.get(realPosition).getSpiderContentId())
                        .param("content_name", mImages.get(realPosition).getSpiderContentName())
                        .param("content_position", "" + realPosition)
                        .param("model_name", mImages.get(realPosition).getSpiderModelName())

                        .show();
                ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
            }
        }
    };

    public ToolBannerItemViewModel(View itemView) {
        super(itemView);
        // The key joins this holder's hashCode with a fixed suffix, so each holder keeps its own
        // subscription; when the event arrives, its Boolean is ignored and the loop is stopped.
        EventManager.addSubscribe(hashCode() + "mainToolsBanner",new MainToolsBannerSubscribe(new XFunc1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                stopLoop();
            }
        }) {});
    }

    @Override
    public void binderViewHolder(ControllerToolBannerBinding binding, CombineMenuItemBean mItemBeans,int position) {
        mImages = mItemBeans.getMenuItemBeans();
        mAdapter = new ToolBannerAdapter(mItemBeans.getMenuItemBeans());
        mItemMenuVp = binding.itemMenuVp;
        binding.itemMenuVp.setAdapter(mAdapter);

        // Starting at Integer.MAX_VALUE / 2, rounded down to a multiple of the image count, leaves
        // room to page in both directions while the first page still maps to image 0; with 4
        // images, 1073741823 - 3 = 1073741820.
        int start = Integer.MAX_VALUE / 2;
        int startRealPosition = start - start % mImages.size();
        binding.itemMenuVp.setCurrentItem(startRealPosition, false);
        // Registering after the jump keeps that initial non-animated jump out of mCallback, so
        // setupIndicators is what marks dot 0 as selected.
        binding.itemMenuVp.registerOnPageChangeCallback(mCallback);

        mIndicatorContainer = binding.itemMenuIndicator;
        setupIndicators(mImages.size());

        // 只有一张图时禁止手动滑动
        binding.itemMenuVp.setUserInputEnabled(mImages.size()!=1);
        startLoop();
    }

    /**
     * The pending step is removed before a new handler and runnable replace the old ones, so
     * repeated calls leave at most one step queued for this holder.
     */
    public void startLoop() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        mHandler = new Handler(Looper.getMainLooper());
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // With a single image the step does nothing and is not reposted, so no page change
                // follows and the loop ends by itself.
                if(mImages!=null&&mImages.size()==1){
                    mHandler.removeCallbacks(mRunnable);
                    return;
                }
                // Advancing from the raw index keeps the pager moving forward past the end of the
                // list instead of jumping back to the start.
                int nextItem = mItemMenuVp.getCurrentItem() + 1;
                mItemMenuVp.setCurrentItem(nextItem, true);
            }
        };
        mHandler.postDelayed(mRunnable, 5000);
    }

    /**
     * Dot 0 starts selected to match the start page; with zero or one image the container is left
     * empty.
     */
    private void setupIndicators(int count) {
        mIndicatorContainer.removeAllViews();
        if(count<=1){
            return;
        }
        for (int i = 0; i < count; i++) {
            View indicator = new View(itemView.getContext());
            LinearLayout.LayoutParams params;
            int selectedWidth = PixUtil.dpToPx(itemView.getContext(),16);
            int unselectedWidth =  PixUtil.dpToPx(itemView.getContext(),4);
            int height =  PixUtil.dpToPx(itemView.getContext(),4);

            if (i == 0) {
                params = new LinearLayout.LayoutParams(selectedWidth, height);
            } else {
                params = new LinearLayout.LayoutParams(unselectedWidth,  height);
            }
            // setMargins takes pixels, so this 6 is not converted from dp the way the widths and
            // height are.
            params.setMargins(6, 0, 6, 0);
            indicator.setLayoutParams(params);

            indicator.setBackgroundResource(R.drawable.controller_shape_icon_banner_indicator);
            indicator.setSelected(i == 0);
            mIndicatorContainer.addView(indicator);
        }
    }

    /**
     * selectedPosition must already be reduced modulo the image count; only the matching child
     * gets the 16 dp width and the selected state.
     */
    private void updateIndicators(int selectedPosition) {
        for (int i = 0; i < mIndicatorContainer.getChildCount(); i++) {
            View indicator = mIndicatorContainer.getChildAt(i);
            int selectedWidth = PixUtil.dpToPx(itemView.getContext(),16);
            int unselectedWidth =  PixUtil.dpToPx(itemView.getContext(),4);
            int height =  PixUtil.dpToPx(itemView.getContext(),4);

            LinearLayout.LayoutParams params;
            if (i == selectedPosition) {
                params = new LinearLayout.LayoutParams(selectedWidth, height);
            } else {
                params = new LinearLayout.LayoutParams(unselectedWidth, height);
            }
            params.setMargins(6, 0, 6, 0);
            indicator.setLayoutParams(params);
            indicator.setSelected(i == selectedPosition);
        }
    }

    @Override
    public void unBinderViewHolder(ControllerToolBannerBinding binding) {
        binding.itemMenuVp.unregisterOnPageChangeCallback(mCallback);
        stopLoop();
    }

    /**
     * Nulling both fields makes a second call a no-op, and the next startLoop builds a fresh
     * handler and runnable.
     */
    private void stopLoop() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
            mRunnable = null;
        }
    }
}
