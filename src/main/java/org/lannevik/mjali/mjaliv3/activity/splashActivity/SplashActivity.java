/*
 * Shows a splash layout for three seconds, then runs a background task that always yields "1" and
 * uses stored session flags to choose the next screen. If any of the three logged-in flags is set,
 * the task sets the first-time-launch flag to true and opens the login dashboard. With none set,
 * it opens MainActivity when the first-time-launch flag is false and the login dashboard when it
 * is true. onDestroy removes the pending delayed start and cancels the task, so navigation is
 * skipped after the activity is gone.
 */
package org.lannevik.mjali.mjaliv3.activity.splashActivity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.mainActivity.MainActivity;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;

public class SplashActivity extends AppCompatActivity {
    private MyTask myTask;
    private final Handler handler = new Handler();
    private SharedPreferenceSessionManager sharedPreferenceSessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        sharedPreferenceSessionManager = new SharedPreferenceSessionManager(this);

        // myTask stays null during the 3000 ms delay, which is why onDestroy checks it before
        // cancelling.
        handler.postDelayed(() -> {
            myTask = new MyTask();
            myTask.execute();
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (myTask != null) {
            // Cancelling without interrupting lets doInBackground finish, but AsyncTask then calls
            // onCancelled instead of onPostExecute, so no screen is started.
            myTask.cancel(false);
        }
        super.onDestroy();
    }


    private class MyTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // doInBackground always returns "1", so this branch always runs.
            if (s.equalsIgnoreCase("1")) {
                if (sharedPreferenceSessionManager.isLoggedIn()) {
                    sharedPreferenceSessionManager.setIsFirstTimeLaunch(true);
                    startActivity(new Intent(getBaseContext(), LoginDashboardActivity.class));
                    finish();
                } else if (sharedPreferenceSessionManager.isChewLoggedIn()) {
                    sharedPreferenceSessionManager.setIsFirstTimeLaunch(true);
                    startActivity(new Intent(getBaseContext(), LoginDashboardActivity.class));
                    finish();
                } else if (sharedPreferenceSessionManager.isHealthWorkerLoggedIn()) {
                    sharedPreferenceSessionManager.setIsFirstTimeLaunch(true);
                    startActivity(new Intent(getBaseContext(), LoginDashboardActivity.class));
                    finish();
                } else {
                    // No role is logged in: a false first-time-launch flag leads to MainActivity,
                    // and a true flag leads to the login dashboard.
                    if (!sharedPreferenceSessionManager.isFirstTimeLaunch()) {
                        startActivity(new Intent(getBaseContext(), MainActivity.class));
                    } else {
                        startActivity(new Intent(getBaseContext(), LoginDashboardActivity.class));
                    }
                    finish();
                }
                finish();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            // Constant result with no background work.
            return "1";
        }
    }

}
