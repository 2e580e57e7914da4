/*
 * Shows one input source as a rounded tile with an icon, a label and a selected/unselected
 * indicator. setHdmi stores the entity and picks the icon from two facts: whether the connected
 * device reports isM6Devices, and whether the label contains "HDMI". getHdmi returns the stored
 * entity.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.SystemEntity;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class HdmiView extends DBConstraintLayout {

    private DBImageView hdmiImg;
    private TextView hdmiTv;
    private ImageView hdmiSelectStatus;
    SystemEntity systemEntity;

    public HdmiView(Context context) {
        this(context, null);
    }

    public HdmiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HdmiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.magic_layout_hdmi, this);
        if (v == null) {
            return;
        }
        hdmiImg =  v.findViewById(R.id.magic_layout_hdmi_img);
        hdmiTv =  findViewById(R.id.magic_layout_hdmi_txt);
        hdmiSelectStatus =  findViewById(R.id.magic_layout_hdmi_select);
        // 10dp is converted to pixels for the current display before it is passed to roundCorner.
        roundCorner(ResUtil.dip2px(context,10));
    }


    public void setHdmi(SystemEntity systemEntity) {
        this.systemEntity = systemEntity;
        // INVISIBLE keeps the tile's layout space. The visible branch below does not set
        // visibility.
        if (systemEntity == null) {
            setVisibility(INVISIBLE);
            return;
        }
        int connectImg = R.drawable.magic_icon_hdmi;
        // Icon table: M6 with HDMI gives magic_icon_m6_hdmi, M6 without it gives
        // magic_icon_hdmi_avin, and other devices give magic_icon_hdmi or magic_icon_hdmi_tv. The
        // label must be non-null, and contains is case-sensitive, so "hdmi 1" counts as non-HDMI.
        if (SendMessageManager.getInstance().getDeviceConnect().isM6Devices()) {
            if (systemEntity.getLabel().contains("HDMI")) {
                connectImg = R.drawable.magic_icon_m6_hdmi;
            } else {
                connectImg =R.drawable.magic_icon_hdmi_avin;
            }
        } else {
            if (systemEntity.getLabel().contains("HDMI")) {
                connectImg = R.drawable.magic_icon_hdmi;
            } else {
                connectImg = R.drawable.magic_icon_hdmi_tv;
            }
        }

        hdmiImg.setImageResource(connectImg);
        hdmiTv.setText(systemEntity.getLabel());
        // Only hdmi_status 2 shows the selected icon; every other value shows the unselected one.
        hdmiSelectStatus.setBackgroundResource(systemEntity.getHdmi_status() == 2 ? R.drawable.magic_icon_hdmi_selected : R.drawable.magic_icon_hdmi_unselected);

    }

    public SystemEntity getHdmi() {
        return systemEntity;
    }

}
