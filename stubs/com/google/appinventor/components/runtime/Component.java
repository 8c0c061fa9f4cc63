// Stand-in for the component runtime's Component, written from Screen3's calls.
package com.google.appinventor.components.runtime;

/** A part of a screen, visible or not; its events go to the form that it belongs to. */
public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}
