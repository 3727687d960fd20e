/*
 * Lists users with their diarrhoea report counts read from the local SQLite store, and lets the
 * list be searched. onCreate sets up the toolbar, the database handler and the model list, then
 * loadDetails turns each cursor row into a model and attaches a new adapter. The adapter's
 * emptiness picks whether the placeholder layout or the list is made visible. The back key, the
 * toolbar up arrow and the home menu item all go through onBackPressed, which starts the dashboard
 * activity and finishes this one. Search text filters the adapter; an empty query reloads from the
 * database first.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCBMHISDashActivity;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOfDiarrhoeaWithChvsAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithDiarrhoeaReportsModel;

public class ChewNoOFCHVSWithDiarrhoeaListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Adapter is rebuilt by each loadDetails call, so search always works on the newest instance.
     */
    private ListView listViewDetails;
    private ChewNoOfDiarrhoeaWithChvsAdapter chewNoOfDiarrhoeaWithChvsAdapter;
    private List<NoOFCHVSWithDiarrhoeaReportsModel> noOFCHVSWithDiarrhoeaReportsModels;
    private SQLiteHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chew_listofchvs);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // Toolbar styling and the custom up arrow apply only on API 16 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Chv List With Diarrhoea No.");
            toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.active_dots));
            setSupportActionBar(toolbar);
            if(getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrowDr = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrowDr);
            }

        }

        // These three must be set before loadDetails, which queries db, clears the list and sets
        // the adapter on the ListView.
        db = new SQLiteHandler(this);
        noOFCHVSWithDiarrhoeaReportsModels = new ArrayList<>();
        listViewDetails = (ListView) findViewById(R.id.listViewDetails);
        LinearLayout myOtherLayout = findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);

        loadDetails();

        // The adapter is never null here because loadDetails always creates it; only the chosen
        // view is made VISIBLE, and the other keeps its layout visibility.
        if(chewNoOfDiarrhoeaWithChvsAdapter.isEmpty())
        {
            myOtherLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            listViewDetails.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        // Leaving opens the dashboard explicitly and then finishes, so back lands on that
        // dashboard whichever screen started this one.
        Intent intent = new Intent(getApplicationContext(), ChewCBMHISDashActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow reuses the back handling; true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       int id = item.getItemId();

       // AppCompat delivers the up button here first as android.R.id.home; returning true stops it
       // from also reaching onSupportNavigateUp, so onBackPressed runs once per tap.
       if(id == android.R.id.home)
       {
           onBackPressed();
           return true;
       }
       return super.onOptionsItemSelected(item);
    }
    private void loadDetails() {

        // Clearing keeps a reload from an emptied search from duplicating rows.
        noOFCHVSWithDiarrhoeaReportsModels.clear();

        Cursor cursor = db.GetNoDiarrhoeaCountsWithChvs();

        // A null or closed cursor skips the loop and leaves an empty list, which shows the
        // placeholder.
        if (cursor != null && !cursor.isClosed()) {

            // For zero rows moveToFirst is false and no model is built; otherwise each pass reads
            // the current row before advancing.
            if (cursor.moveToFirst()) {
                do {
                    NoOFCHVSWithDiarrhoeaReportsModel noOFCHVSWithDiarrhoeaReportsModel = new NoOFCHVSWithDiarrhoeaReportsModel();

                    noOFCHVSWithDiarrhoeaReportsModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                    noOFCHVSWithDiarrhoeaReportsModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));

                    noOFCHVSWithDiarrhoeaReportsModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                    noOFCHVSWithDiarrhoeaReportsModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                    noOFCHVSWithDiarrhoeaReportsModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                    // The count column is parsed from its string form, e.g. "5" gives 5; a null or
                    // non-numeric value makes parseInt throw NumberFormatException.
                    noOFCHVSWithDiarrhoeaReportsModel.setNoOfDiarrhoeaReports(Integer.parseInt(cursor.getString(cursor.getColumnIndex("diarrhoaeacount"))));
                    noOFCHVSWithDiarrhoeaReportsModels.add(noOFCHVSWithDiarrhoeaReportsModel);

                } while (cursor.moveToNext());
            }

            // The cursor is closed only when it was usable; a null cursor has nothing to close.
            cursor.close();
        }

        // Every load makes a new adapter over the same backing list.
        chewNoOfDiarrhoeaWithChvsAdapter = new ChewNoOfDiarrhoeaWithChvsAdapter(this, R.layout.activity_chewchvs_adapter, noOFCHVSWithDiarrhoeaReportsModels);

        listViewDetails.setAdapter(chewNoOfDiarrhoeaWithChvsAdapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem logout = menu.findItem(R.id.action_logout);
        MenuItem search = menu.findItem(R.id.action_search);

        // The shared menu resource is reused with logout hidden and search shown.
        logout.setVisible(false);
        search.setVisible(true);
        // Access the searchview from the menu item
        SearchView searchView = (SearchView) search.getActionView();

        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit falls through to the SearchView default; filtering happens as the text
                // changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied query reloads rows from the database into a new adapter and clears
                // that adapter's filter.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();

                    chewNoOfDiarrhoeaWithChvsAdapter.getFilter().filter("");
                } else {

                    chewNoOfDiarrhoeaWithChvsAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });

        // Returning true makes the menu show.
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


}
