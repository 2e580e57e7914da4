/*
 * Carries the simple class name of an exiting activity, and toString prints that name in quotes.
 */
package com.dalsaria.mobile.sony.magic.event;

public class MagicActivityExitEvent {

    public String classSimpleName;

    public MagicActivityExitEvent(String classSimpleName) {
        this.classSimpleName = classSimpleName;
    }

    @Override
    public String toString() {
        return "MagicActivityExitEvent{" +
                "classSimpleName='" + classSimpleName + '\'' +
                '}';
    }
}
