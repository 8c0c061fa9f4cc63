// Stand-in for a side menu component, written from Screen3's calls: a drawer panel of the form.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * A panel over the form, opened by the menu button of the form: a header (background image,
 * picture, title, subtitle) and a list of items. A click on an item raises the form's
 * MenuItemSelected event with the item's title.
 */
public class MakeroidSideMenuLayout extends FormComponent
{
  private final LinearLayout panel;
  private final LinearLayout header;
  private final ImageView picture;
  private final TextView title;
  private final TextView subtitle;
  private String headerBackgroundImage = "";
  private String headerPicture = "";

  public MakeroidSideMenuLayout(ComponentContainer container)
  {
    super(container);
    panel = new LinearLayout(form);
    panel.setOrientation(LinearLayout.VERTICAL);
    panel.setBackgroundColor(Color.WHITE);
    panel.setClickable(true);
    header = new LinearLayout(form);
    header.setOrientation(LinearLayout.VERTICAL);
    picture = new ImageView(form);
    title = new TextView(form);
    subtitle = new TextView(form);
    header.addView(picture);
    header.addView(title);
    header.addView(subtitle);
    panel.addView(header);
    form.setSideMenu(panel);
  }

  public View getView()
  {
    return panel;
  }

  public void HeaderBackgroundImage(String path)
  {
    headerBackgroundImage = path;
    header.setBackground(asset(path));
  }

  public String HeaderBackgroundImage()
  {
    return headerBackgroundImage;
  }

  public void HeaderPicture(String path)
  {
    headerPicture = path;
    picture.setImageDrawable(asset(path));
  }

  public String HeaderPicture()
  {
    return headerPicture;
  }

  public void HeaderTitle(String text)
  {
    title.setText(text);
  }

  public void HeaderSubtitle(String text)
  {
    subtitle.setText(text);
  }

  /** Adds an item with its title and icon; the icon's name and the three values after it are kept as its tag. */
  public void AddItem(String itemTitle, String icon, boolean flag1, boolean flag2, int number)
  {
    TextView item = new TextView(form);
    item.setText(itemTitle);
    item.setCompoundDrawablesWithIntrinsicBounds(asset(icon), null, null, null);
    item.setTag(Arrays.asList(icon, flag1, flag2, number));
    item.setOnClickListener(view -> EventDispatcher.dispatchEvent(form, "MenuItemSelected", itemTitle));
    panel.addView(item);
  }

  private Drawable asset(String path)
  {
    try (InputStream in = form.getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    } catch (IOException e) {
      throw new YailRuntimeError("Cannot load the image " + path, "Side Menu");
    }
  }
}
