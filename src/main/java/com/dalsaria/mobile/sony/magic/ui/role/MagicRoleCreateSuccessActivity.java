/*
 * Shows the finished role after creation, opened through the router path. It parses the
 * "jump_data" intent extra from JSON into a map and copies the name, avatar and type values into a
 * new MagicRoleModel that the layout binds as its model. The confirm button sends the role-created
 * click signal through SendMessageManager, and both float callbacks return false.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleCreateSuccessBinding;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.util.Map;

@Route(path = "/magic/roleCreateSuccess")
public class MagicRoleCreateSuccessActivity extends MagicBaseActivity<MagicActivityRoleCreateSuccessBinding> {

    @Override
    protected void initViewModel() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds no view model variable, so the layout's model is set later in onCreate through
        // setVariable.
        return new DataBindingConfig(R.layout.magic_activity_role_create_success, -1, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MagicRoleModel magicRoleModel = new MagicRoleModel();
        // Needs the extras and the "jump_data" JSON to be present, and each of the three values
        // read below must be a string or absent for the casts to succeed.
        Map map = GsonUtils.fromLocalJson(getIntent().getExtras().getString("jump_data", null), Map.class);
        magicRoleModel.setName((String) map.get("map_key_create_role_name"));
        magicRoleModel.setAvatar((String) map.get("map_key_create_role_avatar"));
        magicRoleModel.setType((String) map.get("map_key_create_role_type"));
        getBinding().setVariable(BR.model, magicRoleModel);
        // Rounds the avatar with a 75dp radius converted to pixels.
        getBinding().magicRoleCreateAvatar.roundCorner(ResUtil.dip2px(this, 75));

        getBinding().fragmentSure.setOnClickListener(v -> SendMessageManager.getInstance()
                .clickOption(0, MessageSignalLevel3Click.CLICK_ROLE_CREATE_SUCCESS.getCode()));
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }
}
