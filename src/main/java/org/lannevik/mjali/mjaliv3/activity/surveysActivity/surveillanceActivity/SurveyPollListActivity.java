/*
 * Lists the survey poll records stored in the local SQLite database and shows two tallies,
 * completed out of total and remaining out of total, in a pair of text views. onCreate sets up the
 * toolbar and the new-poll button, then calls loadDetails. loadDetails rebuilds
 * surveyPollModelList from the cursor and puts a fresh SurveyPollAdapter on the list view. The
 * empty check and both tallies read from that adapter, so they must come after it. The search box
 * in the options menu filters the same adapter, and every back path leads to the NCD CHV
 * dashboard.
 */
package org.lannevik.mjali.mjaliv3.activity.surveysActivity.surveillanceActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDCHVDashboardActivity;
import org.lannevik.mjali.mjaliv3.adapters.SurveyPollAdapter;
import org.lannevik.mjali.mjaliv3.models.SurveyPollModel;

public class SurveyPollListActivity extends AppCompatActivity {
    private ListView listViewDetails;

    private SQLiteHandler db;

    /**
     * One list instance kept for the life of the activity: loadDetails clears and refills it, and
     * each new adapter is handed this same list.
     */
    private List<SurveyPollModel> surveyPollModelList;
    /**
     * Replaced on every loadDetails call and null until the first one, so onCreate must call
     * loadDetails before touching it.
     */
    private SurveyPollAdapter surveyPollAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_surveypoll_list);

        //Initializing sqlite
        db = new SQLiteHandler(this);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);

        // The toolbar is only titled, coloured and installed as the action bar on API 16 and
        // later; older devices get none of this, including the back arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Survey Poll");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        surveyPollModelList = new ArrayList<>();

        TextView positive = (TextView) findViewById(R.id.txtNegative);
        TextView negative = (TextView) findViewById(R.id.txtPositive);

        // Must be looked up before loadDetails runs, because loadDetails sets its adapter.
        listViewDetails = (ListView) findViewById(R.id.listViewDetails);

        Button btnBack = (Button) findViewById(R.id.btnSurveyPoll);

        // Asks for confirmation first; YES opens NewSurveyPollActivity and finishes this screen,
        // while NO just dismisses the dialog.
        btnBack.setOnClickListener(v -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(SurveyPollListActivity.this);
            builder.setTitle("New Survey Poll");
            builder.setMessage("Would you like add a new Survey Poll?");
            builder.setPositiveButton("YES", (dialog, which) -> {
                startActivity(new Intent(SurveyPollListActivity.this, NewSurveyPollActivity.class));
                finish();
            });
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());

            builder.show();
        });

        // Has to run before the isEmpty check below, since this call is what creates
        // surveyPollAdapter.
        loadDetails();

        LinearLayout myOtherLayout;
        myOtherLayout = (LinearLayout) findViewById(R.id.myOtherLayout);

        // Only one of the two views is switched to visible here; the other keeps whatever
        // visibility the layout gives it.
        if (surveyPollAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        int counter = db.GetSurveyStatusCount();

        // The total is the adapter's row count. With 10 rows and a counter of 3, the first view
        // shows 3/10 and the second 7/10. With a counter of 0 they show 0/10 and 10/10.
        String positiveTxt = counter + "/" + listViewDetails.getAdapter().getCount();
        String negativeTxtLoad = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        int minusValueFromCounter = listViewDetails.getAdapter().getCount() - counter;
        String negativeTxt = minusValueFromCounter + "/" + listViewDetails.getAdapter().getCount();

        if (counter == 0) {

            positive.setText(positiveTxt);
            negative.setText(negativeTxtLoad);

        } else {

            positive.setText(positiveTxt);
            negative.setText(negativeTxt);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        final MenuItem logoutItem = menu.findItem(R.id.action_logout);
        final MenuItem searchItem = menu.findItem(R.id.action_search);

        // The shared menu resource carries a logout item, which this screen hides while showing
        // search.
        logoutItem.setVisible(false);
        searchItem.setVisible(true);

        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search Household");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; filtering is driven by
                // text changes instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // An empty query reloads every row from the database and builds a new adapter
                // before clearing the filter, so the list shows current data rather than the last
                // filtered set.
                if (TextUtils.isEmpty(newText)) {

                    //load all details if text is empty

                    loadDetails();

                    //clear text for empty searchView

                    surveyPollAdapter.getFilter().filter("");

                } else {

                    surveyPollAdapter.getFilter().filter(newText);

                }
                // True marks each text change as handled here.
                return true;
            }
        });

        return true;
    }

    /**
     * Always opens NCDCHVDashboardActivity and finishes this screen instead of returning to the
     * previous one; the up arrow and the home item both route through this method.
     */
    @Override
    public void onBackPressed() {
        // method added to be used by all navigation UP

        startActivity(new Intent(this, NCDCHVDashboardActivity.class));
        finish();

    }

    @Override
    public boolean onSupportNavigateUp() {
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

    /**
     * A null or closed cursor leaves the list empty but still installs a new adapter, so
     * surveyPollAdapter is non-null after any call.
     */
    private void loadDetails() {

        surveyPollModelList.clear();

        Cursor cursor = db.GetSurveyPoll();

        if (cursor != null && !cursor.isClosed()) {

            // moveToFirst is false for an empty result, which skips the loop and leaves the list
            // empty.
            if (cursor.moveToFirst()) {
                do {
                    SurveyPollModel surveyPollModel = new SurveyPollModel();

                    // The userId column is stored as the surveyed receipt number.
                    surveyPollModel.setSurveyedReceiptNumber(cursor.getString(cursor.getColumnIndex("userId")));
                    surveyPollModel.setFname(cursor.getString(cursor.getColumnIndex("fname")));
                    surveyPollModel.setLname(cursor.getString(cursor.getColumnIndex("lname")));
                    surveyPollModel.setPhonenumber(cursor.getString(cursor.getColumnIndex("phoneno")));
                    surveyPollModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    // dob, wardid, communityid and villageid are read as text and parsed; a null
                    // or non-numeric value throws NumberFormatException and aborts the whole load.
                    surveyPollModel.setDob(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dob"))));
                    surveyPollModel.setWardid(Integer.parseInt(cursor.getString(cursor.getColumnIndex("wardid"))));
                    surveyPollModel.setCommunityid(Integer.parseInt(cursor.getString(cursor.getColumnIndex("communityid"))));
                    surveyPollModel.setVillageid(Integer.parseInt(cursor.getString(cursor.getColumnIndex("villageid"))));
                    surveyPollModel.setWhatisurreasonforurstay(cursor.getString(cursor.getColumnIndex("whatIsUrReasonForUrStay")));
                    surveyPollModel.setYourvisitisasaresultof(cursor.getString(cursor.getColumnIndex("yourVisitIsAsAResultOf")));
                    surveyPollModel.setChvphone(cursor.getString(cursor.getColumnIndex("chvphone")));
                    surveyPollModel.setStatus(cursor.getString(cursor.getColumnIndex("status")));

                    surveyPollModelList.add(surveyPollModel);

                } while (cursor.moveToNext());
            }
            // The cursor is closed only when it was usable; nothing is done with a null one.
            cursor.close();
        }
        // A new adapter replaces any previous one, so any filter held by the old adapter is
        // dropped with it.
        surveyPollAdapter = new SurveyPollAdapter(SurveyPollListActivity.this, R.layout.activity_surveypoll_adapter, surveyPollModelList);
        listViewDetails.setAdapter(surveyPollAdapter);
    }
}
