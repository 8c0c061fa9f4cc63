// Plain stand-in for an interstitial of an ad network, which is not rebuilt here and cannot be
// reached: it shows a full-screen placeholder in place of an ad.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.widget.Button;

/** A full-screen ad: ShowAd shows a placeholder that the user closes, and raises AdLoaded. */
public class MakeroidFBInterstitialAd extends FormComponent
{
  private String placementId = "";
  private String commissionAdsNetwork = "";

  public MakeroidFBInterstitialAd(ComponentContainer container)
  {
    super(container);
  }

  public void PlacementID(String id)
  {
    placementId = id;
  }

  public void CommissionInterstitialAdsNetwork(String network)
  {
    commissionAdsNetwork = network;
  }

  public String CommissionInterstitialAdsNetwork()
  {
    return commissionAdsNetwork;
  }

  public void ShowAd()
  {
    Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    Button close = new Button(form);
    close.setText("Close ad " + placementId);
    close.setOnClickListener(view -> ad.dismiss());
    ad.setContentView(close);
    ad.show();
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
