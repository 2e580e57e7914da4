/*
 * Cancel action for the write dialog; DialogNfcWriteFragment implements it and binds itself as the
 * layout's actionEvent.
 */
package com.dalvobex.controller.screencast.nfc.make.fragment.write;

public interface IDialogNfcWriteActionEvent {
    void onCancelClick();
}
