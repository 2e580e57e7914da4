// Stand-in for the voice SDK's encoder factory com.quavador.dui.dds.agent.wakeup.word.WakeupWordJsonBuilder
// (not served): picks the tree's StrictWakeupEncoder with the fields a word of that type carries.
// Removals need only the word; main and command words carry greetings, command words an action.
package com.quavador.dui.dds.agent.wakeup.word;

public final class WakeupWordJsonBuilder {
    public static WakeupEncoder create(String tag, WakeupType type) {
        StrictWakeupEncoder encoder = StrictWakeupEncoder.create(tag).enableName();
        switch (type) {
            case REMOVE_MAIN:
            case REMOVE_QUICKSTART:
            case REMOVE_COMMAND:
            case REMOVE_COMMAND_INCREMENT:
            case REMOVE_SHORTCUT:
            case REMOVE_SHORTCUT_INCREMENT:
                return encoder;
            case ADD_MAIN:
            case UPDATE_MAIN:
                return encoder.enablePinyin().enableThreshold().enableGreeting();
            case ADD_COMMAND:
            case UPDATE_COMMAND:
            case ADD_COMMAND_INCREMENT:
            case UPDATE_COMMAND_INCREMENT:
                return encoder.enablePinyin().enableThreshold().enableGreeting().enableAction();
            default:
                return encoder.enablePinyin().enableThreshold();
        }
    }
}
