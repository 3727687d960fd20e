/*
 * Checks the malaria dashboard's stock and tested-people tabs and the validation in the
 * new-patient form. Stock counts and members are seeded through MalariaSteps. The two tabs are
 * fragments found by the tags "1" and "2". Each test seeds stock, opens a form for a seeded
 * member, chooses answers and submits. It then reads back messages, dialog text or columns of the
 * malariatool table.
 */
package org.lannevik.mjali.mjaliv3.malaria;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.click;
import static org.lannevik.mjali.mjaliv3.AppTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.lannevik.mjali.mjaliv3.malaria.MalariaSteps.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.IndividualIndicatorsListActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.MalariaDashBoardActivity;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.NewMalariaToolPatient;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Malaria test-and-treat checks: the stock warnings and balances, the required answers, and a member tested once only. */
@RunWith(RobolectricTestRunner.class)
public class MalariaCheckRulesTest {

    /**
     * The tested-list fragment is looked up under tag "2" only after its navigation item is
     * selected. Its view holds the button that starts a new test.
     */
    private static View testedTab(MalariaDashBoardActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_malaria_tested_list);
        return home.getSupportFragmentManager().findFragmentByTag("2").getView();
    }

    private static MalariaDashBoardActivity home() {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), MalariaDashBoardActivity.class));
    }

    @Test
    public void exhaustedStockBlocksNewPatientsAndLowBalancesAreFlagged() {
        SQLiteHandler db = db();
        // With no stock seeded at all, the new-test button stops on the AL out-of-stock message.
        MalariaDashBoardActivity empty = home();
        click(testedTab(empty).findViewById(R.id.btnSurveyPoll));
        assertEquals("Your AL are out of stock!!!, Talk to your CHEW, for you to proceed", message());
        confirm();
        // Confirming that message starts the malaria dashboard again rather than a patient form.
        assertEquals(MalariaDashBoardActivity.class.getName(), AppTestSupport.nextStarted(empty, 2).getComponent().getClassName());

        // AL left but the 3 RDTs used up.
        stock(db, 12, 12, 10, 8, 3);
        // Three submits of a negative result use one RDT each, so the 3 seeded RDTs reach 0. The
        // stock tab then shows 0.0 with its Lottie view visible.
        NewMalariaToolPatient form = openPatient(member(db, "Daudi", "Male", 30));
        choose(form, R.id.suspectedCases, "Negative");
        choose(form, R.id.weightCategory, form.getString(R.string.mal_above12));
        for (int i = 0; i < 3; i++) {
            click(form, R.id.btnSubmit);
        }
        MalariaDashBoardActivity noRdt = home();
        // A new dashboard is opened so the stock tab, under tag "1", reads the balances left after
        // the three tests.
        View stock = noRdt.getSupportFragmentManager().findFragmentByTag("1").getView();
        assertEquals("RDT Bal: 0.0", text(stock, R.id.rdtBalance));
        assertEquals(View.VISIBLE, stock.findViewById(R.id.theLottieView).getVisibility());
        GridView grid = stock.findViewById(R.id.gridView1);
        // Grid position 3 opens the dialog for the fourth stock count, 8. It still reads 8.0
        // because negative results dispense no AL.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        assertEquals("Balance: 8.0", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.totalBalance));
        // AL remains, so the block now names the RDTs instead.
        click(testedTab(noRdt).findViewById(R.id.btnSurveyPoll));
        assertEquals("Your RDT are out of stock!!!, Talk to your CHEW, for you to proceed", message());
    }

    /** A rotation re-creates the stock tab, which still shows the stored balance. */
    @Test
    public void stockTabSurvivesRotation() {
        stock(db(), 12, 12, 10, 8, 25);
        // The dashboard is set up and then rebuilt as a rotation would rebuild it, and the rebuilt
        // stock tab must still read the seeded 25 as 25.0.
        MalariaDashBoardActivity home = Robolectric.buildActivity(MalariaDashBoardActivity.class).setup().recreate().get();
        assertEquals("RDT Bal: 25.0", text(home.getSupportFragmentManager().findFragmentByTag("1").getView(), R.id.rdtBalance));
    }

    @Test
    public void missingAnswersShowTheFormMessages() {
        SQLiteHandler db = db();
        stock(db, 12, 12, 10, 8, 25);
        NewMalariaToolPatient form = openPatient(member(db, "Daudi", "Male", 30));
        // Each submit reports one missing answer at a time: the test result first, then weight or
        // age for a tested person. "Not Tested" swaps the weight section for a reason section.
        // That section needs a reason and, for a referral, a comment chosen from the spinner.
        click(form, R.id.btnSubmit);
        assertEquals("Malaria Test Results Not Filled", message());
        choose(form, R.id.suspectedCases, "Positive");
        click(form, R.id.btnSubmit);
        assertEquals("Person's Weight/Age Not Filled", message());

        choose(form, R.id.suspectedCases, "Not Tested");
        assertEquals(View.GONE, form.findViewById(R.id.weightLayout).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ifNotTestedLayout).getVisibility());
        click(form, R.id.btnSubmit);
        assertEquals("Reason Indicated Not Filled!", message());
        choose(form, R.id.notTested, "Send For Refferal");
        assertEquals(View.VISIBLE, form.findViewById(R.id.commentSectionLayout).getVisibility());
        click(form, R.id.btnSubmit);
        assertEquals("You have not select a reason!", message());
        ((Spinner) form.findViewById(R.id.spinnerReferComments)).setSelection(1);
        click(form, R.id.btnSubmit);
        assertEquals("Malaria Tool Successfully Added!!", message());
        // An untested person is saved with the reason in malaria_nottested and 0 RDTs used.
        assertEquals("Send For Refferal", value(db, "SELECT * FROM malariatool", "malaria_nottested"));
        assertEquals("0", value(db, "SELECT * FROM malariatool", "malaria_rdtused"));
    }

    @Test
    public void aMemberAlreadyTestedIsNotTestedAgain() {
        SQLiteHandler db = db();
        stock(db, 12, 12, 10, 8, 25);
        long id = member(db, "Daudi", "Male", 30);
        NewMalariaToolPatient form = openPatient(id);
        choose(form, R.id.suspectedCases, "Negative");
        choose(form, R.id.weightCategory, form.getString(R.string.mal_above12));
        click(form, R.id.btnSubmit);

        // The member's household id is read back from hhMembers and parsed, because the list is
        // given "EXTRA_SESSION_ID" as a long extra. The village id goes in as a string.
        String hhid = value(db, "SELECT hhid FROM hhMembers WHERE id=" + id, "hhid");
        IndividualIndicatorsListActivity members = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), IndividualIndicatorsListActivity.class)
                .putExtra("EXTRA_SESSION_ID", Long.parseLong(hhid)).putExtra("EXTRA_SESSION_VILLAGE_ID", "60101"));
        ListView list = members.findViewById(R.id.listViewDetails);
        clickRow(list, 0);
        // Tapping a member who already has a negative result only shows this message, and the null
        // check confirms that no activity was started.
        assertEquals("Daudi has already been tested and Malaria Result turned out to be Negative!", message());
        assertNull(shadowOf(members).getNextStartedActivity());
    }
}
