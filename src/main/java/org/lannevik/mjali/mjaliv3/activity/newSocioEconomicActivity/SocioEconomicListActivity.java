/*
 * Shows the rows returned by SQLiteHandler.GetNewSocioEcon() as a searchable list inside a
 * fragment, with two count labels. onCreateView inflates the layout, opens the database handler
 * and sets up the toolbar. It then calls loadDetails, which copies each cursor row into an
 * iPUSHSocioEconomicModel and installs a fresh NewSocioEconomicAdapter on the ListView. The
 * adapter's emptiness decides whether the placeholder layout or the list is shown, and its count
 * is the denominator of both labels. onCreateOptionsMenu wires a SearchView whose text changes go
 * to the adapter's filter, reloading from the database when the query is cleared.
 */
package org.lannevik.mjali.mjaliv3.activity.newSocioEconomicActivity;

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
import org.lannevik.mjali.mjaliv3.adapters.NewSocioEconomicAdapter;
import org.lannevik.mjali.mjaliv3.models.ipushSocioEconModel.iPUSHSocioEconomicModel;

/**
 * Extends Fragment, so its host must be an AppCompatActivity for the casts in onCreateView to
 * succeed.
 */
public class SocioEconomicListActivity extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Replaced on every loadDetails call; the search listener reads this field at each text
     * change, so it always reaches the newest adapter.
     */
    private NewSocioEconomicAdapter newSocioEconomicAdapter;
    private ListView listViewDetails;
    /**
     * Backing list handed to the adapter; loadDetails clears and refills this same instance on
     * every reload.
     */
    private List<iPUSHSocioEconomicModel> iPUSHSocioEconomicModelList;
    /**
     * Must be set before loadDetails or the status-count lookup runs, since both query through it.
     */
    private SQLiteHandler db;

    public SocioEconomicListActivity() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_new_socio_econ_list, container, false);
        // Assigned here because loadDetails, called further down, queries it.
        db = new SQLiteHandler(getContext());
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.my_toolbar);
        // On releases older than Jelly Bean the toolbar keeps its layout defaults and is not
        // installed as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Socio-Economic List");
            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up arrow with the app's back icon.
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        TextView txtNegative = (TextView) view.findViewById(R.id.txtNegative);
        TextView txtPositive = (TextView) view.findViewById(R.id.txtPositive);
        // The ListView must be found before loadDetails, which sets its adapter.
        listViewDetails = (ListView) view.findViewById(R.id.listViewDetails);

        listViewDetails.setOnItemClickListener(this);
        iPUSHSocioEconomicModelList = new ArrayList<>();
        // Must run before the isEmpty check below, which uses the adapter this call creates.
        loadDetails();
        //check to see if the adapter is empty
        LinearLayout myOtherLayout = (LinearLayout) view.findViewById(R.id.myOtherLayout);
        // Only one of the two views is made visible here; the other keeps the visibility given in
        // the layout.
        if (newSocioEconomicAdapter.isEmpty()) {

            //if its empty show the layout
            myOtherLayout.setVisibility(View.VISIBLE);

        } else {

            listViewDetails.setVisibility(View.VISIBLE);
        }

        // This value is the left label's numerator; the adapter count is the denominator for both
        // labels.
        int socioEconomicCount = db.GetNewSocioEconStatusCount();
        int socioEconomicCount_RemoveSynced = socioEconomicCount;
        int socioEconomicCount_All = listViewDetails.getAdapter().getCount();
        // Example: with 10 rows in the adapter and a status count of 3, syncedCount is 7, giving
        // "3/10" on txtNegative and "7/10" on txtPositive.
        int syncedCount = listViewDetails.getAdapter().getCount() - socioEconomicCount;

        String unsyncedText = socioEconomicCount_RemoveSynced + "/" + listViewDetails.getAdapter().getCount();
        String allStr = socioEconomicCount_All + "/" + listViewDetails.getAdapter().getCount();
        String syncedText = syncedCount + "/" + listViewDetails.getAdapter().getCount();
        txtNegative.setText(unsyncedText);
        // if the status count is zero
        if (socioEconomicCount_RemoveSynced == 0) {
            // When the status count is 0, allStr reads total over total, e.g. "10/10"; with an
            // empty list and a count of 0 both labels read "0/0".
            txtPositive.setText(allStr);
        } else {

            txtPositive.setText(syncedText);
        }

        return view;
    }

    /**
     * Reads every row from GetNewSocioEcon, maps each column by name onto a new model, then
     * installs a new adapter over the rebuilt list. Runs from onCreateView and again each time the
     * search text is cleared.
     */
    private void loadDetails() {
        // Cleared first so a reload does not append copies of rows already in the list.
        iPUSHSocioEconomicModelList.clear();
        Cursor data = db.GetNewSocioEcon();

        // A null or already-closed cursor is skipped, leaving the list empty while an adapter is
        // still created below.
        if (data != null && !data.isClosed()) {
            // moveToFirst returns false for zero rows, so the do/while body never runs on an empty
            // result.
            if (data.moveToFirst()) {
                do {

                    iPUSHSocioEconomicModel socioEconomicModel = new iPUSHSocioEconomicModel();
                    // Each column is looked up by name; getColumnIndex returns -1 when a name is
                    // absent from the query result.
                    socioEconomicModel.setFirstname(data.getString(data.getColumnIndex("firstname")));
                    socioEconomicModel.setLastname(data.getString(data.getColumnIndex("lastname")));
                    socioEconomicModel.setPhonenumber(data.getString(data.getColumnIndex("phonenumber")));
                    socioEconomicModel.setDob(data.getString(data.getColumnIndex("dob")));
                    socioEconomicModel.setGender(data.getString(data.getColumnIndex("gender")));
                    socioEconomicModel.setChvPhone(data.getString(data.getColumnIndex("chvPhone")));
                    socioEconomicModel.setVillageid(data.getString(data.getColumnIndex("villageid")));
                    socioEconomicModel.setHouseholdid(data.getString(data.getColumnIndex("householdid")));
                    socioEconomicModel.setMemberNumber(data.getString(data.getColumnIndex("memberid")));
                    socioEconomicModel.setIdnummber(data.getString(data.getColumnIndex("idnummber")));
                    socioEconomicModel.setSurveytype(data.getString(data.getColumnIndex("surveytype")));
                    socioEconomicModel.setHastv(data.getString(data.getColumnIndex("hastv")));
                    socioEconomicModel.setEnergy_source_for_cooking(data.getString(data.getColumnIndex("energy_source_for_cooking")));
                    socioEconomicModel.setToilet_rural(data.getString(data.getColumnIndex("toilet_urban")));

                    socioEconomicModel.setEducation_level(data.getString(data.getColumnIndex("education_level")));
                    socioEconomicModel.setHouseholdsize(data.getString(data.getColumnIndex("householdsize")));
                    socioEconomicModel.setAnimal_count(data.getString(data.getColumnIndex("animal_count")));
                    socioEconomicModel.setFarming_any_member_rural(data.getString(data.getColumnIndex("farming_any_member_rural")));
                    socioEconomicModel.setHas_mobile_phone(data.getString(data.getColumnIndex("mobile_phone")));
                    socioEconomicModel.setHas_a_computer(data.getString(data.getColumnIndex("has_a_computer")));
                    socioEconomicModel.setHas_internet_rural(data.getString(data.getColumnIndex("has_internet_rural")));
                    socioEconomicModel.setParcel_owned_rural(data.getString(data.getColumnIndex("parcel_owned_rural")));

                    socioEconomicModel.setAppliance_for_cooking_urban(data.getString(data.getColumnIndex("appliance_for_cooking_urban")));
                    socioEconomicModel.setLighting_source_urban(data.getString(data.getColumnIndex("lighting_source_urban")));
                    socioEconomicModel.setPeople_per_room_urban(data.getString(data.getColumnIndex("people_per_room_urban")));

                    socioEconomicModel.setHungry_urban(data.getString(data.getColumnIndex("hungry")));

                    socioEconomicModel.setSyncStatus(data.getString(data.getColumnIndex("syncStatus")));
                    socioEconomicModel.setSociolEconNumber(data.getString(data.getColumnIndex("socioNumber")));
                    iPUSHSocioEconomicModelList.add(socioEconomicModel);
                } while (data.moveToNext());
            }
            // Closed once all rows are copied, since the models hold the values as strings and no
            // longer need the cursor.
            data.close();
        }

        // A new adapter is created on each call rather than refreshing the existing one, and the
        // ListView is pointed at it on the next line.
        newSocioEconomicAdapter = new NewSocioEconomicAdapter(getContext(), R.layout.activity_new_socio_econ_adapter, iPUSHSocioEconomicModelList);
        listViewDetails.setAdapter(newSocioEconomicAdapter);

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (menu.findItem(R.id.action_search) == null) {
            // Inflated only if no search item is present yet, so a menu that already holds these
            // items is not filled twice.
            getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        }
        final MenuItem myActionMenuItem2 = menu.findItem(R.id.action_logout);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        // Logout is hidden and search shown on this screen.
        myActionMenuItem2.setVisible(false);
        myActionMenuItem.setVisible(true);
        // The search item's action view must be an androidx SearchView for this cast to succeed.
        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(newText)) {
                    // Clearing the query rereads the database and builds a new adapter, then
                    // passes an empty string to that new adapter's filter.
                    loadDetails();

                    newSocioEconomicAdapter.getFilter().filter("");

                } else {
                    // Non-empty text goes to the current adapter's filter; how rows match is
                    // decided by NewSocioEconomicAdapter.
                    newSocioEconomicAdapter.getFilter().filter(newText);
                }
                // Returning true marks the text change as handled by this listener.
                return true;

            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }
        });

    }

}
