package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaAttributesModel;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaToolModel;
import org.lannevik.mjali.mjaliv3.services.Household;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

/**
 * Activity that records a malaria test result for one household member and works out what to
 * dispense from the CHV's stock.
 */
public class NewMalariaToolPatient extends AppCompatActivity implements View.OnClickListener{

    private SQLiteHandler db;
    /**
     * The four quantity strings must be non-null before a Positive save, because that branch calls
     * isEmpty on them. The dispense methods set them to "1", and dispensedResults sets them to a
     * double's text. dispenseFromWhichPill holds one of the keys "al6s", "al12s", "al18s" or
     * "al24s".
     */
    private String al6s,al12s,al18s,al24s,dispenseFromWhichPill;

    private Household household;
    private TextView txtYourBalance,txtBalance,txtDispenseInfor,txtGiveOut,txtRdtBalance;
    private MalariaAttributesModel malariaAttributesModel;

    /**
     * Picks the branch by the visible label text of the checked result button, so renaming the
     * "Positive", "Negative" or "Invalid" labels changes which branch runs. Any other label saves
     * nothing. A result button must be checked before this is called, because findViewById on -1
     * gives no view to cast.
     */
    private void CheckAndSaveToSQlite(RadioGroup malaria_case,RadioGroup weightcategory,AlertDialog alertDialog,TextView txtrdt) {
        All_Utills utills=new All_Utills();
        Random random=new Random();
        // Range 0 to 9999. It is appended to the id as plain decimal with no padding, so the digit
        // count varies.
        int malarianum=random.nextInt(10000);
        // Range 0 to 999. With malarianum 42 and hhrandint 7, the id ends in "427".
        int hhrandint=random.nextInt(1000);


        if (((RadioButton) findViewById(malaria_case.getCheckedRadioButtonId())).getText().toString().equals("Positive")){
            // This branch does not use anything built by this call.
            insertInvalidResultsInSqlite(utills,malarianum,hhrandint);
            MalariaToolModel newmalariatools=new MalariaToolModel();
            // The rest of the branch runs only if saving a fresh, unpopulated model returns true.
            // On false the method ends with the entry dialog still open and no message shown.
            if(db.SaveMalariaTestTools(newmalariatools)){

                // -1 means no weight category is checked, and chosencategory stays "".
                final int selectedId = weightcategory.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                String chosencategory="";
                if(selectedId != -1) {
                    RadioButton r = (RadioButton) weightcategory.getChildAt(weightcategory.indexOfChild(weightcategory.findViewById(selectedId)));
                    chosencategory = (String) r.getText();
                }
                final String malariatoolid =utills.getRandomString()+utills.getRandomString()+malarianum+hhrandint;

                // save to sqlite
                MalariaToolModel newmalariatools_to_sqlite=new MalariaToolModel();
                // An empty quantity is stored as "0", so the saved record never holds a blank
                // count.
                if (al6s.isEmpty()){
                    newmalariatools_to_sqlite.setMalaria_alsixs("0");
                }
                else {
                    newmalariatools_to_sqlite.setMalaria_alsixs(al6s);
                }
                if (al12s.isEmpty()){
                    newmalariatools_to_sqlite.setMalaria_altwelves("0");
                }
                else {
                    newmalariatools_to_sqlite.setMalaria_altwelves(al12s);
                }
                if (al18s.isEmpty()){
                    newmalariatools_to_sqlite.setMalaria_aleighteens("0");
                }
                else {
                    newmalariatools_to_sqlite.setMalaria_aleighteens(al18s);
                }
                if (al24s.isEmpty()){
                    newmalariatools_to_sqlite.setMalaria_twentyfour("0");
                }
                else {
                    newmalariatools_to_sqlite.setMalaria_twentyfour(al24s);
                }
                // Both arms leave the field equal to dispenseFromWhichPill, which must be non-null
                // for isEmpty.
                if (!dispenseFromWhichPill.isEmpty()){
                    newmalariatools_to_sqlite.setMalaria_dispense_from_which_pill(dispenseFromWhichPill);
                }
                else{
                    newmalariatools_to_sqlite.setMalaria_dispense_from_which_pill("");
                }
                newmalariatools_to_sqlite.setMalaria_suspectedcase(((RadioButton) findViewById(malaria_case.getCheckedRadioButtonId())).getText().toString());
                // chosencategory starts as "" and is only replaced by the button text, so the
                // category is always set here, possibly to "".
                if (chosencategory!=null){
                    newmalariatools_to_sqlite.setMalaria_weightCategory(chosencategory);
                }
                // Only the Positive branch takes the RDT count from txtrdt; Negative and Invalid
                // always store "1".
                newmalariatools_to_sqlite.setMalaria_rdtUsed(txtrdt.getText().toString());

                newmalariatools_to_sqlite.setMalaria_malarianumber(malariatoolid);
                newmalariatools_to_sqlite.setMalaria_hhnumber(household.gethhNumber());
                newmalariatools_to_sqlite.setMalaria_membernumber(household.getMemberNumber());
                newmalariatools_to_sqlite.setMalaria_hhid(String.valueOf(household.getHhId()));
                newmalariatools_to_sqlite.setMalaria_memberid(String.valueOf(household.getMemberId()));
                ChvLoginAttributesUserModel currentloggedinuser=new ChvLoginAttributesUserModel();
                Cursor loggedinuser = db.getCHVLoginDetails();
                // moveToLast then moveToNext means the do-while body runs exactly once, on the
                // last row, so the phone comes from the most recent login row. A null or empty
                // cursor skips it and leaves the model's default phone.
                if (loggedinuser != null && loggedinuser.moveToLast()) {
                    if (!loggedinuser.isClosed()) {
                        do {
                            currentloggedinuser.setUserPhone(loggedinuser.getString(loggedinuser.getColumnIndex("phone")));
                        }while (loggedinuser.moveToNext());
                    }
                }
                newmalariatools_to_sqlite.setMalaria_chvphone(currentloggedinuser.getUserPhone());
                newmalariatools_to_sqlite.setMalaria_status(String.valueOf(0));



                // Only when this second save returns true does the entry dialog close and the
                // success dialog appear. On false nothing is shown.
                if(db.SaveMalariaTestTools(newmalariatools_to_sqlite)){

                    alertDialog.dismiss();

                    LayoutInflater layoutInflater = LayoutInflater.from(this);
                    View promptView = layoutInflater.inflate(R.layout.dialog_successfully_saved, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                    alertDialogBuilder.setView(promptView);
                    Button btnOkay=(Button)promptView.findViewById(R.id.btnOkay);
                    TextView txtMessage=(TextView)promptView.findViewById(R.id.message);
                    txtMessage.setText("Malaria Tool Successfully Added!!");


                    final AlertDialog successAlertDialog= alertDialogBuilder.create();


                    // finish() removes this screen, so Back from the dashboard does not return to
                    // a form that is already saved.
                    btnOkay.setOnClickListener(v -> {
                        successAlertDialog.dismiss();
                        startActivity(new Intent(NewMalariaToolPatient.this, MalariaDashBoardActivity.class));
                        finish();
                    });

                    // Not cancelable, so Okay is the only way out, and it always leaves for the
                    // dashboard.
                    successAlertDialog.setCancelable(false);
                    successAlertDialog.setTitle("Successfull!!");
                    successAlertDialog.show();

                }

            }

        }
        /*negative*/

        else if (((RadioButton) findViewById(malaria_case.getCheckedRadioButtonId())).getText().toString().equals("Negative")){
            // Negative stores all four quantities as "0" and an empty dispense key, ignoring
            // anything computed by the dispense methods, but it keeps the chosen weight category.
            insertInvalidResultsInSqlite(utills,malarianum,hhrandint);

            MalariaToolModel newmalariatools=new MalariaToolModel();
            if(db.SaveMalariaTestTools(newmalariatools)) {

                final String malariatoolid = utills.getRandomString() + utills.getRandomString() + malarianum + hhrandint;
                final int selectedId = weightcategory.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                String chosencategory="";
                if(selectedId != -1) {
                    RadioButton r = (RadioButton) weightcategory.getChildAt(weightcategory.indexOfChild(weightcategory.findViewById(selectedId)));
                    chosencategory = (String) r.getText();
                }


                MalariaToolModel negnewmalariatools = new MalariaToolModel();
                negnewmalariatools.setMalaria_alsixs("0");
                negnewmalariatools.setMalaria_altwelves("0");
                negnewmalariatools.setMalaria_aleighteens("0");
                negnewmalariatools.setMalaria_twentyfour("0");
                negnewmalariatools.setMalaria_suspectedcase(((RadioButton) findViewById(malaria_case.getCheckedRadioButtonId())).getText().toString());
                if (chosencategory!=null){
                    negnewmalariatools.setMalaria_weightCategory(chosencategory);
                }
                negnewmalariatools.setMalaria_rdtUsed("1");
                negnewmalariatools.setMalaria_dispense_from_which_pill("");
                negnewmalariatools.setMalaria_malarianumber(malariatoolid);
                negnewmalariatools.setMalaria_hhnumber(household.gethhNumber());
                negnewmalariatools.setMalaria_membernumber(household.getMemberNumber());
                negnewmalariatools.setMalaria_hhid(String.valueOf(household.getHhId()));
                negnewmalariatools.setMalaria_memberid(String.valueOf(household.getMemberId()));
                ChvLoginAttributesUserModel currentloggedinuser=new ChvLoginAttributesUserModel();
                Cursor loggedinuser = db.getCHVLoginDetails();
                if (loggedinuser != null && loggedinuser.moveToLast()) {
                    if (!loggedinuser.isClosed()) {
                        do {
                            currentloggedinuser.setUserPhone(loggedinuser.getString(loggedinuser.getColumnIndex("phone")));
                        }while (loggedinuser.moveToNext());
                    }
                }
                negnewmalariatools.setMalaria_chvphone(currentloggedinuser.getUserPhone());
                negnewmalariatools.setMalaria_status(String.valueOf(0));



                if(db.SaveMalariaTestTools(negnewmalariatools)) {

                    alertDialog.dismiss();

                    LayoutInflater layoutInflater = LayoutInflater.from(this);
                    View promptView = layoutInflater.inflate(R.layout.dialog_successfully_saved, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                    alertDialogBuilder.setView(promptView);
                    Button btnOkay=(Button)promptView.findViewById(R.id.btnOkay);
                    TextView txtMessage=(TextView)promptView.findViewById(R.id.message);
                    txtMessage.setText("Malaria Tool Successfully Added!!");


                    final AlertDialog successAlertDialog= alertDialogBuilder.create();


                    btnOkay.setOnClickListener(v -> {
                        successAlertDialog.dismiss();
                        startActivity(new Intent(NewMalariaToolPatient.this, MalariaDashBoardActivity.class));
                        finish();
                    });

                    successAlertDialog.setCancelable(false);
                    successAlertDialog.setTitle("Successfull!!");
                    successAlertDialog.show();

                }

            }

        }
        /*invalid*/
        else if (((RadioButton) findViewById(malaria_case.getCheckedRadioButtonId())).getText().toString().equals("Invalid")) {
            // Invalid ignores the weight group and stores the literal "Invalid" as the result,
            // with an empty weight category.
            insertInvalidResultsInSqlite(utills,malarianum,hhrandint);
            MalariaToolModel newmalariatools=new MalariaToolModel();
            if(db.SaveMalariaTestTools(newmalariatools)) {
                final String malariatoolid = utills.getRandomString() + utills.getRandomString() + malarianum + hhrandint;


                MalariaToolModel negnewmalariatools = new MalariaToolModel();
                negnewmalariatools.setMalaria_alsixs("0");
                negnewmalariatools.setMalaria_altwelves("0");
                negnewmalariatools.setMalaria_aleighteens("0");
                negnewmalariatools.setMalaria_twentyfour("0");
                negnewmalariatools.setMalaria_suspectedcase("Invalid");
                negnewmalariatools.setMalaria_weightCategory("");
                negnewmalariatools.setMalaria_rdtUsed("1");
                negnewmalariatools.setMalaria_malarianumber(malariatoolid);
                negnewmalariatools.setMalaria_hhnumber(household.gethhNumber());
                negnewmalariatools.setMalaria_membernumber(household.getMemberNumber());
                negnewmalariatools.setMalaria_hhid(String.valueOf(household.getHhId()));
                negnewmalariatools.setMalaria_memberid(String.valueOf(household.getMemberId()));
                negnewmalariatools.setMalaria_dispense_from_which_pill("");
                ChvLoginAttributesUserModel currentloggedinuser=new ChvLoginAttributesUserModel();
                Cursor loggedinuser = db.getCHVLoginDetails();
                if (loggedinuser != null && loggedinuser.moveToLast()) {
                    if (!loggedinuser.isClosed()) {
                        do {
                            currentloggedinuser.setUserPhone(loggedinuser.getString(loggedinuser.getColumnIndex("phone")));
                        }while (loggedinuser.moveToNext());
                    }
                }
                negnewmalariatools.setMalaria_chvphone(currentloggedinuser.getUserPhone());
                negnewmalariatools.setMalaria_status(String.valueOf(0));


                if(db.SaveMalariaTestTools(negnewmalariatools)) {

                    alertDialog.dismiss();

                    LayoutInflater layoutInflater = LayoutInflater.from(this);
                    View promptView = layoutInflater.inflate(R.layout.dialog_successfully_saved, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                    alertDialogBuilder.setView(promptView);
                    Button btnOkay=(Button)promptView.findViewById(R.id.btnOkay);
                    TextView txtMessage=(TextView)promptView.findViewById(R.id.message);
                    txtMessage.setText("Malaria Tool Successfully Added!!");


                    final AlertDialog successAlertDialog= alertDialogBuilder.create();


                    btnOkay.setOnClickListener(v -> {
                        successAlertDialog.dismiss();
                        startActivity(new Intent(NewMalariaToolPatient.this, MalariaDashBoardActivity.class));
                        finish();
                    });

                    successAlertDialog.setCancelable(false);
                    successAlertDialog.setTitle("Successfull!!");
                    successAlertDialog.show();

                }

            }
        }
    }



    // Builds an invalid-result record; the record is not saved here.
    private void insertInvalidResultsInSqlite(All_Utills utills, int malarianum, int hhrandint) {

        // Built the same way as the ids in CheckAndSaveToSQlite, from two random strings and the
        // same two numbers.
        final String malariatoolid = utills.getRandomString() + utills.getRandomString() + malarianum + hhrandint;


        MalariaToolModel negnewmalariatools = new MalariaToolModel();
        negnewmalariatools.setMalaria_alsixs("0");
        negnewmalariatools.setMalaria_altwelves("0");
        negnewmalariatools.setMalaria_aleighteens("0");
        negnewmalariatools.setMalaria_twentyfour("0");
        negnewmalariatools.setMalaria_suspectedcase("Invalid");
        negnewmalariatools.setMalaria_weightCategory("");
        negnewmalariatools.setMalaria_rdtUsed("1");
        negnewmalariatools.setMalaria_dispense_from_which_pill("");
        negnewmalariatools.setMalaria_malarianumber(malariatoolid);
        negnewmalariatools.setMalaria_hhnumber(household.gethhNumber());
        negnewmalariatools.setMalaria_membernumber(household.getMemberNumber());
        negnewmalariatools.setMalaria_hhid(String.valueOf(household.getHhId()));
        negnewmalariatools.setMalaria_memberid(String.valueOf(household.getMemberId()));
        // Same last-row phone lookup as in CheckAndSaveToSQlite.
        ChvLoginAttributesUserModel currentloggedinuser=new ChvLoginAttributesUserModel();
        Cursor loggedinuser = db.getCHVLoginDetails();
        if (loggedinuser != null && loggedinuser.moveToLast()) {
            if (!loggedinuser.isClosed()) {
                do {
                    currentloggedinuser.setUserPhone(loggedinuser.getString(loggedinuser.getColumnIndex("phone")));
                }while (loggedinuser.moveToNext());
            }
        }
        negnewmalariatools.setMalaria_chvphone(currentloggedinuser.getUserPhone());
        negnewmalariatools.setMalaria_status(String.valueOf(0));

    }


    /**
     * Reads every stock row, so the values of the last row win. A null or closed cursor leaves all
     * five values null, and they then fall back to "0".
     */
    private void getMalariaStock(){
        malariaAttributesModel=new MalariaAttributesModel();
        Cursor malariaStock = db.getMalariaStockPills();
        if (malariaStock != null && !malariaStock.isClosed()) {
            if (malariaStock.moveToFirst()) {
                do {
                    malariaAttributesModel.setMalaria_alsixs(malariaStock.getString(malariaStock.getColumnIndex("malaria_stock_alsixs")));
                    malariaAttributesModel.setMalaria_altwelves(malariaStock.getString(malariaStock.getColumnIndex("malaria_stock_altwelves")));
                    malariaAttributesModel.setMalaria_aleighteens(malariaStock.getString(malariaStock.getColumnIndex("malaria_stock_aleighteens")));
                    malariaAttributesModel.setMalaria_altwentyfour(malariaStock.getString(malariaStock.getColumnIndex("malaria_stock_twentyfour")));
                    malariaAttributesModel.setMalaria_rdts(malariaStock.getString(malariaStock.getColumnIndex("malaria_stock_rdts")));

                }while(malariaStock.moveToNext());
            }
        }

        // Nulls become "0" so the Integer.parseInt calls in the dispense methods get text to
        // parse. Stored stock values must be integer text or parseInt throws.
        if (malariaAttributesModel.getMalaria_alsixs()==null){
            malariaAttributesModel.setMalaria_alsixs("0");
        }
        if (malariaAttributesModel.getMalaria_altwelves()==null){
            malariaAttributesModel.setMalaria_altwelves("0");
        }
        if (malariaAttributesModel.getMalaria_aleighteens()==null){
            malariaAttributesModel.setMalaria_aleighteens("0");
        }
        if (malariaAttributesModel.getMalaria_altwentyfour()==null){
            malariaAttributesModel.setMalaria_altwentyfour("0");
        }
        if (malariaAttributesModel.getMalaria_rdts()==null){
            malariaAttributesModel.setMalaria_rdts("0");
        }

    }

    /**
     * Shows the Al6s balance as stock minus dispensed, floored at 0. Stock 10 and dispensed 3
     * shows "7.0", because a double is concatenated. Stock 10 and dispensed 12 shows "0.0". al6s
     * is set to "1" whatever the balance is. When the flag is true the passed views are written,
     * otherwise the activity fields of the same names.
     */
    private void dispenseForAl6s(boolean male25years, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtGiveOut, TextView txtRdtBalance) {

        if (male25years){
            txtYourBalance.setText("Your Al6s Balance: ");
            double al6sSug=Integer.parseInt(malariaAttributesModel.getMalaria_alsixs());
            double al6sPillsDispensed = db.getMalariaPills("al6s");
            double frombalance=al6sSug-al6sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            txtBalance.setText(frombalance+"");
            txtDispenseInfor.setText("Kindly dispense:");
            al6s="1";
            txtGiveOut.setText(al6s+" Packet From Al6s");
            txtRdtBalance.setText(String.valueOf(1));
        }
        else{
            // "this." is needed here because the parameters shadow the fields of the same names.
            this.txtYourBalance.setText("Your Al6s Balance: ");
            double al6sSug=Integer.parseInt(malariaAttributesModel.getMalaria_alsixs());
            double al6sPillsDispensed = db.getMalariaPills("al6s");
            double frombalance=al6sSug-al6sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            this.txtBalance.setText(frombalance+"");
            this.txtDispenseInfor.setText("Kindly dispense:");
            al6s="1";
            this.txtGiveOut.setText(al6s+" Packet From Al6s");
            this.txtRdtBalance.setText(String.valueOf(1));
        }


    }
    /**
     * Same as dispenseForAl6s, but for the Al12s stock and the al12s field.
     */
    private void dispenseForAl12s(boolean male14years, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtGiveOut, TextView txtRdtBalance) {
        if (male14years){
            txtYourBalance.setText("Your Al12s Balance: ");
            double al12sSug=Integer.parseInt(malariaAttributesModel.getMalaria_altwelves());
            double al12sPillsDispensed = db.getMalariaPills("al12s");
            double frombalance=al12sSug-al12sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            txtBalance.setText(frombalance+"");
            txtDispenseInfor.setText("Kindly dispense:");
            al12s="1";
            txtGiveOut.setText(al12s+" Packet From Al12s");
            txtRdtBalance.setText(String.valueOf(1));
        }
        else{
            this.txtYourBalance.setText("Your Al12s Balance: ");
            double al12sSug=Integer.parseInt(malariaAttributesModel.getMalaria_altwelves());
            double al12sPillsDispensed = db.getMalariaPills("al12s");
            double frombalance=al12sSug-al12sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            this.txtBalance.setText(frombalance+"");
            this.txtDispenseInfor.setText("Kindly dispense:");
            al12s="1";
            this.txtGiveOut.setText(al12s+" Packet From Al12s");
            this.txtRdtBalance.setText(String.valueOf(1));

        }
    }
    /**
     * Same as dispenseForAl6s, but for the Al18s stock and the al18s field.
     */
    private void dispenseForAl18s(boolean male5years, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtGiveOut, TextView txtRdtBalance) {
        if (male5years){

            txtYourBalance.setText("Your Al18s Balance: ");
            double al18sSug=Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens());
            double al18sPillsDispensed = db.getMalariaPills("al18s");
            double frombalance=al18sSug-al18sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            txtBalance.setText(frombalance+"");
            txtDispenseInfor.setText("Kindly dispense:");
            al18s="1";
            txtGiveOut.setText(al18s+" Packet From Al18s");
            txtRdtBalance.setText(String.valueOf(1));



        }
        else{
            this.txtYourBalance.setText("Your Al18s Balance: ");
            double al18sSug=Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens());
            double al18sPillsDispensed = db.getMalariaPills("al18s");
            double frombalance=al18sSug-al18sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            this.txtBalance.setText(frombalance+"");
            this.txtDispenseInfor.setText("Kindly dispense:");
            al18s="1";
            this.txtGiveOut.setText(al18s+" Packet From Al18s");
            this.txtRdtBalance.setText(String.valueOf(1));
        }

    }
    /**
     * Same as dispenseForAl6s, but for the Al24s stock and the al24s field.
     */
    private void dispenseForAl24s(boolean male4yearsbelow, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtGiveOut, TextView txtRdtBalance) {
        if (male4yearsbelow){
            txtYourBalance.setText("Your Al24s Balance: ");
            double al24sSug=Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour());
            double al24sPillsDispensed = db.getMalariaPills("al24s");
            double frombalance=al24sSug-al24sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            txtBalance.setText(frombalance+"");
            txtDispenseInfor.setText("Kindly dispense:");
            al24s="1";
            txtGiveOut.setText(al24s+" Packet From Al24s");
            txtRdtBalance.setText(String.valueOf(1));
        }
        else{
            this.txtYourBalance.setText("Your Al24s Balance: ");
            double al24sSug=Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour());
            double al24sPillsDispensed = db.getMalariaPills("al24s");
            double frombalance=al24sSug-al24sPillsDispensed;
            if (frombalance<=0){
                frombalance=0;
            }
            this.txtBalance.setText(frombalance+"");
            this.txtDispenseInfor.setText("Kindly dispense:");
            al24s="1";
            this.txtGiveOut.setText(al24s+" Packet From Al24s");
            this.txtRdtBalance.setText(String.valueOf(1));
        }

    }

    /**
     * al6s2 picks which quantity field and pill label to set; a key other than the four listed
     * changes nothing. Java throws on a switch over a null String, so the key must be non-null. i
     * is stored as double text, for example 2 gives "2.0", while check is the int shown to the
     * user. When b is true the passed views are written, otherwise the activity's own fields.
     */
    private void dispensedResults(double i, String al6s2, TextView pkt, TextView rdtBalance, boolean b, int check) {

        switch (al6s2) {
            case "al6s":
                    if (b) {
                        pkt.setText(check + " Tablets From Al6s");
                        al6s = "" + i;
                        dispenseFromWhichPill = "al6s";
                        rdtBalance.setText(String.valueOf(1));

                    } else {
                        txtGiveOut.setText(check + " Tablets From Al6s");
                        al6s = "" + i;
                        dispenseFromWhichPill = "al6s";
                        txtRdtBalance.setText(String.valueOf(1));
                    }
                    break;
            case "al12s":
                    if (b) {
                        pkt.setText(check + " Tablets From Al12s");
                        al12s = "" + i;
                        dispenseFromWhichPill = "al12s";
                        rdtBalance.setText(String.valueOf(1));


                    } else {
                        txtGiveOut.setText(check + " Tablets From Al12s");
                        al12s = "" + i;
                        dispenseFromWhichPill = "al12s";
                        txtRdtBalance.setText(String.valueOf(1));
                    }
                    break;
            case "al18s":
                    if (b) {
                        pkt.setText(check + " Tablets From Al18s");
                        al18s = "" + i;
                        dispenseFromWhichPill = "al18s";
                        rdtBalance.setText(String.valueOf(1));

                    } else {
                        txtGiveOut.setText(check + " Tablets From Al18s");
                        al18s = "" + i;
                        dispenseFromWhichPill = "al18s";
                        txtRdtBalance.setText(String.valueOf(1));
                    }
                    break;
            case "al24s":
                    if (b) {
                        pkt.setText(check + " Tablets From Al24s");
                        al24s = "" + i;
                        dispenseFromWhichPill = "al24s";
                        rdtBalance.setText(String.valueOf(1));

                    } else {
                        txtGiveOut.setText(check + " Tablets From Al24s");
                        al24s = "" + i;
                        dispenseFromWhichPill = "al24s";
                        txtRdtBalance.setText(String.valueOf(1));
                    }
                    break;
        }
    }

    /**
     * Shows a warning for one of the four pill keys; any other key shows nothing.
     */
    private void insufficientPillsAlert(String al6s2) {
        switch (al6s2) {
            case "al6s":
                Warning("You have insufficient Al6s pills to be dispensed,Kindly contact your Chew");
                break;
            case "al12s":
                Warning("You have insufficient Al12s pills to be dispensed,Kindly contact your Chew");
                break;
            case "al18s":
                Warning("You have insufficient Al18s pills to be dispensed,Kindly contact your Chew");
                break;
            case "al24s":
                Warning("You have insufficient Al24s pills to be dispensed,Kindly contact your Chew");
                break;
        }
    }
}
