/*
 * Binds the account row. The model, position and handler go into the binding, the whole row is
 * scaled by focus, and the text of the four label views is chosen by device check and login state.
 * When the DeviceInfoUtil model check returns false, the texts come from a string resource and the
 * model. Otherwise, a logged-in TV shows nickname and account from the model, while a logged-out
 * TV shows fixed login prompts and an empty platform field.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccount20Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.dalsaria.mobile.sony.magic.utils.DeviceInfoUtil;

public class MagicItemRoleAccount2_0ViewHolder extends BaseVDBViewHolder<MagicItemAccount20Binding, MagicRoleModel> {

    /**
     * Handler shared with the owner; it goes straight into the binding.
     */
    private MagicRoleListEventHandler eventHandler;
    private View itemView;

    public MagicItemRoleAccount2_0ViewHolder(View itemView, MagicRoleListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemAccount20Binding accountBinding, MagicRoleModel itemModel, int position) {
        accountBinding.setModel(itemModel);
        accountBinding.setPosition(position);
        accountBinding.setEvent(eventHandler);
        //放大处理
        itemView.setScaleX(itemModel.isFocused() ? 1.08f : 1.0f);
        itemView.setScaleY(itemModel.isFocused() ? 1.08f : 1.0f);
        //UI显示
        updateUI(accountBinding, itemModel);
    }

    /**
     * Every branch below sets all four text views, so a recycled row never keeps text from a
     * different state.
     */
    private void updateUI(MagicItemAccount20Binding accountBinding, MagicRoleModel itemModel) {
        if (accountBinding == null) {
            return;
        }
        if (!DeviceInfoUtil.getInstance().tvIs700TencentModel()) {
            accountBinding.magicItemRoleAccountLabel.setText(R.string.magic_account_label);
            accountBinding.magicItemRoleAccount.setText(itemModel.getName());
            accountBinding.magicItemRolePlatformLabel.setText(itemModel.getBinderPlatformTitle());
            accountBinding.magicItemRolePlatform.setText(itemModel.getBinderPlatformName());
        } else {
            // The login state is read at bind time, so a change only shows once the row is bound
            // again.
            if (DeviceInfoUtil.getInstance().getTvIsLogin()) {
                accountBinding.magicItemRoleAccountLabel.setText("用户昵称");
                accountBinding.magicItemRoleAccount.setText(itemModel.getName());
                accountBinding.magicItemRolePlatformLabel.setText("账号");
                accountBinding.magicItemRolePlatform.setText(itemModel.getBinderPlatformName());
            } else {
                accountBinding.magicItemRoleAccountLabel.setText("未登录");
                accountBinding.magicItemRoleAccount.setText("点击登录");
                accountBinding.magicItemRolePlatformLabel.setText("登录享受完整服务");
                // Cleared instead of left untouched so a recycled row shows no leftover platform
                // name.
                accountBinding.magicItemRolePlatform.setText("");
            }
        }
    }

    /**
     * Nothing is released on unbind.
     */
    @Override
    public void unBinderViewHolder(MagicItemAccount20Binding accountBinding) {

    }

}
