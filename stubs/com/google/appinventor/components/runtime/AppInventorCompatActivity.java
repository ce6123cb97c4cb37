// Stand-in for the component runtime's AppInventorCompatActivity: the activity under every form,
// which applies the classic theme when the app asks for classic mode: the light classic framework
// theme, whose default dark text stays readable on a light form background.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (classicMode) {
            setTheme(android.R.style.Theme_Light);
        }
        super.onCreate(savedInstanceState);
    }
}
