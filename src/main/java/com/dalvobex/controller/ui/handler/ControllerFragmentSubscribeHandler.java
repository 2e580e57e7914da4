/*
 * Callbacks a subscribe fragment raises for search input, opening the subscribe page and speech.
 */
package com.dalvobex.controller.ui.handler;

public interface ControllerFragmentSubscribeHandler {
    void searchInput();
    void onJumpSubsrcibePage();
    void onSpeech();
}
