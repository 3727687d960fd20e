/*
 * Login form for the CHEW role. It checks that email and password are filled in, confirms
 * connectivity in two stages, then sends both values to the server through APIClient. The returned
 * credential records are copied into the local SQLite store via SQLiteHandler. Once every record
 * is saved, the CHEW flag in SharedPreferenceSessionManager is set and ChewDashboardActivity
 * opens; LoginDashboardActivity reads that flag to skip the login screens on later launches. One
 * ProgressDialog, created in onCreate, is shown for each attempt and dismissed on each response
 * and failure branch.
 */
package org.lannevik.mjali.mjaliv3.activity.loginFormsActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.lannevik.mjali.mjaliv3.utils.InternetCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivityAsChewActivity extends AppCompatActivity {

    private static final String TAG = "LoginActivityAsChewActivity";
    private EditText email, password;
    private RelativeLayout parentViewLayout;

    private SharedPreferenceSessionManager session;
    /**
     * Created once and reused for every attempt; the callback branches and addChewCredentials
     * dismiss it when a result arrives, since it is shown as non-cancelable.
     */
    private ProgressDialog progressDialog;
    private SQLiteHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_login_sample_chew);
        db = new SQLiteHandler(getApplicationContext());
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar is titled, coloured and installed as the action bar only on API 16 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Login MJALi As CHEW");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
        }
        session = new SharedPreferenceSessionManager(getApplicationContext());
        progressDialog = new ProgressDialog(this);
        email = findViewById(R.id.email);
        password = findViewById(R.id.password);

        Button login = findViewById(R.id.login);
        parentViewLayout = findViewById(R.id.parentViewLayout);
        ImageView proceedToChv = findViewById(R.id.proceedToChv);
        // The arrow switches to the CHV form with a slide-in animation and finishes this screen,
        // so the two forms replace each other instead of stacking.
        proceedToChv.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivityAsChewActivity.this, LoginActivityAsChvActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
            finish();
        });
        login.setOnClickListener(v -> {
            // Email is checked before password, so only the first empty field is reported.
            if (email.getText().toString().isEmpty()) {
                Snackbar.make(parentViewLayout, "Please Enter Email", Snackbar.LENGTH_LONG).show();
            } else if (password.getText().toString().isEmpty()) {
                Snackbar.make(parentViewLayout, "Please Enter Password", Snackbar.LENGTH_LONG).show();
            } else {
                InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // When no view has focus, a fresh View stands in so getWindowToken can still be
                // called.
                View v2 = getCurrentFocus();
                if (v2 == null) {
                    v2 = new View(getApplicationContext());
                }
                inputManager.hideSoftInputFromWindow(v2.getWindowToken(), 0);
                // The local network check runs first. Only when it passes does InternetCheck
                // report, through its callback, whether to proceed; a negative report shows the
                // no_internet_bundles message.
                if (!All_Utills.isNetworkAvailable(LoginActivityAsChewActivity.this)) {
                    Snackbar.make(parentViewLayout, getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                } else {
                    new InternetCheck(isnetAvailable -> {
                        if (isnetAvailable) {
                            RequestChewCredentials();
                            // Non-cancelable so the user cannot dismiss it and trigger another
                            // login while the call is pending.
                            progressDialog.setCancelable(false);
                            progressDialog.setTitle("LOADING...");
                            progressDialog.setMessage("Please Wait");
                            progressDialog.show();
                        } else {
                            Snackbar.make(parentViewLayout, getString(R.string.no_internet_bundles), Snackbar.LENGTH_LONG).show();
                        }

                    });
                }

            }
        });
    }

    /**
     * Sends the typed email and password asynchronously and routes the outcome. A successful reply
     * with a body goes to addChewCredentials, and a successful reply with no body counts as wrong
     * credentials. A non-2xx reply shows its HTTP status message as a Toast, and a transport
     * failure is logged and reported as a connection problem.
     */
    private void RequestChewCredentials() {
        Call<List<ChewLoginCredentialsModel>> call = APIClient.getInstance().getChewLoginCredentials(email.getText().toString(), password.getText().toString());
        call.enqueue(new Callback<List<ChewLoginCredentialsModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<ChewLoginCredentialsModel>> call, @NonNull Response<List<ChewLoginCredentialsModel>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        addChewCredentials(response.body(), progressDialog, session);
                    } else {
                        progressDialog.dismiss();
                        Snackbar.make(parentViewLayout, "Wrong Login Credentials", Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<ChewLoginCredentialsModel>> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "failure  " + t.toString());
                Snackbar.make(parentViewLayout, "There is an issue with the connection", Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * An empty list means the login was rejected. Otherwise each record is copied field by field
     * into a new model and saved. The first failed save stops the loop, leaves the session flag
     * unset and keeps the user on this form. Records saved before the failure are not removed
     * here: with three records where the second fails, the first stays stored and the third is not
     * attempted.
     */
    private void addChewCredentials(List<ChewLoginCredentialsModel> response, ProgressDialog progressDialog, SharedPreferenceSessionManager session) {
        if (response.size() > 0) {
            for (ChewLoginCredentialsModel model : response) {
                ChewLoginCredentialsModel chewLoginCredentialsModel = new ChewLoginCredentialsModel();
                chewLoginCredentialsModel.setUserId(model.getUserId());
                chewLoginCredentialsModel.setUsername(model.getUsername());
                chewLoginCredentialsModel.setPassword(model.getPassword());
                chewLoginCredentialsModel.setEmail(model.getEmail());
                chewLoginCredentialsModel.setCountyName(model.getCountyName());
                chewLoginCredentialsModel.setCommunityHealthUnitName(model.getCommunityHealthUnitName());
                chewLoginCredentialsModel.setProjectName(model.getProjectName());
                chewLoginCredentialsModel.setSubCountyName(model.getSubCountyName());
                chewLoginCredentialsModel.setCountryName(model.getCountryName());
                boolean isAdded = db.SaveChewDetails(chewLoginCredentialsModel);
                if (!isAdded) {
                    progressDialog.dismiss();
                    Snackbar.make(parentViewLayout, "An Error occured contact Healthlink Customer Care", Snackbar.LENGTH_LONG).show();
                    return;
                }
            }
            // The flag is set only after the loop has saved every record, so a partial save does
            // not mark the CHEW as logged in.
            session.setChewLogin(true);
            progressDialog.dismiss();
            startActivity(new Intent(LoginActivityAsChewActivity.this, ChewDashboardActivity.class));
            finish();

        } else {
            progressDialog.dismiss();
            Snackbar.make(parentViewLayout, "Wrong Credentials", Snackbar.LENGTH_LONG).show();
        }

    }
}
