/*
 * Robolectric tests walk the point-of-care site form through its four ViewFlipper pages. On each
 * page they press the next button before the answers are complete and expect a dialog naming the
 * first missing answer, then fill the answers and expect the flipper to advance. They also check
 * that some answers reveal or hide follow-up fields, and that the typed follow-up text is what
 * lands in the poc table. The map test checks the messages for disabled location and for a failed
 * place-name lookup. Every step goes through PocSupport helpers, and @Config swaps Geocoder for
 * DeviceGeocoder in every test of the class.
 */
package org.lannevik.mjali.mjaliv3.poc;

import static org.junit.Assert.assertEquals;
import static org.lannevik.mjali.mjaliv3.poc.PocSupport.*;

import android.content.Intent;
import android.view.View;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.pointsOfCareActivity.NewPOCSiteIdentification;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The POC site form's page checks, its answer-dependent questions and the map's fallbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PocSupport.DeviceGeocoder.class)
public class PocSiteRulesTest {

    /**
     * Logs in as the CHV before starting the form, so each test begins with a fresh form opened
     * under that login.
     */
    private NewPOCSiteIdentification form() {
        AppTestSupport.loginChv(PHONE);
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewPOCSiteIdentification.class));
    }

    /**
     * Resolves expected dialog texts from the app's string resources, so the assertions follow the
     * resource files rather than copied literals.
     */
    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void eachPageNamesTheFirstUnansweredQuestionAndAnswersOpenTheirFollowUps() {
        NewPOCSiteIdentification form = form();
        // Kept to read which page is shown; pages count from 0, so the final assertion of 3 means
        // the fourth, financing page.
        ViewFlipper flipper = find(form, R.id.flipper);
        // With nothing answered, the check reports demographics1, the first question of the page.
        click(form, R.id.btnNextToHardToReach);
        assertEquals(s(R.string.demographics1), message());
        type(form, R.id.ageofhousehold, "38");
        check(form, "No", R.id.genderGroup);
        type(form, R.id.noofhousehold, "4");
        // After the first three answers, the reported gap moves to demographics4, which shows the
        // check walks the questions in order and stops at the first empty one.
        click(form, R.id.btnNextToHardToReach);
        assertEquals(s(R.string.demographics4), message());
        select(form, R.id.spinnerSourceOfIncome, "Business");
        click(form, R.id.btnNextToHardToReach);
        // Once the income source is chosen, nothing is missing and the flipper moves from page 0
        // to page 1.
        assertEquals(1, flipper.getDisplayedChild());

        type(form, R.id.nearesthealthfacility, "3");
        type(form, R.id.longtofacility, "45");
        type(form, R.id.nearestpublic, "3");
        type(form, R.id.nearestprivate, "2");
        type(form, R.id.nearestfaithbased, "5");
        select(form, R.id.spinnerWhichFacility, "Private facility");
        type(form, R.id.nearestroad, "2");
        select(form, R.id.spinnerMeansOfTransport, "Motorbike");
        // Answering "No" makes both the reason spinner and the free-text field visible; the "Yes"
        // branch at the end hides them again.
        check(form, "No", R.id.satisfiedGroup);
        assertEquals(View.VISIBLE, find(form, R.id.spinnerAreYouSatisfied).getVisibility());
        assertEquals(View.VISIBLE, find(form, R.id.othersSatisfied).getVisibility());
        select(form, R.id.spinnerAreYouSatisfied, "Other");
        // With "Other" chosen but the text empty, the page is blocked with hardtoreach7.
        click(form, R.id.btnNextToPrevalence);
        assertEquals(s(R.string.hardtoreach7), message());
        type(form, R.id.othersSatisfied, "Staff are rude");
        click(form, R.id.btnNextToPrevalence);
        // The text typed here is what the saved row holds in its satisfied column, not the spinner
        // label "Other".
        assertEquals(2, flipper.getDisplayedChild());

        click(form, R.id.btnNextToSupplyAndHealth);
        // Both prevalence questions are unanswered here, so their two prompts come back in one
        // message joined by a blank line.
        assertEquals(s(R.string.prevalence1) + "\n\n" + s(R.string.prevalence2), message());
        // All eight prevalence groups must be answered before the page moves on to index 3.
        check(form, "No", R.id.hypertentionGroup, R.id.diabetesGroup, R.id.breastCancerGroup, R.id.cervicalCancerGroup,
                R.id.hypertention2Group, R.id.diabetes2Group, R.id.breast2CancerGroup, R.id.cervicalCancer2Group);
        click(form, R.id.btnNextToSupplyAndHealth);
        assertEquals(3, flipper.getDisplayedChild());

        check(form, "No", R.id.lackofmedicineGroup, R.id.coveredByNHIFGroup);
        type(form, R.id.averageExpenditure, "200");
        check(form, "Yes", R.id.hasinsuranceGroup);
        // "Yes" to insurance reveals the field naming the other insurance, and saving while it is
        // empty is refused with healthfinancing4.
        assertEquals(View.VISIBLE, find(form, R.id.anyotherinsuarnce).getVisibility());
        click(form, R.id.btnSaveDetails);
        assertEquals(s(R.string.healthfinancing4), message());
        type(form, R.id.anyotherinsuarnce, "AAR");
        click(form, R.id.btnSaveDetails);
        assertEquals("POC Site Identification Added Successfully", message());
        // value reads only the first row of poc; this test saves exactly one row, so that row is
        // the one just submitted.
        assertEquals("Staff are rude", value("SELECT * FROM poc", "satisfied"));
        assertEquals("AAR", value("SELECT * FROM poc", "specifyinsurance"));
        // The gender group answered "No" is stored as "0", not as the label text.
        assertEquals("0", value("SELECT * FROM poc", "gender"));

        // The form stays open after saving, so switching answers back still hides the follow-up
        // views; they become GONE, not INVISIBLE.
        check(form, "Yes", R.id.satisfiedGroup);
        assertEquals(View.GONE, find(form, R.id.spinnerAreYouSatisfied).getVisibility());
        check(form, "No", R.id.hasinsuranceGroup);
        assertEquals(View.GONE, find(form, R.id.anyotherinsuarnce).getVisibility());
    }

    @Test
    public void mapAsksForGpsAndSaysWhenThePlaceHasNoName() {
        NewPOCSiteIdentification form = form();
        // Permissions are granted but location mode is off, which the map button reports as GPS
        // not enabled.
        location(false);
        click(form, R.id.nearesthealthfacilitytheMap);
        assertEquals("Your Map GPS is not enabled", message());

        location(true);
        // A null address line makes DeviceGeocoder throw IOException, the same way a device
        // without a geocoding service fails.
        DeviceGeocoder.addressLine = null;
        click(form, R.id.nearesthealthfacilitytheMap);
        // getAddress is called directly with fixed coordinates; the IOException from the lookup
        // surfaces only as the toast checked below.
        form.getAddress(-0.0862, 34.7712);
        assertEquals("Couldnt get the location name, please try again", ShadowToast.getTextOfLatestToast());
    }
}
