/*
 * Entry screen where the user picks a role (CHV, CHEW or health-care worker) and is sent to that
 * role's login form. Before the user acts, it reads the login flags kept by
 * SharedPreferenceSessionManager, which the login forms set after a successful sign-in, and jumps
 * straight to the matching dashboard.
 */
package org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity.HealthCareWorkerDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChewActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginActivityAsChvActivity;
import org.lannevik.mjali.mjaliv3.activity.loginFormsActivity.LoginAsHealthCareWorkerActivity;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;

public class LoginDashboardActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login_dashboard);
        // On API 16 and above the status bar is made translucent so the layout draws behind it; on
        // older versions the flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        CardView btnLoginAsChv = findViewById(R.id.btnLoginAsChv);
        CardView btnLoginAsChew = findViewById(R.id.btnLoginAsChew);
        CardView btnLoginAsHealthWorker = findViewById(R.id.btnLoginAsHealthWorker);

        // Each card opens its form and calls finish(), which removes this chooser from the back
        // stack; the CHV and CHEW forms then link to each other directly.
        btnLoginAsChv.setOnClickListener(v -> {
            startActivity(new Intent(LoginDashboardActivity.this, LoginActivityAsChvActivity.class));
            finish();
        });
        btnLoginAsChew.setOnClickListener(v -> {
            startActivity(new Intent(LoginDashboardActivity.this, LoginActivityAsChewActivity.class));
            finish();
        });
        btnLoginAsHealthWorker.setOnClickListener(v -> {
            startActivity(new Intent(LoginDashboardActivity.this, LoginAsHealthCareWorkerActivity.class));
            finish();
        });

        // The session checks run after the listeners are wired. When a role flag is set, the
        // matching dashboard opens and this screen finishes before the cards are used. For
        // example, once a CHEW login has set the CHEW flag, the next launch goes directly to
        // ChewDashboardActivity.
        SharedPreferenceSessionManager sessionManager = new SharedPreferenceSessionManager(LoginDashboardActivity.this);
        if (sessionManager.isLoggedIn()) {
            startActivity(new Intent(LoginDashboardActivity.this, DashboardActivity.class));
            finish();
        }
        if (sessionManager.isChewLoggedIn()) {
            startActivity(new Intent(LoginDashboardActivity.this, ChewDashboardActivity.class));
            finish();
        }
        if(sessionManager.isHealthWorkerLoggedIn()){
            startActivity(new Intent(LoginDashboardActivity.this, HealthCareWorkerDashboardActivity.class));
            finish();
        }
    }
}
