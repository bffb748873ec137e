// Stand-in for the block tool's component library: what receives the events that
// EventDispatcher delivers.
package com.google.appinventor.components.runtime;

/**
 * Declares no canDispatchEvent, unlike App Inventor's interface.
 */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
