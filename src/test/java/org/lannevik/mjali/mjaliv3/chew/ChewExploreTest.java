package org.lannevik.mjali.mjaliv3.chew;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class ChewExploreTest {
    @Test
    public void explore() throws Exception {
        Activity dash = ChewSupport.loginChew();
        System.out.println("DASH " + dash.getClass().getName());
        int[] cards = {R.id.cardChewCbhmis, R.id.cardChewNcd, R.id.cardChewNhif, R.id.cardChewPalliativeCare,
                R.id.cardChewCovidReports, R.id.cardChewHouseholdMapping, R.id.cardChewOtherTools};
        for (int c : cards) {
            Activity d = AppTestSupport.open(new Intent(dash.getIntent()).setClass(dash, dash.getClass()));
            try {
                Activity a = ChewSupport.clickAndOpen(d, d.findViewById(c));
                System.out.println("OPENED " + a.getClass().getSimpleName());
            } catch (Throwable t) {
                System.out.println("FAIL card " + c + ": " + t);
                t.printStackTrace(System.out);
            }
        }
    }
}
