/*
 * Shows a TV user's power-on history as horizontally paged weeks, with one selected day's details
 * held in the view model's bean. On each resume it asks DeviceUseHisViewModel to reload for
 * tvUserUuid. The observed weekList builds or refreshes the adapter and jumps to the last week
 * page. When paging comes to rest, scorllStopUp picks a day on the settled page and hands its
 * UseTime to the view model. Day taps (onDayChange) and backToday drive the same selection path.
 */
package com.dalsaria.mobile.sony.guard.ui.devicehis;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.dialog.CommonDialgoActivity;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.databinding.GuardActivityDeviceHisBinding;
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;
import com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent;
import com.dalsaria.mobile.sony.guard.ui.main.adapter.WeekUseItemAdapter;
import com.dalsaria.mobile.sony.guard.ui.model.UseTime;
import com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime;

import java.util.List;

@Route(path = "/guard/devicehis")
public class DeviceUseHisActivity extends CommonDialgoActivity<GuardActivityDeviceHisBinding> implements CommonEvent, GuardMainEvent {

    String tvUserUuid;
    RecyclerView rv;
    DeviceUseHisViewModel viewModel;
    WeekUseItemAdapter adapter;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(DeviceUseHisViewModel.class);
        viewModel.weekList.observe(this, this::bindWeekListData);
        viewModel.loadCallBack.observe(this,this::showLoading);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // viewModel must already be assigned here, because it is bound as BR.vm; the activity
        // itself serves both headClick and click.
        return new DataBindingConfig(R.layout.guard_activity_device_his, BR.vm, viewModel)
                .addBindingParam(BR.headClick, this)
                .addBindingParam(BR.click, this)
        ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onResume reads tvUserUuid. Without it the field stays null and the
        // request goes out with an empty user id.
        ARouter.getInstance().inject(this);
        rv = getBinding().deviceHisRecy;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so returning to the screen fetches again and
        // resubmits the weeks.
        viewModel.getDeviceHisUse(tvUserUuid);
    }

    /**
     * The first call wires the scroll listener, a horizontal LinearLayoutManager and a
     * PagerSnapHelper so each week snaps as one page. Later calls only resubmit the list.
     */
    public void bindWeekListData(List<WeekUseTime> data) {
        if (adapter == null) {
            // This is added only inside the adapter-null branch; adding it on every refresh would
            // stack duplicate listeners and run scorllStopUp several times.
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    switch (newState) {
                        // Only the idle state matters, so the day is synced once after a drag or
                        // snap has settled.
                        case RecyclerView.SCROLL_STATE_IDLE:
                            scorllStopUp();
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            break;
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            break;
                    }
                }
            });
            adapter = new WeekUseItemAdapter(this);
            adapter.setViewTypeCaller(h -> 1);
            adapter.submitList(data);
            rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(rv);
            rv.setAdapter(adapter);
        } else {
            adapter.submitList(data);
        }
        adapter.notifyDataSetChanged();
        // Lands on the last week page; for example, with 3 weeks it moves to position 2.
        rv.scrollToPosition(data.size()-1);
    }


    /**
     * Back leaves for the controller activity instead of just finishing this one.
     */
    @Override
    public void onBackPressed() {
        NavigationController.jumpControllerActivity();
    }


    @Override
    public void onBackClick() {
        NavigationController.jumpControllerActivity();
    }

    @Override
    public void onChangeDevices() {

    }

    @Override
    public void onChangeRole() {

    }

    @Override
    public void onLockDevice() {

    }

    @Override
    public void backToday() {
        // The adapter-null check also ensures the layout manager is set before getThisShowPos
        // casts it.
        if(adapter==null || adapter.getItemCount()==0){
            return;
        }
        WeekUseTime current = adapter.getCurrentItem( adapter.getItemCount()-1);
        // Storing today's UseTime in the bean first lets scorllStopUp read today's weekday and
        // select it on the last page.
        viewModel.getBean().setUseTime(current.getTodayUT());
        // If the last page is already showing, no scroll happens and no idle event fires, so the
        // sync is called directly. Otherwise the smooth scroll ends in SCROLL_STATE_IDLE, which
        // calls scorllStopUp.
        if(getThisShowPos(rv)==  (adapter.getItemCount()-1) ){
            scorllStopUp();
        }else{
            rv.smoothScrollToPosition(adapter.getItemCount()-1);
        }
    }


    @Override
    public void onDayChange(WeekUseTime weekUseTime, int week) {
        // A tap on the already selected day is ignored. Otherwise the bean is updated and only
        // that week's item is redrawn, using its stored position.
        if(weekUseTime.getSelectWeek() == week){
            return;
        }
        UseTime useTime = weekUseTime.getUseTime(week);
        viewModel.upDateTimeUI(useTime);
        weekUseTime.setSelectWeek(week);
        adapter.notifyItemChanged( weekUseTime.getPosition());

    }

    /**
     * Keeps the bean's weekday when the settled page has data for it. Otherwise it falls back to
     * the highest weekday present, counting down from 7. For example, bean week 3 on a page
     * holding only 5 and 6 gives 6. If no weekday from 7 to 1 is found, week ends at 0.
     */
    public void scorllStopUp() {
        if(adapter==null || adapter.getItemCount()==0){
            return;
        }
        int showPos = getThisShowPos(rv);
        // The result is -1 while no single page is fully visible, for example mid-scroll.
        if(showPos==-1){
            return;
        }
        WeekUseTime current = adapter.getCurrentItem( showPos);
        int week = viewModel.getBean().getUseTime().getWeek();
        if(!current.getHashMap().containsKey(week)){ //如果当页面没有此数据
            for (week = 7;week>0;week-- ){
                if(current.getHashMap().containsKey(week)){
                    break;
                }
            }
        }
        current.setSelectWeek(week);
        adapter.notifyItemChanged(showPos);
        viewModel.upDateTimeUI(current.getUseTime(week));
    }
    /**
     * Returns a position only when exactly one item is completely visible (first equals last and
     * is at least 0). For example, first 0 and last 1 gives -1, and none visible (-1, -1) gives
     * -1.
     */
    public int getThisShowPos(RecyclerView recyclerView) {
        int showPos = -1;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        if (firstCompletelyVisibleItemPosition == lastCompletelyVisibleItemPosition) {
            if (firstCompletelyVisibleItemPosition >= 0) {
                showPos = firstCompletelyVisibleItemPosition;
            }
        }
        return showPos;
    }
}
