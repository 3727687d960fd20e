/*
 * Shows the referred patients stored in the local SQLite database as a searchable list, with
 * counters for how many records are synced and unsynced. onCreateView sets up the toolbar, finds
 * the views, creates the model list and calls loadDetails, which reads a cursor into models and
 * binds a fresh adapter to the list view. The counters are then worked out from that adapter's row
 * count. onCreateOptionsMenu wires a search view whose text changes filter the adapter. Clearing
 * the search text rebuilds the list from the database. listViewDetails and newRefferalModelList
 * must be assigned before loadDetails runs, because it clears the list and sets the adapter on the
 * view.
 */
package org.lannevik.mjali.mjaliv3.activity.newReferralActivity;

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
import org.lannevik.mjali.mjaliv3.adapters.NewReferalAdapter;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;

/**
 * A Fragment that registers itself as the list's item click listener, so taps on rows are routed
 * to onItemClick.
 */
public class ReferralListActivity extends Fragment implements AdapterView.OnItemClickListener{
    private ListView listViewDetails;
    /**
     * Created once in onCreateView and reused by every later loadDetails call, including reloads
     * triggered from the search view.
     */
    private SQLiteHandler db;
    /**
     * Replaced by a new instance on each loadDetails call, so the search listener reads this field
     * at call time and filters whichever adapter is current.
     */
    private NewReferalAdapter newReferalAdapter;
    private List<NewRefferalModel> newRefferalModelList;
    public ReferralListActivity() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        View view = inflater.inflate(R.layout.activity_newreferral_list, container, false);
        db = new SQLiteHandler(getContext());
        Toolbar myToolbar = (Toolbar)view.findViewById(R.id.my_toolbar);
        // The toolbar title, colour and action bar setup run only on API 16 and above; on older
        // devices none of this block runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Assessed Patients");
            myToolbar.setTitleTextColor(ContextCompat.getColor(getContext(),R.color.active_dots));
            ((AppCompatActivity)getActivity()).setSupportActionBar(myToolbar);
            if (((AppCompatActivity)getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable action = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(action);
            }
        }

        // txtPositive holds the synced counter and txtNegative holds the unsynced counter, both
        // filled in after the list is loaded.
        TextView txtPositive=(TextView)view.findViewById(R.id.txtPositive);
        TextView txtNegative=(TextView)view.findViewById(R.id.txtNegative);

        listViewDetails=(ListView)view.findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);

        // Must exist before loadDetails, which calls clear() on it first.
        newRefferalModelList=new ArrayList<>();

        // Also creates newReferalAdapter, so the isEmpty check just below relies on this call
        // coming first.
        loadDetails();
        LinearLayout myotherlayer=(LinearLayout)view.findViewById(R.id.myOtherLayout);

        // With zero rows the alternate layout is made visible; otherwise the list view is made
        // visible.
        if(newReferalAdapter.isEmpty())
        {
            myotherlayer.setVisibility(View.VISIBLE);
        }
        else
        {
            listViewDetails.setVisibility(View.VISIBLE);
        }



        // The counts below use this value together with the number of list rows. With 3 unsynced
        // out of 10 rows, txtNegative shows "3/10" and txtPositive shows "7/10".
        int unsyncedCount=db.GetNewReferalStatusCount();

        StringBuilder unsyncedText=new StringBuilder();
        unsyncedText.append(unsyncedCount);
        unsyncedText.append("/");
        // At this point the adapter count equals the number of models loaded, for example 10.
        unsyncedText.append(listViewDetails.getAdapter().getCount());


        StringBuilder allSyncedText=new StringBuilder();
        allSyncedText.append(listViewDetails.getAdapter().getCount());
        allSyncedText.append("/");
        allSyncedText.append(listViewDetails.getAdapter().getCount());


        StringBuilder syncedText=new StringBuilder();
        // Synced rows are total minus unsynced, for example 10 - 3 = 7.
        syncedText.append(listViewDetails.getAdapter().getCount()-unsyncedCount);
        syncedText.append("/");
        syncedText.append(listViewDetails.getAdapter().getCount());

        txtNegative.setText(unsyncedText.toString());

        // When nothing is left unsynced, txtPositive shows the full count over itself, for example
        // "10/10".
        if (unsyncedCount==0)
        {
            txtPositive.setText(allSyncedText.toString());
        }
        else
        {
            txtPositive.setText(syncedText.toString());
        }

        return view;
    }
    private void loadDetails()
    {
        // Clearing first keeps repeated calls, such as the reload when the search text is cleared,
        // from duplicating rows.
        newRefferalModelList.clear();

        //Reads the referred patients from the database into the model list and binds them to the list view.
        Cursor listCursor = db.GetNewReferralPatients();
        // A null or closed cursor, or one with no rows, skips the loop; the adapter is still
        // built, over an empty list.
        if (listCursor != null && !listCursor.isClosed()  && listCursor.moveToFirst()) {
            do {
                // One model per cursor row, with each column read as a string by its column name.
                NewRefferalModel model=new NewRefferalModel();
                model.setFullnames(listCursor
                        .getString(listCursor
                                .getColumnIndex("fullnames")));
                model.setGender(listCursor
                        .getString(listCursor
                                .getColumnIndex("gender")));
                model.setPhone(listCursor
                        .getString(listCursor
                                .getColumnIndex("phone")));
                model.setHousenumber(listCursor
                        .getString(listCursor
                                .getColumnIndex("housenumber")));
                model.setMemberid(listCursor
                        .getString(listCursor
                                .getColumnIndex("memberid")));
                model.setCough(listCursor
                        .getString(listCursor
                                .getColumnIndex("cough")));
                model.setHowlong(listCursor
                        .getString(listCursor
                                .getColumnIndex("howlong")));
                model.setHeadache(listCursor
                        .getString(listCursor
                                .getColumnIndex("headache")));
                model.setFatigue(listCursor
                        .getString(listCursor
                                .getColumnIndex("fatigue")));
                model.setNausea(listCursor
                        .getString(listCursor
                                .getColumnIndex("nausea")));
                model.setDiarrhea(listCursor
                        .getString(listCursor
                                .getColumnIndex("diarrhea")));
                model.setDangersigns(listCursor
                        .getString(listCursor
                                .getColumnIndex("dangersigns")));
                model.setSymptoms(listCursor
                        .getString(listCursor
                                .getColumnIndex("symptoms")));
                model.setTreatment(listCursor
                        .getString(listCursor
                                .getColumnIndex("treatment")));
                // Several column names differ from their setters: chvComments, referralDate,
                // loggedUser and comment feed chvcomments, registration_date, chwuserdetails and
                // user_comments.
                model.setChvcomments(listCursor
                        .getString(listCursor
                                .getColumnIndex("chvComments")));
                model.setRegistration_date(listCursor
                        .getString(listCursor
                                .getColumnIndex("referralDate")));
                model.setSyncStatus(listCursor
                        .getString(listCursor
                                .getColumnIndex("syncStatus")));
                model.setReferralnumber(listCursor
                        .getString(listCursor
                                .getColumnIndex("referralNumber")));
                model.setChwuserdetails(listCursor
                        .getString(listCursor
                                .getColumnIndex("loggedUser")));

                model.setReceivedby(listCursor
                        .getString(listCursor
                                .getColumnIndex("receivedBy")));

                model.setReceiveDate(listCursor
                        .getString(listCursor
                                .getColumnIndex("receiveDate")));

                model.setUser_comments(listCursor
                        .getString(listCursor
                                .getColumnIndex("comment")));

                model.setFever(listCursor
                        .getString(listCursor
                                .getColumnIndex("fever")));


                newRefferalModelList.add(model);
            }
            while (listCursor.moveToNext());
        }
        // The cursor is closed whether or not any rows were read.
        if (listCursor != null) {
            listCursor.close();
        }
        // Each call builds a new adapter, passing the village id from the host activity's intent
        // extra; getStringExtra gives null if that extra is absent.
        newReferalAdapter=new NewReferalAdapter(getContext(),R.layout.activity_new_referals_adapter,newRefferalModelList,
                getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        listViewDetails.setAdapter(newReferalAdapter);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the menu from the activity's inflater only when the search item is missing, so
        // a menu that already holds it is not inflated a second time.
        if (menu.findItem(R.id.action_search) == null) {
            (getActivity())
                    .getMenuInflater().inflate(R.menu.menu, menu);
        }

        MenuItem itemLogout = menu.findItem(R.id.action_logout);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // On this screen the logout action is hidden and the search action is shown.
        itemLogout.setVisible(false);
        searchItem.setVisible(true);

        // The menu item's action view must be an androidx SearchView, or this cast fails.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // only text changes drive filtering.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query reloads rows from the database and builds a new adapter, then
                // clears any filter on that new adapter.
                if(TextUtils.isEmpty(newText)){
                    loadDetails();
                    newReferalAdapter.getFilter().filter("");
                }else{
                    // Non-empty text filters the current adapter; the matching rules are defined
                    // in NewReferalAdapter's filter.
                    newReferalAdapter.getFilter().filter(newText);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
