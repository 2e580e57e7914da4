/*
 * Contract for the spider event service: start and stop cron jobs, connect a client, upload events
 * from a SpiderEvent.Build, store a SpiderBuild, and dispose.
 */
package com.dalsaria.mobile.sony.common.services.base;

import com.dalsaria.mobile.sony.common.services.IBaseProvider;
import com.dalsaria.spider.modle.SpiderBuild;
import com.dalsaria.spider.modle.SpiderEvent;

public interface IAppSpriteService extends IBaseProvider {

    void startCronJobs();

    void connectClient(SpiderEvent.Build build);

    void upSpiderEvent(SpiderEvent.Build build);

    void putSpiderBuild(SpiderBuild spiderBuild);

    void stopCronJobs();

    void dispose();

    SpiderEvent.Build getSpiderEventBuild();
}
