/*
 * Shows a message center list whose contents and highlighted row are driven from the other end of
 * a message link. The view model requests the list, decodes replies into msgLiveData and listPos,
 * and this activity observes both to refresh the RecyclerView and move its selection. User actions
 * flow the other way: tab taps, detail, delete and clear are each turned into a list index or a
 * command, and the view model sends them on. The adapter is built on the first list delivery and
 * reused after that.
 */
package com.dalsaria.mobile.sony.magic.ui.message;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityMsgCenterBinding;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener;
import com.dalsaria.mobile.sony.magic.ui.message.adapter.DBMsgViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction;
import com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgItemAdapter;
import com.dalsaria.mobile.sony.magic.ui.message.adapter.PhoneMsgViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.message.adapter.SonyMsgViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.MagicRecyItemDecoration;

import java.util.List;

@Route(path = "/magic/msgcenter")
public class MagicMsgCenterActivity extends MagicBaseActivity<MagicActivityMsgCenterBinding> implements MagicMsgAction {
    MagicMsgCenterVideModel msgCenterVideModel;

    @Override
    protected void initViewModel() {
        // Activity-scoped instance; the two observers registered next keep the list and the
        // highlighted row in step with whatever the view model posts.
        msgCenterVideModel = getActivityScopeViewModel(MagicMsgCenterVideModel.class);
        msgCenterVideModel.msgLiveData.observe(this, msgItems -> {
            bindMsgList(msgItems);
        });
        msgCenterVideModel.listPos.observe(this, integer -> {
            syncPosition(integer);
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's viewModel variable to this instance, so msgCenterVideModel must
        // already be set when this config is built, otherwise the layout gets null.
        return new DataBindingConfig(R.layout.magic_activity_msg_center, BR.viewModel, msgCenterVideModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the base setup, this activity becomes the layout's click handler, then the list is
        // requested; the reply arrives later through msgLiveData.
        getBinding().setMsgAction(this);
        msgCenterVideModel.syncMsgList();
    }

    @Override
    public void onClickCondition(View view) {
        // The system tab maps to true and the user tab to false; any other view id is ignored.
        if (view.getId() == R.id.msg_system) {
            msgCenterVideModel.changeMsgType(true);
        } else if (view.getId() == R.id.msg_user) {
            msgCenterVideModel.changeMsgType(false);
        }
    }

    /**
     * Created lazily by the first bindMsgList call and kept for the activity's life.
     */
    MagicMsgItemAdapter adapter;

    public void bindMsgList(List<MessageItem> msgItems) {
        // The first delivery does the one-time setup: row types, item spacing, adapter attachment
        // and a scroll listener that reports the visible position back to the view model. Later
        // deliveries only hand over the new list.
        if (adapter == null) {
            adapter = new MagicMsgItemAdapter();
            adapter.setViewTypeCaller(messageItem -> messageItem.getViewType());
            // view types: 1 Dalsaria, 2 Sony, 3 and 5 phone
            adapter.addSupportViewType(MessageItem.TYPE_SOURCE_DALSARIA, new DBMsgViewHolderOwner(R.layout.magic_item_msg_center_db, this));
            adapter.addSupportViewType(MessageItem.TYPE_SOURCE_SONY, new SonyMsgViewHolderOwner(R.layout.magic_item_msg_center_sony, this));
            adapter.addSupportViewType(MessageItem.TYPE_SOURCE_PHONE, new PhoneMsgViewHolderOwner(R.layout.magic_item_msg_center_phone, this));
            adapter.addSupportViewType(MessageItem.TYPE_SOURCE_PHONE_OLD, new PhoneMsgViewHolderOwner(R.layout.magic_item_msg_center_phone, this));
            adapter.submitList(msgItems);
            // Spacing of 30 dp is converted to pixels for the screen density, e.g. 90 px at
            // density 3.0.
            getBinding().magicActivityMsgCenterRecy.addItemDecoration(new MagicRecyItemDecoration(DensityUtils.dp2px(this, 30.0F), 1));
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
            adapter.submitList(msgItems);
        }
        // A null or empty list shows the empty placeholder and hides the clear button; any items
        // reverse both.
        if (null == msgItems || msgItems.isEmpty()) {
            getBinding().magicActivityMsgNoList.setVisibility(View.VISIBLE);
            getBinding().magicActivityMsgCenterClear.setVisibility(View.GONE);
        } else {
            getBinding().magicActivityMsgNoList.setVisibility(View.GONE);
            getBinding().magicActivityMsgCenterClear.setVisibility(View.VISIBLE);
        }
        // Requests a full rebind of every row after the list is handed over.
        adapter.notifyDataSetChanged();
    }

    private void syncPosition(int position) {
        // Highlights the row that the other end reported through SYNC_PAGE_POSITION.
        getBinding().magicActivityMsgCenterRecy.setSelectedPosition(position);
    }

    @Override
    public void onDetailClick(View view, MessageItem messageItem) {
        // Prefers the item's current index in the observed list, found by indexOf; when the list
        // is null or no longer holds the item, falls back to the position stored on the item
        // itself.
        if ((msgCenterVideModel.msgLiveData.getValue() != null &&
                msgCenterVideModel.msgLiveData.getValue().indexOf(messageItem) >= 0) && msgCenterVideModel.msgLiveData.getValue().indexOf(messageItem) < msgCenterVideModel.msgLiveData.getValue().size()) {
            msgCenterVideModel.onDetailClick(msgCenterVideModel.msgLiveData.getValue().indexOf(messageItem));
        } else {
            msgCenterVideModel.onDetailClick(messageItem.getListPos());
        }
    }

    @Override
    public void onDeteleClick(View view, MessageItem messageItem) {
        // Same index lookup as the detail click, so the delete command names the row by its
        // position in the latest list.
        if ((msgCenterVideModel.msgLiveData.getValue() != null &&
                msgCenterVideModel.msgLiveData.getValue().indexOf(messageItem) >= 0) && msgCenterVideModel.msgLiveData.getValue().indexOf(messageItem) < msgCenterVideModel.msgLiveData.getValue().size()) {
            msgCenterVideModel.onDeteleClick(msgCenterVideModel.msgLiveData.getValue().indexOf(messageItem));
        } else {
            msgCenterVideModel.onDeteleClick(messageItem.getListPos());
        }

    }

    @Override
    public void onCleanClick(View view) {
        // Sends one clear-all command; the list on screen changes only when new page data comes
        // back.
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
