// Stand-in for App Inventor's runtime: a label, an Android TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextComponent {
    // TextAlignment 0 left, 1 centre, 2 right.
    private static final int[] ALIGNMENT = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void TextAlignment(int alignment) {
        textView.setGravity(ALIGNMENT[alignment]);
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }
}
