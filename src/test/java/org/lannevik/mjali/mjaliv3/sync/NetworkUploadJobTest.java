package org.lannevik.mjali.mjaliv3.sync;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.sync.SyncSupport.*;

import android.content.ContentValues;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.robolectric.RobolectricTestRunner;

/** Records saved while the server is down go up when the network comes back on a CHV dashboard. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUploadJobTest {

    @After
    public void serverBack() throws Exception {
        serverDown(false);
    }

    @Test
    public void savedRecordsOfSeveralAreasAreUploadedWhenTheNetworkReturns() throws Exception {
        AppTestSupport.loginChv(PHONE);
        SQLiteHandler db = db();
        serverDown(true);
        household(db, "HH-1");
        referral(db, "REF-1", "0");
        surveyPoll(db, "POLL-1");
        cbhmisDashboard();

        // The network comes back while the server is still down: every upload fails, nothing is marked.
        networkUp();
        AppTestSupport.waitFor(() -> false, 2);
        assertFalse(received(REFERRALS).contains("REF-1"));
        assertEquals("0", status(db, "new_referral_tbl", "syncStatus", "referralNumber", "REF-1"));
        assertEquals("0", status(db, "hhIndicators", "syncStatus", "householdNumber", "HH-1"));

        // Server up, network back: each chain sends its rows and marks the answered ones.
        serverDown(false);
        networkUp();
        assertTrue("not all uploaded", AppTestSupport.waitFor(() ->
                "1".equals(status(db, "new_referral_tbl", "syncStatus", "referralNumber", "REF-1"))
                        && "1".equals(status(db, "surveyTool", "status", "userId", "POLL-1"))
                        && "1".equals(status(db, "hhIndicators", "syncStatus", "householdNumber", "HH-1"))
                        && "1".equals(status(db, "hhMembers", "syncStatus", "memberNumber", "HH-1-M1")), 20));
        assertTrue(received(REFERRALS).contains("REF-1"));
        assertTrue(received(POLLS).contains("POLL-1"));
        assertTrue(received(HOUSEHOLDS).contains("HH-1"));
        assertTrue(received(MEMBERS).contains("HH-1-M1"));
    }

    @Test
    public void aSurveyPollSavedBeforeTheLocationColumnsStillGoesUpWithTheOthers() {
        AppTestSupport.loginChv(PHONE);
        SQLiteHandler db = db();
        surveyPoll(db, "POLL-1");
        // A poll as an older version saved it, before the ward, unit and village columns existed.
        ContentValues old = new ContentValues();
        old.put("userId", "POLL-OLD");
        old.put("status", "0");
        db.getWritableDatabase().insert("surveyTool", null, old);
        cbhmisDashboard();
        networkUp();
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(status(db, "surveyTool", "status", "userId", "POLL-OLD"))
                && "1".equals(status(db, "surveyTool", "status", "userId", "POLL-1")), 20));
    }
}
