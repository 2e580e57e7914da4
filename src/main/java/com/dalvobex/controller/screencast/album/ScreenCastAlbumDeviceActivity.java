/*
 * Lets the user pick photos and videos from the phone's gallery and cast them one at a time to the
 * connected remote device, with a thumbnail list, a preview and swipe navigation. Picks are parsed
 * by ScreenCastAlbumViewModel and come back through an AlbumData observer, which builds or extends
 * the adapter list and then queues a UI task that casts one entry. Casting an entry moves the
 * selection flag, sends a MediaItem to the current device, updates the counter label and records
 * the index in ScreencastAlbumFileManager, so a later visit can resume there. Read-storage
 * permission is requested before the picker opens, with a detour through the system settings page
 * when it is denied. The screen closes when the picker returns nothing with no data loaded, when
 * the user confirms stopping, or when the receiver reports a stop after playback had succeeded.
 */
package com.dalvobex.controller.screencast.album;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityScreencastAlbumBinding;
import com.dalvobex.controller.screencast.IScreencastDeviceAction;
import com.dalvobex.controller.screencast.IScreencastDeviceState;
import com.dalvobex.controller.screencast.ScreencastOperateEntity;
import com.dalvobex.controller.screencast.album.adapter.ScreencastAlbumAddViewHolderOwner;
import com.dalvobex.controller.screencast.album.adapter.ScreencastAlbumImageViewHolderOwner;
import com.dalvobex.controller.screencast.album.adapter.ScreencastAlbumVideoViewHolderOwner;
import com.dalvobex.controller.screencast.album.entity.AlbumData;
import com.dalvobex.controller.screencast.album.entity.BaseScreencastAlbumEntity;
import com.dalvobex.controller.screencast.album.view.GestureDetectorView;
import com.dalvobex.controller.utils.ImageEnginImpl;
import com.dalsaria.dbcastsender.cast.OnMediaPlayStateListener;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.dbcastsender.mediacast.DbCastMediaPlayStateInfo;
import com.dalsaria.dbcastsender.mediacast.MediaItem;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;
import com.dalsaria.mobile.sony.common.permission.PermissionDescription;
import com.dalsaria.mobile.sony.common.permission.PermissionInterceptor;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.adapter2.IViewType;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.SimpleMultiDataAdapter;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the layout's action handler through IAlbumActionEvent and as the cast service's
 * play-state listener; ARouter opens it by this path.
 */
@Route(path = "/controller/screencast/album")
public class ScreenCastAlbumDeviceActivity extends BaseActivity<ControllerActivityScreencastAlbumBinding>
        implements IAlbumActionEvent, OnMediaPlayStateListener {
    /**
     * Request code the picker is launched with in toImageSelector; onActivityResult acts only on
     * results that carry it.
     */
    private static final int REQUEST_CODE_IMAGE_SELECT = 100;
    private static final int PERMISSION_REQUEST_STORAGE = 1;//存储权限
    /**
     * Activity-scoped view model set in initViewModel; it is also handed to data binding and used
     * for every cast call.
     */
    ScreenCastAlbumViewModel viewModel;
    /**
     * Created lazily by the AlbumData observer on its first delivery, so it is null until then;
     * isCurrentDataEmpty treats null as empty.
     */
    SimpleMultiDataAdapter<BaseScreencastAlbumEntity> adapter = null;
    /**
     * Size of the existing list after its last entry is dropped in a merge, which is the index of
     * the first newly added entry; 0 makes the autoplay fall back to the recorded playing index.
     */
    int lastSize = 0;
    /**
     * Set just before the app's system settings page is opened so the next onResume rechecks the
     * permission; cleared on every resume.
     */
    private boolean isRequestPermissionBySystemSetting = false;
    /**
     * Becomes true on the first PLAYER_MEDIA_SUCCESS event and is never reset; until then a stop
     * report from the receiver does not close the screen.
     */
    private boolean mediaSuccess;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ScreenCastAlbumViewModel.class);
        // A DISCONNECT event prompts only if the view model no longer reports a connection; if it
        // still does, nothing happens.
        viewModel.watchScreencastOperate(this, new BaseObserver<ScreencastOperateEntity>() {
            @Override
            public void onChanged(ScreencastOperateEntity screencastOperateEntity) {
                if (screencastOperateEntity.getAction() == IScreencastDeviceAction.DISCONNECT) {
                    boolean isConnected = viewModel.isConnected();
                    if (!isConnected) {
                        onAlertDeviceDisconnectDialog();
                    }
                } else if (screencastOperateEntity.getAction() == IScreencastDeviceAction.PLAYER_MEDIA_SUCCESS) {
                    mediaSuccess = true;
                }
            }
        });
        // Routes receiver play-state reports to onMediaPlayState; cleared again in onDestroy.
        viewModel.getScreencastService().setMediaPlayStateListener(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes the view model as dvmodel and this activity as actionEvent to the layout, so its
        // click bindings call the IAlbumActionEvent methods here.
        return new DataBindingConfig(R.layout.controller_activity_screencast_album, BR.dvmodel, viewModel)
                .addBindingParam(BR.actionEvent, this);
    }


    private void onToggleContentView(boolean show) {
        // INVISIBLE hides the whole content while keeping its layout in place.
        getBinding().getRoot().setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on each parsed pick: builds the adapter if needed, replaces or extends its list,
        // then queues the autoplay.
        viewModel.addObserver(this, new BaseObserver<AlbumData>() {
            @Override
            public void onChanged(AlbumData albumData) {
                // The adapter is also rebuilt when the RecyclerView has no adapter attached.
                if (adapter == null || getBinding().content.getAdapter() == null) {
                    adapter = new SimpleMultiDataAdapter<>();
                    adapter.setViewTypeCaller(IViewType::getViewType);
                    adapter.addSupportViewType(BaseScreencastAlbumEntity.TYPE_VIDEO,
                            new ScreencastAlbumVideoViewHolderOwner(R.layout.controller_layout_screencast_album_item_video, ScreenCastAlbumDeviceActivity.this));
                    adapter.addSupportViewType(BaseScreencastAlbumEntity.TYPE_IMAGE,
                            new ScreencastAlbumImageViewHolderOwner(R.layout.controller_layout_screencast_album_item, ScreenCastAlbumDeviceActivity.this));
                    adapter.addSupportViewType(BaseScreencastAlbumEntity.TYPE_ADD,
                            new ScreencastAlbumAddViewHolderOwner(R.layout.controller_layout_screencast_album_item_add, ScreenCastAlbumDeviceActivity.this));
                    getBinding().content.setAdapter(adapter);
                }
                List<BaseScreencastAlbumEntity> list = albumData.getDataList();
                // An empty result closes the screen only when nothing was loaded before; otherwise
                // the existing list stays and the content is shown again.
                if (CollectionUtil.isEmpty(list)) {
                    if (isCurrentDataEmpty()) {
                        // 所有数据都没有了
                        finish();
                        return;
                    }

                }

                onToggleContentView(true);
                if (!CollectionUtil.isEmpty(list)) {
                    // First load replaces the list outright and clears lastSize.
                    if (CollectionUtil.isEmpty(adapter.getCurrentList())) {
                        lastSize = 0;
                        adapter.submitList(list);
                    } else {
                        // Merge copies the current list, drops its last entry and appends the new
                        // entries. Example: 5 current entries and 3 new ones give 4 + 3 = 7
                        // entries with lastSize 4.
                        List<BaseScreencastAlbumEntity> old = new ArrayList<>(adapter.getCurrentList());
                        if (old.size() > 0) {
                            old.remove(old.size() - 1);
                            lastSize = old.size();
                        }
                        old.addAll(list);
                        adapter.submitList(old);
                    }

                    adapter.notifyDataSetChanged();
                    // Queued on the UI thread through ThreadSecheme.runUITask; the task picks one
                    // entry and casts it.
                    ThreadSecheme.runUITask(() -> {
                        // 直接判断数据里面是否有选中的文件
                        BaseScreencastAlbumEntity selected = null;
                        for (BaseScreencastAlbumEntity m : adapter.getCurrentList()) {
                            if (m.isSelected()) {
                                selected = m;
                                break;
                            }
                        }
                        // Whenever defaultItem is non-null it overrides the selection the loop
                        // above found.
                        BaseScreencastAlbumEntity defaultItem = adapter.getCurrentList().get(0);
                        // Example: after a merge with lastSize 4, entry 4 (the first new one)
                        // plays; on a first load lastSize is 0, so a recorded index of 2 plays
                        // entry 2, while a recorded -1 or an index past the end leaves entry 0.
                        int lastPos = lastSize > 0 ? lastSize :
                                ScreencastAlbumFileManager.getInstance().getPlayingMediaIndex();

                        if (lastPos >= 0 && lastPos < adapter.getCurrentList().size()) {
                            // 曾经播放过内容,直接播放
                            defaultItem = adapter.getCurrentList().get(lastPos);
                        }
                        if (defaultItem != null) {
                            selected = defaultItem;
                        }
                        // 处理选中文件的播放
                        if (selected.getViewType() == BaseScreencastAlbumEntity.TYPE_VIDEO) {
                            onScreencastAlbumVideo(selected);
                        } else if (selected.getViewType() == BaseScreencastAlbumEntity.TYPE_IMAGE) {
                            onScreencastAlbum(selected);
                        }

                    }, 300);
                }
            }
        });

        // A left swipe steps to the next entry and a right swipe to the previous one.
        getBinding().gestureView.setOnGestureDetectorListener(new GestureDetectorView.OnGestureDetectorListener() {
            @Override
            public void onSwipeLeft() {
                XLog.d("lhb_album left");
                onSwipeMediaByGesture(true);
            }

            @Override
            public void onSwipeRight() {
                XLog.d("lhb_album right");
                onSwipeMediaByGesture(false);
            }
        });
        // When the device is already playing media and the file manager is not empty, the earlier
        // list is reloaded through the observer instead of opening the picker.
        if (viewModel.checkCurrentScreencastDevState() == IScreencastDeviceState.STATE_PLAY_MEDIA && !ScreencastAlbumFileManager.getInstance().isEmpty()) {
            viewModel.loadOlderData();
            return;
        }
        // Otherwise the content stays hidden while the permission check and picker run.
        onToggleContentView(false);
        onOpenSystemAlbum();
    }

    /**
     * Finds the selected index, steps one entry forward or backward with wrap-around, then casts
     * the target.
     */
    private void onSwipeMediaByGesture(boolean isNextOpe) {
        if (isCurrentDataEmpty()) {
            // 此时无数据
            return;
        }
        // 当前选中的位置，无选中项时停在最后一项
        int curPos = -1;
        // curPos counts every entry, TYPE_ADD included, and stops at the first selected entry that
        // is not TYPE_ADD.
        for (BaseScreencastAlbumEntity m : adapter.getCurrentList()) {
            curPos++;
            if (m.getViewType() == BaseScreencastAlbumEntity.TYPE_ADD) {
                continue;
            }
            if (m.isSelected()) {
                break;
            }
        }

        // size is the adapter's item count; the index size - 1 is never a target in either
        // direction.
        int size = adapter.getItemCount();
        BaseScreencastAlbumEntity e = null;
        try {
            if (isNextOpe) {
                // 下一个
                int targetPosition = curPos != size - 2 ? curPos : -1;
                targetPosition = targetPosition + 1;
                e = adapter.getCurrentList().get(targetPosition % size);
            } else {
                // 上一个
                int targetPosition = curPos == 0 ? size - 1 : curPos;
                targetPosition = targetPosition - 1;
                e = adapter.getCurrentList().get(targetPosition % size);
            }
        } catch (Exception exception) {
            e = null;
        }
        if (e == null) {
            return;
        }
        // A TYPE_ADD target is ignored.
        if (e.getViewType() == BaseScreencastAlbumEntity.TYPE_VIDEO) {
            onScreencastAlbumVideo(e);
        } else if (e.getViewType() == BaseScreencastAlbumEntity.TYPE_IMAGE) {
            onScreencastAlbum(e);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown releases the gesture listener set in onCreate and the play-state listener and
        // operate watcher set in initViewModel, after stopping playback.
        getBinding().gestureView.setOnGestureDetectorListener(null);
        viewModel.stopPlayMedia(this);
        viewModel.getScreencastService().setMediaPlayStateListener(null);
        viewModel.unWatchScreencastOperate(this);
        viewModel.dispose();
    }

    
    /**
     * Requests read-storage permission through XXPermissions with PermissionInterceptor and
     * PermissionDescription; a full grant opens the picker, and any denial shows a dialog offering
     * the settings page.
     */
    private void onOpenSystemAlbum() {
        // This check only feeds the log; the request below runs either way.
        boolean hasPermissions = XXPermissions.isGrantedPermission(this, PermissionLists.getReadExternalStoragePermission());
        XLog.d("lhb_p =hasPermissions=?" + hasPermissions);

        XXPermissions.with(this)
                .permission(PermissionLists.getReadExternalStoragePermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        // An empty denied list means everything asked for was granted.
                        if (CollectionUtil.isEmpty(deniedList)) {
                            toImageSelector();
                            return;
                        }
                        CommonCheckDialogBean bean = new CommonCheckDialogBean();
                        bean.setStrTitle("授予相册所需的权限");
                        bean.setStrContent("权限包括读取文件。");
                        bean.setCancelTxt("取消");
                        bean.setConfirmTxt("确定");
                        CommonCheckDialog commonCheckDialog = new CommonCheckDialog();
                        commonCheckDialog.setDialogBean(bean);
                        commonCheckDialog.setListener(new CommonCheckDialog.OnConfirmListener() {
                            @Override
                            public void onConcel() {
                                // Declining the dialog closes the screen.
                                finish();
                            }

                            @Override
                            public void onConfirm() {
                                // The flag is set before launching settings so onResume acts on
                                // the return; it is cleared again if the settings page cannot be
                                // started.
                                isRequestPermissionBySystemSetting = true;
                                try {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    isRequestPermissionBySystemSetting = false;
                                }
                            }
                        });
                        commonCheckDialog.show(getSupportFragmentManager(), "permission request.");
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a resume after the settings page was launched from the denial dialog rechecks the
        // permission: granted opens the picker, still denied shows a toast and closes.
        if (isRequestPermissionBySystemSetting) {
            boolean hasPermissions = XXPermissions.isGrantedPermission(this, PermissionLists.getReadExternalStoragePermission());
            XLog.d("lhb_p =hasPermissions=?" + hasPermissions);
            if (hasPermissions) {
                //已经获取到了权限，可以做后续的操作
                toImageSelector();
            } else {
                //接下来就可以处理程序没有获取到权限后的逻辑
                showToast("相册权限未授权，不能使用该功能。");
                finish();
            }
        }
        // Cleared on every resume so the recheck runs once per settings visit.
        isRequestPermissionBySystemSetting = false;

    }

    @Override
    public void onClickCloseAlbum() {
        // Confirm dialog for stopping the cast; cancel leaves everything as it is, confirm stops
        // playback on the current device and closes.
        CommonCheckDialogBean bean = new CommonCheckDialogBean();
        bean.setStrTitle("关闭投屏");
        bean.setStrContent("停止手机文件投屏?");
        bean.setCancelTxt("取消");
        bean.setConfirmTxt("确定");
        CommonCheckDialog commonCheckDialog = new CommonCheckDialog();
        commonCheckDialog.setDialogBean(bean);
        commonCheckDialog.setListener(new CommonCheckDialog.OnConfirmListener() {
            @Override
            public void onConcel() {

            }

            @Override
            public void onConfirm() {
                DbCastRemoteDeviceInfo dv = viewModel.getCurrentDev();
                viewModel.stopPlayMedia(dv, ScreenCastAlbumDeviceActivity.this);
                finish();
            }
        });
        commonCheckDialog.show(getSupportFragmentManager(), "screencast connect");
    }

    /**
     * Kept so repeated disconnect events don't stack dialogs: a new one is built only when none is
     * showing.
     */
    CommonCheckDialog disconnectAlert = null;

    void onAlertDeviceDisconnectDialog() {
        if (disconnectAlert != null) {
            if (disconnectAlert.isShowing()) {
                return;
            }
        }
        CommonCheckDialogBean bean = new CommonCheckDialogBean();
        bean.setStrTitle("结束投屏");
        bean.setStrContent("设备已断开连接,停止手机文件投屏?");
        bean.setCancelTxt("取消");
        bean.setConfirmTxt("确定");
        disconnectAlert = new CommonCheckDialog();
        disconnectAlert.setDialogBean(bean);
        disconnectAlert.setListener(new CommonCheckDialog.OnConfirmListener() {
            @Override
            public void onConcel() {
            }

            @Override
            public void onConfirm() {
                // Same stop-and-close action as confirming in onClickCloseAlbum.
                DbCastRemoteDeviceInfo dv = viewModel.getCurrentDev();
                viewModel.stopPlayMedia(dv, ScreenCastAlbumDeviceActivity.this);
                finish();
            }
        });
        disconnectAlert.show(getSupportFragmentManager(), "screencast connect");
    }

    /**
     * Casts an image entry: shows it in the preview with the video overlay hidden, moves the
     * selection flag to the matching entries and, if connected, sends the file and records its
     * index.
     */
    @Override
    public void onScreencastAlbum(BaseScreencastAlbumEntity entity) {
        XLog.d("lhb_onScreencastAlbum");
        getBinding().setVariable(BR.currentImageModel, entity);
        getBinding().videoShadow.setVisibility(View.GONE);
        getBinding().preview.setVisibility(View.VISIBLE);
        // Stays -1 when no non-add entry has the entity's id; that -1 is then recorded, and the
        // autoplay treats it as out of range and falls back to entry 0.
        int selectedPosition = -1;
        if (adapter != null && !CollectionUtil.isEmpty(adapter.getCurrentList())) {
            int position = -1;
            // First pass clears every selected flag, refreshing each changed row.
            for (BaseScreencastAlbumEntity model : adapter.getCurrentList()) {
                position++;
                if (model.isSelected()) {
                    model.setSelected(false);
                    adapter.notifyItemChanged(position);
                }
            }
            position = -1;
            // Second pass selects every non-add entry whose id equals the entity's; with duplicate
            // ids all are marked and selectedPosition ends on the last one.
            for (BaseScreencastAlbumEntity model : adapter.getCurrentList()) {
                position++;
                if (model.getViewType() == BaseScreencastAlbumEntity.TYPE_ADD) {
                    continue;
                }
                if (entity.getId().equals(model.getId())) {
                    model.setSelected(true);
                    selectedPosition = position;
                    adapter.notifyItemChanged(position);
                }
            }
        }
        // Without a connection only the preview and selection change; nothing is sent or recorded.
        if (viewModel.isConnected()) {
            // The MediaItem is built from the local file's real path, name and MIME type.
            MediaItem mediaItem = MediaItem.Companion.fromPath(entity.getLocalMedia().getRealPath(),
                    entity.getLocalMedia().getFileName(),
                    entity.getLocalMedia().getMimeType());
            DbCastRemoteDeviceInfo dv = viewModel.getCurrentDev();
            viewModel.playMedia(dv, mediaItem, this);
            int finalSelectedPosition = selectedPosition;
            // The total shown on the label is the item count minus one.
            onCurrentPlayTextView(finalSelectedPosition, adapter.getItemCount() - 1);
            ScreencastAlbumFileManager.getInstance().recordPlayingMediaIndex(selectedPosition);
        }
    }

    /**
     * Builds the label 投屏中N个 with the first three characters white, the number in #00C8FF and the
     * last character white. Example with totalCount 12: spans 0-3 white, 3-5 colored, 5-6 white.
     */
    private void onCurrentPlayTextView(int pos, int totalCount) {
        XLog.d("lhb_album =onCurrentPlayTextView=" + (pos + 1) + "/" + totalCount);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("投屏中");
        builder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        String numB = totalCount + "";
        int numCount = numB.length();
        XLog.d("lhb_album numCount=" + numCount);
        builder.append(numB);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#00C8FF")), 3, 3 + numCount, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("个");
        builder.setSpan(new ForegroundColorSpan(Color.WHITE), 3 + numCount, 4 + numCount, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getBinding().currentTv.setText(builder);
        try {
            // pos is used only for the log and this scroll; any exception from scrolling is
            // swallowed so the label update still stands.
            getBinding().content.smoothScrollToPosition(pos);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same flow as onScreencastAlbum except that the video overlay is shown over the preview; keep
     * the two in step when changing either.
     */
    @Override
    public void onScreencastAlbumVideo(BaseScreencastAlbumEntity entity) {
        XLog.d("lhb_onScreencastAlbumVideo");
        getBinding().setVariable(BR.currentImageModel, entity);
        getBinding().videoShadow.setVisibility(View.VISIBLE);
        getBinding().preview.setVisibility(View.VISIBLE);
        int selectedPosition = -1;
        if (adapter != null && !CollectionUtil.isEmpty(adapter.getCurrentList())) {
            int position = -1;
            for (BaseScreencastAlbumEntity model : adapter.getCurrentList()) {
                position++;
                if (model.isSelected()) {
                    model.setSelected(false);
                    adapter.notifyItemChanged(position);
                }
            }
            position = -1;
            for (BaseScreencastAlbumEntity model : adapter.getCurrentList()) {
                position++;
                if (model.getViewType() == BaseScreencastAlbumEntity.TYPE_ADD) {
                    continue;
                }
                if (entity.getId().equals(model.getId())) {
                    model.setSelected(true);
                    selectedPosition = position;
                    adapter.notifyItemChanged(position);
                }
            }
        }
        if (viewModel.isConnected()) {
            MediaItem mediaItem = MediaItem.Companion.fromPath(entity.getLocalMedia().getRealPath(),
                    entity.getLocalMedia().getFileName(),
                    entity.getLocalMedia().getMimeType());
            DbCastRemoteDeviceInfo dv = viewModel.getCurrentDev();
            viewModel.playMedia(dv, mediaItem, this);
            int finalSelectedPosition = selectedPosition;
            onCurrentPlayTextView(finalSelectedPosition, adapter.getItemCount() - 1);
            ScreencastAlbumFileManager.getInstance().recordPlayingMediaIndex(selectedPosition);
        }
    }

    /**
     * Hides the content and reruns the permission check and picker; new picks are appended by the
     * observer's merge branch rather than replacing the list.
     */
    @Override
    public void onScreencastAlbumAdd() {
        XLog.d("lhb_onScreencastAlbumAdd");
        onToggleContentView(false);
        onOpenSystemAlbum();
    }

    @Override
    public void onRenderImage(String path) {

    }

    @Override
    public void onHeaderBack() {
        finish();
    }

    /**
     * Text shown as the screen header.
     */
    @Override
    public String onHeaderTitle() {
        return "相册投屏";
    }

    // 选取相册图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XLog.d("lhb_album =onActivityResult=" + requestCode);
        // Only picker results are handled here.
        if (requestCode == REQUEST_CODE_IMAGE_SELECT) {
            if (data != null) {
                // An empty pick closes the screen only if nothing is loaded yet. Otherwise the
                // parsed data comes back through the AlbumData observer. A null result closes the
                // screen if nothing is loaded yet, and otherwise shows the content again.
                if (viewModel.isCheckEmpty(data) && isCurrentDataEmpty()) {
                    finish();
                    return;
                }

                viewModel.syncParseAlbum(data);
            } else if (isCurrentDataEmpty()) {
                finish();
            } else {
                onToggleContentView(true);
            }
        }
    }

    /**
     * Also true before the first AlbumData delivery, since the adapter is null until then.
     */
    private boolean isCurrentDataEmpty() {
        return adapter == null || CollectionUtil.isEmpty(adapter.getCurrentList());
    }

    /**
     * The gesture view gets the touch first; events it consumes skip the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        XLog.d("lhb_album =onTouchEvent=");
        if (getBinding().gestureView.onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Opens the gallery for images and videos alike, with GIFs allowed, no camera tile and the
     * original-size toggle off, loading thumbnails through ImageEnginImpl.
     */
    void toImageSelector() {
        // The picker's settings go with its launch. The result returns to onActivityResult with
        // REQUEST_CODE_IMAGE_SELECT.
        PictureSelector.create(this).openGallery(SelectMimeType.ofAll()).isOriginalControl(false).isGif(true)
                .isDisplayCamera(false).setImageEngine(new ImageEnginImpl()).forResult(REQUEST_CODE_IMAGE_SELECT);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Reacts only to reports whose media id is null or equals the view model's current one; a stop
     * then closes the screen once playback has succeeded at least once.
     */
    @Override
    public void onMediaPlayState(DbCastMediaPlayStateInfo dbCastMediaPlayStateInfo) {
        // 在状态为stop的时候，可能是接收端退出投屏时调用的
        Log.e("lxh-tiger", dbCastMediaPlayStateInfo + "  " + dbCastMediaPlayStateInfo.getState() + "  " + viewModel.getMediaId() + "  " + dbCastMediaPlayStateInfo.getMediaId());
        // A null media id counts as a match.
        if (dbCastMediaPlayStateInfo.getMediaId() == null || dbCastMediaPlayStateInfo.getMediaId().equals(viewModel.getMediaId())) {
            // mediaSuccess keeps a stop reported before the first successful play from closing the
            // screen.
            if (mediaSuccess && "stop".equals(dbCastMediaPlayStateInfo.getState())) {
                ToastUtil.get().showShort("接收端已退出投屏");
                finish();
            }
        }
    }
}
