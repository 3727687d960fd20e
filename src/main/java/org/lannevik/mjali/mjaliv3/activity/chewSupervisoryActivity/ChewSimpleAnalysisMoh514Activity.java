/*
 * Shows a MOH 514 household summary fetched from the server for a chosen date range and community
 * unit. When its view is created it reads the CHEW login from the local database, fills the
 * community unit spinner from stored units, and wires both date fields to a date picker. The
 * search button checks the from date, the to date and the unit in that order, then network access.
 * Only then does RequestMoh514Analysis send the request with the login's user id. A successful
 * reply goes to addMoh514, which clears every total field and fills it again. Although named an
 * activity, it is a Fragment hosted by another screen.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.Moh514AnalysisModel;
import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChewSimpleAnalysisMoh514Activity extends Fragment {
    /**
     * Opened in onCreateView and used for the login row and the community units.
     */
    private SQLiteHandler db;
    /**
     * Holds the user id sent with each request; it is filled from the last login row when the view
     * is created.
     */
    private ChewLoginCredentialsModel chewLoginCredentialsModel;

    /**
     * One dialog is reused for every search. It is shown non-cancelable while a request runs and
     * dismissed on every outcome of the call.
     */
    private ProgressDialog progressDialog;

    /**
     * Output fields for the totals returned by the server, plus the two date fields that hold the
     * range as yyyy-MM-dd text.
     */
    private EditText totalHouseholdVisited, totalHouseholds, totalHealthinsurance, totalSafewater,
            totalHandwashingfacilities, totalFunctionallatrines, totalRefusaldisposalfacility,
            fromDate, toDate, totaluHC, totalNhif, totalOthers, totalHealthNoHealthInsurance;

    private Spinner communityUnitSpinner;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_chew_simple_summary_moh514_analysis, container, false);

        db = new SQLiteHandler(getContext());

        // MOH 514 reports
        Toolbar myToolbar = view.findViewById(R.id.my_toolbar);
        // On older API levels the toolbar keeps no title and is not installed as the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Moh 514 Summary");
            myToolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(myToolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        Cursor cursor = db.GetChewLogins();

        chewLoginCredentialsModel = new ChewLoginCredentialsModel();
        // moveToLast places the cursor on the final row, and moveToNext then returns false. The
        // loop body therefore runs once, and the model holds only the most recent login. An empty
        // cursor leaves the model with its default values.
        if (cursor != null && cursor.moveToLast() && !cursor.isClosed()) {
            do {
                chewLoginCredentialsModel.setUserId(cursor.getInt(cursor.getColumnIndex("userId")));
                chewLoginCredentialsModel.setUsername(cursor.getString(cursor.getColumnIndex("fullName")));
                chewLoginCredentialsModel.setCountyName(cursor.getString(cursor.getColumnIndex("countyname")));
                chewLoginCredentialsModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                chewLoginCredentialsModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        progressDialog = new ProgressDialog(getContext());
        fromDate = view.findViewById(R.id.fromDate);
        toDate = view.findViewById(R.id.toDate);

        Button btnSearch = view.findViewById(R.id.btnSearch);


        TableLayout householdlevelTable = view.findViewById(R.id.householdlevelTable);

        totalHouseholds = view.findViewById(R.id.totalHouseholds);
        totalHouseholdVisited = view.findViewById(R.id.totalHouseholdVisited);
        totalHealthinsurance = view.findViewById(R.id.totalHealthinsurance);
        totalSafewater = view.findViewById(R.id.totalSafewater);
        totalHandwashingfacilities = view.findViewById(R.id.totalHandwashingfacilities);
        totalFunctionallatrines = view.findViewById(R.id.totalFunctionallatrines);
        totalRefusaldisposalfacility = view.findViewById(R.id.totalRefusaldisposalfacility);

        TableLayout healthInsuranceTable = view.findViewById(R.id.healthInsuranceTable);

        totaluHC = view.findViewById(R.id.totaluHC);
        totalNhif = view.findViewById(R.id.totalNhif);
        totalOthers = view.findViewById(R.id.totalOthers);
        totalHealthNoHealthInsurance = view.findViewById(R.id.totalHealthNoHealthInsurance);

        // Both date fields open the same picker, which writes the chosen date back into the field
        // that was tapped.
        fromDate.setOnClickListener(v -> getSearchDate(fromDate));
        toDate.setOnClickListener(v -> getSearchDate(toDate));

        // CU locations Spinner drop down elements
        communityUnitSpinner = view.findViewById(R.id.communityUnitSpinner);

        // Must run after communityUnitSpinner is found, because it sets the adapter on that field.
        LoadCommunityUnits();

        btnSearch.setOnClickListener(view1 -> {
            if (fromDate.getText().toString().isEmpty()) {
                theAlertDialog("Please enter from which date?");
            } else if (toDate.getText().toString().isEmpty()) {
                theAlertDialog("Please enter to which date?");
            } else if (communityUnitSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                theAlertDialog("Please select your community unit!");
            } else {
                // The request is only sent when a network is reported available. Otherwise a
                // non-cancelable no-internet dialog is shown and nothing is fetched.
                if (!All_Utills.isNetworkAvailable(getActivity())) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                    builder1.setMessage(getString(R.string.no_internet));
                    builder1.setCancelable(false);
                    builder1.setPositiveButton("OK", null);
                    builder1.show();
                } else {
                    RequestMoh514Analysis();
                }
            }
        });

        return view;
    }

    // Shows a date picker and writes the chosen date into the given field
    public void getSearchDate(final EditText editText) {
        //Get Current Date For Default Values
        final Calendar c = Calendar.getInstance();
        // Keeps today's date, hour and minute while setting the seconds to zero.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0);

        //DatePicker initial values
        final int defaultYear = c.get(Calendar.YEAR);
        final int defaultMonth = c.get(Calendar.MONTH);
        final int defaultDay = c.get(Calendar.DAY_OF_MONTH);

        //DatePickerDialog
        final DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view, year, month, day) -> {

            // The picker's month is zero-based like Calendar.MONTH, so it is stored as given, and
            // the formatter below prints the matching calendar month.
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DAY_OF_MONTH, day);

            view.setMaxDate(System.currentTimeMillis() - 5000);

            // The result is a zero-padded year-month-day string, which is later sent unchanged as
            // a date bound of the request.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String requiredFormat = sdf.format(c.getTime());
            editText.setText(requiredFormat);
        }, defaultYear, defaultMonth, defaultDay);
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();

        datePickerDialog.setTitle("Select date");
        // The upper limit is a few seconds before the present, which keeps any later day from
        // being picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 5000);
        datePickerDialog.show();

    }

    // display alert dialog indicating the a user has left out an important questions
    private void theAlertDialog(String string) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        builder1.setMessage(string);
        builder1.setTitle("You have not answered the below Qs");
        builder1.setCancelable(false);
        builder1.setPositiveButton(
                "OK", null);
        builder1.show();
    }

    // Request moh 514 report
    private void RequestMoh514Analysis() {
        // Non-cancelable, so the user cannot start another search or change the form while
        // waiting.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // The selected item is cast to SpinnerObject and its id is parsed as the unit id; the
        // placeholder carries the id "0".
        SpinnerObject cuLevel = (SpinnerObject) communityUnitSpinner.getSelectedItem();
        String selectedCUId = cuLevel.getId();

        // Both dates go as the text shown in their fields, together with the stored login's user
        // id.
        Call<Moh514AnalysisModel> call = APIClient.getInstance().getAllMoh514Analysis
                (fromDate.getText().toString(), toDate.getText().toString(), chewLoginCredentialsModel.getUserId(), Integer.parseInt(selectedCUId));
        call.enqueue(new Callback<Moh514AnalysisModel>() {
            @Override
            public void onResponse(@NonNull Call<Moh514AnalysisModel> call, @NonNull Response<Moh514AnalysisModel> response) {
                // A 2xx reply with a body fills the form. An empty body or a non-2xx reply shows a
                // short toast instead. Each toast is skipped when the fragment no longer has a
                // context, which happens if it was detached before the reply arrived.
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if (response.body() != null) {
                        addMoh514(response.body());
                    } else {
                        progressDialog.dismiss();
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "There's no body!!", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    if (getContext() != null) {
                        Toast.makeText(getContext(), response.message(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Moh514AnalysisModel> call, @NonNull Throwable t) {
                // A network failure only dismisses the dialog and writes to the log; the user sees
                // no message.
                progressDialog.dismiss();
                Log.e("Moh514Analysis", "failure  " + t.toString());
            }
        });
    }

    private void addMoh514(Moh514AnalysisModel body) {
        // Clearing first removes the previous search's values before the new ones are written.
        clearDetails();

        totalHouseholds.setText(Integer.toString(body.getTheTotalNoOfHousehold()));
        totalHouseholdVisited.setText(Integer.toString(body.getTheTotalNoOfHousehold()));
        totalHealthinsurance.setText(Integer.toString(body.getTotalNoOfHouseholdsWithHealthInsurance()));
        totalSafewater.setText(Integer.toString(body.getTotalNoOfHouseholdsWithSafeWater()));
        totalHandwashingfacilities.setText(Integer.toString(body.getTotalNoOfHouseholdsWithHandwashingFacilities()));
        totalFunctionallatrines.setText(Integer.toString(body.getTotalNoOfHouseholdsWithFunctionalLatrines()));
        // The refusal disposal total is not read from the reply and is always shown as 0.
        totalRefusaldisposalfacility.setText("0");
        totaluHC.setText(Integer.toString(body.getTotalWithUHC()));
        totalNhif.setText(Integer.toString(body.getTotalWithNHIF()));
        totalOthers.setText(Integer.toString(body.getTotalWithOthers()));

        // The UHC and NHIF figures are read back from the fields just filled, and an empty field
        // counts as 0. With 12 for UHC and 30 for NHIF, the combined field shows 42.
        int uHC = TextUtils.isEmpty(totaluHC.getText().toString().trim()) ? 0 : Integer.parseInt(totaluHC.getText().toString().trim());
        int nhif = TextUtils.isEmpty(totalNhif.getText().toString().trim()) ? 0 : Integer.parseInt(totalNhif.getText().toString().trim());
        int uhcAndNhif = uHC + nhif;
        totalHealthNoHealthInsurance.setText(Integer.toString(uhcAndNhif));

        // Dismisses the progress dialog again; onResponse has already dismissed it before calling
        // here.
        progressDialog.dismiss();
    }

    // This method clears the details
    private void clearDetails() {
        totalHouseholds.getText().clear();
        totalHouseholdVisited.getText().clear();
        totalHealthinsurance.getText().clear();
        totalSafewater.getText().clear();
        totalHandwashingfacilities.getText().clear();
        totalFunctionallatrines.getText().clear();
        totalRefusaldisposalfacility.getText().clear();
        totaluHC.getText().clear();
        totalNhif.getText().clear();
        totalOthers.getText().clear();
        totalHealthNoHealthInsurance.getText().clear();
    }

    /**
     * Builds the spinner items from the local community unit table, starting with a "--select--"
     * placeholder whose id is "0". Column 1 of each row becomes the item id and column 2 its
     * label. A null cursor leaves the list empty with no placeholder, and a closed cursor is only
     * closed again.
     */
    private void LoadCommunityUnits() {
        // Spinner Drop down elements
        List<SpinnerObject> cuNames = new ArrayList<>();
        Cursor cursor = db.getCommunityUnits();
        if (cursor != null) {
            if (!cursor.isClosed()) {
                cuNames.add(new SpinnerObject("0", "--select--"));
                // The cursor starts before the first row, so moveToNext visits every row from the
                // first one on.
                while (cursor.moveToNext()) {
                    cuNames.add(new SpinnerObject(cursor.getString(1), cursor.getString(2)));
                }
            }
            cursor.close();
        }

        // Creating adapter for cu spinner
        ArrayAdapter<SpinnerObject> categoryAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, cuNames);

        // Uses the platform's standard dropdown row layout for the open list.
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        communityUnitSpinner.setAdapter(categoryAdapter);

    }
}
