package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.HouseholdRegisterListActivity;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaAttributesModel;
import org.lannevik.mjali.mjaliv3.services.Household;

public class NewMalariaToolPatient extends AppCompatActivity implements View.OnClickListener {
    private SharedPreferences pref2;

    private SQLiteHandler db;
    private Household household;
    private MalariaAttributesModel malariaAttributesModel;

    private String al6s, al12s, al18s, al24s;
    private int myage, myMemberID;
    private String dispenseFromWhichPill;

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Confirm");
        alert.setMessage("Are you sure you want to go back?");
        alert.setPositiveButton("YES", (dialog, which) -> {
                // YES only leaves this screen when IS_MALARIA is stored in preferences. Otherwise
                // the dialog closes and the user stays here.
                if (pref2.getString("IS_MALARIA", null) != null) {

                    Intent intent = new Intent(getApplicationContext(), HouseholdRegisterListActivity.class);
                    // The village id is passed on so the household list reopens for the same
                    // village.
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                    startActivity(intent);
                    finish();
                }
        });

        alert.setNegativeButton("NO", (dialog, which) -> dialog.cancel());

        alert.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes through the same confirmation as the back key.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Walks every row for this member and replaces household each time, so it ends holding the
     * last row. With a null, closed or empty cursor, household is left as it was.
     */
    private void getIndividualDetails() {
        Cursor cursor = db.getIndividualIndicators(myMemberID);
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {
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
                household.setHhId(cursor.getInt(cursor.getColumnIndex("hhid")));
                household.setMemberId(cursor.getInt(cursor.getColumnIndex("id")));
                household.setStatus(cursor.getInt(cursor.getColumnIndex("syncStatus")));
                household.setUpdateStatus(cursor.getInt(cursor.getColumnIndex("isUpdated")));
            } while (cursor.moveToNext());
        }
    }

    /**
     * Plain warning dialog; OK only dismisses it.
     */
    private void MyAlertDialog(String msg) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Warning");
        alertDialog.setMessage(msg);
        alertDialog.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }


    /**
     * Builds the test dialog. Its ViewFlipper steps from test result to weight/age category to
     * pills, and the buttons shown depend on the result picked.
     */
    private void MyTabs() {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_malaria_invalid_results, null);
        ViewFlipper  flipper=view.findViewById(R.id.flipper);
        LinearLayout buttonLayout = view.findViewById(R.id.buttonLayout);
        buttonLayout.setVisibility(View.VISIBLE);
        TextView yourBalanceView,balanceView,dispenseInfoView,giveOutView,rdtBalanceView,nameView;
        ImageView imageView;
        RadioGroup SuspectedCasesGroup,WeightsCategoryGroup;
        RadioButton LessThan3RadioBtn,LessThan8RadioBtn,LessThan12RadioBtn,Above12RadioBtn;

        yourBalanceView =view.findViewById(R.id.txtYourBalance);
        balanceView =view.findViewById(R.id.txtBalance);
        // these three are looked up in the activity's own layout
        dispenseInfoView =findViewById(R.id.txtDispenseInfor);
        giveOutView =findViewById(R.id.txtGiveOut);
        rdtBalanceView =findViewById(R.id.txtRdtBalance);
        nameView=view.findViewById(R.id.textViewName);
        imageView =view.findViewById(R.id.theImg);
        SuspectedCasesGroup=view.findViewById(R.id.suspectedCases);
        WeightsCategoryGroup=view.findViewById(R.id.weightCategory);
        LessThan3RadioBtn=view.findViewById(R.id.lessthan3);
        LessThan8RadioBtn=view.findViewById(R.id.lessthan8);
        LessThan12RadioBtn=view.findViewById(R.id.lessthan12);
        Above12RadioBtn=view.findViewById(R.id.above12);

        //only the weight/age category matching the person's age stays visible
        if (myage <=3){

            // The bands cover every int: up to 3, 4 to 8, 9 to 12 and above 12, so exactly one
            // button is left. A negative age falls into the first band.
            LessThan8RadioBtn.setVisibility(View.GONE);
            LessThan12RadioBtn.setVisibility(View.GONE);
            Above12RadioBtn.setVisibility(View.GONE);
        }
        else if(myage >3 && myage <=8){

            LessThan3RadioBtn.setVisibility(View.GONE);
            LessThan12RadioBtn.setVisibility(View.GONE);
            Above12RadioBtn.setVisibility(View.GONE);
        }
        else if (myage >8 && myage <=12){

            LessThan3RadioBtn.setVisibility(View.GONE);
            LessThan8RadioBtn.setVisibility(View.GONE);
            Above12RadioBtn.setVisibility(View.GONE);
        }
        else if (myage >12){

            LessThan3RadioBtn.setVisibility(View.GONE);
            LessThan8RadioBtn.setVisibility(View.GONE);
            LessThan12RadioBtn.setVisibility(View.GONE);
        }

        // Every change of weight category clears the pill fields and the chosen source, so an
        // earlier choice never carries into the next calculation. Nothing is worked out unless the
        // selected test result reads exactly "Positive".
        WeightsCategoryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // This category works with al6s. The others map lessthan8 to al12s, lessthan12 to
            // al18s and above12 to al24s.
            if (checkedId == R.id.lessthan3) {
                al6s = "";
                al12s = "";
                al18s = "";
                al24s = "";
                dispenseFromWhichPill = "";
                RadioButton radioButton = findViewById(SuspectedCasesGroup.getCheckedRadioButtonId());
                String rdResults = radioButton.getText().toString();
                if (rdResults.equals("Positive")) {
                    // Dispensing goes ahead only when all four pill types still have stock. For
                    // each type, the model total minus the count already in the database must stay
                    // above zero. For example, a total of "10" with 10 already recorded leaves 0,
                    // so the balance path runs instead. The totals must be numeric strings, or
                    // Integer.parseInt throws.
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0) {
                        if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0) {
                            if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0) {
                                if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
                                    dispenseForAl6s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView);
                                } else {
                                    getBalancesForAl6s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                                }
                            } else {
                                getBalancesForAl6s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                            }
                        } else {
                            getBalancesForAl6s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                        }
                    } else {
                        getBalancesForAl6s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper, buttonLayout);
                    }
                }

            } else if (checkedId == R.id.lessthan8) {
                al6s = "";
                al12s = "";
                al18s = "";
                al24s = "";
                dispenseFromWhichPill = "";
               RadioButton radioButton = findViewById(SuspectedCasesGroup.getCheckedRadioButtonId());
                String rdResults = radioButton.getText().toString();
                if (rdResults.equals("Positive")) {
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0) {
                        if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0) {
                            if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0) {
                                if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
                                    dispenseForAl12s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView);
                                } else {
                                    getBalancesForAl12s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                                }
                            } else {
                                getBalancesForAl12s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                            }
                        } else {
                            getBalancesForAl12s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                        }
                    } else {
                        getBalancesForAl12s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                    }
                }
            } else if (checkedId == R.id.lessthan12) {
                al6s = "";
                al12s = "";
                al18s = "";
                al24s = "";
                dispenseFromWhichPill = "";
               RadioButton radioButton = findViewById(SuspectedCasesGroup.getCheckedRadioButtonId());
                String rdResults = radioButton.getText().toString();
                if (rdResults.equals("Positive")) {
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0) {
                        if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0) {
                            if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0) {
                                if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
                                    dispenseForAl18s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView);
                                } else {
                                    getBalancesForAl18s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                                }
                            } else {
                                getBalancesForAl18s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                            }
                        } else {
                            getBalancesForAl18s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                        }
                    } else {
                        getBalancesForAl18s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                    }
                }
            } else if (checkedId == R.id.above12) {
                al6s = "";
                al12s = "";
                al18s = "";
                al24s = "";
                dispenseFromWhichPill = "";
                RadioButton radioButton1 = findViewById(SuspectedCasesGroup.getCheckedRadioButtonId());
                String rdResults = radioButton1.getText().toString();
                if (rdResults.equals("Positive")) {
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0) {
                        if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0) {
                            if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0) {
                                if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
                                    dispenseForAl24s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView);
                                } else {
                                    getBalancesForAl24s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                                }
                            } else {
                                getBalancesForAl24s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper,buttonLayout);
                            }
                        } else {
                            getBalancesForAl24s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper, buttonLayout);
                        }
                    } else {
                        getBalancesForAl24s(true, yourBalanceView, balanceView, dispenseInfoView, giveOutView, rdtBalanceView, flipper, buttonLayout);
                    }
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // The dialog is created before the button listeners are attached, so cancel and the save
        // calls close this same instance.
        AlertDialog dialog = builder.create();

                nameView.setText(household.getName() + " " + household.getLastName());
                // Needs household loaded first. Any gender value other than "Male", including a
                // different letter case, shows the woman icon.
                if (household.getGender().equals("Male")) {
                    imageView.setBackgroundResource(R.drawable.ic_man);
                } else {
                    imageView.setBackgroundResource(R.drawable.ic_woman);
                }

                RadioGroup radioGroup = SuspectedCasesGroup;
                Button next, previous, submit, submit2, btnCancel, previousPills, submitInvalid, submitPills;
                btnCancel = view.findViewById(R.id.btnCancel);
                next = view.findViewById(R.id.btnNextToWeights);
                previous = view.findViewById(R.id.btnPreviousToMalariaTest);
                RadioGroup weights = WeightsCategoryGroup;
                submit = view.findViewById(R.id.btnNextToAls);
                previousPills = view.findViewById(R.id.btnPreviousToWeights);
                submitPills = view.findViewById(R.id.btnSubmit);
                submit2 = view.findViewById(R.id.btnSubmit2);
                submitInvalid=view.findViewById(R.id.btnSubmitInvalid);

                //handling submit clicks
                Button finalNext = next;
                Button finalSubmit = submit;
                Button finalSubmit1 = submit2;
                Button finalSubmitInvalid = submitInvalid;
                // The test result decides which submit button the dialog offers. A negative result
                // saves from the weights page through submit2. An invalid result saves from the
                // first page and hides next. A positive result goes on to the pills page through
                // submit.
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    if(checkedId==R.id.radio_negative){//if negative
                        finalSubmit1.setVisibility(View.VISIBLE); //making submit2 visible
                        finalSubmit.setVisibility(View.GONE); //disabling submit
                        finalSubmitInvalid.setVisibility(View.GONE);
                        finalNext.setVisibility(View.VISIBLE); //making next visible
                    }else if (checkedId==R.id.radio_invalid){//For invalid tests

                        finalSubmitInvalid.setVisibility(View.VISIBLE);
                        finalSubmit1.setVisibility(View.GONE);//disabling submit2
                        finalSubmit.setVisibility(View.GONE); //disabling submit
                        finalNext.setVisibility(View.GONE); //hiding next
                    }else{ //if positive
                        finalSubmit1.setVisibility(View.GONE); //disabling submit2
                        finalSubmit.setVisibility(View.VISIBLE); //making submit visible
                        finalSubmitInvalid.setVisibility(View.GONE);
                        finalNext.setVisibility(View.VISIBLE); //making next visible
                    }
                });

                //handling next Clicks
                ViewFlipper flipper2 = flipper;
                btnCancel.setOnClickListener(v -> dialog.dismiss());//handling cancel button
                next.setOnClickListener(v -> {
                // getCheckedRadioButtonId returns -1 when nothing is checked, so the flipper only
                // advances once a test result is chosen.
                if (radioGroup.getCheckedRadioButtonId() != -1){
                    //when radio button is not empty
                    flipper2.setInAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this,R.anim.in_from_left));
                    flipper2.setOutAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this,R.anim.out_from_left));
                    flipper2.showNext();
                }else {
                    MySnackBar("Malaria Test Results Not Filled",flipper2);
                }
                });

                //handling previous clicks
                previous.setOnClickListener(v -> {
                    flipper2.setInAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this,R.anim.in_from_right));
                    flipper2.setOutAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this,R.anim.out_from_right));
                    flipper2.showPrevious();
                });
                submit.setOnClickListener(v -> {
                    // The pills page is reached only after a weight/age category is picked, since
                    // that choice fills in the dispensing views.
                    if (weights.getCheckedRadioButtonId() != -1) {
                        flipper2.setInAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this, R.anim.in_from_left));
                        flipper2.setOutAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this, R.anim.out_from_left));
                        flipper2.showNext();
                    } else {
                        MySnackBar("Person's Weight/Age Not Filled", flipper2);
                    }
                });
                //handling previous buttons click
                previousPills.setOnClickListener(v -> {
                    flipper2.setInAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this, R.anim.in_from_right));
                    flipper2.setOutAnimation(AnimationUtils.loadAnimation(NewMalariaToolPatient.this, R.anim.out_from_right));
                    flipper2.showPrevious();
                });
                // This path runs no check of its own; it relies on submit having already required
                // a weight category.
                submitPills.setOnClickListener(v -> CheckAndSaveToSQlite(radioGroup,weights, dialog,giveOutView));
                submit2.setOnClickListener(v -> {
                    // A negative result never reaches the pills page, so the weight category is
                    // checked here instead.
                    if (weights.getCheckedRadioButtonId()==-1){
                        MySnackBar("Person's Weight/Age Not Filled",flipper2);
                    }else {
                        CheckAndSaveToSQlite(radioGroup,weights, dialog,giveOutView);
                    }
                });

                //handling invalid rdts
                submitInvalid.setOnClickListener(v -> {
                    // An invalid result needs no weight category; only the test result itself must
                    // be set.
                    if (radioGroup.getCheckedRadioButtonId()==-1){
                        MySnackBar("Malaria Test Result Not Filled",flipper2);
                    }else {
                        CheckAndSaveToSQlite(radioGroup,weights, dialog,giveOutView);
                    }
                });

                //finally showing the dialog
                dialog.show();
    }
    /**
     * Short notice for missing input. It uses LENGTH_LONG and leaves the flipper on the current
     * page.
     */
    private void MySnackBar(String msg,ViewFlipper viewFlipper){
        Snackbar snackbar = Snackbar
                .make(viewFlipper, msg, Snackbar.LENGTH_LONG)
                .setAction("OK", null);
        snackbar.show();
    }


    /**
     * Maps a pill key to its warning; any other key shows nothing.
     */
    private void insufficientPillsSnack(String msg,ViewFlipper viewFlipper){
        switch (msg){
            case "al6s":
                MySnackBarInsufficient("You have insufficient Al6s pills to be dispensed,Kindly contact your Chew",viewFlipper);
                break;

            case "al12s":
                MySnackBarInsufficient("You have insufficient Al12s pills to be dispensed,Kindly contact your Chew",viewFlipper);
                break;

            case "al18s":
                MySnackBarInsufficient("You have insufficient Al18s pills to be dispensed,Kindly contact your Chew",viewFlipper);
                break;

            case "al24s":
                MySnackBarInsufficient("You have insufficient Al24s pills to be dispensed,Kindly contact your Chew",viewFlipper);
                break;

            default:
                break;
        }
    }
    /**
     * LENGTH_INDEFINITE keeps the message up until the action is tapped. The action then opens the
     * malaria dashboard and closes this screen, so no further dispensing happens here.
     */
    private void MySnackBarInsufficient(String msg, ViewFlipper viewFlipper){
        Snackbar snackbar = Snackbar
                .make(viewFlipper, msg, Snackbar.LENGTH_INDEFINITE)
                .setAction("Okay", v -> {
                    Intent intent=new Intent(this,MalariaDashBoardActivity.class);
                    startActivity(intent);
                    finish();
                });
        snackbar.show();
    }
}
