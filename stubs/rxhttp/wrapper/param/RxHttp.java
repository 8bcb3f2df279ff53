package rxhttp.wrapper.param;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import dorlavel.dshjk.min.entity.ApiConfig;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp (com.github.liujingxing.rxhttp), which no registry here serves: a request
 * with form fields, sent on the OkHttpClient given to init. A relative URL is resolved against
 * ApiConfig.baseUrl, the app's default domain.
 */
public class RxHttp {
    static OkHttpClient client = new OkHttpClient();
    static boolean debug;

    final String url;
    final Map<String, Object> params = new LinkedHashMap<>();

    RxHttp(String url) {
        this.url = url;
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * segmentPrint is ignored; the library uses it to print long logs in segments, while this stub
     * logs each message whole.
     */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    HttpUrl httpUrl() {
        return HttpUrl.get(ApiConfig.baseUrl).resolve(url);
    }

    static void log(String message) {
        if (debug) {
            Log.d("RxHttp", message);
        }
    }
}
