/*
 * A list adapter for MainSecTabEntity items. It uses one common holder owner built with the layout
 * and the current click listener.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.bean.MainSecTabEntity;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.others.MagicSecondTabItemViewHolderOwner;

public class MagicSecondTabListAdapter extends MagicCommonListAdapter<MainSecTabEntity> {


    public MagicSecondTabListAdapter(OnSecondTabItemClickListener onSecondTabItemClickListener){
        this.onSecondTabItemClickListener = onSecondTabItemClickListener;
        init();
    }

    private void init() {
        // The owner receives the listener value at construction time, so it has to be rebuilt
        // whenever the listener changes.
        setCommonViewHolderOwner(new MagicSecondTabItemViewHolderOwner(R.layout.magic_second_tab_item,onSecondTabItemClickListener));
    }

    private OnSecondTabItemClickListener onSecondTabItemClickListener;


    public void setOnSecondTabItemClickListener(OnSecondTabItemClickListener onSecondTabItemClickListener) {
        this.onSecondTabItemClickListener = onSecondTabItemClickListener;
        // Calls init again so that a new owner carries the replacement listener. Assigning the
        // field alone would not reach the owner.
        init();
    }

}
