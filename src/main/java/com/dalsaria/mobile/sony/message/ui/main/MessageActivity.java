/*
 * Runs the message screen for a connected device: it shows the message history in a RecyclerView
 * and lets the user send text, recorded voice clips and images. Text is built here and written
 * straight through MessageViewModel.insertOrUpdateDB. Voice and images first go through
 * uploadMessageFileToOss, and their results come back through uploadMessageMutableLiveData or the
 * MessageUploadSubscribe event before the same insert or update call. The view model then emits
 * whole lists or single positions, which the observers turn into adapter notifications. Shared
 * fields carry state between callbacks: isInitData and oldSize for paging, positionRetryImage for
 * image resends, and currMsgType for the footer mode.
 */
package com.dalsaria.mobile.sony.message.ui.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceListUpSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.MessageUploadSubscribe;
import com.dalsaria.mobile.sony.common.permission.PermissionDescription;
import com.dalsaria.mobile.sony.common.permission.PermissionInterceptor;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.ImagePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtra;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageMultiType;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.VoicePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.screenmonitor.ScreenMeaasge;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.common.utils.ModelControlUtils;
import com.dalsaria.mobile.sony.common.utils.NetUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.message.BR;
import com.dalsaria.mobile.sony.message.R;
import com.dalsaria.mobile.sony.message.databinding.MessageActivityMessageMainBinding;
import com.dalsaria.mobile.sony.message.service.StreamPlayer;
import com.dalsaria.mobile.sony.message.ui.image.ImageMessageActivity;
import com.dalsaria.mobile.sony.message.ui.image.ImageReSendMessageActivity;
import com.dalsaria.mobile.sony.message.ui.main.adapter.ItemClickListener;
import com.dalsaria.mobile.sony.message.ui.main.adapter.MessageAdapter;
import com.dalsaria.mobile.sony.message.ui.main.dialog.DeleteDialog;
import com.dalsaria.mobile.sony.message.ui.main.widget.RecordAudioView;
import com.dalsaria.mobile.sony.message.ui.main.widget.VoiceRecordingState;
import com.dalsaria.mobile.sony.message.util.ImageEnginImpl;
import com.dalsaria.mobile.sony.message.util.KeyBoardManager;
import com.dalsaria.mobile.sony.message.util.KeyboardStateObserver;
import com.dalsaria.mobile.sony.message.util.SendMessageManager;
import com.dalsaria.spider.modle.SpiderBuild;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.library.selector.pic.dialog.SelectorDialog;
import com.dalsaria.mobile.sony.base.utils.MD5Util;
import com.library.selector.pic.viewer.ImageViewerActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Reached through the "/message/list" route. It acts as the layout's event handler (onBack) and as
 * the RecordAudioView listener, so recording permission, file naming, upload and hint views are
 * all driven from the callbacks below.
 */
@Route(path = "/message/list")
public class MessageActivity extends BaseActivity<MessageActivityMessageMainBinding> implements MessageEventHandler, RecordAudioView.IRecordAudioListener {
    private static final String TAG = "MessageActivity";
    public static String CAMERA = Manifest.permission.CAMERA;
    public static String AUDIO = Manifest.permission.RECORD_AUDIO;
    public static String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private MessageViewModel viewModel;
    private MessageAdapter messageAdapter;
    /**
     * onRefresh records the list size here just before asking for older messages.
     * binderRecyclerAdapter later subtracts it from the new size to find how many rows were added
     * at the top: for example, 20 rows before and 35 after gives notifyItemRangeInserted(0, 15).
     */
    private int oldSize = 0;//用于在加载新的一页数据时recycleview知道加载到何处

    @Override
    protected void initViewModel() {
        // The view model is scoped to the activity, and getDataBindingConfig hands this same
        // instance to the layout as its vm variable.
        viewModel = getActivityScopeViewModel(MessageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets the view model as vm and this activity as event, which is how the
        // layout's back action reaches onBack.
        return new DataBindingConfig(R.layout.message_activity_message_main, BR.vm, viewModel)
                .addBindingParam(BR.event, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter injection runs before any field set by the route is read in the steps below.
        ARouter.getInstance().inject(this);
        viewModel.setSpiderControl("leave_msg");
        // Order matters: views and the footer state are set up first, then the LiveData observers
        // and bus subscriptions, and initData runs last, so the first list emission finds
        // isInitData already true.
        onViewCreate();
        observers();
        registerEvent();
        //初始化数据
        initData();
    }

    private void registerEvent() {
        //聊天内容上传事件
        EventManager.addSubscribe(TAG, new MessageUploadSubscribe(messageInfoBean -> {
            // A null bean or a missing view model drops the event without touching the list.
            if (viewModel == null || messageInfoBean == null) return;
            if (messageInfoBean.isReUpload()) {
                //重新上传时更新原来那条数据
                MessageInfoBean currentBean = messageAdapter.getCurrentList().get(positionRetryImage);
                if (currentBean != null) {
                    currentBean.setReUpload(true);
                    currentBean.setExtraJson(messageInfoBean.getExtraJson());
                    currentBean.setInsertTime(messageInfoBean.getInsertTime());
                    // onResendBtnClick treats a negative uploadState as a failed upload, so
                    // resetting it to 0 stops the row from showing as failed.
                    currentBean.setUploadState(0);
                    // The false flag sends this down the update path, while the true flag below
                    // inserts a new row.
                    viewModel.insertOrUpdateDB(false, currentBean);
                }
            } else {
                //插入消息，插入成功就更新视图
                viewModel.insertOrUpdateDB(true, messageInfoBean);
            }
            viewModel.setSpiderControl("send_msg");
        }));

        EventManager.addSubscribe(TAG, new DeviceListUpSubscribe(type -> {
            // Only the unbind status closes the screen; every other device-list change is ignored
            // here.
            if (type != DeviceListUpSubscribe.STATUS_UN_BIND) {
                return;
            }
            finish();
        }));

    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (viewModel != null) {
            // Setting the flag before the query makes the resulting list emission take the full
            // submit-and-scroll branch of binderRecyclerAdapter instead of the paging branch.
            isInitData = true;
            //加载首屏聊天记录数据
            viewModel.queryInitialMessage();
        }
    }

    private void onViewCreate() {
        // Pull-down on this layout loads older history; loading more by pulling up is turned off a
        // few lines below.
        TwinklingRefreshLayout swipeRefreshLayout = getBinding().messageActivitySwipe;

        //下拉刷新header
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.mipmap.message_icon_arrow);
        headerView.setTextColor(0xffffffff);
        swipeRefreshLayout.setHeaderView(headerView);
        //设置头部最大可以拖动高度
        swipeRefreshLayout.setMaxHeadHeight(80);
        //设置不可上拉加载
        swipeRefreshLayout.setEnableLoadmore(false);
        swipeRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // With an empty list nothing is queried, but the header is still dismissed. The
                // first item's insert time is the paging anchor, because the list is stacked from
                // the end with the oldest rows at the top.
                if (!messageAdapter.getCurrentList().isEmpty()) {
                    oldSize = messageAdapter.getCurrentList().size();
                    viewModel.queryMoreMessage(messageAdapter.getCurrentList().get(0).getInsertTime());
                }
                //结束刷新，表示刷新完成
                refreshLayout.postDelayed(refreshLayout::finishRefreshing, 500);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });

        // Handles both the IME send action and a hardware Enter key. Returning true consumes the
        // event, so Enter never puts a newline into the field.
        getBinding().massageActivityEdit.setOnEditorActionListener((v, actionId, event) -> {
            //键盘发送键或回车键生效
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                //防止误触发，500毫秒内只能点击一次
                if (DoubleClickSafeUtil.isSafeClick(500)) {
                    // When isSafeClick(500) reports true, the key event is consumed and no message
                    // is built.
                    return true;
                }
                // Only space characters are removed before the empty check, so text made only of
                // spaces is rejected, but text made only of tabs or newlines is not.
                if (TextUtil.isEmpty(getBinding().massageActivityEdit.getText().toString().replaceAll(" ", ""))) {
                    Toast.makeText(this, getString(R.string.message_activity_tip), Toast.LENGTH_SHORT).show();
                    return true;
                }
                //构建聊天内容
                MessageInfoBean messageItemBgInfo = new MessageInfoBean();
                messageItemBgInfo.setInsertTime(System.currentTimeMillis());
                messageItemBgInfo.setContent(getBinding().massageActivityEdit.getText().toString());
                // Without a device connection the message is stored with a null device id.
                messageItemBgInfo.setDeviceId(SendMessageManager.getInstance().getDeviceConnect() != null ? SendMessageManager.getInstance().getDeviceConnect().getConnectUuid() : null);
                messageItemBgInfo.setUUID(UUID.randomUUID().toString());
                // The field is cleared only after its text has been copied into the bean, so the
                // text is not lost.
                getBinding().massageActivityEdit.setText("");
                //更新视图，插入数据库
                viewModel.insertOrUpdateDB(true, messageItemBgInfo);
                return true;
            }
            return false;
        });

        // This activity gets every recording callback (prepare, start, stop, state, time) from the
        // talk button.
        getBinding().massageActivityTalk.setRecordAudioListener(this);

        //发送键点击事件
        getBinding().messageSend.setOnClickListener((v) -> toSendTextMessage());
        //内容输入限制
        getBinding().massageActivityEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enforces a 50-character limit. The setText call re-enters afterTextChanged with
                // exactly 50 characters, so the cut happens once and the loop ends. For example,
                // pasting 62 characters keeps the first 50, puts the caret at 50 and shows
                // "50/50".
                int num = s.toString().length();
                if (num > 50) {
                    String substring = s.toString().substring(0, 50);
                    getBinding().massageActivityEdit.setText(substring);
                    getBinding().massageActivityEdit.setSelection(50);
                    num = 50;
                }
                getBinding().messageCount.setText(num + "/50");
            }
        });

        //底部内容跟随键盘向上滚动
        getBinding().messageActivityListRecycler.addOnLayoutChangeListener((v, left, top, right, bottom,
                                                                            oldLeft, oldTop, oldRight, oldBottom) -> {
            // A smaller bottom than before means the list was squeezed, for example by the soft
            // keyboard, so after 20 ms the list scrolls to the newest item if there is one.
            if (bottom < oldBottom) {
                getBinding().messageActivityListRecycler.postDelayed(() -> {
                    if (messageAdapter.getItemCount() > 0) {
                        getBinding().messageActivityListRecycler.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
                    }
                }, 20);
            }
        });
        //弹出键盘事件
        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                        // Showing the keyboard always moves the footer to text input, whatever
                        // mode it was in before.
                        switchFooterView(MSG_TEXT_INPUT);
                    }

                    @Override
                    public void onKeyboardHide() {
                        // Only text input falls back to idle. Hiding the keyboard while entering
                        // audio mode (see the audio button) therefore keeps the talk button
                        // visible.
                        if (currMsgType == MSG_TEXT_INPUT) {
                            switchFooterView(MSG_IDLE);
                        }
                    }
                });
        //初始化界面状态
        switchFooterView(MSG_IDLE);
        //语音，文本键盘切换
        getBinding().messageAudio.setOnClickListener(v -> {
            // Toggles between audio and text: leaving audio opens the keyboard, while entering
            // audio from idle or text input hides it. In any other state the click does nothing.
            if (currMsgType == MSG_AUDIO) {
                switchFooterView(MSG_IDLE);
                KeyBoardManager.showSoftKeyboard(this, getBinding().massageActivityEdit);
            } else if (currMsgType == MSG_IDLE || currMsgType == MSG_TEXT_INPUT) {
                switchFooterView(MSG_AUDIO);
                KeyBoardManager.hideSoftKeyboard(this, getBinding().massageActivityEdit);
            }
        });
        //图片选择
        getBinding().messageImage.setOnClickListener(v -> {
            onShowMediaSelector();
        });
    }

    private final int MSG_UNKNOWN = -1;//未知状态
    private final int MSG_IDLE = 0;//无任何状态
    private final int MSG_TEXT_INPUT = 1;//键盘文本输入状态
    private final int MSG_IMAGE = 2;//图片上传状态
    private final int MSG_AUDIO = 3;//录音上传状态
    //当前 键盘显示状态
    private int currMsgType = MSG_UNKNOWN;
    private final int GET_PERMISSION_REQUEST = 100;

    /**
     * The device's tvCode (-1 when there is no connection) must be at least 300, and its model
     * control bean must report picMessageBoardSupport as nonzero, for the three-mode footer to be
     * used. Short-circuit evaluation means the bean is looked up only when a connection exists
     * with a high enough code. Any other device gets a fixed text-only footer: edit field, counter
     * and send button, with the image and talk buttons hidden.
     */
    private void switchFooterView(int newType) {
        int tvcode = -1;
        if (SendMessageManager.getInstance().getDeviceConnect() != null) {
            tvcode = SendMessageManager.getInstance().getDeviceConnect().getTvCode();
        }
        if (tvcode >= 300 && ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).picMessageBoardSupport != 0) {
            // Repeating the current mode is a no-op, so repeated keyboard-show callbacks do not
            // reset the views.
            if (currMsgType == newType) return;
            // Idle shows the image button instead of the send button. Text input swaps these, and
            // audio replaces the edit field and counter with the talk button.
            if (newType == MSG_IDLE) {
                getBinding().messageAudio.setBackgroundResource(R.drawable.message_icon_audio);
                getBinding().massageActivityEdit.setVisibility(View.VISIBLE);
                getBinding().messageCount.setVisibility(View.VISIBLE);
                getBinding().messageSend.setVisibility(View.GONE);
                getBinding().messageImage.setVisibility(View.VISIBLE);
                getBinding().massageActivityTalk.setVisibility(View.GONE);
            } else if (newType == MSG_TEXT_INPUT) {
                getBinding().messageAudio.setBackgroundResource(R.drawable.message_icon_audio);
                getBinding().massageActivityEdit.setVisibility(View.VISIBLE);
                getBinding().messageCount.setVisibility(View.VISIBLE);
                getBinding().messageSend.setVisibility(View.VISIBLE);
                getBinding().messageImage.setVisibility(View.GONE);
                getBinding().massageActivityTalk.setVisibility(View.GONE);
            } else if (newType == MSG_AUDIO) {
                getBinding().messageAudio.setBackgroundResource(R.drawable.message_icon_keyboard);
                getBinding().massageActivityEdit.setVisibility(View.GONE);
                getBinding().messageCount.setVisibility(View.GONE);
                getBinding().messageSend.setVisibility(View.GONE);
                getBinding().messageImage.setVisibility(View.VISIBLE);
                getBinding().massageActivityTalk.setVisibility(View.VISIBLE);
            }
            currMsgType = newType;
        } else {
            getBinding().messageAudio.setBackgroundResource(R.drawable.message_icon_keyboard);
            getBinding().massageActivityEdit.setVisibility(View.VISIBLE);
            getBinding().messageCount.setVisibility(View.VISIBLE);
            getBinding().messageSend.setVisibility(View.VISIBLE);
            getBinding().messageImage.setVisibility(View.GONE);
            getBinding().massageActivityTalk.setVisibility(View.GONE);
        }
    }

    /**
     * True only between initData and the next list emission; binderRecyclerAdapter clears it after
     * every emission.
     */
    private boolean isInitData;

    /**
     * 观察数据
     */
    private void observers() {
        viewModel.messageLiveData.observe(this, new BaseObserver<List<MessageInfoBean>>() {
            @Override
            public void onChanged(List<MessageInfoBean> t) {
                // Every full list emission goes through binderRecyclerAdapter, which also creates
                // the adapter on the first one.
                binderRecyclerAdapter(t);
            }
        });
        //聊天记录位置新插入了一条记录,获取位置更新视图
        viewModel.insertLiveData.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The position is checked against the adapter's current list, so an index the list
                // does not hold yet is ignored.
                if (integer >= 0 && integer < messageAdapter.getCurrentList().size()) {
                    // Both the 500 ms and the 1000 ms callbacks scroll to the same inserted index;
                    // only the first one rebinds the whole list.
                    getBinding().messageActivityListRecycler.postDelayed(() -> {
                        messageAdapter.notifyDataSetChanged();
                        getBinding().messageActivityListRecycler.scrollToPosition(integer);
                    }, 500);
                    getBinding().messageActivityListRecycler.postDelayed(() -> {
                        getBinding().messageActivityListRecycler.scrollToPosition(integer);
                    }, 1000);
                }
            }
        });

        //对聊天记录的某个位置更新了，刷新那个位置即可
        viewModel.updateLiveData.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer >= 0 && integer < messageAdapter.getCurrentList().size()) {
                    // Only the changed row is rebound, and the list scrolls to keep it in view.
                    messageAdapter.notifyItemRangeChanged(integer, 1);
                    getBinding().messageActivityListRecycler.scrollToPosition(integer);
                }
            }
        });
        //删除某个位置的item,刷新那个位置即可
        viewModel.deleteLiveData.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer >= 0 && integer < messageAdapter.getCurrentList().size()) {
                    // After the removal, the row that moved into the freed index is rebound 300 ms
                    // later, but only if the index is still inside the adapter's item count at
                    // that time.
                    messageAdapter.notifyItemRemoved(integer);
                    getBinding().messageActivityListRecycler.postDelayed(() -> {
                        if (integer < getBinding().messageActivityListRecycler.getAdapter().getItemCount()) {
                            messageAdapter.notifyItemChanged(integer);
                        }
                    }, 300);
                }
            }
        });


        //上传操作
        viewModel.uploadMessageMutableLiveData.observe(this, new Observer<MessageInfoBean>() {
            @Override
            public void onChanged(MessageInfoBean messageInfoBean) {
                // Unlike the MessageUploadSubscribe path, a re-upload here updates the bean that
                // was passed in directly instead of the row at positionRetryImage.
                if (viewModel == null || messageInfoBean == null) return;
                if (messageInfoBean.isReUpload()) {
                    viewModel.insertOrUpdateDB(false, messageInfoBean);
                } else {
                    //插入消息，插入成功就更新视图
                    viewModel.insertOrUpdateDB(true, messageInfoBean);
                }
                viewModel.setSpiderControl("send_msg");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes both subscriptions registered under TAG in registerEvent and releases the shared
        // player for this context.
        EventManager.unSubscribe(TAG);
        StreamPlayer.getInstance().releasePlayer(this);
    }

    /**
     * 绑定列表数据
     *
     * @param t
     */
    public void binderRecyclerAdapter(List<MessageInfoBean> t) {
        // The adapter and layout manager are created once, on the first emission; later emissions
        // only refresh the data.
        if (messageAdapter == null) {
            //创建聊天adapter，并设置监听
            messageAdapter = new MessageAdapter(viewModel, this, new ItemClickListener<MessageInfoBean>() {
                @Override
                public void onLongClick(View view, int pos, MessageInfoBean data) {

                    // Image and voice rows get a delete-only menu, and text rows get copy and
                    // delete.
                    int viewType = data.getViewType();
                    if (viewType == PhoneMessageMultiType.IMAGE) {//显示菜单内容
                        showPopupMenu2(view, pos);
                    } else if (viewType == PhoneMessageMultiType.TEXTS) {//显示复制和删除
                        showPopupMenu(view, pos);
                    } else if (viewType == PhoneMessageMultiType.VOICE) {//显示菜单内容
                        showPopupMenu2(view, pos);
                        //判断当前播放的语音是否还存在，存在就关闭语音播放
                        PhoneMessageExtra phoneMessageExtra = data.getPhoneMessageExtra();
                        if (phoneMessageExtra != null && phoneMessageExtra.getExtraFeed() != null) {
                            // The cast relies on voice rows always carrying a
                            // VoicePhoneMessageExtraFeed.
                            VoicePhoneMessageExtraFeed extraFeed = (VoicePhoneMessageExtraFeed) phoneMessageExtra.getExtraFeed();
                            String playUrl;
                            // 网络正常并且发送成功播放远程语音
                            if (NetUtil.isNetAvailable(MessageActivity.this) && data.status >= 0) {
                                playUrl = extraFeed.getVoiceUrl();
                            } else {//播放本地语音
                                playUrl = extraFeed.getLocalUrl();
                            }
                            if (TextUtil.isEmpty(playUrl)) {
                                return;
                            }
                            // Playback stops only if this row's clip is the one playing, so
                            // long-pressing another row leaves a different clip running.
                            if (StreamPlayer.getInstance().isPlaying(playUrl)) {
                                StreamPlayer.getInstance().stopPlayer();
                            }
                        }
                    }
                }

                /**
                 * 重新发送
                 * @param position
                 * @param messageInfoBean
                 */
                @Override
                public void onResendBtnClick(int position, MessageInfoBean messageInfoBean) {
                    // A negative uploadState means the file upload failed, so the file is uploaded
                    // again. Otherwise the failure was in delivery: the last row is updated in
                    // place with status 0 and a fresh time, and any other row is deleted and
                    // re-inserted as a copy with a new UUID and the current time. For example,
                    // resending row 3 of 10 removes it and adds the copy at the end.
                    if (messageInfoBean.uploadState < 0) {//如果是上传失败，就重新上传
                        messageInfoBean.setReUpload(true);
                        viewModel.uploadMessageFileToOss(MessageActivity.this, messageInfoBean);
                    } else {
                        if (position == messageAdapter.getItemCount() - 1) {
                            messageInfoBean.setStatus(0);
                            messageInfoBean.setInsertTime(System.currentTimeMillis());
                            viewModel.insertOrUpdateDB(false, messageInfoBean);
                        } else {
                            viewModel.deleteMessage(position, messageInfoBean);
                            MessageInfoBean temp = new MessageInfoBean();
                            temp.setStatus(0);
                            temp.setUUID(UUID.randomUUID().toString());
                            temp.setInsertTime(System.currentTimeMillis());
                            temp.setContent(messageInfoBean.getContent());
                            temp.setDeviceId(messageInfoBean.getDeviceId());
                            temp.setExtraJson(messageInfoBean.getExtraJson());
                            temp.setUploadState(messageInfoBean.getUploadState());
                            viewModel.insertOrUpdateDB(true, temp);
                        }
                    }
                }

                /**
                 *@param position msg排在队列中的位置
                 *@param data 对应数据的实体
                 */
                @Override
                public void onClick(int position, MessageInfoBean data) {
                    PhoneMessageExtra phoneMessageExtra;
                    int viewType = data.getViewType();
                    if (viewType == PhoneMessageMultiType.IMAGE) {//图片消息
                        phoneMessageExtra = data.getPhoneMessageExtra();
                        if (phoneMessageExtra == null || phoneMessageExtra.getExtraFeed() == null) {
                            return;
                        }
                        ImagePhoneMessageExtraFeed extraFeed = (ImagePhoneMessageExtraFeed) phoneMessageExtra.getExtraFeed();
                        String[] urlArray;
                        // A non-negative status opens the viewer on the remote image URLs. A
                        // negative status opens the resend screen on the local files and stores
                        // this position for the re-upload event handled in registerEvent.
                        if (data.status >= 0) {
                            urlArray = extraFeed.getImageUrls();
                            if (urlArray == null || urlArray.length <= 0) {
                                return;
                            }
                            ImageViewerActivity.launcher(MessageActivity.this, urlArray);
                        } else {//发送失败时打开重新发送页面
                            urlArray = extraFeed.getLocalPaths();
                            if (urlArray == null || urlArray.length <= 0) {
                                return;
                            }
                            // Each local path is wrapped as a LocalMedia with only its real path
                            // set, which is what the resend screen receives.
                            ArrayList<LocalMedia> localMediaArrayList = new ArrayList<>();
                            for (String url : urlArray) {
                                LocalMedia media = new LocalMedia();
                                media.setRealPath(url);
                                localMediaArrayList.add(media);
                            }
                            positionRetryImage = position;
                            ImageReSendMessageActivity.launcher(MessageActivity.this, localMediaArrayList);
                        }


                    } else if (viewType == PhoneMessageMultiType.VOICE) {//语音消息
                        phoneMessageExtra = data.getPhoneMessageExtra();
                        if (phoneMessageExtra == null || phoneMessageExtra.getExtraFeed() == null) {
                            return;
                        }
                        VoicePhoneMessageExtraFeed extraFeed = (VoicePhoneMessageExtraFeed) phoneMessageExtra.getExtraFeed();
                        String playUrl;
                        // 网络正常并且发送成功播放远程语音
                        if (NetUtil.isNetAvailable(MessageActivity.this) && data.status >= 0) {
                            playUrl = extraFeed.getVoiceUrl();
                        } else {//播放本地语音
                            playUrl = extraFeed.getLocalUrl();
                        }
                        if (TextUtil.isEmpty(playUrl)) {
                            return;
                        }
                        // Tapping a voice row toggles it: it starts the clip if that clip is not
                        // playing and stops the player if it is.
                        if (!StreamPlayer.getInstance().isPlaying(playUrl)) {
                            StreamPlayer.getInstance().startPlayer(MessageActivity.this, playUrl);
                        } else {
                            StreamPlayer.getInstance().stopPlayer();
                        }
                    }
                }

            });

            //初始化listview
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            // Stacking from the end keeps a short history pinned to the bottom, next to the input
            // bar.
            layoutManager.setStackFromEnd(true);
            getBinding().messageActivityListRecycler.setLayoutManager(layoutManager);
            getBinding().messageActivityListRecycler.setAdapter(messageAdapter);
        }

        //数据刷新
        if (isInitData) {//初始化调用
            messageAdapter.submitList(t);
            messageAdapter.notifyDataSetChanged();
            getBinding().messageActivityListRecycler.scrollToPosition(t.size() - 1);
        } else {
            int dataLength = t.size() - oldSize;
            messageAdapter.notifyItemRangeInserted(0, dataLength);
        }
        // Cleared here so every later emission, such as from pull-to-refresh, takes the paging
        // branch until initData sets it again.
        isInitData = false;
    }

    /**
     * 长按显示拷贝、删除菜单
     * view 当前点击的视图
     */
    private void showPopupMenu(View view, int pos) {
        // 创建 PopupWindow 视图
        View popupView = LayoutInflater.from(this).inflate(R.layout.message_menu_popup, null);
        // A new popup is created on every long press and dismissed as soon as either action is
        // chosen.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView btnDelete = popupView.findViewById(R.id.delete_tv);
        TextView btnCopy = popupView.findViewById(R.id.copy_tv);

        btnDelete.setOnClickListener(v -> {
            popupWindow.dismiss();
            showDeleteDialog(pos);
        });

        btnCopy.setOnClickListener(v -> {
            popupWindow.dismiss();
            // 执行复制操作
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The text is read from the item at pos when Copy is tapped, not when the menu was
            // opened.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", messageAdapter.getCurrentList().get(pos).getContent()));

        });

        // 在长按位置显示菜单
        popupWindow.setOutsideTouchable(true);
        // Subtracting dp2px(110) from the view width and halving the result centers a menu of that
        // width over the view. The negative y offset, the view height plus dp2px(40), lifts it
        // above the view.
        popupWindow.showAsDropDown(view, (view.getWidth() - DensityUtils.dp2px(this, 110)) / 2, -view.getHeight() - DensityUtils.dp2px(this, 40));
    }

    /**
     * Delete-only menu for image and voice rows; it is placed the same way as the copy/delete
     * menu, but uses 66 instead of 110 for the width term.
     */
    private void showPopupMenu2(View view, int pos) {
        // 创建 PopupWindow 视图
        View popupView = LayoutInflater.from(this).inflate(R.layout.message_menu_popup2, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView btnDelete = popupView.findViewById(R.id.delete_tv);

        btnDelete.setOnClickListener(v -> {
            popupWindow.dismiss();
            showDeleteDialog(pos);
        });

        // 在长按位置显示菜单
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view, (view.getWidth() - DensityUtils.dp2px(this, 66)) / 2, -view.getHeight() - DensityUtils.dp2px(this, 40));
    }

    /**
     * One dialog instance is reused for every delete; its listener is replaced on each call, so it
     * always acts on the latest position.
     */
    private DeleteDialog deleteDialog;

    private void showDeleteDialog(int pos) {
        if (deleteDialog == null) {
            deleteDialog = new DeleteDialog();
        }
        deleteDialog.setListener(() -> {
            deleteDialog.dismiss();
            // The item is looked up at pos when the user confirms, and the view model gets both
            // the index and the bean.
            viewModel.deleteMessage(pos, messageAdapter.getCurrentList().get(pos));
        });
        deleteDialog.show(getSupportFragmentManager(), "DeleteDialog");
    }

    /**
     * 发送文字消息
     */
    private void toSendTextMessage() {
        //防止误触发，500毫秒内只能点击一次
        if (DoubleClickSafeUtil.isSafeClick(500)) {
            // Same guard as the editor action path: when isSafeClick(500) reports true, the tap is
            // ignored.
            return;
        }
        if (TextUtil.isEmpty(getBinding().massageActivityEdit.getText().toString().replaceAll(" ", ""))) {
            Toast.makeText(this, getString(R.string.message_activity_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        // The bean is built by SendMessageManager here, while the editor action path fills its own
        // bean field by field.
        MessageInfoBean messageItemBgInfo = SendMessageManager.buildTextMessage(getBinding().massageActivityEdit.getText().toString());
        getBinding().massageActivityEdit.setText("");
        //更新视图，插入数据库
        viewModel.insertOrUpdateDB(true, messageItemBgInfo);
        viewModel.setSpiderControl("send_msg");
    }

    @Override
    public void onBack() {
        // Records a back event with the app service before closing the screen.
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control").setAction("back")
                .setFunction("message_board");
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
        finish();
    }

    @Override
    public boolean onRecordVoicePrepare() {
        // Recording may start only when permissions are already granted. On the first attempt the
        // request is started and false is returned, so the user has to press again after granting.
        return getPermissions();
    }

    @Override
    public String onRecordStart() {
        StreamPlayer.getInstance().stopPlayer();
        // Any playing clip is stopped before recording, and the new file goes into the app's
        // internal files directory.
        return getFilesDir().getAbsolutePath() + "/" + createAudioName();
    }

    /**
     * 生成语音文件随机名
     *
     * @return
     */
    public String createAudioName() {
        // Hashing a random UUID together with the current time gives a name that is very unlikely
        // to repeat; the .amr suffix is fixed.
        return MD5Util.md5(UUID.randomUUID().toString() + System.currentTimeMillis()) + ".amr";
    }

    /**
     * 获取录音完成的filePath的回调
     *
     * @param filePath
     */
    @Override
    public boolean onRecordStop(String filePath, long duration) {
        // 创建语音消息数据，上传oss获取链接
        MessageInfoBean temp = SendMessageManager.buildAudioMessage(filePath, duration);
        // The finished clip is uploaded first. Its row is inserted only when the result comes back
        // through uploadMessageMutableLiveData.
        viewModel.uploadMessageFileToOss(this, temp);
        return false;
    }


    @Override
    public boolean onRecordCancel() {
        return false;
    }

    @Override
    public void onVoiceDecibel(double db) {
    }

    View audioRecordingView;
    View audioShortView;
    View audioCancelView;

    @Override
    public void onRecordState(int state) {
        XLog.d("record state changed =" + state);
        // Each hint layout is inflated once and cached in its field, then swapped into the holder.
        // Finishing a recording clears whatever hint is showing.
        switch (state) {
            case VoiceRecordingState.State.FINISH_RECORD:
                getBinding().messageAudioDialogHolder.removeAllViews();
                break;
            case VoiceRecordingState.State.MOVE_INSIDE:
                if (audioRecordingView == null) {
                    audioRecordingView = LayoutInflater.from(this).inflate(R.layout.message_view_audio_dialog_recording, null);
                }
                onRenderAudioRecordHintView(audioRecordingView, false);
                break;
            case VoiceRecordingState.State.SHORT_TIME:
                if (audioShortView == null) {
                    audioShortView = LayoutInflater.from(this).inflate(R.layout.message_view_audio_dialog_short, null);
                }
                // The short-recording hint is the only one that removes itself after a delay.
                onRenderAudioRecordHintView(audioShortView, true);
                break;
            case VoiceRecordingState.State.MOVE_OUTSIDE:
                if (audioCancelView == null) {
                    audioCancelView = LayoutInflater.from(this).inflate(R.layout.message_view_audio_dialog_cancel, null);
                }
                onRenderAudioRecordHintView(audioCancelView, false);
                break;
        }
    }

    private void onRenderAudioRecordHintView(View view, boolean isTipView) {
        // A hint view that is already the holder's child is not removed and added again.
        if (view == null || getBinding().messageAudioDialogHolder == null) {
            return;
        }
        if (getBinding().messageAudioDialogHolder != null &&
                getBinding().messageAudioDialogHolder.getChildCount() > 0 &&
                view != null && view.getParent() != null && view.getParent() == getBinding().messageAudioDialogHolder) {
            return;
        }

        // Clearing the holder before adding means only one hint is shown at a time. A view that
        // already has a parent cannot be added again, which is why the check above returns early
        // for the current child.
        getBinding().messageAudioDialogHolder.removeAllViews();
        getBinding().messageAudioDialogHolder.addView(view);

        if (isTipView) {
            getBinding().messageAudioDialogHolder.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getBinding().messageAudioDialogHolder != null &&
                            view != null && view.getParent() != null && view.getParent() == getBinding().messageAudioDialogHolder) {
                        getBinding().messageAudioDialogHolder.removeAllViews();
                    }
                }
            }, 700);
        }
    }

    @Override
    public void onRecordingTime(long time) {
        // The timer text is updated only while the holder is visible and the recording hint is the
        // one inside it.
        if (getBinding().messageAudioDialogHolder.getVisibility() == View.VISIBLE && audioRecordingView != null && audioRecordingView.getParent() == getBinding().messageAudioDialogHolder) {
            String format = DateUtils.formatDurationTime(time);
            TextView view = audioRecordingView.findViewById(R.id.message_voice_time);
            if (view != null) {
                view.setText(format);
            }
        }
    }

    //获取录音和存储权限
    protected boolean getPermissions() {
        // Record-audio and write-storage must both be granted. Otherwise the request is started,
        // its result arrives asynchronously, and this method returns false at once.
        if (XXPermissions.isGrantedPermissions(this, PermissionLists.getRecordAudioPermission(), PermissionLists.getWriteExternalStoragePermission())) {
            return true;
        } else {
            // The flag is set while the system permission dialog is shown and cleared in the
            // callback, whatever the user chooses.
            ScreenMeaasge.get().setFilterBackStatus(true);
            XXPermissions.with(this)
                    .permission(PermissionLists.getRecordAudioPermission())
                    .permission(PermissionLists.getWriteExternalStoragePermission())
                    .interceptor(new PermissionInterceptor())
                    .description(new PermissionDescription())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                            ScreenMeaasge.get().setFilterBackStatus(false);
                            if (!deniedList.isEmpty()) {
                                // Any denied permission, even with others granted, shows the
                                // explanation dialog with the permission names passed in.
                                showPermisDialog("录音，文件存储");
                            }
                        }
                    });
        }
        return false;
    }

    // 获取相机和写入sdcard的权限
    protected boolean getPermissionsForCamera() {
        // Same pattern as getPermissions, but for the camera plus write storage; true is returned
        // only when both are already granted.
        if (XXPermissions.isGrantedPermissions(this, PermissionLists.getCameraPermission(), PermissionLists.getWriteExternalStoragePermission())) {
            return true;
        } else {
            ScreenMeaasge.get().setFilterBackStatus(true);
            XXPermissions.with(this)
                    .permission(PermissionLists.getCameraPermission())
                    .permission(PermissionLists.getWriteExternalStoragePermission())
                    .interceptor(new PermissionInterceptor())
                    .description(new PermissionDescription())
                    .request(new OnPermissionCallback() {
                                 @Override
                                 public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                                     ScreenMeaasge.get().setFilterBackStatus(false);
                                     if (!deniedList.isEmpty()) {
                                         showPermisDialog("相机，文件存储");
                                     }
                                 }
                             }
                    );
        }
        return false;
    }

    // 获取从相册读取的权限
    protected boolean getPermissionsForPhoto() {
        // Same pattern for the gallery, requiring both write and read storage.
        if (XXPermissions.isGrantedPermissions(this, PermissionLists.getWriteExternalStoragePermission(), PermissionLists.getReadExternalStoragePermission())) {
            return true;
        } else {
            ScreenMeaasge.get().setFilterBackStatus(true);
            XXPermissions.with(this)
                    .permission(PermissionLists.getWriteExternalStoragePermission())
                    .permission(PermissionLists.getReadExternalStoragePermission())
                    .interceptor(new PermissionInterceptor())
                    .description(new PermissionDescription())
                    .request(new OnPermissionCallback() {
                                 @Override
                                 public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                                     ScreenMeaasge.get().setFilterBackStatus(false);
                                     if (!deniedList.isEmpty()) {
                                         showPermisDialog("文件存储");
                                     }
                                 }
                             }
                    );
        }
        return false;
    }

    /**
     * Set by onClick on a failed image row, and read when the MessageUploadSubscribe event reports
     * a re-upload. It holds the index the row had at tap time.
     */
    int positionRetryImage;

    /**
     * 显示选择来源面板
     */
    private void onShowMediaSelector() {
        SelectorDialog
                .newInstance()
                .setDialogConfirmListener(new SelectorDialog.DialogSelectorListener() {
                    @Override
                    public void onClickCamera() {
                        // If permissions are missing, the request is started and the toast below
                        // is shown at the same time; the camera opens only on a later tap after
                        // access is granted.
                        if (getPermissionsForCamera()) {
                            ScreenMeaasge.get().setFilterBackStatus(true);
                            // Clears the picker's previous selection so a new capture does not
                            // come back together with older picks.
                            if (SelectorProviders.getInstance().getSelectorConfig().getSelectedResult() != null) {
                                SelectorProviders.getInstance().getSelectorConfig().getSelectedResult().clear();
                            }
                            StreamPlayer.getInstance().stopPlayer();
                            // This request code is the one onActivityResult matches to send the
                            // captured photo straight to upload.
                            PictureSelector.create(MessageActivity.this).openCamera(SelectMimeType.ofImage()).forResultActivity(0x00000063);
                        } else {
                            ToastUtil.get().showLong("请授予相关权限后重试.");
                        }
                    }

                    @Override
                    public void onClickAlbum() {
                        XLog.d("=startAlbumActivity=");
                        if (getPermissionsForPhoto()) {
                            StreamPlayer.getInstance().stopPlayer();
                            // Gallery results use their own request code and go to
                            // ImageMessageActivity for confirmation instead of being uploaded
                            // directly.
                            PictureSelector.create(MessageActivity.this).openGallery(SelectMimeType.ofImage()).setImageEngine(new ImageEnginImpl()).forResult(0x00000064);
                        } else {
                            ToastUtil.get().showLong("请授予相关权限后重试.");
                        }
                    }
                })
                .build().show(getSupportFragmentManager(), "SelectorMedia");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with non-null data goes on.
        if (resultCode != RESULT_OK || data == null) return;
        // A capture returns its media under the "extra_result_media" extra, and only the first
        // item's real path becomes an image message that is then uploaded.
        if (requestCode == 0x00000063) {
            //拍摄
            List<LocalMedia> localMedias = data.getParcelableArrayListExtra("extra_result_media");
            if (CollectionUtil.isEmpty(localMedias)) {
                return;
            }
            MessageInfoBean messageInfoBean = SendMessageManager.buildImageMessage(new String[]{localMedias.get(0).getRealPath()});
            viewModel.uploadMessageFileToOss(MessageActivity.this, messageInfoBean);
        } else if (requestCode == 0x00000064) {
            //图片选择
            ArrayList<LocalMedia> localMedias = data.getParcelableArrayListExtra("extra_result_media");
            // An empty or missing selection returns without opening the confirmation screen.
            if (CollectionUtil.isEmpty(localMedias)) {
                return;
            }
            ImageMessageActivity.launcher(this, localMedias == null ? new ArrayList<LocalMedia>() : localMedias);
        }
    }
}
