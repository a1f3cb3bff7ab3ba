// Stand-in for App Inventor's runtime: the activity every screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /**
     * The screen's compiled blocks say whether it was designed in the classic look.
     */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
