package org.lannevik.mjali.mjaliv3.chew;

import static org.lannevik.mjali.mjaliv3.chew.ChewSupport.*;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChewSnapTest {
    @Test
    public void snaps() throws Exception {
        Activity dashboard = loginChew();
        AppTestSupport.snapshot(dashboard, "chew-dashboard.png");
        Activity dash = cbhmis(dashboard);
        AppTestSupport.snapshot(dash, "chew-monitoring.png");
        Activity list = clickAndOpen(dash, dash.findViewById(R.id.cardviewNoOfCHVs));
        select(list.findViewById(R.id.communityUnitSpinner), "Kondele CU");
        AppTestSupport.snapshot(list, "chew-chvlist.png");
        tapRow(list, list.findViewById(R.id.listViewDetails), 0);
        android.view.View dv = latestDialog().getWindow().getDecorView();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(Math.max(dv.getWidth(),400), Math.max(dv.getHeight(),600), android.graphics.Bitmap.Config.ARGB_8888);
        dv.draw(new android.graphics.Canvas(b));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("target/chew-dialog.png")) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
        latestDialog().findViewById(R.id.cardViewUpdateMOH521).performClick();
        Activity form = AppTestSupport.open(AppTestSupport.nextStarted(list, 2));
        choose(form, R.id.oralRehydrationSaltsGroup, "Yes");
        AppTestSupport.snapshot(form, "chew-moh521.png");
        Activity d2 = AppTestSupport.open(new Intent(dash.getIntent()));
        ((androidx.viewpager.widget.ViewPager) d2.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        AppTestSupport.snapshot(d2, "chew-summary.png");
        Activity report = clickAndOpen(d2, d2.findViewById(R.id.cardViewMoh515SummaryReport));
        AppTestSupport.snapshot(report, "chew-moh515.png");
        Activity mapping = clickAndOpen(AppTestSupport.open(new Intent(dashboard, dashboard.getClass())), null == null ? AppTestSupport.open(new Intent(dashboard, dashboard.getClass())).findViewById(R.id.cardChewHouseholdMapping) : null);
        AppTestSupport.snapshot(mapping, "chew-moh514.png");
        Activity perf = clickAndOpen(AppTestSupport.open(new Intent(dash.getIntent())), AppTestSupport.open(new Intent(dash.getIntent())).findViewById(R.id.cardviewPerformance));
        AppTestSupport.snapshot(perf, "chew-performance.png");
    }
}
