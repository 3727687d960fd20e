/*
 * Lists the clients returned by the treatment query in a searchable list, with the same pair of
 * ratio counters as the screening register. onCreate sets up the toolbar, creates the SQLite
 * handler and calls loadDetails. That method copies each cursor row into the shared list, closes
 * the cursor and binds a fresh ScreeningAdapter; the counters and empty-state visibility are
 * computed afterwards from that adapter. Search filters through the adapter, and an emptied query
 * reloads from the database first. Tapping a row asks for confirmation, and YES opens
 * PatientTreatmentEnrollmentActivity for that client and finishes this screen, while back and up
 * both lead to the CHV dashboard.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.screeningActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDCHVDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.PatientTreatmentEnrollmentActivity;
import org.lannevik.mjali.mjaliv3.adapters.ScreeningAdapter;
import org.lannevik.mjali.mjaliv3.sync.PersonalDetailsScreening;

/**
 * Acts as its own list click listener, so onItemClick sees taps on whichever adapter loadDetails
 * bound last.
 */
public class TreatmentActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private ListView listViewDetails;
    private SQLiteHandler db;
    /**
     * The same list instance is used throughout; loadDetails clears and refills it.
     */
    private List<PersonalDetailsScreening> personalDetailsScreenings;
    /**
     * Rebuilt on each loadDetails call, including calls from the search listener.
     */
    private ScreeningAdapter screeningAdapter;
    /**
     * Read from the launching intent; the dialog's YES handler overwrites the personal number
     * before forwarding it.
     */
    private String PersonalNumber = "", clientName = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treatment);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Title, colour and back icon are applied only on API 16 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Treatment List");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable= getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        PersonalNumber = getIntent().getStringExtra("EXTRA_SESSION_PERSONAL_NUMBER");
        clientName = getIntent().getStringExtra("EXTRA_SESSION_CLIENT_NAME");

        TextView txtNegative = findViewById(R.id.txtNegative);
        TextView txtPositive = findViewById(R.id.txtPositive);

        listViewDetails = findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);

        // Created before loadDetails, which runs its query through it.
        db = new SQLiteHandler(this);
        personalDetailsScreenings = new ArrayList<>();

        // Must run before the visibility check and the counters, which read screeningAdapter.
        loadDetails();

        LinearLayout linearLayout = findViewById(R.id.myOtherLayout);
        // Only one of the empty-state layout and the list is made visible.
        if(screeningAdapter.isEmpty()){
            linearLayout.setVisibility(View.VISIBLE);
        }
        else{
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // Example: with 8 listed clients and count 2, txtNegative shows "2/8" and txtPositive
        // "6/8"; with count 0 they show "0/8" and "8/8".
        int count = db.getScreeningRegisterStatusCount();
        String negativeVal = count + "/" + listViewDetails.getAdapter().getCount();
        String negativeVal0 = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String positiveVal = (listViewDetails.getAdapter().getCount() - count) + "/" + listViewDetails.getAdapter().getCount();

        if (count == 0) {
            txtNegative.setText(negativeVal);
            txtPositive.setText(negativeVal0);
        } else {
            txtNegative.setText(negativeVal);
            txtPositive.setText(positiveVal);
        }
    }

    /**
     * Instead of returning to the previous screen in the task, back starts the dashboard and
     * finishes this activity.
     */
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), NCDCHVDashboardActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Routes the toolbar up arrow through onBackPressed; returning true reports the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item is also routed to onBackPressed, so both paths reach the dashboard; all
        // other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem logout = menu.findItem(R.id.action_logout);
        MenuItem mnuSearch = menu.findItem(R.id.action_search);
        // This screen hides logout from the shared menu resource and shows search.
        logout.setVisible(false);
        mnuSearch.setVisible(true);

        SearchView mSearchView = (SearchView) mnuSearch.getActionView();
        mSearchView.setQueryHint("Search");
        mSearchView.setBackgroundResource(R.drawable.searchview_rounded);

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle submit itself, because filtering is
                // done on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query re-queries the database and rebuilds the adapter before clearing
                // its filter, so filter("") acts on the new adapter.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    screeningAdapter.getFilter().filter("");
                } else {
                    screeningAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });

        // Returning true makes the inflated menu display.
        return true;
    }

    /**
     * Fills personalDetailsScreenings from the treatment cursor and binds a new adapter over it. A
     * null, closed or empty cursor still yields a bound empty adapter, so screeningAdapter is
     * non-null afterwards. Unlike the register screen, member and household numbers are not read
     * here.
     */
    private void loadDetails() {
        personalDetailsScreenings.clear();
        // The status text is passed verbatim, including its embedded newline.
        Cursor cursor = db.getTreatmentList("High BP Crisis\n(Seek Emergency Care)");

        if (cursor != null && !cursor.isClosed()) {
            // On an empty cursor moveToFirst returns false and the loop is skipped.
            if (cursor.moveToFirst()) {
                do {
                    PersonalDetailsScreening personalDetailsScreening = new PersonalDetailsScreening();

                    personalDetailsScreening.setFullName(cursor.getString(cursor.getColumnIndex("fullname")));
                    personalDetailsScreening.setBirthYear(cursor.getInt(cursor.getColumnIndex("birthdate")));
                    personalDetailsScreening.setBirthAge(cursor.getInt(cursor.getColumnIndex("birthage")));
                    personalDetailsScreening.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    personalDetailsScreening.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                    personalDetailsScreening.setIdNumber(cursor.getString(cursor.getColumnIndex("idnumber")));
                    personalDetailsScreening.setVillage(cursor.getString(cursor.getColumnIndex("village")));
                    personalDetailsScreening.setSmoker(cursor.getString(cursor.getColumnIndex("smoker")));
                    personalDetailsScreening.setAlcoholic(cursor.getString(cursor.getColumnIndex("alcoholic")));
                    personalDetailsScreening.setChwDetail(cursor.getString(cursor.getColumnIndex("chwdetails")));
                    personalDetailsScreening.setHyperHistory(cursor.getString(cursor.getColumnIndex("hypertension")));
                    personalDetailsScreening.setDiaHistory(cursor.getString(cursor.getColumnIndex("diabetes")));
                    personalDetailsScreening.setRegDate(cursor.getString(cursor.getColumnIndex("regdate")));
                    personalDetailsScreening.setPersonalNumber(cursor.getString(cursor.getColumnIndex("regnumber")));
                    personalDetailsScreening.setSyncStatus(cursor.getInt(cursor.getColumnIndex("syncstatus")));
                    personalDetailsScreenings.add(personalDetailsScreening);

                } while (cursor.moveToNext());
            }
            // The cursor is closed inside the null and closed check, after every row has been
            // copied.
            cursor.close();
        }

        // Uses a different row layout from the screening register screen.
        screeningAdapter = new ScreeningAdapter(this, R.layout.activity_subsequent_ncd_screenings_adapter, personalDetailsScreenings, db);       //Pass context and arraylist into the adapter
        listViewDetails.setAdapter(screeningAdapter);                                                                                   //Bind the adapter to the listview
    }

    @Override
    public void onItemClick(AdapterView<?> l, View v, final int position, long id) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Confirm");
        // The name comes from the adapter's current item at this position, which may reflect an
        // active filter.
        alertDialogBuilder.setMessage("Are you sure you want to treat " + screeningAdapter.getItem(position).getFullName() + " ?");

        // position is final so that the anonymous listener can capture it; the item is looked up
        // again when YES is tapped.
        alertDialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                Intent intent = new Intent(getApplicationContext(), PatientTreatmentEnrollmentActivity.class);
                PersonalNumber = (screeningAdapter.getItem(position)).getPersonalNumber();
                intent.putExtra("EXTRA_SESSION_GENDER", (screeningAdapter.getItem(position)).getGender());
                intent.putExtra("EXTRA_SESSION_PERSONAL_NUMBER", PersonalNumber);
                intent.putExtra("EXTRA_SESSION_CLIENT_NAME", (screeningAdapter.getItem(position)).getFullName());
                startActivity(intent);
                // Finishes this list so that back from enrollment does not return here.
                finish();
            }
        });

        alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only dismisses the dialog; nothing is started.
                dialog.cancel();
            }
        });
        // show() builds the dialog and displays it in one call.
        alertDialogBuilder.show();
    }
}
