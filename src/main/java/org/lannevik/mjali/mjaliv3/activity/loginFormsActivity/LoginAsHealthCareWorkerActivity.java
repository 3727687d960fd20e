/*
 * Signs a health worker in: the login button checks that email and password are filled, hides the
 * keyboard, checks connectivity in two stages, then sends the credentials through the shared API
 * client. A response whose status is the string "true" leads to each returned attribute record
 * being copied into the local SQLite store, and the session flag is set and the dashboard opened
 * only after all saves succeed. The progress dialog is a field shared by the click handler and the
 * network callbacks, which dismiss it on each outcome they handle. The back arrow returns to the
 * login dashboard instead.
 */
package org.lannevik.mjali.mjaliv3.activity.loginFormsActivity;

import android.app.ProgressDialog;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.healthWorkerDashboardActivity.HealthCareWorkerDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerDataModel;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.lannevik.mjali.mjaliv3.utils.InternetCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginAsHealthCareWorkerActivity extends AppCompatActivity {
    private static final String TAG = LoginAsHealthCareWorkerActivity.class.getSimpleName();
    private RelativeLayout parentViewLayout;
    private EditText email, password;
    /**
     * Created once in onCreate and reused for every attempt; its title and message are set again
     * each time it is shown.
     */
    private ProgressDialog progressDialog;
    private SharedPreferenceSessionManager session;
    /**
     * Opened in onCreate and used only by addHealthCareWorkerCredentials to store the returned
     * user records.
     */
    private SQLiteHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_login_as_healthcareworker);

        db = new SQLiteHandler(getApplicationContext());


        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // On API levels below 16 the toolbar gets no title and is not installed as the support
        // action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Login as Health Worker");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
        }

        //init Shared Preference
        session = new SharedPreferenceSessionManager(getApplicationContext());

        progressDialog = new ProgressDialog(this);


        email = findViewById(R.id.email);
        password = findViewById(R.id.password);

        Button login = findViewById(R.id.login);
        parentViewLayout = findViewById(R.id.parentViewLayout);


        ImageView proceedToLoginDashboard = findViewById(R.id.proceedToLoginDashboard);
        // finish() removes this form from the back stack, so back from the login dashboard does
        // not return here.
        proceedToLoginDashboard.setOnClickListener(v -> {
            startActivity(new Intent(LoginAsHealthCareWorkerActivity.this, LoginDashboardActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
            finish();
        });

        login.setOnClickListener(view -> {
            // Only emptiness is checked, and email first: with both fields blank, only the email
            // message appears.
            if (email.getText().toString().isEmpty()) {
                Snackbar.make(parentViewLayout, "Please Enter Email", Snackbar.LENGTH_SHORT).show();
            } else if (password.getText().toString().isEmpty()) {
                Snackbar.make(parentViewLayout, "Please Enter Password", Snackbar.LENGTH_SHORT).show();
            } else {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                // When nothing has focus, a new View is used so the hide call still has a view to
                // take a window token from.
                View v = getCurrentFocus();
                if (v == null) {
                    v = new View(getApplicationContext());
                }
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // Two checks run in turn: a local network test, then InternetCheck, whose boolean
                // callback decides whether the request is sent.
                if (!All_Utills.isNetworkAvailable(LoginAsHealthCareWorkerActivity.this)) {
                    Snackbar.make(parentViewLayout, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                } else {
                    new InternetCheck(internet -> {
                        //activate when internet is available
                        if (internet) {
                            // enqueue returns at once, so the dialog appears while the call is
                            // still running.
                            RequestHealthCareCredentials();
                            // Not cancelable, so only the network callbacks can close it.
                            progressDialog.setCancelable(false);
                            progressDialog.setTitle("LOADING...");
                            progressDialog.setMessage("Please Wait");
                            progressDialog.show();
                        } else {
                            Snackbar.make(parentViewLayout, getString(R.string.no_internet_bundles), Snackbar.LENGTH_SHORT).show();
                        }
                    });
                }


            }
        });

    }


    private void RequestHealthCareCredentials() {
        // The field values are read again here, at send time, rather than passed in from the click
        // handler.
        String mail = email.getText().toString();
        String passw = password.getText().toString();



        Call<HealthWorkerDataModel> HealthCareWorkerCredentials = APIClient.getInstance().getHealthCareCredentials(mail, passw);
        HealthCareWorkerCredentials.enqueue(new Callback<HealthWorkerDataModel>() {
            @Override
            public void onResponse(Call<HealthWorkerDataModel> call, final Response<HealthWorkerDataModel> response) {
                // Three outcomes: a non-2xx reply shows the HTTP message in a toast, and a 2xx
                // reply with no body or with a status other than "true" counts as wrong
                // credentials.
                if (response.isSuccessful()) {

                    if (response.body() != null){

                        // Status is an exact, case-sensitive string match; "TRUE" or "1" takes the
                        // wrong-credentials branch.
                        if(response.body().getData().getStatus().equals("true")){
                            addHealthCareWorkerCredentials(response.body(), progressDialog, session);
                        } else {
                            progressDialog.dismiss();
                            Snackbar.make(parentViewLayout, "Wrong Login Credentials", Snackbar.LENGTH_SHORT).show();
                        }

                    } else {
                        progressDialog.dismiss();
                        Snackbar.make(parentViewLayout, "Wrong Login Credentials", Snackbar.LENGTH_SHORT).show();
                    }

                } else {
                    progressDialog.dismiss();
                    // message() is the HTTP reason phrase of the failed response, shown as is.
                    Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<HealthWorkerDataModel> call, Throwable t) {
                // Reached when no usable HTTP response arrived, such as a connection error; the
                // throwable is logged under TAG.
                progressDialog.dismiss();
                Log.e(TAG, "failure  " + t.toString());
                Snackbar.make(parentViewLayout, "There is an issue with the connection", Snackbar.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Copies each returned attribute record into a fresh model, trimming the name with
     * nameWithoutSuffix, and saves it locally. The dialog and session arrive as parameters, but
     * they are the same objects as this activity's fields.
     */
    private void addHealthCareWorkerCredentials(HealthWorkerDataModel healthWorkerDataModel, ProgressDialog progressDialog, SharedPreferenceSessionManager sharedPrefs) {
        List<HealthWorkerLoginAttributesUserModel> loginAttributes = healthWorkerDataModel.getData().getAttributes();
            // An empty attribute list is treated as wrong credentials, even though the server
            // status was "true".
            if (loginAttributes.size() > 0 ) {

                for ( HealthWorkerLoginAttributesUserModel attributes : loginAttributes){

                    HealthWorkerLoginAttributesUserModel user = new HealthWorkerLoginAttributesUserModel();
                    user.setName( All_Utills.nameWithoutSuffix(attributes.getName()));
                    user.setEmail(attributes.getEmail() );
                    user.setPhone( attributes.getPhone() );
                    user.setCounty( attributes.getCounty() );
                    user.setSubcounty(attributes.getSubcounty() );
                    user.setWard( attributes.getWard() );
                    user.setProjectname(attributes.getProjectname() );
                    user.setAccounttype(attributes.getAccounttype() );

                    // The first failed save ends the method: records saved before it remain, the
                    // login flag stays unset and the dashboard is not opened.
                    boolean insertData = db.SaveHealthWorkerUserDetails(user);

                    if (!insertData) {
                        progressDialog.dismiss();
                        Snackbar.make(parentViewLayout, "An Error occurred contact LANNEVIK Customer Care", Snackbar.LENGTH_SHORT).show();
                        return;
                    }

                }

                // The login flag is set only after every local save succeeds.
                sharedPrefs.setHealthWorkerLogin(true);
                Toast.makeText(getApplicationContext(), "Login Successfully", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                startActivity(new Intent(LoginAsHealthCareWorkerActivity.this, HealthCareWorkerDashboardActivity.class));
                // Closing the form keeps back navigation from the dashboard from reaching the
                // login screen.
                finish();


            } else {
                // Only the empty-attribute case arrives here.
                progressDialog.dismiss();
                Snackbar.make(parentViewLayout, "Wrong credentials. Please confirm your login details!!!", Snackbar.LENGTH_SHORT).show();
            }
    }

}
