/*
 * Service contract that adds no members to those of IBaseApiService.
 */
package com.dalsaria.mobile.sony.magic.data.api;

import com.dalsaria.mobile.sony.framework.data.api.IBaseApiService;

public interface MagicService extends IBaseApiService {

}
