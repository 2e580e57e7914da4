/*
 * Multi-type data-binding adapter over MessageItem lists whose constructor only calls the private
 * init hook.
 */
package com.dalsaria.mobile.sony.magic.ui.message.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;

public class MagicMsgItemAdapter extends SimpleMultiDataBindingAdapter<MessageItem> {

    public MagicMsgItemAdapter() {
        init();
    }

    private void init() {
    }
}
