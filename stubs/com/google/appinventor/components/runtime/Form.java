// Stand-in for the component runtime's Form, written from Screen3's calls: a screen as an Android activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import org.json.JSONObject;

/**
 * A screen. When the activity is created it becomes the active form, lays out a column for its
 * components, builds itself ($define), then raises its Initialize event. Each time it comes back to
 * the front, as from another screen, it is the active form again.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  /** The extra of the Intent that opens another screen: the start value, as JSON text. */
  public static final String START_VALUE = "startValue";

  private static Form activeForm;

  private FrameLayout frame;
  private android.widget.Button menuButton;
  private LinearLayout column;
  private View sideMenu;
  private boolean showOptionsMenu = true;
  private boolean aboutScreenLightTheme;
  private String appId = "";
  private String appName = "";
  private int minSdk;
  private String receiveSharedText = "";

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    menuButton = new android.widget.Button(this);
    menuButton.setText("\u2630");
    menuButton.setContentDescription("Open the side menu");
    menuButton.setVisibility(View.GONE);
    menuButton.setOnClickListener(view -> sideMenu.setVisibility(View.VISIBLE));
    screen.addView(menuButton, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    screen.addView(column, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    frame = new FrameLayout(this);
    frame.addView(screen);
    setContentView(frame);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  /** Creates the components, sets their properties and registers the events of the screen. */
  public abstract void $define();

  /** The value bound to the name in the form's environment, FALSE where there is none. */
  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  @Override
  public Form getForm()
  {
    return this;
  }

  @Override
  public LinearLayout getLayout()
  {
    return column;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    Method initialize;
    try {
      initialize = GetNamedPart.method(component.getClass(), "Initialize", 0);
    } catch (NoSuchMethodException none) {
      return;
    }
    GetNamedPart.invoke(initialize, component, new Object[0]);
  }

  /** Raises PermissionDenied; where nothing handles it, the user is told which permission was refused. */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      Toast.makeText(this, "Permission " + permissionName + " was denied for " + functionName, Toast.LENGTH_LONG).show();
    }
  }

  /** Starts the screen of that name, in this app's package, with the start value. */
  public void switchFormWithStartValue(String screenName, Object startValue)
  {
    String json = startValue instanceof CharSequence ? JSONObject.quote(startValue.toString()) : String.valueOf(startValue);
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName).putExtra(START_VALUE, json));
  }

  /** Puts the side menu's panel over the screen, hidden until the menu button opens it. */
  void setSideMenu(View panel)
  {
    sideMenu = panel;
    panel.setVisibility(View.GONE);
    frame.addView(panel, new FrameLayout.LayoutParams((int) (280 * getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.MATCH_PARENT));
    menuButton.setVisibility(View.VISIBLE);
  }

  public void SideMenuClose()
  {
    if (sideMenu != null) {
      sideMenu.setVisibility(View.GONE);
    }
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void PrimaryColorDark(int argb)
  {
    getWindow().setStatusBarColor(argb);
  }

  public void ShowStatusBar(boolean show)
  {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void ShowOptionsMenu(boolean show)
  {
    showOptionsMenu = show;
    invalidateOptionsMenu();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    return showOptionsMenu && super.onCreateOptionsMenu(menu);
  }

  public void AboutScreenLightTheme(boolean light)
  {
    aboutScreenLightTheme = light;
  }

  public boolean AboutScreenLightTheme()
  {
    return aboutScreenLightTheme;
  }

  public void AppId(String id)
  {
    appId = id;
  }

  public String AppId()
  {
    return appId;
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public String AppName()
  {
    return appName;
  }

  public void MinSdk(int sdk)
  {
    minSdk = sdk;
  }

  public int MinSdk()
  {
    return minSdk;
  }

  public void ReceiveSharedText(String mode)
  {
    receiveSharedText = mode;
  }

  public String ReceiveSharedText()
  {
    return receiveSharedText;
  }
}
