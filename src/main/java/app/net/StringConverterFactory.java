package app.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import m.g0;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory {
    @Override public Converter<g0, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Only String return types get a converter. Returning null lets Retrofit try the next
        // factory, such as Gson.
        if (type == String.class) {
            return new Converter<g0, String>() {
                @Override public String convert(g0 value) {
                    return value.string();
                }
            };
        }
        return null;
    }
}
