/*
 * Lets a supervisor pick a month and a community unit (and optionally a CHV), store a MOH 515
 * send-for-review row in the local SQLite database when the period qualifies, and open the
 * matching server summary page in a Custom Tab. onCreate loads the stored login into
 * chewLoginCredentialsModel and fills the community-unit spinner. Each unit selection refills the
 * CHV spinner through setCHVDetails. The search button validates the input, checks connectivity in
 * two steps, then calls callInBuiltBrowser and loadDetails. loadDetails rebuilds the list of
 * stored review rows from the database every time it runs, including once at the end of onCreate.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.Moh515SendForReviewAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfHouseHoldsWithCHVsModel;
import org.lannevik.mjali.mjaliv3.models.moh515SendForReviewModel.Moh515SendForReviewModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.lannevik.mjali.mjaliv3.utils.InternetCheck;
import org.lannevik.mjali.mjaliv3.utils.MonthYearPickerDialog;

public class ChewMoh515SummaryReportActivity extends AppCompatActivity {

    /**
     * Shared database handler used by every query in this activity; it is created first in
     * onCreate, before any other method uses it.
     */
    private SQLiteHandler db;
    /**
     * Holds the picked period as month-dash-year text; the same text is the duplicate-check key,
     * the saved monthYear and the last segment of the report path.
     */
    private EditText fromDate;
    private Spinner communityUnitSpinner, chvSpinner;
    /**
     * Backing list handed to the list adapter; loadDetails clears and refills it in place instead
     * of replacing it.
     */
    private List<Moh515SendForReviewModel> moh515SendForReviewModels;
    private ListView theListView;
    private LinearLayout theMainEntireLayout;
    /**
     * Filled from the login table in onCreate; its user id goes into the saved row, the receipt
     * number, the duplicate lookup and the report path.
     */
    private ChewLoginCredentialsModel chewLoginCredentialsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_summary_moh515_report);
        db = new SQLiteHandler(this);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("MOH 515 Summary");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        // The loop below starts at the last row, so the first moveToNext fails and only the last
        // login row fills the model; with no rows the model keeps the values a new model starts
        // with.
        Cursor getChewlogins = db.GetChewLogins();
        chewLoginCredentialsModel = new ChewLoginCredentialsModel();
        if (getChewlogins != null && getChewlogins.moveToLast() && !getChewlogins.isClosed()) {
            do {
                chewLoginCredentialsModel.setUserId(getChewlogins.getInt(getChewlogins.getColumnIndex("userId")));
                chewLoginCredentialsModel.setUsername(getChewlogins.getString(getChewlogins.getColumnIndex("fullName")));
                chewLoginCredentialsModel.setPassword(getChewlogins.getString(getChewlogins.getColumnIndex("pass")));
                chewLoginCredentialsModel.setCountyName(getChewlogins.getString(getChewlogins.getColumnIndex("countyname")));
                chewLoginCredentialsModel.setCommunityHealthUnitName(getChewlogins.getString(getChewlogins.getColumnIndex("cuname")));
                chewLoginCredentialsModel.setSubCountyName(getChewlogins.getString(getChewlogins.getColumnIndex("subcounty")));
            }
            while (getChewlogins.moveToNext());
        }
        if (getChewlogins != null) {
            getChewlogins.close();
        }
        theMainEntireLayout = findViewById(R.id.theMainEntireLayout);
        theListView = findViewById(R.id.theListView);
        fromDate = findViewById(R.id.fromDate);
        Button btnSearch = findViewById(R.id.btnSearch);
        moh515SendForReviewModels = new ArrayList<>();
        // Taking the period from the month-year picker rather than free typing keeps the text in
        // the month-dash-year shape that the search handler later splits on the dash.
        fromDate.setOnClickListener(view -> {
            FragmentManager fragmentManager = getSupportFragmentManager();
            MonthYearPickerDialog newFragment = new MonthYearPickerDialog();
            newFragment.setListener((view1, year, month, dayOfMonth) -> {
                String theMonth;
                // Pads months below 10 to two digits, so month 3 of 2024 becomes 03-2024 while
                // month 11 stays 11-2024.
                if (month < 10) {
                    theMonth = "0" + month;
                } else {
                    theMonth = Integer.toString(month);
                }
                fromDate.setText(theMonth + "-" + year);
            });
            newFragment.show(fragmentManager, "monthYearPickerDialog");
        });
        communityUnitSpinner = findViewById(R.id.communityUnitSpinner);
        chvSpinner = findViewById(R.id.chvSpinner);
        // Puts a --select-- entry with id 0 first; the search button rejects that entry, so a real
        // unit must be chosen.
        LoadCommunityUnits();
        communityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int pos, long idd) {
                // Passes the selected item's string form, not its SpinnerObject id, to the CHV
                // query in setCHVDetails.
                String theselectedValue = communityUnitSpinner.getItemAtPosition(pos).toString();
                setCHVDetails(theselectedValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Checks run in order: period first, then unit, and only then connectivity; the CHV
        // spinner is optional and is never validated here.
        btnSearch.setOnClickListener(view -> {
            if (fromDate.getText().toString().isEmpty()) {
                theAlertDialog("Please key in the period MM/YY?");
            } else if (communityUnitSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog("Please select your community unit!");
            } else {
                // A quick local network check shows a blocking dialog on failure; only when it
                // passes does InternetCheck run, and all remaining work happens inside its
                // callback.
                if (!All_Utills.isNetworkAvailable(ChewMoh515SummaryReportActivity.this)) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(ChewMoh515SummaryReportActivity.this);
                    builder1.setMessage(getString(R.string.no_internet));
                    builder1.setCancelable(false);
                    builder1.setPositiveButton("OK", null);
                    builder1.show();
                } else {
                    new InternetCheck(isConnected -> {
                        if (isConnected) {
                            // Builds the candidate row as not yet sent for review and with sync
                            // status 0; it reaches the database only on the branch below that
                            // calls SaveMoh515SendReview.
                            Moh515SendForReviewModel moh515SendForReviewModel = new Moh515SendForReviewModel();
                            moh515SendForReviewModel.setChewUserId(String.valueOf(chewLoginCredentialsModel.getUserId()));
                            moh515SendForReviewModel.setMonthYear(fromDate.getText().toString());
                            moh515SendForReviewModel.setCommunityUnit(((SpinnerObject) communityUnitSpinner.getSelectedItem()).getId());
                            moh515SendForReviewModel.setSentForReview("false");
                            moh515SendForReviewModel.setCommunityUnitName(communityUnitSpinner.getSelectedItem().toString());
                            All_Utills all_utills = new All_Utills();
                            Random rand = new Random();
                            // n ranges from 0 to 9,999,999 and n1 from 0 to 99,999; together with
                            // four random strings and a timestamp they make the receipt number
                            // hard to repeat.
                            int n = rand.nextInt(10000000);
                            int n1 = rand.nextInt(100000);
                            String generatedString3 = all_utills.getRandomString() + all_utills.getRandomString();
                            String generatedString4 = all_utills.getRandomString() + all_utills.getRandomString();
                            // Joins the parts as userId_s3_n s4_n1_timestamp, where n and the
                            // second string pair have no separator between them; for user 12 the
                            // receipt starts with 12_.
                            moh515SendForReviewModel.setReceiptNumber(chewLoginCredentialsModel.getUserId() + "_" +
                                    generatedString3 + "_" + n + generatedString4 + "_" + n1 + "_" + all_utills.getTimestamp());
                            moh515SendForReviewModel.setSyncStatus("0");
                            // Looks for a stored row with this user id and period; if one exists,
                            // nothing new is saved and the report still opens.
                            Cursor GetExistingMoh515SendReview = db.GetExistingMoh515SendReview(String.valueOf(chewLoginCredentialsModel.getUserId()), fromDate.getText().toString());
                            // When this cursor is null or closed, nothing at all happens: no save,
                            // no report and no message.
                            if (GetExistingMoh515SendReview != null && !GetExistingMoh515SendReview.isClosed()) {
                                if (GetExistingMoh515SendReview.getCount() < 1) {
                                    String monthPickerPeriod = fromDate.getText().toString();
                                    String monM = "";
                                    String monY = "";
                                    // Both indices find the first dash, so 03-2024 gives monM 03
                                    // and monY 2024; without a dash both stay empty.
                                    int downDashIndex = monthPickerPeriod.indexOf('-');
                                    int deadDashIndex = monthPickerPeriod.indexOf('-');
                                    if (downDashIndex >= 0) {
                                        monM = monthPickerPeriod.substring(0, downDashIndex);
                                        monY = monthPickerPeriod.substring(deadDashIndex + 1);
                                    }

                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(new Date()); // sets calendar time/date
                                    int theYearCurrent = calendar.get(Calendar.YEAR); // gets the current year
                                    int theMonthCurrent = calendar.get(Calendar.MONTH); // gets month number, NOTE this is zero based!
                                    int theDayCurrent = calendar.get(Calendar.DAY_OF_MONTH); // gets day of month starting from 1
                                    // yearsBack and monthsBack compare the picked values with
                                    // today, where the current month number is the zero-based
                                    // index from Calendar.
                                    int yearsBack = theYearCurrent - Integer.parseInt(monY);
                                    int monthsBack = theMonthCurrent - Integer.parseInt(monM);
                                    // Steps the calendar back one month, so actualMonth is last
                                    // month's zero-based index, and the calendar's year becomes
                                    // last month's year, which the year check below reads.
                                    calendar.add(Calendar.MONTH, -1);
                                    int actualMonth = calendar.get(Calendar.MONTH);
                                    int actualPreviousMonth = Integer.parseInt(monM) - actualMonth;
                                    // Example with current month index 5: picked month 4 gives
                                    // monthsBack 1 and actualPreviousMonth 0, so the report
                                    // opens without saving. Picked month 5 or 6 gives
                                    // monthsBack 0 or -1 and goes on to the year check.
                                    if (monthsBack >= 1 && actualPreviousMonth != 1) {
                                        // This branch saves nothing; it only opens the server
                                        // report and refreshes the list.
                                        callInBuiltBrowser();
                                        loadDetails();
                                    } else {
                                        // yearsBack is the year difference. A save happens only
                                        // when the picked year equals the current year, or for the
                                        // previous month the year stepped back to (December of last
                                        // year in January); any other year opens the report
                                        // without saving.
                                        if (yearsBack == 0 || actualPreviousMonth == 1 && calendar.get(Calendar.YEAR) == Integer.parseInt(monY)) {
                                            // The report opens only when the insert succeeds; a
                                            // failed save leaves the screen as it was and shows no
                                            // message.
                                            boolean isSaved = db.SaveMoh515SendReview(moh515SendForReviewModel);
                                            if (isSaved) {
                                                callInBuiltBrowser();
                                                loadDetails();
                                            }
                                        } else {
                                            // A picked year that neither equals this year nor
                                            // matches last month's year skips the save but still
                                            // opens the report.
                                            callInBuiltBrowser();
                                            loadDetails();
                                        }
                                    }
                                } else {
                                    // A period already stored for this user is not saved again;
                                    // the report still opens.
                                    callInBuiltBrowser();
                                    loadDetails();
                                }
                                GetExistingMoh515SendReview.close();
                            }
                        } else {
                            // The Snackbar is anchored to the root layout so it can be shown from
                            // inside the callback.
                            Snackbar.make(theMainEntireLayout, getString(R.string.no_internet_bundles), Snackbar.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
        // Shows the rows already stored before any search has run.
        loadDetails();
    }

    /**
     * Builds the report path from the user id, the unit id, a CHV flag, the CHV id and the period,
     * then opens it in a Custom Tab after the same two-step connectivity check used by the search
     * button.
     */
    private void callInBuiltBrowser() {
        String theCHVdetails = "0";
        // With --select-- in the CHV spinner the path carries flag 1 and CHV id 0; otherwise it
        // carries flag 0 and the CHV entry's id, which setCHVDetails sets to the CHV's phone
        // number.
        int noCHVFlag = 0;
        if (chvSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
            noCHVFlag = 1;
        } else {
            theCHVdetails = ((SpinnerObject) chvSpinner.getSelectedItem()).getId();
        }

        // Reads the unit id from the selected SpinnerObject rather than its label.
        String cuSelectedId = ((SpinnerObject) communityUnitSpinner.getSelectedItem()).getId();
        // Integer.parseInt drops leading zeros from the unit id, so an id of 007 goes into the
        // path as 7; for user 12, unit 5, no CHV and 03-2024 the segments are 12/5/1/0/03-2024.
        String serverURL = "/mjaliadmin/chewsummary/view_app_chew_summary/" + chewLoginCredentialsModel.getUserId() + "/" + Integer.parseInt(cuSelectedId) + "/" + noCHVFlag + "/" + theCHVdetails + "/" + fromDate.getText().toString();
        String mURL = "https://reports.example:3420" + serverURL;
        if (!All_Utills.isNetworkAvailable(ChewMoh515SummaryReportActivity.this)) {
            Snackbar.make(theMainEntireLayout, getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
        } else {
            new InternetCheck(isConnected -> {
                if (isConnected) {
                    All_Utills all_utills = new All_Utills();
                    // The tab opens only when the All_Utills browser check passes; otherwise a
                    // Snackbar asks the user to install the browser.
                    if (all_utills.isChromeInstalledAndVersionGreaterThan30(ChewMoh515SummaryReportActivity.this)) {
                        inBuiltChromeTab(mURL);
                        // The caller also calls loadDetails after this method returns; because
                        // loadDetails clears the list before refilling it, the second run does not
                        // duplicate rows.
                        loadDetails();
                    } else {
                        Snackbar.make(theMainEntireLayout, getString(R.string.makesureyouhaveinstalledchrome), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    Snackbar.make(theMainEntireLayout, getString(R.string.no_internet_bundles), Snackbar.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Shows every validation message in a dialog that cannot be cancelled, with a fixed title; OK
     * only closes it.
     */
    private void theAlertDialog(String theMessage) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ChewMoh515SummaryReportActivity.this);
        alertDialog.setMessage(theMessage);
        alertDialog.setTitle("You have not answered the below Qs");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("OK", null);
        alertDialog.show();
    }

    /**
     * Uses column 1 as each unit's id and column 2 as its label, after a --select-- entry with id
     * 0; a null cursor leaves the spinner with no entries.
     */
    private void LoadCommunityUnits() { //To populate the spinner
        Cursor communityUnits = db.getCommunityUnits();
        List<SpinnerObject> labels = new ArrayList<>();
        if (communityUnits != null) {
            if (!communityUnits.isClosed()) {
                //Start adding them to the labels
                labels.add(new SpinnerObject("0", "--select--"));
                while (communityUnits.moveToNext()) {
                    labels.add(new SpinnerObject(communityUnits.getString(1), communityUnits.getString(2)));
                }
            }
            // The cursor is closed whether or not it was still open when it came back.
            communityUnits.close();
        }
        // Creating adapter for community unit spinner
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(dataAdapter);
    }


    /**
     * The up arrow and the home menu item both go through onBackPressed, so all three exits lead
     * to the same screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back always starts the CBMHIS dashboard and finishes this activity, instead of popping the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ChewCBMHISDashActivity.class));
        finish();
    }

    /**
     * Reads every row that GetMoh515SendReview returns, looking up each column by name, into fresh
     * models, then shows them through a new adapter that also gets the database handler and the
     * root layout.
     */
    private void loadDetails() {
        moh515SendForReviewModels.clear();
        Cursor moh515SendReview = db.GetMoh515SendReview();
        if (moh515SendReview != null && !moh515SendReview.isClosed()) {
            // An empty result still falls through to the adapter below, so the list shows no rows
            // instead of keeping old ones.
            if (moh515SendReview.moveToFirst()) {
                do {
                    Moh515SendForReviewModel moh515SendForReviewModel = new Moh515SendForReviewModel();
                    moh515SendForReviewModel.setChewUserId(moh515SendReview.getString(moh515SendReview.getColumnIndex("chewuserid")));
                    moh515SendForReviewModel.setMonthYear(moh515SendReview.getString(moh515SendReview.getColumnIndex("monthyear")));
                    moh515SendForReviewModel.setCommunityUnit(moh515SendReview.getString(moh515SendReview.getColumnIndex("communityunit")));
                    moh515SendForReviewModel.setCommunityUnitName(moh515SendReview.getString(moh515SendReview.getColumnIndex("communityunitName")));
                    moh515SendForReviewModel.setSentForReview(moh515SendReview.getString(moh515SendReview.getColumnIndex("sentforreview")));
                    moh515SendForReviewModel.setReceiptNumber(moh515SendReview.getString(moh515SendReview.getColumnIndex("receiptnumber")));
                    moh515SendForReviewModel.setSyncStatus(moh515SendReview.getString(moh515SendReview.getColumnIndex("syncstatus")));
                    moh515SendForReviewModels.add(moh515SendForReviewModel);
                }
                while (moh515SendReview.moveToNext());
            }
            moh515SendReview.close();
        }
        // A new adapter is built on every call rather than the previous one being reused.
        Moh515SendForReviewAdapter nadapter = new Moh515SendForReviewAdapter(ChewMoh515SummaryReportActivity.this,
                R.layout.activity_moh515_send_for_review_adapter, moh515SendForReviewModels, db, theMainEntireLayout);
        theListView.setAdapter(nadapter);
        nadapter.notifyDataSetChanged();
    }

    /**
     * Colors the tab toolbar with the app's primary color before launching it.
     */
    private void inBuiltChromeTab(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(ChewMoh515SummaryReportActivity.this, R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        openCustomTab(ChewMoh515SummaryReportActivity.this, customTabsIntent, Uri.parse(url));
    }

    /**
     * Setting the package on the intent opens the link in that one browser package instead of
     * letting the system choose a handler.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(activity, uri);
    }

    /**
     * Lists the CHVs for the chosen unit after a --select-- entry: each entry's id is the CHV's
     * phone number and its label is name - phone; the county, sub-county and unit names read into
     * the model are not used in the entry.
     */
    private void setCHVDetails(String theselectedValue) {
        Cursor noOfHouseholds = db.GetHouseHoldsCountsWithChvs(true, theselectedValue);
        List<SpinnerObject> labels = new ArrayList<>();
        NoOfHouseHoldsWithCHVsModel noOfHouseHoldsModel;
        if (noOfHouseholds != null) {
            if (!noOfHouseholds.isClosed()) {
                labels.add(new SpinnerObject("0", "--select--"));
                while (noOfHouseholds.moveToNext()) {
                    noOfHouseHoldsModel = new NoOfHouseHoldsWithCHVsModel();
                    noOfHouseHoldsModel.setUserName(noOfHouseholds.getString(noOfHouseholds.getColumnIndex("fullName")));
                    noOfHouseHoldsModel.setUserPhone(noOfHouseholds.getString(noOfHouseholds.getColumnIndex("phoneno")));
                    noOfHouseHoldsModel.setCountyName(noOfHouseholds.getString(noOfHouseholds.getColumnIndex("county")));
                    noOfHouseHoldsModel.setSubCountyName(noOfHouseholds.getString(noOfHouseholds.getColumnIndex("subcounty")));
                    noOfHouseHoldsModel.setCommunityHealthUnitName(noOfHouseholds.getString(noOfHouseholds.getColumnIndex("cuname")));
                    SpinnerObject spinnerObject = new SpinnerObject(noOfHouseHoldsModel.getUserPhone(), noOfHouseHoldsModel.getUserName() + " - " + noOfHouseHoldsModel.getUserPhone());
                    labels.add(spinnerObject);
                }
            }
            // The cursor is closed even when it came back already closed, and the spinner then
            // holds no entries.
            noOfHouseholds.close();
        }
        // Creating adapter for CHV spinner
        ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chvSpinner.setAdapter(dataAdapter);
    }
}
