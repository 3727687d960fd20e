package org.lannevik.mjali.mjaliv3.utils;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;

/**
 * Checks in the background whether the app's server can be reached, by opening a socket to the
 * host and port of APIClient's base URL. Starts on construction; the answer goes to the consumer
 * on the main thread.
 */
public class InternetCheck extends AsyncTask<Void, Void, Boolean> {
    private static final String TAG = InternetCheck.class.getSimpleName();
    private static final int TIMEOUT_MS = 1500;

    private final Consumer mConsumer;

    public interface Consumer {
        void accept(boolean internet);
    }

    public InternetCheck(Consumer consumer) {
        mConsumer = consumer;
        execute();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            URL url = new URL(APIClient.baseUrl());
            int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(url.getHost(), port), TIMEOUT_MS);
            } finally {
                socket.close();
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Server not reachable: " + e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean internet) {
        mConsumer.accept(internet);
    }
}
