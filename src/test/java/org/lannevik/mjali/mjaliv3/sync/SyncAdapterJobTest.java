/*
 * Checks the sync adapter path end to end. After a CHV login there must be exactly one account of
 * the app's sync account type. That account must be syncable for the content authority, sync
 * automatically and periodically, and have at least one sync requested. The test then resolves the
 * service declared for the SyncAdapter action, binds MySyncService and starts a sync as the system
 * uid. It waits for the saved referral and survey poll to be marked uploaded, then checks the
 * notification the run posts.
 */
package org.lannevik.mjali.mjaliv3.sync;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.sync.SyncSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.mySyncAdapter.MySyncService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;

/** The CHV dashboard sets up the sync account; a sync run through the declared service uploads and notifies. */
@RunWith(RobolectricTestRunner.class)
public class SyncAdapterJobTest {

    @Test
    public void dashboardSetsUpPeriodicSyncAndARunUploadsWithItsNotification() throws Exception {
        AppTestSupport.loginChv(PHONE);
        Context app = RuntimeEnvironment.getApplication();
        String authority = app.getString(R.string.content_authority);
        Account[] accounts = AccountManager.get(app).getAccountsByType(app.getString(R.string.sync_account_type));
        assertEquals(1, accounts.length);
        Account account = accounts[0];
        // getIsSyncable returns 1 when the account is syncable for the authority, 0 when not and a
        // negative value when unknown.
        assertEquals(1, ContentResolver.getIsSyncable(account, authority));
        assertTrue(ContentResolver.getSyncAutomatically(account, authority));
        // Periodic sync periods are in seconds, so this expects a 60-second period on the first
        // periodic sync.
        assertEquals(60, ContentResolver.getPeriodicSyncs(account, authority).get(0).period);
        // The shadow's status counts requestSync calls made for this account and authority.
        assertTrue(ShadowContentResolver.getStatus(account, authority).syncRequests > 0);

        SQLiteHandler db = db();
        referral(db, "REF-1", "0");
        surveyPoll(db, "POLL-1");

        // The framework binds the service declared for android.content.SyncAdapter and starts a sync.
        Intent bind = new Intent("android.content.SyncAdapter").setPackage(app.getPackageName());
        // GET_META_DATA is needed, or metaData is null and the syncadapter XML reference on the
        // next lines could not be read.
        ResolveInfo info = app.getPackageManager().resolveService(bind, PackageManager.GET_META_DATA);
        assertEquals(MySyncService.class.getName(), info.serviceInfo.name);
        assertEquals(R.xml.syncadapter, info.serviceInfo.metaData.getInt("android.content.SyncAdapter"));
        // onBind returns the adapter's binder. asInterface turns it into the ISyncAdapter that the
        // framework itself would call.
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(Robolectric.setupService(MySyncService.class).onBind(bind));
        // A one-element array so the anonymous callback can hand its result back to the test
        // thread.
        SyncResult[] finished = new SyncResult[1];
        ShadowBinder.setCallingUid(Process.SYSTEM_UID); // the adapter only takes calls from the system
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult result) {
                // The sync context receives the result here when the adapter finishes, and the
                // waitFor below polls for it.
                finished[0] = result;
            }
        }, authority, account, new Bundle());

        assertTrue("the sync did not finish", AppTestSupport.waitFor(() -> finished[0] != null, 20));
        assertFalse("no provider for the authority", finished[0].databaseError);
        assertTrue("not uploaded", AppTestSupport.waitFor(() ->
                "1".equals(status(db, "new_referral_tbl", "syncStatus", "referralNumber", "REF-1"))
                        && "1".equals(status(db, "surveyTool", "status", "userId", "POLL-1")), 20));
        assertTrue(received(REFERRALS).contains("REF-1"));
        assertTrue(received(POLLS).contains("POLL-1"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(notifications).getNotification(3004);
        // The notification must name a channel that exists, as Android 8 and later require before
        // a notification is shown.
        assertNotNull(notifications.getNotificationChannel(n.getChannelId()));
        // The content intent must be immutable, which Android 12 and later require for
        // PendingIntents.
        assertTrue(shadowOf(n.contentIntent).isImmutable());
        assertEquals("MJALi Pushing To Server", shadowOf(n).getContentTitle().toString());
    }
}
