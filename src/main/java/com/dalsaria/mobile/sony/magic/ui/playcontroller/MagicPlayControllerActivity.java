/*
 * Full-screen remote play controller whose buttons send playback, seek and volume commands through
 * SendMessageManager and report each action to the view model via setSpiderControl. The definition
 * and episode buttons fill one shared RecyclerView adapter from the view model's LiveData lists
 * and show it. Picking an item arrives as a SelectBean on RxBus2, which hides and clears the list
 * before the view model handles it, and tapping the root also hides it. Playback state and the
 * checked episode flow back from the view model through LiveData observers. Seek and volume
 * buttons share one touch listener that repeats the command while the finger stays down.
 */
package com.dalsaria.mobile.sony.magic.ui.playcontroller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.base.rxbus.RestrictedSubscriber;
import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.base.rxbus.RxBusSubscription;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityPlayControllerBinding;
import com.dalsaria.mobile.sony.magic.ui.playcontroller.adapter.MagicSelectAdapter;
import com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.CheckInfoBean;
import com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.SelectBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/magic/playController")
public class MagicPlayControllerActivity extends MagicBaseActivity<MagicActivityPlayControllerBinding> implements View.OnTouchListener {
    /**
     * Codes for the press-and-hold buttons, stored in status; 0 means no button is held and makes
     * sendKeyEvent do nothing.
     */
    private final int VIEW_STATUS_FAST_BACK = 1;
    private final int VIEW_STATUS_FAST_FORWAR = 2;
    private final int VIEW_STATUS_VOICE_S = 3;
    private final int VIEW_STATUS_VOICE_L = 4;

    MagicPlayControllerViewModel viewModel;
    MagicSelectAdapter magicSelectAdapter;
    /**
     * True means playing and shows the suspend icon; false shows the play icon. It is flipped
     * locally on a pause tap and overwritten by the view model's playStatusLive.
     */
    private boolean playStatus=true;
    /**
     * Code of the button currently held, set on ACTION_DOWN and reset to 0 on release or cancel.
     */
    int status = 0;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MagicPlayControllerViewModel.class);
        viewModel.listEpisodeMutableLiveData.observe(this, selectBeans -> {
        });
        viewModel.listDefinitionMutableLiveData.observe(this, selectBeans -> {
        });
        viewModel.titleMutableLiveData.observe(this, title -> bindTitle(title));
        viewModel.definitionMutableLiveData.observe(this, definition -> bindDefinition(definition));

        // Updates pass through upPlayStatus, which drops a value equal to the current state.
        viewModel.playStatusLive.observe(this, b -> {
            upPlayStatus(b);
        });
        viewModel.checkInfoLive.observe(this, checkInfoBean -> {
            upCheckInfo(checkInfoBean);
        });

    }

    private void upCheckInfo(CheckInfoBean checkInfoBean) {
        int type = checkInfoBean.getType();
        // Only check types 2 and 3 update the title and episode selection; any other type is
        // ignored.
        if(type ==2||type==3){
            bindTitle(checkInfoBean.getDrama());
            // A null or empty episode list leaves the selection untouched.
            if(viewModel.listEpisodeMutableLiveData.getValue()!=null){
                if(viewModel.listEpisodeMutableLiveData.getValue().isEmpty()){
                    return;
                }
                // Moves the check mark to the episode for which checkItem accepts the drama:
                // checked items that do not match are cleared and unchecked items that match are
                // checked. Finding an already checked match ends the method at once, and the
                // adapter is not refreshed on that path. For example, with items A (checked) and B
                // and drama B, A is cleared, B is checked and the list is redrawn.
                for(int i=0;i<viewModel.listEpisodeMutableLiveData.getValue().size();i++) {
                    if (viewModel.listEpisodeMutableLiveData.getValue().get(i).isChecked()) {
                        if (viewModel.listEpisodeMutableLiveData.getValue().get(i).checkItem(checkInfoBean.getDrama())) {
                            return;
                        } else {
                            viewModel.listEpisodeMutableLiveData.getValue().get(i).setChecked(false);
                        }
                    } else if (viewModel.listEpisodeMutableLiveData.getValue().get(i).checkItem(checkInfoBean.getDrama())) {
                        viewModel.listEpisodeMutableLiveData.getValue().get(i).setChecked(true);
                    }


                }
                magicSelectAdapter.notifyDataSetChanged();

            }
        }

    }

    private void upPlayStatus(boolean pause) {
        // Ignores a value equal to the current state, so repeated updates do not reassign the
        // icon.
        if(this.playStatus==pause){
            return;
        }
        this.playStatus =pause;
        getBinding().magicPlayControllerPauseBtn.setImageResource(this.playStatus ? R.drawable.magic_play_icon_suspend_selector : R.drawable.magic_play_icon_play_selector);
    }

    private void bindDefinition(String definition) {
        getBinding().magicPlayControllerDefinitionBtn.setText(definition);
    }

    private void bindTitle(String title) {
        getBinding().magicPlayControllerTitleTv.setText(title);
    }

    /**
     * 清晰度
     */
    private void bindDefinitionData(List<SelectBean> list) {
        // The definition list is drawn narrower than the episode list (374 versus 494 units
        // converted by dp2X). Both lists share one adapter, so the width is set again on every
        // show.
        getBinding().magicPlayControllerRv.getLayoutParams().width = ScreenAdapterUtil.dp2X(374);
        magicSelectAdapter.submitList(list);
        magicSelectAdapter.notifyDataSetChanged();
    }

    /**
     * 剧集
     */
    private void bindEpisodeData(List<SelectBean> list) {
        getBinding().magicPlayControllerRv.getLayoutParams().width = ScreenAdapterUtil.dp2X(494);
        magicSelectAdapter.submitList(list);
        magicSelectAdapter.notifyDataSetChanged();
    }

    private void cleanRvList() {
        // Submitting null empties the shared adapter, so the next show starts from the chosen
        // list.
        magicSelectAdapter.submitList(null);
        magicSelectAdapter.notifyDataSetChanged();
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds viewModel to the layout's vm variable; the layout receives whatever the field
        // holds when this is called.
        return new DataBindingConfig(R.layout.magic_activity_play_controller, BR.vm, viewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created before onInitClick and initEvent, whose handlers and the episode
        // reconciliation all use it.
        magicSelectAdapter = new MagicSelectAdapter();
        getBinding().magicPlayControllerRv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().magicPlayControllerRv.setAdapter(magicSelectAdapter);
        onInitClick();
        initData(getIntent());
        initEvent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance reloads from the new intent's jump_data, so the controller follows the
        // latest request.
        initData(intent);
    }

    private void initData(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            String data = null;
            // Failures while reading the extra are swallowed; a missing or empty jump_data leaves
            // the view model as it was.
            try{
                data = intent.getExtras().getString("jump_data", null);
            }catch (Exception e){

            }
            if (!TextUtils.isEmpty(data)) {
                viewModel.initData(data);
            }
        }
    }

    private void onInitClick() {
        // These three buttons use the activity's onTouch only for vibration; their clicks are
        // handled by the listeners set here.
        getBinding().magicPlayControllerDefinitionBtn.setOnTouchListener(this);
        getBinding().magicPlayControllerDefinitionBtn.setOnClickListener(v -> {
                    // Nothing opens when the definition list is null or empty, and no control is
                    // reported in that case.
                    if (viewModel.listDefinitionMutableLiveData.getValue() == null) {
                        return;
                    }
                    if (viewModel.listDefinitionMutableLiveData.getValue().isEmpty()) {
                        return;
                    }
                    viewModel.setSpiderControl("change_definition");
                    bindDefinitionData(viewModel.listDefinitionMutableLiveData.getValue());
                    getBinding().magicPlayControllerRv.setVisibility(View.VISIBLE);
                }
        );
        getBinding().magicPlayControllerEpisodeBtn.setOnTouchListener(this);
        getBinding().magicPlayControllerEpisodeBtn.setOnClickListener(v -> {
                    // Same guard as the definition button, applied to the episode list.
                    if (viewModel.listEpisodeMutableLiveData.getValue() == null) {
                        return;
                    }
                    if (viewModel.listEpisodeMutableLiveData.getValue().isEmpty()) {
                        return;
                    }
                    viewModel.setSpiderControl("change_video");
                    bindEpisodeData(viewModel.listEpisodeMutableLiveData.getValue());
                    getBinding().magicPlayControllerRv.setVisibility(View.VISIBLE);
                }
        );

        getBinding().magicPlayControllerPauseBtn.setOnTouchListener(this);
        getBinding().magicPlayControllerPauseBtn.setOnClickListener(v -> {
            // The icon and the sent command both follow the toggled value: going from paused to
            // playing sends the play click, and the other way sends pause.
            viewModel.setSpiderControl("play_control");
                    playStatus=!playStatus;
                    getBinding().magicPlayControllerPauseBtn.setImageResource(playStatus ? R.drawable.magic_play_icon_suspend_selector : R.drawable.magic_play_icon_play_selector);
                    SendMessageManager.getInstance().notifyHomeSpecialClick(playStatus ? MessageSignalLevel3Click.CLICK_MEDIA_CONTROLLER_PALY : MessageSignalLevel3Click.CLICK_MEDIA_CONTROLLER_PAUSE);
                }
        );


        // Tapping outside any control hides the selection list and empties it.
        getBinding().getRoot().setOnClickListener(v -> {
            getBinding().magicPlayControllerRv.setVisibility(View.INVISIBLE);
            cleanRvList();
        });

        // Seek and volume buttons use the repeating listener instead of onTouch and get no click
        // listener here.
        getBinding().magicPlayControllerFastBackBtn.setOnTouchListener(onTouchListener);
        getBinding().magicPlayControllerFastForwardBtn.setOnTouchListener(onTouchListener);
        getBinding().magicPlayControllerVoiceSmallBtn.setOnTouchListener(onTouchListener);
        getBinding().magicPlayControllerVoiceLargeBtn.setOnTouchListener(onTouchListener);

    }

    /**
     * Key under which DelayerUtils tracks the repeat timer, so stopOnLongClick cancels the same
     * interval.
     */
    private static final String INTERVAL_LONG_CLICK = "MagicPlayControllerActivity_OnLongClick";

    private void startOnLongClick() {
        // 400ms后首次触发，之后每60ms触发一次
        DelayerUtils.interval(INTERVAL_LONG_CLICK, 400, 60, TimeUnit.MILLISECONDS, () -> {
                    // A tick after release does nothing because isKeyDown is already false.
                    if (isKeyDown) {
                        sendKeyEvent();
                    }
                }
        );
    }

    private void stopOnLongClick() {
        DelayerUtils.stopInterval(INTERVAL_LONG_CLICK);
    }

    private void sendKeyEvent() {
        // Dispatches on the held button's code; with status 0 nothing is sent.
        switch (status) {
            case VIEW_STATUS_FAST_BACK:
                onFastBack();
                break;
            case VIEW_STATUS_FAST_FORWAR:
                onFastForward();
                break;
            case VIEW_STATUS_VOICE_S:
                onSmallVoice();
                break;
            case VIEW_STATUS_VOICE_L:
                onLargeVoice();
                break;
            default:

                break;
        }
    }

    public int getViewStatus(View v) {
        // A null view or any other id maps to 0.
        if (v == null) return 0;
        int id = v.getId();
        if (id == R.id.magic_play_controller_fast_back_btn) {
            return VIEW_STATUS_FAST_BACK;
        } else if (id == R.id.magic_play_controller_fast_forward_btn) {
            return VIEW_STATUS_FAST_FORWAR;
        } else if (id == R.id.magic_play_controller_voice_small_btn) {
            return VIEW_STATUS_VOICE_S;
        } else if (id == R.id.magic_play_controller_voice_large_btn) {
            return VIEW_STATUS_VOICE_L;
        } else {
            return 0;
        }
    }

    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL; the repeat timer checks it before
     * each send.
     */
    boolean isKeyDown =false;
    /**
     * A press sends one command on release plus one per timer tick while held. Holding for one
     * second gives ticks at 400, 460 and so on up to 1000 ms, which is 11 ticks, plus the release
     * send for 12. ACTION_CANCEL stops the timer without the release send.
     */
    View.OnTouchListener onTouchListener = (v, event) -> {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                status = getViewStatus(v);
                VibratorUtil.openVibrator(this);
                isKeyDown = true;
                startOnLongClick();
                break;
            case MotionEvent.ACTION_UP:
                isKeyDown = false;
                stopOnLongClick();
                sendKeyEvent();
                status = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                isKeyDown = false;
                stopOnLongClick();
                status = 0;
                break;
        }
        // Returning false leaves the event to the view's own touch handling.
        return false;
    };

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Vibrates on press and returns false so the view's click listener still fires.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            VibratorUtil.openVibrator(this);
        }
        return false;
    }

    private void onFastBack() {
        viewModel.setSpiderControl("fast_back");
        SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MEDIA_CONTROLLER_BACKWARD);
    }

    private void onFastForward() {
        viewModel.setSpiderControl("fast_forwort");
        SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MEDIA_CONTROLLER_FORWARD);
    }

    private void onSmallVoice() {
        // Skips sending when DoubleClickSafeUtil.isSafeClick(200) returns true; the same check
        // runs on every repeated send while the button is held.
        if (DoubleClickSafeUtil.isSafeClick(200)) {
            return;
        }
        viewModel.setSpiderControl("volume_cut");
        SendMessageManager.getInstance().notifyControlOrder(MessageSignalLevel3Controller.KEY_VOLUME_MINUS, "音量-");
    }

    private void onLargeVoice() {
        if (DoubleClickSafeUtil.isSafeClick(200)) {
            return;
        }
        viewModel.setSpiderControl("volume_add");
        SendMessageManager.getInstance().notifyControlOrder(MessageSignalLevel3Controller.KEY_VOLUME_PLUS, "音量+");
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 1920;
    }

    RxBusSubscription<SelectBean> selectBeanRxBusSubscription;

    private void initEvent() {
        // Picks from the selection list arrive as SelectBean events and are observed on the main
        // thread because the handler touches views.
        selectBeanRxBusSubscription = RxBus2.get().register(SelectBean.class);
        selectBeanRxBusSubscription.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestrictedSubscriber<SelectBean>() {

                    @Override
                    public void onNextCompat(SelectBean selectBean) {
                        getBinding().magicPlayControllerRv.setVisibility(View.INVISIBLE);
                        cleanRvList();
                        viewModel.dealSelect(selectBean);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when initEvent has run and created the subscription.
        if(selectBeanRxBusSubscription!=null){
            RxBus2.get().unregister(SelectBean.class, selectBeanRxBusSubscription);
        }
    }
}
