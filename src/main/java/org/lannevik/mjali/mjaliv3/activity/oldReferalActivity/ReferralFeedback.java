/*
 * Shows one stored referral and lets the user save a counter referral for it. onCreate reads the
 * referral number and village id from the launching intent and fills the text views from the local
 * SQLite record. It then starts a background task that fetches receive details for the same
 * referral from the server and writes them into SQLite. It also builds one follow-up id per screen
 * instance, which saveCounterReferral uses for the new record. A successful save and the view
 * button both lead to the counter referral screen, and back leads to the referrals list.
 */
package org.lannevik.mjali.mjaliv3.activity.oldReferalActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.services.RequestHandler;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReferralFeedback extends AppCompatActivity implements View.OnClickListener {

    private String name = "";
    private String counterInstructions = "";
    private String villageId = "";
    /**
     * Comes from the launching intent and keys the local lookup, the server request and the saved
     * counter referral.
     */
    private String referNumber;
    /**
     * Stays empty until the end of onCreate, then keeps one value for the life of this screen.
     */
    private String FollowupId = "";
    private String user_phone = "";
    private String county = "";
    private SQLiteHandler db;
    private EditText counterReferInstructions;
    static final String TAG = "ReferralFeedback";
    /**
     * Shared with the background task, which creates it in onPreExecute and dismisses it in
     * onPostExecute.
     */
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_feedback);

        //instantiate top Bar


        final Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Referral Information");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            // Support a Toolbar to be displayed in place of the action bar
            if (getSupportActionBar() != null) {
                // Add a back button
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // Show the home icon
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Use a custom back arrow icon
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }


        Intent intent = getIntent();
        // getStringExtra gives null for an extra the launcher did not set; the village id is only
        // passed on to the next screens.
        referNumber = intent.getStringExtra("EXTRA_SESSION_REFERRAL_NUMBER");
        villageId = intent.getStringExtra("EXTRA_SESSION_VILLAGE_ID");
        Log.i("Referral Number", referNumber);

        db = new SQLiteHandler(getApplicationContext());
        // The keys read below must match those the handler fills; a missing key gives null.
        HashMap<String, String> referInfo = db.getReferralFeedback(referNumber);

        String firstName = referInfo.get("firstName");
        String lastName = referInfo.get("lastName");
        String sex = referInfo.get("gender");
        String referDate = referInfo.get("referDate");
        String referPhone = referInfo.get("phone");

        String refertreatment = referInfo.get("firstAid");
        String referSymptoms = referInfo.get("symptoms");
        String referComments = referInfo.get("chvComments");
        String referReceivedBy = referInfo.get("referReceivedBy");
        String referReceivedDate = referInfo.get("referReceivedDate");
        String referAction = referInfo.get("referAction");
        counterInstructions = referInfo.get("referInstructions");

        // Two spaces separate the names, and a missing part shows as "null", e.g. first name "A"
        // with no last name gives "A  null".
        name = firstName + "  " + lastName;

        TextView txtName = (TextView) findViewById(R.id.referName);
        TextView txtDate = (TextView) findViewById(R.id.referDate);
        TextView txtPhone = (TextView) findViewById(R.id.referPhone);
        TextView txtSymptoms = (TextView) findViewById(R.id.referSymptoms);
        TextView txtTreatment = (TextView) findViewById(R.id.referTreatment);
        TextView txtComments = (TextView) findViewById(R.id.spinnerReferComments);
        TextView txtReceivedBy = (TextView) findViewById(R.id.referReceivedBy);
        TextView txtReceivedDate = (TextView) findViewById(R.id.referReceivedDate);
        TextView txtAction = (TextView) findViewById(R.id.referAction);
        TextView txtInstructions = (TextView) findViewById(R.id.referInstructions);

        final Button btnSubmiCounterRefer = (Button) findViewById(R.id.refer_submit);
        final Button btnViewCounterRefers = (Button) findViewById(R.id.view_counter_refer);

        counterReferInstructions = (EditText) findViewById(R.id.counterReferInstructions);


        // The views show the record as it was before the background refresh below; that task
        // writes only to SQLite and does not update these views.
        txtName.setText(name);
        txtDate.setText(referDate);
        txtPhone.setText(referPhone);
        txtSymptoms.setText(referSymptoms);
        txtTreatment.setText(refertreatment);
        txtComments.setText(referComments);
        txtReceivedBy.setText(referReceivedBy);
        txtReceivedDate.setText(referReceivedDate);
        txtAction.setText(referAction);
        txtInstructions.setText(counterInstructions);

        // Button click listener
        btnSubmiCounterRefer.setOnClickListener(this);
        btnViewCounterRefers.setOnClickListener(this);


        // update referral details in SQLite
        new UpdateReferralDetails(ReferralFeedback.this).execute();

        //generate random number
        Random r = new Random();
        // nextInt(100000) gives 0 to 99999 with no zero padding, so suffixes 7 and 70 give ids of
        // different lengths.
        int randomSuffix = r.nextInt(100000);

        //Get user info from local sqlite
        db = new SQLiteHandler(getApplicationContext());
        // Only the phone and MemberCounty entries of the user row are used, and both feed the
        // follow-up id.
        HashMap<String, String> user = db.getUserDetails();
        user_phone = user.get("phone");
        county = user.get("MemberCounty");
        // The id is built once per screen, so every save from this instance reuses it. Example:
        // county "K", phone "0700", randomSuffix 42 gives "COUNTERREFK070042_2024.03.01.14.05.09".
        // A missing county or phone appears as "null" in the id.
        FollowupId = "COUNTERREF" + county + user_phone + randomSuffix + "_" + new All_Utills().getTimestamp();

        Log.i("radioError", "Error" + FollowupId);
    }

    /**
     * Stamps the save time with the pattern "yyyy-MM-dd HH:mm:ss". Any exception from saving is
     * only logged, so no dialog appears and the user stays on this screen.
     */
    public void saveCounterReferral() {
        String mCounterInstructions = counterReferInstructions.getText().toString();
        Calendar calendar = Calendar.getInstance();
        String format = "yyyy-MM-dd HH:mm:ss";
        // SimpleDateFormat uses the device's default locale and time zone.
        String currentDateandTime = new SimpleDateFormat(format).format(calendar.getTime());
        try {
            // The referral number is passed as the counter number, and the upload status starts at
            // 0.
            CreateCounterReferral(mCounterInstructions, FollowupId, currentDateandTime, referNumber, 0);
        } catch (Exception e) {
            Log.i("insertError", "Error" + e);
        }

    }

    /**
     * Writes the record first and builds the dialog only afterwards, so if the insert throws, no
     * dialog appears and saveCounterReferral logs the error.
     */
    private void CreateCounterReferral(String counterInstructions, String followUpId, String currentDateandTime, String referralNumber, int ReferralUploadStatus) {
        db.newCounterReferral(counterInstructions, followUpId, currentDateandTime, referralNumber, ReferralUploadStatus);

        // A null parent is passed because the dialog supplies the container for this view.
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);

        Button btnOkay = (Button) dialogView.findViewById(R.id.btnOkay);
        TextView message = (TextView) dialogView.findViewById(R.id.message);
        message.setText("Counter Referral Successfully Saved!!");

        // The dialog is made non-cancelable below, so back or an outside tap leaves it open and
        // Okay is the only way out.
        final AlertDialog alertDialog = builder.create();

        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

                //Launching the counter referral activity
                Intent intent = new Intent(getApplicationContext(), CounterReferral.class);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                intent.putExtra("EXTRA_SESSION_FULL_NAME", name);
                intent.putExtra("EXTRA_SESSION_REFERRAL_NUMBER", referNumber);

                startActivity(intent);
                finish();
            }
        });

        // display dialog
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Successfull!!");
        alertDialog.show();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refer_submit:

                // Only an empty field is refused; text made only of spaces passes this check and
                // is saved.
                if (counterReferInstructions.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Reasons for referral cannot be blank!!!", Toast.LENGTH_LONG).show();
                } else {

                    saveCounterReferral();

                }

                break;

            case R.id.view_counter_refer:


                // Leaves without saving anything typed in the instructions field.
                Intent intent = new Intent(getApplicationContext(), CounterReferral.class);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                intent.putExtra("EXTRA_SESSION_FULL_NAME", name);
                intent.putExtra("EXTRA_SESSION_REFERRAL_NUMBER", referNumber);

                startActivity(intent);
                finish();

                break;

        }
    }

    @Override
    public void onBackPressed() {
        //Launching the referrals activity
        Intent intent = new Intent(getApplicationContext(), Referals.class);
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);

        startActivity(intent);
        finish();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow and the home menu item both go through the same back handling.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Runs once per onCreate: the dialog opens on the UI thread, the request and SQLite writes run
     * off it, and the dialog closes back on the UI thread.
     */
    private class UpdateReferralDetails extends AsyncTask<Void, Void, Void> {

        // Variable Declaration
        String FinalJSonResult;

        // Creating Context.
        public  Context context;

        // Constructor
        public UpdateReferralDetails(Context context) {

            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog while loading.
            progressDialog = new ProgressDialog(ReferralFeedback.this);
            progressDialog.setTitle("LOADING...");
            progressDialog.setMessage("Please Wait");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Storing response
            String s = new RequestHandler().sendGetRequestParam("", referNumber);

            try {

                // A null response counts as no data and writes nothing.
                if (s != null) {
                    JSONObject ReferralObjects = null;

                    // Creating JSonObject.
                    ReferralObjects = new JSONObject(s);
                    // Expects a body shaped like {"data":{"attributes":[...]}}; a missing key or a
                    // non-JSON body throws JSONException and lands in the catch below.
                    JSONArray JsonArrayData = ReferralObjects.getJSONObject("data").getJSONArray("attributes");
                    Log.i(TAG, s);
                    for (int j = 0; j < JsonArrayData.length(); j++) {
                        JSONObject receiveRecord = JsonArrayData.getJSONObject(j);
                        // Single quotes are doubled, e.g. O'Brien becomes O''Brien, as in an SQL
                        // string literal; Comment is passed unchanged.
                        final String ReceivedBy = receiveRecord.getString("ReceivedBy").replace("'", "''");
                        final String DateReceived = receiveRecord.getString("DateReceived").replace("'", "''");
                        final String ActionTaken = receiveRecord.getString("ActionTaken").replace("'", "''");
                        String Comment = receiveRecord.getString("Comment");

                        // Every record is written against the same referral number.
                        db.updateReferralReceiveInfo(ReceivedBy, DateReceived, ActionTaken, Comment, referNumber);
                    }
                } else {
                    // A Toast must be shown on the UI thread, so it is posted from this background
                    // thread.
                    ReferralFeedback.this.runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(ReferralFeedback.this.getApplicationContext(), "Data is not available at the moment. Try Again later!", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } catch (JSONException e) {

                // A parse failure, such as a missing field in one record, stops the loop, and
                // records written before it stay in SQLite.
                Log.e("messsage", "Json parsing error: " + e.getMessage());
                ReferralFeedback.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(ReferralFeedback.this.getApplicationContext(), "You are ofline!", Toast.LENGTH_LONG).show();
                    }
                });

            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Hiding the progress dialog after all task complete.
            progressDialog.dismiss();
            // Runs after each path of doInBackground, so the dialog closes and "Load Done" shows
            // even after a failure toast.
            Toast.makeText(ReferralFeedback.this, "Load Done", Toast.LENGTH_LONG).show();
        }
    }

}
