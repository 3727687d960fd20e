package org.lannevik.mjali.mjaliv3.mySyncAdapter;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncRequest;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.syncDataToServer.SyncDataRetrofit;

/**
 * Sync adapter whose onPerformSync runs on the background thread supplied by
 * AbstractThreadedSyncAdapter. It pushes locally stored records to the server.
 */
public class MyServiceSyncAdapter extends AbstractThreadedSyncAdapter {
    private static final String TAG = MyServiceSyncAdapter.class.getSimpleName();
    // Interval at which to sync, in seconds.
    // 60 seconds (1 minute)
    private static final int SYNC_INTERVAL = 60 * 1;
    /**
     * The flex is a third of the interval: 60 / 3 = 20 seconds. Each run may therefore start
     * anywhere in the last 20 seconds of its 60-second period.
     */
    private static final int SYNC_FLEXTIME = SYNC_INTERVAL / 3;
    /**
     * Each sync posts under this fixed ID, so a new notification replaces the previous one instead
     * of stacking.
     */
    private static final int MJALI_NOTIFICATION_ID = 3004;
    private static final String MJALI_CHANNEL_ID = "mjali_sync_uploads";


    MyServiceSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    /**
     * This looks the account up again through getSyncAccount. The account already exists at that
     * point, so the lookup does not trigger a second setup.
     */
    private static void configurePeriodicSync(Context context, int syncInterval, int flexTime) {
        Account account = getSyncAccount(context);
        String authority = context.getString(R.string.content_authority);
        // Flex times need the SyncRequest API from level 19. Older levels get an exact interval
        // with no flex.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // we can enable inexact timers in our periodic sync
            SyncRequest request = new SyncRequest.Builder().
                    syncPeriodic(syncInterval, flexTime).
                    setSyncAdapter(account, authority).
                    setExtras(new Bundle()).build();
            ContentResolver.requestSync(request);
        } else {
            ContentResolver.addPeriodicSync(account,
                    authority, new Bundle(), syncInterval);
        }
    }

    /**
     * Helper method to have the sync adapter sync immediately
     *
     * @param context The context used to access the account service
     */
    private static void syncImmediately(Context context) {
        Log.e(TAG, "syncImmediately");
        Bundle bundle = new Bundle();
        // Expedited moves this request ahead of queued syncs. Manual makes it run regardless of
        // the auto-sync setting and any backoff.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        ContentResolver.requestSync(getSyncAccount(context),
                context.getString(R.string.content_authority), bundle);
    }

    /**
     * Helper method to get the fake account to be used with SyncAdapter, or make a new one
     * if the fake account doesn't exist yet.  If we make a new account, we call the
     * onAccountCreated method so we can initialize things.
     *
     * @param context The context used to access the account service
     * @return a fake account, or null if it could not be created.
     */
    private static Account getSyncAccount(Context context) {
        // Get an instance of the Android account manager
        AccountManager accountManager =
                (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);

        // Create the account type and default account
        Account newAccount = new Account(
                context.getString(R.string.app_name), context.getString(R.string.sync_account_type));

        // If the password doesn't exist, the account doesn't exist
        if (accountManager.getPassword(newAccount) == null) {

            // On failure null is returned and onAccountCreated is skipped, so no periodic sync is
            // set up.
            if (!accountManager.addAccountExplicitly(newAccount, "", null)) {
                Log.e(TAG, "getSyncAccount Failed to create new account.");
                return null;
            }

            // Runs only after addAccountExplicitly has succeeded, so later lookups find the
            // account and setup happens once per account.
            onAccountCreated(newAccount, context);
        }
        return newAccount;
    }

    /**
     * Helper method to handle the periodic sync setup.
     * Called once for the lifetime of the account
     */
    private static void onAccountCreated(Account newAccount, Context context) {
        Log.e(TAG, "onAccountCreated");
        // Without calling setSyncAutomatically, our periodic sync will not be enabled.
        configurePeriodicSync(context, SYNC_INTERVAL, SYNC_FLEXTIME);
        ContentResolver.setSyncAutomatically(newAccount, context.getString(R.string.content_authority), true);

        // A value of 1 marks the account as syncable for this authority. Without it the framework
        // would not start the adapter.
        ContentResolver.setIsSyncable(newAccount, context.getString(R.string.content_authority), 1);
        // Finally, let's do a sync to get things started
        syncImmediately(context);
    }

    /**
     * Entry point for callers. It only ensures the account exists, so repeat calls do nothing
     * beyond the lookup.
     */
    public static void initializeSyncAdapter(Context context) {
        Log.e(TAG, "initializeSyncAdapter");
        getSyncAccount(context);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        // The notification is posted at the start of every sync, before any upload, whatever the
        // outcome.
        Log.e(TAG, "onPerformSync Starts");

        // Show a notification
        notifyDataDownloaded();

        Context context = getContext();

        SQLiteHandler db = new SQLiteHandler(context);
        ChvLoginAttributesUserModel chvLoginAttributesUserModel = new ChvLoginAttributesUserModel();
        Cursor cursorCHV = null;

        cursorCHV = db.getCHVLoginDetails();
        if (cursorCHV != null) {
            // The loop starts on the last row, so the first moveToNext fails. Only the final login
            // row is read.
            if (cursorCHV.moveToLast()) {
                if (!cursorCHV.isClosed()) {
                    do {
                        chvLoginAttributesUserModel.setUserName(cursorCHV.getString(cursorCHV.getColumnIndex("name")));
                        chvLoginAttributesUserModel.setUserPhone(cursorCHV.getString(cursorCHV.getColumnIndex("phone")));
                        chvLoginAttributesUserModel.setUserKey(cursorCHV.getString(cursorCHV.getColumnIndex("uid")));
                        chvLoginAttributesUserModel.setCounty(cursorCHV.getString(cursorCHV.getColumnIndex("MemberCounty")));
                        chvLoginAttributesUserModel.setSubCounty(cursorCHV.getString(cursorCHV.getColumnIndex("SubCounty")));

                        chvLoginAttributesUserModel.setUserAccessNHIF(cursorCHV.getString(cursorCHV.getColumnIndex("UserAccessNHIF")));
                        chvLoginAttributesUserModel.setUserAccessCBHIS(cursorCHV.getString(cursorCHV.getColumnIndex("UserAccessCBHIS")));
                        chvLoginAttributesUserModel.setUserAccessNCD(cursorCHV.getString(cursorCHV.getColumnIndex("UserAccessNCD")));
                        chvLoginAttributesUserModel.setDiseaseSurveillance(cursorCHV.getString(cursorCHV.getColumnIndex("UserAccessDs")));

                        chvLoginAttributesUserModel.setCummunityUnit(cursorCHV.getString(cursorCHV.getColumnIndex("communityUnit")));
                        chvLoginAttributesUserModel.setProjectname(cursorCHV.getString(cursorCHV.getColumnIndex("projectname")));
                    }
                    while (cursorCHV.moveToNext());
                }
            }
        }

        // The uploads are started one after another on the sync thread, in this order.
        SyncDataRetrofit syncDataRetrofit = new SyncDataRetrofit(db);
        syncDataRetrofit.syncAllHouseholdIndicators();
        syncDataRetrofit.syncAllUpdatedHouseholdIndicators();
        syncDataRetrofit.syncAllNcdPersonalDetails();
        syncDataRetrofit.syncAllNewReferralTool();
        syncDataRetrofit.syncAllNewReferralFollowUp();
        syncDataRetrofit.syncAllNSNP();

        syncDataRetrofit.syncAllCovid19EarlyWarningCommunitySuveillance();
        syncDataRetrofit.syncAllPalliativeCareAssessment();
        syncDataRetrofit.syncAllPalliativeCareReferral();

        syncDataRetrofit.syncAllNCDSurveyPoll();

        // The community assessment upload is the only one gated on this check. The others always
        // run.
        if (db.checkIfTheDatabaseExist()) {
            syncDataRetrofit.syncCommunityAssessment();
        }
        syncDataRetrofit.syncNCDMassScreening();//sync ncd mass screening
        syncDataRetrofit.syncAllNewNCDMassScreeningReferrals();//sync new ncd mass screening referrals
        syncDataRetrofit.syncAllNewNCDMassScreeningReferralFollowUp();//sync new ncd mass screening referral/follow-up

        syncDataRetrofit.syncAllBlueprintMidTermSurveyCHV();//sync blueprint CHV MidTerm Focal group interview
        syncDataRetrofit.syncAllDigitalReviewToolSurvey();//digital review survey
        syncDataRetrofit.syncAllBlueprintMidTermCHVControlGroup();//CHV Control Group

        Log.e(TAG, "onPerformSync Ends");
    }

    private void notifyDataDownloaded() {
        Context context = getContext();
        NotificationManager mNotificationManager =
                (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification without a channel is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel(MJALI_CHANNEL_ID,
                    context.getString(R.string.sync_upload_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
        // Define the notification settings.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, MJALI_CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher_round)
                        .setContentTitle("MJALi Pushing To Server")
                        .setContentText("New Data Available!");
        // Open the dashboard when the notification is tapped.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // TaskStackBuilder builds a back stack, so Back from the dashboard follows its declared
        // parents instead of leaving the app.
        Intent resultIntent = new Intent(context, DashboardActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, updating its extras on
        // each post. From API 31 the mutability flag is required.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(resultPendingIntent);
        // Post the notification
        mNotificationManager.notify(
                MJALI_NOTIFICATION_ID, builder.build());
    }
}
