// Part of the stand-in for the component runtime: a component that shows an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A visible component: its view is added to the container's layout when it is made. */
public abstract class ViewComponent extends FormComponent
{
  /** Width and Height: -1 sizes the view to its content, -2 fills the parent, else pixels. */
  static final int AUTOMATIC = -1;
  static final int FILL_PARENT = -2;

  private final View view;

  protected ViewComponent(ComponentContainer container, View view)
  {
    super(container);
    this.view = view;
    container.getLayout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public View getView()
  {
    return view;
  }

  public void Width(int width)
  {
    resize(width, LinearLayout.HORIZONTAL);
  }

  public void Height(int height)
  {
    resize(height, LinearLayout.VERTICAL);
  }

  /**
   * Filling the parent along the parent's own direction shares that length with the others that do;
   * any other size along it takes the view out of that share.
   */
  private void resize(int size, int direction)
  {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    int length = size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : size == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    if (((LinearLayout) view.getParent()).getOrientation() == direction) {
      params.weight = size == FILL_PARENT ? 1 : 0;
      length = size == FILL_PARENT ? 0 : length;
    }
    if (direction == LinearLayout.HORIZONTAL) {
      params.width = length;
    } else {
      params.height = length;
    }
    view.setLayoutParams(params);
  }
}
