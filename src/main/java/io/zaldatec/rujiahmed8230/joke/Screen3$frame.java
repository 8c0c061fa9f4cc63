/*
 * Routes every call of a Screen3 ModuleMethod to the Screen3 method it stands for: Kawa sends a
 * call with N arguments to this body's applyN, and the method's selector number picks the case.
 * Bodies named ...ReplBody, ...CompileBody and nullBody are static and run without an instance.
 * Event handlers, $define and the environment procedures run on the Screen3 held in $main. A
 * selector that a given arity does not handle falls through to ModuleBody's default for that
 * arity.
 */
package io.zaldatec.rujiahmed8230.joke;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The bodies of Screen3's procedures. Screen3's constructor makes a ModuleMethod for each with a
 * selector; applying the method comes here with it, and the selector names the body to run.
 */
public class Screen3$frame extends ModuleBody
{
  /**
   * The Screen3 whose instance methods the cases call. It must be set before any selector that
   * uses it is applied, or that case throws NullPointerException; the static bodies do not read
   * it.
   */
  public Screen3 $main;

  /**
   * Zero-argument calls. Each component has two consecutive selectors, its ReplBody then its
   * CompileBody, and a button's Click handler takes the next one, so Button1 is 26, 27 and 28.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
      case 17: return Screen3.nullBody();
      // $define returns nothing, so Kawa's empty value is given back as the call's result; the
      // other void cases below do the same.
      case 18: $main.$define(); return Values.empty;
      case 19: return Screen3.formPropertiesBody();
      case 20: return $main.Screen3$Initialize();
      case 22: return Screen3.verticalScrollReplBody();
      case 23: return Screen3.verticalScrollCompileBody();
      case 24: return Screen3.horizontalArrangement1ReplBody();
      case 25: return Screen3.horizontalArrangement1CompileBody();
      case 26: return Screen3.button1ReplBody();
      case 27: return Screen3.button1CompileBody();
      case 28: return $main.Button1$Click();
      case 29: return Screen3.button2ReplBody();
      case 30: return Screen3.button2CompileBody();
      case 31: return $main.Button2$Click();
      case 32: return Screen3.horizontalArrangement5ReplBody();
      case 33: return Screen3.horizontalArrangement5CompileBody();
      case 34: return Screen3.button3ReplBody();
      case 35: return Screen3.button3CompileBody();
      case 36: return $main.Button3$Click();
      case 37: return Screen3.button4ReplBody();
      case 38: return Screen3.button4CompileBody();
      case 39: return $main.Button4$Click();
      case 40: return Screen3.horizontalArrangement6ReplBody();
      case 41: return Screen3.horizontalArrangement6CompileBody();
      case 42: return Screen3.button5ReplBody();
      case 43: return Screen3.button5CompileBody();
      case 44: return $main.Button5$Click();
      case 45: return Screen3.button6ReplBody();
      case 46: return Screen3.button6CompileBody();
      case 47: return $main.Button6$Click();
      case 48: return Screen3.horizontalArrangement2ReplBody();
      case 49: return Screen3.horizontalArrangement2CompileBody();
      case 50: return Screen3.button7ReplBody();
      case 51: return Screen3.button7CompileBody();
      case 52: return $main.Button7$Click();
      case 53: return Screen3.button8ReplBody();
      case 54: return Screen3.button8CompileBody();
      case 55: return $main.Button8$Click();
      case 56: return Screen3.horizontalArrangement3ReplBody();
      case 57: return Screen3.horizontalArrangement3CompileBody();
      case 58: return Screen3.button9ReplBody();
      case 59: return Screen3.button9CompileBody();
      case 60: return $main.Button9$Click();
      case 61: return Screen3.button11ReplBody();
      case 62: return Screen3.button11CompileBody();
      case 63: return $main.Button11$Click();
      case 64: return Screen3.horizontalArrangement4ReplBody();
      case 65: return Screen3.horizontalArrangement4CompileBody();
      case 66: return Screen3.button12ReplBody();
      case 67: return Screen3.button12CompileBody();
      case 68: return $main.Button12$Click();
      case 69: return Screen3.button13ReplBody();
      case 70: return Screen3.button13CompileBody();
      case 71: return $main.Button13$Click();
      case 72: return Screen3.facebookBanner1ReplBody();
      case 73: return Screen3.facebookBanner1CompileBody();
      case 74: return $main.Facebook_Banner1$AdLoaded();
      case 75: return Screen3.facebookInterstitial1ReplBody();
      case 76: return Screen3.facebookInterstitial1CompileBody();
      case 78: return $main.Facebook_Interstitial1$AdLoaded();
      // Selectors of one-argument handlers, such as 21 and 77, are not matched here, so a
      // zero-argument call of them goes to the default.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    // One-argument calls: selectors 21 and 77 take an event argument, and the rest are the form's
    // environment and error procedures.
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return Values.empty;
      // A non-Symbol argument throws ClassCastException before any lookup. Selector 4 also appears
      // in apply2, where the second argument is the default to return for an unbound name.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      // Selector 21 receives the selected menu label; selector 77 receives the interstitial's
      // error argument.
      case 21: return $main.Screen3$MenuItemSelected(arg1);
      case 77: return $main.Facebook_Interstitial1$Error(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    // Two-argument calls, which register names, events, variables and handlers, or look something
    // up with a default.
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Four-argument calls. The casts fix the argument types, so a wrong type throws
    // ClassCastException in this method.
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // Unlike selector 15, dispatchEvent's result goes back to the caller.
      case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 15: $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4); return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
