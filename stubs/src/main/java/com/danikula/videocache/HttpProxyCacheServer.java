// Stand-in for AndroidVideoCache (not served): no local proxy or cache; the builder keeps its limits and players use the original URL.
package com.danikula.videocache;

import android.content.Context;

/**
 * The builder's limits are only stored: this stub starts no local proxy and caches nothing, unlike
 * AndroidVideoCache, which serves video through a local HTTP proxy URL and fills a disk cache.
 */
public class HttpProxyCacheServer {
    private final Context context;
    private final long maxCacheSize;
    private final int maxCacheFilesCount;

    private HttpProxyCacheServer(Builder builder) {
        this.context = builder.context;
        this.maxCacheSize = builder.maxCacheSize;
        this.maxCacheFilesCount = builder.maxCacheFilesCount;
    }

    public static final class Builder {
        private final Context context;
        private long maxCacheSize;
        private int maxCacheFilesCount;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            this.maxCacheFilesCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
