/*
 * Turns each connectivity broadcast into one yes/no check of the active network through
 * ConnectivityManager. It then calls networkAvailable or networkUnavailable on every listener
 * registered with addListener, in the order they were added.
 */
package org.lannevik.mjali.mjaliv3.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiver for connectivity-change broadcasts. On each broadcast it tells every listener whether
 * a network is connected now.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    private final List<NetworkStateReceiverListener> listeners = new ArrayList<>();

    public interface NetworkStateReceiverListener {
        void networkAvailable();

        void networkUnavailable();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
        boolean connected = networkInfo != null && networkInfo.isConnected();
        // Iterates over a copy, so a listener that calls addListener from its callback does not
        // break the loop. A listener added that way hears from the next broadcast on, and one
        // added twice is called twice.
        for (NetworkStateReceiverListener listener : new ArrayList<>(listeners)) {
            if (connected) {
                listener.networkAvailable();
            } else {
                listener.networkUnavailable();
            }
        }
    }

    public void addListener(NetworkStateReceiverListener listener) {
        listeners.add(listener);
    }
}
