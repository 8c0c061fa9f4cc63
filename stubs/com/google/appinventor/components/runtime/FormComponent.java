// Part of the stand-in for the component runtime: a component of a form.
package com.google.appinventor.components.runtime;

/** A component made in a container; it belongs to the container's form. */
public abstract class FormComponent implements Component
{
  protected final Form form;

  protected FormComponent(ComponentContainer container)
  {
    form = container.getForm();
  }

  public Form getForm()
  {
    return form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }
}
