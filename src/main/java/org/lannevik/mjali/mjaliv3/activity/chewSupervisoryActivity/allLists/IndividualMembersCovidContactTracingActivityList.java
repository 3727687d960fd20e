/*
 * Shows the members of one severe COVID-19 household, chosen by the household number in the intent
 * extra COVID19_SEVERE_HOUSEHOLDNUMBER, which MemberWithSevereCoronaVirusListActivity sets when
 * one of its rows is tapped. onCreate sets up the toolbar, and loadDetails queries
 * GetSevereCovid19Members with that number and attaches a new adapter. onCreate then chooses
 * between the list and the empty-state layout. Back, up and home finish this screen and open
 * ChewCovidReportsDashboardActivity.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.ChewCovidReportsDashboardActivity;
import org.lannevik.mjali.mjaliv3.adapters.MemberDetailsContatTracingAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewSevereMemberDetailsModel;

public class IndividualMembersCovidContactTracingActivityList extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private SQLiteHandler db;
    private List<ChewSevereMemberDetailsModel> chewSevereMemberDetailsModels;
    private ListView listViewDetails;
    /**
     * Created in loadDetails; onCreate reads it right afterwards, so loadDetails must run first.
     */
    private MemberDetailsContatTracingAdapter memberDetailsContatTracingAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chew_listofchvs);
        // Toolbar code
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Member Details");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));

            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable backArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(backArrow);
            }
        }
        // end of toolbar code
        db = new SQLiteHandler(IndividualMembersCovidContactTracingActivityList.this);
        chewSevereMemberDetailsModels = new ArrayList<>();
        listViewDetails =  findViewById(R.id.listViewDetails);
        // Kept local because the visibility choice is made only once, in onCreate.
        LinearLayout myOtherLayout = findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);
        loadDetails();
        // With zero members the empty-state layout is made visible; otherwise only the list is,
        // and the other view keeps its layout visibility.
        if(memberDetailsContatTracingAdapter.isEmpty()){
            myOtherLayout.setVisibility(View.VISIBLE);
        }else{
            listViewDetails.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {

        // Back leads to the COVID reports dashboard, not to the severe-cases list, because that
        // list's host activity finished itself when it opened this screen.
        Intent intent = new Intent(getApplicationContext(), ChewCovidReportsDashboardActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        //This method gets called when the up button is pressed
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item takes the same route as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Row taps have no action.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
    /**
     * Builds one model per member row for the household named in the intent and replaces the
     * adapter.
     */
    private void loadDetails(){
        chewSevereMemberDetailsModels.clear();

        // getStringExtra returns null when the extra is absent, and that value is passed straight
        // to the query.
        String householdnumber = getIntent().getStringExtra("COVID19_SEVERE_HOUSEHOLDNUMBER");

        Cursor cursor =db.GetSevereCovid19Members(householdnumber);
        Log.e(IndividualMembersCovidContactTracingActivityList.class.getName(), "The HouseholdCount"+ cursor.getCount());
        if (cursor != null && !cursor.isClosed()) {
            // moveToFirst is false for an empty result, so no model is added for a household with
            // no members.
            if (cursor.moveToFirst()) {
                do {
                    ChewSevereMemberDetailsModel chewSevereMemberDetailsModel = new ChewSevereMemberDetailsModel();
                    chewSevereMemberDetailsModel.setFirstName(cursor.getString(cursor.getColumnIndex("firstname")));
                    chewSevereMemberDetailsModel.setLastName(cursor.getString(cursor.getColumnIndex("lastname")));
                    chewSevereMemberDetailsModel.setRelationship(cursor.getString(cursor.getColumnIndex("relationship")));
                    chewSevereMemberDetailsModel.setMobilePhone(cursor.getString(cursor.getColumnIndex("mobilephone")));
                    chewSevereMemberDetailsModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdnumber")));
                    chewSevereMemberDetailsModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    chewSevereMemberDetailsModels.add(chewSevereMemberDetailsModel);
                } while (cursor.moveToNext());
            }
            // Closed only inside the null check, after every row has been read.
            cursor.close();
        }
        // Reuses the activity_chewchvs_adapter row layout for the member rows.
        memberDetailsContatTracingAdapter =  new MemberDetailsContatTracingAdapter(IndividualMembersCovidContactTracingActivityList.this, R.layout.activity_chewchvs_adapter,chewSevereMemberDetailsModels);
        listViewDetails.setAdapter(memberDetailsContatTracingAdapter);
    }
}
