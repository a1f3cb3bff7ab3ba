// Stand-in for App Inventor's runtime: a scrolling column of components, an Android ScrollView
// holding a vertical LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout column;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, new ScrollView(container.$form()));
        column = new LinearLayout(form);
        column.setOrientation(LinearLayout.VERTICAL);
        ((ScrollView) getView()).addView(column, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT,
                ScrollView.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        AndroidViewComponent.addTo(column, component);
    }

    /**
     * Only horizontal alignment is offered here, while App Inventor's VerticalScrollArrangement
     * also has AlignVertical.
     */
    public void AlignHorizontal(int alignment) {
        column.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
    }
}
