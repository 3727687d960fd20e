/*
 * Shows the counter-referral rows stored for one referral number as a list under a toolbar titled
 * with the person's name. onCreate reads the referral number, name and village id from the
 * launching Intent, sets up the toolbar and views, then calls loadCounterReferrals. That method
 * fills counterRefers from the SQLite cursor and hands the list to a CounterReferralAdapter. The
 * back key, the toolbar's up arrow and the home menu item all end in onBackPressed, which reopens
 * ReferralFeedback with the same village id and referral number.
 */
package org.lannevik.mjali.mjaliv3.activity.oldReferalActivity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.CounterReferralAdapter;
import org.lannevik.mjali.mjaliv3.services.CounterRefer;

public class CounterReferral extends AppCompatActivity {
    private SQLiteHandler db;
    private ListView listViewDetails;
    private TextView tvLabel;

    private String name="";
    private String villageId="";

    private List<CounterRefer> counterRefers;
    CounterRefer counterRefer;

    /**
     * Key for the database query in loadCounterReferrals, and sent back to ReferralFeedback when
     * leaving, so that screen reopens on the same referral.
     */
    private String referNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter_referral);
        //retrieve a bundle
        referNumber = getIntent().getStringExtra("EXTRA_SESSION_REFERRAL_NUMBER");
        name = getIntent().getStringExtra("EXTRA_SESSION_FULL_NAME");
        //retrieve a bundle
        villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar title, colour, action bar and up arrow are only set up on JELLY_BEAN and
        // later; on older versions the screen has no action bar from this code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Name-> " + name);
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
        counterRefers = new ArrayList<>();

        //initializing a reference to listview in layout xml
        listViewDetails = (ListView) findViewById(R.id.listViewDetails);
        tvLabel = (TextView) findViewById(R.id.tvLabel);

        //loadReferrals
        loadCounterReferrals();
    }

    /**
     * The list is cleared first, so calling this again replaces the rows instead of appending
     * duplicates. Each cursor row becomes one CounterRefer built from the five named columns. A
     * null or closed cursor, or a query with no rows, leaves the list empty and the adapter shows
     * nothing.
     */
    private void loadCounterReferrals(){
        counterRefers.clear();
        Cursor cursor = db.getCounterReferralById(referNumber);

        try {
        if (cursor!=null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                do {
                    counterRefer = new CounterRefer(
                            cursor.getString(cursor.getColumnIndex("counter_number")),
                            cursor.getString(cursor.getColumnIndex("reason")),
                            cursor.getString(cursor.getColumnIndex("followup_number")),
                            cursor.getString(cursor.getColumnIndex("refer_date")),
                            cursor.getInt(cursor.getColumnIndex("sync_status")));

                    counterRefers.add(counterRefer);
                } while (cursor.moveToNext());
            }
        }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // A fresh adapter is built over counterRefers on every load and uses the households row
        // layout for each item.
        CounterReferralAdapter adapter = new CounterReferralAdapter(this, R.layout.activity_households_adapter, counterRefers);
        listViewDetails.setAdapter(adapter);
    }

    /**
     * Rather than popping back, this starts a new ReferralFeedback with the village id and
     * referral number and finishes this activity; the name extra is not passed on.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(),ReferralFeedback.class);
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
        intent.putExtra("EXTRA_SESSION_REFERRAL_NUMBER", referNumber);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();

        // The home item is routed to onBackPressed as well, so all three exits behave the same
        // way.
        if (id== android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
