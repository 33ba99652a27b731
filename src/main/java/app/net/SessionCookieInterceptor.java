/*
 * Captures the JSESSIONID session cookie from successful responses and stores it in MMKV under
 * "Session". RetrofitProvider's header interceptor reads it back into the Cookie header of later
 * requests. One shared instance is added to every client.
 */
package app.net;

import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import okhttp3.Response;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class SessionCookieInterceptor implements Interceptor {

    public static final SessionCookieInterceptor instance = new SessionCookieInterceptor();

    /**
     * 只保存Set-Cookie中以JSESSIONID开头的值，其他不要
     * Set-Cookie的格式为：Set-Cookie: VALUE; expires=DATE; path=PATH; domain=DOMAIN_NAME; secure
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Retrofit retrofit = RetrofitProvider.retrofit;
        // The request is forwarded untouched; only the response is inspected.
        final Response response = chain.proceed(chain.request());
        // 如果返回结果成功
        if (response.isSuccessful()) {
            // 获取头部信息
            List<String> cookies = response.headers("Set-Cookie");
            for (String cookie : cookies) {
                if (cookie.startsWith("JSESSIONID")) {
                    // Keeps the text before the first semicolon, so "JSESSIONID=abc; path=/" is
                    // stored as "JSESSIONID=abc". When several headers match, the last one wins.
                    String[] split = cookie.split(";");
                    if (split[0] != null) {
                        MMKV.defaultMMKV().encode("Session", split[0].toString());
                    }
                }
            }
        }
        return response;
    }
}
