package org.lannevik.mjali.mjaliv3.models.pocgeolocationModel;

/**
 * Search part of a place search reply; holds the search context.
 */
public class Search {
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
