// Stand-in for the component runtime's TextBox: a field the user types text into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends ViewComponent {
    public TextBox(ComponentContainer container) {
        // Unlike App Inventor's TextBox, sets no default hint, font or text.
        super(container, new EditText(container.$form()));
    }

    public String Text() {
        return text();
    }

    public void Text(String text) {
        text(text);
    }

    public void Hint(String hint) {
        ((EditText) view).setHint(hint);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void TextColor(int argb) {
        textColor(argb);
    }

    public void Width(int width) {
        width(width);
    }
}
