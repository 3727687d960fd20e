/*
 * Service that creates one MyAuthenticator in onCreate and returns its binder from onBind; Android
 * runs onCreate first, so mAuthenticator is set before any bind.
 */
package org.lannevik.mjali.mjaliv3.mySyncAdapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class MyAuthenticatorService extends Service {
    private static final String TAG = MyAuthenticatorService.class.getSimpleName();
    private MyAuthenticator mAuthenticator;

    @Override
    public void onCreate() {
        Log.e(TAG, "onCreate");
        mAuthenticator = new MyAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "onBind");
        return mAuthenticator.getIBinder();
    }
}
