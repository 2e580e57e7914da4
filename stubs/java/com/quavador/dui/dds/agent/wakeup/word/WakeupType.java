// Stand-in for the voice SDK's enum com.quavador.dui.dds.agent.wakeup.word.WakeupType (not served):
// the word-list operations its callers name; the name is the "key" of the published JSON.
package com.quavador.dui.dds.agent.wakeup.word;

public enum WakeupType {
    ADD_MAIN, REMOVE_MAIN, UPDATE_MAIN,
    ADD_QUICKSTART, REMOVE_QUICKSTART, UPDATE_QUICKSTART,
    ADD_COMMAND, REMOVE_COMMAND, UPDATE_COMMAND,
    ADD_COMMAND_INCREMENT, REMOVE_COMMAND_INCREMENT, UPDATE_COMMAND_INCREMENT,
    ADD_SHORTCUT, REMOVE_SHORTCUT, UPDATE_SHORTCUT,
    ADD_SHORTCUT_INCREMENT, REMOVE_SHORTCUT_INCREMENT, UPDATE_SHORTCUT_INCREMENT,
    UPDATE_MINOR
}
