/*
 * Adds a second header title and a click handler for it to the base header contract.
 */
package com.dalvobex.controller.screencast;

public interface IBaseHeaderSecondActionEvent  extends IBaseHeaderActionEvent {

    String onSecondHeaderTitle();

    void onSecondHeaderClick();
}
