/*
 * Sends an earlier set of images again. The launch list is turned into grid entries by the
 * activity-scoped view model and shown in a three-column grid. Send collects the path of each
 * RESNED_IMAGE entry, builds an image message marked as a re-upload and passes it to the view
 * model. When the upload result arrives it is marked again, broadcast as EVENT_MESSAGE_UPLOAD, and
 * the screen closes.
 */
package com.dalsaria.mobile.sony.message.ui.image;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.message.BR;
import com.dalsaria.mobile.sony.message.R;
import com.dalsaria.mobile.sony.message.databinding.MessageActivityPhotoResendBinding;
import com.dalsaria.mobile.sony.message.ui.image.adapter.ImageMessageAdapter;
import com.dalsaria.mobile.sony.message.ui.image.devider.GridSpace;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectEntity;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectorBannerType;
import com.dalsaria.mobile.sony.message.ui.main.MessageEventHandler;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.util.SendMessageManager;
import com.ralrerix.ralrerix_base_util.ResUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.dalsaria.mobile.sony.message.ui.image
 * @Describe 重新发送图片消息Activity
 */
public class ImageReSendMessageActivity extends BaseActivity<MessageActivityPhotoResendBinding> implements View.OnClickListener, MessageEventHandler {

    private MessageViewModel viewModel;
    private ImageMessageAdapter imageMessageAdapter;

    /**
     * Stores the images under "extra_result_media", the key onCreate reads; a null list becomes an
     * empty one there.
     */
    public static void launcher(Context context, ArrayList<LocalMedia> selectResultList) {
        Intent intent = new Intent(context, ImageReSendMessageActivity.class);
        intent.putParcelableArrayListExtra("extra_result_media", selectResultList);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MessageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.message_activity_photo_resend, BR.vm, viewModel).addBindingParam(BR.event, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered first so the list from requestReSendImageSelectData reaches the
        // adapter.
        initView();

        List<LocalMedia> localMediaList = getIntent() == null ? null : getIntent().
                getParcelableArrayListExtra("extra_result_media");
        viewModel.requestReSendImageSelectData(localMediaList == null ? new ArrayList<>() : localMediaList);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void initView() {
        getBinding().addphotoCancelTxt.setOnClickListener(this);
        getBinding().addphotoSendTxt.setOnClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        getBinding().recyclerview.addItemDecoration(new GridSpace(ResUtil.dip2px(this, 4.0f), ResUtil.dip2px(this, 4.0f)));
        getBinding().recyclerview.setLayoutManager(gridLayoutManager);
        // The grid is filled only through imageSelectListLiveData, and this activity never edits
        // the list itself.
        imageMessageAdapter = new ImageMessageAdapter(this, null);
        getBinding().recyclerview.setAdapter(imageMessageAdapter);

        getBinding().getVm().uploadMessageMutableLiveData.observe(this, messageInfoBean -> {
            if (messageInfoBean == null) {
                return;
            }

            // The re-upload mark is applied to the returned message as well as before the upload,
            // then the message is broadcast.
            messageInfoBean.setReUpload(true);
            EventManager.sendEvent(new EventPackage(EventConstants.MessageMode.EVENT_MESSAGE_UPLOAD, messageInfoBean));
            finish();
        });

        getBinding().getVm().imageSelectListLiveData.observe(this, imageSelectEntities -> {
            // No reference to the list is kept; send reads it back through getCurrentList.
            imageMessageAdapter.submitList(imageSelectEntities);
            imageMessageAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (v == getBinding().addphotoCancelTxt) {
                //返回
                finish();
            } else if (v == getBinding().addphotoSendTxt) {
                // The array is sized to the adapter's item count and filled in grid order with the
                // path of each RESNED_IMAGE entry.
                String[] paths = new String[imageMessageAdapter.getItemCount()];

                List<ImageSelectEntity> imageSelectEntities = imageMessageAdapter.getCurrentList();
                int index = 0;
                for (ImageSelectEntity entity : imageSelectEntities) {
                    if (entity.getType() == ImageSelectorBannerType.State.RESNED_IMAGE) {
                        paths[index] = entity.getPath();
                        index++;
                    }
                }

                MessageInfoBean messageInfoBean = SendMessageManager.buildImageMessage(paths);
                // The re-upload flag is set before the view model starts the upload.
                messageInfoBean.setReUpload(true);
                viewModel.uploadMessageFileToOss(this, messageInfoBean);
            }
        }
    }

    @Override
    public void onBack() {
        finish();
    }
}
