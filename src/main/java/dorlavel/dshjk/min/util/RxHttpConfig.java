package dorlavel.dshjk.min.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.i.p;
import l.f.l.a;

import okhttp3.OkHttpClient;

public class RxHttpConfig {


    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application app) {
        File cached = new File(app.getExternalCacheDir(),"RxHttpCookie");
        a.c cers = a.c();
        p.m(
                new OkHttpClient.Builder()
                        .cookieJar(new l.f.e.a(cached))
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10,TimeUnit.SECONDS)
                        .sslSocketFactory(cers.a, cers.b)
                        .build());
        p.p(true, true); //调试开关
        e_2.h(new File(app.getExternalCacheDir(),"RxHttpCache"),100000L,l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);

        e_2.j("time");


    }
}
