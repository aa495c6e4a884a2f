// Stand-in for OkGo 3.x (not served): cache modes; only "no cache" exists, as nothing is cached.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
