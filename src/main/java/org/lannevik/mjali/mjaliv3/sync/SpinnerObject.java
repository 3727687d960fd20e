package org.lannevik.mjali.mjaliv3.sync;

/**
 * One spinner entry: the id that is stored or passed on, and the label that is shown. toString
 * returns the label, because ArrayAdapter displays toString and callers compare
 * getSelectedItem().toString() with "--select--".
 */
public class SpinnerObject {
    private final String id;
    private final String value;

    public SpinnerObject(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
