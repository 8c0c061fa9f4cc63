// Part of the stand-in for the component runtime: what components are created in.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A form or an arrangement: the views of the components made in it go into its layout. */
public interface ComponentContainer
{
  Form getForm();

  LinearLayout getLayout();
}
