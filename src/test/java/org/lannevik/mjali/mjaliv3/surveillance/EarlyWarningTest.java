/*
 * An end-to-end Robolectric test follows the early-warning path from the CHV dashboard card. It
 * goes through the village screen, the CBHMIS dashboard, the household and member lists, and on to
 * the response form. With one symptom answered "No", the form saves from its first screen. The
 * test then checks the saved row and the unsynced counter, and the module list with its search.
 * Back on CBHMIS, a connectivity broadcast starts the upload. The test waits until the server has
 * received the record and the local row is marked synced, and sees the counter drop from 1 to 0.
 */
package org.lannevik.mjali.mjaliv3.surveillance;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.answer;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.follow;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.tapRow;
import static org.lannevik.mjali.mjaliv3.surveillance.SurveillanceSupport.value;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.earlyWarningCommunitySurveillanceActivity.EWCSRSDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.earlyWarningCommunitySurveillanceActivity.NewEWCSRActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** CHV dashboard → village (early-warning session) → CBHMIS → household → member → response, upload. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EarlyWarningTest {

    @Test
    public void responseIsSavedListedAndUploaded() throws Exception {
        SurveillanceSupport.addHousehold("0711000001", SurveillanceSupport.VILLAGE, "Akinyi", "Female", "1990-02-01");
        Activity village = SurveillanceSupport.fromDashboardCard("0711000001", R.id.cardChvEarlyWarning);
        SurveillanceSupport.selectVillage((Spinner) village.findViewById(R.id.spinnerVillage), SurveillanceSupport.VILLAGE);
        // In the early-warning session, CBHMIS shows the early-warning button and hides the
        // referral tool.
        click(village, R.id.btnNextVillage);
        Activity cbhmis = follow(village);
        assertEquals(View.VISIBLE, cbhmis.findViewById(R.id.btnEarlyWarning).getVisibility());
        assertEquals(View.GONE, cbhmis.findViewById(R.id.btnReferralTool).getVisibility());

        click(cbhmis, R.id.btnEarlyWarning);
        Activity ewDashboard = follow(cbhmis);
        tapRow(SurveillanceSupport.fragment(ewDashboard, "1").findViewById(R.id.listViewDetails), 0);
        Activity members = follow(ewDashboard);
        tapRow(members.findViewById(R.id.listViewDetails), 0);
        NewEWCSRActivity form = follow(members);

        assertEquals("Akinyi", ((TextView) form.findViewById(R.id.firstName)).getText().toString());
        click(form, R.id.btnNextToScreenOne);
        for (int group : new int[]{R.id.chillsGroup, R.id.coughGroup, R.id.shortnessOfBreathGroup, R.id.runningNoseGroup}) {
            answer(form, group, "Yes");
        }
        // With sore throat "No", the second screen's button stays hidden and btnSubmit1 saves
        // straight away.
        answer(form, R.id.soreThroatGroup, "No");
        click(form, R.id.btnSubmit1);
        assertEquals("Successfully added!!", SurveillanceSupport.okSavedDialog());

        Cursor row = SurveillanceSupport.db().GetCovid19EarlyWarningList();
        assertTrue(row.moveToFirst());
        assertEquals(1, row.getCount());
        assertEquals("Yes", value(row, "fever"));
        // The screen with the occupation spinner was never reached, and the row stores "None";
        // syncStatus "0" marks the record as not yet uploaded.
        assertEquals("None", value(row, "occupation"));
        assertEquals("0711000001", value(row, "chvPhone"));
        assertEquals("0", value(row, "syncStatus"));

        EWCSRSDashboardActivity again = follow(form);
        // Idling after the bottom-navigation change attaches fragment "2" before it is looked up.
        again.<BottomNavigationView>findViewById(R.id.bottom_navigation).setSelectedItemId(R.id.action_covid19_early_warning_system_list);
        ShadowLooper.idleMainLooper();
        View list = SurveillanceSupport.fragment(again, "2");
        assertEquals(1, ((ListView) list.findViewById(R.id.listViewDetails)).getAdapter().getCount());
        assertEquals("1/1", ((TextView) list.findViewById(R.id.txtNegative)).getText().toString());
        // The class-level NATIVE graphics mode lets Robolectric render real pixels for this image.
        AppTestSupport.snapshot(again, "surveillance-early-warning-list.png");
        // The early-warning tab's own toolbar carries the search box and the hidden logout, once each; search filters by name.
        assertEquals(2, ((Toolbar) list.findViewById(R.id.my_toolbar)).getMenu().size());
        AppTestSupport.search(list, "Zawadi");
        assertEquals(0, ((ListView) list.findViewById(R.id.listViewDetails)).getAdapter().getCount());

        // Back to CBHMIS, where a connectivity change runs the uploads.
        again.onBackPressed();
        // Back press starts CBHMIS again, and a fresh instance is opened for the broadcast.
        CBHMISMainDashboardActivity home = follow(again);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The cursor read before the upload still points at the saved row; its earlyWarningNumber
        // identifies the record both in the request body and in the local lookup.
        String number = value(row, "earlyWarningNumber");
        // waitFor polls for up to 20 while the upload runs off the test thread, and received
        // returns what the server got on that path.
        assertTrue("not uploaded", AppTestSupport.waitFor(() -> AppTestSupport.received(
                "CEWCSRSystem/syncCovid19EarlyWarningCommunitySuveillance").contains(number), 20));
        assertTrue("not marked synced", AppTestSupport.waitFor(() -> {
            Cursor c = SurveillanceSupport.db().GetExistingEarlyWarning(number);
            return c.moveToFirst() && "1".equals(value(c, "syncStatus"));
        }, 20));
        click(home, R.id.btnEarlyWarning);
        View synced = SurveillanceSupport.fragment(follow(home), "2");
        // After the sync the counter reads "0/1": the first figure drops to 0 once the only record
        // is marked synced.
        assertEquals("0/1", ((TextView) synced.findViewById(R.id.txtNegative)).getText().toString());
    }
}
