/*
 * Checks Screen3's behaviour under Robolectric through clicks, EventDispatcher calls and the Kawa
 * runtime's property and equality procedures. JUnit makes a new instance for each test, so every
 * test starts from a freshly set-up activity. Helpers make symbols, make procedures that record or
 * throw, and find views by text or content description. Several tests bind a new procedure under a
 * handler's symbol, such as Button1$Click, and expect the form to use it on the next dispatch. One
 * test sets the runtime's static live-build flag and restores it in a finally block.
 */
package io.zaldatec.rujiahmed8230.joke;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of Screen3, each from the launched activity. */
@RunWith(RobolectricTestRunner.class)
public class Screen3Test
{
  private static final int BLUE = 0xFF3F51B5;
  private static final int GREEN = 0xFF4CAF50;

  /**
   * setup() takes the activity through create, start and resume, so Initialize has already run
   * when a test begins.
   */
  private final ActivityController<Screen3> controller = Robolectric.buildActivity(Screen3.class).setup();
  private final Screen3 screen = controller.get();

  static SimpleSymbol symbol(String name)
  {
    return misc.string$To$Symbol(name);
  }

  /** A procedure that keeps the arguments of each call, then returns them. */
  static Procedure recorder(List<Object[]> calls)
  {
    // Each call's argument array is stored as passed, in call order, so a test can compare
    // calls.get(i) with the expected arguments.
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        calls.add(args);
        return args;
      }
    };
  }

  static Procedure thrower(RuntimeException failure)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        // Every call throws the same exception object, so its message is what the error alert is
        // expected to show.
        throw failure;
      }
    };
  }

  static View viewWith(Form form, CharSequence text, int flags)
  {
    ArrayList<View> found = new ArrayList<>();
    // The search covers the whole decor view, including the side menu panel laid over the screen.
    // Only the first match is used, and no match throws IndexOutOfBoundsException.
    form.getWindow().getDecorView().findViewsWithText(found, text, flags);
    return found.get(0);
  }

  private View openSideMenu()
  {
    // The menu button is found by its content description, because its text is only a glyph.
    viewWith(screen, "Open the side menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
    View panel = screen.Side_Menu_Layout1.getView();
    assertEquals(View.VISIBLE, panel.getVisibility());
    return panel;
  }

  private void clickMenuItem(String title)
  {
    viewWith(screen, title, View.FIND_VIEWS_WITH_TEXT).performClick();
  }

  private static List<View> children(View group)
  {
    List<View> views = new ArrayList<>();
    for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
      views.add(((ViewGroup) group).getChildAt(i));
    }
    return views;
  }

  private static void assertFillsParent(View view)
  {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    // Weight sharing puts the zero size along the parent's orientation. A button in a HORIZONTAL
    // row needs width 0, height MATCH_PARENT and weight 1; a vertical parent swaps the width and
    // height.
    boolean across = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    assertEquals(across ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, params.width);
    assertEquals(across ? ViewGroup.LayoutParams.MATCH_PARENT : 0, params.height);
    assertEquals(1, params.weight, 0);
  }

  private static float textSizeInSp(TextView view)
  {
    // Converts pixels to sp by dividing by the pixel size of one sp. At a scale of 2, a 32 px text
    // gives 16.
    return view.getTextSize() / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, view.getResources().getDisplayMetrics());
  }

  private List<View> jokeButtons()
  {
    List<View> buttons = new ArrayList<>();
    // The scroll view's first child is the column of six rows. Flattening it row by row gives the
    // buttons in label order, Joke 1 to Joke 12.
    for (View row : children(children(screen.Vertical_Scroll_Arrangement1.getView()).get(0))) {
      buttons.addAll(children(row));
    }
    return buttons;
  }

  @Test
  public void openTheScreen()
  {
    assertEquals("JOKE", screen.getTitle().toString());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    View scroll = screen.Vertical_Scroll_Arrangement1.getView();
    assertSame(scroll, screen.getLayout().getChildAt(0));
    assertFillsParent(scroll);
    ViewComponent[] rows = { screen.Horizontal_Arrangement1, screen.Horizontal_Arrangement5, screen.Horizontal_Arrangement6,
        screen.Horizontal_Arrangement2, screen.Horizontal_Arrangement3, screen.Horizontal_Arrangement4 };
    ViewComponent[] buttons = { screen.Button1, screen.Button2, screen.Button3, screen.Button4, screen.Button5, screen.Button6,
        screen.Button7, screen.Button8, screen.Button9, screen.Button11, screen.Button12, screen.Button13 };
    List<View> rowViews = children(children(scroll).get(0));
    assertEquals(6, rowViews.size());
    for (int r = 0; r < 6; r++) {
      LinearLayout row = (LinearLayout) rowViews.get(r);
      assertSame(rows[r].getView(), row);
      assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, row.getGravity());
      assertFillsParent(row);
      assertEquals(2, row.getChildCount());
      for (int b = 0; b < 2; b++) {
        android.widget.Button button = (android.widget.Button) row.getChildAt(b);
        // Button b of row r is entry 2r+b. For r=2 and b=1 that is index 5, Button6, labelled
        // "Joke 6", on a BLUE background because row 2 is even.
        assertSame(buttons[2 * r + b].getView(), button);
        assertEquals("Joke " + (2 * r + b + 1), button.getText().toString());
        GradientDrawable background = (GradientDrawable) button.getBackground();
        assertEquals(r % 2 == 0 ? BLUE : GREEN, background.getColor().getDefaultColor());
        assertTrue("rounded", background.getCornerRadius() > 0);
        assertEquals(16, textSizeInSp(button), 0.01);
        assertFillsParent(button);
      }
    }
    assertEquals(BLUE, screen.getWindow().getStatusBarColor());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    // ShowOptionsMenu is off, so creating the options menu returns false.
    assertFalse(screen.onCreateOptionsMenu(new RoboMenu()));
    assertEquals("Khoj_And_Avishkar", screen.AppName());
    assertEquals("APP_ID", screen.AppId());
    assertEquals(26, screen.MinSdk());
    assertTrue(screen.AboutScreenLightTheme());
    assertEquals("none", screen.ReceiveSharedText());
    // The null value is bound to Java null, so get alone cannot tell it from an unbound name;
    // isBound is checked first.
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
    assertNull(screen.global$Mnvar$Mnenvironment.get(symbol("*the-null-value*")));
    // A later fixed width along the row takes the button out of the row's share.
    runtime.setAndCoerceProperty$Ex(symbol("Button1"), symbol("Width"), IntNum.make(100), symbol("number"));
    LinearLayout.LayoutParams resized = (LinearLayout.LayoutParams) screen.Button1.getView().getLayoutParams();
    assertEquals(100, resized.width);
    assertEquals(0, resized.weight, 0);
  }

  @Test
  public void initializeLoadsTheAdsAndFillsTheSideMenu()
  {
    assertEquals(View.VISIBLE, screen.Facebook_Banner1.getView().getVisibility());
    // The interstitial appears as a dialog during Initialize, so right after setup it is already
    // showing.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals("true", screen.Facebook_Interstitial1.CommissionInterstitialAdsNetwork());
    assertEquals("as1.png", screen.Side_Menu_Layout1.HeaderBackgroundImage());
    assertEquals("1.png", screen.Side_Menu_Layout1.HeaderPicture());
    List<View> panel = children(screen.Side_Menu_Layout1.getView());
    List<View> header = children(panel.get(0));
    assertNotNull(panel.get(0).getBackground());
    assertNotNull(((android.widget.ImageView) header.get(0)).getDrawable());
    assertEquals("JOKE", ((TextView) header.get(1)).getText().toString());
    assertEquals("কৌতুক", ((TextView) header.get(2)).getText().toString());
    String[][] items = { { "Home", "ho.png" }, { "Share ", "sh.png" }, { "Exit", "clo.png" } };
    assertEquals(1 + items.length, panel.size());
    for (int i = 0; i < items.length; i++) {
      TextView item = (TextView) panel.get(i + 1);
      assertEquals(items[i][0], item.getText().toString());
      assertEquals(Arrays.asList(items[i][1], true, false, 0), item.getTag());
      assertNotNull(item.getCompoundDrawables()[0]);
    }
  }

  @Test
  public void aJokeButtonShowsTheInterstitialThenOpensScreen4WithItsNumber()
  {
    for (View button : jokeButtons()) {
      // The count is taken before each click, so exactly one new dialog per button is required.
      int shown = ShadowDialog.getShownDialogs().size();
      button.performClick();
      assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals("io.zaldatec.rujiahmed8230.joke.Screen4", next.getComponent().getClassName());
      String label = ((TextView) button).getText().toString();
      // The start value arrives as JSON text. "Joke 10" with its spaces removed is Joke10, quoted
      // as "\"Joke10\"".
      assertEquals("\"" + label.replace(" ", "") + "\"", next.getStringExtra(Form.START_VALUE));
      // A second started activity would mean more than one handler ran for the click.
      assertNull("one handler a click", shadowOf(screen).getNextStartedActivity());
    }
    // Back from another screen, a click runs on this screen, not on the one that was closed.
    controller.pause();
    // A second Screen3 is created and destroyed while this one is paused. Resuming makes this
    // screen the active form again, so the ad dialog must be built on its context.
    Robolectric.buildActivity(Screen3.class).setup().pause().stop().destroy();
    controller.resume();
    screen.Button1.getView().performClick();
    assertSame(screen, ((ContextThemeWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
  }

  @Test
  public void homeClosesTheSideMenu()
  {
    View panel = openSideMenu();
    clickMenuItem("Home");
    assertEquals(View.GONE, panel.getVisibility());
  }

  @Test
  public void shareOffersTheAppLink()
  {
    openSideMenu();
    clickMenuItem("Share ");
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("App link", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void exitClosesTheApplication()
  {
    openSideMenu();
    clickMenuItem("Exit");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anyOtherLabelDoesNothing()
  {
    View panel = openSideMenu();
    // The handler compares labels exactly, so a label without the trailing space matches no item.
    EventDispatcher.dispatchEvent(screen, "MenuItemSelected", "Share");
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(View.VISIBLE, panel.getVisibility());
    assertFalse(screen.isFinishing());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void anInterstitialErrorShowsAnotherAd()
  {
    int shown = ShadowDialog.getShownDialogs().size();
    // Another interstitial dialog is expected for any error argument; "No fill" is only sample
    // text.
    EventDispatcher.dispatchEvent(screen.Facebook_Interstitial1, "Error", "No fill");
    assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
  }

  private AlertDialog assertAlert(String title, String message)
  {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    // Each alert offers one button, "End Application", which the next test uses to end the app.
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    return alert;
  }

  @Test
  public void aFailingHandlerIsReportedAndItsButtonEndsTheApplication()
  {
    screen.addToFormEnvironment(symbol("Button1$Click"), thrower(new IllegalStateException("broken")));
    screen.Button1.getView().performClick();
    AlertDialog alert = assertAlert("Runtime Error", "broken");
    assertFalse(screen.isFinishing());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The main looper is drained before isFinishing is checked, because the activity is still not
    // finishing straight after the click.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aYailRuntimeErrorTitlesTheAlertWithItsType()
  {
    // A label the handler cannot compare raises a YailRuntimeError. The alert is titled with that
    // error's type, not "Runtime Error".
    EventDispatcher.dispatchEvent(screen, "MenuItemSelected", Package.getPackage("java.lang"));
    assertAlert("Unbound Variable", "The variable $menuItem is not bound in the current context");
  }

  @Test
  public void aRefusedPermissionGoesToPermissionDeniedButTheFormsPermissionNeededToTheAlert()
  {
    // A PermissionException from a Click handler becomes PermissionDenied. Nothing handles that
    // here, so the user gets a toast naming the permission and no alert.
    screen.addToFormEnvironment(symbol("Button1$Click"), thrower(new PermissionException("android.permission.CAMERA")));
    screen.Button1.getView().performClick();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));

    // The same exception from the form's own PermissionNeeded handler is not turned into
    // PermissionDenied; it ends in the error alert.
    screen.addToFormEnvironment(symbol("Screen3$PermissionNeeded"), thrower(new PermissionException("android.permission.RECORD_AUDIO")));
    EventDispatcher.registerEventForDelegation(screen, "Screen3", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertAlert("Runtime Error", new PermissionException("android.permission.RECORD_AUDIO").getMessage());
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered()
  {
    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol("Ghost$Click"), recorder(calls));
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is not yet bound to any component when this click happens. The test expects the
    // registration to be dropped then, so binding Ghost to Button1 and clicking again still never
    // calls the recorder.
    screen.Button1.getView().performClick();
    screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
    screen.Button1.getView().performClick();
    assertTrue(calls.isEmpty());
  }

  @Test
  public void anAnyComponentHandlerGetsTheComponentTheFlagAndTheArguments()
  {
    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol("any$Button$Click"), recorder(calls));
    screen.addToFormEnvironment(symbol("any$Button$LongClick"), recorder(calls));
    screen.Button1.getView().performClick();
    EventDispatcher.dispatchEvent(screen.Button2, "LongClick", "held");
    // Button1 has its own Click handler, so the generic handler's flag is false. Nothing named
    // handles Button2's LongClick, so the flag is true, followed by the event's argument.
    assertArrayEquals(new Object[] { screen.Button1, false }, calls.get(0));
    assertArrayEquals(new Object[] { screen.Button2, true, "held" }, calls.get(1));
  }

  @Test
  public void sendErrorReachesTheRetValManager() throws Throwable
  {
    screen.send$Mnerror.apply1(symbol("Cannot"));
    // A null argument is logged as a null message rather than failing.
    screen.send$Mnerror.apply1(null);
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(RetValManager.LOG_TAG);
    assertEquals("Cannot", logs.get(0).msg);
    assertNull(logs.get(1).msg);
  }

  @Test
  public void theLiveBuildMakesTheSameScreenAtOnce()
  {
    // The flag is static and read by every Screen3 built afterwards. The finally block resets it
    // even when an assertion fails.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Screen3 live = Robolectric.buildActivity(Screen3.class).setup().get();
      assertEquals("JOKE", live.getTitle().toString());
      // In the live build the field stays null, and components are reached only through the form
      // environment.
      assertNull(live.Button3);
      View button3 = ((ViewComponent) live.lookupInFormEnvironment(symbol("Button3"))).getView();
      LinearLayout row = (LinearLayout) button3.getParent();
      assertSame(((ViewComponent) live.lookupInFormEnvironment(symbol("Horizontal_Arrangement5"))).getView(), row);
      assertEquals("Joke 3", ((TextView) button3).getText().toString());
      assertEquals(6, ((ViewGroup) row.getParent()).getChildCount());
      assertEquals("true", ((com.google.appinventor.components.runtime.MakeroidFBInterstitialAd)
          live.lookupInFormEnvironment(symbol("Facebook_Interstitial1"))).CommissionInterstitialAdsNetwork());
      button3.performClick();
      assertEquals("\"Joke3\"", shadowOf(live).getNextStartedActivity().getStringExtra(Form.START_VALUE));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  private static void assertRefused(String component, String property, Object value, String type)
  {
    assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(symbol(component), symbol(property), value, symbol(type)));
  }

  @Test
  public void theRuntimeCoercesValuesOrSignalsAnError() throws Throwable
  {
    // The leading space is ignored when the text is coerced, so " 24" sets a 24 sp font.
    runtime.setAndCoerceProperty$Ex(symbol("Button1"), symbol("FontSize"), " 24", symbol("number"));
    TextView button1 = (TextView) screen.Button1.getView();
    assertEquals(24, textSizeInSp(button1), 0.01);
    // 4283215696.0 equals 0xFF4CAF50 read unsigned, so the coerced colour comes out as GREEN.
    runtime.setAndCoerceProperty$Ex(symbol("Button1"), symbol("BackgroundColor"), 4283215696.0, symbol("number"));
    assertEquals(GREEN, ((GradientDrawable) button1.getBackground()).getColor().getDefaultColor());
    assertRefused("Button1", "FontSize", "big", "number");
    // The text "false" is not accepted where a boolean is expected.
    assertRefused("Screen3", "ShowStatusBar", "false", "boolean");
    assertRefused("Button1", "Colour", 1, "number");
    assertRefused("Button99", "Text", "Joke", "text");
    // yail-equal? compares 16 and 16.0 as numbers and treats an FString like a String with the
    // same characters. A trailing space still makes two labels unequal.
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(16), 16.0));
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(new FString("Home"), "Home"));
    assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("Share", "Share "));
  }

  @Test
  public void theFormsProceduresCheckTheirArgumentCount() throws Throwable
  {
    // An unbound name gives FALSE when no default is passed, and the given default when one is.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "default"));
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
    // Calling a one-argument handler with no arguments is rejected with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> screen.Screen3$MenuItemSelected.apply0());
  }

  @Test
  public void symbolAppendJoinsTheNames()
  {
    // Because symbols are interned, the joined name is the very symbol that
    // symbol("Button1$Click") returns.
    assertSame(symbol("Button1$Click"), Screen3.symbolAppend(new Object[] { symbol("Button1"), symbol("$Click") }));
  }
}
