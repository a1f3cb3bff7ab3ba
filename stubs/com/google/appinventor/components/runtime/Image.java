// Stand-in for App Inventor's runtime: an image from the app's assets, an Android ImageView that
// raises Click while it is clickable.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    private final ImageView imageView;

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
        imageView = (ImageView) getView();
        // The picture fills whatever Width and Height the blocks give the image.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public void Clickable(boolean clickable) {
        imageView.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
        imageView.setClickable(clickable);
    }

    /**
     * The name of a picture among the app's assets.
     */
    public void Picture(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        }
    }
}
