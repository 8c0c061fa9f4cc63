// Stand-in for the component runtime's RetValManager, written from Screen3's calls. No companion
// listens here, so errors go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors for the companion. */
public class RetValManager
{
  public static final String LOG_TAG = "RetValManager";

  public static void sendError(String error)
  {
    Log.e(LOG_TAG, error);
  }
}
