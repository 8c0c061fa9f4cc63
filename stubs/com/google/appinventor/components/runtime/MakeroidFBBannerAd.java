// Plain stand-in for a banner of an ad network, which is not rebuilt here and cannot be reached:
// it shows a placeholder in place of an ad.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A banner ad: a placeholder view, hidden until Visible(true); LoadAd raises AdLoaded. */
public class MakeroidFBBannerAd extends ViewComponent
{
  private String placementId = "";

  public MakeroidFBBannerAd(ComponentContainer container)
  {
    super(container, new TextView(container.getForm()));
    TextView placeholder = (TextView) getView();
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setBackgroundColor(Color.LTGRAY);
    placeholder.setVisibility(View.GONE);
  }

  public void PlacementID(String id)
  {
    placementId = id;
  }

  public void LoadAd()
  {
    ((TextView) getView()).setText("Ad " + placementId);
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void Visible(boolean visible)
  {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
