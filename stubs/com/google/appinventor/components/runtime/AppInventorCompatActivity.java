// Stand-in for the block tool's component library: the activity that forms are.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Classic mode gives the form the plain title bar of the classic theme. */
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
