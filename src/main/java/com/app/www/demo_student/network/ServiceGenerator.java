/*
 * Lazily builds one ApiInterface and returns that same instance on every later call. On the first
 * call it sets up an OkHttp client with two-minute connect, write and read timeouts and two
 * interceptors. It points Retrofit at a base URL taken from the school.api.url system property, or
 * a built-in default, and uses Gson for bodies.
 */
package com.app.www.demo_student.network;

import com.app.www.demo_student.roomDB.AppExecutors;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    private static ApiInterface mApiInterface;

    public static ApiInterface getService(){
        if(mApiInterface == null){
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES);

            // Rebuilds each request with its original method and body
            Interceptor requestInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();

                    Request.Builder requestBuilder = original.newBuilder()
                            .method(original.method(), original.body());

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            };

            // Interceptors run in the order they are added, so the logger sees each request as
            // rebuilt by the interceptor above.
            httpClient.addInterceptor(requestInterceptor);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Request bodies carry passwords, so only request lines are logged
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            httpClient.addInterceptor(loggingInterceptor);

            // Retrofit rejects a base URL whose path does not end in a slash, so an override set
            // through the system property must end in one too.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("school.api.url", "http://portal.campus.example/api/app.php/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    // Answers come back on the main thread on every host, as Retrofit does by
                    // itself only on Android.
                    .callbackExecutor(new AppExecutors().mainThread())
                    .build();

            // create returns a proxy that turns each annotated method into a Call. It is kept in
            // the static field so later calls skip all of the setup.
            mApiInterface = retrofit.create(ApiInterface.class);
        }
        return mApiInterface;
    }
}
