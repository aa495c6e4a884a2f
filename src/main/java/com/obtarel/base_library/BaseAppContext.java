/*
 * Application subclass that stores itself in a static field in onCreate and initialises ARouter,
 * with logging and debug mode turned on first while sDeBug is true. It also builds one shared
 * HttpProxyCacheServer for caching video on first request. getProxy reads instance, so it works
 * only after onCreate has run.
 */
package com.obtarel.base_library;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.danikula.videocache.HttpProxyCacheServer;

public class BaseAppContext extends MultiDexApplication {
    public static HttpProxyCacheServer mHttpProxyCacheServer;
    public static BaseAppContext instance;
    public static boolean sDeBug = true;
    private String TAG = getClass().getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 初始化ARouter
        regARouter();
    }

    /**
     * 注册ARouter ，开启日志
     */
    private void regARouter() {
        if (sDeBug) {
            ARouter.openLog();                     // 开启日志
            ARouter.openDebug();                   // 开启调试模式
        }
        ARouter.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        MultiDex.install(this);
        super.attachBaseContext(base);
    }

    /**
     * Creates the proxy on the first call and hands back that same object on every later call.
     */
    public static HttpProxyCacheServer getProxy() {
        if (mHttpProxyCacheServer == null) {
            mHttpProxyCacheServer = instance.newProxy();
        }
        return mHttpProxyCacheServer;
    }

     private HttpProxyCacheServer newProxy() {
        // Caps the cache at 1024*1024*1024 = 1,073,741,824 bytes (1 GiB) and at 20 files.
        return new HttpProxyCacheServer.Builder(this)
                //最大缓存空间
                .maxCacheSize(1024 * 1024 * 1024)
                //最多缓存文件数量
                .maxCacheFilesCount(20)
                .build();
    }

}
