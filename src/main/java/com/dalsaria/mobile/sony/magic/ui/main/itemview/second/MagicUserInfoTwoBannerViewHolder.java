/*
 * Shows the signed-in user's name and platform on a two-across banner. The texts come from a
 * MagicListNumUpEvent read from MMKV storage, with fixed default strings used otherwise. The
 * values are read again on every bind, and again whenever a MagicListNumUpSubscribe callback
 * fires. A tap reports the item through SendMessageUtil.onHomeItemClick.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemUserInfoTwoBannerBinding;
import com.dalsaria.mobile.sony.magic.event.MagicListNumUpEvent;
import com.dalsaria.mobile.sony.magic.event.MagicListNumUpSubscribe;
import com.dalsaria.mobile.sony.magic.utils.DeviceInfoUtil;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicUserInfoTwoBannerViewHolder extends BaseVDBViewHolder<MagicItemUserInfoTwoBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicCommonListAdapter adapter;
    /**
     * Fixed prefix string used as the subscription key; it is the same for every bind of this
     * holder.
     */
    String subscribeID;

    public MagicUserInfoTwoBannerViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        subscribeID = "MagicUserInfoTwoBannerViewHolder-";
    }

    /**
     * The result depends on the device-model check in DeviceInfoUtil. When the check is false, the
     * stored event's four fields are used if an event exists, and the first set of defaults
     * otherwise. When it is true but there is no stored event or the TV is not logged in, the
     * second defaults are used. When it is true and logged in, fixed titles are shown with the
     * event's user and platform names.
     */
    private void updateUI(MagicItemUserInfoTwoBannerBinding binding) {
        if (binding == null) return;
        // Read from storage on each call, so a callback after a change picks up the latest saved
        // values.
        MagicListNumUpEvent magicListNumUpEvent = MmkvHelper.getInstance().getObject("remote_magic_list_num", MagicListNumUpEvent.class);
        if (!DeviceInfoUtil.getInstance().tvIs700TencentModel()) {
            setTexts(binding, magicListNumUpEvent, "My Sony账号", "未登录", "NewTv账号", "未关联");
            return;
        }
        if (magicListNumUpEvent == null || !DeviceInfoUtil.getInstance().getTvIsLogin()) {
            setTexts(binding, null, "用户昵称", "未登录", "账号", "未登录");
        } else {
            binding.itemCustomUserTitle.setText("用户昵称");
            binding.itemCustomUserName.setText(magicListNumUpEvent.getUserName());
            binding.itemCustomUserPlatformTitle.setText("账号");
            binding.itemCustomUserPlatformName.setText(magicListNumUpEvent.getPlatFormName());
        }
    }

    /**
     * Each of the four texts comes from the event when it is non-null; otherwise the matching
     * default argument is used. A null event therefore gives all four defaults.
     */
    private void setTexts(MagicItemUserInfoTwoBannerBinding binding, MagicListNumUpEvent magicListNumUpEvent, String userTitle, String userName, String platformTitle, String platformName) {
        if (binding == null) return;
        binding.itemCustomUserTitle.setText(magicListNumUpEvent != null ? magicListNumUpEvent.getUserTitle() : userTitle);
        binding.itemCustomUserName.setText(magicListNumUpEvent != null ? magicListNumUpEvent.getUserName() : userName);
        binding.itemCustomUserPlatformTitle.setText(magicListNumUpEvent != null ? magicListNumUpEvent.getPlatformTitle() : platformTitle);
        binding.itemCustomUserPlatformName.setText(magicListNumUpEvent != null ? magicListNumUpEvent.getPlatFormName() : platformName);
    }

    @Override
    public void binderViewHolder(MagicItemUserInfoTwoBannerBinding binding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        binding.setBean(data);
        binding.shadowLayout.roundCorner();
        binding.itemCustomUserPic.roundCorner();
        // Called after setBean, so these texts are set after the item is bound.
        updateUI(binding);

        binding.getRoot().setOnClickListener(v ->
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data));

        // Each bind registers a subscriber under the same subscribeID. Its callback reruns
        // updateUI on the binding captured at this bind.
        EventManager.addSubscribe(subscribeID, new MagicListNumUpSubscribe(e -> updateUI(binding)));

    }

    @Override
    public void unBinderViewHolder(MagicItemUserInfoTwoBannerBinding binding) {

    }
}
