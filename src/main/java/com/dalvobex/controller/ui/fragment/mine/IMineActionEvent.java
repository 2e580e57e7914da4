/*
 * Empty interface; MineFragment implements it and binds itself as actionEvent.
 */
package com.dalvobex.controller.ui.fragment.mine;

public interface IMineActionEvent {
}
