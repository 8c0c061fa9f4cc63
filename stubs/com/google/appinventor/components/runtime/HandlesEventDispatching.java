// Stand-in for the component runtime's HandlesEventDispatching, written from Screen3's calls.
package com.google.appinventor.components.runtime;

/** What EventDispatcher hands events to: a form with its handlers. */
public interface HandlesEventDispatching
{
  /** Runs the handler of the component registered under that name; true when it ran through. */
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

  /** Runs the handler for every component of the component's kind, if there is one. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
