/*
 * Builds the translation API client: OkHttp with 100-second connect and read timeouts, a lenient
 * Gson converter, and an RxJava 2 adapter so methods can return Observable. Each call creates a
 * new client and Retrofit instance.
 */
package x1019.indonesian.arabic.language.translator.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

public class ServiceFactory {

    public static TranslateApi createService() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        // Level NONE makes the interceptor log nothing; raising it here is the switch for request
        // and body logging.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(100L, TimeUnit.SECONDS);
        httpClient.readTimeout(100L, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        OkHttpClient client = httpClient.build();

        GsonBuilder mapper = new GsonBuilder();
        mapper.setLenient();
        Gson converterMapper = mapper.create();

        Retrofit.Builder builder = new Retrofit.Builder();
        // Setting the system property translate.url overrides the default base URL; Retrofit
        // rejects a base URL whose path does not end in a slash.
        builder.baseUrl(System.getProperty("translate.url", "http://203.0.113.10:3000/api/v1/"));
        builder.client(client);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create(converterMapper));
        Retrofit retrofit = builder.build();

        return retrofit.create(TranslateApi.class);
    }

}
