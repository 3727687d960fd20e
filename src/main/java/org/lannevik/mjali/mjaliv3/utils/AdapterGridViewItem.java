package org.lannevik.mjali.mjaliv3.utils;

import android.graphics.drawable.Drawable;

/**
 * One tile of the malaria dashboard grid: a title, a picture, the amount given and the balance.
 */
public class AdapterGridViewItem {
    private final String title;
    private final Drawable image;
    private final String usedTestKits;
    private final String totalBalancePills;

    public AdapterGridViewItem(String title, Drawable image, String usedTestKits, String totalBalancePills) {
        this.title = title;
        this.image = image;
        this.usedTestKits = usedTestKits;
        this.totalBalancePills = totalBalancePills;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getImage() {
        return image;
    }

    public String getUsedTestKits() {
        return usedTestKits;
    }

    public String getTotalBalancePills() {
        return totalBalancePills;
    }
}
