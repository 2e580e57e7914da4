/*
 * Serializable base for list messages, each supplying an id and a read flag.
 */
package com.dalsaria.mobile.sony.magic.ui.message.bean;

import java.io.Serializable;

public abstract class BaseMessage implements Serializable {

    public abstract Object getId();

    public abstract boolean isRead();
}
