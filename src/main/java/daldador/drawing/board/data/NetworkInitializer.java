/*
 * Sets up networking once at start-up. It builds an OkHttp client with a file-backed cookie jar
 * and 10-second connect, read and write timeouts, passes it to p.m, then calls h.e_2.h with a
 * cache directory, the value 100 * 1000 and the mode REQUEST_NETWORK_FAILED_READ_CACHE.
 */
package daldador.drawing.board.data;

import android.app.Application;

import h.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

    private static OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

    public static void initNetwork(Application application) {
        //cookies持久化
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        // The cookie file and the cache directory both sit under getExternalCacheDir(). If that
        // returns null, new File(null, name) resolves the name relative to the working directory.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new h.f.e.a(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        //设置全局OkHttpClient
        p.m(okHttpClient);
        p.p(true, true);
        //缓存文件存放路径
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        //配置缓存
        h.e_2.h(cacheDir, 100 * 1000L, h.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        h.e_2.j("time");
    }

}
