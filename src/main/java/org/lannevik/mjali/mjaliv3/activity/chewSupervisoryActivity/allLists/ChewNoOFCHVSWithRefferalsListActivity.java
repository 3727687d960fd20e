/*
 * Fragment form of the per-unit list screen, showing each person row's referral count from
 * GetRefferalCountsWithChvs. Its context arrives through the one-argument constructor or, when
 * that is null, through onAttach. onCreateView inflates the list layout, installs its toolbar as
 * the host's action bar, fills the unit spinner and wires each selection to loadDetails.
 * loadDetails rebuilds the model list and a new adapter, then toggles the empty-state layout. The
 * search view added in onCreateOptionsMenu filters the latest adapter, and the fragment itself
 * handles no Back or up navigation.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

import android.content.Context;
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
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOfRefferalWithChvsAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithRefferalsModel;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class ChewNoOFCHVSWithRefferalsListActivity extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Kept apart from getContext(): set by the one-argument constructor, or by onAttach when that
     * left it null, and used for the toolbar colour and both adapters.
     */
    private Context context;
    private SQLiteHandler db;
    private ListView listViewDetails;
    private Spinner communityUnitSpinner;
    private List<NoOFCHVSWithRefferalsModel> noOFCHVSWithRefferalsModels;
    private ChewNoOfRefferalWithChvsAdapter chewNoOfRefferalWithChvsAdapter;
    private LinearLayout myOtherLayout;

    /**
     * Chains to the one-argument constructor with null, so context stays empty until onAttach; the
     * framework recreates fragments through this no-argument form.
     */
    public ChewNoOFCHVSWithRefferalsListActivity() {
        this(null);
    }

    public ChewNoOFCHVSWithRefferalsListActivity(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept; the attached one is only stored when none
        // was given.
        if (this.context == null) {
            this.context = context;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.activity_chew_listofchvs, container, false);
        // The handler uses getContext(), not the context field, so it depends on the fragment
        // being attached by this point.
        db = new SQLiteHandler(ChewNoOFCHVSWithRefferalsListActivity.this.getContext());

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.my_toolbar);
        // getActivity() is cast to AppCompatActivity, so the host must be one or these lines throw
        // ClassCastException; below Jelly Bean the toolbar is left unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Chv List With Referrals");
            toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }
        // The list, views and item listener must be ready before LoadCommunityUnits and the
        // spinner listener, whose path ends in loadDetails.
        noOFCHVSWithRefferalsModels = new ArrayList<>();
        listViewDetails = (ListView) view.findViewById(R.id.listViewDetails);
        myOtherLayout = (LinearLayout) view.findViewById(R.id.myOtherLayout);
        listViewDetails.setOnItemClickListener(this);
        communityUnitSpinner = (Spinner) view.findViewById(R.id.communityUnitSpinner);
        LoadCommunityUnits();

        //set the listener for your spinner
        communityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //OnItemSelectedListener interface requires two methods. you must override both methods
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int i, long lng) {
                // The item's toString() text becomes the unit name; the "--select--" placeholder
                // is passed to loadDetails too.
                String item = communityUnitSpinner.getItemAtPosition(i).toString();
                Log.e("TheSelected-->", " " + item);
                //start population in tables
                loadDetails(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }

    //Load in Spinner Values
    private void LoadCommunityUnits() {
        // Columns 1 and 2 are read by position, so the query's column order matters. The "0"
        // placeholder is added only for a non-null, open cursor; otherwise the spinner gets an
        // empty list.
        Cursor curCommunityUnits = db.getCommunityUnits();
        List comunityList = new ArrayList<SpinnerObject>();
        if (curCommunityUnits != null) {
            if (!curCommunityUnits.isClosed()) {
                comunityList.add(new SpinnerObject("0", "--select--"));
                while (curCommunityUnits.moveToNext()) {
                    comunityList.add(new SpinnerObject(curCommunityUnits.getString(1), curCommunityUnits.getString(2)));
                }
                curCommunityUnits.close();
            }
        }
        // Built on the context field, which is null if neither the constructor nor onAttach set
        // it.
        ArrayAdapter<String> comundataAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, comunityList);
        comundataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        communityUnitSpinner.setAdapter(comundataAdapter);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

    }

    private void loadDetails(String communityUnitName) {
        // Cleared so each selection shows only the chosen unit's rows.
        noOFCHVSWithRefferalsModels.clear();

        Cursor noOFCHVSWithRefferalsCursor = db.GetRefferalCountsWithChvs(true, communityUnitName);
        if (noOFCHVSWithRefferalsCursor != null) {
            if (!noOFCHVSWithRefferalsCursor.isClosed()) {
                // The do/while after moveToFirst adds nothing for an empty result. Columns are
                // looked up by alias, and a missing alias gives index -1 and a failed read.
                if (noOFCHVSWithRefferalsCursor.moveToFirst()) {
                    do {
                        NoOFCHVSWithRefferalsModel model = new NoOFCHVSWithRefferalsModel();
                        model.setUserName(noOFCHVSWithRefferalsCursor.getString(noOFCHVSWithRefferalsCursor.getColumnIndex("fullName")));
                        model.setUserPhone(noOFCHVSWithRefferalsCursor.getString(noOFCHVSWithRefferalsCursor.getColumnIndex("phoneno")));
                        model.setCountyName(noOFCHVSWithRefferalsCursor.getString(noOFCHVSWithRefferalsCursor.getColumnIndex("county")));
                        model.setSubCountyName(noOFCHVSWithRefferalsCursor.getString(noOFCHVSWithRefferalsCursor.getColumnIndex("subcounty")));
                        model.setCommunityHealthUnitName(noOFCHVSWithRefferalsCursor.getString(noOFCHVSWithRefferalsCursor.getColumnIndex("cuname")));

                        // The count arrives as text and is parsed with Integer.parseInt; a null or
                        // non-numeric value throws NumberFormatException and ends the load.
                        model.setTheNoOfRefferals(Integer.parseInt(noOFCHVSWithRefferalsCursor.getString(noOFCHVSWithRefferalsCursor.getColumnIndex("refferalcount"))));
                        noOFCHVSWithRefferalsModels.add(model);
                    }
                    while (noOFCHVSWithRefferalsCursor.moveToNext());
                }
                // Closed only when it was open; a null cursor leaves the list empty and leads to
                // the empty-state branch.
                noOFCHVSWithRefferalsCursor.close();
            }
        }
        // A new adapter over the same list is set on every call, which is why the search listener
        // reads the field per query.
        chewNoOfRefferalWithChvsAdapter = new ChewNoOfRefferalWithChvsAdapter(context, R.layout.activity_chewchvs_adapter, noOFCHVSWithRefferalsModels);
        listViewDetails.setAdapter(chewNoOfRefferalWithChvsAdapter);
        chewNoOfRefferalWithChvsAdapter.notifyDataSetChanged();

        // Example: zero rows give an empty adapter, so myOtherLayout is VISIBLE and the list GONE;
        // any rows reverse both.
        if (chewNoOfRefferalWithChvsAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
            listViewDetails.setVisibility(View.GONE);

        } else {
            listViewDetails.setVisibility(View.VISIBLE);
            myOtherLayout.setVisibility(View.GONE);

        }


    }


    /**
     * Inflates with the host activity's inflater and does not use the menuInflater argument.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_logout);
        final MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // The logout item is hidden and the search item shown for this screen.
        menuItem.setVisible(false);
        searchMenuItem.setVisible(true);

        //custo searach view
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint("Search Chv");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                // An empty query reloads the selected unit first. The filter call must follow,
                // because loadDetails swaps in a new adapter.
                if (TextUtils.isEmpty(newText)) {
                    // reset:
                    Object selectedUnit = communityUnitSpinner.getSelectedItem();
                    loadDetails(selectedUnit != null ? selectedUnit.toString() : "");
                    chewNoOfRefferalWithChvsAdapter.getFilter().filter("");
                } else {
                    // filter:
                    chewNoOfRefferalWithChvsAdapter.getFilter().filter(newText);
                }
                // Returning true marks each text change as handled here.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling, since
                // filtering runs on every change.
                return false;
            }
        };

        // Set each time the menu is created, replacing any listener from an earlier pass.
        searchView.setOnQueryTextListener(queryTextListener);

    }

}
