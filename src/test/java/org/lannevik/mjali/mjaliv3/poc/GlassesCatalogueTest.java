/*
 * Opens the reading-glasses catalogue from the other-tools screen and checks it against the
 * locally stored products. One product named "Bi Focal Glasses" yields an "All" tab plus one tab
 * per product, a card with the product's title and banner, and a grid that the toggle button
 * replaces with another layout manager. Selecting the product's tab rebuilds the list, which is
 * looked up again and still shows the single card.
 */
package org.lannevik.mjali.mjaliv3.poc;

import static org.lannevik.mjali.mjaliv3.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.lannevik.mjali.mjaliv3.poc.PocSupport.*;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.RGILGlassesMainActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The reading-glasses catalogue: all products, by product, grid or list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlassesCatalogueTest {

    /** The product card at the position, once the list has laid it out. */
    private static View card(RecyclerView list, int position) {
        // RecyclerView lays out its children after the adapter is set, and
        // findViewHolderForAdapterPosition returns null until then, so the lookup is polled with a
        // limit of 5 before it is dereferenced.
        assertTrue(AppTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void chvBrowsesTheCatalogue() throws Exception {
        Activity tools = otherTools();
        RGILGlassesMainActivity shop = open(tools, R.id.btnReadingGlasses);
        // Exactly one stored product, which is why two tabs are expected: "All" and its name.
        assertEquals(1, count("SELECT * FROM pocproducts WHERE product_name = 'Bi Focal Glasses'"));

        TabLayout tabs = find(shop, R.id.product_tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("All", tabs.getTabAt(0).getText().toString());
        assertEquals("Bi Focal Glasses", tabs.getTabAt(1).getText().toString());
        RecyclerView all = find(shop, R.id.products_recycler);
        assertEquals(1, all.getAdapter().getItemCount());
        assertEquals("Bi Focal Glasses", text(card(all, 0), R.id.product_title));
        ImageView banner = card(all, 0).findViewById(R.id.product_checked);
        // getCreatedFromResId names the resource the drawable was loaded from, so this checks
        // which banner the card shows.
        assertEquals(R.mipmap.banner_bifocal1, shadowOf(banner.getDrawable()).getCreatedFromResId());
        assertTrue(all.getLayoutManager() instanceof GridLayoutManager);
        AppTestSupport.snapshot(shop, "glasses-home.png");
        click(shop, R.id.layout_toggleBtn);
        // After the toggle, the same RecyclerView has a layout manager that is not a grid.
        assertFalse(all.getLayoutManager() instanceof GridLayoutManager);

        tabs.getTabAt(1).select();
        // idle runs the main looper so the tab selection is handled before the list is read.
        idle();
        // Found again rather than reusing all, so the check applies to whatever view holds the id
        // after the tab switch.
        RecyclerView byName = find(shop, R.id.products_recycler);
        assertEquals(1, byName.getAdapter().getItemCount());
        assertEquals("Bi Focal Glasses", text(card(byName, 0), R.id.product_title));
    }
}
