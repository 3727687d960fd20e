// A small stand-in for SearchableSpinner (com.toptoche.searchablespinner) because no registry
// serves it. It holds only what the app uses, written from NewCovid19Activity.
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner whose tap opens a dialog with a filter box over the adapter's items; picking an item
 * selects it in the spinner, so the usual OnItemSelectedListener fires.
 */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter spinnerAdapter = getAdapter();
        if (spinnerAdapter == null) {
            return super.performClick();
        }
        Context context = getContext();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < spinnerAdapter.getCount(); i++) {
            entries.add(new Entry(i, String.valueOf(spinnerAdapter.getItem(i))));
        }
        final ArrayAdapter<Entry> listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, entries);

        EditText filterBox = new EditText(context);
        filterBox.setSingleLine(true);
        filterBox.setHint(android.R.string.search_go);
        ListView listView = new ListView(context);
        listView.setAdapter(listAdapter);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(filterBox);
        box.addView(listView);

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(box)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        filterBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Entry chosen = listAdapter.getItem(position);
            if (chosen != null) {
                setSelection(chosen.position);
            }
            dialog.dismiss();
        });
        dialog.show();
        return true;
    }

    /** One item of the spinner's adapter with its position there; shown by its text. */
    private static final class Entry {
        final int position;
        final String text;

        Entry(int position, String text) {
            this.position = position;
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
