/*
 * Lists the ophthalmology clients stored in local SQLite and shows a status count against the
 * number listed. onCreate sets up the toolbar and loads every client row through LoadClients,
 * which also creates and attaches the adapter. It then shows either the list or the empty-state
 * layout and fills the two count labels. The new-client button and back navigation each start
 * another screen and finish this one, so coming back by those routes runs onCreate again and
 * reloads from the database.
 */
package org.lannevik.mjali.mjaliv3.activity.opthaMologyActivity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.ClientAdapter;
import org.lannevik.mjali.mjaliv3.sync.Client;

public class OphthalDataRegister extends AppCompatActivity implements View.OnClickListener {
    private SQLiteHandler db;
    /**
     * The adapter is built over this same list, so LoadClients clears and refills it before
     * creating a new adapter.
     */
    private List<Client> clients;
    private ListView listViewDetails;
    /**
     * Null until LoadClients runs; onCreate reads it right after that call.
     */
    private ClientAdapter clientAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ophthal_data_register);

        //instantiate top Bar
        final Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("My Clients");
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

        Button BtnNewClient = (Button) findViewById(R.id.BtnNewClient);
        listViewDetails = findViewById(R.id.listViewDetails);
        TextView txtNegative = (TextView) findViewById(R.id.txtNegative);
        TextView txtPositive = (TextView) findViewById(R.id.txtPositive);


        BtnNewClient.setOnClickListener(this);
        //initializing our database handler class
        db = new SQLiteHandler(this);

        //initializing our clients list
        clients = new ArrayList<>();

        //this method will load the list of clients from database stored in sqLite
        LoadClients();

        LinearLayout myOtherLayout = findViewById(R.id.myOtherLayout);

        // Depends on LoadClients having run above; before that call clientAdapter is null.
        if (clientAdapter.isEmpty()) {
            // Exactly one of the two views is made visible here, depending on whether any client
            // was loaded.
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // The count comes from its own query, separate from the rows loaded into the list.
        int unsyncedCount = db.GetClientsStatusCount();
        // Example: 10 listed clients and a status count of 3 give unsyncedText "3/10",
        // allSyncedText "10/10" and syncedText "7/10".
        String unsyncedText = unsyncedCount + "/" + listViewDetails.getAdapter().getCount();
        String allSyncedText = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        // Both operands of the subtraction are ints and Java evaluates left to right, so 10 - 3
        // becomes 7 before "/10" is appended.
        String syncedText = listViewDetails.getAdapter().getCount() - unsyncedCount + "/" + listViewDetails.getAdapter().getCount();

        // With a count of 0 the labels read "0/N" and "N/N", e.g. "0/10" and "10/10" for ten
        // clients.
        if (unsyncedCount == 0) {
            txtNegative.setText(unsyncedText);
            txtPositive.setText(allSyncedText);
        } else {
            txtNegative.setText(unsyncedText);
            txtPositive.setText(syncedText);
        }


    }



    /**
     * Rebuilds clients from the GetClients cursor, one Client per row in cursor order, then
     * replaces the adapter. A null or closed cursor leaves the list empty, and onCreate then shows
     * the empty-state layout.
     */
    private void LoadClients() {
        //we are storing all the clients stored in sqLite database into a list
        clients.clear();
        Cursor cursor = db.GetClients();
        if (cursor != null && !cursor.isClosed()) {
            // moveToFirst returns false when there are no rows, so the loop is skipped and the
            // list stays empty.
            if (cursor.moveToFirst()) {
                do {
                    // Columns are looked up by name for each row, so every name must exist:
                    // getColumnIndex returns -1 for a missing column, and reading -1 fails.
                    // ClientSync is the only column read as an int.
                    Client client = new Client(cursor.getString(cursor.getColumnIndex("ClientName")),
                            cursor.getString(cursor.getColumnIndex("ClientPhone")),
                            cursor.getString(cursor.getColumnIndex("ClientGender")),
                            cursor.getString(cursor.getColumnIndex("ClientDob")),
                            cursor.getString(cursor.getColumnIndex("ClientPower")),
                            cursor.getString(cursor.getColumnIndex("ClientLens")),
                            cursor.getString(cursor.getColumnIndex("ClientDiagnosis")),
                            cursor.getString(cursor.getColumnIndex("ClientHasGlasses")),
                            cursor.getString(cursor.getColumnIndex("ClientHistory")),
                            cursor.getString(cursor.getColumnIndex("ClientHaveEyeStrain")),
                            cursor.getString(cursor.getColumnIndex("ClientDifficultReading")),
                            cursor.getString(cursor.getColumnIndex("ClientFatigue")),
                            cursor.getString(cursor.getColumnIndex("ClientBrighterLighting")),
                            cursor.getString(cursor.getColumnIndex("ClientHoldMaterialClose")),
                            cursor.getString(cursor.getColumnIndex("OtherProblemsFocussing")),
                            cursor.getString(cursor.getColumnIndex("ClientEyesightLevel")),
                            cursor.getString(cursor.getColumnIndex("ClientNeedHelp")),
                            cursor.getString(cursor.getColumnIndex("ClientPeopleReaction")),
                            cursor.getString(cursor.getColumnIndex("ClientAccomplishes")),
                            cursor.getString(cursor.getColumnIndex("DifficultRecognizePeople")),
                            cursor.getString(cursor.getColumnIndex("DifficultyMovies")),
                            cursor.getString(cursor.getColumnIndex("DifficultyStreetLights")),
                            cursor.getString(cursor.getColumnIndex("DiffultyReadingOrdinaryPrint")),
                            cursor.getString(cursor.getColumnIndex("DifficultyDailyActivities")),
                            cursor.getString(cursor.getColumnIndex("CrowdedShelves")),
                            cursor.getString(cursor.getColumnIndex("DifficultyNoticeReactions")),
                            cursor.getString(cursor.getColumnIndex("ClientDate")),
                            cursor.getString(cursor.getColumnIndex("ClientIndex")),
                            cursor.getString(cursor.getColumnIndex("clientChv")),
                            cursor.getInt(cursor.getColumnIndex("ClientSync")));
                    clients.add(client);
                } while (cursor.moveToNext());
            }
            // The cursor is closed once every row has been copied into Client objects.
            cursor.close();
        }
        //creating the adapter object
        clientAdapter = new ClientAdapter(this, R.layout.activity_households_adapter, clients);

        //adding the adapter to listview
        listViewDetails.setAdapter(clientAdapter);

    }


    @Override
    public void onBackPressed() {
        //Launching the ophthalmology home activity
        Intent myIntent = new Intent(getApplicationContext(), OpthalHome.class);
        // finish removes this screen from the back stack, so back from OpthalHome does not return
        // to it.
        startActivity(myIntent);
        finish();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow and the home menu item both route to the back handling above.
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


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BtnNewClient:
                //Launching the new client details activity
                Intent intent = new Intent(getApplicationContext(), PersonalDetailsOptha.class);
                startActivity(intent);
                // Finishing here means returning from the new-client flow builds this screen again
                // and reloads the list.
                finish();
                break;

        }
    }
}
