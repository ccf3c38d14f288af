/*
 * Shows the main layout as soon as the activity is created, keeping no state of its own.
 */
package com.bradeTec.game;

import android.app.Activity;
import android.os.Bundle;

/** Opens the main screen: the nine pieces and the buttons around them. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
