/*
 * Exercises the first-run intro slides and the first-launch flag that the splash reads to pick its
 * next screen. One test walks all four slides with NEXT and finishes with DONE, expecting the flag
 * stored true, after which the splash skips to the role choice. The other leaves through SKIP and
 * then through back, expecting false, after which the splash shows the intro again. Native
 * graphics mode lets the shown helper draw the window to a bitmap, which moves the pager on before
 * a slide title is looked for; byText returns the first visible view with a given text.
 */
package org.lannevik.mjali.mjaliv3.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.mainActivity.MainActivity;
import org.lannevik.mjali.mjaliv3.activity.splashActivity.SplashActivity;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The first-run intro and the first-launch flag that its buttons store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntroTest {

    /**
     * Built on the application context, so it reads the flag that the intro and splash activities
     * write while they run.
     */
    private final SharedPreferenceSessionManager session = new SharedPreferenceSessionManager(RuntimeEnvironment.getApplication());

    @Test
    public void firstLaunchShowsTheSlidesAndDoneStoresTrue() throws Exception {
        // With no flag stored yet, the splash's next intent is the intro itself.
        Activity intro = AppTestSupport.open(AppTestSupport.nextStarted(splash(), 10));
        assertEquals(MainActivity.class, intro.getClass());
        String[] titles = {"Welcome to MJALi", "Household register", "Referrals and screenings", "Works offline"};
        // Each slide is awaited by its title before NEXT is pressed, because the pager scrolls and
        // the next title is not on screen at once.
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            assertTrue("slide " + (i + 1) + " not showing", AppTestSupport.waitFor(() -> shown(intro, title), 5));
            if (i == 0) {
                AppTestSupport.snapshot(intro, "core-intro.png");
                // The dots of the slides not shown show on the white bar.
                ArrayList<View> dots = new ArrayList<>();
                intro.getWindow().getDecorView().findViewsWithText(dots, "\u2022", View.FIND_VIEWS_WITH_TEXT);
                // dots.get(1) is the second slide's dot, which is inactive on slide one, so its
                // text colour must not be white or it would vanish against the bar.
                assertNotEquals(Color.WHITE, ((TextView) dots.get(1)).getCurrentTextColor());
            }
            // No NEXT on the last slide: with four titles, i = 3 skips this and DONE is pressed
            // after the loop.
            if (i < titles.length - 1) {
                byText(intro, "NEXT").performClick();
            }
        }
        byText(intro, "DONE").performClick();
        // DONE stores true and starts the role choice.
        assertTrue(session.isFirstTimeLaunch());
        assertEquals(LoginDashboardActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        // With the flag true the splash goes to the role choice.
        assertEquals(LoginDashboardActivity.class.getName(), AppTestSupport.nextStarted(splash(), 10).getComponent().getClassName());
    }

    @Test
    public void skipAndBackStoreFalseSoTheIntroShowsAgain() {
        // Opened directly, so the SKIP path is tested without going through the splash first.
        Activity intro = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        byText(intro, "SKIP").performClick();
        assertFalse(session.isFirstTimeLaunch());
        assertEquals(LoginDashboardActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // With the flag false, the splash routes back to the intro.
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextStarted(splash(), 10).getComponent().getClassName());

        // Set back to true so the back-press check must be the thing that turns it false again.
        session.setIsFirstTimeLaunch(true);
        Activity again = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Back on the intro behaves like SKIP: false is stored and the role choice is started.
        again.onBackPressed();
        assertFalse(session.isFirstTimeLaunch());
        assertEquals(LoginDashboardActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A fresh splash per call, so its next intent reflects the flag as it is at that moment.
     */
    private static Activity splash() {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** Draws the window (which moves the pager's scroll animation on) and checks the text is on screen. */
    private static boolean shown(Activity activity, String text) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap is only a target for the draw pass and is never read; drawing is what
        // advances the pager's animation.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        View view = byText(activity, text);
        // A title counts as shown only if it is found, visible through its ancestors, and at least
        // partly inside the window; getGlobalVisibleRect returns false for a neighbouring page the
        // pager keeps laid out off screen.
        return view != null && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static View byText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Off-screen pages can hold views with the same text, so only a shown view is returned;
        // null when none is, which shown treats as not showing.
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        return null;
    }
}
