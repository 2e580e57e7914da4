/*
 * Inflates a single order row into itself and keeps references to its order, song and singer text
 * views; nothing in this class writes to those views.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.dalsaria.mobile.sony.magic.R;

public class SingLevelOrderItemView extends DBRelativeLayout {

    private TextView tvOrder;
    private TextView tvSong;
    private TextView tvSinger;

    public SingLevelOrderItemView(Context context) {
        this(context, null);
    }

    public SingLevelOrderItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingLevelOrderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the row directly, so findViewById on the layout
        // itself finds the three children.
        LayoutInflater.from(getContext()).inflate(R.layout.magic_view_vip_sing_level_order, this);

        tvOrder = findViewById(R.id.sing_level_order_tv);
        tvSong = findViewById(R.id.sing_level_song_tv);
        tvSinger = findViewById(R.id.sing_level_singer_tv);
    }

}
