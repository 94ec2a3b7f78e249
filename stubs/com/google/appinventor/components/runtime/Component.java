// Stand-in for a component of the phone's component runtime: it keeps its designer and block
// properties by name, and raises its events on the screen that holds it. Visible components
// (buttons, labels, text boxes, arrangements, images, lists...) are plain Components.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public class Component {
  public final Map<String, Object> properties = new LinkedHashMap<>();
  public String name, type;
  public Form form;

  public Object get(String property) {
    return properties.getOrDefault(property, "");
  }

  public void set(String property, Object value) {
    properties.put(property, value);
  }

  /** Raises one of this component's events, as the phone does when it happens. */
  public boolean fire(String event, Object... args) {
    return form.dispatchEvent(this, name, event, args);
  }
}
