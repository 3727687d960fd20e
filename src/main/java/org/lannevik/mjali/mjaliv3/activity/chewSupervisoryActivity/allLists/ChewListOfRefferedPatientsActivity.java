/*
 * Lists the locally stored new referrals in a searchable fragment with two counters, and opens a
 * refer-back form for a tapped referral. onCreateView prepares the toolbar and then calls
 * loadDetails, which copies each row of SQLiteHandler.GetNewReferralPatients into a
 * NewRefferalModel and installs a fresh NewReferalAdapter. The counters come from that adapter's
 * size and GetNewReferalStatusCount. The menu's search box filters the adapter as the text
 * changes, and clearing it reloads from the database. Tapping a row starts
 * NewReferralBackToTheCommunityActivity with that referral's member id and finishes the host
 * activity.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.forms.NewReferralBackToTheCommunityActivity;
import org.lannevik.mjali.mjaliv3.adapters.NewReferalAdapter;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;

/**
 * Acts as the click listener for its own list view, so a row tap reaches onItemClick below.
 */
public class ChewListOfRefferedPatientsActivity extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Shared with the adapter; loadDetails clears and refills this one instance on each call.
     */
    private List<NewRefferalModel> newRefferalModelList;
    /**
     * Recreated by each loadDetails call; the search listener and onItemClick always use the
     * current instance.
     */
    private NewReferalAdapter newReferalAdapter;
    private SQLiteHandler db;
    private ListView listViewDetails;
    /**
     * Used for the title colour, the adapter and the click intent; onAttach sets it when the
     * constructor did not.
     */
    private Context context;

    /**
     * Delegates with a null context, which onAttach later replaces.
     */
    public ChewListOfRefferedPatientsActivity() {
        this(null);
    }

    public ChewListOfRefferedPatientsActivity(Context context) {
        this.context=context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor takes priority over the one from attachment.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Created first because loadDetails and the status count both query through it.
        db = new SQLiteHandler(getContext());
        View view = inflater.inflate(R.layout.activity_chew_referred_patients_list, container, false);
        Toolbar myToolbar = (Toolbar) view.findViewById(R.id.my_toolbar);

        // On versions below Jelly Bean the toolbar keeps its defaults and no up indicator is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Referred Patients");
            myToolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(myToolbar);
            // The action-bar calls run only if one is present after setSupportActionBar.
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }
        TextView textViewNegative = (TextView) view.findViewById(R.id.txtNegative);
        TextView textViewPositive = (TextView) view.findViewById(R.id.txtPositive);
        listViewDetails = (ListView) view.findViewById(R.id.listViewDetails);

        listViewDetails.setOnItemClickListener(this);
        // Must be created before loadDetails, which starts by clearing it.
        newRefferalModelList = new ArrayList<>();
        // Creates newReferalAdapter; the isEmpty check that follows would fail on a null adapter
        // if this call came later.
        loadDetails();
        LinearLayout myOtherLayout = (LinearLayout) view.findViewById(R.id.myOtherLayout);

        // Shows the placeholder layout when no referrals were read, otherwise the list itself; the
        // other view keeps its layout-defined visibility.
        if (newReferalAdapter.isEmpty()){
            myOtherLayout.setVisibility(View.VISIBLE);
        }else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // Example: 8 rows loaded with a status count of 2 gives 2/8 on the first counter and 6/8
        // on the second; a count of 0 shows 8/8 on the second.
        int notSyncdCount=db.GetNewReferalStatusCount();
        String negativeCount= notSyncdCount + "/" +listViewDetails.getAdapter().getCount();
        String allRecords=listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String positiveCount=listViewDetails.getAdapter().getCount()-notSyncdCount+"/"+listViewDetails.getAdapter().getCount();
        textViewNegative.setText(negativeCount);

        if (notSyncdCount==0){
            textViewPositive.setText(allRecords);
        }else{
            textViewPositive.setText(positiveCount);
        }
        return view;
    }

    /**
     * Re-reads all referrals: it clears the shared list, maps each cursor row to a model by column
     * name, closes the cursor and installs a new adapter. With a null or closed cursor the list
     * stays empty, but an adapter is still set.
     */
    private void loadDetails() {
        newRefferalModelList.clear();
        Cursor cursor =  db.GetNewReferralPatients();

        if (cursor != null && !cursor.isClosed()) {

            // moveToFirst is false when the query returns no rows, which skips the do-while
            // entirely.
            if (cursor.moveToFirst()){
                do {
                    NewRefferalModel newRefferalModel = new NewRefferalModel();
                    newRefferalModel.setFullnames(cursor.getString(cursor.getColumnIndex("fullnames")));
                    newRefferalModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    newRefferalModel.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                    newRefferalModel.setHousenumber(cursor.getString(cursor.getColumnIndex("housenumber")));
                    newRefferalModel.setMemberid(cursor.getString(cursor.getColumnIndex("memberid")));
                    newRefferalModel.setCough(cursor.getString(cursor.getColumnIndex("cough")));
                    newRefferalModel.setHowlong(cursor.getString(cursor.getColumnIndex("howlong")));
                    newRefferalModel.setHeadache(cursor.getString(cursor.getColumnIndex("headache")));
                    newRefferalModel.setFatigue(cursor.getString(cursor.getColumnIndex("fatigue")));
                    newRefferalModel.setNausea(cursor.getString(cursor.getColumnIndex("nausea")));
                    newRefferalModel.setDiarrhea(cursor.getString(cursor.getColumnIndex("diarrhea")));
                    newRefferalModel.setDangersigns(cursor.getString(cursor.getColumnIndex("dangersigns")));
                    newRefferalModel.setSymptoms(cursor.getString(cursor.getColumnIndex("symptoms")));
                    newRefferalModel.setTreatment(cursor.getString(cursor.getColumnIndex("treatment")));
                    newRefferalModel.setChvcomments(cursor.getString(cursor.getColumnIndex("chvComments")));

                    // The referralDate column is stored in the model's registration date field.
                    newRefferalModel.setRegistration_date(cursor.getString(cursor.getColumnIndex("referralDate")));
                    newRefferalModel.setSyncStatus(cursor.getString(cursor.getColumnIndex("syncStatus")));
                    newRefferalModel.setReferralnumber(cursor.getString(cursor.getColumnIndex("referralNumber")));
                    newRefferalModel.setChwuserdetails(cursor.getString(cursor.getColumnIndex("loggedUser")));
                    newRefferalModel.setReceivedby(cursor.getString(cursor.getColumnIndex("receivedBy")));
                    newRefferalModel.setReceiveDate(cursor.getString(cursor.getColumnIndex("receiveDate")));
                    // The comment column goes into the model's user comments field.
                    newRefferalModel.setUser_comments(cursor.getString(cursor.getColumnIndex("comment")));
                    newRefferalModel.setFever(cursor.getString(cursor.getColumnIndex("fever")));
                    newRefferalModel.setChvfullname(cursor.getString(cursor.getColumnIndex("chvfullname")));
                    newRefferalModelList.add(newRefferalModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        // Uses the context field, which is set by the time onCreateView runs because onAttach
        // comes first.
        newReferalAdapter = new NewReferalAdapter(context, R.layout.activity_new_referals_adapter, newRefferalModelList, null);
        listViewDetails.setAdapter(newReferalAdapter);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated only while the fragment is attached to an activity.
        if(getActivity()!=null) {
            getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        }
        MenuItem actionLogout = menu.findItem(R.id.action_logout);
        MenuItem actionSearch = menu.findItem(R.id.action_search);
        actionLogout.setVisible(false);
        actionSearch.setVisible(true);
        // The search action view is cast to the AndroidX SearchView, so the menu item must declare
        // that class.
        SearchView searchView = (SearchView) actionSearch.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // An empty query reloads from the database and clears the filter so the full list
                // is shown; other text filters the adapter's current items.
                if (TextUtils.isEmpty(query)){
                    loadDetails();
                    newReferalAdapter.getFilter().filter("");
                }else {
                    newReferalAdapter.getFilter().filter(query);
                }
                // Returning true marks each text change as handled here.
                return true;
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The adapter gives the referral shown at this position, also after a search.
        NewRefferalModel newRefferalModel=newReferalAdapter.getItem(i);
        Intent intent = new Intent(context, NewReferralBackToTheCommunityActivity.class);
        // The member id is sent under the EXTRA_SESSION_MEMBERID key, so the started form must
        // read that same key.
        intent.putExtra("EXTRA_SESSION_MEMBERID",newRefferalModel.getMemberid());

        // The form is started before the host finishes, so the list screen is removed from the
        // back stack and pressing back from the form does not return here.
        startActivity(intent);
        // Skips finish when the fragment is no longer attached to an activity.
        if(getActivity() !=null) {
            getActivity().finish();
        }
    }
}
