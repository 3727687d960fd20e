package org.lannevik.mjali.mjaliv3.retrofit_network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit service that every screen uses to reach the server. The base URL is the
 * setting "mjali.api.url" (a Java system property), and the stand-in server on this machine when unset.
 */
public class APIClient {

    private static APIRequests instance;
    private static String instanceUrl;

    public static String baseUrl() {
        return System.getProperty("mjali.api.url", "http://127.0.0.1:8080/");
    }

    public static synchronized APIRequests getInstance() {
        if (instance == null || !baseUrl().equals(instanceUrl)) {
            instanceUrl = baseUrl();
            instance = new Retrofit.Builder()
                    .baseUrl(instanceUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks on the main thread, as Retrofit does by itself only when it detects Dalvik.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(APIRequests.class);
        }
        return instance;
    }
}
