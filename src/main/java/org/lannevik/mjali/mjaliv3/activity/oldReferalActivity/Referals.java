/*
 * Lists the referrals stored for a village, shows status counts in two text views, and offers a
 * search filter in the action bar and a button to start a new referral. onCreate reads the village
 * id, calls loadDetails to build the adapter, shows either the list or an empty-state layout, and
 * computes the counts. A SharedPreferences flag, IS_TREATMENT in the "ForTreatment" file, decides
 * both where a tapped row leads (NCD assessment or ReferralFeedback) and where back leads (NCD
 * dashboard or the main dashboard). The search listener reloads or filters whichever adapter
 * loadDetails last created.
 */
package org.lannevik.mjali.mjaliv3.activity.oldReferalActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity.CBHMISMainDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDCHVDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.screeningActivity.NewNCDPersonalDetailsAssessmentActivity;
import org.lannevik.mjali.mjaliv3.adapters.ReferralAdapter;
import org.lannevik.mjali.mjaliv3.services.Ref;

public class Referals extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private static final String TAG = "Referals";

    private SQLiteHandler db;
    private ListView listViewDetails;

    /**
     * The adapter is built over this same list; loadDetails clears and refills it from the
     * database.
     */
    private List<Ref> refs;
    Ref ref;
    /**
     * Only the presence of the IS_TREATMENT key matters, not its value; onBackPressed removes it
     * in treatment mode.
     */
    private SharedPreferences pref;

    /**
     * Replaced on each loadDetails call; onCreate, the search listener and onItemClick all read
     * whichever instance is current.
     */
    private ReferralAdapter referralAdapter;
    private String villageId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referals);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("MOH 100 * Referrals");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            //back button
            if(getSupportActionBar() != null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        //Sqlite database handler
        db = new SQLiteHandler(this);
        refs = new ArrayList<>();

        // The "ForTreatment" preferences are read here so that onItemClick and onBackPressed can
        // check the treatment flag.
        pref = getApplicationContext().getSharedPreferences("ForTreatment", MODE_PRIVATE);

        //retrieve a bundle
        villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");

        TextView txtNegative = (TextView) findViewById(R.id.txtNegative);
        TextView txtPositive = (TextView) findViewById(R.id.txtPositive);
        //initializing a reference to listview in layout xml
        listViewDetails = (ListView) findViewById(R.id.listViewDetails);

        //set a listener for list clicker
        listViewDetails.setOnItemClickListener(this);

        HashMap<String, String> user = db.getUserDetails();

        try {
            String countyName = user.get("MemberCounty"); // members details
            String subCounty = user.get("SubCounty");  // members details
            String username = user.get("name");  // members details
            String userPhone = user.get("phone");  // members details

        } catch(Exception ex) {
            Log.i(TAG,"error"+ex);
        }

        //getting buttons
        Button btnNewReferral = (Button)findViewById(R.id.btnNewReferral);

        //set onClick Listener
        btnNewReferral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // YES opens ReferalPersonalDetails with the village id and finishes this list; NO
                // only closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(Referals.this);
                builder.setTitle("New Referral");
                builder.setMessage("Would you like to create a new referral?");

                //button YES
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getApplicationContext(), ReferalPersonalDetails.class);
                        //pass the village id to the new Activity
                        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                        startActivity(intent);
                        finish();
                    }
                });

                //button NO
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }
        });

        // Must run before referralAdapter.isEmpty() below, because loadDetails is what creates the
        // adapter.
        loadDetails();

        LinearLayout lytNothingFound = (LinearLayout)findViewById(R.id.myOtherLayout);

        // Exactly one of the two views is set visible here; the other keeps the visibility set in
        // the layout.
        if (referralAdapter.isEmpty()){
            lytNothingFound.setVisibility(View.VISIBLE);
        }else{
            listViewDetails.setVisibility(View.VISIBLE);
        }

        //count referral statuses for the village
        int value = db.getReferralsStatusCount(villageId);

        // The counts split the adapter's total by the database status count. For example, 10 rows
        // with value 3 give txtNegative "3/10" and, since syncedCount is 10 - 3 = 7, txtPositive
        // "7/10". With value 0 they give "0/10" and "10/10".
        String strValue = value +"/"+ listViewDetails.getAdapter().getCount();
        String strAllRegistered = listViewDetails.getAdapter().getCount() +"/"+ listViewDetails.getAdapter().getCount();
        int syncedCount = listViewDetails.getAdapter().getCount() - value;
        String strSyncedValue = syncedCount + "/"+ listViewDetails.getAdapter().getCount();

        //assigning the counts to textviews
        if(value == 0){
            txtNegative.setText(strValue);
            txtPositive.setText(strAllRegistered);
        }else {
            txtNegative.setText(strValue);
            txtPositive.setText(strSyncedValue);
        }
    }

    /*will be called when we press the back button**/
    @Override
    public void onBackPressed() {
        // In treatment mode the flag is removed with apply(), which updates the in-memory
        // preferences at once and writes to disk in the background. The app then goes to the NCD
        // dashboard without a village id. Otherwise the main dashboard opens with the village id.
        if (pref.getString("IS_TREATMENT", null) != null) {
            SharedPreferences.Editor edit = pref.edit();
            edit.remove("IS_TREATMENT");
            edit.apply();
            startActivity(new Intent(getApplicationContext(),NCDCHVDashboardActivity.class));
            finish();
        }
        else {
            Intent intent = new Intent(getApplicationContext(), CBHMISMainDashboardActivity.class);
            //pass the village id to the new Activity
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();

        if (id== android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one Ref per cursor row from thirteen named columns. A null or closed cursor, or no
     * rows, leaves refs empty. The cursor is closed only inside the non-null, open branch. A new
     * adapter replaces the list's adapter on every call, so any filter applied to the previous
     * adapter no longer affects what is shown.
     */
    private void loadDetails() {
        refs.clear();
        Cursor cursor_ref = db.getReferrals(villageId);

        if (cursor_ref!=null && !cursor_ref.isClosed()) {
            if (cursor_ref.moveToFirst()) {
                do {
                    ref = new Ref(
                            cursor_ref.getString(cursor_ref.getColumnIndex("firstName")),
                            cursor_ref.getString(cursor_ref.getColumnIndex("lastName")),
                            cursor_ref.getString(cursor_ref.getColumnIndex("phone")),
                            cursor_ref.getString(cursor_ref.getColumnIndex("villageId")),
                            cursor_ref.getString(cursor_ref.getColumnIndex("referralDate")),
                            cursor_ref.getString(cursor_ref.getColumnIndex("referralNumber")),
                            cursor_ref.getString(cursor_ref.getColumnIndex("gender")),
                            cursor_ref.getString(cursor_ref.getColumnIndex("birthDate")),
                            cursor_ref.getString(cursor_ref.getColumnIndex("symptoms")),
                            cursor_ref.getString(cursor_ref.getColumnIndex("treatment")),
                            cursor_ref.getString(cursor_ref.getColumnIndex("chvComments")),
                            cursor_ref.getString(cursor_ref.getColumnIndex("loggedUser")),
                            cursor_ref.getInt(cursor_ref.getColumnIndex("syncStatus")));

                    refs.add(ref);
                } while (cursor_ref.moveToNext());
            }
            cursor_ref.close();
        }
        //creating an instance to the adapter class to set the adapter to the listView and send the context , listview items and the layout
        referralAdapter = new ReferralAdapter(this, R.layout.activity_households_adapter, refs);
        //setting adapter  to listview
        listViewDetails.setAdapter(referralAdapter);
    }

    /**
     * Hides the logout item and shows the search item; returning true makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu to add items to action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        //grabing the log out menu item
        MenuItem logoutItem = menu.findItem(R.id.action_logout);

        //Menu Search item
        MenuItem myItem = menu.findItem(R.id.action_search);
        logoutItem.setVisible(false); // hide log out item
        myItem.setVisible(true); // show the search item
        final  SearchView searchView = (SearchView) myItem.getActionView();
        //adding a hint to the search view
        searchView.setQueryHint("Search Household");
        //adding custom layout as background
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        //adding query listener
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false leaves submit to SearchView's default handling; filtering is done on
            // each text change instead.
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // An empty query reloads the rows from the database into a fresh adapter and
                // applies an empty filter. A non-empty query filters the current adapter;
                // Filter.filter works off the UI thread and publishes its results afterwards.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    referralAdapter.getFilter().filter(""); //don't filter!
                }
                else{
                    referralAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });

        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Both branches take the referral number from the adapter's item at the clicked position,
        // pass it with the village id, and finish this activity. The IS_TREATMENT flag is not
        // cleared here, so it is still set for the screens that follow.
        if (pref.getString("IS_TREATMENT", null) != null) {

            Intent intent = new Intent(getApplicationContext(), NewNCDPersonalDetailsAssessmentActivity.class);
            //get the clicked item's referral number
            String ref_no = referralAdapter.getItem(position).getreferralNumber();
            //setting the id as arguments to the bubndle
            intent.putExtra("EXTRA_SESSION_REFERRAL_NUMBER", ref_no);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            Log.i("Refer", ref_no);
            startActivity(intent);
            finish(); //close this Activity
        }
        else {
            //setting the intent to new Context/Activity
            Intent intent = new Intent(getApplicationContext(), ReferralFeedback.class);
            //get the clicked item's referral number
            String ref_no = referralAdapter.getItem(position).getreferralNumber();
            //setting the id as arguments to the bubndle
            intent.putExtra("EXTRA_SESSION_REFERRAL_NUMBER", ref_no);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            Log.i("Refer", ref_no);
            startActivity(intent);
            finish(); //close this Activity
        }
    }
}
