// Stand-in for the component runtime's visible components: the Android view of a component, put
// in its container when made, and the properties that change it. Widths and heights: -2 fills the
// parent, -1 is automatic, other values are pixels.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ViewComponent implements Component {
    final ComponentContainer container;
    final View view;
    /** The cell in a TableArrangement; -1 until set. */
    int column = -1;
    int row = -1;

    ViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    void column(int column) {
        this.column = column;
        ((TableArrangement) container).place(this);
    }

    void row(int row) {
        this.row = row;
        ((TableArrangement) container).place(this);
    }

    void width(int width) {
        ViewGroup.LayoutParams params = params();
        params.width = size(width);
        view.setLayoutParams(params);
    }

    void height(int height) {
        ViewGroup.LayoutParams params = params();
        params.height = size(height);
        view.setLayoutParams(params);
    }

    private ViewGroup.LayoutParams params() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * -1000 and below, percentages in App Inventor, pass through here as pixel sizes.
     */
    private static int size(int value) {
        return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
    }

    String text() {
        return ((TextView) view).getText().toString();
    }

    void text(String text) {
        ((TextView) view).setText(text);
    }

    void bold(boolean bold) {
        ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    void textColor(int argb) {
        ((TextView) view).setTextColor(argb);
    }
}
