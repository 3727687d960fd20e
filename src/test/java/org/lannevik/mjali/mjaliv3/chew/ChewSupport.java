package org.lannevik.mjali.mjaliv3.chew;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChewActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Shared steps of the CHEW tests: the CHEW login through the real login screen, clicks, server reads. */
final class ChewSupport {

    private ChewSupport() {
    }

    /** Logs in as the Kisumu CHEW and returns the CHEW dashboard that the login opens. */
    static Activity loginChew() {
        AppTestSupport.server();
        Activity login = Robolectric.buildActivity(LoginActivityAsChewActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("chew.kisumu@example.org");
        ((EditText) login.findViewById(R.id.password)).setText("chew1234");
        login.findViewById(R.id.login).performClick();
        Intent next = AppTestSupport.nextStarted(login, 15);
        assertNotNull("the CHEW login opened nothing", next);
        return AppTestSupport.open(next);
    }

    /** Clicks the view and opens the activity it starts. */
    static Activity clickAndOpen(Activity from, View view) {
        view.performClick();
        Intent next = AppTestSupport.nextStarted(from, 5);
        assertNotNull("the click opened nothing", next);
        return AppTestSupport.open(next);
    }

    static SQLiteHandler db() {
        return new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    /** What the stand-in server received on the path, as JSON text. */
    static String received(String path) throws Exception {
        URL url = new URL(System.getProperty("mjali.api.url") + "_received?path=" + path);
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Sends the connectivity broadcast that the network receivers listen for. */
    static void connectivityChanged() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
