/*
 * Lists the members of one household, taken from EXTRA_SESSION_ID, and records service delivery
 * for them. Tapping a member checks the row's icon tags and stored isAlive records, then either
 * warns or asks whether the member is alive. Yes opens NewServiceDeliveryLogbookDetailsActivity
 * with the member's details. No asks for a cause of death and, after a confirmation, saves a
 * logbook row with isAlive "No" to SQLite and reloads the list. The adapter is rebuilt by each
 * loadDetails call. The login model supplies phone and county for report numbers, and back
 * navigation always returns to ServiceDeliveryLogbookListActivity with sessionId and villageId.
 */
package org.lannevik.mjali.mjaliv3.activity.serviceDeliveryLogBookActivity;

import android.app.AlertDialog;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.HouseholdMemberServiceAdapter;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.serviceDeliveryLogBookModel.ServiceDeliveryLogBookModel;
import org.lannevik.mjali.mjaliv3.services.Household;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class MembersServiceDeliveryListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private ListView listViewDetails;
    private List<Household> households;
    private RelativeLayout theMainLayout;
    /**
     * sessionId narrowed to int; this is the key passed to getNamesById.
     */
    private int householdId;
    /**
     * Both memberId and sessionId are overwritten in confirmationAlert with the tapped member's
     * values.
     */
    long memberId;
    long sessionId;
    private String memberNumber;
    private HouseholdMemberServiceAdapter householdMemberServiceAdapter;
    boolean status = false;
    private SQLiteHandler db;
    private ChvLoginAttributesUserModel chvLoginAttributesUSerModel;
    /**
     * Carried unchanged to every activity started here. It is null if the launching intent had no
     * such extra.
     */
    private String villageId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_members_service_delivery);

        //SQLiteHandler to store user details
        db = new SQLiteHandler(this);

        Toolbar toolbar =  findViewById(R.id.my_toolbar);
        // The toolbar is only installed as the action bar on API 16 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            toolbar.setTitle("Household Members");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.active_dots));
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null){

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        //initializing the household members list
        households = new ArrayList<>();
        //we will use listview to display household details
        listViewDetails = findViewById(R.id.listViewDetails);

        listViewDetails.setOnItemClickListener(this);

        // Intent
        Intent intent = getIntent();
        // Extract Session Id
        sessionId = intent.getLongExtra("EXTRA_SESSION_ID", 0);
        //get the intented data
        villageId = intent.getStringExtra("EXTRA_SESSION_VILLAGE_ID");

        // The narrowing cast keeps only the low 32 bits, so the id must fit in an int.
        householdId = (int) sessionId;

        // Must run before the isEmpty check below, because it is what creates
        // householdMemberServiceAdapter.
        loadDetails();

        LinearLayout layout = findViewById(R.id.myOtherLayout);

        // Only one of the two views is made visible here, depending on whether any member rows
        // loaded.
        if (householdMemberServiceAdapter.isEmpty()) {

            layout.setVisibility(View.VISIBLE);

        } else {

            listViewDetails.setVisibility(View.VISIBLE);
        }

        //Get user details from database
        chvLoginAttributesUSerModel = new ChvLoginAttributesUserModel();

        // Reading starts at the last row, so the loop body runs once and phone and county come
        // from the last login row. With no rows, both stay unset and still go into report numbers.
        Cursor cursor = db.getCHVLoginDetails();
        if (cursor != null && cursor.moveToLast() && !cursor.isClosed()) {
            do {
                chvLoginAttributesUSerModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phone")));
                chvLoginAttributesUSerModel.setCounty(cursor.getString(cursor.getColumnIndex("MemberCounty")));
            } while (cursor.moveToNext());
        }


        if (cursor != null) cursor.close();

        // Anchor for the "already sent" Snackbar in onItemClick.
        theMainLayout = findViewById(R.id.theMainLayout);
    }

    //this method will load details and display on listview
    private void loadDetails() {

        // Clears and refills the list, then builds a fresh adapter, which also resets any filter
        // the previous adapter held.
        households.clear();

        Cursor cursor = db.getNamesById(householdId);

        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {

            do {

                Household  household;

                household = new Household();

                household.setName(cursor.getString(cursor.getColumnIndex("firstName")));
                household.setRelationShip(cursor.getString(cursor.getColumnIndex("relationShip")));
                household.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                household.setPhone(cursor.getString(cursor.getColumnIndex("phoneNumber")));
                household.setReg_date(cursor.getString(cursor.getColumnIndex("addingDate")));

                household.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                household.setHhNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                household.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                household.setMemberBirthdate(cursor.getString(cursor.getColumnIndex("birthdate")));

                // hhid and id are later read back through the adapter as the member's household id
                // and member id.
                household.setHhId(cursor.getInt(cursor.getColumnIndex("hhid")));

                household.setMemberId(cursor.getInt(cursor.getColumnIndex("id")));

                household.setStatus(cursor.getInt(cursor.getColumnIndex("syncStatus")));

                household.setUpdateStatus(cursor.getInt(cursor.getColumnIndex("isUpdated")));

                households.add(household);

            } while (cursor.moveToNext());

        }

        if (cursor != null) cursor.close();

        householdMemberServiceAdapter = new HouseholdMemberServiceAdapter(this, R.layout.activity_member_service_adapter, households);

        listViewDetails.setAdapter(householdMemberServiceAdapter);
    }

    @Override
    public void onBackPressed() {

        // sessionId may by now hold the household id of the last member handled in
        // confirmationAlert, not the value received at start.
        Intent intent = new Intent(getApplicationContext(), ServiceDeliveryLogbookListActivity.class);
        intent.putExtra("EXTRA_SESSION_ID", sessionId);
        intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);

        startActivity(intent);
        // Finishing keeps this screen from staying on the back stack behind the list.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){

            case android.R.id.home:
                onBackPressed();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);

        // Logout is hidden and search is shown for this screen only.
        MenuItem item =menu.findItem(org.lannevik.mjali.mjaliv3.R.id.action_logout);
        MenuItem itm = menu.findItem(R.id.action_search);

        item.setVisible(false);
        itm.setVisible(true);

        // The action view of action_search must be an androidx SearchView, or this cast throws.
        SearchView searchView =  (SearchView)itm.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        //Listerner for the SearchView
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView itself.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the query reloads from the database, so members saved as dead since the
                // last load show their new state.
                if (TextUtils.isEmpty(s)){

                    // Text is empty
                    loadDetails();
                    householdMemberServiceAdapter.getFilter().filter("");

                } else {

                    // Search text changed, update filter
                    householdMemberServiceAdapter.getFilter().filter(s);
                }

                return true;
            }

        });

        return true;
    }

    //Member Details for an individual household
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {


        // The row icons' tags decide the path. Any tag on isMonthlyStatus is cast to Integer and
        // compared with the action_synced resource id.
        ImageView isHhSent = view.findViewById(R.id.isMonthlyStatus);
        ImageView isDead = view.findViewById(R.id.isDead);

        if (isHhSent.getTag() != null) {

            boolean isAlive = isMemberAlive(householdMemberServiceAdapter.getItem(position).getMemberId());

            // Synced and not alive gives the dead alert, and synced and alive gives the Snackbar.
            // Tagged but not synced leads to a second database check, then either the dead alert
            // or the alive dialog.
            if (isAlive == false && (Integer) isHhSent.getTag() == R.mipmap.action_synced) {

                isDeadAlert();

            } else {

                if ((Integer) isHhSent.getTag() == R.mipmap.action_synced) {

                    // Show monthly report sent message
                    Snackbar.make(theMainLayout, "You already sent the monthly report for this household member!", Snackbar.LENGTH_SHORT).show();

                } else {

                    // Check if family given member is already deceased
                    if (isMemberAlive(householdMemberServiceAdapter.getItem(position).getMemberId()) == false) {

                        isDeadAlert();

                    } else{

                        showPersonIfIsAlive(position);

                    }

                }
            }
        } else if(isDead.getTag() != null){

            // Member is marked as dead
            isDeadAlert();

        } else{
            // With neither tag set, the alive dialog opens without any database check.
            showPersonIfIsAlive(position);
        }
    }

    // Show alert for Dead Member
    private void isDeadAlert(){

        //Send confirmation
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Dead");
        builder.setMessage("This Member is Dead :(");
        builder.setPositiveButton("OK", (dialogInterface, i) -> dialogInterface.cancel());
        builder.show();

    }

    // True if any stored record marks the member as alive
    private Boolean isMemberAlive(int memberid){

        boolean isAllowed = false;


        Cursor cursor = this.db.getMemberIfIsAlive(memberid);

        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {

            do {

                String isAlive = cursor.getString(cursor.getColumnIndex("isAlive"));

                Log.e("SQLiteHandler", "isAlive-->" + isAlive);

                // The comparison is case-sensitive, and a null isAlive value would throw here.
                if (isAlive.equals("Yes")) {
                    isAllowed = true;
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();
        return isAllowed;
    }

    /**
     * Builds the "Is X alive?" dialog. Yes goes straight to confirmationAlert as alive, while No
     * reveals the cause-of-death controls and the Save button.
     */
    private void showPersonIfIsAlive(int position){

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_person_alive, viewGroup, false);

        // Linear Layouts
        LinearLayout spinnerLayout = dialogView.findViewById(R.id.spinnerLayout);
        LinearLayout buttonLayoutYesNo = dialogView.findViewById(R.id.buttonLayoutYesNo);
        LinearLayout buttonLayoutSave = dialogView.findViewById(R.id.buttonLayoutSave);
        LinearLayout otherLayout = dialogView.findViewById(R.id.otherLayout);

        // Widgets
        EditText edOtherCauseOfDeath = dialogView.findViewById(R.id.edOtherCauseOfDeath);
        TextView txtPersonAlive = dialogView.findViewById(R.id.txt_personalive);
        Spinner spinnerCauseOfDeath = dialogView.findViewById(R.id.spinnerCauseOfDeath);

        Button btnNo = dialogView.findViewById(R.id.btnNo);
        Button btnYes = dialogView.findViewById(R.id.btnYes);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        Button btnSaveDetails = dialogView.findViewById(R.id.btnSaveDetails);

        txtPersonAlive.setText("Is "+ householdMemberServiceAdapter.getItem(position).getName()+" Alive?");

        //Spinner Drop down elements
        List<String> causes = new ArrayList<>();
        causes.add("--select--");
        causes.add("Accident");
        causes.add("Sickness");
        // "Maternal" is offered only when the gender is exactly "Female". Later checks compare
        // item text, not positions, so the shifted indexes do not matter.
        if (householdMemberServiceAdapter.getItem(position).getGender().equals("Female")){
            causes.add("Maternal");
        }
        causes.add("Other...");

        //Creating adapter for spinner
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, causes);

        //Drop down layout style - list view with radio button
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCauseOfDeath.setAdapter(arrayAdapter);

        // At first only the question and the Yes/No buttons are visible.
        spinnerLayout.setVisibility(View.GONE);
        buttonLayoutSave.setVisibility(View.GONE);
        otherLayout.setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog can only be closed through one of its buttons.
        builder.setCancelable(false);
        builder.setView(dialogView);

        final AlertDialog alertDialog = builder.create();

        btnYes.setOnClickListener(v -> {

            spinnerLayout.setVisibility(View.GONE);
            buttonLayoutSave.setVisibility(View.GONE);
            otherLayout.setVisibility(View.GONE);

            status = true;

            Random random = new Random();
            //Generate random numbers
            int randomFive = random.nextInt(100000);
            All_Utills all_utills = new All_Utills();

            String randomOne = all_utills.getRandomString() + all_utills.getRandomString();
            String temp = chvLoginAttributesUSerModel.getUserPhone() +
                    chvLoginAttributesUSerModel.getCounty() + randomFive + randomOne + "_" + all_utills.getTimestamp();

            // An alive member gets "Not Applicable" as the cause and true as the alive flag.
            confirmationAlert(alertDialog, position, true, spinnerCauseOfDeath, "Not Applicable", temp);
        });

        // The Yes/No buttons stay visible, so the user can still switch back to Yes.
        btnNo.setOnClickListener(v -> {
            spinnerLayout.setVisibility(View.VISIBLE);
            buttonLayoutYesNo.setVisibility(View.VISIBLE);
            buttonLayoutSave.setVisibility(View.VISIBLE);
        });

        btnCancel.setOnClickListener(v -> alertDialog.dismiss());

        spinnerCauseOfDeath.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Shows the free-text field only for "Other...". This position parameter shadows
                // the outer one.
                if (spinnerCauseOfDeath.getSelectedItem().toString().trim().equalsIgnoreCase("Other...")) {
                    otherLayout.setVisibility(View.VISIBLE);
                } else {
                    otherLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnSaveDetails.setOnClickListener(view -> {

            Random random = new Random();
            //Generate random numbers
            int randomFour = random.nextInt(10000);
            All_Utills all_utills = new All_Utills();

            String randomOne = all_utills.getRandomString() + all_utills.getRandomString();
            String temp = chvLoginAttributesUSerModel.getUserPhone() +
                    chvLoginAttributesUSerModel.getCounty() + randomFour + randomOne + "_" + all_utills.getTimestamp();

            // The free text is captured at the moment Save is tapped, and that snapshot is what
            // the confirmation validates.
            confirmationAlert(alertDialog, position, false, spinnerCauseOfDeath, edOtherCauseOfDeath.getText().toString(), temp);

        });

        alertDialog.show();
    }

    /**
     * Closes the asking dialog and reads the tapped member's fields from the adapter. An alive
     * member goes on to the logbook details screen. Otherwise a confirmation dialog validates the
     * cause and saves a death record.
     */
    private void confirmationAlert(AlertDialog dialog, int position, boolean isAlive, Spinner spinnerCauseOfDeath, String otherCauseOfDeath, String reportNumberLocal) {

        dialog.dismiss();

        memberId = householdMemberServiceAdapter.getItem(position).getMemberId();

        // Replaces the incoming session id with the member's household id, and that value is what
        // is sent onward and back.
        sessionId = householdMemberServiceAdapter.getItem(position).getHhId();
        String firstNameHH = householdMemberServiceAdapter.getItem(position).getName();

        String gender = householdMemberServiceAdapter.getItem(position).getGender();
        String lastName = householdMemberServiceAdapter.getItem(position).getLastName();

        memberNumber = householdMemberServiceAdapter.getItem(position).getMemberNumber();
        String memberBirthDate = householdMemberServiceAdapter.getItem(position).getmemberBirthdate();

        int mem_id = (int) memberId;

        if (isAlive) {

            Intent intent = new Intent(getApplicationContext(), NewServiceDeliveryLogbookDetailsActivity.class);
            // Sending Intent to the next activity
            // Send data id
            intent.putExtra("EXTRA_SESSION_ID", sessionId);
            intent.putExtra("EXTRA_SESSION_NAME", firstNameHH);
            intent.putExtra("EXTRA_SESSION_GENDER", gender);
            intent.putExtra("EXTRA_SESSION_LASTNAME", lastName);
            intent.putExtra("EXTRA_SESSION_MEMBER_ID", memberId);
            intent.putExtra("EXTRA_SESSION_MEMBER_NUMBER", memberNumber);
            intent.putExtra("EXTRA_SESSION_MEMBER_BIRTH_DATE", memberBirthDate);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);

            // Flag
            intent.putExtra("EXTRA_SESSION_IS_ALIVE", true);
            startActivity(intent);
            finish();
            dialog.dismiss();

        } else {

            Calendar calendar = Calendar.getInstance();

            // "HH" is the 24-hour hour, so 14:05:00 is written as 14:05:00.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Uses the device's default time zone; for example 2:05 pm is written as 14:05:00.
            String DateReported = simpleDateFormat.format(calendar.getTime());

            Log.e("otherCauseOfDeath","the details added--->"+otherCauseOfDeath);

            //Send confirmation
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Confirm Person Dead");
            builder.setMessage("Do you confirm?");
            builder.setPositiveButton("Yes", (dialogInterface, i) -> {

                // Validation runs inside the positive button. AlertDialog buttons close the dialog
                // by default, so a failed check saves nothing and the member must be tapped again.
                if (spinnerCauseOfDeath.getSelectedItem().toString().trim().equalsIgnoreCase("Other...")) {

                    // Checks the text captured when Save was tapped, not the field's current
                    // contents.
                    if (TextUtils.isEmpty(otherCauseOfDeath)) {

                        Toast.makeText(this, "Please fill the cause of death!", Toast.LENGTH_SHORT).show();

                    } else {

                        ServiceDeliveryLogBookModel serviceDeliveryLogBookModel = new ServiceDeliveryLogBookModel();
                        serviceDeliveryLogBookModel.setMemberNumber(memberNumber);
                        serviceDeliveryLogBookModel.setReportNumber(reportNumberLocal);
                        serviceDeliveryLogBookModel.setMemberId(mem_id);
                        // Each new record is written with sync status 0.
                        serviceDeliveryLogBookModel.setSyncStatus(0);

                        serviceDeliveryLogBookModel.setIsAlive("No");
                        serviceDeliveryLogBookModel.setCauseOfDeath(otherCauseOfDeath);
                        serviceDeliveryLogBookModel.setDateReported(DateReported);

                        //Save the details to the database
                        db.saveLogbookDetails(serviceDeliveryLogBookModel);
                        dialogInterface.dismiss();

                        Log.e("MembersServiceDeliveryListActivity", "otherCauseOfDeath-->" + otherCauseOfDeath);
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                        builder1.setTitle("Success!!");
                        builder1.setCancelable(false);
                        builder1.setMessage("Member Cause Of Death Saved Successfully!");
                        builder1.setPositiveButton("OK", (dialogInterface1, i1) -> {

                            Log.e("Update to sqllite", "updated successfully!");
                            //Refreshing the list
                            loadDetails();

                            dialogInterface1.dismiss();
                        });

                        builder1.show();
                    }

                } else if (spinnerCauseOfDeath.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {

                    Toast.makeText(this, "Please select the cause of death!", Toast.LENGTH_SHORT).show();

                } else {

                    ServiceDeliveryLogBookModel serviceDeliveryLogBookModel = new ServiceDeliveryLogBookModel();
                    serviceDeliveryLogBookModel.setMemberNumber(memberNumber);
                    serviceDeliveryLogBookModel.setReportNumber(reportNumberLocal);
                    serviceDeliveryLogBookModel.setMemberId(mem_id);
                    serviceDeliveryLogBookModel.setSyncStatus(0);

                    serviceDeliveryLogBookModel.setIsAlive("No");
                    // Stores the chosen spinner text itself, for example "Sickness".
                    serviceDeliveryLogBookModel.setCauseOfDeath(spinnerCauseOfDeath.getSelectedItem().toString().trim());
                    serviceDeliveryLogBookModel.setDateReported(DateReported);

                    //Save the details to the database
                    db.saveLogbookDetails(serviceDeliveryLogBookModel);

                    Log.e("MembersServiceDeliveryListActivity", "the selected--->" +
                            spinnerCauseOfDeath.getSelectedItem().toString().trim());

                    AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                    builder1.setTitle("Success!!");
                    builder1.setCancelable(false);
                    builder1.setMessage("Member Cause Of Death Saved Successfully Saved!!");
                    builder1.setPositiveButton("Ok", (dialogInterface1, i1) -> {

                        Log.e("Update to sqllite", "updated successfully!");
                        //Refreshing the list
                        loadDetails();
                        dialogInterface1.dismiss();

                    });
                    builder1.show();
                }
            });
            // Declining closes the dialog and saves nothing.
            builder.setNegativeButton(android.R.string.no, (dialogInterface, i) -> dialogInterface.dismiss());
            builder.setCancelable(false);
            builder.show();
        }
    }
}
