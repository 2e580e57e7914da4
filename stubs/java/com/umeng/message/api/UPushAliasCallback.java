// Stand-in for Umeng push's UPushAliasCallback: the answer to an alias change.
package com.umeng.message.api;

public interface UPushAliasCallback {

    void onMessage(boolean isSuccess, String message);
}
