/*
 * Names where a result came from: network, database or local file.
 */
package com.dalsaria.mobile.sony.magic.data.response;

public enum  ResultSource {

    NETWORK,
    DATABASE,
    LOCAL_FILE
}
