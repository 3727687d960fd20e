package org.lannevik.mjali.mjaliv3.models.pocgeolocationModel;

/**
 * One place search reply: the places found and the search context.
 */
public class GeoMapLocationModel {
    private Results results;
    private Search search;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public Search getSearch() {
        return search;
    }

    public void setSearch(Search search) {
        this.search = search;
    }
}
