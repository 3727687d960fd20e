package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaAttributesModel;


/**
 * Activity that checks remaining al stock before dispensing al24s, with helpers that format
 * numbers for display.
 */
public class NewMalariaToolPatient extends AppCompatActivity implements View.OnClickListener {


    private SQLiteHandler db;
	/**
	 * Its al counts are held as strings and must parse as integers; a null or non-numeric count
	 * makes Integer.parseInt throw NumberFormatException before any branch is chosen.
	 */
	private MalariaAttributesModel malariaAttributesModel;


    // Each branch is one combination of remaining stock (issued minus dispensed) for al6s, al12s, al18s and al24s
    // under which al24s are dispensed; any other combination asks the user to contact the admin.
    private void getBalancesForAl24s(boolean b, TextView total_panadol_prescribed, TextView panadol_prescribed, TextView panadol_balance, TextView dispensed_al24s,
                                     TextView al24s_balance, ViewFlipper vf, LinearLayout dispensed_drugs_text_views) {
        // The twelve conditions never overlap, so their order does not matter. Each one queries
        // the dispensed totals again. Every matching branch makes the identical call with "4", so
        // only whether some branch matches changes the outcome.
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 &&
                Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0) {
            al24sDispenseAlgorithm("4", b, total_panadol_prescribed, panadol_prescribed, panadol_balance, dispensed_al24s, al24s_balance, vf, dispensed_drugs_text_views);
        }

        else {
            // Reached for four stock combinations: all four strengths remaining, none remaining,
            // only al6s, al12s and al24s remaining, and only al6s and al24s remaining. Nothing is
            // dispensed in these cases.
            Toast.makeText(this, "Contact Admin About Als24s", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Turns a decimal into a reduced fraction, using as denominator a power of ten with one zero
     * per digit after the point as Double.toString prints it. For example 0.75 gives digits 100,
     * num 75, gcd 25, so "3/4". A whole number such as 2.0 still has one digit after the point, so
     * it gives "2/1", and 0.0 gives "0/1". The result is also printed to standard output.
     */
    public String fraction(double f) {
        int digits = (int)Math.pow(10, (""+f).split("\\.")[1].length());
        int num = (int)(f*digits);
        int gcd = getGCD(num, digits);
        String fraction = num/gcd + "/" + digits/gcd;
        System.out.println(fraction);
        return fraction;
    }

    /**
     * Euclid's algorithm. It recurses until the remainder is zero, for example (75, 100) to (100,
     * 75) to (75, 25) to (25, 0), giving 25. With b already 0 it returns a unchanged, so getGCD(0,
     * 0) is 0.
     */
    public static int getGCD(int a, int b) {
        if (b == 0) {
            return a;
        }
        return getGCD(b,a%b);
    }


    /**
     * Rounds to one decimal place, with halves rounded toward positive infinity by Math.round. For
     * example 66.66 becomes 666.6, rounds to 667, and gives 66.7, while -0.25 becomes -2.5, rounds
     * to -2, and gives -0.2.
     */
    private double returnWithOneDecimalPlace(double percentage_completion) {
        // Math.round returns a long, and it is widened back to double here so the next division
        // keeps the fractional part.
        double value = Math.round(percentage_completion * 10);
        value /= 10;
        return value;
    }


}
