package org.lannevik.mjali.mjaliv3.core;

import android.app.Activity;
import android.widget.EditText;

import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.robolectric.Robolectric;

/** Shared steps of the core tests. */
final class CoreSupport {

    private CoreSupport() {
    }

    /** Opens an email/password login form (CHEW or health worker), fills it and taps Login. */
    static Activity submitLogin(Class<? extends Activity> form, String email, String password) {
        AppTestSupport.server();
        Activity login = Robolectric.buildActivity(form).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    /** Waits for the Snackbar of the activity to show this text. */
    static boolean snackbarShows(Activity activity, String text) {
        return AppTestSupport.waitFor(() -> text.equals(AppTestSupport.snackbarText(activity)), 15);
    }
}
