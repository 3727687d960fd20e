/*
 * Shows one village's household heads from the local SQLite store in a searchable list, with
 * record counts, and sends taps and back presses to other screens based on flags in the launching
 * intent. onCreate fills the list through loadDetails, which has to run before the empty check and
 * showStatusCount because both read the adapter it builds. A stored IS_MALARIA value in the
 * "ForMalaria" preferences turns on a mode that hides the new-household button and opens the
 * indicator list on tap. In that mode, if the user is logged in, the network is up and households
 * are not yet marked optimized, it downloads households for the CHV phone into SQLite behind a
 * blocking dialog, then rebuilds the list and counts.
 */
package org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.OtherToolsDashBoardActivity;
import org.lannevik.mjali.mjaliv3.activity.villageActivity.VillageActivity;
import org.lannevik.mjali.mjaliv3.adapters.HouseholdMainAdapter;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.householdsModel.AttributeModel;
import org.lannevik.mjali.mjaliv3.models.householdsModel.MyHouseHoldModel;
import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;
import org.lannevik.mjali.mjaliv3.services.Household;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for its own list taps through onItemClick, registered in onCreate.
 */
public class HouseholdRegisterListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private static final String TAG = HouseholdRegisterListActivity.class.getCanonicalName();
    private ListView listViewDetails;
    private SQLiteHandler db;
    private HouseholdMainAdapter householdAdapter;
    private List<Household> households;
    /**
     * Replaced in onCreate by the intent extra, which is null when the extra is missing. It is
     * used for the local queries and passed on to every screen this activity opens.
     */
    private String villageId = "";
    private TextView txtNegative, txtPositive;

    private SharedPreferences pref2;
    //ChvData
    private SharedPreferenceSessionManager session;
    /**
     * Only the phone number is set, in onCreate, and RequestHouseHolds sends it as the key for the
     * household download.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    /**
     * Shown in onCreate when the first load finds no rows, and hidden again after a successful
     * download.
     */
    private LinearLayout myOtherLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_household_register);
        db = new SQLiteHandler(HouseholdRegisterListActivity.this);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The custom toolbar becomes the action bar only on API 16 and above, so older devices get
        // no title or up arrow here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("MOH 513 * Households");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));

            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // The custom up arrow goes to onSupportNavigateUp and onOptionsItemSelected, and
                // both lead to onBackPressed.
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator((upArrow));
            }
        }

        // The same file is cleared of "IS_MALARIA" on back navigation.
        pref2 = getApplicationContext().getSharedPreferences("ForMalaria", MODE_PRIVATE);
        villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");

        txtNegative = findViewById(R.id.txtNegative);
        txtPositive = findViewById(R.id.txtPositive);

        //Holds ListView details
        listViewDetails = findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);

        // Must exist before loadDetails, which clears it and then hands it to the new adapter.
        households = new ArrayList<>();
        //Loads the details
        loadDetails();

        Button btnNewHouseHoldRegister = findViewById(R.id.btnNewHouseHoldRegister);
        // Opens the household dashboard only after the user confirms. finish() keeps this list off
        // the back stack, so the dashboard returns through its own navigation.
        btnNewHouseHoldRegister.setOnClickListener(v -> {

            AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(HouseholdRegisterListActivity.this);
            myAlertDialog.setTitle("New Household");
            myAlertDialog.setMessage("Would you like to create a new household?");
            myAlertDialog.setPositiveButton("YES", (dialog, which) -> {
                Intent inte = new Intent(getApplicationContext(), HouseholdDashboardActivity.class);
                inte.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                // Each session flag is copied only when it is true, so the new intent carries the
                // extra only if this one had it set.
                if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
                    inte.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
                }

                if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)) {
                    inte.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
                }
                startActivity(inte);
                finish();
            });
            myAlertDialog.setNegativeButton("NO", (dialog, which) -> dialog.cancel());

            myAlertDialog.show();

        });

        myOtherLayout = findViewById(R.id.myOtherLayout);

        // householdAdapter was just created by loadDetails, so this shows whether the village
        // query returned rows. Only the view matching the result is made visible here; the other
        // keeps its layout default.
        if (householdAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }


        // Must follow loadDetails because it reads listViewDetails.getAdapter() for the totals.
        showStatusCount();

        //for Malaria Model
        session = new SharedPreferenceSessionManager(getApplicationContext());

        //Login chv Details
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        // The loop starts at the last row, and moveToNext from there returns false, so it runs
        // once. With three rows, only the third row's phone is kept.
        Cursor chvLD = db.getCHVLoginDetails();
        if (chvLD != null) {
            if (chvLD.moveToLast() && !chvLD.isClosed()) {
                do {
                    chvLoginAttributesUSerModel.setUserPhone(chvLD.getString(chvLD.getColumnIndex("phone")));
                } while (chvLD.moveToNext());
            }
            chvLD.close();
        }

        // Any stored value turns on malaria mode; only the key's presence is checked.
        if (!(pref2.getString("IS_MALARIA", null) == null)) {

            btnNewHouseHoldRegister.setVisibility(View.GONE);
            if (session.isLoggedIn()) {
                if (All_Utills.isNetworkAvailable(HouseholdRegisterListActivity.this)) {
                    if (!session.isHouseHoldOptimized()) {
                        // The download runs at most until it succeeds, since addHouseHolds then
                        // sets the optimized flag that this check reads.
                        OptimizeEveryDataToSqliteDB();
                    }
                }
            }
        }
    }

    /**
     * Reads the village id from the intent again rather than the field, and takes the total from
     * the current adapter count.
     */
    private void showStatusCount() {
        String villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");
        int statusCount = db.getHouseHoldStatusCount(villageId, false);
        // With 10 rows and statusCount 3, txtNegative shows "3/10" and txtPositive shows "7/10".
        // When statusCount is 0 both branches below give "10/10".
        String neg = String.valueOf(statusCount) + "/" + listViewDetails.getAdapter().getCount();
        String comp = String.valueOf(listViewDetails.getAdapter().getCount()) + "/" + listViewDetails.getAdapter().getCount();
        String incomp = String.valueOf(listViewDetails.getAdapter().getCount() - statusCount) + "/" + listViewDetails.getAdapter().getCount();

        txtNegative.setText(neg);
        if (statusCount == 0) {
            txtPositive.setText(comp);
        } else {
            txtPositive.setText(incomp);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_logout);
        MenuItem itemSearch = menu.findItem(R.id.action_search);
        item.setVisible(false);
        itemSearch.setVisible(true);
        // The search box filters the adapter as the user types; submit returns false, so the
        // view's default submit handling still runs.
        SearchView searchManager = (SearchView) itemSearch.getActionView();
        searchManager.setQueryHint("Search Household");
        searchManager.setBackgroundResource(R.drawable.searchview_rounded);

        searchManager.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Clearing the text reloads rows from SQLite and installs a new adapter, so the
                // empty filter applies to that new adapter, not the old one.
                if (TextUtils.isEmpty(newText)) {

                    loadDetails();
                    householdAdapter.getFilter().filter("");
                } else {
                    householdAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });

        return true;
    }

    @Override
    public void onBackPressed() {

        // Malaria mode removes the IS_MALARIA key before leaving, so the next launch of this
        // screen starts in normal mode unless the key is set again.
        if (!(pref2.getString("IS_MALARIA", null) == null)) {
            SharedPreferences.Editor editor = pref2.edit();
            editor.remove("IS_MALARIA");
            editor.apply();
            startActivity(new Intent(getApplicationContext(), OtherToolsDashBoardActivity.class));
        } else {
            // Normal mode goes back to the main dashboard, carrying the village id and any true
            // session flags as the forward path does.
            Intent intent = new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
                intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
            }

            if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)) {
                intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
            }
            startActivity(intent);
        }
        // Runs in both branches, so this screen never stays under the dashboard it opened.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow uses the same exit path as the hardware back button.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow; any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the list from scratch on every call, clearing old rows and replacing the adapter,
     * so any earlier adapter filter is dropped.
     */
    private void loadDetails() {

        households.clear();
        // If the query returns null, the list stays empty but an adapter is still set below, so
        // later getAdapter() calls do not get null.
        Cursor cursor = db.getHouseheadNames(villageId, false);

        if (cursor != null) {
            if (!cursor.isClosed()) {
                if (cursor.moveToFirst()) {
                    do {
                        Household household = new Household();
                        household.setName(cursor.getString(cursor.getColumnIndex("firstName")));
                        household.setRelationShip(cursor.getString(cursor.getColumnIndex("relationShip")));
                        household.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                        household.setPhone(cursor.getString(cursor.getColumnIndex("phoneNumber")));

                        household.setReg_date(cursor.getString(cursor.getColumnIndex("addingDate")));
                        household.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                        household.setHhNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                        household.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                        household.setMemberBirthdate(cursor.getString(cursor.getColumnIndex("birthdate")));
                        household.setHhId(cursor.getInt(cursor.getColumnIndex("hhid")));
                        household.setMemberId(cursor.getInt(cursor.getColumnIndex("id")));
                        // syncStatus fills both status and householdStatus.
                        household.setStatus(cursor.getInt(cursor.getColumnIndex("syncStatus")));
                        household.setUpdateStatus(cursor.getInt(cursor.getColumnIndex("isUpdated")));
                        household.setHouseholdCompleteStatus(cursor.getInt(cursor.getColumnIndex("completeStatus")));
                        household.setHouseholdStatus(cursor.getInt(cursor.getColumnIndex("syncStatus")));

                        households.add(household);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        }
        // The shared households list is handed to the adapter, so the next clear() in this method
        // empties what the old adapter held.
        householdAdapter = new HouseholdMainAdapter(HouseholdRegisterListActivity.this,
                R.layout.activity_households_adapter, households, false);
        listViewDetails.setAdapter(householdAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Malaria mode reads the row through the AdapterView and passes its id as EXTRA_SESSION_ID
        // to the indicator list. Normal mode reads it from householdAdapter and passes
        // EXTRA_SESSION_ID_ONE to the dashboard.
        if (!(pref2.getString("IS_MALARIA", null) == null)) {
            Household household = (Household) parent.getItemAtPosition(position);

            Intent intent = new Intent(getApplicationContext(), IndividualIndicatorsListActivity.class);
            long id_hh = household.getHhId();
            String hhNumber = household.gethhNumber();
            intent.putExtra("EXTRA_SESSION_ID", id_hh);
            intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent);
        } else {

            Intent intent = new Intent(HouseholdRegisterListActivity.this, HouseholdDashboardActivity.class);
            long id_hh = householdAdapter.getItem(position).getHhId();
            String hhNumber = householdAdapter.getItem(position).gethhNumber();
            intent.putExtra("EXTRA_SESSION_ID_ONE", id_hh);
            intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            // Always false from this screen, along with the village id and any true session flags.
            intent.putExtra("EXTRA_SESSION_IS_DIARRHOEA", false);

            if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
                intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
            }

            if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)) {
                intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
            }
            startActivity(intent);
        }
        // Runs for both targets, so returning from them does not come back to this list.
        finish();
    }

    //MALARIA OFFLINE MODE
    private void OptimizeEveryDataToSqliteDB() {

        // The content root is passed only so the inflated layout gets parent layout params;
        // attachToRoot is false because the dialog owns the view.
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(HouseholdRegisterListActivity.this).inflate(R.layout.dialog_setup_everything, viewGroup, false);
        TextView thesyncData1 = dialogView.findViewById(R.id.thesyncData1);

        ProgressBar theProgressBar1 = dialogView.findViewById(R.id.theProgressBar1);
        ImageView imageViewStatus1 = dialogView.findViewById(R.id.imageViewStatus1);

        AlertDialog.Builder builder = new AlertDialog.Builder(HouseholdRegisterListActivity.this);
        //setting the view of the builder to our custom view that we already inflated
        builder.setCancelable(false);
        // The dialog is non-cancelable, so it is closed only from code through cancel().
        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        final AlertDialog alertDialog = builder.create();

        // The request goes into the queue before the dialog shows. Retrofit on Android delivers
        // callbacks on the main thread, so they run after show() returns.
        RequestHouseHolds(thesyncData1, theProgressBar1, imageViewStatus1, session, alertDialog);
        alertDialog.show();
    }


    /**
     * Each outcome ends the blocking dialog. A non-empty success goes on to addHouseHolds. A null
     * body or non-2xx reply cancels with a toast, and a network failure cancels with only a log
     * entry. In those three cases the optimized flag stays unset, so the next onCreate tries
     * again.
     */
    private void RequestHouseHolds(TextView thesyncData1, ProgressBar theProgressBar1, ImageView imageViewStatus1,
                                   SharedPreferenceSessionManager session, AlertDialog alertDialog) {


        APIClient.getInstance().getAllHouseHolds(chvLoginAttributesUSerModel.getUserPhone()).enqueue(new Callback<MyHouseHoldModel>() {
            @Override
            public void onResponse(Call<MyHouseHoldModel> call, Response<MyHouseHoldModel> response) {
                if (response.isSuccessful()) {
                    // The progress bar and "please wait" text are shown only once a successful
                    // reply arrives, and then stay until addHouseHolds finishes.
                    theProgressBar1.setVisibility(View.VISIBLE);
                    thesyncData1.setVisibility(View.VISIBLE);
                    thesyncData1.setText(R.string.pleasewait);

                    if (response.body() != null) {
                        addHouseHolds(response.body(), theProgressBar1, imageViewStatus1, alertDialog, session, thesyncData1);

                    } else {
                        alertDialog.cancel();
                        Toast.makeText(HouseholdRegisterListActivity.this, "There's no body!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    alertDialog.cancel();
                    Toast.makeText(HouseholdRegisterListActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MyHouseHoldModel> call, Throwable t) {
                Log.e(TAG, "MyHouseHold failure  " + t.toString());
                alertDialog.cancel();
            }
        });
    }


    /**
     * Saves the downloaded attributes in one call to SaveMyHHIndicators and branches on its
     * boolean result. On true it marks the session optimized and swaps the sync dialog for a
     * welcome dialog. On false it shows a warning that leads to the village screen.
     */
    private void addHouseHolds(MyHouseHoldModel myHouseHolds, ProgressBar theProgressBar1,
                               ImageView imageViewStatus1,
                               AlertDialog alertDialog,
                               SharedPreferenceSessionManager session, TextView thesyncData1) {


        ArrayList<AttributeModel> myHouseHoldsAttributes = myHouseHolds.getData().getAttributes();

        if (db.SaveMyHHIndicators(myHouseHoldsAttributes)) {
            // Set before any UI change, so this download is not repeated on later launches even if
            // the dialog steps below are interrupted.
            session.setHouseHoldOptimized(true);
            theProgressBar1.setVisibility(View.GONE);
            thesyncData1.setText(R.string.loadedAllHouseholds);
            imageViewStatus1.setBackgroundResource(R.mipmap.action_done);
            // The sync dialog cannot be cancelled by the user, so it closes only through this call
            // or the ones in RequestHouseHolds.
            alertDialog.cancel();

            //Alert Dialog for Malaria
            View welcomeView = LayoutInflater.from(HouseholdRegisterListActivity.this).inflate(R.layout.dialog_welcome_to_mjali, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(HouseholdRegisterListActivity.this);
            //setting the view of the builder to our custom view that we already inflated
            builder.setView(welcomeView);
            // The button is found on the inflated view before the dialog is created, so its
            // listener can close the dialog built from that same view.
            Button btnOkay = welcomeView.findViewById(R.id.btnOkay);

            //finally creating the alert dialog and displaying it
            final AlertDialog alertDialog1 = builder.create();
            btnOkay.setOnClickListener(v -> {
                alertDialog1.dismiss();
                // The rows just saved appear only after the user taps Okay, which reloads the list
                // and recounts the totals.
                loadDetails();
                showStatusCount();
                // The list is made visible whether or not the reload found rows, and the
                // empty-state layout is hidden.
                myOtherLayout.setVisibility(View.GONE);
                listViewDetails.setVisibility(View.VISIBLE);
            });
            alertDialog1.setCancelable(false);
            alertDialog1.show();

            Log.i(TAG, "Load Done");
        } else {
            AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(HouseholdRegisterListActivity.this);
            myAlertDialog.setTitle("Warning");
            myAlertDialog.setMessage("Something Went Wrong Please try again");
            myAlertDialog.setPositiveButton("OK", (dialog, which) -> {
                dialog.dismiss();
                // On a failed save the user can only go back to the village screen, and this
                // activity finishes. The optimized flag stays false, so opening this screen again
                // in malaria mode retries the download.
                startActivity(new Intent(HouseholdRegisterListActivity.this, VillageActivity.class));
                finish();
            });
            myAlertDialog.setCancelable(false);
            myAlertDialog.show();
        }
    }
}
