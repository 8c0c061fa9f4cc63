/*
 * Starts Screen3 under Robolectric and prints an indented tree of its visible components. Each
 * view is named after the public Screen3 field that holds its component. The field map is built
 * first, so the walk can tell component views from the layout's own helper views.
 */
package io.zaldatec.rujiahmed8230.joke;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen3 as the host does and prints its title and each visible component with its text,
 * in screen order. Not part of the test run: mvn test -Dtest=Screen3Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Screen3Launcher
{
  @Test
  public void launch() throws Exception
  {
    Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
    Map<View, String> names = new HashMap<>();
    // getFields returns only public fields. A null field fails the instanceof test and is skipped.
    for (Field field : Screen3.class.getFields()) {
      if (field.get(screen) instanceof ViewComponent) {
        names.put(((ViewComponent) field.get(screen)).getView(), field.getName());
      }
    }
    System.out.println("Title: " + screen.getTitle());
    print(screen.getLayout(), "", names);
  }

  private static void print(View view, String indent, Map<View, String> names)
  {
    // A hidden view ends the walk for its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (names.containsKey(view)) {
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      System.out.println(indent + names.get(view) + " (" + view.getClass().getSimpleName() + ")" + text);
      // Only named views deepen the indent; an unnamed container passes its children on at its own
      // level.
      indent += "  ";
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent, names);
      }
    }
  }
}
