/*
 * Configures the shared RxHttp client at startup. init builds an OkHttpClient and hands it to
 * RxHttp, then turns on debug logging and sets the response cache. It takes the Application so
 * that the cookie and cache files can live under its external cache directory.
 */
package dorlavel.dshjk.min.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.ssl.HttpsUtils;

import okhttp3.OkHttpClient;

public class RxHttpConfig {


    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application app) {
        // Cookies persist to the RxHttpCookie file under the external cache directory, so they
        // survive restarts.
        File cached = new File(app.getExternalCacheDir(),"RxHttpCookie");
        HttpsUtils.SSLParams cers = HttpsUtils.getSslSocketFactory();
        // The connect, read and write timeouts are each 10 seconds.
        RxHttp.init(
                new OkHttpClient.Builder()
                        .cookieJar(new CookieStore(cached))
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10,TimeUnit.SECONDS)
                        .sslSocketFactory(cers.sSLSocketFactory, cers.trustManager)
                        .build());
        RxHttp.setDebug(true, true); //调试开关
        // The cache lives in RxHttpCache, capped at 100000 bytes. In
        // REQUEST_NETWORK_FAILED_READ_CACHE mode a request goes to the network and reads the cache
        // only when the network request fails.
        RxHttpPlugins.setCache(new File(app.getExternalCacheDir(),"RxHttpCache"),100000L,CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // A parameter named time is left out of the cache key, so two requests that differ only in
        // that value share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");


    }
}
