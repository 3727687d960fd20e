package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaAttributesModel;

/**
 * Works out what fraction of an Al6s, Al12s, Al18s or Al24s pack to dispense. Each balance is the
 * stock count from the model minus the pills the local database has recorded for that pack key.
 */
public class NewMalariaToolPatient extends AppCompatActivity implements View.OnClickListener {

    /**
     * Supplies the recorded pill counts per pack key: "al6s", "al12s", "al18s" or "al24s".
     */
    private SQLiteHandler db;

    private TextView txtDispenseInfor, txtYourBalance, txtBalance, txtDispensed;
    private LinearLayout dosesLayout;

    /**
     * Holds the stock counts as strings; each is parsed with Integer.parseInt every time a balance
     * is computed.
     */
    private MalariaAttributesModel malariaAttributesModel;

    /**
     * Shows a message the user cannot cancel; its only button opens MalariaDashBoardActivity and
     * finishes this activity, so the dispensing screen is left.
     */
    private void Warning(String message){
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_malaria_warning,null);
        AlertDialog.Builder dialog1 = new AlertDialog.Builder(this);

        dialog1.setView(v);
        final Button btnOkay = (Button)v.findViewById(R.id.btnOkay);

        TextView mesz=(TextView) v.findViewById(R.id.message);
        mesz.setText(message);

        final AlertDialog alert_dialog = dialog1.create();

        btnOkay.setOnClickListener(view -> {
            alert_dialog.dismiss();
            // The dialog is dismissed before the activity finishes, so it is not left attached to
            // a closing window.
            startActivity(new Intent(NewMalariaToolPatient.this, MalariaDashBoardActivity.class));
            finish();

        });

        // Back presses and outside taps do not close the dialog, so the button is the only way
        // out.
        alert_dialog.setCancelable(false);
        alert_dialog.setTitle("Warning");
        alert_dialog.show();

    }

    /**
     * This is the same dialog as Warning, but its button only dismisses it and the user stays on
     * this screen.
     */
    private void WarningAlert(String message){
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_malaria_warning,null);
        AlertDialog.Builder dialog1 = new AlertDialog.Builder(this);

        dialog1.setView(v);
        final Button btnOkay = (Button)v.findViewById(R.id.btnOkay);

        TextView mesz=(TextView) v.findViewById(R.id.message);
        mesz.setText(message);

        final AlertDialog alert_dialog = dialog1.create();

        btnOkay.setOnClickListener(view -> alert_dialog.dismiss());

        alert_dialog.setCancelable(false);
        alert_dialog.setTitle("Warning");
        alert_dialog.show();

    }

    // When not on the page, the activity's own views are updated instead of the passed ones.
    private void al6sDispenseAlgorithm(String weightBand, final boolean isOnThePage, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtDispensed, final TextView txtDoses, ViewFlipper viewFlipper, LinearLayout dosesLayout){
        // A band dispenses its own pack directly only while that pack's balance is positive. An
        // exhausted band, or a weightBand other than "1" to "4", falls through to the
        // largest-balance choice below.
        if(weightBand.equals("2")){
            // Integer.parseInt throws NumberFormatException if the model value is null or not a
            // whole number. That happens before any view is changed.
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
            if(remaining > 0){
                dispenseForAl12s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weightBand.equals("3")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
            if(remaining > 0){
                dispenseForAl18s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weightBand.equals("4")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
            if(remaining > 0){
                dispenseForAl24s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weightBand.equals("1")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
            if(remaining > 0){
                dispenseForAl6s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        // All four balances are recomputed so they can be compared; none of them has to be
        // positive.
        double al6sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
        double al12sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
        double al18sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
        double al24sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");

        double maxRemainingPills = Math.max(al6sRemainingPills, Math.max(al12sRemainingPills, Math.max(al18sRemainingPills, al24sRemainingPills)));

        // Ties go to Al12s first, then Al18s, then Al24s, by the order of these checks. If every
        // balance is zero or negative, Al12s still wins here and ends in the insufficient branch.
        if(al12sRemainingPills == maxRemainingPills){
            // These are the Al12s doses left after setting aside the 6 this algorithm needs. For
            // example, 3 packs give 36 - 6 = 30. Any balance under 0.5 pack goes negative.
            double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) * 12;
            doses_remaining -= 6;

            // On the page, the passed views are updated and a snack goes on viewFlipper. Off the
            // page, the activity's fields are used, txtDispensed is also hidden and an alert is
            // shown instead.
            if(isOnThePage){
                if(doses_remaining < 0){
                    dosesLayout.setVisibility(View.GONE);
                    insufficientPillsSnack("al12s", viewFlipper);
                }else {
                    double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    txtYourBalance.setText("Your Al12s Balance: ");
                    txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                    txtDispenseInfor.setText("Kindly dispense: ");
                    // The balance cancels out: balance - (balance*12 - 6)/12 = 6/12, so this is
                    // always 0.5 of a pack. For example, a balance of 3 gives 3 - 30/12 = 0.5.
                    double kindlyDispense = your_balance - (doses_remaining / 12);
                    // The 6 passed here must match the 6 subtracted from doses_remaining above.
                    dispensedResults(kindlyDispense, "al12s", txtDispensed, txtDoses, isOnThePage, 6);
                }
            }else {
                if(doses_remaining < 0){
                    this.dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al12s");
                }else {
                    double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    this.txtYourBalance.setText("Your Al12s Balance: ");
                    this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                    this.txtDispenseInfor.setText("Kindly dispense: ");
                    double kindlyDispense = your_balance - (doses_remaining / 12);
                    dispensedResults(kindlyDispense, "al12s", null, null, isOnThePage, 6);
                }
            }
        }else {
            if(al18sRemainingPills == maxRemainingPills){
                double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) * 18;
                doses_remaining -= 6;

                if(isOnThePage){
                    if(doses_remaining < 0){
                        dosesLayout.setVisibility(View.GONE);
                        insufficientPillsSnack("al18s", viewFlipper);
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                        txtYourBalance.setText("Your Al18s Balance: ");
                        txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        txtDispenseInfor.setText("Kindly dispense: ");
                        // By the same cancellation this is always 6/18, about 0.33 of a pack.
                        double kindlyDispense = your_balance - (doses_remaining / 18);
                        dispensedResults(kindlyDispense, "al18s", txtDispensed, txtDoses, isOnThePage, 6);
                    }
                }else {
                    if(doses_remaining < 0){
                        this.dosesLayout.setVisibility(View.GONE);
                        this.txtDispensed.setVisibility(View.GONE);
                        insufficientPillsAlert("al18s");
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                        this.txtYourBalance.setText("Your Al18s Balance: ");
                        this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        this.txtDispenseInfor.setText("Kindly dispense: ");
                        double kindlyDispense = your_balance - (doses_remaining / 18);
                        dispensedResults(kindlyDispense, "al18s", null, null, isOnThePage, 6);
                    }
                }
            }else if(al24sRemainingPills == maxRemainingPills){
                double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) * 24;
                doses_remaining -= 6;

                if(isOnThePage){
                    if(doses_remaining < 0){
                        dosesLayout.setVisibility(View.GONE);
                        insufficientPillsSnack("al24s", viewFlipper);
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                        txtYourBalance.setText("Your Al24s Balance: ");
                        txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        txtDispenseInfor.setText("Kindly dispense: ");
                        // Always 6/24 = 0.25 of a pack. For example, a balance of 2 gives 2 -
                        // 42/24 = 0.25.
                        double kindlyDispense = your_balance - (doses_remaining / 24);
                        dispensedResults(kindlyDispense, "al24s", txtDispensed, txtDoses, isOnThePage, 6);
                    }
                }else {
                    if(doses_remaining < 0){
                        this.dosesLayout.setVisibility(View.GONE);
                        this.txtDispensed.setVisibility(View.GONE);
                        insufficientPillsAlert("al24s");
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                        this.txtYourBalance.setText("Your Al24s Balance: ");
                        this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        this.txtDispenseInfor.setText("Kindly dispense: ");
                        double kindlyDispense = your_balance - (doses_remaining / 24);
                        dispensedResults(kindlyDispense, "al24s", null, null, isOnThePage, 6);
                    }
                }
            }
            // Nothing is dispensed here when al6s has the largest balance.
        }
    }

    // When not on the page, the activity's own views are updated instead of the passed ones.
    private void al12sDispenseAlgorithm(String weight, final boolean isOnThePage, TextView txtYourBalance, TextView txtBalance, TextView txtDispenseInfor, TextView txtDispensed, final TextView txtDoses, ViewFlipper viewFlipper, LinearLayout dosesLayout){
        // This is the same band-first rule as the Al6s algorithm. Only when the matching band has
        // no positive balance does the fallback below look for 12 doses.
        if(weight.equals("1")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
            if(remaining > 0){
                dispenseForAl6s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weight.equals("3")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
            if(remaining > 0){
                dispenseForAl18s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weight.equals("4")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
            if(remaining > 0){
                dispenseForAl24s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        if(weight.equals("2")){
            double remaining = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
            if(remaining > 0){
                dispenseForAl12s(isOnThePage, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDoses);
                return;
            }
        }

        // The fallback takes the first pack type that can cover 12 doses, in the order Al24s,
        // Al18s, Al6s. Unlike the Al6s algorithm, it does not look for the largest balance.
        double al24sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
        // One Al24s pack holds 24 doses, so a single pack already covers the 12 needed.
        if(al24sRemainingPills >= 1){
            double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) * 24;
            // The 12 subtracted here must match the 12 passed to dispensedResults.
            doses_remaining -= 12;

            if(isOnThePage){
                if(doses_remaining < 0){
                    dosesLayout.setVisibility(View.GONE);
                    insufficientPillsSnack("al24s", viewFlipper);
                }else {
                    double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    txtYourBalance.setText("Your Al24s Balance: ");
                    txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                    txtDispenseInfor.setText("Kindly dispense: ");
                    // Always 12/24 = 0.5 of a pack. For example, a balance of 2 gives 2 - 36/24 =
                    // 0.5.
                    double kindlyDispense = your_balance - (doses_remaining / 24);
                    dispensedResults(kindlyDispense, "al24s", txtDispensed, txtDoses, isOnThePage, 12);
                }
            }else {
                if(doses_remaining < 0){
                    this.dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al24s");
                }else {
                    double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    this.txtYourBalance.setText("Your Al24s Balance: ");
                    this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                    this.txtDispenseInfor.setText("Kindly dispense: ");
                    double kindlyDispense = your_balance - (doses_remaining / 24);
                    dispensedResults(kindlyDispense, "al24s", null, null, isOnThePage, 12);
                }
            }
        }else {
            double al18sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
            // One Al18s pack holds 18 doses, enough for the 12 needed.
            if(al18sRemainingPills >= 1){
                double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) * 18;
                doses_remaining -= 12;

                if(isOnThePage){
                    if(doses_remaining < 0){
                        dosesLayout.setVisibility(View.GONE);
                        insufficientPillsSnack("al18s", viewFlipper);
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                        txtYourBalance.setText("Your Al18s Balance: ");
                        txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        txtDispenseInfor.setText("Kindly dispense: ");
                        // Always 12/18, about 0.67 of a pack. For example, a balance of 1 gives 1
                        // - 6/18 = 0.67.
                        double kindlyDispense = your_balance - (doses_remaining / 18);
                        dispensedResults(kindlyDispense, "al18s", txtDispensed, txtDoses, isOnThePage, 12);
                    }
                }else {
                    if(doses_remaining < 0){
                        this.dosesLayout.setVisibility(View.GONE);
                        this.txtDispensed.setVisibility(View.GONE);
                        insufficientPillsAlert("al18s");
                    }else {
                        double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                        this.txtYourBalance.setText("Your Al18s Balance: ");
                        this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                        this.txtDispenseInfor.setText("Kindly dispense: ");
                        double kindlyDispense = your_balance - (doses_remaining / 18);
                        dispensedResults(kindlyDispense, "al18s", null, null, isOnThePage, 12);
                    }
                }
            }else {
                double al6sRemainingPills = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                // Al6s needs at least 2 packs, since 2 x 6 = 12 doses.
                if(al6sRemainingPills >= 2){
                    double doses_remaining = (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) * 6;
                    doses_remaining -= 12;

                    if(isOnThePage){
                        if(doses_remaining < 0){
                            dosesLayout.setVisibility(View.GONE);
                            insufficientPillsSnack("al6s", viewFlipper);
                        }else {
                            double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                            txtYourBalance.setText("Your Al6s Balance: ");
                            txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                            txtDispenseInfor.setText("Kindly dispense: ");
                            // Always 12/6 = 2 packs.
                            double kindlyDispense = your_balance - (doses_remaining / 6);
                            dispensedResults(kindlyDispense, "al6s", txtDispensed, txtDoses, isOnThePage, 12);
                        }
                    }else {
                        if(doses_remaining < 0){
                            this.dosesLayout.setVisibility(View.GONE);
                            this.txtDispensed.setVisibility(View.GONE);
                            insufficientPillsAlert("al6s");
                        }else {
                            double your_balance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                            this.txtYourBalance.setText("Your Al6s Balance: ");
                            this.txtBalance.setText(returnWithOneDecimalPlace(your_balance) + "");
                            this.txtDispenseInfor.setText("Kindly dispense: ");
                            double kindlyDispense = your_balance - (doses_remaining / 6);
                            dispensedResults(kindlyDispense, "al6s", null, null, isOnThePage, 12);
                        }
                    }
                }else {
                    // When no pack type covers 12 doses, the activity's own views are hidden
                    // whatever isOnThePage is. Warning then sends the user back to the dashboard.
                    this.dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    Warning("Am sorry but you dont have enough pills to satisfy this process");
                }
            }

        }
    }



}
