// Stand-in for the component runtime's Sharing, written from Screen3's calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Shares text with the other apps of the device. */
public class Sharing extends FormComponent
{
  public Sharing(ComponentContainer container)
  {
    super(container);
  }

  /** Lets the user pick the app that the text goes to. */
  public void ShareMessage(String message)
  {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
