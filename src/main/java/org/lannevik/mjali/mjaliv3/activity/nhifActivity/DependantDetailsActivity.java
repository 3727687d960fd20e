/*
 * Lists the dependants stored for one member and lets the user start a new dependant record.
 * onCreate reads the member's first name, last name and ID number from the launching intent and
 * shows them in the toolbar title. loadDetails uses the ID number to query
 * SQLiteHandler.getDependantsById, building a Dependant per row for a DependantAdapter. The button
 * opens a confirmation dialog that launches NewDependantActivity with the same three extras. Back
 * or up navigation starts NhifRegDetailsActivity, and both paths finish this activity.
 */
package org.lannevik.mjali.mjaliv3.activity.nhifActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.newFormsActivity.NewDependantActivity;
import org.lannevik.mjali.mjaliv3.adapters.DependantAdapter;
import org.lannevik.mjali.mjaliv3.services.Dependant;

public class DependantDetailsActivity extends AppCompatActivity implements  View.OnClickListener {
    private List<Dependant> dependants;
    private ListView listViewDetails;
    private DependantAdapter dependantAdapter;
    private SQLiteHandler db;
    /**
     * Filled from intent extras in onCreate; an absent extra leaves it null, and string
     * concatenation then shows "null" in the title.
     */
    private String member_fname = "";
    private String member_lname = "";
    private String id_number = "";
    /**
     * Reassigned for each cursor row in loadDetails; with no rows read it keeps its previous
     * value.
     */
    Dependant dependant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dependant_details);
        member_fname = getIntent().getStringExtra("EXTRA_SESSION_FIRST_NAME");
        member_lname = getIntent().getStringExtra("EXTRA_SESSION_LAST_NAME");
        // The ID number selects which dependants loadDetails reads, so it must be taken from the
        // intent before loadDetails runs.
        id_number = getIntent().getStringExtra("EXTRA_SESSION_ID_NUMBER");

        //Modify toolbar Title
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Name: " + member_fname + " "+ member_lname + " "+ id_number);
            toolbar.setTitleTextColor(ContextCompat.getColor(DependantDetailsActivity.this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        Button btnNewDependant = findViewById(R.id.btnNewDependant);
        btnNewDependant.setOnClickListener(this);

        // The handler and list are created before loadDetails, which uses both.
        db = new SQLiteHandler(this);
        dependants = new ArrayList<>();
        listViewDetails = findViewById(R.id.listViewDetails);

        // Creates dependantAdapter, so it must run before the isEmpty check below.
        loadDetails();

        //check to see if the adapter is empty
        LinearLayout myOtherLayout =(LinearLayout)findViewById(R.id.myOtherLayout);
        if(dependantAdapter.isEmpty()){
            //if its empty show the layout
            myOtherLayout.setVisibility(View.VISIBLE);

        }else{
            listViewDetails.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Back does not return to whatever launched this screen; it opens NhifRegDetailsActivity and
     * finishes this one.
     */
    public void onBackPressed() {
        Intent in = new Intent(getApplicationContext(), NhifRegDetailsActivity.class);
        startActivity(in);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow takes the same route as the back key.
        onBackPressed();
        return true;
    }
    private void loadDetails() {
        dependants.clear();
        // Only rows matching this member's ID number are read; a member with none gives an empty
        // list and the placeholder layout is shown.
        Cursor data = db.getDependantsById(id_number);

        if (data != null && !data.isClosed()) {
            if (data.moveToFirst()) {
                do {


                    String firstName = data.getString(data.getColumnIndex("firstName"));
                    String lastName = data.getString(data.getColumnIndex("lastName"));
                    String regDate = data.getString(data.getColumnIndex("regDate"));
                    String gender = data.getString(data.getColumnIndex("gender"));
                    String relationship = data.getString(data.getColumnIndex("relationship"));
                    // Sync status is read as an int from the "synStatus" column, while the other
                    // fields are strings.
                    int syncStatus = data.getInt(data.getColumnIndex("synStatus"));
                    dependant = new Dependant(firstName, lastName, regDate, gender, relationship, syncStatus);
                    dependants.add(dependant);
                } while (data.moveToNext());
            }
            // Closed once every row has been copied into a Dependant.
            data.close();
        }
        // Each dependant uses the households row layout; a new adapter is built on every call.
        dependantAdapter = new DependantAdapter(this, R.layout.activity_households_adapter, dependants);
        listViewDetails.setAdapter(dependantAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnNewDependant) {

            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);
            builder.setTitle("New Dependant").setMessage("Would you like to create a new dependant?");
            // The same three extras are forwarded so NewDependantActivity receives this member's
            // names and ID number; finishing here removes this screen from the back stack.
            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    Intent in = new Intent(getApplicationContext(), NewDependantActivity.class);
                    in.putExtra("EXTRA_SESSION_FIRST_NAME", member_fname);
                    in.putExtra("EXTRA_SESSION_LAST_NAME", member_lname);
                    in.putExtra("EXTRA_SESSION_ID_NUMBER", id_number);
                    startActivity(in);
                    finish();

                }
            });
            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Cancelling only dismisses the dialog and leaves the list unchanged.
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }
}
