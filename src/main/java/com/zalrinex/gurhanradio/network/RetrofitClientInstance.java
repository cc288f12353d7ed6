package com.zalrinex.gurhanradio.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {

    /**
     * The app's server. The system property "gurhan.server" points the app at another one, such
     * as the stand-in server on this machine.
     */
    private static final String BASE_URL = "http://audio-host.example/api/";

    /**
     * Callbacks run on the main thread, where the screens touch their views.
     */
    public static Retrofit getRetrofitInstanceGurhan() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("gurhan.server", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
