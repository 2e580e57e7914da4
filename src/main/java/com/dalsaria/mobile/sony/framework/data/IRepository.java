/*
 * Repository contract of three no-argument lifecycle callbacks: init, dispose and update.
 */
package com.dalsaria.mobile.sony.framework.data;

public interface IRepository {

    void init();

    void dispose();

    void update();
}
