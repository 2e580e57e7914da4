/*
 * Base contract for API services, with one method that returns the host string.
 */
package com.dalsaria.mobile.sony.framework.data.api;

public interface IBaseApiService {
    String getHost();
}
