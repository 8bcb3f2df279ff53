package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxHttp's form POST (com.github.liujingxing.rxhttp), which no registry here serves:
 * sends the fields as a form off the main thread and parses the JSON body with Gson. With the
 * cache mode REQUEST_NETWORK_FAILED_READ_CACHE set, a good answer is kept and a failed call is
 * answered from the last kept body of the same request.
 */
public class RxHttpFormParam extends RxHttp {

    RxHttpFormParam(String url) {
        super(url);
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type))
                .subscribeOn(Schedulers.io());
    }

    private String execute() throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            form.add(param.getKey(), String.valueOf(param.getValue()));
        }
        Request request = new Request.Builder().url(httpUrl()).post(form.build()).build();
        String cacheKey = RxHttpPlugins.cacheKey(request.url().toString(), params);
        String body;
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + request.url());
            }
            body = response.body().string();
        } catch (IOException e) {
            String cached = RxHttpPlugins.readCache(cacheKey);
            if (cached == null) {
                throw e;
            }
            log(request.url() + " failed (" + e.getMessage() + "), answered from cache");
            return cached;
        }
        log(request.url() + " " + params + " -> " + body);
        RxHttpPlugins.writeCache(cacheKey, body);
        return body;
    }
}
