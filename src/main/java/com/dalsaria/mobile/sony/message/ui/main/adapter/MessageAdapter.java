/*
 * Sets up the message list adapter by registering one view holder owner per message type constant:
 * image, text and voice, plus a second text owner under type 0. All the owners are built from the
 * same view model, lifecycle owner and click listener. Every row kind therefore reads from one
 * message list and reports clicks to one listener. Lazy loading is switched off before any type is
 * registered.
 */
package com.dalsaria.mobile.sony.message.ui.main.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageMultiType;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleSingleDataBindingAdapter;
import com.dalsaria.mobile.sony.message.R;
import com.dalsaria.mobile.sony.message.databinding.MessageItemTextBinding;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.ui.main.adapter.item.MessageAudioViewHolderOwner;
import com.dalsaria.mobile.sony.message.ui.main.adapter.item.MessageImageViewHolderOwner;
import com.dalsaria.mobile.sony.message.ui.main.adapter.item.MessageTextViewHolderOwner;

/**
 *消息列表 recycleView的adapter
 */
public class MessageAdapter extends SimpleSingleDataBindingAdapter<MessageInfoBean, MessageItemTextBinding> {


    /**
     * The listener comes in as a raw type and is passed to owners declared with
     * ItemClickListener<MessageInfoBean>, so its type argument is not checked here.
     */
    public MessageAdapter(MessageViewModel model, LifecycleOwner lifecycleOwner,ItemClickListener clickListener) {
        //禁止懒加载,,,我们自己做懒加载
        setHasLazyLoad(false);
        // Each owner pairs a layout resource with the shared model, lifecycle owner and listener;
        // a new message type needs its own registration like these.
        addSupportViewType(PhoneMessageMultiType.IMAGE, new MessageImageViewHolderOwner(R.layout.message_item_image,model,lifecycleOwner,clickListener));
        addSupportViewType(PhoneMessageMultiType.TEXTS,new MessageTextViewHolderOwner(R.layout.message_item_text,model,lifecycleOwner,clickListener));
        addSupportViewType(PhoneMessageMultiType.VOICE,new MessageAudioViewHolderOwner(R.layout.message_item_audio,model,lifecycleOwner,clickListener));
        //默认添加一个
        addSupportViewType(0,new MessageTextViewHolderOwner(R.layout.message_item_text,model,lifecycleOwner,clickListener));
    }
}
