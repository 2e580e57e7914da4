/*
 * Shows a message list whose data lives on a remote side. The view model asks for the list, and
 * each list it posts is rendered here through an adapter with two row types. A remote row index is
 * observed and applied as the selected position. Local scrolling and the detail, delete and clear
 * clicks are sent out through the view model rather than changing the list here.
 */
package com.dalsaria.mobile.sony.magic.ui.message.oldversion;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityMsgCenterOldVersionBinding;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener;
import com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.DBMsgViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction;
import com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgItemAdapter;
import com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.SonyMsgViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.MagicRecyItemDecoration;

import java.util.List;

// 消息中心 老版本
@Route(path = "/magic/msgcenter_old")
public class MagicMsgCenterOldVersionActivity extends MagicBaseActivity<MagicActivityMsgCenterOldVersionBinding> implements MagicMsgAction {
    MagicMsgCenterOldVersionVideModel msgCenterVideModel;
    MagicMsgItemAdapter adapter;

    @Override
    protected void initViewModel() {
        msgCenterVideModel = getActivityScopeViewModel(MagicMsgCenterOldVersionVideModel.class);
        // Each posted list replaces the shown one, and the row index observer below keeps the
        // selection in step with the remote side.
        msgCenterVideModel.msgLiveData.observe(this, messageItems -> bindMsgList(messageItems));
        msgCenterVideModel.listPos.observe(this, integer -> syncPosition(integer));
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_activity_msg_center_old_version, -1, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the layout binding as its MagicMsgAction.
        getBinding().setMsgAction(this);
        // This only sends a request; the list arrives later through msgLiveData. It also relies on
        // msgCenterVideModel having been assigned during super.onCreate, or it throws
        // NullPointerException.
        msgCenterVideModel.syncMsgList();
    }


    public void bindMsgList(List<MessageItem> dataList) {
        // The first list builds and wires the adapter once; later lists are only resubmitted, so
        // the decoration and listener are never added twice.
        if (null == adapter) {
            adapter = new MagicMsgItemAdapter();
            // Each item chooses its holder by getViewType, so a TYPE_SOURCE_DALSARIA item gets the
            // DB layout and a TYPE_SOURCE_SONY item gets the Sony layout.
            adapter.setViewTypeCaller(item -> item.getViewType());
            adapter.addSupportViewType(MessageItem.TYPE_SOURCE_DALSARIA, new DBMsgViewHolderOwner(R.layout.magic_item_msg_center_db_old_version, this));
            adapter.addSupportViewType(MessageItem.TYPE_SOURCE_SONY, new SonyMsgViewHolderOwner(R.layout.magic_item_msg_center_sony_old_version, this));
            adapter.submitList(dataList);
            getBinding().magicActivityMsgCenterRecy.addItemDecoration(new MagicRecyItemDecoration(DensityUtils.dp2px(this, 30f), 1));
            getBinding().magicActivityMsgCenterRecy.setAdapter(adapter);
            getBinding().magicActivityMsgCenterRecy.setRecyPositionListener(new IRecyPositionListener() {
                @Override
                public void onScrollPosition(int position) {
                    msgCenterVideModel.controllerMessageScroll(position);
                }

                @Override
                public void loadMore() {

                }
            });
        } else {
            adapter.submitList(dataList);
        }

        // A null list and an empty list both show the empty view.
        if (null == dataList || dataList.isEmpty()) {
            // 显示空页面
            getBinding().magicActivityMsgNoList.setVisibility(View.VISIBLE);
        } else {
            // 展示列表
            getBinding().magicActivityMsgNoList.setVisibility(View.GONE);
        }
        // A full refresh makes every visible holder rebind and rewrite its item's listPos, which
        // the click handlers below send out.
        adapter.notifyDataSetChanged();
    }

    private void syncPosition(int position) {
        getBinding().magicActivityMsgCenterRecy.setSelectedPosition(position);
    }

    @Override
    public void onDetailClick(View view, MessageItem item) {
        // listPos is the adapter position written at bind time, not an id.
        msgCenterVideModel.onDetailClick(item.getListPos());
    }

    @Override
    public void onDeteleClick(View view, MessageItem item) {
        msgCenterVideModel.onDeteleClick(item.getListPos());
    }

    @Override
    public void onCleanClick(View view) {
        msgCenterVideModel.onCleanAll();
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }
}
