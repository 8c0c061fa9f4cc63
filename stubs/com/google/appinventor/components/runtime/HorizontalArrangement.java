// Stand-in for the component runtime's HorizontalArrangement, written from Screen3's calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** A row that holds components side by side. */
public class HorizontalArrangement extends ViewComponent implements ComponentContainer
{
  private final LinearLayout row;

  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.getForm()));
    row = (LinearLayout) getView();
    row.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public LinearLayout getLayout()
  {
    return row;
  }

  /** 1 left, 3 centre, 2 right. */
  public void AlignHorizontal(int alignment)
  {
    row.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment)
  {
    row.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }
}
