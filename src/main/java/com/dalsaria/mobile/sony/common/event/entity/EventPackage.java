package com.dalsaria.mobile.sony.common.event.entity;

/**
 * An event posted on RxBus2: its id and its data.
 */
public class EventPackage {

    public int eventID;
    public Object eventData;

    public EventPackage() {
    }

    public EventPackage(int eventID, Object eventData) {
        this.eventID = eventID;
        this.eventData = eventData;
    }

    public int getEventID() {
        return eventID;
    }

    public void setEventID(int eventID) {
        this.eventID = eventID;
    }

    public Object getEventData() {
        return eventData;
    }

    public void setEventData(Object eventData) {
        this.eventData = eventData;
    }
}
