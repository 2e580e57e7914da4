// Stand-in for ItemTouchHelperExtension (com.loopeer.itemtouchhelperextension): swipe and drag of
// RecyclerView rows, here androidx's ItemTouchHelper and its Callback.
package com.loopeer.itemtouchhelperextension;

import androidx.recyclerview.widget.ItemTouchHelper;

public class ItemTouchHelperExtension extends ItemTouchHelper {

    public ItemTouchHelperExtension(Callback callback) {
        super(callback);
    }

    public abstract static class Callback extends ItemTouchHelper.Callback {
    }
}
