/*
 * Adds a text-tap callback to the shared header back and title events.
 */
package com.dalvobex.controller.screencast.help;

import com.dalvobex.controller.screencast.IBaseHeaderActionEvent;

public interface IHint1ActionEvent extends IBaseHeaderActionEvent {
    /**
     * 点击文字
     */
    void onTextClick();
}
