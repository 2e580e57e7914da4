/*
 * Typed subscriber for the search list spider event, carrying a SpiderBuild. Its signed event ID
 * keys it in the subscribe handler's map, and checkEventData accepts only a non-null SpiderBuild
 * instance.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;
import com.dalsaria.spider.modle.SpiderBuild;

public class SearchSpiderSubscribe extends DefaultEventSubscribe<SpiderBuild> {

    public SearchSpiderSubscribe(XFunc1<SpiderBuild> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.SearchMode.EVENT_SEARCH_LIST_SPIDER;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof SpiderBuild;
    }

}
