package org.lannevik.mjali.mjaliv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the activity that the manifest names as MAIN/LAUNCHER, lets the splash delay
 * pass, saves a PNG of the screen it lands on (target/start.png) and prints that activity's name.
 * On a first launch that is the intro.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherLandsOnIntroOnFirstRun() throws Exception {
        AppTestSupport.server();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        main.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);

        Activity splash = AppTestSupport.open(main);
        Intent next = AppTestSupport.nextStarted(splash, 10);
        assertNotNull("the splash screen opened nothing", next);
        Activity landed = AppTestSupport.open(next);
        File png = AppTestSupport.snapshot(landed, "start.png");
        System.out.println("Started " + splash.getClass().getName() + ", landed on " + landed.getClass().getName()
                + " (screen: " + png.getPath() + ")");
        assertEquals("org.lannevik.mjali.mjaliv3.activity.mainActivity.MainActivity", landed.getClass().getName());
    }
}
