/*
 * Lists palliative care assessments read from the local SQLite store, with a toolbar, a search box
 * and two progress counters. onCreateView sets up the database handler, the toolbar and the list,
 * then calls loadDetails. loadDetails copies each cursor row into a model, builds a fresh adapter
 * over that list and attaches it to the ListView. The counters compare a submitted-status count
 * from its own query with the number of listed rows. Search text goes through the adapter's
 * filter, and clearing the text reloads everything from the database first.
 */
package org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity;

import android.annotation.SuppressLint;
import android.content.Context;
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

import androidx.annotation.NonNull;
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
import org.lannevik.mjali.mjaliv3.adapters.PalliativeCareAssessmentAdapter;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareAssessmentModel;

public class PalliativeAssesmentListActivity extends Fragment implements
        AdapterView.OnItemClickListener {

    /**
     * Replaced by a new instance on every loadDetails call, so code must not keep a reference to
     * an older adapter.
     */
    private PalliativeCareAssessmentAdapter palliativeCareAssessmentAdapter;
    private SQLiteHandler db;
    private Bundle b;
    /**
     * Set by the one-argument constructor. When the fragment is recreated through the no-argument
     * constructor it stays null until onCreateView falls back to getContext().
     */
    private Context context;
    private ListView listViewDetails;
    /**
     * Backing list handed to the adapter; loadDetails clears and refills it.
     */
    private List<PalliativeCareAssessmentModel> palliativeCareAssessmentModels;

    public PalliativeAssesmentListActivity() {
    }

    public PalliativeAssesmentListActivity(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView;
        rootView = inflater.inflate(R.layout.activity_new_palliativecare_list, container, false);

        // Created before loadDetails and the status count, which both query through it.
        db = new SQLiteHandler(getContext());
        if (context == null) {
            context = getContext();
        }
        Toolbar toolbar = rootView.findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Assessment List");
            // Needs a non-null context, hence the fallback just above.
            toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.active_dots));
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity)getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        // Passed unchanged to each adapter that loadDetails builds, so it must be read before
        // loadDetails runs; it is null when no arguments were set.
        b = getArguments();

        TextView txtNumberRemaining = rootView.findViewById(R.id.txtNegative);
        TextView txtNumberCollected = rootView.findViewById(R.id.txtPositive);


        listViewDetails = rootView.findViewById(R.id.listViewDetails);

        listViewDetails.setOnItemClickListener(this);
        palliativeCareAssessmentModels = new ArrayList<>();
        // Must run before the isEmpty check below, because the adapter is only created inside
        // loadDetails.
        loadDetails();

        LinearLayout myLayout = rootView.findViewById(R.id.myOtherLayout);
        if (palliativeCareAssessmentAdapter.isEmpty()) {
            myLayout.setVisibility(LinearLayout.VISIBLE);
            // Nothing to list: show the empty-state layout

        } else {
            listViewDetails.setVisibility(View.VISIBLE);

        }
        // Comes from its own query rather than from the rows loaded above, so it is not tied to
        // what the list currently shows.
        int numberOfSubmitted = db.GetPalliativeCareStatusCount();
        String number1Collected = numberOfSubmitted + "/" + listViewDetails.getAdapter().getCount();
        String number2Collected = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String number1Remaining = (listViewDetails.getAdapter().getCount() - numberOfSubmitted) + "/" + listViewDetails.getAdapter().getCount();

        // Example: 10 rows listed and 3 submitted give "3/10" here and "7/10" in txtPositive; with
        // none submitted txtPositive shows "10/10".
        txtNumberRemaining.setText(number1Collected);
        if (numberOfSubmitted == 0) {
            txtNumberCollected.setText(number2Collected);
        } else {
            txtNumberCollected.setText(number1Remaining);
        }

        return rootView;
    }

    /**
     * Rebuilds the list from GetPalliativeCareAssessment and installs a new adapter. A null
     * cursor, or one with no rows, still leaves an empty list with an adapter attached, so callers
     * can use the adapter afterwards.
     */
    private void loadDetails() {
        palliativeCareAssessmentModels.clear();
        Cursor c = db.GetPalliativeCareAssessment();
        if (c != null) {
            // The closed check avoids reading a cursor that is already closed; moveToFirst returns
            // false when there are no rows.
            if (!c.isClosed() && c.moveToFirst()) {
                do {
                    PalliativeCareAssessmentModel palliativeCareAssessmentModel = new PalliativeCareAssessmentModel();
                    // Column names must match the query's result, and some differ from the setter
                    // names, such as memberid, chwdetails and birthday.
                    palliativeCareAssessmentModel.setFullnames(c.getString(c.getColumnIndex("fullnames")));
                    palliativeCareAssessmentModel.setGender(c.getString(c.getColumnIndex("gender")));
                    palliativeCareAssessmentModel.setPhone(c.getString(c.getColumnIndex("phone")));
                    palliativeCareAssessmentModel.setHousenumber(c.getString(c.getColumnIndex("housenumber")));
                    palliativeCareAssessmentModel.setMembernumber(c.getString(c.getColumnIndex("memberid")));
                    palliativeCareAssessmentModel.setReferral_patient_number(c.getString(c.getColumnIndex("referral_patient_number")));
                    palliativeCareAssessmentModel.setHivstatus(c.getString(c.getColumnIndex("hivstatus")));
                    palliativeCareAssessmentModel.setDiagnosisdiscussed(c.getString(c.getColumnIndex("diagnosisdiscussed")));
                    palliativeCareAssessmentModel.setMedicalandsurgicalhistory(c.getString(c.getColumnIndex("medicalandsurgicalhistory")));
                    palliativeCareAssessmentModel.setTreatmenthistory(c.getString(c.getColumnIndex("treatmenthistory")));
                    palliativeCareAssessmentModel.setHistoryofdrugallergy(c.getString(c.getColumnIndex("historyofdrugallergy")));
                    palliativeCareAssessmentModel.setPresentmedication(c.getString(c.getColumnIndex("presentmedication")));
                    palliativeCareAssessmentModel.setPresentmedicationhistory(c.getString(c.getColumnIndex("presentmedicationhistory")));
                    palliativeCareAssessmentModel.setChvdetails(c.getString(c.getColumnIndex("chwdetails")));
                    palliativeCareAssessmentModel.setAssessmentnumber(c.getString(c.getColumnIndex("assessmentnumber")));
                    palliativeCareAssessmentModel.setSyncstatus(c.getString(c.getColumnIndex("syncstatus")));
                    palliativeCareAssessmentModel.setPainintensity(c.getString(c.getColumnIndex("painintensity")));
                    palliativeCareAssessmentModel.setBirthdaydate(c.getString(c.getColumnIndex("birthday")));

                    palliativeCareAssessmentModels.add(palliativeCareAssessmentModel);

                } while (c.moveToNext());
            }
            // Closed here because every row has been copied into a model and the cursor is not
            // used again.
            c.close();
        }
        palliativeCareAssessmentAdapter = new PalliativeCareAssessmentAdapter(getContext(), R.layout.activity_new_palitive_care_adapter, palliativeCareAssessmentModels, b);
        listViewDetails.setAdapter(palliativeCareAssessmentAdapter);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing drops items the activity already inflated, so the menu resource is not added
        // twice.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_logout);
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        // This list hides logout and shows the search item.
        item.setVisible(false);
        myActionMenuItem.setVisible(true);
        SearchView searchViewAndroidActionBar = (SearchView) myActionMenuItem.getActionView();

        searchViewAndroidActionBar.setQueryHint("Search");
        searchViewAndroidActionBar.setBackgroundResource(R.drawable.searchview_rounded);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query reloads from the database, which swaps in a new adapter, and then
                // clears its filter so every row shows.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    palliativeCareAssessmentAdapter.getFilter().filter("");
                } else {
                    palliativeCareAssessmentAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }
}
