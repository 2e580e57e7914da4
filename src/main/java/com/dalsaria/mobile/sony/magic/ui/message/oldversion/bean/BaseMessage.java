/*
 * Abstract serializable base for messages; each subclass supplies its own ID object.
 */
package com.dalsaria.mobile.sony.magic.ui.message.oldversion.bean;

import java.io.Serializable;

public abstract class BaseMessage implements Serializable {

    /**
     * 作为消息的ID
     */
    public abstract Object getId();

}
