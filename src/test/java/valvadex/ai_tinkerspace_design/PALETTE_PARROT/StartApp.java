/*
 * Finds the launcher activity class by name from the package's launch intent and builds it with
 * that same intent. It then walks the decor view's tree for visible texts. Finally it draws that
 * same view into an ARGB_8888 bitmap and writes it as a PNG to the absolute path it prints.
 */
package valvadex.ai_tinkerspace_design.PALETTE_PARROT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a launcher would, prints the texts on screen and saves a picture of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage answers null when the package declares no launcher activity, and
    // the next line would then fail.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    View decor = activity.getWindow().getDecorView();
    printTexts(decor);
    // The decor view has a size only after setup() lays it out; a zero width or height would make
    // createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and the target directory must already exist
    // or the stream fails to open.
    File png = new File("target/screen.png").getAbsoluteFile();
    try (OutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality value of 100 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println(png);
  }

  private static void printTexts(View view) {
    // isShown is false when the view or any ancestor is not visible, so hidden texts are skipped.
    // The walk goes depth first in child order.
    if (view instanceof TextView && view.isShown()) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
