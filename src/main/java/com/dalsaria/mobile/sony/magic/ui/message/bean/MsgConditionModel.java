/*
 * Serializable holder of two int settings, dialog_status and dialog_option, both 0 until set and
 * read or written only through plain getters and setters.
 */
package com.dalsaria.mobile.sony.magic.ui.message.bean;

import java.io.Serializable;

public class MsgConditionModel implements Serializable{

    private int dialog_status;
    private int dialog_option;

    public int getDialog_status() {
        return dialog_status;
    }

    public void setDialog_status(int dialog_status) {
        this.dialog_status = dialog_status;
    }

    public int getDialog_option() {
        return dialog_option;
    }

    public void setDialog_option(int dialog_option) {
        this.dialog_option = dialog_option;
    }
}
