package org.lannevik.mjali.mjaliv3.mySyncAdapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Bound service that gives the sync framework the binder of MyServiceSyncAdapter, declared with
 * res/xml/syncadapter.xml.
 */
public class MySyncService extends Service {
    private static final String TAG = MySyncService.class.getSimpleName();
    private MyServiceSyncAdapter mSyncAdapter;

    @Override
    public void onCreate() {
        Log.e(TAG, "onCreate");
        mSyncAdapter = new MyServiceSyncAdapter(getApplicationContext(), true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mSyncAdapter.getSyncAdapterBinder();
    }
}
