package cn.tortavan.zipfiles;

import com.google.gson.Gson;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit service of the app. The base URL is a setting: the system property
 * api.base_url, else base_url in api.properties beside this class.
 */
public class RetrofitManager {

    public static RetrofitManager instance;

    public ApiEndpoints apiService;

    public RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(addCommonParams(chain.request())))
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(readBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiEndpoints.class);
    }

    public static RetrofitManager getInstance() {
        synchronized (RetrofitManager.class) {
            if (instance == null) {
                instance = new RetrofitManager();
            }
            return instance;
        }
    }

    public ApiEndpoints getApiService() {
        return apiService;
    }

    /**
     * Every request carries the common parameters in its query.
     */
    public static Request addCommonParams(Request request) {
        HttpUrl.Builder url = request.url().newBuilder();
        for (Map.Entry<String, Object> entry : DefaultApiRepository.createParams().entrySet()) {
            url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return request.newBuilder().url(url.build()).build();
    }

    public static String readBaseUrl() {
        String url = System.getProperty("api.base_url");
        if (url != null && !url.isEmpty()) {
            return url;
        }
        Properties properties = new Properties();
        try (InputStream in = RetrofitManager.class.getResourceAsStream("api.properties")) {
            properties.load(in);
        } catch (Exception e) {
            throw new IllegalStateException("api.properties is missing", e);
        }
        return properties.getProperty("base_url");
    }
}
