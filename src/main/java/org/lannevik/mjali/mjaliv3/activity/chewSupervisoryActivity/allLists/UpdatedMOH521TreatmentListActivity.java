/*
 * Shows the treatment allocation records stored locally for one CHV, whose phone number comes from
 * a parcelable passed in the launching intent. onCreate sets up the toolbar, database handler and
 * list, then calls loadDetails. loadDetails reads every matching row into the shared model list
 * and binds it to the ListView, or shows an empty-state layout instead. Tapping a row opens a
 * dialog with that record's item quantities. Back and up navigation both start
 * ChewNoOFCHVListActivity again and finish this screen, passing on the dashboard flag it received.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.UpdatedMOH521TreatmentAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel;
import org.lannevik.mjali.mjaliv3.models.updateMOH521TreatmentModel.UpdateMOH521TreatmentModel;

/**
 * The activity is its own row-click listener, registered on the ListView in onCreate, so
 * onItemClick receives positions from the adapter built in loadDetails.
 */
public class UpdatedMOH521TreatmentListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private ListView listViewDetails;
    private LinearLayout myOtherLayout;
    /**
     * Backing list shared by loadDetails and onItemClick; the same instance is handed to the
     * adapter, so a row position is also an index into this list.
     */
    private List<UpdateMOH521TreatmentModel> updateMOH521TreatmentModels;
    private SQLiteHandler db;
    /**
     * Parcelable taken from the intent extras; its user phone is the only filter on the database
     * query.
     */
    private NoOfChvsModel noOfChvsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allocated_treatment_list);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The launching intent must carry extras holding "noOfChvsModel", because loadDetails
        // reads its phone number without a check.
        noOfChvsModel = bundle.getParcelable("noOfChvsModel");
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // The toolbar is configured and installed as the action bar only on Jelly Bean and later;
        // on older versions no up arrow or title is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Treatment Assign List");
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(myToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }
        // The handler and the list must exist before loadDetails runs, since it queries the first
        // and fills the second.
        db = new SQLiteHandler(this);
        updateMOH521TreatmentModels = new ArrayList<>();
        listViewDetails = findViewById(R.id.listViewDetails);
        myOtherLayout = findViewById(R.id.myOtherLayout);
        // Registered before the data loads; clicks only arrive once the adapter has rows.
        listViewDetails.setOnItemClickListener(this);
        //Show treatment details
        loadDetails();
    }

    @Override
    public void onBackPressed() {
        // A fresh list activity is started rather than simply finishing, and it gets this screen's
        // own IS_CBHMIS_DASHBOARD value (false when the key is absent); finish then drops this
        // screen from the back stack.
        startActivity(new Intent(UpdatedMOH521TreatmentListActivity.this, ChewNoOFCHVListActivity.class).putExtra("IS_CBHMIS_DASHBOARD", getIntent().getExtras().getBoolean("IS_CBHMIS_DASHBOARD")));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar up navigation goes through the same path as the back button, so both keep the
        // dashboard flag.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home menu item is routed the same way, covering action bars that report up presses
        // as a menu selection.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadDetails() {
        // Clearing first means a repeat call replaces the rows instead of appending duplicates.
        updateMOH521TreatmentModels.clear();
        // Only records whose CHV phone matches the selected model's phone are returned.
        Cursor cursor = db.getUpdatedTreatmentMOH521List(noOfChvsModel.getUserPhone());
        // A null or already closed cursor skips loading, leaving the list empty so the empty-state
        // layout is shown below.
        if (cursor != null && !cursor.isClosed()) {
            // moveToFirst is false when the query matched no rows, so no model is created in that
            // case.
            if (cursor.moveToFirst()) {
                do {
                    UpdateMOH521TreatmentModel m = new UpdateMOH521TreatmentModel();
                    // Each column is copied by name into the model; most items have a YesNo flag
                    // paired with a quantity string.
                    m.setId(cursor.getString(cursor.getColumnIndex("id")));
                    m.setStartPeriod(cursor.getString(cursor.getColumnIndex("startPeriod")));
                    m.setEndPeriod(cursor.getString(cursor.getColumnIndex("endPeriod")));
                    m.setOralRehydrationSaltsYesNo(cursor.getString(cursor.getColumnIndex("oralRehydrationSaltsYesNo")));
                    m.setOralRehydrationSalts(cursor.getString(cursor.getColumnIndex("oralRehydrationSalts")));
                    m.setZincTabletsYesNo(cursor.getString(cursor.getColumnIndex("zincTabletsYesNo")));
                    m.setZincTablets(cursor.getString(cursor.getColumnIndex("zincTablets")));
                    m.setAmoxycillinTabletsYesNo(cursor.getString(cursor.getColumnIndex("amoxycillinTabletsYesNo")));
                    m.setAmoxycillinTablets(cursor.getString(cursor.getColumnIndex("amoxycillinTablets")));
                    m.setMalariaRapidDiagnosticTestsYesNo(cursor.getString(cursor.getColumnIndex("malariaRapidDiagnosticTestsYesNo")));
                    m.setMalariaRapidDiagnosticTests(cursor.getString(cursor.getColumnIndex("malariaRapidDiagnosticTests")));
                    m.setAct6sYesNo(cursor.getString(cursor.getColumnIndex("act6sYesNo")));
                    m.setAct6s(cursor.getString(cursor.getColumnIndex("act6s")));
                    m.setAct12sYesNo(cursor.getString(cursor.getColumnIndex("act12sYesNo")));
                    m.setAct12s(cursor.getString(cursor.getColumnIndex("act12s")));
                    m.setAct18sYesNo(cursor.getString(cursor.getColumnIndex("act18sYesNo")));
                    m.setAct18s(cursor.getString(cursor.getColumnIndex("act18s")));
                    m.setAct24sYesNo(cursor.getString(cursor.getColumnIndex("act24sYesNo")));
                    m.setAct24s(cursor.getString(cursor.getColumnIndex("act24s")));
                    m.setAlbendazoleYesNo(cursor.getString(cursor.getColumnIndex("albendazoleYesNo")));
                    m.setAlbendazole(cursor.getString(cursor.getColumnIndex("albendazole")));
                    m.setParacetamolYesNo(cursor.getString(cursor.getColumnIndex("paracetamolYesNo")));
                    m.setParacetamol(cursor.getString(cursor.getColumnIndex("paracetamol")));
                    m.setTetracyclineEyeOintmentTubesYesNo(cursor.getString(cursor.getColumnIndex("tetracyclineEyeOintmentTubesYesNo")));
                    m.setTetracyclineEyeOintmentTubes(cursor.getString(cursor.getColumnIndex("tetracyclineEyeOintmentTubes")));
                    m.setChewPhoneNumber(cursor.getString(cursor.getColumnIndex("chewPhoneNumber")));
                    m.setChewUserId(cursor.getString(cursor.getColumnIndex("chewUserId")));
                    m.setChvUserPhone(cursor.getString(cursor.getColumnIndex("chvUserPhone")));
                    m.setChvFullnames(cursor.getString(cursor.getColumnIndex("chvFullNames")));
                    m.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptNumber")));
                    m.setStatus(cursor.getString(cursor.getColumnIndex("status")));
                    updateMOH521TreatmentModels.add(m);
                } while (cursor.moveToNext());
            }
            // The cursor is closed here, after all rows have been copied into models.
            cursor.close();
        }
        // A new adapter is created over the same list on every call, so it always reflects the
        // latest query.
        UpdatedMOH521TreatmentAdapter adapter = new UpdatedMOH521TreatmentAdapter(this,
                R.layout.activity_allocated_treatment_adapter, updateMOH521TreatmentModels);
        listViewDetails.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // With zero rows the empty layout is shown and the list hidden; with, say, three rows the
        // list is shown and the empty layout hidden.
        if (adapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
            listViewDetails.setVisibility(View.GONE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
            myOtherLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i maps directly to the model list because the adapter was given that list.
        final UpdateMOH521TreatmentModel m = updateMOH521TreatmentModels.get(i);
        // Inflated without a parent because the dialog supplies its own container once the view is
        // set.
        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_allocated_treatment_chv, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogLayout);
        // The dialog is created before the button listener so the lambda can dismiss this
        // instance.
        final AlertDialog alertDialog = dialogBuilder.create();
        TextView oralRehydrationSalts = dialogLayout.findViewById(R.id.oralRehydrationSalts);
        TextView zincTablets = dialogLayout.findViewById(R.id.zincTablets);
        TextView amoxycillinTablets = dialogLayout.findViewById(R.id.amoxycillinTablets);
        TextView malariaRapidDiagnosticTests = dialogLayout.findViewById(R.id.malariaRapidDiagnosticTests);
        TextView act6s = dialogLayout.findViewById(R.id.act6s);
        TextView act12s = dialogLayout.findViewById(R.id.act12s);
        TextView act18s = dialogLayout.findViewById(R.id.act18s);
        TextView act24s = dialogLayout.findViewById(R.id.act24s);
        TextView albendazole = dialogLayout.findViewById(R.id.albendazole);
        TextView paracetamol = dialogLayout.findViewById(R.id.paracetamol);
        TextView tetracyclineEyeOintmentTubes = dialogLayout.findViewById(R.id.tetracyclineEyeOintmentTubes);
        Button btnOkay = dialogLayout.findViewById(R.id.btnOkay);

        //Set data
        if (!m.getOralRehydrationSalts().isEmpty())
            oralRehydrationSalts.setText(m.getOralRehydrationSalts());
        // Like the check above, a quantity replaces the layout's default text only when non-empty;
        // for example act6s "4" shows 4, while "" keeps the layout's own text. The YesNo flags are
        // not shown in the dialog.
        if (!m.getZincTablets().isEmpty())
            zincTablets.setText(m.getZincTablets());
        if (!m.getAmoxycillinTablets().isEmpty())
            amoxycillinTablets.setText(m.getAmoxycillinTablets());
        if (!m.getMalariaRapidDiagnosticTests().isEmpty())
            malariaRapidDiagnosticTests.setText(m.getMalariaRapidDiagnosticTests());
        if (!m.getAct6s().isEmpty())
            act6s.setText(m.getAct6s());
        if (!m.getAct12s().isEmpty())
            act12s.setText(m.getAct12s());
        if (!m.getAct18s().isEmpty())
            act18s.setText(m.getAct18s());
        if (!m.getAct24s().isEmpty())
            act24s.setText(m.getAct24s());
        if (!m.getAlbendazole().isEmpty())
            albendazole.setText(m.getAlbendazole());
        if (!m.getParacetamol().isEmpty())
            paracetamol.setText(m.getParacetamol());
        if (!m.getTetracyclineEyeOintmentTubes().isEmpty())
            tetracyclineEyeOintmentTubes.setText(m.getTetracyclineEyeOintmentTubes());

        //Click listener
        btnOkay.setOnClickListener(v -> alertDialog.dismiss());
        // Cancelable, so the back key or a tap outside also closes it, as the Okay button does.
        alertDialog.setCancelable(true);
        // Nothing is written back to the database; the dialog is read-only.
        alertDialog.show();
    }
}
