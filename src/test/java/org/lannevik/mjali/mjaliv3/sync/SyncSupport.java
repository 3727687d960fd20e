package org.lannevik.mjali.mjaliv3.sync;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.net.ServerSocket;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.SurveyPollModel;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the sync tests: records as the screens save them, the server's address, the network broadcast. */
final class SyncSupport {
    static final String PHONE = "0711000001";
    static final String REFERRALS = "NewReferral/syncAllNewReferrals", POLLS = "NCDSurveyPoll/syncAllNCDSurveyPoll",
            HOUSEHOLDS = "Household/syncHouseholdsIndicators", MEMBERS = "Household/syncMemberIndicators";

    private SyncSupport() {
    }

    static SQLiteHandler db() {
        return new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    /** A referral as the referral form saves it (syncStatus "0" = not yet uploaded). */
    static void referral(SQLiteHandler db, String number, String syncStatus) {
        NewRefferalModel r = new NewRefferalModel();
        r.setFullnames("Akoth Odera");
        r.setGender("Female");
        r.setPhone("0790000102");
        r.setFever("Yes");
        r.setRegistration_date("2024-02-01");
        r.setSyncStatus(syncStatus);
        r.setReferralnumber(number);
        r.setChwuserdetails(PHONE);
        db.SaveRefferedPatient(r);
    }

    /** An NCD survey poll as its form saves it. */
    static void surveyPoll(SQLiteHandler db, String receipt) {
        SurveyPollModel p = new SurveyPollModel();
        p.setSurveyedReceiptNumber(receipt);
        p.setFname("Achieng");
        p.setLname("Ouma");
        p.setGender("Female");
        p.setDob(34);
        p.setWhatisurreasonforurstay("Visiting");
        p.setYourvisitisasaresultof("Referral");
        p.setRegistrationdate("2024-02-01");
        p.setChvphone(PHONE);
        p.setStatus("0");
        db.SaveSurveyPoll(p);
    }

    /** A new household with its head, as household registration stores them before upload. */
    static void household(SQLiteHandler db, String number) {
        ContentValues h = new ContentValues();
        h.put("householdNumber", number);
        h.put("villageId", "60101");
        h.put("userDetail", PHONE);
        h.put("completeStatus", "1");
        h.put("addingDate", "2024-02-01");
        h.put("syncStatus", 0);
        long id = db.getWritableDatabase().insert("hhIndicators", null, h);
        ContentValues m = new ContentValues();
        m.put("householdNumber", number);
        m.put("memberNumber", number + "-M1");
        m.put("hhid", id);
        m.put("firstName", "Otieno");
        m.put("lastName", "Odera");
        m.put("relationShip", "Household Head");
        m.put("addingDate", "2024-02-01");
        m.put("syncStatus", 0);
        db.getWritableDatabase().insert("hhMembers", null, m);
    }

    /** The sync status column of the row with this key, as text. */
    static String status(SQLiteHandler db, String table, String column, String keyColumn, String key) {
        try (Cursor c = db.getReadableDatabase().query(table, new String[]{column}, keyColumn + "=?", new String[]{key}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Points the app at a port where nothing listens (the server is down), or back at the stand-in server. */
    static void serverDown(boolean down) throws Exception {
        if (down) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("mjali.api.url", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        } else {
            System.setProperty("mjali.api.url", "http://127.0.0.1:" + AppTestSupport.server().port() + "/");
        }
    }

    /** The CBHMIS dashboard as the village screen opens it; it registers the network receiver. */
    static Activity cbhmisDashboard() {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), CBHMISMainDashboardActivity.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", "60101"));
    }

    /** The system's connectivity broadcast: the network is back. */
    static void networkUp() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

}
