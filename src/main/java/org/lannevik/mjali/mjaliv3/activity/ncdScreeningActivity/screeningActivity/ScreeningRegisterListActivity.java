/*
 * Shows the screening register as a searchable list inside a fragment hosted by an
 * AppCompatActivity, with two ratio counters above the list. onCreateView opens the SQLite handler
 * and sets up the toolbar. It then calls loadDetails, which copies every row of the register
 * cursor into the shared list and binds a fresh ScreeningAdapter. The counters and the empty-state
 * view are computed only after that first load. The search box filters through the adapter, and
 * clearing it reloads from the database first; tapping a row opens NcdScreeningListActivity with
 * that row's identifiers and finishes the host activity.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.screeningActivity;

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
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NcdScreeningListActivity;
import org.lannevik.mjali.mjaliv3.adapters.ScreeningAdapter;
import org.lannevik.mjali.mjaliv3.sync.PersonalDetailsScreening;

/**
 * Registers itself as the list's click listener, so onItemClick receives taps on rows of whichever
 * adapter loadDetails bound last.
 */
public class ScreeningRegisterListActivity extends Fragment implements AdapterView.OnItemClickListener {

    private ListView listViewDetails;
    private SQLiteHandler db;
    /**
     * Backing list shared with the adapter; loadDetails clears and refills this same instance
     * rather than allocating a new one.
     */
    private List<PersonalDetailsScreening> personalDetailsScreenings;
    /**
     * Replaced on every loadDetails call, so other code must read this field after a load and not
     * keep an earlier reference.
     */
    private ScreeningAdapter screeningAdapter;
    /**
     * Filled from the launching intent in onCreateView and overwritten with the tapped row's
     * values in onItemClick.
     */
    private String PersonalNumber = "", clientName = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_screening_register, container, false);
        db = new SQLiteHandler(getContext());

        Toolbar toolbar = view.findViewById(R.id.my_toolbar);
        // Title, colour and back indicator are set only on API 16 and above; on older versions the
        // toolbar stays as inflated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Screening Register List");
            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable= getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        // Either value may be null when the host's intent lacks the extra; onItemClick overwrites
        // both before they are forwarded.
        PersonalNumber = getActivity().getIntent().getStringExtra("EXTRA_SESSION_PERSONAL_NUMBER");
        clientName = getActivity().getIntent().getStringExtra("EXTRA_SESSION_CLIENT_NAME");

        TextView txtNegative = view.findViewById(R.id.txtNegative);
        TextView txtPositive = view.findViewById(R.id.txtPositive);

        listViewDetails = view.findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);

        // Must exist before loadDetails runs, because clearing this list is its first step.
        personalDetailsScreenings = new ArrayList<>();

        // Builds screeningAdapter, which the visibility check and the counters below depend on.
        loadDetails();

        LinearLayout linearLayout = view.findViewById(R.id.myOtherLayout);
        // Only one of the empty-state layout and the list is switched to visible here.
        if(screeningAdapter.isEmpty()){
            linearLayout.setVisibility(View.VISIBLE);
        }
        else{
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // Example: with 10 rows in the adapter and count 3, txtNegative shows "3/10" and
        // txtPositive shows "7/10".
        int count = db.getScreeningRegisterStatusCount();
        String negativeVal = count + "/" + listViewDetails.getAdapter().getCount();
        String negativeVal0 = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String positiveVal = (listViewDetails.getAdapter().getCount() - count) + "/" + listViewDetails.getAdapter().getCount();

        txtNegative.setText(negativeVal);

        // With count 0 and 10 rows, txtPositive shows "10/10", the same text that positiveVal
        // would produce.
        if (count == 0)
            txtPositive.setText(negativeVal0);
        else
            txtPositive.setText(positiveVal);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears the host's existing items first, so the inflated menu replaces them instead of
        // adding duplicates.
        menu.clear();
        (getActivity()).getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem logout = menu.findItem(R.id.action_logout);
        MenuItem mnuSearch = menu.findItem(R.id.action_search);
        // From the shared menu resource, this screen hides logout and shows search.
        logout.setVisible(false);
        mnuSearch.setVisible(true);

        SearchView mSearchView = (SearchView) mnuSearch.getActionView();
        mSearchView.setQueryHint("Search");
        mSearchView.setBackgroundResource(R.drawable.searchview_rounded);

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, because
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied query reloads from the database, which rebuilds the adapter, and then
                // applies an empty filter to that new adapter.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    screeningAdapter.getFilter().filter("");
                } else {
                    screeningAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    /**
     * Reads the register cursor row by row into personalDetailsScreenings, mapping each named
     * column to a setter, then binds a new adapter over that list. A null, closed or empty cursor
     * still ends with an adapter bound, so screeningAdapter is non-null afterwards.
     */
    private void loadDetails() {
        personalDetailsScreenings.clear();
        Cursor cursor = db.getScreeningRegister();

        if (cursor != null && !cursor.isClosed()) {
            // moveToFirst returns false on a cursor with no rows, so the do-while body never runs
            // for zero rows.
            if (cursor.moveToFirst()) {
                do {
                    PersonalDetailsScreening personalDetailsScreening = new PersonalDetailsScreening();

                    personalDetailsScreening.setFullName(cursor.getString(cursor.getColumnIndex("fullname")));
                    personalDetailsScreening.setBirthYear(cursor.getInt(cursor.getColumnIndex("birthdate")));
                    personalDetailsScreening.setBirthAge(cursor.getInt(cursor.getColumnIndex("birthage")));
                    personalDetailsScreening.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    personalDetailsScreening.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                    personalDetailsScreening.setIdNumber(cursor.getString(cursor.getColumnIndex("idnumber")));
                    personalDetailsScreening.setVillage(cursor.getString(cursor.getColumnIndex("village")));
                    personalDetailsScreening.setSmoker(cursor.getString(cursor.getColumnIndex("smoker")));
                    personalDetailsScreening.setAlcoholic(cursor.getString(cursor.getColumnIndex("alcoholic")));
                    personalDetailsScreening.setChwDetail(cursor.getString(cursor.getColumnIndex("chwdetails")));
                    personalDetailsScreening.setHyperHistory(cursor.getString(cursor.getColumnIndex("hypertension")));
                    personalDetailsScreening.setDiaHistory(cursor.getString(cursor.getColumnIndex("diabetes")));
                    personalDetailsScreening.setRegDate(cursor.getString(cursor.getColumnIndex("regdate")));
                    personalDetailsScreening.setPersonalNumber(cursor.getString(cursor.getColumnIndex("regnumber")));
                    personalDetailsScreening.setSyncStatus(cursor.getInt(cursor.getColumnIndex("syncstatus")));
                    personalDetailsScreening.setMemberNumber(cursor.getString(cursor.getColumnIndex("membernumber")));
                    personalDetailsScreening.setHouseNumber(cursor.getString(cursor.getColumnIndex("householdnumber")));
                    personalDetailsScreenings.add(personalDetailsScreening);

                } while (cursor.moveToNext());
            }
        }

        screeningAdapter = new ScreeningAdapter(getContext(), R.layout.screenings_adapter, personalDetailsScreenings, db);       //Pass context and arraylist into the adapter
        listViewDetails.setAdapter(screeningAdapter);                                                                                   //Bind the adapter to the listview
    }

    @Override
    public void onItemClick(AdapterView<?> l, View v, int position, long id) {

        Intent intent = new Intent(getContext(), NcdScreeningListActivity.class);
        // getItem uses the position within the adapter's current contents, which may be filtered.
        clientName = screeningAdapter.getItem(position).getFullName();
        PersonalNumber = screeningAdapter.getItem(position).getPersonalNumber();
        intent.putExtra("EXTRA_SESSION_PERSONAL_NUMBER", PersonalNumber);
        intent.putExtra("EXTRA_SESSION_CLIENT_NAME", clientName);
        // The village id is passed on unchanged from this screen's own launching intent.
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", (getActivity().getIntent()).getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        // The screening list hands these on to the screening form, which stores them with each screening.
        intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", screeningAdapter.getItem(position).getHouseNumber());
        intent.putExtra("EXTRA_SESSION_MEMBER_NUMBER", screeningAdapter.getItem(position).getMemberNumber());
        // Starts the next screen, then finishes the host so that back does not return here; the
        // null check covers a fragment that is already detached.
        startActivity(intent);

        if(getActivity() != null)
            getActivity().finish();
    }
}
