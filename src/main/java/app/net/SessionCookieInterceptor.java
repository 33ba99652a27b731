package app.net;

import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import m.f0;
import m.y;

import retrofit2.Retrofit;

public final class SessionCookieInterceptor implements y {

    /**
     * One shared instance, added to every client builder that RetrofitProvider creates.
     */
    public static final SessionCookieInterceptor instance = new SessionCookieInterceptor();

    /**
     * 只保存Set-Cookie中以JSESSIONID开头的值，其他不要
     * Set-Cookie的格式为：Set-Cookie: VALUE; expires=DATE; path=PATH; domain=DOMAIN_NAME; secure
     */
    @Override
    public final f0 intercept(y.a chain) throws IOException, NoSuchAlgorithmException {
        Retrofit retrofit = RetrofitProvider.retrofit;
        m.i0.h.f_2 realChain = (m.i0.h.f_2) chain;
        // The request proceeds first so that the cookie can be read from the response.
        final f0 response = realChain.a(realChain.e);
        // 如果返回结果成功
        if (response.b()) {
            // 获取头部信息
            List<String> cookies = response.f.j("Set-Cookie");
            // Only JSESSIONID cookies are kept, and only the part before the first ';', dropping
            // expires, path and the rest. If several match, the last one stored wins.
            for (String cookie : cookies) {
                if (cookie.startsWith("JSESSIONID")) {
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
