/*
 * Shows the members of one household, read from the local SQLite store, in a list and sends a
 * tapped member to the form of the survey session that opened the list (malaria, diarrhoea,
 * COVID-19, referral, palliative, NCD, early warning or community assessment), or to an
 * update/delete dialog when no session applies. The session is chosen by a non-null "IS_MALARIA"
 * entry in the "ForMalaria" preferences first and then by boolean intent extras tested in a fixed
 * order; onCreate, onBackPressed and onItemClick each walk that order, so the add button, the back
 * target and the tap target follow the same session. loadDetails fills the shared households list
 * and installs a new adapter, and the delete path calls it again to refresh. For referrals,
 * nearest facilities are downloaded over Retrofit and saved to SQLite when none are stored, behind
 * a progress dialog the user cannot dismiss.
 */
package org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity.CommunityAssessmentDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity.NewCommunityAssessmentActivity;
import org.lannevik.mjali.mjaliv3.activity.covidActivity.Covid19DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.covidActivity.NewCovid19Activity;
import org.lannevik.mjali.mjaliv3.activity.diarrhoeaActivity.DiarrhoeaSurveillanceDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.diarrhoeaActivity.NewDiarrhoeaSurveillanceActivity;
import org.lannevik.mjali.mjaliv3.activity.earlyWarningCommunitySurveillanceActivity.EWCSRSDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.earlyWarningCommunitySurveillanceActivity.NewEWCSRActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.NewMalariaToolPatient;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.NCDDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.screeningActivity.NewNCDPersonalDetailsAssessmentActivity;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.NewReferralPatientActivity;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.ReferralDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.ReferralPCDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.newPalliativeCareFormsActivity.NewPalliativeAssessmentCare;
import org.lannevik.mjali.mjaliv3.adapters.HouseholdIndividualIndicatorAdapter;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.covid19Model.Covid19Model;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaToolModel;
import org.lannevik.mjali.mjaliv3.models.nearestFacilityModel.NearestFacilityAttributesModel;
import org.lannevik.mjali.mjaliv3.models.nearestFacilityModel.NearestFacilityModel;
import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;
import org.lannevik.mjali.mjaliv3.services.Household;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.lannevik.mjali.mjaliv3.utils.InternetCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the click listener for the add-member card and as the item listener for the
 * list, both in onCreate, so onClick and onItemClick below are the two entry points for user
 * input.
 */
public class IndividualIndicatorsListActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener{
    private SQLiteHandler db;
    private HouseholdIndividualIndicatorAdapter householdIndividualIndicatorAdapter;
    private List<Household> households;
    private ListView listViewDetails;
    /**
     * Household id from EXTRA_SESSION_ID, or 0 when that extra is missing; it is sent back to the
     * household dashboard on back press, and the update path overwrites it with the tapped
     * member's household id.
     */
    private long sessionId;
    private String hhNumber = "", villageId = "";
    /**
     * Set from the tapped row just before each form launch and sent as EXTRA_MEMBERID; the int
     * member id from Household is widened to long here.
     */
    private long memberId;
    /**
     * Narrowed copy of sessionId used as the key for getNamesById; the cast keeps only the low 32
     * bits of the long.
     */
    private int sessionIdInt;
    /**
     * "ForMalaria" preferences; a non-null IS_MALARIA value marks a malaria session and is checked
     * before any intent flag in onBackPressed and onItemClick.
     */
    private SharedPreferences pref2;
    /**
     * Only the CHV phone is filled in, from the login table in onCreate, and it is the first
     * argument of the nearest-facility request.
     */
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    /**
     * Root layout used as the anchor for the no-internet Snackbars in the referral path.
     */
    private RelativeLayout theLayout;
    /**
     * Created on the main thread, so the progress text updates it posts in
     * addNearestHealthFacility run on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_indicators);

        db = new SQLiteHandler(getApplicationContext());
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar and its custom back arrow are set up only on API 16 and above; on older
        // devices no support action bar is installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Household Members");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                final Drawable upArrow;
                upArrow = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        // Opened before the visibility checks and before any listener can fire, because
        // onItemClick and onBackPressed read it.
        pref2 = getApplicationContext().getSharedPreferences("ForMalaria", MODE_PRIVATE);
        theLayout = findViewById(R.id.theLayout);

        households = new ArrayList<>();
        listViewDetails = findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);
        CardView btnAdd = findViewById(R.id.btnAddMember);
        btnAdd.setOnClickListener(this);
        // The extras are read before loadDetails because sessionIdInt, the query key, comes from
        // them.
        sessionId = getIntent().getLongExtra("EXTRA_SESSION_ID", 0);
        hhNumber = getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER");
        villageId = getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");
        sessionIdInt = (int) sessionId;
        // Must run before the isEmpty check, since loadDetails is what creates the adapter that
        // check reads.
        loadDetails();
        LinearLayout myLayout = findViewById(R.id.myOtherLayout);
        // One of the two views is made visible: the empty-state layout when the household has no
        // member rows, otherwise the list.
        if (householdIndividualIndicatorAdapter.isEmpty()){
            myLayout.setVisibility(View.VISIBLE);
        }else{
            listViewDetails.setVisibility(View.VISIBLE);
        }
        //Checking if its malaria session and if so disable the add Member button
        if (pref2.getString("IS_MALARIA", null) != null){
            btnAdd.setVisibility(View.GONE);
        }

        // The add member button is only shown outside the survey sessions
        if (getIntent().getExtras().getBoolean("EXTRA_SESSION_IS_DIARRHOEA")){
            btnAdd.setVisibility(View.GONE);
        }else if (getIntent().getExtras().getBoolean("EXTRA_SESSION_IS_COOVID19")){
            btnAdd.setVisibility(View.GONE);
        }else if (getIntent().getExtras().getBoolean("EXTRA_IS_REFFERAL")){
            btnAdd.setVisibility(View.GONE);
        }else if (getIntent().getExtras().getBoolean("EXTRA_IS_PALLIATIVE_REFFERAL")){
            btnAdd.setVisibility(View.GONE);
        }else if (getIntent().getExtras().getBoolean("EXTRA_SESSION_IS_NCD")){
            btnAdd.setVisibility(View.GONE);
        }else if (getIntent().getExtras().getBoolean("EXTRA_IS_EARLY_WARNING_COMMUNITY_SURVEILLANCE")){
            btnAdd.setVisibility(View.GONE);
        }else if (getIntent().getExtras().getBoolean("IS_COMMUNITY_ASSESSMENT")) {
            btnAdd.setVisibility(View.GONE);
        }else {
            btnAdd.setVisibility(View.VISIBLE);
        }

        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();
        // moveToLast positions on the final login row, so the do/while body runs once and the
        // phone of that last row is kept.
        Cursor cursor1 = db.getCHVLoginDetails();
        if (cursor1 != null && cursor1.moveToLast()) {
            if (!cursor1.isClosed()) {
                do {
                    String userphone = cursor1.getString(cursor1.getColumnIndex("phone"));
                    chvLoginAttributesUSerModel.setUserPhone(userphone);
                }while (cursor1.moveToNext());
            }
        }
        // The cursor is closed whether or not a row was read.
        if (cursor1 != null) cursor1.close();
        // Lets focusable views inside the adapter's rows receive focus.
        listViewDetails.setItemsCanFocus(true);
    }

    /**
     * Shows a dialog with update and delete choices for the member at aPosition; onItemClick
     * passes the households field itself as householdList, so both names refer to the same list
     * here.
     */
    private void updateAndDeleteMember(List<Household> householdList, final int aPosition) {
        LayoutInflater inflater;
        inflater = LayoutInflater.from(this);

        // Inflated with a null parent because the AlertDialog supplies the container for the
        // custom view.
        View subview = inflater.inflate(R.layout.dialog_update_or_delete, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(subview);
        // The dialog is created before the listeners are attached so both lambdas can dismiss it
        // before acting.
        final AlertDialog theAlertDialog = builder.create();

        CardView btnUpdateMember = subview.findViewById(R.id.btnUpdateMember);
        CardView btnDeleteMember = subview.findViewById(R.id.btnDeleteMember);

        btnUpdateMember.setOnClickListener(v -> {
            theAlertDialog.dismiss();
            //update member
            Intent intent3 = new Intent(getApplicationContext(), NewMemberDetailsActivity.class);
            // The field, not a local, receives the member's household id, and that value goes out
            // as EXTRA_SESSION_ID.
            sessionId = households.get(aPosition).getHhId();
            memberId = households.get(aPosition).getMemberId();
            intent3.putExtra("EXTRA_SESSION_ID", sessionId);
            intent3.putExtra("EXTRA_MEMBERID", memberId);
            intent3.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
            intent3.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            // true puts NewMemberDetailsActivity in edit mode for this member; onClick sends false
            // for a new member.
            intent3.putExtra("EXTRA_EDITING_RECORD", true);
            //Putting early warning community surveillance
            if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)){
                intent3.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
            }
            //Putting Community Assessment
            if (getIntent().getBooleanExtra("IS_COMMUNITY_ASSESSMENT", false)){
                intent3.putExtra("IS_COMMUNITY_ASSESSMENT", getIntent().getBooleanExtra("IS_COMMUNITY_ASSESSMENT", false));
            }
            //Putting SES
            if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)){
                intent3.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
            }
            startActivity(intent3);
            // finish() removes this list, so it is not left on the back stack under the edit
            // screen.
            finish();
        });

        btnDeleteMember.setOnClickListener(deletemember -> {
            theAlertDialog.dismiss();
            AlertDialog.Builder dialog12 = new AlertDialog.Builder(this);
            dialog12.setTitle("Confirm Delete");
            // The confirmation names the member by first and last name from the same row that will
            // be deleted.
            dialog12.setMessage("Are you sure you want to delete " + householdList.get(aPosition).getName() + " " + householdList.get(aPosition).getLastName()+ " ?");
            dialog12.setPositiveButton("YES", (dialog1, which) -> {
                // A row whose relationship is exactly "Household Head" (case-sensitive match) is
                // not deleted; any other relationship goes to the delete query by member id.
                if (!householdList.get(aPosition).getrelationShip().equals("Household Head")){
                    final boolean isDeleted = db.deleteIndividualMembers(householdList.get(aPosition).getMemberId());
                    if (isDeleted) {
                        Log.d("DeletedMember: ", householdList.get(aPosition).getName() + " " + householdList.get(aPosition).getLastName());
                        dialog1.dismiss();
                    }
                    // loadDetails reloads from the database and installs a fresh adapter, so the
                    // list reflects the table whether or not isDeleted was true;
                    // notifyDataSetChanged then acts on that new adapter.
                    loadDetails();
                    householdIndividualIndicatorAdapter.notifyDataSetChanged();
                }else {
                    dialog1.cancel();
                    // Shown through MyAlert, which the user must close with OK.
                    MyAlert("You can not delete the Household Head!");
                }
            }).setNegativeButton("NO", (dialog13, which) -> dialog13.cancel());
            dialog12.show();
        });

        TextView TitleUpdate = subview.findViewById(R.id.txtUpdateMember);
        TextView TitleDelete = subview.findViewById(R.id.txtDeleteMember);
        // Both titles are taken from the row at aPosition so the dialog names the member it acts
        // on.
        TitleUpdate.setText("Update " + householdList.get(aPosition).getName() + " " + householdList.get(aPosition).getLastName());
        TitleDelete.setText("Delete "+ householdList.get(aPosition).getName() + " "+ householdList.get(aPosition).getLastName());
        theAlertDialog.setCancelable(true);
        theAlertDialog.show();
    }


    /**
     * Clears households and refills it from getNamesById(sessionIdInt), one Household per cursor
     * row; a null, closed or empty cursor leaves the list empty, which onCreate turns into the
     * empty-state layout.
     */
    private void loadDetails(){
        households.clear();
        Cursor cursorResults = db.getNamesById(sessionIdInt);
        if (cursorResults != null && !cursorResults.isClosed() && cursorResults.moveToFirst()) {
            do {
                Household household = new Household();
                String title = cursorResults.getString(cursorResults.getColumnIndex("firstName"));
                household.setName(title);
                String title2 = cursorResults.getString(cursorResults.getColumnIndex("relationShip"));
                household.setRelationShip(title2);
                String title3 = cursorResults.getString(cursorResults.getColumnIndex("lastName"));
                household.setLastName(title3);
                String title5 = cursorResults.getString(cursorResults.getColumnIndex("phoneNumber"));
                household.setPhone(title5);
                String title6 = cursorResults.getString(cursorResults.getColumnIndex("addingDate"));
                household.setReg_date(title6);
                String title7 = cursorResults.getString(cursorResults.getColumnIndex("gender"));
                household.setGender(title7);
                String title8 = cursorResults.getString(cursorResults.getColumnIndex("householdNumber"));
                household.setHhNumber(title8);
                String title9 = cursorResults.getString(cursorResults.getColumnIndex("memberNumber"));
                household.setMemberNumber(title9);
                String title10 = cursorResults.getString(cursorResults.getColumnIndex("birthdate"));
                household.setMemberBirthdate(title10);
                // The database ids are read as int; hhid becomes the household id used by the
                // update path and id becomes the member id used for deletes and form launches.
                household.setHhId(cursorResults.getInt(cursorResults.getColumnIndex("hhid")));
                household.setMemberId(cursorResults.getInt(cursorResults.getColumnIndex("id")));
                // syncStatus and isUpdated are numeric columns copied onto the model alongside the
                // text fields.
                household.setStatus(cursorResults.getInt(cursorResults.getColumnIndex("syncStatus")));
                household.setUpdateStatus(cursorResults.getInt(cursorResults.getColumnIndex("isUpdated")));
                households.add(household);

            } while (cursorResults.moveToNext());
        }
        // Closed after the loop, or when no rows were read.
        if (cursorResults != null) cursorResults.close();
        // A new adapter is built on every call over the same households list, so the adapter field
        // points to a different object after each reload.
        householdIndividualIndicatorAdapter = new HouseholdIndividualIndicatorAdapter(this, R.layout.activity_households_individuals_adapter, households);
        listViewDetails.setAdapter(householdIndividualIndicatorAdapter);
    }

    /**
     * Shows a message that cannot be dismissed by tapping outside; the OK button's null listener
     * just closes it.
     */
    private void MyAlert(String Message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(Message).setCancelable(false).setPositiveButton("OK", null);
        builder.show();
    }

    /**
     * Multi-choice action mode listener that inflates R.menu.menu and titles the mode;
     * onActionItemClicked returns false, so no menu item is handled here.
     */
    private class ModeCallback implements AbsListView.MultiChoiceModeListener {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            getMenuInflater().inflate(R.menu.menu, menu);
            mode.setTitle("Select Items");
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }

        @Override
        public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
        }
    }

    /**
     * Each branch opens one dashboard and finishes this activity, using the same precedence as
     * onItemClick: the malaria preference first, then the intent flags in order, else the
     * household dashboard.
     */
    @Override
    public void onBackPressed() {
        if (pref2.getString("IS_MALARIA", null) != null){
            // A malaria session goes back to the household register list with the village id as
            // its only extra.
            Intent intent2 =  new Intent(getApplicationContext(), HouseholdRegisterListActivity.class);
            intent2.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent2);
            finish();
        }else if (getIntent().getExtras().getBoolean("EXTRA_SESSION_IS_DIARRHOEA")){
            Intent intent2 =  new Intent(getApplicationContext(), DiarrhoeaSurveillanceDashboardActivity.class);
            intent2.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent2);
            finish();
        }else if (getIntent().getExtras().getBoolean("EXTRA_SESSION_IS_COOVID19")){
            Intent intent2 =  new Intent(getApplicationContext(), Covid19DashboardActivity.class);
            intent2.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent2);
            finish();
        }else if (getIntent().getExtras().getBoolean("EXTRA_IS_REFFERAL")){
            Intent intent2 =  new Intent(getApplicationContext(), ReferralDashboardActivity.class);
            intent2.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent2);
            finish();
        }else if (getIntent().getExtras().getBoolean("EXTRA_IS_PALLIATIVE_REFFERAL")){
            Intent intent2 =  new Intent(getApplicationContext(), ReferralPCDashboardActivity.class);
            intent2.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent2);
            finish();
        }else if (getIntent().getExtras().getBoolean("EXTRA_SESSION_IS_NCD")){
            Intent intent2 =  new Intent(getApplicationContext(), NCDDashboardActivity.class);
            intent2.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent2);
            finish();
        }else if (getIntent().getExtras().getBoolean("EXTRA_IS_EARLY_WARNING_COMMUNITY_SURVEILLANCE")){
            Intent intent2 =  new Intent(getApplicationContext(), EWCSRSDashboardActivity.class);
            intent2.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            // The early warning and community assessment dashboards also receive their session
            // flag set to true.
            intent2.putExtra("IS_EARLY_WARNING_SESSION", true);
            startActivity(intent2);
            finish();
        }else if (getIntent().getExtras().getBoolean("IS_COMMUNITY_ASSESSMENT")){
            Intent intent2 =  new Intent(getApplicationContext(), CommunityAssessmentDashboardActivity.class);
            intent2.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            intent2.putExtra("IS_COMMUNITY_ASSESSMENT", true);
            startActivity(intent2);
            finish();
        }else {
            // Default return: the household dashboard gets the household id under
            // EXTRA_SESSION_ID_ONE, a different key from the EXTRA_SESSION_ID read in onCreate,
            // plus the household number and village id.
            Intent intent = new Intent(getApplicationContext(), HouseholdDashboardActivity.class);
            intent.putExtra("EXTRA_SESSION_ID_ONE", sessionId);
            intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
           //Putting early warning community surveillance
            if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)){
                intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
            }
            //Putting Community Assessment
            if (getIntent().getBooleanExtra("IS_COMMUNITY_ASSESSMENT", false)){
                intent.putExtra("IS_COMMUNITY_ASSESSMENT", getIntent().getBooleanExtra("IS_COMMUNITY_ASSESSMENT", false));
            }
            //Putting SES
            if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)){
                intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
            }

            startActivity(intent);
            finish();
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar Up goes through the same session-based routing as the system back button.
        onBackPressed();
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item takes the same route, so every way back lands on the same dashboard.
        if (id == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Only the add-member card is handled; any other view id does nothing.
        if(v.getId() == R.id.btnAddMember){
            AlertDialog.Builder dialog1 = new AlertDialog.Builder(this);
            dialog1.setTitle("New Member");
            dialog1.setMessage("Would you like to add a new member?");
            dialog1.setPositiveButton("YES", (dialog, which) -> {
                Intent intent = new Intent(getApplicationContext(), NewMemberDetailsActivity.class);
                // The extras are read again from the launching intent, not from the fields, and
                // EXTRA_EDITING_RECORD false opens the member form for a new record.
                intent.putExtra("EXTRA_SESSION_ID", getIntent().getLongExtra("EXTRA_SESSION_ID", 0));
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", getIntent().getStringExtra("EXTRA_SESSION_HH_MAIN_NUMBER"));
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("EXTRA_EDITING_RECORD", false);
                if (getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)){
                    intent.putExtra("IS_EARLY_WARNING_SESSION", getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
                }
                //Putting Community Assessment
                if (getIntent().getBooleanExtra("IS_COMMUNITY_ASSESSMENT", false)){
                    intent.putExtra("IS_COMMUNITY_ASSESSMENT", getIntent().getBooleanExtra("IS_COMMUNITY_ASSESSMENT", false));
                }
                //Putting SES
                if (getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)){
                    intent.putExtra("IS_SES_UHC_SESSION", getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
                }
                startActivity(intent);
                // finish() runs after the new screen is started, so this list is not left on the
                // back stack.
                finish();
            }).setNegativeButton("NO", (dialog12, which) -> dialog12.cancel());
            dialog1.show();
        }
    }

    /**
     * Chooses the form for the tapped member by session, in the same order as onBackPressed; the
     * malaria, diarrhoea, COVID-19 and referral branches first check existing records and may show
     * a warning or start a download instead of opening the form.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (pref2.getString("IS_MALARIA", null) != null){
            // Looks up malaria test rows by the member id as a string; the loop keeps the
            // suspected-case value of the last row.
            Cursor cursorResults2 = db.getMalariaTestPatientsView(Integer.toString(households.get(position).getMemberId()));
            MalariaToolModel malariaToolModel = new MalariaToolModel();
            if (cursorResults2 != null && !cursorResults2.isClosed() && cursorResults2.moveToFirst()) {
                do {
                    String patientTested = cursorResults2.getString(cursorResults2.getColumnIndex("malaria_suspectedcase"));
                    malariaToolModel.setMalaria_suspectedcase(patientTested);
                } while (cursorResults2.moveToNext());
            }
            if (cursorResults2 != null) cursorResults2.close();
            //checking whether patient has been tested or not
            if (malariaToolModel.getMalaria_suspectedcase() != null){
                AlertDialog.Builder dialog1 = new AlertDialog.Builder(this);
                dialog1.setTitle("Warning!!");
                dialog1.setMessage(households.get(position).getName() + " has already been tested and Malaria Result turned out to be " + malariaToolModel.getMalaria_suspectedcase() +"!");
                dialog1.setPositiveButton("OK", (dialog12, which) -> dialog12.cancel());
                dialog1.show();
            }else{
                Intent intent21 = new Intent(this, NewMalariaToolPatient.class);
                memberId = households.get(position).getMemberId();
                intent21.putExtra("EXTRA_MEMBERID", memberId);
                intent21.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                intent21.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                startActivity(intent21);
                finish();
            }
            //Streamlining the Diarrhoea Survey
        }else if(getIntent().getExtras().getBoolean("EXTRA_SESSION_IS_DIARRHOEA")){
           //checking if someone has already been surveyed
            final boolean isSurveyedExists = db.getDiarhoeaSurveyedExist(households.get(position).getMemberNumber());
            // The check is keyed by member number, not by database id.
            if (isSurveyedExists) {
                AlertDialog.Builder dialog1 = new AlertDialog.Builder(this);
                dialog1.setTitle("Warning!!");
                dialog1.setMessage(households.get(position).getName() + " has already been surveyed. Kindly pick another member.!");
                dialog1.setPositiveButton("OK", (dialog12, which) -> dialog12.cancel());
                dialog1.show();
            }else{
                Intent intent21 = new Intent(this, NewDiarrhoeaSurveillanceActivity.class);
                memberId = households.get(position).getMemberId();
                intent21.putExtra("EXTRA_MEMBERID", memberId);
                intent21.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                intent21.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent21.putExtra("EXTRA_SESSION_IS_DIARRHOEA", true);
                startActivity(intent21);
                finish();
            }
        }else if (getIntent().getExtras().getBoolean("EXTRA_SESSION_IS_COOVID19")){
            Covid19Model covid19Model2 = new Covid19Model();
            // Only the registration date of the last returned row is kept, so that row decides the
            // monthly check.
            Cursor cursorR = db.getCovidDates(households.get(position).getMemberNumber());
            if (cursorR != null && !cursorR.isClosed() && cursorR.moveToFirst()) {
                do {
                    String registrationDate = cursorR.getString(cursorR.getColumnIndex("registrationdate"));
                    covid19Model2.setRegistrationDate(registrationDate);
                } while (cursorR.moveToNext());
            }
            if (cursorR != null) cursorR.close();
            if (covid19Model2.getRegistrationDate() != null){
                Calendar calendarStart = Calendar.getInstance();
                Calendar calendarEnd = Calendar.getInstance();
                // Today is formatted and parsed back with the same pattern, so the two dates are
                // compared at day precision; calendarEnd ends up holding the registration date and
                // calendarStart holds today.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String currentDate = sdf.format(calendarStart.getTime());
                Date mStartDate = null;
                Date mEndDate = null;
                try {
                    mStartDate = new SimpleDateFormat("yyyy-MM-dd").parse(covid19Model2.getRegistrationDate());
                    mEndDate = new SimpleDateFormat("yyyy-MM-dd").parse(currentDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (mStartDate != null)
                    calendarEnd.setTime(mStartDate);
                if (mEndDate != null)
                    calendarStart.setTime(mEndDate);

                // Only year and month are compared: a registration in the same month of the
                // current year blocks a new entry, while the same month of the previous year
                // differs in YEAR and opens the form.
                if (calendarStart.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR)
                        && calendarStart.get(Calendar.MONTH) == calendarEnd.get(Calendar.MONTH)) {
                    AlertDialog.Builder dialog1 = new AlertDialog.Builder(this);
                    dialog1.setTitle("Warning!!");
                    dialog1.setMessage(households.get(position).getName() + " has already been traced for this month. Kindly pick another member!");
                    dialog1.setPositiveButton("OK", (dialog12, which) -> dialog12.cancel());
                    dialog1.show();
                }else{
                    Intent intent21 = new Intent(this, NewCovid19Activity.class);
                    memberId = households.get(position).getMemberId();
                    intent21.putExtra("EXTRA_MEMBERID", memberId);
                    intent21.putExtra("EXTRA_MEMBERID_MEMEBERNO", households.get(position).getMemberNumber());
                    intent21.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                    intent21.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                    intent21.putExtra("EXTRA_SESSION_IS_COOVID19", true);
                    startActivity(intent21);
                    finish();
                }
            }else{
                // No earlier COVID-19 registration for this member number, so the form opens
                // directly.
                Intent intent21 = new Intent(this, NewCovid19Activity.class);
                memberId = households.get(position).getMemberId();
                intent21.putExtra("EXTRA_MEMBERID", memberId);
                intent21.putExtra("EXTRA_MEMBERID_MEMEBERNO", households.get(position).getMemberNumber());
                intent21.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                intent21.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent21.putExtra("EXTRA_SESSION_IS_COOVID19", true);
                startActivity(intent21);
                finish();
            }
        }else if (getIntent().getExtras().getBoolean("EXTRA_IS_REFFERAL")) {
            // A result above 0 means nearest referral facilities are already stored; otherwise
            // this tap only downloads them, and the member has to be tapped again to open the
            // referral form.
            final boolean nearestRefferalFacility = db.getNearestRefferalFacilityIfExist() > 0;
            if (!nearestRefferalFacility){
                // The device network check runs first; InternetCheck then reports through its
                // callback whether the connection works, and each failure shows its own Snackbar.
                if (!All_Utills.isNetworkAvailable(this)) {
                    Snackbar.make(theLayout, getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
                }else {
                    new InternetCheck(internet -> {
                        if (internet) {
                            final ViewGroup viewGroup1 = findViewById(android.R.id.content);
                            LayoutInflater inflater1 = LayoutInflater.from(IndividualIndicatorsListActivity.this);
                            View dialogView1 = inflater1.inflate(R.layout.dialog_setup_everything, viewGroup1, false);
                            TextView theProgressDetail1 = dialogView1.findViewById(R.id.thesyncData1);
                            ProgressBar theProgressBar1 = dialogView1.findViewById(R.id.theProgressBar1);
                            ImageView imageViewStatus2 = dialogView1.findViewById(R.id.imageViewStatus1);

                            // The dialog cannot be dismissed by the user; it is closed by the
                            // request callbacks or when the facilities have been saved.
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(IndividualIndicatorsListActivity.this);
                            // The dialog cannot be dismissed by the user and is closed once the
                            // request completes.
                            builder1.setCancelable(false); // if you want user to wait for some process to finish,
                            builder1.setView(dialogView1);
                            AlertDialog alertDialog1 = builder1.create();
                            // The request is queued before the dialog is shown; Retrofit on
                            // Android delivers the callback later on the main thread, which then
                            // updates or cancels this dialog.
                            RequestNearestHealthFacility(theProgressDetail1, theProgressBar1, imageViewStatus2, alertDialog1);
                            alertDialog1.show();
                        }else {
                            Snackbar.make(theLayout, getString(R.string.no_internet_bundles), Snackbar.LENGTH_LONG).show();
                        }
                    });
                }
            }else {
                Intent intent22 = new Intent(this, NewReferralPatientActivity.class);
                memberId = households.get(position).getMemberId();
                intent22.putExtra("EXTRA_MEMBERID", memberId);
                // The referral form receives the member number under EXTRA_SESSION_MEMBER_NUMBER,
                // whereas the other forms here use EXTRA_MEMBERID_MEMEBERNO.
                intent22.putExtra("EXTRA_SESSION_MEMBER_NUMBER", households.get(position).getMemberNumber());
                intent22.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                intent22.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                startActivity(intent22);
                finish();
            }
            //Palliative
        }else if (getIntent().getExtras().getBoolean("EXTRA_IS_PALLIATIVE_REFFERAL")){
            // Palliative, NCD, early warning and community assessment open their forms without any
            // prior record check.
            Intent intent21 = new Intent(this, NewPalliativeAssessmentCare.class);
            memberId = households.get(position).getMemberId();
            intent21.putExtra("EXTRA_MEMBERID", memberId);
            intent21.putExtra("EXTRA_MEMBERID_MEMEBERNO", households.get(position).getMemberNumber());
            intent21.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            intent21.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
            startActivity(intent21);
            finish();
            //NCD
        }else if (getIntent().getExtras().getBoolean("EXTRA_SESSION_IS_NCD")){
            Intent intent21 = new Intent(this, NewNCDPersonalDetailsAssessmentActivity.class);
            memberId = households.get(position).getMemberId();
            intent21.putExtra("EXTRA_MEMBERID", memberId);
            intent21.putExtra("EXTRA_MEMBERID_MEMEBERNO", households.get(position).getMemberNumber());
            intent21.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            intent21.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
            startActivity(intent21);
            finish();
            //Early Warning Community Surveillance
        }else if (getIntent().getExtras().getBoolean("EXTRA_IS_EARLY_WARNING_COMMUNITY_SURVEILLANCE")){
            Intent intent21 = new Intent(this, NewEWCSRActivity.class);
            memberId = households.get(position).getMemberId();
            intent21.putExtra("EXTRA_MEMBERID", memberId);
            intent21.putExtra("EXTRA_MEMBERID_MEMEBERNO", households.get(position).getMemberNumber());
            intent21.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            intent21.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
            intent21.putExtra("IS_EARLY_WARNING_SESSION", true);
            startActivity(intent21);
            finish();
            //Community Assessment
        }else if (getIntent().getExtras().getBoolean("IS_COMMUNITY_ASSESSMENT")){
            Intent intent21 = new Intent(this, NewCommunityAssessmentActivity.class);
            memberId = households.get(position).getMemberId();
            intent21.putExtra("EXTRA_MEMBERID", memberId);
            intent21.putExtra("EXTRA_MEMBERID_MEMEBERNO", households.get(position).getMemberNumber());
            intent21.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            intent21.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
            intent21.putExtra("IS_COMMUNITY_ASSESSMENT", true);
            startActivity(intent21);
            finish();
        }else {
            // With no session flag set, the tap opens the update/delete dialog for this member.
            updateAndDeleteMember(households, position);
        }
    }

    /**
     * Asks the API for nearest facilities using the stored CHV phone and the two fixed arguments;
     * every outcome cancels alertDialog except a successful response with a body, which
     * addNearestHealthFacility closes after saving.
     */
    private void RequestNearestHealthFacility(TextView theProgressDetail, ProgressBar progressBar, ImageView imageViewStatus2, AlertDialog alertDialog) {
        APIClient.getInstance().getAllNearestHealthFacility(chvLoginAttributesUSerModel.getUserPhone(), "","Yes").enqueue(new Callback<NearestFacilityModel>() {
            @Override
            public void onResponse(Call<NearestFacilityModel> call, final Response<NearestFacilityModel> response) {
                if (response.isSuccessful()) {
                    // The progress bar and text become visible only after a successful response
                    // has arrived.
                    progressBar.setVisibility(View.VISIBLE);
                    theProgressDetail.setVisibility(View.VISIBLE);
                    theProgressDetail.setText(R.string.initializefacilitiess);
                    // A successful response with no body closes the dialog and only shows a
                    // toast.
                    if (response.body() != null) {
                        addNearestHealthFacility(response.body(), theProgressDetail, progressBar, imageViewStatus2, alertDialog);
                    } else {
                        alertDialog.cancel();
                        Toast.makeText(IndividualIndicatorsListActivity.this, "There's no body!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // An unsuccessful HTTP status closes the dialog and shows the response message
                    // in a toast.
                    alertDialog.cancel();
                    Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<NearestFacilityModel> call, Throwable t) {
                // Network or conversion failures are logged, the dialog is closed and the
                // no-internet-bundles message is shown.
                Log.e(IndividualIndicatorsListActivity.class.getName(), "failure  " + t.toString());
                alertDialog.cancel();
                Toast.makeText(IndividualIndicatorsListActivity.this, R.string.no_internet_bundles, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Saves each returned facility not already in the store, then marks the dialog done and closes
     * it; the caller decides when this runs and passes the dialog to close.
     */
    private void addNearestHealthFacility(NearestFacilityModel response, TextView theProgressDetail, ProgressBar progressBar, ImageView imageViewStatus2, AlertDialog alertDialog) {
        final List<NearestFacilityAttributesModel> attributesModels = response.getData().getAttributes();
        // count advances for every attribute, including skipped ones, so the posted text shows the
        // position in the whole list, for example "Adding Nearest Health Facility3/10" for the
        // third of ten entries.
        int count = 0;
        for (NearestFacilityAttributesModel mNearestFacilityAttributesModel: attributesModels){
            ++count;
            // A facility whose link health facility id already has a stored row is skipped, so
            // downloading again adds no duplicates.
            if (db.getNearestRefferalFacilityCount(Integer.toString(mNearestFacilityAttributesModel.getLinkhealthfacilityid())) < 1){
                db.SaveNearestRefferalFacility(mNearestFacilityAttributesModel);
                final int finalCount1 = count;
                // finalCount1 copies count because the lambda can capture only an effectively
                // final value.
                handler.post(() -> theProgressDetail.setText("Adding Nearest Health Facility"+ finalCount1 +"/" + attributesModels.size()));
            }
        }
        // The final text and the done icon are set after the loop, just before the dialog is
        // cancelled.
        progressBar.setVisibility(View.GONE);
        theProgressDetail.setText(R.string.loadedallreferrelfacilities);
        imageViewStatus2.setBackgroundResource(R.mipmap.action_done);
        alertDialog.cancel();
        Log.i(IndividualIndicatorsListActivity.class.getName(), "Nearest Health Facility Loading Complete!!");
    }

}
