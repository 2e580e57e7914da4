/*
 * Contract for a screen header that supplies its title text and handles the back action.
 */
package com.dalvobex.controller.screencast;

public interface IBaseHeaderActionEvent {

    String onHeaderTitle();

    void onHeaderBack();

}
