/*
 * Adds a 30 px gap to the right of every item in a head-role list and draws a divider drawable in
 * that gap. A divider is drawn only after a child whose next visible child is an app item. To
 * decide this, onDraw looks up each child's adapter position in the given adapter, which must be
 * the adapter of the RecyclerView passed to the constructor.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class HeaderRoleItemDivider extends RecyclerView.ItemDecoration {
    private final Drawable dividerDrawable ;
    /**
     * A width in pixels, not dp, so the gap does not scale with screen density.
     */
    private final int DEVIDER_WIDTH =30;
    private MagicHeadRoleAdapter adapter ;
    private RecyclerView recyclerView ;
    private Paint mPaint ;

    public HeaderRoleItemDivider(RecyclerView rv, MagicHeadRoleAdapter adapter){
        dividerDrawable = ResUtil.getDrawable(rv.getContext(), R.drawable.magic_shape_role_divider);
        this.adapter = adapter;
        recyclerView = rv ;
        mPaint = new Paint() ;
        mPaint.setColor(0x4DD8D8D8);
        mPaint.setStrokeWidth(4);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //设置item的偏移
        outRect.right = DEVIDER_WIDTH;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Draw a divider after the child that precedes an app item
        for(int i =0 ;i <parent.getChildCount();i++ ){
            // Child i+1 is checked, but the divider is drawn after child i. For the last visible
            // child, getChildAt returns null, so that child never gets a divider from this loop.
            View child = parent.getChildAt(i+1);
            if (child!=null){
                RecyclerView.ViewHolder holder = recyclerView.findContainingViewHolder(child);
                if (holder==null){
                    // This returns instead of continuing, so once a child without a holder is
                    // found, the remaining children get no divider in this frame.
                    return ;
                }
                int itemCount = adapter.getItemCount();
                int adapterPosition = holder.getAdapterPosition();
                // A position of -1, which occurs during pending adapter updates, fails this check,
                // so that child is skipped.
                if (adapterPosition>=0&&adapterPosition<itemCount){
                    MagicHeadRoleModel item = adapter.getItem(adapterPosition);
                    boolean isApp = item != null && item.isApp();
                    if (isApp){
                        View view = parent.getChildAt(i);
                        if (view!=null){
                            drawDivider(c, view);
                        }
                    }
                }
            }
        }

    }

    private void drawDivider(Canvas canvas, View child) {
        Log.d("dev-debug","draw divider............1 ==> view height=" + child.getHeight());

        if (dividerDrawable != null){
            Log.d("dev-debug","draw divider............2 ==> drawable getIntrinsicHeight=" + dividerDrawable.getIntrinsicHeight());
            Log.d("dev-debug","draw divider............2 ==> drawable getIntrinsicWidth=" + dividerDrawable.getIntrinsicWidth());
            // With the 30 px gap, a child ending at x=200 gets a divider starting at 213.
            int left = child.getRight() +13;   //计算item.itemView.getRight()+偏移的位置，就是ItemDecoration所在的位置
            // This centres the drawable within the child's height, measured from the canvas top.
            // For example, a child height of 100 and an intrinsic height of 40 give top=30.
            int top = (child.getHeight() - dividerDrawable.getIntrinsicHeight())/2;
            //计算线条的top、left、right、bottom的位置就可以画出竖线了。
            Log.d("dev-debug", "left=" + left + "| top=" + top);
            dividerDrawable.setBounds(left,top,left+dividerDrawable.getIntrinsicWidth(),top+dividerDrawable.getIntrinsicHeight());
            dividerDrawable.draw(canvas);
        }

    }
}
