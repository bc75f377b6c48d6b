/*
 * Connects Gson to Retrofit for decoding response bodies. The factory keeps one non-null Gson, and
 * for each response type Retrofit asks about it gets a matching TypeAdapter from that Gson and
 * hands both to a JsonResponseBodyConverter.
 */
package cn.tortavan.zipfiles;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for Retrofit.
 */
public class JsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public static JsonConverterFactory createDefault() {
        return createWith(new Gson());
    }

    public static JsonConverterFactory createWith(Gson gson) {
        return new JsonConverterFactory(gson);
    }

    public JsonConverterFactory(Gson gson) {
        // Rejecting null here makes a missing Gson fail at construction instead of at the first
        // response.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                              Retrofit retrofit) {
        // TypeToken.get keeps generic arguments, so a type such as List<String> gets an adapter
        // for the full parameterized type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonResponseBodyConverter<>(gson, adapter);
    }
}
