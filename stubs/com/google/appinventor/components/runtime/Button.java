// Stand-in for the component runtime's Button, written from Screen3's calls: an Android button.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

/** A button; a click on it raises Click. */
public class Button extends ViewComponent
{
  static final int SHAPE_ROUNDED = 1;

  private final android.widget.Button button;
  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.getForm()));
    button = (android.widget.Button) getView();
    // Only clicks raise an event in this stub, while the runtime's Button also raises LongClick,
    // GotFocus and LostFocus.
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    paint();
  }

  public void Shape(int shape)
  {
    this.shape = shape;
    paint();
  }

  public void FontSize(float size)
  {
    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void Text(String text)
  {
    button.setText(text);
  }

  private void paint()
  {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setCornerRadius(shape == SHAPE_ROUNDED ? 10 * form.getResources().getDisplayMetrics().density : 0);
    button.setBackground(background);
  }
}
