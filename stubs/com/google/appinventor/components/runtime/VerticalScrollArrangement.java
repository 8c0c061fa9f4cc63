// Stand-in for the component runtime's VerticalScrollArrangement, written from Screen3's calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** A column of components that scrolls when it is taller than its place. */
public class VerticalScrollArrangement extends ViewComponent implements ComponentContainer
{
  private final LinearLayout column;

  public VerticalScrollArrangement(ComponentContainer container)
  {
    super(container, new ScrollView(container.getForm()));
    ScrollView scroll = (ScrollView) getView();
    scroll.setFillViewport(true);
    column = new LinearLayout(form);
    column.setOrientation(LinearLayout.VERTICAL);
    scroll.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LinearLayout getLayout()
  {
    return column;
  }
}
