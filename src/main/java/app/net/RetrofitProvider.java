package app.net;

import android.util.Log;

import com.taltevan.base.common.BaseApplication;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import m.b0;
import m.d0;
import m.f0;
import m.g_2;
import m.y;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit for a server type. Each call rebuilds the static client builder and
 * overwrites the static instance.
 */
public class RetrofitProvider {
    public static volatile Retrofit retrofit = null;
    public static final Object lock = new Object();
    public static b0.b clientBuilder;
    public static g_2 cache;

    /**
     * Type 2 gets 120 seconds; every other type gets 20.
     */
    public static long getTimeout(int type) {
        return type == 2 ? 120L : 20L;
    }

    //传递类型
    public static Retrofit createRetrofit(final int type, final boolean needToken) {
        Log.d("TAG", "getRetrofit: " + needToken);
        synchronized (RetrofitProvider.lock) {
            if (RetrofitProvider.cache == null) {
                // The cache is created once and reused by later builders; 52428800 = 50 × 1024 ×
                // 1024.
                RetrofitProvider.cache = new g_2(new File(BaseApplication.appContext.getCacheDir(), "HttpCache"), 52428800L);
            }
            (RetrofitProvider.clientBuilder = new b0.b()).j = RetrofitProvider.cache;
            RetrofitProvider.clientBuilder.k = null;
            RetrofitProvider.clientBuilder.a(SessionCookieInterceptor.instance);
            final m.j0.a httpLoggingInterceptor = new m.j0.a();
            httpLoggingInterceptor.b = 4;
            RetrofitProvider.clientBuilder.a(httpLoggingInterceptor);
            // 为请求添加Cookie，需要时再添加token
            RetrofitProvider.clientBuilder.a(new y() {
                @Override
                public f0 intercept(final y.a chain) throws IOException, NoSuchAlgorithmException {
                    d0 original;
                    // With needToken both the Cookie and token headers are sent; otherwise only
                    // Cookie is sent.
                    if (needToken) {
                        original = ((m.i0.h.f_2)chain).e;
                        final d0.a authorized = new d0.a(original);
                        // If nothing is stored, the string concatenation makes the header value
                        // the text "null".
                        final String cookie = "" + MMKV.defaultMMKV().decodeString("Session");
                        authorized.c.a("Cookie", cookie);
                        final String token = "" + MMKV.defaultMMKV().decodeString("userToken");
                        authorized.c.a("token", token);
                        original = authorized.a();
                    }
                    else {
                        original = ((m.i0.h.f_2)chain).e;
                        final d0.a authorized2 = new d0.a(original);
                        final String cookie2 = "" + MMKV.defaultMMKV().decodeString("Session");
                        authorized2.c.a("Cookie", cookie2);
                        original = authorized2.a();
                    }
                    // Proceeds with the rebuilt request in place of the original.
                    return ((m.i0.h.f_2)chain).b(original, ((m.i0.h.f_2)chain).b, ((m.i0.h.f_2)chain).c);
                }
            });
            RetrofitProvider.clientBuilder.c(20L, TimeUnit.SECONDS);
            RetrofitProvider.clientBuilder.d(20L, TimeUnit.SECONDS);
            RetrofitProvider.clientBuilder.e(20L, TimeUnit.SECONDS);
            RetrofitProvider.clientBuilder.w = true;
            RetrofitProvider.clientBuilder.t_2 = new SafeDnsResolver();
        }
        // Type 2 replaces the 20-second timeouts set above with the result of getTimeout, which is
        // 120.
        if (type == 2) {
            RetrofitProvider.clientBuilder.c(getTimeout(type), TimeUnit.SECONDS);
            RetrofitProvider.clientBuilder.d(getTimeout(type), TimeUnit.SECONDS);
            RetrofitProvider.clientBuilder.e(getTimeout(type), TimeUnit.SECONDS);
        }

        final Retrofit.Builder builder = new Retrofit.Builder();
        String BASE_SERVER_URL = "https://api.service.example/";
        // Types 1 and 4 keep the default base URL. Any type outside 0 to 4 gets an empty base URL.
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
        // The String converter is registered before Gson, so String return types receive the raw
        // body and Gson handles everything else.
        RetrofitProvider.retrofit = builder.baseUrl(BASE_SERVER_URL).client(new b0(RetrofitProvider.clientBuilder)).addConverterFactory(new StringConverterFactory()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return RetrofitProvider.retrofit;
    }
}
