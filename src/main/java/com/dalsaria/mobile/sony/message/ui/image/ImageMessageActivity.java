/*
 * Composes an image message. Picked images appear in a three-column grid next to an ADD entry that
 * opens an album-or-camera chooser, and the chosen images are sent through the view model. The
 * grid entries live in dataList, which is the list object the view model last delivered; the
 * activity edits it in place and notifies the adapter of each change. preSelectList tracks the
 * picker's LocalMedia so the album reopens with earlier picks checked. Album results replace every
 * IMAGE entry, camera results are added in front of the existing ones, and tapping an image
 * removes it. When the upload completes, the message is broadcast as an event and the screen
 * closes.
 */
package com.dalsaria.mobile.sony.message.ui.image;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.screenmonitor.ScreenMeaasge;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.message.BR;
import com.dalsaria.mobile.sony.message.R;
import com.dalsaria.mobile.sony.message.databinding.MessageActivityPhotoBinding;
import com.dalsaria.mobile.sony.message.ui.image.adapter.ImageItemClickListener;
import com.dalsaria.mobile.sony.message.ui.image.adapter.ImageMessageAdapter;
import com.dalsaria.mobile.sony.message.ui.image.devider.GridSpace;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectEntity;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectorBannerType;
import com.dalsaria.mobile.sony.message.ui.main.MessageEventHandler;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.util.ImageEnginImpl;
import com.dalsaria.mobile.sony.message.util.SendMessageManager;
import com.ralrerix.ralrerix_base_util.ResUtil;
import com.library.selector.pic.dialog.SelectorDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the cancel and send texts, and as the MessageEventHandler
 * bound into the layout.
 */
public class ImageMessageActivity extends BaseActivity<MessageActivityPhotoBinding> implements View.OnClickListener, MessageEventHandler {

    private MessageViewModel viewModel;
    private ImageMessageAdapter imageMessageAdapter;
    /**
     * Null until imageSelectListLiveData first delivers; send, tap-to-remove and both result
     * handlers all read this list.
     */
    private List<ImageSelectEntity> dataList;
    /**
     * LocalMedia picks handed back to the album picker as already-selected data. It is seeded from
     * the launch intent, replaced by album results, appended to by camera results and trimmed when
     * a tile is removed.
     */
    private ArrayList<LocalMedia> preSelectList = new ArrayList<>();

    public final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Request code for the storage permission dialog, matched again in onRequestPermissionsResult.
     */
    private final int GET_PERMISSION_REQUEST = 100;


    /**
     * Stores earlier picks under "extra_result_media", the key onCreate reads back; a null list is
     * accepted and becomes an empty one there.
     */
    public static void launcher(Context context, ArrayList<LocalMedia> selectResultList ) {
        Intent intent = new Intent(context, ImageMessageActivity.class);
        intent.putParcelableArrayListExtra("extra_result_media", selectResultList);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MessageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes the view model as vm and this activity as event to the layout binding.
        return new DataBindingConfig(R.layout.message_activity_photo, BR.vm, viewModel).addBindingParam(BR.event, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView registers both observers before the request, so the list posted by
        // requestImageSelectData reaches dataList and the adapter.
        initView();
        List<LocalMedia> localMediaList = getIntent() == null ? null : getIntent().
                getParcelableArrayListExtra("extra_result_media");
        viewModel.requestImageSelectData(localMediaList == null ? new ArrayList<>() : localMediaList);

        // Copies the launch picks so the album opens with them checked and tap-to-remove can match
        // them by path.
        if (localMediaList != null) {
            for (LocalMedia localMedia : localMediaList) {
                preSelectList.add(localMedia);
            }
        }
        /** 动态获取存储卡权限 */
        getPermissions();
    }

    private void initView() {
        getBinding().addphotoCancelTxt.setOnClickListener(this);
        getBinding().addphotoSendTxt.setOnClickListener(this);
        // Three columns with 4dp gaps on both axes, converted to pixels for the screen density.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        getBinding().recyclerview.addItemDecoration(new GridSpace(ResUtil.dip2px(this, 4.0f), ResUtil.dip2px(this, 4.0f)));
        getBinding().recyclerview.setLayoutManager(gridLayoutManager);
        imageMessageAdapter = new ImageMessageAdapter(this, new ImageItemClickListener<ImageSelectEntity>() {
            @Override
            public void onClick(int position, ImageSelectEntity item) {
                // Tapping the ADD tile opens the chooser and leaves the list unchanged.
                if (item.getViewType() == ImageSelectorBannerType.State.ADD) {
                    onShowMediaSelector();
                    return;
                }

                // The shared list is changed before notifying, so the adapter sees the new size
                // when it handles the removal.
                dataList.remove(item);
                imageMessageAdapter.notifyItemRemoved(position);
                // Album and camera picks go in at the top of the grid, so the grid's order need not
                // match preSelectList; the removed pick is found by its path.
                for (int i = 0; preSelectList != null && i < preSelectList.size(); i++) {
                    if (TextUtils.equals(preSelectList.get(i).getRealPath(), item.getPath())) {
                        preSelectList.remove(i);
                        break;
                    }
                }

                //如果最后一张图片不是添加 状态    那么从最新的图片列表末尾追加一次入口
                if (dataList.size() < 9) {
                    for (ImageSelectEntity imageSelectEntity : dataList) {
                        if (imageSelectEntity.getViewType() == ImageSelectorBannerType.State.ADD) {
                            return;
                        }
                    }

                    ImageSelectEntity addItem = new ImageSelectEntity(ImageSelectorBannerType.State.ADD);
                    dataList.add(addItem);
                    imageMessageAdapter.notifyItemInserted(dataList.size() - 1);
                }
            }
        });
        getBinding().recyclerview.setAdapter(imageMessageAdapter);

        // A null value is ignored. A non-null message is broadcast as EVENT_MESSAGE_UPLOAD, and
        // then the screen finishes.
        getBinding().getVm().uploadMessageMutableLiveData.observe(this, new Observer<MessageInfoBean>() {
            @Override
            public void onChanged(MessageInfoBean messageInfoBean) {
                if (messageInfoBean == null) {
                    return;
                }

                //发送成功
                EventManager.sendEvent(new EventPackage(EventConstants.MessageMode.EVENT_MESSAGE_UPLOAD, messageInfoBean));
                finish();
            }
        });

        getBinding().getVm().imageSelectListLiveData.observe(this, new Observer<List<ImageSelectEntity>>() {
            @Override
            public void onChanged(List<ImageSelectEntity> imageSelectEntities) {
                // dataList now refers to the delivered list itself, and the full notify forces
                // every tile to rebind.
                dataList = imageSelectEntities;
                imageMessageAdapter.submitList(imageSelectEntities);
                imageMessageAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (v == getBinding().addphotoCancelTxt) {
                //返回
                finish();
            } else if (v == getBinding().addphotoSendTxt) {
                //发送
                if (CollectionUtil.isEmpty(dataList) || dataList.size() == 1) {
                    // A list of size one is taken as holding only the ADD tile, so sending is
                    // refused with a prompt to pick images first.
                    showToast("请先选择图片..");
                    return;
                }

                // The array is sized from preSelectList and filled with the path of each IMAGE
                // entry in grid order, so the newest pick comes first.
                String[]  paths = new String[preSelectList.size()];

                int index = 0;
                for (ImageSelectEntity entity : dataList) {
                    if (entity.getType() == ImageSelectorBannerType.State.IMAGE) {
                        paths[index] = entity.getPath();
                        index++;
                    }
                }

                // The view model uploads the message; the finished message comes back through
                // uploadMessageMutableLiveData, observed in initView.
                MessageInfoBean messageInfoBean = SendMessageManager.buildImageMessage(paths);
                viewModel.uploadMessageFileToOss(this, messageInfoBean);
            }
        }
    }

    private void onShowMediaSelector(){
        SelectorDialog.newInstance().setDialogConfirmListener(new SelectorDialog.DialogSelectorListener() {
            @Override
            public void onClickAlbum() {
                // The album picker opens with preSelectList checked, and request code 100 routes
                // its result to the replacing branch of onActivityResult.
                PictureSelector.create(ImageMessageActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(new ImageEnginImpl())
                        .setSelectedData(preSelectList)
                        .forResult(100);
            }

            @Override
            public void onClickCamera() {
                // Sets the filter-back status on ScreenMeaasge before leaving for the camera, as
                // getPermissions does before the permission dialog.
                ScreenMeaasge.get().setFilterBackStatus(true);
                // Request code 99 routes the photo to the branch that adds to the existing picks.
                PictureSelector.create(ImageMessageActivity.this).openCamera(SelectMimeType.ofImage()).forResultActivity(99);
            }
        }).build().show(getSupportFragmentManager(), "SelectorMedia");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XLog.d("=onActivityResult="+requestCode+"|"+resultCode);

        // Picker results are handled only when resultCode is RESULT_OK. Request 100 is the
        // album, 99 the camera.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                List<LocalMedia> localMediaList = data.getParcelableArrayListExtra("extra_result_media");
                if (CollectionUtil.isEmpty(localMediaList)) {
                    return;
                }

                if (imageMessageAdapter == null || dataList == null) {
                    return;
                }
                //在dataList移除已选图片
                List<ImageSelectEntity> history = new ArrayList<>();
                // The album result is treated as the whole new selection. Every IMAGE entry is
                // collected and dropped, any ADD entry stays, and preSelectList is then rebuilt
                // from the result.
                for (ImageSelectEntity entity : dataList) {
                    if (entity.getType() == ImageSelectorBannerType.State.IMAGE) {
                        history.add(entity);
                    }
                }

                dataList.removeAll(history);
                imageMessageAdapter.notifyDataSetChanged();
                preSelectList.clear();

                for (LocalMedia localMedia : localMediaList) {
                    preSelectList.add(localMedia);

                    ImageSelectEntity add = new ImageSelectEntity(ImageSelectorBannerType.State.IMAGE);
                    add.setPath(localMedia.getRealPath());
                    add.setContentPath(localMedia.getAvailablePath());

                    // Each pick is inserted at index 0, so a result of A, B, C shows as C, B, A
                    // ahead of the ADD tile.
                    dataList.add(0, add);
                    imageMessageAdapter.notifyItemInserted(0);
                }

                //然后移除最后一个添加按钮
                if (dataList.size() > 9) {
                    // When picks push the list past nine, the last entry is dropped; with the ADD
                    // tile at the end, that entry is the ADD tile. For example, nine images plus
                    // ADD gives ten entries, so index 9 is removed.
                    int surplusSize = dataList.size() - 1;
                    dataList.remove(surplusSize);
                    imageMessageAdapter.notifyItemRemoved(surplusSize);
                }

            } else if (requestCode == 99) {
                // The camera result is added to the existing picks instead of replacing them.
                List<LocalMedia> localMediaList = data.getParcelableArrayListExtra("extra_result_media");
                if (CollectionUtil.isEmpty(localMediaList)) {
                    return;
                }

                if (imageMessageAdapter == null || dataList == null) {
                    return;
                }

                for (LocalMedia localMedia : localMediaList) {
                    preSelectList.add(localMedia);

                    ImageSelectEntity add = new ImageSelectEntity(ImageSelectorBannerType.State.IMAGE);
                    add.setPath(localMedia.getRealPath());
                    add.setContentPath(localMedia.getAvailablePath());

                    dataList.add(0, add);
                    imageMessageAdapter.notifyItemInserted(0);
                }

                //然后移除最后一个添加按钮
                if (dataList.size() > 9) {
                    int surplusSize = dataList.size() - 1;
                    dataList.remove(surplusSize);
                    imageMessageAdapter.notifyItemRemoved(surplusSize);
                }
            }
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    /**
     * Returns true only on API 23 or later with storage already granted. On API 23 and later
     * without the grant it requests the permission and returns false; below API 23 it returns
     * false without asking.
     */
    protected boolean getPermissions(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(ContextCompat.checkSelfPermission(this,STORAGE) != PackageManager.PERMISSION_GRANTED){
                ScreenMeaasge.get().setFilterBackStatus(true);
                ActivityCompat.requestPermissions(this,new String[]{STORAGE},GET_PERMISSION_REQUEST);
                return false;
            }else{
                return true;
            }
        }else{
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == GET_PERMISSION_REQUEST){
            // A denial shows a toast and closes the screen. An empty result array, as when the
            // request is interrupted, leaves the screen open.
            if(grantResults.length >= 1){
                if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                }else{
                    showToast(getString(com.melvatix.R.string.base_open_jurisdiction));
                    finish();
                }
            }
        }
    }
}
