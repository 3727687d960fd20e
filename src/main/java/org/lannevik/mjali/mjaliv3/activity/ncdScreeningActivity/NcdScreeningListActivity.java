/*
 * Lists the earlier NCD screenings of one person, identified by the EXTRA_SESSION_PERSONAL_NUMBER
 * extra, and offers to record a new subsequent screening. onCreate reads the extras, sets up the
 * toolbar and calls LoadScreenings, which turns each database row into a ScreenningDetailsModel
 * and builds the list adapter; only then can it choose between the list and the empty-state
 * layout. The new-screening button asks for confirmation, then forwards the person and household
 * extras to NewNCDSubsequentScreeningActivity. Back and up return to NCDDashboardActivity with the
 * village, household and member extras.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.screeningActivity.NewNCDSubsequentScreeningActivity;
import org.lannevik.mjali.mjaliv3.adapters.SubsequentScreeningDataAdapter;
import org.lannevik.mjali.mjaliv3.sync.ScreenningDetailsModel;

/**
 * The activity acts as its own listener for the new-screening button and for list row clicks.
 */
public class NcdScreeningListActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {


    private ListView listViewDetails;
    private SubsequentScreeningDataAdapter subsequentScreeningDataAdapter;

    /**
     * Backing list shared with the adapter; LoadScreenings clears and refills it.
     */
    private List<ScreenningDetailsModel> screenningDetailModels;
    private SQLiteHandler db;
    /**
     * Both are overwritten in onCreate by getStringExtra, which yields null when the extra is
     * absent, so the empty-string defaults do not survive a missing extra.
     */
    private String PersonalNumber = "", clientName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncd_screening);

        db = new SQLiteHandler(this);

        PersonalNumber = getIntent().getStringExtra("EXTRA_SESSION_PERSONAL_NUMBER");
        clientName = getIntent().getStringExtra("EXTRA_SESSION_CLIENT_NAME");

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // A missing client name extra leaves clientName null, which concatenates into the
            // title as the text null.
            toolbar.setTitle("Screening: " + clientName);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        // The list must exist before LoadScreenings runs, since that method clears it first.
        screenningDetailModels = new ArrayList<>();
        Button btnRegisterScreening = (Button) findViewById(R.id.btnNewClientScreening);
        btnRegisterScreening.setOnClickListener(this);

        listViewDetails = (ListView) findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);


        // LoadScreenings must run before the emptiness check because it is the only place
        // subsequentScreeningDataAdapter is assigned.
        LoadScreenings();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.myOtherLayout);
        // Only one of the empty-state layout and the list is made visible here, chosen by whether
        // any rows were read; e.g. no screenings for the personal number shows myOtherLayout.
        if (subsequentScreeningDataAdapter.isEmpty()) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the rows that db.getScreeningRegisterDetails returns for PersonalNumber, copies the
     * named columns into one new model per row, then creates a fresh adapter over the refilled
     * list and attaches it. A null or already closed cursor leaves the list empty, but the adapter
     * is still created, so onCreate can query it either way.
     */
    private void LoadScreenings() {
        // Clearing first keeps a repeated load from appending duplicate rows.
        screenningDetailModels.clear();

        Cursor cursor = db.getScreeningRegisterDetails(PersonalNumber);

        if (cursor != null) {

            if (!cursor.isClosed()) {
                // moveToFirst returns false for an empty result, which skips the loop so no model
                // is added.
                if (cursor.moveToFirst()) {
                    do {
                        ScreenningDetailsModel model = new ScreenningDetailsModel();

                        // Each column name must appear in the cursor from
                        // getScreeningRegisterDetails; getColumnIndex returns -1 for a name that
                        // is absent.
                        model.setScreeningVenue(cursor.getString(cursor.getColumnIndex("venue")));
                        // Height, weight and both blood pressure readings are read as integers,
                        // while blood sugar is read as a double, so a sugar value such as 5.6
                        // keeps its decimal.
                        model.setHeight(cursor.getInt(cursor.getColumnIndex("height")));
                        model.setWeight(cursor.getInt(cursor.getColumnIndex("weight")));
                        model.setSystolic(cursor.getInt(cursor.getColumnIndex("systolicreading")));
                        model.setDiastolic(cursor.getInt(cursor.getColumnIndex("diastolicreading")));
                        model.setBloodSugar(cursor.getDouble(cursor.getColumnIndex("sugarreading")));
                        model.setFinalOutcome(cursor.getString(cursor.getColumnIndex("outcome")));
                        model.setRemarks(cursor.getString(cursor.getColumnIndex("remark")));
                        model.setSRegDate(cursor.getString(cursor.getColumnIndex("screendate")));
                        model.setNcdPersonalDetailNumber(cursor.getString(cursor.getColumnIndex("persondetails")));
                        model.setSyncStatus(cursor.getInt(cursor.getColumnIndex("syncstatus")));
                        model.setScreeningNumber(cursor.getString(cursor.getColumnIndex("ScreeningNumber")));
                        model.setPrimaryReason(cursor.getString(cursor.getColumnIndex("primaryreason")));


                        // The BMI, bmichart, fasting and sugar chart values are kept as strings,
                        // exactly as stored.
                        model.setBmi(cursor.getString(cursor.getColumnIndex("bmi")));
                        model.setBmichart(cursor.getString(cursor.getColumnIndex("bmichart")));
                        model.setFasting(cursor.getString(cursor.getColumnIndex("fasting")));
                        model.setBloodSugarReading(cursor.getString(cursor.getColumnIndex("bloodsugarreadingchart")));

                        model.setVillageID(cursor.getString(cursor.getColumnIndex("villageid")));
                        model.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                        model.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdnumber")));
                        model.setChvUserDetails(cursor.getString(cursor.getColumnIndex("chwDetails")));
                        screenningDetailModels.add(model);

                    } while (cursor.moveToNext());
                }

            }
            // The cursor is closed whenever it is non-null, including when it was already closed.
            cursor.close();
        }

        // The adapter also receives db, sharing this activity's SQLiteHandler.
        subsequentScreeningDataAdapter = new SubsequentScreeningDataAdapter(this, R.layout.activity_subsequent_ncd_screenings_adapter,
                screenningDetailModels, db);
        listViewDetails.setAdapter(subsequentScreeningDataAdapter);

    }

    @Override
    public void onClick(View view) {

        // Only btnNewClientScreening is registered with this listener, so other ids fall through
        // doing nothing.
        switch (view.getId()) {
            case R.id.btnNewClientScreening:

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Record Screening");
                builder.setMessage("Would you like to create a subsequent screening?");
                // YES forwards the personal number and client name read in onCreate, plus three
                // extras copied straight from this activity's own intent, then finishes this list.
                builder.setPositiveButton("YES", (dialog, which) -> {

                    Intent intent = new Intent(getApplicationContext(), NewNCDSubsequentScreeningActivity.class);
                    intent.putExtra("EXTRA_SESSION_PERSONAL_NUMBER", PersonalNumber);
                    intent.putExtra("EXTRA_SESSION_CLIENT_NAME", clientName);
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                    intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
                    intent.putExtra("EXTRA_SESSION_MEMBER_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_MEMBER_NUMBER"));
                    startActivity(intent);
                    finish();
                });
                // NO only cancels the dialog and leaves the list as it is.
                builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());

                builder.show();
                break;

        }

    }

    /**
     * Rather than popping back to whatever opened it, back starts NCDDashboardActivity with the
     * same three session extras and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), NCDDashboardActivity.class);
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
        intent.putExtra("EXTRA_SESSION_MEMBER_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_MEMBER_NUMBER"));
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow follows the same route as hardware back.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

}
