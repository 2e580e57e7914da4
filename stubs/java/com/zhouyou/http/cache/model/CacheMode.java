// Stand-in for RxEasyHttp's CacheMode: NO_CACHE asks the server only; FIRSTREMOTE asks the server and keeps
// the answer, falling back to the kept answer when the server can't be reached.
package com.zhouyou.http.cache.model;

public enum CacheMode {
    NO_CACHE,
    FIRSTREMOTE
}
