/*
 * Empty repository whose constructor calls init, so subclasses set themselves up during
 * construction.
 */
package com.dalsaria.mobile.sony.framework.data;

public class BaseRepository implements IRepository {
    public BaseRepository(){
        init();
    }
    @Override
    public void init() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void update() {
    }
}
