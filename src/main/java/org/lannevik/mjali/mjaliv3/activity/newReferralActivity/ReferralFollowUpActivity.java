/*
 * Follow-up tab of the referral dashboard. It lists the follow-ups returned by the database, shows
 * unsynced and synced counts, and filters the list from a toolbar search box. onCreateView
 * installs the fragment's own toolbar as the activity's action bar, then calls loadDetails.
 * loadDetails rebuilds the list and a fresh adapter from the database, and onCreateView reads its
 * counts off that adapter. Clearing the search text reloads from the database before resetting the
 * filter.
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
import org.lannevik.mjali.mjaliv3.adapters.FollowUpReferralAdapter;
import org.lannevik.mjali.mjaliv3.models.referalFollowUpModel.ReferalFollowUpModel;

public class ReferralFollowUpActivity extends Fragment implements AdapterView.OnItemClickListener {
    private SQLiteHandler db;
    private ListView listViewDetails;
    private FollowUpReferralAdapter followUpReferralAdapter;
    /**
     * Owned by this fragment. It is cleared and refilled by each loadDetails call and handed to
     * every new adapter.
     */
    private List<ReferalFollowUpModel> refferFollowUpItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_newreferral_list, container, false);
        db = new SQLiteHandler(getContext());

        Toolbar toolbar = v.findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Follow Up Patient");
            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        TextView negative = v.findViewById(R.id.txtNegative);
        TextView positive = v.findViewById(R.id.txtPositive);

        listViewDetails = v.findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);
        refferFollowUpItems = new ArrayList<>();
        // Must run before the checks below, because it creates followUpReferralAdapter and
        // attaches it to the list.
        loadDetails();

        LinearLayout linearLayoutSub = v.findViewById(R.id.myOtherLayout);
        // With no rows the empty-state layout is shown instead of the list.
        if (followUpReferralAdapter.isEmpty()) {
            //handle the empty state
            linearLayoutSub.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        int count = db.GetFollowUpStatusCount();
        // Example: count 3 with 10 rows gives "3/10" here and "7/10" from syncedText.
        String unsyncedText = count + "/" + listViewDetails.getAdapter().getCount();
        // When count is 0 this matches syncedText, for example 10 rows give "10/10".
        String allSyncedText = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        // Evaluation runs left to right, so the subtraction happens before joining as text: 10
        // rows and count 3 give "7/10".
        String syncedText = listViewDetails.getAdapter().getCount() - count + "/" + listViewDetails.getAdapter().getCount();

        negative.setText(unsyncedText);

        if (count == 0) {
            positive.setText(allSyncedText);
        } else {
            positive.setText(syncedText);
        }

        return v;
    }

    /**
     * Clears and refills the shared list in cursor order, then always creates and attaches a new
     * adapter. Any filter left on the old adapter is dropped.
     */
    private void loadDetails() {
        refferFollowUpItems.clear();
        Cursor followUpCursor = db.GetFollowUpPatients();
        // A null or closed cursor leaves the list empty, but an empty adapter is still attached.
        if (followUpCursor != null && !followUpCursor.isClosed()) {
            if (followUpCursor.moveToFirst()) {
                do {
                    ReferalFollowUpModel followupreferalmodel = new ReferalFollowUpModel();

                    followupreferalmodel.setFullnames(followUpCursor.getString(followUpCursor.getColumnIndex("fullnames")));

                    followupreferalmodel.setGender(followUpCursor.getString(followUpCursor.getColumnIndex("gender")));

                    followupreferalmodel.setPhone(followUpCursor.getString(followUpCursor.getColumnIndex("phone")));

                    followupreferalmodel.setHousenumber(followUpCursor.getString(followUpCursor.getColumnIndex("housenumber")));

                    followupreferalmodel.setMemberid(followUpCursor.getString(followUpCursor.getColumnIndex("memberid")));

                    followupreferalmodel.setRefferalnumber(followUpCursor.getString(followUpCursor.getColumnIndex("refferalnumber")));

                    followupreferalmodel.setFollowup_options(followUpCursor.getString(followUpCursor.getColumnIndex("options")));

                    followupreferalmodel.setPatienttohealthfacility(followUpCursor.getString(followUpCursor.getColumnIndex("patienttohealthfacility")));

                    followupreferalmodel.setPatientgettingbetter(followUpCursor.getString(followUpCursor.getColumnIndex("patientgettingbetter")));

                    followupreferalmodel.setFollowupnumber(followUpCursor.getString(followUpCursor.getColumnIndex("followupnumber")));

                    followupreferalmodel.setSyncstatus(followUpCursor.getString(followUpCursor.getColumnIndex("syncstatus")));

                    refferFollowUpItems.add(followupreferalmodel);
                } while (followUpCursor.moveToNext());
            }
            followUpCursor.close();
        }

        followUpReferralAdapter = new FollowUpReferralAdapter(getContext(), R.layout.activity_followup_adapter, refferFollowUpItems);

        listViewDetails.setAdapter(followUpReferralAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the shared menu only when the activity has not already added it, so the items
        // are not duplicated.
        if (menu.findItem(R.id.action_search) == null) {
            getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        }

        MenuItem logoutMenuItem = menu.findItem(R.id.action_logout);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // This tab hides logout and exposes search.
        logoutMenuItem.setVisible(false);
        searchMenuItem.setVisible(true);

        // init the searchView
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Empty text reloads rows from the database and clears the filter. Any other text
                // filters the adapter currently attached.
                if (TextUtils.isEmpty(s)) {
                    loadDetails();
                    followUpReferralAdapter.getFilter().filter("");
                } else {
                    followUpReferralAdapter.getFilter().filter(s);
                }
                return true;
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
