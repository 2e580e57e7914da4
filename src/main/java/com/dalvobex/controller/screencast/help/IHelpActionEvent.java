/*
 * Click callbacks for the two help questions, added to the shared header back and title events.
 */
package com.dalvobex.controller.screencast.help;

import com.dalvobex.controller.screencast.IBaseHeaderActionEvent;

public interface IHelpActionEvent extends IBaseHeaderActionEvent {

    /**
     * 点击问题一
     */
    void onQuestion1Click();

    /**
     * 点击问题二
     */
    void onQuestion2Click();
}
