package org.lannevik.mjali.mjaliv3.surveillance;

import android.app.Activity;
import android.content.Intent;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.covidActivity.NewCovid19Activity;
import org.lannevik.mjali.mjaliv3.activity.diarrhoeaActivity.NewDiarrhoeaSurveillanceActivity;
import org.lannevik.mjali.mjaliv3.activity.earlyWarningCommunitySurveillanceActivity.NewEWCSRActivity;
import org.lannevik.mjali.mjaliv3.activity.earlyWarningCommunitySurveillanceActivity.EWCSRSDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.diseaseSurveillanceActivity.DiseaseSurveillanceFilter;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpSnapTest {
    @Test
    public void snaps() throws Exception {
        long m = SurveillanceSupport.addHousehold("0711000001", "60101", "Otieno", "Female", "1980-05-12");
        Activity c = AppTestSupport.open(SurveillanceSupport.memberForm(NewCovid19Activity.class, m, "x"));
        AppTestSupport.snapshot(c, "snap-covid0.png");
        ViewFlipper f = c.findViewById(R.id.flipper);
        SurveillanceSupport.answer(c, R.id.hypertensionGroup, "Yes");
        SurveillanceSupport.answer(c, R.id.hypertensionMedicationGroup, "No");
        f.setDisplayedChild(10); AppTestSupport.snapshot(c, "snap-covid10.png");
        f.setDisplayedChild(9); AppTestSupport.snapshot(c, "snap-covid9.png");
        c.findViewById(R.id.btnReferPatientHyperTention).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View root = d.getWindow().getDecorView();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(b));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("target/snap-refer.png")) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
        Activity e = AppTestSupport.open(SurveillanceSupport.memberForm(NewEWCSRActivity.class, m, "x"));
        ((ViewFlipper) e.findViewById(R.id.flipper)).setDisplayedChild(1); AppTestSupport.snapshot(e, "snap-ew1.png");
        Activity dd = AppTestSupport.open(SurveillanceSupport.memberForm(NewDiarrhoeaSurveillanceActivity.class, m, "x"));
        AppTestSupport.snapshot(dd, "snap-dia0.png");
        ((ViewFlipper) dd.findViewById(R.id.flipper)).setDisplayedChild(9); AppTestSupport.snapshot(dd, "snap-dia9.png");
        Activity w = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), EWCSRSDashboardActivity.class).putExtra("EXTRA_SESSION_VILLAGE_ID", "60101"));
        AppTestSupport.snapshot(w, "snap-ewdash.png");
        Activity fl = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), DiseaseSurveillanceFilter.class));
        AppTestSupport.snapshot(fl, "snap-filter.png");
    }
}
