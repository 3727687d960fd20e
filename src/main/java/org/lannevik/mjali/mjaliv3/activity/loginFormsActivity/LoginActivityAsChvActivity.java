/*
 * Login form for the CHV role, which identifies the user by phone number alone. After the same
 * two-stage connectivity check as the CHEW form, it requests the CHV record through APIClient and
 * proceeds only when the reply's status string equals "true". Each returned attribute record is
 * saved to SQLite via SQLiteHandler. When all saves succeed, it sets the CHV login flag that
 * LoginDashboardActivity reads on later launches, logs a Firebase Analytics login event, calls
 * All_Utills.RequestUpdateFcmToken with the phone number, and opens DashboardActivity.
 */
package org.lannevik.mjali.mjaliv3.activity.loginFormsActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.DashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvDataModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.lannevik.mjali.mjaliv3.utils.InternetCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivityAsChvActivity extends AppCompatActivity {
    private static final String TAG = "LoginActivityAsChvActivity";
    private RelativeLayout parentViewLayout;
    private SharedPreferenceSessionManager session;
    private EditText phone;
    private SQLiteHandler db;
    /**
     * Replaced by a new dialog on each login attempt. The network callbacks read this field when
     * they run, so they dismiss whichever dialog it holds at that moment rather than the one
     * created in onCreate.
     */
    private ProgressDialog progressDialog;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * The app's default shared preferences, passed to All_Utills.RequestUpdateFcmToken after a
     * successful login.
     */
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_login_for_chvs);
        db = new SQLiteHandler(getApplicationContext());
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Toolbar title, colour and action-bar setup are applied only on API 16 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Login MJALi As CHV");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
        }
        session = new SharedPreferenceSessionManager(getApplicationContext());
        ImageView proceedToChew = findViewById(R.id.proceedToChew);
        progressDialog = new ProgressDialog(this);
        phone = findViewById(R.id.phone);
        Button login = findViewById(R.id.login);
        parentViewLayout = findViewById(R.id.parentViewLayout);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(LoginActivityAsChvActivity.this);

        login.setOnClickListener(v -> {
            // The phone number is the only input checked; an empty field stops the flow before any
            // keyboard or network work.
            if (phone.getText().toString().isEmpty()) {
                Snackbar.make(parentViewLayout, "Please Enter PhoneNumber", Snackbar.LENGTH_LONG).show();
            } else {
                InputMethodManager inputManager =
                        (InputMethodManager)
                                getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                View v2 = getCurrentFocus();
                // Without a focused view, a new View is used so hideSoftInputFromWindow still
                // receives a window token argument.
                if (v2 == null)
                    v2 = new View(getApplicationContext());
                inputManager.hideSoftInputFromWindow(
                        v2.getWindowToken(), 0);

                if (!All_Utills.isNetworkAvailable(LoginActivityAsChvActivity.this)) {
                    Snackbar.make(parentViewLayout, getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                } else {
                    // Runs only after the local network check passes; its callback either starts
                    // the request or shows the no_internet_bundles message.
                    new InternetCheck(isnetAvailable -> {
                        if (isnetAvailable) {
                            RequestChvCredentials();
                            // A fresh non-cancelable dialog is created for this attempt so the
                            // user cannot dismiss it while the call is pending.
                            progressDialog = new ProgressDialog(this);
                            progressDialog.setMessage("Please wait.....");
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                        } else {
                            Snackbar.make(parentViewLayout, getString(R.string.no_internet_bundles), Snackbar.LENGTH_LONG).show();
                        }

                    });
                }
            }
        });
        // Switches to the CHEW form with a slide-in animation and finishes this screen, matching
        // the arrow on that form.
        proceedToChew.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivityAsChvActivity.this, LoginActivityAsChewActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
            finish();

        });


    }

    /**
     * Both request arguments are taken from the phone field at the moment the call is built. The
     * reply is accepted only when it is 2xx, has a body, and its data status is the string "true".
     * A false status or an empty body shows a wrong-credentials message. A non-2xx reply shows its
     * HTTP status message as a Toast, and a transport failure is logged and reported as a
     * connection problem.
     */
    private void RequestChvCredentials() {
        Call<ChvDataModel> call = APIClient.getInstance().getCHVLoginCredentials(phone.getText().toString(), phone.getText().toString());
        call.enqueue(new Callback<ChvDataModel>() {
            @Override
            public void onResponse(@NonNull Call<ChvDataModel> call, @NonNull Response<ChvDataModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Status is compared as text with equals, so a reply carrying "TRUE" or
                        // "1" takes the rejection branch.
                        if (response.body().getData().getStatus().equals("true")) {
                            addChvCredentials(response.body(), progressDialog, session);
                        } else {
                            progressDialog.dismiss();
                            Snackbar.make(parentViewLayout, "Wrong Login Credentials", Snackbar.LENGTH_LONG).show();
                        }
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
            public void onFailure(@NonNull Call<ChvDataModel> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "failure  " + t.toString());
                Snackbar.make(parentViewLayout, "There is an issue with the connection", Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * An empty attribute list is treated as rejected credentials. Otherwise each record is copied
     * into a new model, with the user name passed through All_Utills.nameWithoutSuffix, and then
     * saved. The first failed save dismisses the dialog, shows an error and returns before the
     * login flag, the analytics event and the dashboard. Records saved before that failure remain
     * in the database.
     */
    private void addChvCredentials(ChvDataModel response, ProgressDialog progressDialog, SharedPreferenceSessionManager session) {
        List<ChvLoginAttributesUserModel> attributes = response.getData().getAttributes();
        if (attributes.size() > 0) {
            for (ChvLoginAttributesUserModel model : attributes) {
                ChvLoginAttributesUserModel chvLoginAttributesUserModel = new ChvLoginAttributesUserModel();
                chvLoginAttributesUserModel.setUserName(All_Utills.nameWithoutSuffix(model.getUserName()));
                chvLoginAttributesUserModel.setUserPhone(model.getUserPhone());
                chvLoginAttributesUserModel.setUserKey(model.getUserKey());
                chvLoginAttributesUserModel.setCounty(model.getCounty());
                chvLoginAttributesUserModel.setSubCounty(model.getSubCounty());
                chvLoginAttributesUserModel.setUserAccessNHIF(model.getUserAccessNHIF());
                chvLoginAttributesUserModel.setUserAccessCBHIS(model.getUserAccessCBHIS());
                chvLoginAttributesUserModel.setUserAccessNCD(model.getUserAccessNCD());
                chvLoginAttributesUserModel.setDiseaseSurveillance(model.getDiseaseSurveillance());
                chvLoginAttributesUserModel.setCummunityUnit(model.getCummunityUnit());
                chvLoginAttributesUserModel.setProjectname(model.getProjectname());
                chvLoginAttributesUserModel.setAccounttype(model.getAccounttype());
                boolean isSaved = db.SaveCHVLoginDetails(chvLoginAttributesUserModel);
                if (!isSaved) {
                    progressDialog.dismiss();
                    Snackbar.make(parentViewLayout, "An Error occurred contact Healthlink Customer Care", Snackbar.LENGTH_LONG).show();
                    return;
                }

            }
            // Analytics reads the first record as the server returned it, so its user name has not
            // gone through nameWithoutSuffix as the saved copy did.
            ChvLoginAttributesUserModel model = attributes.get(0);
            // Reached only after every record has been saved, so a partial save leaves the CHV
            // logged out.
            session.setLogin(true);
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, model.getUserName());
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, model.getUserPhone());
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, model.getCounty());
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, model.getSubCounty());
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, model.getCummunityUnit());
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);
            All_Utills all_utills = new All_Utills();
            // The token update gets the phone text currently in the field together with the
            // default preferences, and runs before the dashboard opens and this activity finishes.
            all_utills.RequestUpdateFcmToken(phone.getText().toString(), sharedPreferences);
            Toast.makeText(getApplicationContext(), "Login Successfully", Toast.LENGTH_LONG).show();
            progressDialog.dismiss();
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        } else {
            progressDialog.dismiss();
            Snackbar.make(parentViewLayout, "Wrong credentials. Please confirm your login details!!!", Snackbar.LENGTH_LONG).show();

        }

    }


}
