// Stand-in for the component runtime's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends ViewComponent {
    public Label(ComponentContainer container) {
        // Sets no defaults, unlike App Inventor's Label, whose constructor sets font size,
        // alignment and text.
        super(container, new TextView(container.$form()));
    }

    public String Text() {
        return text();
    }

    public void Text(String text) {
        text(text);
    }

    public void FontBold(boolean bold) {
        bold(bold);
    }

    public void Column(int column) {
        column(column);
    }

    public void Row(int row) {
        row(row);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        ((TextView) view).setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL
                : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void TextColor(int argb) {
        textColor(argb);
    }

    public void Width(int width) {
        width(width);
    }
}
