package org.lannevik.mjali.mjaliv3.referrals;

import static org.lannevik.mjali.mjaliv3.referrals.ReferralSteps.*;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.*;
import org.lannevik.mjali.mjaliv3.activity.oldReferalActivity.*;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpShotsTest {
    @Test
    public void shots() throws Exception {
        addHousehold(db());
        db().SaveRefferedPatient(referral("Akoth Odera", "REF-9", "0"));
        AppTestSupport.snapshot(AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewReferralPatientActivity.class)
                .putExtra("EXTRA_SESSION_MEMBER_NUMBER", MEMBER).putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE)), "t1.png");
        AppTestSupport.snapshot(AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NewFollowUpReferralActivity.class)
                .putExtra("EXTRA_REFERRAL_NUMBER", "REF-9").putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE)), "t2.png");
        AppTestSupport.snapshot(AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ReferalPersonalDetails.class)
                .putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE)), "t3.png");
        AppTestSupport.snapshot(AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ReferralFeedback.class)
                .putExtra("EXTRA_SESSION_REFERRAL_NUMBER", "X").putExtra("EXTRA_SESSION_VILLAGE_ID", VILLAGE)), "t4.png");
        AppTestSupport.snapshot(referralDashboard(org.lannevik.mjali.mjaliv3.R.id.action_household_list), "t5.png");
    }
}
