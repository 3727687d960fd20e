package org.lannevik.mjali.mjaliv3.services;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP GET helper. Must be called off the main thread.
 */
public class RequestHandler {
    private static final String TAG = RequestHandler.class.getSimpleName();
    private static final int TIMEOUT_MS = 15000;

    /**
     * Sends a GET to requestURL followed by params (the ready-made query string) and returns the
     * response body, or null when the request fails or the server answers with a non-2xx code.
     */
    public String sendGetRequestParam(String requestURL, String params) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(requestURL + params);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                Log.e(TAG, "GET " + url + " answered " + code);
                return null;
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line).append('\n');
                }
            }
            return body.toString();
        } catch (IOException e) {
            Log.e(TAG, "GET failed: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
