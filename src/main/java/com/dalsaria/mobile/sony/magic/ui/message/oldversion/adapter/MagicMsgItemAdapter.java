/*
 * Multi-type data binding adapter for message items; it registers no view types itself, so the
 * activity adds them before submitting data.
 */
package com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;

// 消息中心 老版本 适配器
public class MagicMsgItemAdapter extends SimpleMultiDataBindingAdapter<MessageItem> {

    public MagicMsgItemAdapter() {
        super();
        init();
    }

    private void init() {
    }
}
