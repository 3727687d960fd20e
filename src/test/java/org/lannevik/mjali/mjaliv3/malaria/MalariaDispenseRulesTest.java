/*
 * Checks how the new-patient form works out an AL dose. It covers the weight band offered for a
 * member's age, and the pack and balance shown for the chosen band. It also covers the fallback
 * when that pack is out and the retest dialog for an invalid RDT. Each test seeds stock, with the
 * third, fourth and fifth counts standing for AL-18s, AL-24s and RDTs, as the assertions show. It
 * then opens one form per seeded member. The dose is read from form or dialog text, and what was
 * dispensed is checked in the malariatool columns and in getMalariaPills("rdt").
 */
package org.lannevik.mjali.mjaliv3.malaria;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.malaria.MalariaSteps.*;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.NewMalariaToolPatient;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Malaria test-and-treat rules: the weight band offered by age, the AL pack dispensed per band and stock, and the invalid-RDT retest. */
@RunWith(RobolectricTestRunner.class)
public class MalariaDispenseRulesTest {

    /**
     * The four band radio buttons, youngest first, all of which visibleBand scans.
     */
    private static final int[] BANDS = {R.id.lessthan3, R.id.lessthan8, R.id.lessthan12, R.id.above12};

    /**
     * Returns the id of the single visible band, or -1 when none is visible. A second visible band
     * fails the test at once rather than letting the last one found win.
     */
    private static int visibleBand(NewMalariaToolPatient form) {
        int shown = -1;
        for (int band : BANDS) {
            if (form.findViewById(band).getVisibility() == View.VISIBLE) {
                assertEquals("more than one band shown", -1, shown);
                shown = band;
            }
        }
        return shown;
    }

    @Test
    public void ageDecidesTheBandAndTheResultMustComeFirst() {
        SQLiteHandler db = db();
        stock(db, 12, 12, 10, 8, 25);
        // Ages 2, 6, 10 and 30 each show exactly one band: under 3, under 8, under 12 and above
        // 12.
        assertEquals(R.id.lessthan3, visibleBand(openPatient(member(db, "Amani", "Male", 2))));
        assertEquals(R.id.lessthan8, visibleBand(openPatient(member(db, "Baraka", "Male", 6))));
        assertEquals(R.id.lessthan12, visibleBand(openPatient(member(db, "Chebet", "Female", 10))));
        NewMalariaToolPatient form = openPatient(member(db, "Daudi", "Male", 30));
        assertEquals(R.id.above12, visibleBand(form));

        // Tapping a band before any result is chosen is refused with a message, and the group
        // stays unchecked, so its checked id is -1.
        click(form, R.id.above12);
        assertEquals("Kindly select the malaria test result! For you to proceed", message());
        assertEquals(-1, ((RadioGroup) form.findViewById(R.id.weightCategory)).getCheckedRadioButtonId());
    }

    @Test
    public void eachBandGetsOnePackOfItsOwnSizeWhileEveryPackLasts() {
        SQLiteHandler db = db();
        stock(db, 12, 12, 10, 8, 25);
        NewMalariaToolPatient child = openPatient(member(db, "Baraka", "Male", 6));
        choose(child, R.id.suspectedCases, "Positive");
        // A positive result in the under-8 band draws on the Al12s stock, whose seeded 12 shows as
        // 12.0, and one whole packet is given.
        choose(child, R.id.weightCategory, child.getString(R.string.mal_lessthan8));
        assertEquals(View.VISIBLE, child.findViewById(R.id.dosesLayout).getVisibility());
        assertEquals("Your Al12s Balance: ", text(child, R.id.txtYourBalance));
        assertEquals("12.0", text(child, R.id.txtBalance));
        assertEquals("1 Packet From Al12s", text(child, R.id.txtGiveOut));
        click(child, R.id.btnSubmit);
        // After submit and confirm(), the saved row holds 1 in malaria_altwelves and the band
        // label exactly as chosen.
        confirm();
        assertEquals("1", value(db, "SELECT * FROM malariatool", "malaria_altwelves"));
        assertEquals(child.getString(R.string.mal_lessthan8), value(db, "SELECT * FROM malariatool", "malaria_weightcategory"));

        // A negative result dispenses nothing but uses one RDT.
        NewMalariaToolPatient adult = openPatient(member(db, "Daudi", "Male", 30));
        choose(adult, R.id.suspectedCases, "Negative");
        choose(adult, R.id.weightCategory, adult.getString(R.string.mal_above12));
        assertEquals(View.GONE, adult.findViewById(R.id.dosesLayout).getVisibility());
        click(adult, R.id.btnSubmit);
        String negative = "SELECT * FROM malariatool WHERE malaria_suspectedcase='Negative'";
        assertEquals("0", value(db, negative, "malaria_twentyfour"));
        assertEquals("1", value(db, negative, "malaria_rdtused"));
        // One test was run for each of the two patients in this method, so the RDT figure reads
        // 2.0.
        assertEquals(2.0, db.getMalariaPills("rdt"), 0);
    }

    @Test
    public void aBandWhosePackIsOutIsCoveredFromAnotherPackOrSentToTheAdmin() {
        SQLiteHandler db = db();
        // AL-24s used up: 24 tablets come from the AL-18s packs.
        stock(db, 12, 12, 10, 0, 25);
        NewMalariaToolPatient form = openPatient(member(db, "Daudi", "Male", 30));
        choose(form, R.id.suspectedCases, "Positive");
        choose(form, R.id.weightCategory, form.getString(R.string.mal_above12));
        assertEquals("Your Al18s Balance: ", text(form, R.id.txtYourBalance));
        assertEquals("10.0", text(form, R.id.txtBalance));
        // With AL-24s at 0, the adult's 24 tablets come from the AL-18s balance of 10. As packs
        // that is 24 / 18 = 1.333..., so only the prefix "1.33" is compared, and the source is
        // stored as "al18s".
        assertEquals("24 Tablets From Al18s", text(form, R.id.txtGiveOut));
        click(form, R.id.btnSubmit);
        assertTrue(value(db, "SELECT * FROM malariatool", "malaria_aleighteens").startsWith("1.33"));
        assertEquals("al18s", value(db, "SELECT * FROM malariatool", "malaria_dispensed_from"));

        // AL-18s out while the other three last: the band's own AL-24s pack is dispensed.
        db.getWritableDatabase().delete("malariatoolstock", null, null);
        db.getWritableDatabase().delete("malariatool", null, null);
        stock(db, 12, 12, 0, 8, 25);
        NewMalariaToolPatient other = openPatient(member(db, "Esther", "Female", 40));
        choose(other, R.id.suspectedCases, "Positive");
        choose(other, R.id.weightCategory, other.getString(R.string.mal_above12));
        assertEquals("8.0", text(other, R.id.txtBalance));
        // Here AL-18s is 0 but AL-24s has 8, so the band's own pack is given whole: one packet
        // from a balance of 8.0.
        assertEquals("1 Packet From Al24s", text(other, R.id.txtGiveOut));

        // Every AL pack out: no rule covers it.
        db.getWritableDatabase().delete("malariatoolstock", null, null);
        // With all four AL counts at 0, the form toasts a request to contact the admin and leaves
        // the give-out text empty.
        stock(db, 0, 0, 0, 0, 25);
        NewMalariaToolPatient none = openPatient(member(db, "Akinyi", "Female", 35));
        choose(none, R.id.suspectedCases, "Positive");
        choose(none, R.id.weightCategory, none.getString(R.string.mal_above12));
        assertEquals("Contact Admin About Als24s", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(none, R.id.txtGiveOut));
    }

    @Test
    public void anInvalidRdtIsRetestedInTheDialogAndBothTestsAreSaved() {
        SQLiteHandler db = db();
        stock(db, 12, 12, 10, 8, 25);
        NewMalariaToolPatient form = openPatient(member(db, "Daudi", "Male", 30));
        // "Invalid" hides the form's own submit button and opens a retest dialog whose flipper
        // holds three pages: result, weight band and dose.
        choose(form, R.id.suspectedCases, "Invalid");
        assertEquals(View.GONE, form.findViewById(R.id.btnSubmit).getVisibility());
        Dialog retest = ShadowDialog.getLatestDialog();
        View page = retest.getWindow().getDecorView();
        ViewFlipper flipper = page.findViewById(R.id.flipper);

        // The dialog reports gaps in a snackbar rather than a toast, in order: first no result,
        // then no weight band.
        click(page.findViewById(R.id.btnNextToWeights));
        assertEquals("Malaria Test Results Not Filled", snackbar(page));
        choose(page, R.id.suspectedCases, "Positive");
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnNextToAls).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.btnSubmit2).getVisibility());
        click(page.findViewById(R.id.btnNextToWeights));
        assertEquals(1, flipper.getDisplayedChild());
        click(page.findViewById(R.id.btnNextToAls));
        assertEquals("Person's Weight/Age Not Filled", snackbar(page));
        choose(page, R.id.weightCategory, form.getString(R.string.mal_above12));
        click(page.findViewById(R.id.btnNextToAls));
        assertEquals(2, flipper.getDisplayedChild());
        // On the dose page an adult gets one AL-24s packet.
        assertEquals("1 Packet From Al24s", text(page, R.id.txtGiveOut));
        assertEquals("1", text(page, R.id.txtRdtBalance));
        click(page.findViewById(R.id.btnSubmit));
        assertEquals("Malaria Tool Successfully Added!!", message());

        // Submitting saves two rows: the invalid test with its one RDT, and the positive retest
        // with one AL-24s packet. Two RDTs are counted in all.
        assertEquals(2, count(db, "SELECT * FROM malariatool"));
        assertEquals("1", value(db, "SELECT * FROM malariatool WHERE malaria_suspectedcase='Invalid'", "malaria_rdtused"));
        assertEquals("1", value(db, "SELECT * FROM malariatool WHERE malaria_suspectedcase='Positive'", "malaria_twentyfour"));
        assertEquals(2.0, db.getMalariaPills("rdt"), 0);
    }

    @Test
    public void aRetestResultChangedToPositiveWorksOutTheDoseAnew() {
        SQLiteHandler db = db();
        stock(db, 12, 12, 10, 8, 25);
        NewMalariaToolPatient form = openPatient(member(db, "Daudi", "Male", 30));
        choose(form, R.id.suspectedCases, "Invalid");
        View page = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The result is switched from Negative to Positive, with the band chosen again each time,
        // and only the final give-out text is checked, which must be the full positive dose.
        choose(page, R.id.suspectedCases, "Negative");
        choose(page, R.id.weightCategory, form.getString(R.string.mal_above12));
        choose(page, R.id.suspectedCases, "Positive");
        choose(page, R.id.weightCategory, form.getString(R.string.mal_above12));
        assertEquals("1 Packet From Al24s", text(page, R.id.txtGiveOut));
    }
}
