/*
 * Builds a Retrofit instance for one of several backends, chosen by an int type. Each call creates
 * a fresh OkHttp builder under a lock, with all clients sharing one disk cache. The result is
 * stored in the static retrofit field, replacing the previous one. The session cookie captured by
 * SessionCookieInterceptor is written back into the Cookie header of later requests, and a token
 * header is added when needToken is set.
 */
package app.net;

import android.util.Log;

import com.taltevan.base.common.BaseApplication;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Cache;
import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;

public class RetrofitProvider {
    public static volatile Retrofit retrofit = null;
    public static final Object lock = new Object();
    public static OkHttpClient.Builder clientBuilder;
    public static Cache cache;

    /**
     * Type 2, the upload host, gets 120 seconds; every other type gets 20.
     */
    public static long getTimeout(int type) {
        return type == 2 ? 120L : 20L;
    }

    //传递类型
    public static Retrofit createRetrofit(final int type, final boolean needToken) {
        Log.d("TAG", "getRetrofit: " + needToken);
        synchronized (RetrofitProvider.lock) {
            // The cache is created once and shared by every client built here: 52428800 bytes is
            // 50 × 1024 × 1024, so 50 MB under the app cache directory.
            if (RetrofitProvider.cache == null) {
                RetrofitProvider.cache = new Cache(new File(BaseApplication.appContext.getCacheDir(), "HttpCache"), 52428800L);
            }
            (RetrofitProvider.clientBuilder = new OkHttpClient.Builder()).cache(RetrofitProvider.cache);
            // Application interceptors run in the order they are added. SessionCookieInterceptor
            // is outermost and sees the final response, and the logger runs before the header
            // interceptor, so logged requests do not show the Cookie or token headers.
            RetrofitProvider.clientBuilder.addInterceptor(SessionCookieInterceptor.instance);
            final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            RetrofitProvider.clientBuilder.addInterceptor(httpLoggingInterceptor);
            // 为请求添加Cookie，需要时再添加token
            RetrofitProvider.clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(final Interceptor.Chain chain) throws IOException {
                    Request original;
                    if (needToken) {
                        original = chain.request();
                        final Request.Builder authorized = original.newBuilder();
                        // String concatenation turns a missing stored value into the text "null",
                        // so the header is always present.
                        final String cookie = "" + MMKV.defaultMMKV().decodeString("Session");
                        authorized.addHeader("Cookie", cookie);
                        final String token = "" + MMKV.defaultMMKV().decodeString("userToken");
                        authorized.addHeader("token", token);
                        original = authorized.build();
                    }
                    else {
                        original = chain.request();
                        final Request.Builder authorized2 = original.newBuilder();
                        final String cookie2 = "" + MMKV.defaultMMKV().decodeString("Session");
                        authorized2.addHeader("Cookie", cookie2);
                        original = authorized2.build();
                    }
                    return chain.proceed(original);
                }
            });
            RetrofitProvider.clientBuilder.connectTimeout(20L, TimeUnit.SECONDS);
            RetrofitProvider.clientBuilder.readTimeout(20L, TimeUnit.SECONDS);
            RetrofitProvider.clientBuilder.writeTimeout(20L, TimeUnit.SECONDS);
            RetrofitProvider.clientBuilder.retryOnConnectionFailure(true);
            RetrofitProvider.clientBuilder.dns(new SafeDnsResolver());
            // The system property eduol.server (e.g. http://127.0.0.1:8080) sends every request to that server, path kept.
            final String server = System.getProperty("eduol.server");
            if (server != null) RetrofitProvider.clientBuilder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                    .scheme(okhttp3.HttpUrl.get(server).scheme()).host(okhttp3.HttpUrl.get(server).host()).port(okhttp3.HttpUrl.get(server).port()).build()).build()));
        }
        // Applied after the lock is released, this replaces the 20-second timeouts set above for
        // the upload type.
        if (type == 2) {
            RetrofitProvider.clientBuilder.connectTimeout(getTimeout(type), TimeUnit.SECONDS);
            RetrofitProvider.clientBuilder.readTimeout(getTimeout(type), TimeUnit.SECONDS);
            RetrofitProvider.clientBuilder.writeTimeout(getTimeout(type), TimeUnit.SECONDS);
        }

        final Retrofit.Builder builder = new Retrofit.Builder();
        String BASE_SERVER_URL = "https://api.service.example/";
        // Types 1 and 4 keep the default API host. Type 3 adds an /im/ path prefix, and relative
        // service paths are resolved against it.
        switch (type) {
            case 0: {
                BASE_SERVER_URL = "https://tk.exam.example/";
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                BASE_SERVER_URL = "https://upload.service.example/";
                break;
            }
            case 3: {
                BASE_SERVER_URL = "https://im.service.example/im/";
                break;
            }
            case 4: {
                break;
            }
            default: {
                BASE_SERVER_URL = "";
                break;
            }
        }
        // StringConverterFactory is registered before Gson, and Retrofit uses the first factory
        // that returns a converter. Methods declared to return String therefore get the raw body
        // text, while other types are parsed by Gson.
        RetrofitProvider.retrofit = builder.baseUrl(BASE_SERVER_URL).client(RetrofitProvider.clientBuilder.build()).addConverterFactory(new StringConverterFactory()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return RetrofitProvider.retrofit;
    }
}
