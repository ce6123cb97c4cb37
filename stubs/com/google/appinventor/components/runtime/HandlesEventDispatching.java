// Stand-in for the component runtime's HandlesEventDispatching: what runs the blocks of an event.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /**
     * Lacks the runtime interface's canDispatchEvent.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
