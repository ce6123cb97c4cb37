// Stand-in for the component runtime's Button: a button whose tap fires its Click event.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends ViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> click());
    }

    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Text(String text) {
        text(text);
    }

    public void FontBold(boolean bold) {
        bold(bold);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }

    public void TextColor(int argb) {
        textColor(argb);
    }
}
