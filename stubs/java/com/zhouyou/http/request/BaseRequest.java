// Stand-in for RxEasyHttp's BaseRequest: one request to the backend, run over OkHttp with EasyHttp's
// settings. The answer is the envelope {code, msg, data}: code 0 gives data (as the asked type), any
// other code an ApiException with code and msg. String asks for the whole answer as text, ApiResult
// for the whole envelope. Network failures are retried EasyHttp's retry count times; under FIRSTREMOTE
// a kept answer stands in when the server can't be reached.
package com.zhouyou.http.request;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {

    private static final Gson GSON = new Gson();

    protected final String url;
    protected final HttpParams params = new HttpParams();
    private CacheMode cacheMode;
    private String cacheKey;

    public BaseRequest(String url) {
        this.url = url;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public <T> Observable<T> execute(Class<T> clazz) {
        return Observable.create(emitter -> {
            Object result;
            try {
                result = call(clazz);
            } catch (Throwable e) {
                emitter.tryOnError(e);
                return;
            }
            // An envelope without data completes without an item.
            if (result != null) {
                emitter.onNext((T) result);
            }
            emitter.onComplete();
        });
    }

    public <T> Disposable execute(CallBack<T> callBack) {
        Type type = callbackType(callBack);
        return Single.fromCallable(() -> new Object[]{call(type)})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callBack.onSuccess((T) result[0]),
                        e -> callBack.onError(ApiException.handle(e)));
    }

    /** The request as sent: the URL resolved against the base URL and all parameters (common first). */
    protected abstract Request buildRequest(HttpUrl url, HttpParams all);

    private Object call(Type type) throws Exception {
        EasyHttp http = EasyHttp.getInstance();
        HttpParams all = http.commonParamsCopy();
        all.put(params);
        Request request = buildRequest(resolve(http.baseUrl()), all);
        CacheMode mode = cacheMode != null ? cacheMode : http.cacheMode();
        File cacheFile = mode == CacheMode.FIRSTREMOTE ? cacheFile(http, request, all) : null;
        String body;
        try {
            body = fetch(http, request);
            if (cacheFile != null) {
                http.diskConverter().save(cacheFile, body);
            }
        } catch (Exception e) {
            String cached = cacheFile != null ? http.diskConverter().load(cacheFile) : null;
            if (cached == null) {
                throw ApiException.handle(e);
            }
            body = cached;
        }
        return parse(body, type);
    }

    private HttpUrl resolve(String baseUrl) throws ApiException {
        HttpUrl base = baseUrl == null ? null : HttpUrl.parse(baseUrl);
        HttpUrl resolved = base != null ? base.resolve(url) : HttpUrl.parse(url);
        if (resolved == null) {
            throw new ApiException(-1, "bad url: " + baseUrl + " " + url, null);
        }
        return resolved;
    }

    private String fetch(EasyHttp http, Request request) throws Exception {
        int retries = http.retryCount();
        for (int attempt = 0; ; attempt++) {
            if (http.isDebug()) {
                Log.d(http.debugTag(), "--> " + request.method() + " " + request.url());
            }
            try (Response response = http.client().newCall(request).execute()) {
                ResponseBody responseBody = response.body();
                String text = responseBody == null ? "" : responseBody.string();
                if (http.isDebug()) {
                    Log.d(http.debugTag(), "<-- " + response.code() + " " + text);
                }
                if (!response.isSuccessful()) {
                    throw new ApiException(response.code(), response.message(), null);
                }
                return text;
            } catch (IOException e) {
                if (attempt >= retries) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    private static Object parse(String body, Type type) throws ApiException {
        if (type == String.class) {
            return body;
        }
        try {
            JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
            JsonElement code = envelope.get("code");
            JsonElement msg = envelope.get("msg");
            int codeValue = code == null || code.isJsonNull() ? 0 : code.getAsInt();
            if (codeValue != 0) {
                throw new ApiException(codeValue, msg == null || msg.isJsonNull() ? null : msg.getAsString(), null);
            }
            Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                    : type instanceof Class ? (Class<?>) type : Object.class;
            if (ApiResult.class.isAssignableFrom(raw)) {
                return GSON.fromJson(envelope, type);
            }
            JsonElement data = envelope.get("data");
            return data == null || data.isJsonNull() ? null : GSON.fromJson(data, type);
        } catch (ApiException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ApiException(-1, "bad answer: " + e.getMessage(), e);
        }
    }

    private File cacheFile(EasyHttp http, Request request, HttpParams all) {
        File dir = http.cacheDir();
        if (dir == null) {
            return null;
        }
        String key = cacheKey != null ? cacheKey : request.method() + " " + request.url() + " " + all;
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(dir, String.format("%032x", new BigInteger(1, md5)));
        } catch (Exception e) {
            return null;
        }
    }

    private static Type callbackType(CallBack<?> callBack) {
        Type t = callBack.getClass().getGenericSuperclass();
        while (t != null) {
            if (t instanceof ParameterizedType) {
                return ((ParameterizedType) t).getActualTypeArguments()[0];
            }
            t = ((Class<?>) t).getGenericSuperclass();
        }
        return Object.class;
    }
}
