/*
 * Declares Room access to the menu_item table: inserts, a delete and updates matched on the
 * primary key, a paired update, an existence check on mid, and two reads, one returning every item
 * by ascending sort and one returning the items with a given mid.
 */
package com.dalsaria.mobile.sony.common.repository.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;

import java.util.List;

@Dao
public interface MenuItemDao {
    /**
     * insert
     */
    @Insert
    void insert(MenuItemBean users);

    @Insert
    void insertAll(MenuItemBean... users);

    /**
     * delete
     */
    @Delete
    void delete(MenuItemBean users);

    /**
     * update
     */
    @Update
    void update(MenuItemBean user);

    /**
     * update
     */
    @Update
    void updateSwap(MenuItemBean user1, MenuItemBean user2);

    /**
     * whether an item with the given id exists
     */
    @Query("SELECT EXISTS (SELECT 1 FROM menu_item WHERE mid = :id)")
    boolean checkExistById(int id);

    /**
     * get all data
     */
    @Query("SELECT * FROM menu_item ORDER BY sort ASC")
    List<MenuItemBean> queryAllByAsc();

    /**
     * Returns a list rather than one bean. It holds at most one element because mid is the key the
     * delete and update statements match on.
     */
    @Query("SELECT * FROM menu_item WHERE mid = :id")
    List<MenuItemBean> queryById(int id);

}
