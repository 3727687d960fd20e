/*
 * Fragment that lists severe COVID-19 cases and opens the member list of a case's household when a
 * row is tapped. onCreateView inflates the shared list layout, installs its toolbar as the host
 * activity's action bar, and runs loadDetails, which reads every row of
 * SQLiteHandler.GetSevereCovid19 into models and attaches a new adapter. A row tap passes that
 * row's household number to IndividualMembersCovidContactTracingActivityList and finishes the host
 * activity. The options menu adds a search box that filters the adapter and reloads all rows when
 * cleared.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.MemberWithSevereAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewSevereModel;

public class MemberWithSevereCoronaVirusListActivity extends Fragment implements AdapterView.OnItemClickListener {

    private SQLiteHandler db;
    private List<ChewSevereModel> chewSevereModels;
    private ListView listViewDetails;
    /**
     * Replaced on every loadDetails call; onItemClick and the search listener read this field, so
     * they act on the latest instance.
     */
    private MemberWithSevereAdapter memberWithSevereAdapter;
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = layoutInflater.inflate(R.layout.activity_chew_listofchvs, viewGroup, false);

        // Toolbar code
        Toolbar toolbar = rootView.findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Sever Cases");
            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));

            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

            // The host must be an AppCompatActivity, or these casts throw ClassCastException; the
            // fragment's own toolbar becomes the host's action bar.
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable backArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(backArrow);
            }
        }
        // end of toolbar code

        db = new SQLiteHandler(getActivity());
        chewSevereModels = new ArrayList<>();
        listViewDetails =  rootView.findViewById(R.id.listViewDetails);
        LinearLayout myOtherLayout = rootView.findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);
        // loadDetails creates the adapter read on the next line, so it must run first.
        loadDetails();
        // With zero cases the empty-state layout is made visible; otherwise only the list is, and
        // the other view keeps its layout visibility.
        if(memberWithSevereAdapter.isEmpty()){
            myOtherLayout.setVisibility(View.VISIBLE);
        }else{
            listViewDetails.setVisibility(View.VISIBLE);
        }

        return rootView;

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // open the list of members of the selected household
        Intent intent = new Intent(getContext(), IndividualMembersCovidContactTracingActivityList.class).putExtra("COVID19_SEVERE_HOUSEHOLDNUMBER", memberWithSevereAdapter.getItem(i).getHouseholdNumber());
        startActivity(intent);
        // Finishing the host after starting the member list means going back from that list does
        // not return here; getActivity is null once the fragment is detached, hence the check.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Reloads every severe case and replaces the adapter; called at view creation and again
     * whenever the search text is cleared.
     */
    private void loadDetails(){
        chewSevereModels.clear();
        Cursor cursor =db.GetSevereCovid19();
        Log.e(MemberWithSevereCoronaVirusListActivity.class.getName(), "The GetSevereCovid19"+ cursor.getCount());
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                do {
                    ChewSevereModel chewSevereModel = new ChewSevereModel();
                    // getColumnIndex returns -1 when a named column is absent from the result, and
                    // getString(-1) then throws, so these names must match the query's columns.
                    chewSevereModel.setFirstName(cursor.getString(cursor.getColumnIndex("FirstName")));
                    chewSevereModel.setLastName(cursor.getString(cursor.getColumnIndex("LastName")));
                    chewSevereModel.setClientPhoneNumber(cursor.getString(cursor.getColumnIndex("ClientPhoneNumber")));
                    chewSevereModel.setResultStatus(cursor.getString(cursor.getColumnIndex("ResultStatus")));
                    chewSevereModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                    chewSevereModel.setGender(cursor.getString(cursor.getColumnIndex("Gender")));
                    chewSevereModel.setChvPhone(cursor.getString(cursor.getColumnIndex("ChvPhone")));
                    chewSevereModels.add(chewSevereModel);
                } while (cursor.moveToNext());
            }
            // Closed only inside the null check, after every row has been read.
            cursor.close();
        }
        memberWithSevereAdapter =  new MemberWithSevereAdapter(getContext(), R.layout.activity_chewchvs_adapter,chewSevereModels);
        listViewDetails.setAdapter(memberWithSevereAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The menu is inflated through the host activity's inflater rather than the one passed in,
        // with logout hidden and search shown.
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);

        final MenuItem logoutMenu = menu.findItem(R.id.action_logout);
        final MenuItem searchMenu = menu.findItem(R.id.action_search);
        logoutMenu.setVisible(false);
        searchMenu.setVisible(true);

        SearchView searchView = (SearchView) searchMenu.getActionView();
        searchView.setQueryHint("Search Chv");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Clearing the text reloads all rows from the database and then resets the filter,
                // returning the list to its full contents; any other text filters the current
                // adapter.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    memberWithSevereAdapter.getFilter().filter("");
                } else {
                    memberWithSevereAdapter.getFilter().filter(newText);
                }
                // Returning true marks every text change as handled.
                return true;
            }
        });
    }
}
