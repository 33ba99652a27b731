/*
 * Retrofit converter factory that returns response bodies as raw text for methods whose return
 * type is exactly String.
 */
package app.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory {
    @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        if (type == String.class) {
            return new Converter<ResponseBody, String>() {
                @Override public String convert(ResponseBody value) throws java.io.IOException {
                    // Reads the whole body into memory as one string.
                    return value.string();
                }
            };
        }
        // Returning null tells Retrofit to try the next factory, which in RetrofitProvider is
        // Gson.
        return null;
    }
}
