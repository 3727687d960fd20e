package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.appcompat.app.AppCompatActivity;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaAttributesModel;

/**
 * Screen that works out how many packs to dispense. Stock on hand for each pack type is the
 * model's count minus db.getMalariaPills for that type, counted in whole packs.
 */
public class NewMalariaToolPatient extends AppCompatActivity implements View.OnClickListener {

    private SQLiteHandler db;
    private MalariaAttributesModel malariaAttributesModel;

    // dispense UI
    private TextView txtBalance, txtYourBalance, txtDispenseInfor, txtDispensed;
    private LinearLayout dosesLayout;

    /**
     * Works out an 18-tablet course. patientDosage "1" to "4" selects al6s, al12s, al18s or al24s.
     * If that pack type has any stock it is dispensed directly and the method returns. Otherwise
     * the dose is made up from other packs, trying al24s, then al12s, then al6s.
     */
    private void al18sDispenseAlgorithm(String patientDosage, boolean existingUser, TextView txtYourBalance, TextView txtBalance,
                                        TextView txtDispenseInfor, TextView txtDispensed, TextView txtDispensedII, ViewFlipper viewFlipper, LinearLayout linMedication) {
        // supplyQn and dispencedQn count tablets; prescribedQn is the tablets the patient needs.
        double supplyQn, dispencedQn, prescribedQn;


        // patientDosage.equals throws NullPointerException on null; any value other than "1" to
        // "4" goes straight to the fallback below.
        if (patientDosage.equals("1")) {
            // Integer.parseInt throws NumberFormatException if the stored count is empty or not a
            // whole number. A stock of zero or less falls through to the fallback.
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
                //dispence using al6s
                dispenseForAl6s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("2")) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                //dispence using al12s
                dispenseForAl12s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("4")) {
            if (((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour())) - db.getMalariaPills("al24s")) > 0) {
                //dispence using al24s
                dispenseForAl24s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("3")) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                //dispence using al18s
                dispenseForAl18s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }

        // This fallback always works out an 18-tablet dose, whatever patientDosage asked for, and
        // never draws on al18s stock. One al24s pack already holds 24 tablets, so a single pack is
        // enough.
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) >= 1) {

            //dispence using al24s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) * 24;
            prescribedQn = 18;
            // Tablets left over after taking the 18 out of the supply.
            dispencedQn = supplyQn - prescribedQn;

            // Existing users write to the views passed in and get a shortfall as a snackbar on
            // viewFlipper. New users write to the activity's own fields and get an alert.
            if (existingUser) {
                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al24s", viewFlipper);
                } else {

                    double al24sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    // Packs left after the dose. Example: 2 al24s packs give 48 tablets, 30 left,
                    // 30 / 24 = 1.25 packs. The next line gives 2 - 1.25 = 0.75 packs used, which
                    // is always 18 / 24.
                    double al18sDispensedDoses = dispencedQn / 24;
                    double al24sDispensedDoses = al24sSupply - al18sDispensedDoses;

                    txtYourBalance.setText("Your Al24s Balance: ");
                    double al24sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    // The balance shown is the stock before this dispense, not after it.
                    al24sAvailableBalance = returnWithOneDecimalPlace(al24sAvailableBalance);
                    txtBalance.setText(al24sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    // The 18 passed here is the prescribed tablet count.
                    dispensedResults(al24sDispensedDoses, "al24s", txtDispensed, txtDispensedII, existingUser, 18);


                }


            } else {

                if (dispencedQn < 0) {
                    dosesLayout.setVisibility(View.GONE);
                    // this. reaches the field; the txtDispensed parameter shadows it.
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al24s");
                } else {

                    double al24sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    double al18sDispensedDoses = dispencedQn / 24;
                    double al24sDispensedDoses = al24sSupply - al18sDispensedDoses;

                    // The this. prefix matters here. For a new user the fields are written, not
                    // the same-named parameters.
                    this.txtYourBalance.setText("Your Al24s Balance: ");
                    double al24sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    al24sAvailableBalance = returnWithOneDecimalPlace(al24sAvailableBalance);
                    this.txtBalance.setText(al24sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    // For a new user dispensedResults gets no views to write into.
                    dispensedResults(al24sDispensedDoses, "al24s", null, null, existingUser, 18);


                }


            }



        }

        else if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) >= 2) {

            //dispence using al12s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) * 12;
            // Two al12s packs make 24 tablets, the least that covers 18. Example: 3 packs give 36
            // tablets, 18 left, 18 / 12 = 1.5 packs left, so 1.5 packs are used.
            prescribedQn = 18;
            dispencedQn = supplyQn - prescribedQn;

            if (existingUser) {
                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al12s", viewFlipper);
                } else {

                    double al12sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    double al18sDispensedDoses = dispencedQn / 12;
                    double al12sDispensedDoses = al12sSupply - al18sDispensedDoses;

                    txtYourBalance.setText("Your Al12s Balance: ");
                    double al12sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    al12sAvailableBalance = returnWithOneDecimalPlace(al12sAvailableBalance);
                    txtBalance.setText(al12sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al12sDispensedDoses, "al12s", txtDispensed, txtDispensedII, existingUser, 18);


                }


            } else {

                if (dispencedQn < 0) {
                    dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al12s");
                } else {

                    double al12sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    double al18sDispensedDoses = dispencedQn / 12;
                    double al12sDispensedDoses = al12sSupply - al18sDispensedDoses;

                    this.txtYourBalance.setText("Your Al12s Balance: ");
                    double al12sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    al12sAvailableBalance = returnWithOneDecimalPlace(al12sAvailableBalance);
                    this.txtBalance.setText(al12sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al12sDispensedDoses, "al12s", null, null, existingUser, 18);


                }


            }



        } else if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) >= 3) {

            //dispence using al6s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) * 6;
            // Three al6s packs make exactly 18 tablets. Example: 3 packs give 18, 0 left, so all 3
            // packs are used.
            prescribedQn = 18;
            dispencedQn = supplyQn - prescribedQn;

            if (existingUser) {
                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al6s", viewFlipper);
                } else {

                    double al6sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    double al18sDispensedDoses = dispencedQn / 6;
                    double al6sDispensedDoses = al6sSupply - al18sDispensedDoses;

                    txtYourBalance.setText("Your Al6s Balance: ");
                    double al6sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    al6sAvailableBalance = returnWithOneDecimalPlace(al6sAvailableBalance);
                    txtBalance.setText(al6sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al6sDispensedDoses, "al6s", txtDispensed, txtDispensedII, existingUser, 18);


                }


            } else {

                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al6s");
                } else {

                    double al6sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    double al18sDispensedDoses = dispencedQn / 6;
                    double al6sDispensedDoses = al6sSupply - al18sDispensedDoses;

                    this.txtYourBalance.setText("Your Al6s Balance: ");
                    double al6sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    al6sAvailableBalance = returnWithOneDecimalPlace(al6sAvailableBalance);
                    this.txtBalance.setText(al6sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al6sDispensedDoses, "al6s", null, null, existingUser, 18);


                }

            }



        } else {
            // Reached when no pack type has enough packs for the dose. The dose section and
            // txtDispensed are hidden before the warning.
            dosesLayout.setVisibility(View.GONE);
            this.txtDispensed.setVisibility(View.GONE);
            //stock is not enough for a patient
            Warning("Am sorry but you dont have enough pills to satisfy this process");
        }


    }

    /**
     * Same flow as al18sDispenseAlgorithm, but for a 24-tablet course. The fallback tries al18s,
     * then al12s, then al6s, and never draws on al24s stock.
     */
    private void al24sDispenseAlgorithm(String patientDosage, boolean existingUser, TextView txtYourBalance, TextView txtBalance,
                                        TextView txtDispenseInfor, TextView txtDispensed,TextView txtDispensedII, ViewFlipper viewFlipper, LinearLayout linMedication) {
        double supplyQn, dispencedQn, prescribedQn;

        if (patientDosage.equals("1")) {


            if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
                //dispence using al6s
                dispenseForAl6s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("2")) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                //dispence using al12s
                dispenseForAl12s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("3")) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                //dispence using al18s
                dispenseForAl18s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }
        if (patientDosage.equals("4")) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                //dispence using al24s
                dispenseForAl24s(existingUser, txtYourBalance, txtBalance, txtDispenseInfor, txtDispensed, txtDispensedII);
                return;
            }
        }

        // Two al18s packs (36 tablets) are the least that cover 24. Example: 3 packs give 54
        // tablets, 30 left.
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) >= 2) {

            //dispence using al18s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) * 18;
            prescribedQn = 24;
            dispencedQn = supplyQn - prescribedQn;

            if (existingUser) {

                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al18s", viewFlipper);
                } else {




                    double al18sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                    // Despite its name this holds packs left: 30 / 18 = 1.67. On the next line
                    // al18sDispensedDoses holds packs used, 3 - 1.67 = 1.33, which is always 24 /
                    // 18.
                    double al24sDispensedDoses = dispencedQn / 18;
                    double al18sDispensedDoses = al18sSupply - al24sDispensedDoses;

                    txtYourBalance.setText("Your Al18s Balance: ");
                    double al18sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                    al18sAvailableBalance = returnWithOneDecimalPlace(al18sAvailableBalance);
                    txtBalance.setText(al18sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    // 24 is the prescribed tablet count for this course.
                    dispensedResults(al18sDispensedDoses, "al18s", txtDispensed, txtDispensedII, existingUser, 24);


                }



            } else {

                if (dispencedQn < 0) {
                    dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al18s");
                } else {




                    double al18sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                    double al24sDispensedDoses = dispencedQn / 18;
                    double al18sDispensedDoses = al18sSupply - al24sDispensedDoses;

                    this.txtYourBalance.setText("Your Al18s Balance: ");
                    double al18sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                    al18sAvailableBalance = returnWithOneDecimalPlace(al18sAvailableBalance);
                    this.txtBalance.setText(al18sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al18sDispensedDoses, "al18s", null, null, existingUser, 24);


                }



            }

        } else if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) >= 2) {

            //dispence using al12s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) * 12;
            // Two al12s packs give exactly 24 tablets. Example: 2 packs leave 0 tablets, 0 / 12 =
            // 0 packs left, so both packs are used.
            prescribedQn = 24;
            dispencedQn = supplyQn - prescribedQn;

            if (existingUser) {
                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al12s", viewFlipper);
                } else {

                    double al12sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    double al24sDispensedDoses = dispencedQn / 12;
                    double al12sDispensedDoses = al12sSupply - al24sDispensedDoses;

                    txtYourBalance.setText("Your Al12s Balance: ");
                    double al12sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    al12sAvailableBalance = returnWithOneDecimalPlace(al12sAvailableBalance);
                    txtBalance.setText(al12sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al12sDispensedDoses, "al12s", txtDispensed, txtDispensedII, existingUser, 24);


                }


            } else {

                if (dispencedQn < 0) {
                    dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al12s");
                } else {

                    double al12sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    double al24sDispensedDoses = dispencedQn / 12;
                    double al12sDispensedDoses = al12sSupply - al24sDispensedDoses;

                    this.txtYourBalance.setText("Your Al12s Balance: ");
                    double al12sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                    al12sAvailableBalance = returnWithOneDecimalPlace(al12sAvailableBalance);
                    this.txtBalance.setText(al12sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al12sDispensedDoses, "al12s", null, null, existingUser, 24);


                }

            }



        } else if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) >= 4) {

            //dispence using al6s
            supplyQn = (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) * 6;
            // Four al6s packs give exactly 24 tablets. Example: 5 packs give 30 tablets, 6 left, 6
            // / 6 = 1 pack left, so 4 are used.
            prescribedQn = 24;
            dispencedQn = supplyQn - prescribedQn;

            if (existingUser) {
                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    linMedication.setVisibility(View.GONE);
                    insufficientPillsSnack("al6s", viewFlipper);
                } else {

                    double al6sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    double al24sDispensedDoses = dispencedQn / 6;
                    // al6sQnToBeDisposed holds the packs used, and it is passed on as the amount
                    // to dispense.
                    double al6sQnToBeDisposed = al6sSupply - al24sDispensedDoses;

                    txtYourBalance.setText("Your Al6s Balance: ");
                    double al6sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    al6sAvailableBalance = returnWithOneDecimalPlace(al6sAvailableBalance);
                    txtBalance.setText(al6sAvailableBalance + "");

                    txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al6sQnToBeDisposed, "al6s", txtDispensed, txtDispensedII, existingUser, 24);


                }


            } else {

                if (dispencedQn < 0) {
                    //not enough tablets for the dose
                    dosesLayout.setVisibility(View.GONE);
                    this.txtDispensed.setVisibility(View.GONE);
                    insufficientPillsAlert("al6s");
                } else {

                    double al6sSupply = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    double al24sDispensedDoses = dispencedQn / 6;
                    double al6sQnToBeDisposed = al6sSupply - al24sDispensedDoses;

                    this.txtYourBalance.setText("Your Al6s Balance: ");
                    double al6sAvailableBalance = Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    al6sAvailableBalance = returnWithOneDecimalPlace(al6sAvailableBalance);
                    this.txtBalance.setText(al6sAvailableBalance + "");

                    this.txtDispenseInfor.setText("Kindly dispense: ");

                    dispensedResults(al6sQnToBeDisposed, "al6s", null, null, existingUser, 24);


                }

            }



        } else {
            // Also reached when patientDosage named a pack type with no stock and no substitute
            // has enough packs.
            dosesLayout.setVisibility(View.GONE);
            this.txtDispensed.setVisibility(View.GONE);
            //stock is not enough for a patient
            Warning("Am sorry but you dont have enough pills to satisfy this process");
        }


    }

}
