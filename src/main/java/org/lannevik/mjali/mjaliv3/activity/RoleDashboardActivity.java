package org.lannevik.mjali.mjaliv3.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.lannevik.mjali.mjaliv3.R;

/**
 * What the three role dashboards share: the menu with its confirmed logout, and Back asking
 * before the app closes. Each dashboard says what its logout asks and does.
 */
public abstract class RoleDashboardActivity extends AppCompatActivity {

    /** The question the logout confirmation asks. */
    protected abstract String logoutMessage();

    /** Logs this role out once the user confirms. */
    protected abstract void logout();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // The shared menu also carries a search action, which has nothing to search here.
        menu.findItem(R.id.action_search).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_logout) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Logout");
            builder.setMessage(logoutMessage());
            builder.setPositiveButton("YES", (dialog, which) -> logout());
            builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
            builder.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setMessage("Do you want to close MJALi?");
        builder.setPositiveButton("YES", (dialog, which) -> finish());
        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        builder.show();
    }
}
