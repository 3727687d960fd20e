package org.lannevik.mjali.mjaliv3;

import android.content.ContentResolver;
import android.content.SyncRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Robolectric's ContentResolver shadow plus the SyncRequest form of requestSync, which it leaves to
 * the real code (that needs the system's content service). As on a device, a periodic request
 * registers a periodic sync and any other request asks for one sync. Registered in robolectric.properties.
 */
@Implements(ContentResolver.class)
public class ShadowSyncRequestContentResolver extends ShadowContentResolver {

    @Implementation
    protected static void requestSync(SyncRequest request) {
        if (request.isPeriodic()) {
            ContentResolver.addPeriodicSync(request.getAccount(), request.getProvider(), request.getBundle(),
                    request.getSyncRunTime());
        } else {
            ContentResolver.requestSync(request.getAccount(), request.getProvider(), request.getBundle());
        }
    }
}
