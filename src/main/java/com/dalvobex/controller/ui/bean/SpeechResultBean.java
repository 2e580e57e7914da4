package com.dalvobex.controller.ui.bean;

/**
 * A voice result posted on RxBus2 to the speech dialog: 1 live text, 3 search, 4 close.
 */
public class SpeechResultBean {

    int type;
    String text;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
