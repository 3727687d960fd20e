/*
 * Shows the CHVs of a chosen community unit as a searchable list. When the screen was opened from
 * the CBHMIS dashboard, it also lets the supervisor act on one of them. onCreate fills the unit
 * spinner from the local SQLite database, and each spinner selection calls loadDetails, which
 * refills the shared model list and installs a new adapter that the search box then filters. A tap
 * opens theDialog, which reads the tapped row through that same adapter to dial the CHV, open an
 * MOH 521 form or list, or save a new household target. Back and up both go to the dashboard named
 * by a boolean extra in the launching intent.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCBMHISDashActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewNCDDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewNHIFDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewPalliativeCareDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.forms.NewAddOrUpdateMOH521TreatmentActivity;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOfCHVSAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class ChewNoOFCHVListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Backing list for the adapter; loadDetails clears and refills this one instance and hands it
     * to every new adapter it creates.
     */
    private List<NoOfChvsModel> noOfChvsModels;
    /**
     * Null until the spinner's first selection runs loadDetails, and replaced on every reload, so
     * theDialog and the search listener work on the adapter of the most recently loaded unit.
     */
    private ChewNoOfCHVSAdapter chewNoOfCHVSAdapter;
    private ListView listViewDetails;
    private SQLiteHandler db;
    /**
     * Empty-state view that loadDetails shows in place of the list when a unit yields no rows.
     */
    private LinearLayout myOtherLayout;
    private Spinner communityUnitSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_listofchvs);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar becomes the action bar only on API 16 and above; below that no title, colour
        // or up arrow is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Chv List");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        // One SQLiteHandler serves the spinner, the list and the household-target update for the
        // life of the activity.
        db = new SQLiteHandler(this);
        noOfChvsModels = new ArrayList<>();
        listViewDetails = findViewById(R.id.listViewDetails);
        myOtherLayout = findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);
        communityUnitSpinner = findViewById(R.id.communityUnitSpinner);
        // The spinner is filled before its listener is attached, but Android's Spinner still
        // reports its initial selection (position 0, the placeholder) after layout, so the first
        // loadDetails runs without user input.
        LoadCommunityUnits();
        communityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // The query receives the entry's toString text rather than a separate id.
                String unitSearch = communityUnitSpinner.getItemAtPosition(i).toString();
                final String THESEARCH = unitSearch;
                Log.e("TheSelected-->", " " + THESEARCH);
                loadDetails(THESEARCH);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds the spinner entries: a placeholder at position 0 made from "0" and "--select--", then
     * one entry per community-unit row from columns 1 and 2 read by position, so the query's
     * column order matters. A null or closed cursor leaves the spinner with an empty adapter and
     * no placeholder.
     */
    private void LoadCommunityUnits() {
        Cursor cursor = db.getCommunityUnits();
        final List<SpinnerObject> names = new ArrayList<>();
        if (cursor != null && !cursor.isClosed()) {
            SpinnerObject spinnerObject = new SpinnerObject("0", "--select--");
            names.add(spinnerObject);
            // The cursor starts before its first row, so moveToNext alone visits every row; for
            // example, three units fill spinner positions 1 to 3.
            while (cursor.moveToNext()) {
                SpinnerObject obj = new SpinnerObject(cursor.getString(1), cursor.getString(2) );
                names.add(obj);
            }
            cursor.close();
        }
        //Adding the array adapter to the spinner
        final ArrayAdapter<SpinnerObject> adapter = new ArrayAdapter<SpinnerObject>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The flags are checked in order and the first true one wins. A missing key reads as
        // false, and with no flag set the activity just finishes, showing whatever lies below it
        // in the back stack.
        if (getIntent().getExtras().getBoolean("IS_CBHMIS_DASHBOARD")) {
            startActivity(new Intent(getApplicationContext(), ChewCBMHISDashActivity.class));
        }else if (getIntent().getExtras().getBoolean("IS_NHIF_DASHBOARD")) {
            startActivity(new Intent(getApplicationContext(), ChewNHIFDashboardActivity.class));
        }else if (getIntent().getExtras().getBoolean("IS_NCD_DASHBOARD")) {
            startActivity(new Intent(getApplicationContext(), ChewNCDDashboardActivity.class));
        }else if (getIntent().getExtras().getBoolean("IS_PALLIATIVE_CARE_DASHBOARD")) {
            startActivity(new Intent(getApplicationContext(), ChewPalliativeCareDashboardActivity.class));
        }
        // finish runs on every path, so this list is not left under the dashboard that was just
        // started.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow takes the same route as the back button.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow's item id; routing it to onBackPressed keeps the
        // dashboard choice in one place.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the CBHMIS dashboard enables the action dialog; when the screen is opened from any
        // other dashboard, row taps do nothing.
        if (getIntent().getExtras().getBoolean("IS_CBHMIS_DASHBOARD")) {
            theDialog(position);
        }
    }

    /**
     * position is read through the adapter, so after a search it is the tapped (shown) CHV. The
     * dialog is a ViewFlipper: page one holds the CHV details and actions, page two the
     * household-target form.
     */
    private void theDialog(final int position) {
        /*Inflate the title and the dialog*/
        View dialogView1 = LayoutInflater.from(this).inflate(R.layout.dialog_update_chvs, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView1);
        // The dialog is created before the listeners are set so that each lambda can capture it
        // and dismiss it.
        final AlertDialog alertDialog = dialogBuilder.create();

        final ViewFlipper viewFlipper = dialogView1.findViewById(R.id.flipper);
        final CardView cardView1 = dialogView1.findViewById(R.id.cardViewPhoneCall);
        final TextView textViewName = dialogView1.findViewById(R.id.textViewName);
        final TextView textViewPhoneNo = dialogView1.findViewById(R.id.textViewPhone);
        final TextView txtCountyName = dialogView1.findViewById(R.id.txtCountyName);
        final TextView txtSubCountyName = dialogView1.findViewById(R.id.txtSubCountyName);
        final TextView txtCommunityUnitName = dialogView1.findViewById(R.id.txtCommunityUnitName);
        
        CardView cardViewUpdateTargetedHousehold = dialogView1.findViewById(R.id.cardViewUpdateTargetedHousehold);
        final TextView txtHouseholdTitle = dialogView1.findViewById(R.id.txtUpdatedHousehold);
        final TextView txtCurrentTargetedHH = dialogView1.findViewById(R.id.txtCurrentTargetedHouseholds);

        CardView cardViewUpdateMOH521 = dialogView1.findViewById(R.id.cardViewUpdateMOH521);
        CardView cardViewListMOH521 = dialogView1.findViewById(R.id.cardViewListMOH521);
        EditText updateHouseholdTarget = dialogView1.findViewById(R.id.updateHouseholdTarget);
        Button btnBack = dialogView1.findViewById(R.id.btnBack);
        Button btnSubmitHouseholdTargets = dialogView1.findViewById(R.id.btnSubmitHouseholdTargets);
        
        textViewName.setText(chewNoOfCHVSAdapter.getItem(position).getUserName());
        textViewPhoneNo.setText(chewNoOfCHVSAdapter.getItem(position).getUserPhone());
        txtCountyName.setText(chewNoOfCHVSAdapter.getItem(position).getCountyName());
        txtSubCountyName.setText(chewNoOfCHVSAdapter.getItem(position).getSubCountyName());
        txtCommunityUnitName.setText(chewNoOfCHVSAdapter.getItem(position).getCommunityHealthUnitName());

        // A CHV with no stored target gets the string resource text; otherwise the value is
        // appended, e.g. "Targeted Households: 40" for a target of 40.
        if (chewNoOfCHVSAdapter.getItem(position).getHouseholdtarget() != null) {
            txtCurrentTargetedHH.setText("Targeted Households: " + chewNoOfCHVSAdapter.getItem(position).getHouseholdtarget());
        }else {
            txtCurrentTargetedHH.setText(R.string.targeted_households );
        }
        txtHouseholdTitle.setText("Update " + chewNoOfCHVSAdapter.getItem(position).getUserName() + " targeted households");

        cardView1.setOnClickListener(v -> {
            alertDialog.dismiss();
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + chewNoOfCHVSAdapter.getItem(position).getUserPhone()));
            startActivity(intent);
            // finish closes this list too, so leaving the dialer, or either MOH 521 screen below,
            // lands on the screen beneath it instead of here.
            finish();
        });

        // Update targeted household mode
        cardViewUpdateTargetedHousehold.setOnClickListener((View view) -> {
            // Flipping to the next page shows the household-target form; btnBack flips back with
            // the mirrored animations.
            viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
            viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
            viewFlipper.showNext();

        });

        // Add New MOH 521 Data
        cardViewUpdateMOH521.setOnClickListener((View view) -> {
            alertDialog.dismiss();
            NoOfChvsModel noOfChvsModel = chewNoOfCHVSAdapter.getItem(position);
            Intent intent = new Intent(ChewNoOFCHVListActivity.this, NewAddOrUpdateMOH521TreatmentActivity.class );
            // The CBHMIS flag is forwarded so the form gets the same dashboard context; the model
            // travels as an intent extra, which Android allows only for Serializable or Parcelable
            // values.
            intent.putExtra("IS_CBHMIS_DASHBOARD", getIntent().getExtras().getBoolean("IS_CBHMIS_DASHBOARD"));
            intent.putExtra("noOfChvsModel", noOfChvsModel);
            startActivity(intent);
            finish();
        });
        
        // Update/List of MOH 521 Data
        cardViewListMOH521.setOnClickListener((View view) -> {
            alertDialog.dismiss();
            NoOfChvsModel noOfChvsModel = chewNoOfCHVSAdapter.getItem(position);
            // UpdatedMOH521TreatmentListActivity sits in this package, which is why it needs no
            // import.
            Intent intent = new Intent(ChewNoOFCHVListActivity.this, UpdatedMOH521TreatmentListActivity.class );
            intent.putExtra("noOfChvsModel", noOfChvsModel);
            intent.putExtra("IS_CBHMIS_DASHBOARD", getIntent().getExtras().getBoolean("IS_CBHMIS_DASHBOARD"));
            startActivity(intent);

            finish();
        });

        btnBack.setOnClickListener((View view) -> {
            viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
            viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
            viewFlipper.showPrevious();
        });

        
        btnSubmitHouseholdTargets.setOnClickListener((View view) -> {

                // Empty input only shows a Snackbar anchored to the flipper and leaves the dialog
                // open; any other text, such as "25", goes to the database unchanged as a string.
                if (updateHouseholdTarget.getText().toString().isEmpty()) {
                    Snackbar.make(viewFlipper, getString(R.string.householdtargetrequired), Snackbar.LENGTH_LONG).show();
                } else {
                    // Update household target here
                    if (db.updateCHEWCHVHouseholdTarget(chewNoOfCHVSAdapter.getItem(position), updateHouseholdTarget.getText().toString())) {
                        // The action dialog closes only when the update reports success; on false
                        // nothing is shown and the form stays open.
                        alertDialog.dismiss();

                        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_successfully_saved, null);
                        AlertDialog.Builder dialogBuilder1 = new AlertDialog.Builder(this);
                        dialogBuilder1.setView(dialogView);
                        Button btnOkay = dialogView.findViewById(R.id.btnOkay);
                        TextView textView = dialogView.findViewById(R.id.message);
                        textView.setText("Successfully updated!!");
                        final AlertDialog dialog = dialogBuilder1.create();
                        btnOkay.setOnClickListener((View view1) -> dialog.dismiss());
                        // The success dialog can be closed only with its Okay button.
                        dialog.setCancelable(false);
                        dialog.setTitle("Successful!!");
                        dialog.show();
                    }

                }
        });
        // The action dialog itself can be dismissed with back or an outside tap.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Rebuilds the list for one community unit: it clears the shared list, reads each row of
     * GetNoChvsCounts(true, unitSearch) by column name into a model, and then puts a new adapter
     * over the list.
     */
    private void loadDetails(String unitSearch) {
        noOfChvsModels.clear();
        NoOfChvsModel noOfChvsModel;
        Cursor cursor = db.GetNoChvsCounts(true, unitSearch);
        if (cursor != null && !cursor.isClosed()) {
            // moveToFirst returns false for an empty result, which skips the loop and leaves the
            // list empty.
            if (cursor.moveToFirst()) {
                do {
                    noOfChvsModel = new NoOfChvsModel();
                    noOfChvsModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                    noOfChvsModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));
                    noOfChvsModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                    noOfChvsModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                    noOfChvsModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                    // householdtarget stays nullable text; theDialog checks it for null before
                    // showing it.
                    noOfChvsModel.setHouseholdtarget(cursor.getString(cursor.getColumnIndex("householdtarget")));
                    noOfChvsModels.add(noOfChvsModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        chewNoOfCHVSAdapter = new ChewNoOfCHVSAdapter(this, R.layout.activity_chewchvs_adapter, noOfChvsModels);
        listViewDetails.setAdapter(chewNoOfCHVSAdapter);
        chewNoOfCHVSAdapter.notifyDataSetChanged();
        // When no rows came back, the list is hidden and the empty-state layout is shown; when
        // there are rows, the reverse happens.
        if (chewNoOfCHVSAdapter.isEmpty() || noOfChvsModels.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
            listViewDetails.setVisibility(View.GONE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
            myOtherLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem logout = menu.findItem(R.id.action_logout);
        MenuItem menuSearch = menu.findItem(R.id.action_search);
        // The shared menu's logout item is hidden, so only search is offered here.
        logout.setVisible(false);
        menuSearch.setVisible(true);
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menuSearch.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to SearchView's own handling, since filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the query reloads the spinner's current unit, then resets the filter.
                // Both branches need loadDetails to have run once so that chewNoOfCHVSAdapter
                // exists.
                if (TextUtils.isEmpty(newText)) {
                    Object selectedUnit = communityUnitSpinner.getSelectedItem();
                    loadDetails(selectedUnit != null ? selectedUnit.toString() : "");
                    chewNoOfCHVSAdapter.getFilter().filter("");
                } else {
                    chewNoOfCHVSAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
        return true;
    }
}
