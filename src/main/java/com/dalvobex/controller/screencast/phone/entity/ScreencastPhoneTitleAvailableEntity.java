/*
 * Section-heading row for available devices. It reuses the title and margin fields of the history
 * title class but reports the available-title code as both its identity and its view type.
 */
package com.dalvobex.controller.screencast.phone.entity;

public class ScreencastPhoneTitleAvailableEntity extends ScreencastPhoneTitleHistoryEntity {

    @Override
    public Object unique() {
        return BaseScreencastPhoneEntity.TYPE_TITLE_AVAILABLE;
    }

    @Override
    public int getViewType() {
        return BaseScreencastPhoneEntity.TYPE_TITLE_AVAILABLE;
    }
}
