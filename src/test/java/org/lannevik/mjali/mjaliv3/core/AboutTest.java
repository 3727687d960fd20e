/*
 * Logs in as a CHV and opens About MJALI from the dashboard card. It checks the screen's title,
 * text and single clickable link, takes a snapshot, and confirms that Back starts the dashboard
 * again.
 */
package org.lannevik.mjali.mjaliv3.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.aboutMjaliActivity.AboutMjaliActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The CHV reads About MJALI from the dashboard. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutTest {

    @Test
    public void aboutShowsTheTextWithItsLink() throws Exception {
        Activity dashboard = AppTestSupport.loginChv("0711000001");
        dashboard.findViewById(R.id.cardChvAbout).performClick();
        // The card only queues an intent under Robolectric, and the test opens that intent itself.
        Activity about = AppTestSupport.open(shadowOf(dashboard).getNextStartedActivity());

        assertEquals(AboutMjaliActivity.class, about.getClass());
        assertEquals("About MJALI", ((AppCompatActivity) about).getSupportActionBar().getTitle().toString());
        TextView text = about.findViewById(R.id.link_id);
        assertTrue(text.getText().toString().startsWith("MJALi is a mobile data tool"));
        // Exactly one URLSpan must exist. LinkMovementMethod is what makes that span respond to
        // taps.
        assertEquals(1, ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length);
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        AppTestSupport.snapshot(about, "core-about.png");

        about.onBackPressed();
        // Back explicitly starts DashboardActivity, which is checked through the next started
        // intent.
        assertEquals(DashboardActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }
}
