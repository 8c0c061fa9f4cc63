/*
 * Builds one screen of an App Inventor app on the Kawa Scheme runtime: a scrolling column of six
 * rows holding twelve buttons, plus a banner ad, an interstitial ad, a side menu and a sharing
 * component, each wired to event handlers. Setup runs in two steps. run(CallContext) records the
 * form properties, components, handlers and events; when the runtime's REPL flag is set it hands
 * each one straight to the runtime, and otherwise it queues them in four instance lists. $define
 * then replays those queues to construct the widgets, apply their properties, register events and
 * call each component's initialisation. While the app runs, dispatchEvent and dispatchGenericEvent
 * find handlers by symbol in the form environment and apply them, sending failures to
 * processException or PermissionDenied. A button click shows the interstitial and opens Screen4
 * with a start value, and the side menu offers Home, Share and Exit.
 */
package io.zaldatec.rujiahmed8230.joke;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable, so run() can set up a Kawa CallContext and delegate to
 * run(CallContext); $define calls run() as its first step.
 */
public class Screen3 extends Form
  implements Runnable
{
  /**
   * Set to null at the start of run(CallContext) and to this instance only after run returns
   * inside $define, so it stays null while the component declarations are being recorded.
   */
  public static Screen3 Screen3;
  /**
   * A zero-argument ModuleMethod that the constructor creates. $define binds *the-null-value* in
   * the global-variable environment to whatever applying it returns.
   */
  static ModuleMethod nullThunk = null;
  /**
   * Outside the REPL, run wraps this ModuleMethod in a Promise and queues it on
   * form$Mndo$Mnafter$Mncreation; $define forces that queue after every component has been
   * constructed.
   */
  static ModuleMethod formPropertiesThunk = null;

  /**
   * Components come with a pair of thunks. run passes the Repl one to addComponentWithinRepl and
   * queues the Compile one with addToComponents. $define calls the queued thunk after the form
   * properties are applied.
   */
  static ModuleMethod verticalScrollReplThunk = null;
  static ModuleMethod verticalScrollCompileThunk = null;

  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1CompileThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1CompileThunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2CompileThunk = null;
  static ModuleMethod horizontalArrangement5ReplThunk = null;
  static ModuleMethod horizontalArrangement5CompileThunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3CompileThunk = null;
  static ModuleMethod button4ReplThunk = null;
  static ModuleMethod button4CompileThunk = null;
  static ModuleMethod horizontalArrangement6ReplThunk = null;
  static ModuleMethod horizontalArrangement6CompileThunk = null;
  static ModuleMethod button5ReplThunk = null;
  static ModuleMethod button5CompileThunk = null;
  static ModuleMethod button6ReplThunk = null;
  static ModuleMethod button6CompileThunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2CompileThunk = null;
  static ModuleMethod button7ReplThunk = null;
  static ModuleMethod button7CompileThunk = null;
  static ModuleMethod button8ReplThunk = null;
  static ModuleMethod button8CompileThunk = null;
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod horizontalArrangement3CompileThunk = null;
  static ModuleMethod button9ReplThunk = null;
  static ModuleMethod button9CompileThunk = null;
  static ModuleMethod button11ReplThunk = null;
  static ModuleMethod button11CompileThunk = null;
  static ModuleMethod horizontalArrangement4ReplThunk = null;
  static ModuleMethod horizontalArrangement4CompileThunk = null;
  static ModuleMethod button12ReplThunk = null;
  static ModuleMethod button12CompileThunk = null;
  static ModuleMethod button13ReplThunk = null;
  static ModuleMethod button13CompileThunk = null;
  static ModuleMethod facebookBanner1ReplThunk = null;
  static ModuleMethod facebookBanner1CompileThunk = null;
  static ModuleMethod facebookInterstitial1ReplThunk = null;
  static ModuleMethod facebookInterstitial1CompileThunk = null;
  /**
   * Type tag used in the argument-type lists built in the static block, for arguments passed to
   * runtime primitives without a specific type.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol facebookInterstitial1AdLoadedSymbol;
  static final SimpleSymbol commissionAdsNetworkSymbol;
  static final SimpleSymbol errorSymbol;
  static final SimpleSymbol facebookInterstitial1ErrorSymbol;
  /**
   * The class names are held in two copies with the same text. run gives the Repl copy to
   * addComponentWithinRepl, and queues the Compile copy, which $define passes to Invoke.make to
   * construct the widget.
   */
  static final FString facebookInterstitialClassCompile;
  static final FString facebookInterstitialClassRepl;
  static final FString sharingClassCompile;
  static final FString sharingClassRepl;
  static final FString sideMenuClassCompile;
  static final FString sideMenuClassRepl;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol facebookBanner1AdLoadedSymbol;
  static final SimpleSymbol visibleSymbol;
  static final FString facebookBannerClassCompile;
  static final SimpleSymbol placementIdSymbol;
  static final FString facebookBannerClassRepl;
  static final SimpleSymbol button13ClickSymbol;
  /**
   * Argument-type list (text any), one tag for each of the two arguments Button13$Click passes to
   * the open-another-screen primitive.
   */
  static final PairWithPosition button13ClickPos;
  static final SimpleSymbol textTypeSymbol;
  static final FString button13ClassCompile;
  /**
   * Background colour held as a multi-word IntNum. The twelve buttons share only two such arrays,
   * alternating row by row.
   */
  static final IntNum button13Color;
  static final SimpleSymbol button13Symbol;
  static final FString button13ClassRepl;
  static final SimpleSymbol button12ClickSymbol;
  static final PairWithPosition button12ClickPos;
  static final FString button12ClassCompile;
  static final IntNum button12Color;
  static final SimpleSymbol button12Symbol;
  static final FString button12ClassRepl;
  static final FString horizontalArrangement4ClassCompile;
  static final SimpleSymbol horizontalArrangement4Symbol;
  static final FString horizontalArrangement4ClassRepl;
  static final SimpleSymbol button11ClickSymbol;
  static final PairWithPosition button11ClickPos;
  static final FString button11ClassCompile;
  static final IntNum button11Color;
  static final SimpleSymbol button11Symbol;
  static final FString button11ClassRepl;
  static final SimpleSymbol button9ClickSymbol;
  static final PairWithPosition button9ClickPos;
  static final FString button9ClassCompile;
  static final IntNum button9Color;
  static final SimpleSymbol button9Symbol;
  static final FString button9ClassRepl;
  static final FString horizontalArrangement3ClassCompile;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final FString horizontalArrangement3ClassRepl;
  static final SimpleSymbol button8ClickSymbol;
  static final PairWithPosition button8ClickPos;
  static final FString button8ClassCompile;
  static final IntNum button8Color;
  static final SimpleSymbol button8Symbol;
  static final FString button8ClassRepl;
  static final SimpleSymbol button7ClickSymbol;
  static final PairWithPosition button7ClickPos;
  static final FString button7ClassCompile;
  static final IntNum button7Color;
  static final SimpleSymbol button7Symbol;
  static final FString button7ClassRepl;
  static final FString horizontalArrangement2ClassCompile;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2ClassRepl;
  static final SimpleSymbol button6ClickSymbol;
  static final PairWithPosition button6ClickPos;
  static final FString button6ClassCompile;
  static final IntNum button6Color;
  static final SimpleSymbol button6Symbol;
  static final FString button6ClassRepl;
  static final SimpleSymbol button5ClickSymbol;
  static final PairWithPosition button5ClickPos;
  static final FString button5ClassCompile;
  static final IntNum button5Color;
  static final SimpleSymbol button5Symbol;
  static final FString button5ClassRepl;
  static final FString horizontalArrangement6ClassCompile;
  static final SimpleSymbol horizontalArrangement6Symbol;
  static final FString horizontalArrangement6ClassRepl;
  static final SimpleSymbol button4ClickSymbol;
  static final PairWithPosition button4ClickPos;
  static final FString button4ClassCompile;
  static final IntNum button4Color;
  static final SimpleSymbol button4Symbol;
  static final FString button4ClassRepl;
  static final SimpleSymbol button3ClickSymbol;
  static final PairWithPosition button3ClickPos;
  static final FString button3ClassCompile;
  static final IntNum button3Color;
  static final SimpleSymbol button3Symbol;
  static final FString button3ClassRepl;
  static final FString horizontalArrangement5ClassCompile;
  static final SimpleSymbol horizontalArrangement5Symbol;
  static final FString horizontalArrangement5ClassRepl;
  static final SimpleSymbol button2ClickSymbol;
  static final PairWithPosition button2ClickPos;
  static final FString button2ClassCompile;
  static final IntNum button2Color;
  static final SimpleSymbol button2Symbol;
  static final FString button2ClassRepl;
  /**
   * Event name shared by all twelve Click registrations that run queues through addToEvents.
   */
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1ClickSymbol;
  static final PairWithPosition button1ClickPos;
  static final FString button1ClassCompile;
  static final SimpleSymbol textPropSymbol;
  /**
   * Shape value given to every button by its property thunks.
   */
  static final IntNum shapeValue;
  static final SimpleSymbol shapeSymbol;
  /**
   * Font size 16 given to every button by its property thunks.
   */
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final IntNum button1Color;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString button1ClassRepl;
  static final FString horizontalArrangement1ClassCompile;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ClassRepl;
  static final FString verticalScrollArrangementClassCompile;
  static final SimpleSymbol widthSymbol;
  /**
   * Value -2 given to Width and Height of the scroll column, of all six rows and of all twelve
   * buttons.
   */
  static final IntNum minusTwoValue;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol verticalScrollArrangement1Symbol;
  static final FString verticalScrollArrangementClassRepl;
  static final SimpleSymbol menuItemSelectedSymbol;
  static final SimpleSymbol screen3MenuItemSelectedSymbol;
  /**
   * Type list (any any) for the equality test between the selected menu item and "Exit".
   */
  static final PairWithPosition exitComparePos;
  /**
   * One-element type list (text) for the single argument of Sharing1.ShareMessage.
   */
  static final PairWithPosition shareAppLinkPos;
  static final SimpleSymbol shareMessageSymbol;
  static final SimpleSymbol sharing1Symbol;
  static final PairWithPosition shareComparePos;
  static final SimpleSymbol sideMenuCloseSymbol;
  static final PairWithPosition homeComparePos;
  static final SimpleSymbol menuItemSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen3InitializeSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol numberTypeSymbol;
  /**
   * Type list (text text boolean boolean number). It lines up with the five arguments
   * Screen3$Initialize builds for the Exit menu item.
   */
  static final PairWithPosition exitMenuItemPos;
  static final PairWithPosition shareMenuItemPos;
  static final PairWithPosition homeMenuItemPos;
  /**
   * The fifth AddItem argument for each of the three side-menu entries.
   */
  static final IntNum zeroValue;
  static final SimpleSymbol addItemSymbol;
  static final SimpleSymbol headerSubtitleSymbol;
  static final SimpleSymbol headerTitleSymbol;
  static final SimpleSymbol headerPictureSymbol;
  static final SimpleSymbol headerBackgroundImageSymbol;
  static final SimpleSymbol sideMenuLayout1Symbol;
  static final SimpleSymbol showAdSymbol;
  static final SimpleSymbol facebookInterstitial1Symbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol facebookBanner1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol showStatusBarSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  /**
   * The same two-word array as the colour of the rows holding Button1/2, Button5/6 and Button9/11.
   */
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum minSdkValue;
  static final SimpleSymbol minSdkSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final SimpleSymbol aboutScreenLightThemeSymbol;
  /**
   * Name that $define binds in the global-variable environment to the result of nullThunk, before
   * any other global variable is created.
   */
  static final SimpleSymbol theNullValueSymbol;
  /**
   * Member name that processException looks up on an exception through GetNamedPart, then applies,
   * to read the message.
   */
  static final SimpleSymbol getMessageSymbol;
  /**
   * The symbol Screen3 plays four roles. It is the container for top-level components, the key
   * under which $define stores this instance in the form environment, the target of form-level
   * property sets, and the base name of both environments.
   */
  static final SimpleSymbol formNameSymbol;
  /**
   * Set to Boolean.FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills each public component field by reflection, using its component symbol's exact
   * spelling (for example Horizontal_Arrangement1). A field must therefore keep the same name as
   * the symbol registered in run.
   */
  public Button Button1;
  public Button Button11;
  public Button Button12;
  public Button Button13;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public Button Button8;
  public Button Button9;
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement5;
  public HorizontalArrangement Horizontal_Arrangement6;
  public Sharing Sharing1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  /**
   * Queue of four-element lists (container type name initThunk), newest first. addToComponents
   * prepends to it and $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs, newest first. $define registers each pair with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises, newest first. $define reverses it and forces each promise after all
   * components exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its handler procedures. Event dispatch depends
   * on it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the form with "-global-vars" appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (variable thunk) pairs, newest first. $define applies each thunk and binds the
   * result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers the constructor creates so the Scheme runtime can call the form's helper
   * methods as first-class procedures.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures that run stores in the form environment under the same names, such as
   * Button1$Click. dispatchEvent later finds them there and applies them to the event arguments.
   */
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod Screen3$MenuItemSelected;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Button8$Click;
  public final ModuleMethod Button9$Click;
  public final ModuleMethod Button11$Click;
  public final ModuleMethod Button12$Click;
  public final ModuleMethod Button13$Click;
  public final ModuleMethod Facebook_Banner1$AdLoaded;
  public final ModuleMethod Facebook_Interstitial1$Error;
  public final ModuleMethod Facebook_Interstitial1$AdLoaded;

  /**
   * Builds every symbol, class-name string, number and type list once per class load. A static
   * initializer cannot declare checked exceptions, so any failure leaves through rethrow.
   */
  static
  {
    try
    {
      // readResolve returns the interned symbol for the name. These constants are then the same
      // objects the runtime uses for symbols with equal names, which keeps identity-based lookups
      // in the environments working.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      facebookInterstitial1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdLoaded").readResolve();
      commissionAdsNetworkSymbol = (SimpleSymbol) new SimpleSymbol("CommissionInterstitialAdsNetwork").readResolve();
      errorSymbol = (SimpleSymbol) new SimpleSymbol("Error").readResolve();
      facebookInterstitial1ErrorSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$Error").readResolve();
      // The REPL copy and the compile copy of a class name are distinct FString objects with
      // identical text.
      facebookInterstitialClassCompile = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      facebookInterstitialClassRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      sharingClassCompile = new FString("com.google.appinventor.components.runtime.Sharing");
      sharingClassRepl = new FString("com.google.appinventor.components.runtime.Sharing");
      sideMenuClassCompile = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      sideMenuClassRepl = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      facebookBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      facebookBannerClassCompile = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      placementIdSymbol = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      facebookBannerClassRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      button13ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button13$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Nested two-cell list, text then any, ending in LList.Empty. The file-name and position
      // arguments only tag each cell with a source location.
      button13ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          1388734),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          1388728);
      button13ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      // Button3/4, Button7/8 and Button12/13 share this array, so all three of those rows take one
      // colour.
      button13Color = IntNum.make(new int[] { -11751600, 0 });
      button13Symbol = (SimpleSymbol) new SimpleSymbol("Button13").readResolve();
      button13ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      button12ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button12$Click").readResolve();
      button12ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          1310910),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          1310904);
      button12ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      button12Color = IntNum.make(new int[] { -11751600, 0 });
      button12Symbol = (SimpleSymbol) new SimpleSymbol("Button12").readResolve();
      button12ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement4ClassCompile = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      horizontalArrangement4ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button11ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button11$Click").readResolve();
      button11ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          1179838),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          1179832);
      button11ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      // Button1/2, Button5/6 and Button9/11 share this other array; the form's PrimaryColorDark
      // uses the same value.
      button11Color = IntNum.make(new int[] { -12627531, 0 });
      button11Symbol = (SimpleSymbol) new SimpleSymbol("Button11").readResolve();
      button11ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      button9ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
      button9ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          1102013),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          1102007);
      button9ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      button9Color = IntNum.make(new int[] { -12627531, 0 });
      button9Symbol = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
      button9ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement3ClassCompile = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      horizontalArrangement3ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button8ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
      button8ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          970941),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          970935);
      button8ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      button8Color = IntNum.make(new int[] { -11751600, 0 });
      button8Symbol = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
      button8ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      button7ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
      button7ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          893117),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          893111);
      button7ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      button7Color = IntNum.make(new int[] { -11751600, 0 });
      button7Symbol = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
      button7ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2ClassCompile = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button6ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      button6ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          762045),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          762039);
      button6ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      button6Color = IntNum.make(new int[] { -12627531, 0 });
      button6Symbol = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      button6ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      button5ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      button5ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          684221),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          684215);
      button5ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      button5Color = IntNum.make(new int[] { -12627531, 0 });
      button5Symbol = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      button5ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement6ClassCompile = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement6Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement6").readResolve();
      horizontalArrangement6ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button4ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      button4ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          553149),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          553143);
      button4ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      button4Color = IntNum.make(new int[] { -11751600, 0 });
      button4Symbol = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      button4ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      button3ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          475325),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          475319);
      button3ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      button3Color = IntNum.make(new int[] { -11751600, 0 });
      button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      button3ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement5ClassCompile = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      horizontalArrangement5ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      button2ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          344253),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          344247);
      button2ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      button2Color = IntNum.make(new int[] { -12627531, 0 });
      button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      // A single Click symbol serves every button's event registration; only the component symbol
      // differs between pairs.
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1ClickPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          266429),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          266423);
      button1ClassCompile = new FString("com.google.appinventor.components.runtime.Button");
      textPropSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // The shared button constants (shape, font size, background-colour property name) are
      // created once here, and every button thunk uses them.
      shapeValue = IntNum.make(1);
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      fontSizeValue = IntNum.make(16);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      button1Color = IntNum.make(new int[] { -12627531, 0 });
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1ClassCompile = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Alignment values used by all six horizontal rows, vertical first and horizontal next.
      alignVerticalValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalScrollArrangementClassCompile = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // The single -2 constant used for every Width and Height setting on this screen.
      minusTwoValue = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      verticalScrollArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      verticalScrollArrangementClassRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      menuItemSelectedSymbol = (SimpleSymbol) new SimpleSymbol("MenuItemSelected").readResolve();
      screen3MenuItemSelectedSymbol = (SimpleSymbol) new SimpleSymbol("Screen3$MenuItemSelected").readResolve();
      // Equality tests take two arguments, so their type lists have two any cells. The Home and
      // Share tests use the same shape.
      exitComparePos = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          98817),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          98812);
      // Single text cell for the "App link" argument of ShareMessage.
      shareAppLinkPos = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          98704);
      shareMessageSymbol = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      sharing1Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      shareComparePos = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          98605),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          98600);
      sideMenuCloseSymbol = (SimpleSymbol) new SimpleSymbol("SideMenuClose").readResolve();
      homeComparePos = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          98406),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          98401);
      // Used only to build the "not bound in the current context" error text in
      // Screen3$MenuItemSelected.
      menuItemSymbol = (SimpleSymbol) new SimpleSymbol("$menuItem").readResolve();
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen3InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Five nested cells (text text boolean boolean number), one per AddItem argument: title,
      // image name, two flags and a number.
      exitMenuItemPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(booleanTypeSymbol,
          PairWithPosition.make(booleanTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          91003),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90995),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90987),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90982),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90976);
      shareMenuItemPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(booleanTypeSymbol,
          PairWithPosition.make(booleanTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90866),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90858),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90850),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90845),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90839);
      homeMenuItemPos = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(booleanTypeSymbol,
          PairWithPosition.make(booleanTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90728),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90720),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90712),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90707),
          "/tmp/1571512981375_0.43063855692877717-0/youngandroidproject/../src/io/zaldatec/sampleuser/joke/Screen3.yail",
          90701);
      // Plain small IntNum, unlike the colour constants built from int arrays.
      zeroValue = IntNum.make(0);
      addItemSymbol = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      headerSubtitleSymbol = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
      headerTitleSymbol = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
      headerPictureSymbol = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
      headerBackgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      sideMenuLayout1Symbol = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      showAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      facebookInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      facebookBanner1Symbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // Built the same way as the button colours, from a two-word array.
      primaryColorDarkValue = IntNum.make(new int[] { -12627531, 0 });
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      // Form-level MinSdk value applied with the number type tag.
      minSdkValue = IntNum.make(26);
      minSdkSymbol = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      aboutScreenLightThemeSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreenLightTheme").readResolve();
      // The name is written with asterisks, as the runtime expects for the null-value global.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Created last, but run and the handlers use it throughout, so it must be set before any
      // instance calls run.
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    }
    catch (Throwable undeclared)
    {
      // Wraps any failure in the static block without a checked-exception declaration; the class
      // then fails to load.
      throw rethrow(undeclared);
    }
  }

  /**
   * Records the screen. It resets the queues and environments, then for each component in
   * declaration order registers it under its container, stores its handlers in the form
   * environment and registers their events. Every step branches on the runtime's REPL flag: the
   * REPL gets direct runtime calls, and otherwise the step is queued for $define.
   */
  public final void run(CallContext context)
  {
    // Output goes to the consumer that run() installed, VoidConsumer, so the values written in the
    // REPL branches are discarded.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment named after the form symbol ("Screen3"); the global-variable environment
    // gets its own name, "Screen3-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString globalName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    // The null test guards toString on the appended name; Environment.make then receives a plain
    // String.
    this.global$Mnvar$Mnenvironment = Environment.make(globalName == null ? null : globalName.toString());
    // Cleared here; $define sets it back to this instance only after run has finished.
    Screen3 = null;
    this.form$Mnname$Mnsymbol = formNameSymbol;
    // All four queues start empty on every run, so entries from an earlier run are dropped instead
    // of being replayed a second time.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the form properties are applied at once, otherwise after the form is created
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch applies the same nine form properties, in the same order and with the same
      // values, as formPropertiesBody. Only the result of the last one, Title, is written to the
      // consumer.
      runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenLightThemeSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdSymbol, "APP_ID", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Khoj_And_Avishkar", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, minSdkSymbol, minSdkValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "JOKE", textTypeSymbol), result);
    } else {
      // The Promise delays the form properties. $define forces it after every component is
      // constructed and before any component's own property thunk runs.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL stores the handler in the runtime's current form environment; the compile path
      // stores it in this instance's form environment under Screen3$Initialize.
      runtime.addToCurrentFormEnvironment(screen3InitializeSymbol, Screen3$Initialize);
    } else {
      addToFormEnvironment(screen3InitializeSymbol, Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers the event on runtime.$Stthis$Mnform$St, the form the runtime currently
      // holds. The compile path below only queues it, and $define registers it later on this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen3MenuItemSelectedSymbol, Screen3$MenuItemSelected);
    } else {
      addToFormEnvironment(screen3MenuItemSelectedSymbol, Screen3$MenuItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "MenuItemSelected");
    } else {
      // Queues (Screen3 . MenuItemSelected), the form-level event whose handler drives the
      // side-menu choices.
      addToEvents(formNameSymbol, menuItemSelectedSymbol);
    }
    // The field is cleared so it stays null until $define constructs the widget and stores it by
    // name. The scroll column's container is the form symbol itself.
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, verticalScrollArrangementClassRepl, verticalScrollArrangement1Symbol, verticalScrollReplThunk), result);
    } else {
      addToComponents(formNameSymbol, verticalScrollArrangementClassCompile, verticalScrollArrangement1Symbol, verticalScrollCompileThunk);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is the scroll column's symbol, so the column must be queued first. $define
      // looks containers up by symbol while walking the queue in creation order.
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, horizontalArrangement1ClassRepl, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, horizontalArrangement1ClassCompile, horizontalArrangement1Symbol, horizontalArrangement1CompileThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 goes into the first row. Each row holds exactly two buttons, and both are queued
      // right after their row.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button1ClassRepl, button1Symbol, button1ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, button1ClassCompile, button1Symbol, button1CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each button gets three steps in the same order: component, handler, event.
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers the event by plain string names rather than symbols.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      // The compile path queues (Button1 . Click), reusing the shared clickSymbol.
      addToEvents(button1Symbol, clickSymbol);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button2 is the second button in the first row, with the same container symbol as Button1.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button2ClassRepl, button2Symbol, button2ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, button2ClassCompile, button2Symbol, button2CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSymbol, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Symbol, clickSymbol);
    }
    // Rows are queued into the column in the order 1, 5, 6, 2, 3, 4, and $define constructs them
    // in that order; the row numbers do not match their order in the column.
    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, horizontalArrangement5ClassRepl, horizontalArrangement5Symbol, horizontalArrangement5ReplThunk), result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, horizontalArrangement5ClassCompile, horizontalArrangement5Symbol, horizontalArrangement5CompileThunk);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button3 and Button4 go into row 5, the second row queued.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Symbol, button3ClassRepl, button3Symbol, button3ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement5Symbol, button3ClassCompile, button3Symbol, button3CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSymbol, Button3$Click);
    } else {
      addToFormEnvironment(button3ClickSymbol, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Symbol, clickSymbol);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Symbol, button4ClassRepl, button4Symbol, button4ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement5Symbol, button4ClassCompile, button4Symbol, button4CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button4ClickSymbol, Button4$Click);
    } else {
      addToFormEnvironment(button4ClickSymbol, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(button4Symbol, clickSymbol);
    }
    this.Horizontal_Arrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Row 6 is queued third and holds Button5 and Button6.
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, horizontalArrangement6ClassRepl, horizontalArrangement6Symbol, horizontalArrangement6ReplThunk), result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, horizontalArrangement6ClassCompile, horizontalArrangement6Symbol, horizontalArrangement6CompileThunk);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Symbol, button5ClassRepl, button5Symbol, button5ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement6Symbol, button5ClassCompile, button5Symbol, button5CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button5ClickSymbol, Button5$Click);
    } else {
      addToFormEnvironment(button5ClickSymbol, Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(button5Symbol, clickSymbol);
    }
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Symbol, button6ClassRepl, button6Symbol, button6ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement6Symbol, button6ClassCompile, button6Symbol, button6CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button6ClickSymbol, Button6$Click);
    } else {
      addToFormEnvironment(button6ClickSymbol, Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(button6Symbol, clickSymbol);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Row 2 is queued fourth and holds Button7 and Button8.
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, horizontalArrangement2ClassRepl, horizontalArrangement2Symbol, horizontalArrangement2ReplThunk), result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, horizontalArrangement2ClassCompile, horizontalArrangement2Symbol, horizontalArrangement2CompileThunk);
    }
    this.Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, button7ClassRepl, button7Symbol, button7ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement2Symbol, button7ClassCompile, button7Symbol, button7CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button7ClickSymbol, Button7$Click);
    } else {
      addToFormEnvironment(button7ClickSymbol, Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
    } else {
      addToEvents(button7Symbol, clickSymbol);
    }
    this.Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, button8ClassRepl, button8Symbol, button8ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement2Symbol, button8ClassCompile, button8Symbol, button8CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button8ClickSymbol, Button8$Click);
    } else {
      addToFormEnvironment(button8ClickSymbol, Button8$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
    } else {
      addToEvents(button8Symbol, clickSymbol);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Row 3 is queued fifth and holds Button9 and Button11.
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, horizontalArrangement3ClassRepl, horizontalArrangement3Symbol, horizontalArrangement3ReplThunk), result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, horizontalArrangement3ClassCompile, horizontalArrangement3Symbol, horizontalArrangement3CompileThunk);
    }
    this.Button9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, button9ClassRepl, button9Symbol, button9ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement3Symbol, button9ClassCompile, button9Symbol, button9CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button9ClickSymbol, Button9$Click);
    } else {
      addToFormEnvironment(button9ClickSymbol, Button9$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
    } else {
      addToEvents(button9Symbol, clickSymbol);
    }
    this.Button11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button11 shares row 3 with Button9; its label is "Joke 10".
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, button11ClassRepl, button11Symbol, button11ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement3Symbol, button11ClassCompile, button11Symbol, button11CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button11ClickSymbol, Button11$Click);
    } else {
      addToFormEnvironment(button11ClickSymbol, Button11$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11", "Click");
    } else {
      addToEvents(button11Symbol, clickSymbol);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Row 4 is queued last and holds Button12 and Button13.
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, horizontalArrangement4ClassRepl, horizontalArrangement4Symbol, horizontalArrangement4ReplThunk), result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, horizontalArrangement4ClassCompile, horizontalArrangement4Symbol, horizontalArrangement4CompileThunk);
    }
    this.Button12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, button12ClassRepl, button12Symbol, button12ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement4Symbol, button12ClassCompile, button12Symbol, button12CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button12ClickSymbol, Button12$Click);
    } else {
      addToFormEnvironment(button12ClickSymbol, Button12$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button12", "Click");
    } else {
      addToEvents(button12Symbol, clickSymbol);
    }
    this.Button13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, button13ClassRepl, button13Symbol, button13ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement4Symbol, button13ClassCompile, button13Symbol, button13CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button13ClickSymbol, Button13$Click);
    } else {
      addToFormEnvironment(button13ClickSymbol, Button13$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button13", "Click");
    } else {
      addToEvents(button13Symbol, clickSymbol);
    }
    this.Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner goes directly into the form, after the whole column. AdLoaded is its only
      // handler.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, facebookBannerClassRepl, facebookBanner1Symbol, facebookBanner1ReplThunk), result);
    } else {
      addToComponents(formNameSymbol, facebookBannerClassCompile, facebookBanner1Symbol, facebookBanner1CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(facebookBanner1AdLoadedSymbol, Facebook_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(facebookBanner1AdLoadedSymbol, Facebook_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
    } else {
      addToEvents(facebookBanner1Symbol, adLoadedSymbol);
    }
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE takes the place of a thunk, so $define skips property initialisation for the
      // side menu. Screen3$Initialize sets its header and items instead.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, sideMenuClassRepl, sideMenuLayout1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbol, sideMenuClassCompile, sideMenuLayout1Symbol, Boolean.FALSE);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sharing1 is likewise queued with FALSE and has no property thunk; it is used only from the
      // Share menu choice.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, sharingClassRepl, sharing1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbol, sharingClassCompile, sharing1Symbol, Boolean.FALSE);
    }
    this.Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The interstitial is the last component queued. It has two handlers, Error and AdLoaded,
      // registered in that order.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, facebookInterstitialClassRepl, facebookInterstitial1Symbol, facebookInterstitial1ReplThunk), result);
    } else {
      addToComponents(formNameSymbol, facebookInterstitialClassCompile, facebookInterstitial1Symbol, facebookInterstitial1CompileThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(facebookInterstitial1ErrorSymbol, Facebook_Interstitial1$Error);
    } else {
      addToFormEnvironment(facebookInterstitial1ErrorSymbol, Facebook_Interstitial1$Error);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "Error");
    } else {
      addToEvents(facebookInterstitial1Symbol, errorSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(facebookInterstitial1AdLoadedSymbol, Facebook_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(facebookInterstitial1AdLoadedSymbol, Facebook_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdLoaded");
    } else {
      addToEvents(facebookInterstitial1Symbol, adLoadedSymbol);
    }
    // Called once everything for this screen has been recorded or handed to the REPL.
    runtime.initRuntime();
  }

  /**
   * Applies the nine form-level properties. It mirrors the REPL branch in run(CallContext), so a
   * change to one must also be made in the other. It returns the result of the Title assignment.
   */
  static Object formPropertiesBody()
  {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenLightThemeSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdSymbol, "APP_ID", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Khoj_And_Avishkar", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, minSdkSymbol, minSdkValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "JOKE", textTypeSymbol);
  }

  /**
   * Handler for the form's Initialize event. It starts the banner loading, asks the interstitial
   * to show, fills the side-menu header, then adds the items Home, Share and Exit in that order.
   */
  public Object Screen3$Initialize()
  {
    // Every handler first makes this form the runtime's current form, so the component symbols
    // used below resolve against it.
    runtime.setThisForm();
    runtime.callComponentMethod(facebookBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    // Header image and picture are given as asset file names, coerced as text.
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Symbol, headerBackgroundImageSymbol, "as1.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Symbol, headerPictureSymbol, "1.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Symbol, headerTitleSymbol, "JOKE", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Symbol, headerSubtitleSymbol, "কৌতুক", textTypeSymbol);
    // list1 makes a one-cell list and chain4 appends four more cells, giving ("Home" "ho.png" #t
    // #f 0). This matches the five tags of homeMenuItemPos.
    Pair homeItem = LList.list1("Home");
    LList.chain4(homeItem, "ho.png", Boolean.TRUE, Boolean.FALSE, zeroValue);
    runtime.callComponentMethod(sideMenuLayout1Symbol, addItemSymbol, homeItem, homeMenuItemPos);
    // The title carries a trailing space. Screen3$MenuItemSelected compares against "Share " with
    // that space, so the two strings must change together.
    Pair shareItem = LList.list1("Share ");
    LList.chain4(shareItem, "sh.png", Boolean.TRUE, Boolean.FALSE, zeroValue);
    runtime.callComponentMethod(sideMenuLayout1Symbol, addItemSymbol, shareItem, shareMenuItemPos);
    Pair exitItem = LList.list1("Exit");
    LList.chain4(exitItem, "clo.png", Boolean.TRUE, Boolean.FALSE, zeroValue);
    // The result of the last AddItem call becomes the handler's result.
    return runtime.callComponentMethod(sideMenuLayout1Symbol, addItemSymbol, exitItem, exitMenuItemPos);
  }

  /**
   * Compares the selected item's title in turn with "Home", "Share " and "Exit", and acts on the
   * first match. For example "Share " fails the Home test and matches the second, which shares the
   * text "App link". An unmatched title returns Values.empty and does nothing. The unbound check
   * is repeated before each comparison.
   */
  public Object Screen3$MenuItemSelected(Object menuItem)
    throws Throwable
  {
    // Converts the raw event argument into a runtime value before it is tested.
    Object selectedItem = runtime.sanitizeComponentData(menuItem);
    runtime.setThisForm();
    Object homeOperand;
    // A Package value stands for an unbound $menuItem
    if (selectedItem instanceof Package) {
      homeOperand = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(menuItemSymbol), " is not bound in the current context"), "Unbound Variable");
    } else {
      homeOperand = selectedItem;
    }
    Object outcome;
    // yail-equal? receives (item "Home") with type list (any any). A match calls SideMenuClose on
    // the form symbol, not on the side-menu component.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeOperand, "Home"), homeComparePos, "=") != Boolean.FALSE) {
      outcome = runtime.callComponentMethod(formNameSymbol, sideMenuCloseSymbol, LList.Empty, LList.Empty);
    } else {
      Object shareOperand;
      if (selectedItem instanceof Package) {
        shareOperand = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(menuItemSymbol), " is not bound in the current context"), "Unbound Variable");
      } else {
        shareOperand = selectedItem;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareOperand, "Share "), shareComparePos, "=") != Boolean.FALSE) {
        // Shares the fixed text "App link" through Sharing1 with a one-argument text type list.
        outcome = runtime.callComponentMethod(sharing1Symbol, shareMessageSymbol, LList.list1("App link"), shareAppLinkPos);
      } else {
        if (selectedItem instanceof Package) {
          selectedItem = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(menuItemSymbol), " is not bound in the current context"), "Unbound Variable");
        }
        // "Exit" invokes the close-application primitive with no arguments; any other title yields
        // Values.empty.
        outcome = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedItem, "Exit"), exitComparePos, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
            : Values.empty;
      }
    }
    return outcome;
  }

  /**
   * Sets Height and then Width of the scroll column to -2. The Compile twin below is identical, so
   * a change must be made in both.
   */
  static Object verticalScrollReplBody()
  {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  /**
   * Same two settings as the Repl variant, in the same order; the Width result is returned.
   */
  static Object verticalScrollCompileBody()
  {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  /**
   * The same four settings are applied to all six rows: AlignHorizontal 3, AlignVertical 2, then
   * Height and Width -2.
   */
  static Object horizontalArrangement1ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  /**
   * Identical to the Repl variant for row 1; both must change together.
   */
  static Object horizontalArrangement1CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  /**
   * Sets six properties in a fixed order: colour, font size 16, Height and Width -2, shape 1, then
   * the label. It returns the result of the Text assignment.
   */
  static Object button1ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropSymbol, "Joke 1", textTypeSymbol);
  }

  /**
   * Same settings as the Repl variant, so Button1 looks the same whether it was created by the
   * REPL or by $define.
   */
  static Object button1CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropSymbol, "Joke 1", textTypeSymbol);
  }

  /**
   * Shows the interstitial before leaving, then opens Screen4 with the start value "Joke1". The
   * two arguments are checked against (text any).
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    // The primitive's name string labels the call; its result becomes the handler's result.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke1"), button1ClickPos, "open another screen with start value");
  }

  /**
   * Label "Joke 2" with the colour array shared by row 1.
   */
  static Object button2ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropSymbol, "Joke 2", textTypeSymbol);
  }

  static Object button2CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropSymbol, "Joke 2", textTypeSymbol);
  }

  /**
   * Same steps as Button1$Click; only the start value differs ("Joke2").
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke2"), button2ClickPos, "open another screen with start value");
  }

  /**
   * Alignment and size settings for row 5, the second row queued into the column.
   */
  static Object horizontalArrangement5ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  static Object horizontalArrangement5CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  /**
   * Button3 takes the colour array shared by rows 5, 2 and 4.
   */
  static Object button3ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropSymbol, "Joke 3", textTypeSymbol);
  }

  static Object button3CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropSymbol, "Joke 3", textTypeSymbol);
  }

  /**
   * Opens Screen4 with "Joke3" after requesting the interstitial.
   */
  public Object Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke3"), button3ClickPos, "open another screen with start value");
  }

  /**
   * Same colour array as Button3, since both sit in row 5.
   */
  static Object button4ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button4Symbol, backgroundColorSymbol, button4Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button4Symbol, textPropSymbol, "Joke 4", textTypeSymbol);
  }

  static Object button4CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button4Symbol, backgroundColorSymbol, button4Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button4Symbol, textPropSymbol, "Joke 4", textTypeSymbol);
  }

  /**
   * Start value "Joke4" matches the label "Joke 4".
   */
  public Object Button4$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke4"), button4ClickPos, "open another screen with start value");
  }

  /**
   * Row 6 settings, identical to those of the other rows.
   */
  static Object horizontalArrangement6ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  static Object horizontalArrangement6CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  /**
   * Button5 returns to the first colour array, because row 6 alternates with row 5.
   */
  static Object button5ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button5Symbol, backgroundColorSymbol, button5Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button5Symbol, textPropSymbol, "Joke 5", textTypeSymbol);
  }

  static Object button5CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button5Symbol, backgroundColorSymbol, button5Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button5Symbol, textPropSymbol, "Joke 5", textTypeSymbol);
  }

  /**
   * Opens Screen4 with "Joke5".
   */
  public Object Button5$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke5"), button5ClickPos, "open another screen with start value");
  }

  /**
   * Button6 uses the same colour array as Button5 and is labelled "Joke 6".
   */
  static Object button6ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button6Symbol, backgroundColorSymbol, button6Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button6Symbol, textPropSymbol, "Joke 6", textTypeSymbol);
  }

  static Object button6CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button6Symbol, backgroundColorSymbol, button6Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button6Symbol, textPropSymbol, "Joke 6", textTypeSymbol);
  }

  /**
   * Opens Screen4 with "Joke6".
   */
  public Object Button6$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke6"), button6ClickPos, "open another screen with start value");
  }

  /**
   * Row 2 settings; row 2 is the fourth row queued into the column.
   */
  static Object horizontalArrangement2ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  static Object horizontalArrangement2CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  /**
   * Button7 uses the second colour array, like the other buttons in rows 5 and 4.
   */
  static Object button7ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button7Symbol, backgroundColorSymbol, button7Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button7Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button7Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button7Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button7Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button7Symbol, textPropSymbol, "Joke 7", textTypeSymbol);
  }

  static Object button7CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button7Symbol, backgroundColorSymbol, button7Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button7Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button7Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button7Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button7Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button7Symbol, textPropSymbol, "Joke 7", textTypeSymbol);
  }

  /**
   * Opens Screen4 with "Joke7".
   */
  public Object Button7$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke7"), button7ClickPos, "open another screen with start value");
  }

  /**
   * Button8 shares Button7's colour and is labelled "Joke 8".
   */
  static Object button8ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button8Symbol, backgroundColorSymbol, button8Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button8Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button8Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button8Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button8Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button8Symbol, textPropSymbol, "Joke 8", textTypeSymbol);
  }

  static Object button8CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button8Symbol, backgroundColorSymbol, button8Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button8Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button8Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button8Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button8Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button8Symbol, textPropSymbol, "Joke 8", textTypeSymbol);
  }

  /**
   * Opens Screen4 with "Joke8".
   */
  public Object Button8$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke8"), button8ClickPos, "open another screen with start value");
  }

  /**
   * Row 3 settings for the row holding Button9 and Button11.
   */
  static Object horizontalArrangement3ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  static Object horizontalArrangement3CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  /**
   * Button9 takes the first colour array and is labelled "Joke 9".
   */
  static Object button9ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button9Symbol, backgroundColorSymbol, button9Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button9Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button9Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button9Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button9Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button9Symbol, textPropSymbol, "Joke 9", textTypeSymbol);
  }

  static Object button9CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button9Symbol, backgroundColorSymbol, button9Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button9Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button9Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button9Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button9Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button9Symbol, textPropSymbol, "Joke 9", textTypeSymbol);
  }

  /**
   * Opens Screen4 with "Joke9".
   */
  public Object Button9$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke9"), button9ClickPos, "open another screen with start value");
  }

  /**
   * Button11's label is "Joke 10": from here on the labels trail the component numbers by one.
   */
  static Object button11ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button11Symbol, backgroundColorSymbol, button11Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button11Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button11Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button11Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button11Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button11Symbol, textPropSymbol, "Joke 10", textTypeSymbol);
  }

  static Object button11CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button11Symbol, backgroundColorSymbol, button11Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button11Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button11Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button11Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button11Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button11Symbol, textPropSymbol, "Joke 10", textTypeSymbol);
  }

  /**
   * The start value "Joke10" follows the label "Joke 10", not the component number 11.
   */
  public Object Button11$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke10"), button11ClickPos, "open another screen with start value");
  }

  /**
   * Row 4 settings, the last row in the column.
   */
  static Object horizontalArrangement4ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  static Object horizontalArrangement4CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  /**
   * Button12 is labelled "Joke 11" and uses the second colour array.
   */
  static Object button12ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button12Symbol, backgroundColorSymbol, button12Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button12Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button12Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button12Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button12Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button12Symbol, textPropSymbol, "Joke 11", textTypeSymbol);
  }

  static Object button12CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button12Symbol, backgroundColorSymbol, button12Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button12Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button12Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button12Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button12Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button12Symbol, textPropSymbol, "Joke 11", textTypeSymbol);
  }

  /**
   * Sends "Joke11", again following the label and not the number 12.
   */
  public Object Button12$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke11"), button12ClickPos, "open another screen with start value");
  }

  /**
   * Button13 is labelled "Joke 12", the last button on the screen.
   */
  static Object button13ReplBody()
  {
    runtime.setAndCoerceProperty$Ex(button13Symbol, backgroundColorSymbol, button13Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button13Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button13Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button13Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button13Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button13Symbol, textPropSymbol, "Joke 12", textTypeSymbol);
  }

  static Object button13CompileBody()
  {
    runtime.setAndCoerceProperty$Ex(button13Symbol, backgroundColorSymbol, button13Color, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button13Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button13Symbol, heightSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button13Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button13Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button13Symbol, textPropSymbol, "Joke 12", textTypeSymbol);
  }

  /**
   * Sends "Joke12", the highest start value this screen passes to Screen4.
   */
  public Object Button13$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", "Joke12"), button13ClickPos, "open another screen with start value");
  }

  /**
   * Sets only the banner's PlacementID, as text. The Compile twin below carries the same value.
   */
  static Object facebookBanner1ReplBody()
  {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, placementIdSymbol, "FB_BANNER_PLACEMENT_ID", textTypeSymbol);
  }

  static Object facebookBanner1CompileBody()
  {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, placementIdSymbol, "FB_BANNER_PLACEMENT_ID", textTypeSymbol);
  }

  /**
   * Makes the banner visible once its ad has loaded, coercing Boolean.TRUE with the boolean tag.
   */
  public Object Facebook_Banner1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
  }

  /**
   * Sets only the interstitial's PlacementID; the Compile twin must carry the same value.
   */
  static Object facebookInterstitial1ReplBody()
  {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Symbol, placementIdSymbol, "FB_INTERSTITIAL_PLACEMENT_ID", textTypeSymbol);
  }

  static Object facebookInterstitial1CompileBody()
  {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Symbol, placementIdSymbol, "FB_INTERSTITIAL_PLACEMENT_ID", textTypeSymbol);
  }

  /**
   * The error argument is sanitised and the result is not kept. The handler responds by calling
   * ShowAd on the interstitial again.
   */
  public Object Facebook_Interstitial1$Error(Object error)
  {
    runtime.sanitizeComponentData(error);
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Sets CommissionInterstitialAdsNetwork on the interstitial, passing Boolean.TRUE with the text
   * type tag.
   */
  public Object Facebook_Interstitial1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Symbol, commissionAdsNetworkSymbol, Boolean.TRUE, textTypeSymbol);
  }

  /**
   * dispatchGenericEvent uses it to build names such as any$Button$Click from a Button. The object
   * must be non-null, because getClass is called on it directly.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Receives the form's diagnostic messages. Its body is empty, so callers still format their
   * strings and those strings are then dropped.
   */
  public void androidLogForm(Object message) {}

  /**
   * put replaces any earlier binding for the same symbol, so adding a name twice keeps only the
   * newest value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Each ~A is filled by the name, the environment and the value, in that order.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both before run has created the environment and when the name is unbound.
   * Otherwise it returns the bound object.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Defaults to Boolean.FALSE. $define and dispatchGenericEvent test against that exact object to
   * detect a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check the environment for null, so it is only
   * usable once run has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging and put semantics as addToFormEnvironment, but aimed at the global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks the list newest first and registers every
   * pair it finds.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends (container type name thunk), so the queue runs newest first. Example: queuing
   * Vertical_Scroll_Arrangement1, Horizontal_Arrangement1, Button1 leaves (Button1
   * Horizontal_Arrangement1 Vertical_Scroll_Arrangement1 ...). $define reverses that, so each
   * container exists before its children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element (variable thunk) list; $define reverses the queue, so variables are
   * created in the order they were added.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the promise; $define reverses the queue and forces each promise in the order it was
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through a named-part lookup of getMessage and shows a runtime
   * error alert for this form with an "End Application" label. Failures inside this process leave
   * through rethrow.
   */
  public void processException(Object ex)
  {
    try
    {
      // GetNamedPart yields the getMessage member bound to ex, and applyToArgs calls it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A YailRuntimeError supplies its own error type; any other throwable, a PermissionException
      // for example, is shown as "Runtime Error". A null message is passed on as null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Delivers a component event to its handler. Example: Button1 fires Click, "Button1" is bound to
   * that very button, the handler is looked up and applied to the event arguments, and true is
   * returned. It returns false when the component is not the bound one, when no binding exists, or
   * when the handler fails.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The component name arrives as a String; the environment is keyed by symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Reference comparison. If the name is bound to a different object, the event is ignored and
      // false returned, and the delegation is not removed.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // The handler is found under the full event name built from the component and event names,
        // the same name run stored it under.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list starting at index 0, and the handler receives its
          // elements as separate arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself goes to processException.
          // Every other permission failure goes to PermissionDenied with the permission named in
          // the exception.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          {
            processException(exception);
            return false;
          }
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          return false;
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
        // Returned only when the handler completed without throwing.
        return true;
      }
      return false;
    }

    // The name has no binding in this form, so the delegation is removed and this form no longer
    // receives that component/event pair.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  /**
   * Looks for a handler named any$ + class simple name + $ + event, for example any$Button$Click.
   * If one is bound, it is called with the component, the notAlreadyHandled flag and then the
   * event arguments. run stores no names of this form, so unless one is added the lookup yields
   * FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The boolean flag is boxed as Boolean.TRUE or Boolean.FALSE and placed between the
        // component and the event arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
        {
          processException(exception);
          return;
        }
        // Unlike dispatchEvent, this method returns nothing, so a permission failure ends it after
        // PermissionDenied is reported.
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
      catch (Throwable exception)
      {
        // Generic failures are logged, printed and shown, the same as in dispatchEvent.
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Both names are turned into strings (null stays null) and combined by
   * EventDispatcher.makeFullEventName. The combined symbol is then looked up, giving Boolean.FALSE
   * when absent.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen in a fixed order. It records everything through run(), publishes this
   * instance and binds it under Screen3, then registers the queued events. It then constructs
   * every component, creates the global variables, forces the form-property promises, runs each
   * component's property thunk, and finally calls Initialize on each component. The order matters:
   * children need their containers, and property thunks need constructed widgets.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run(), so calls made during setup use it.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure inside run() is reported and setup continues with whatever run had already
        // queued.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static reference is published only after all declarations have been recorded.
      Screen3 = this;
      // The form is bound under its own symbol, so components whose container is Screen3 can look
      // it up in the creation loop below.
      addToFormEnvironment(formNameSymbol, this);

      LList events = this.events$Mnto$Mnregister;
      // The events queue is walked as it stands, newest first; each entry is a (component . event)
      // pair.
      for (Object rest = events; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // Names become strings, null stays null, before registering this instance as the delegate.
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }

      try
      {
        // Reversing restores declaration order, so the scroll column is built before its rows and
        // each row before its buttons.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is queued before the global-variable queue is reversed below.
        addToGlobalVars(theNullValueSymbol, nullThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol. If the container has not been created yet, the
          // lookup returns Boolean.FALSE, which is then handed to the constructor.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the component class named by the type string, passing the container to
          // its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the widget in the public field whose name matches the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the widget by name lets later children find it as their container, and lets
          // dispatchEvent's identity check match it.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }

        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = globalVars; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varValue = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          // Each value thunk is applied once and its result bound under the variable's symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }

        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forcing the promises applies the nine form properties queued by run, after every
          // widget exists.
          misc.force(((Pair) rest).getCar());
        }

        // Walks the same creation-ordered list to run each component's property thunk.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Side_Menu_Layout1 and Sharing1 were queued with Boolean.FALSE and are skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        // Initialize is called on every component only after every property has been set, again in
        // creation order.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The widget is read back from its public field by name and passed to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the YailRuntimeError handler below.
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError raised during creation is shown to the user here. Any other
        // throwable reaches the outer catch and is rethrown.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, the symbols Button1 and
   * $Click give Button1$Click. An argument that is not a Symbol fails its cast and leaves through
   * rethrow.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Prepending builds the list of names in reverse, and reverseInPlace restores argument
        // order before string-append.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns Java null, which becomes the value bound to *the-null-value*.
   */
  static Object nullBody()
  {
    return null;
  }

  /**
   * Registers the module and creates one frame whose $main points back to this form. Every helper,
   * handler and thunk is then wrapped in a ModuleMethod with its own selector number. The handler
   * fields are final instance fields, while the static thunk fields are reassigned by every
   * construction and so refer to the frame of the most recently built instance.
   */
  public Screen3()
  {
    // Registration happens before any ModuleMethod is created.
    ModuleInfo.register(this);
    Screen3$frame frame = new Screen3$frame();
    // The frame reaches this form through $main, which lets the ModuleMethods created below act on
    // this instance.
    frame.$main = this;
    // Selector numbers must stay unique across all ModuleMethods on this frame. The symbol
    // argument gives the procedure the same name the runtime uses for it.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // This thunk and the other property thunks are created with a null name; this one also carries
    // a source-location property.
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime1937284103817069522.scm:615");
    // Named with a plain string rather than a symbol, like process-exception.
    $define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    // The name symbol is the same one run uses as this handler's key in the form environment.
    Screen3$Initialize = new ModuleMethod(frame, 20, screen3InitializeSymbol, 0);
    // Named with the symbol run uses to store it. It takes the selected item as its one argument.
    Screen3$MenuItemSelected = new ModuleMethod(frame, 21, screen3MenuItemSelectedSymbol, 4097);
    verticalScrollReplThunk = new ModuleMethod(frame, 22, null, 0);
    verticalScrollCompileThunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1CompileThunk = new ModuleMethod(frame, 25, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    button1CompileThunk = new ModuleMethod(frame, 27, null, 0);
    Button1$Click = new ModuleMethod(frame, 28, button1ClickSymbol, 0);
    button2ReplThunk = new ModuleMethod(frame, 29, null, 0);
    button2CompileThunk = new ModuleMethod(frame, 30, null, 0);
    Button2$Click = new ModuleMethod(frame, 31, button2ClickSymbol, 0);
    horizontalArrangement5ReplThunk = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement5CompileThunk = new ModuleMethod(frame, 33, null, 0);
    button3ReplThunk = new ModuleMethod(frame, 34, null, 0);
    button3CompileThunk = new ModuleMethod(frame, 35, null, 0);
    Button3$Click = new ModuleMethod(frame, 36, button3ClickSymbol, 0);
    button4ReplThunk = new ModuleMethod(frame, 37, null, 0);
    button4CompileThunk = new ModuleMethod(frame, 38, null, 0);
    Button4$Click = new ModuleMethod(frame, 39, button4ClickSymbol, 0);
    horizontalArrangement6ReplThunk = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement6CompileThunk = new ModuleMethod(frame, 41, null, 0);
    button5ReplThunk = new ModuleMethod(frame, 42, null, 0);
    button5CompileThunk = new ModuleMethod(frame, 43, null, 0);
    Button5$Click = new ModuleMethod(frame, 44, button5ClickSymbol, 0);
    button6ReplThunk = new ModuleMethod(frame, 45, null, 0);
    button6CompileThunk = new ModuleMethod(frame, 46, null, 0);
    Button6$Click = new ModuleMethod(frame, 47, button6ClickSymbol, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 48, null, 0);
    horizontalArrangement2CompileThunk = new ModuleMethod(frame, 49, null, 0);
    button7ReplThunk = new ModuleMethod(frame, 50, null, 0);
    button7CompileThunk = new ModuleMethod(frame, 51, null, 0);
    Button7$Click = new ModuleMethod(frame, 52, button7ClickSymbol, 0);
    button8ReplThunk = new ModuleMethod(frame, 53, null, 0);
    button8CompileThunk = new ModuleMethod(frame, 54, null, 0);
    Button8$Click = new ModuleMethod(frame, 55, button8ClickSymbol, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 56, null, 0);
    horizontalArrangement3CompileThunk = new ModuleMethod(frame, 57, null, 0);
    button9ReplThunk = new ModuleMethod(frame, 58, null, 0);
    button9CompileThunk = new ModuleMethod(frame, 59, null, 0);
    Button9$Click = new ModuleMethod(frame, 60, button9ClickSymbol, 0);
    button11ReplThunk = new ModuleMethod(frame, 61, null, 0);
    button11CompileThunk = new ModuleMethod(frame, 62, null, 0);
    Button11$Click = new ModuleMethod(frame, 63, button11ClickSymbol, 0);
    horizontalArrangement4ReplThunk = new ModuleMethod(frame, 64, null, 0);
    horizontalArrangement4CompileThunk = new ModuleMethod(frame, 65, null, 0);
    button12ReplThunk = new ModuleMethod(frame, 66, null, 0);
    button12CompileThunk = new ModuleMethod(frame, 67, null, 0);
    Button12$Click = new ModuleMethod(frame, 68, button12ClickSymbol, 0);
    button13ReplThunk = new ModuleMethod(frame, 69, null, 0);
    button13CompileThunk = new ModuleMethod(frame, 70, null, 0);
    Button13$Click = new ModuleMethod(frame, 71, button13ClickSymbol, 0);
    facebookBanner1ReplThunk = new ModuleMethod(frame, 72, null, 0);
    facebookBanner1CompileThunk = new ModuleMethod(frame, 73, null, 0);
    Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 74, facebookBanner1AdLoadedSymbol, 0);
    facebookInterstitial1ReplThunk = new ModuleMethod(frame, 75, null, 0);
    facebookInterstitial1CompileThunk = new ModuleMethod(frame, 76, null, 0);
    // The only interstitial handler that takes an argument, the error value.
    Facebook_Interstitial1$Error = new ModuleMethod(frame, 77, facebookInterstitial1ErrorSymbol, 4097);
    Facebook_Interstitial1$AdLoaded = new ModuleMethod(frame, 78, facebookInterstitial1AdLoadedSymbol, 0);
  }

  /**
   * Entry point for Runnable and for $define. It installs VoidConsumer as the call context's
   * consumer, runs run(CallContext), then hands any failure and the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    // Values written during setup, such as the REPL results, go to VoidConsumer and are discarded.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // The cleanup call also runs on success, with failure set to null.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Generics are erased, so the cast does nothing at run time and the original throwable is
    // thrown unchanged. The RuntimeException return type lets callers write throw rethrow(x) so
    // the compiler sees the branch end.
    throw (T) thrown;
  }
}
