// Stand-in for the component runtime's TinyDB: values by tag, kept in the app's shared preferences,
// so that they outlive the screen.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
    private final Form form;
    private final SharedPreferences store;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
        store = form.getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
    }

    @Override
    public Form $form() {
        return form;
    }

    public void StoreValue(String tag, Object value) {
        // Saved as text; App Inventor's TinyDB saves JSON.
        store.edit().putString(tag, String.valueOf(value)).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return store.contains(tag) ? store.getString(tag, null) : valueIfTagNotThere;
    }
}
