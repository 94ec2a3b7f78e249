// Stand-in for the clipboard component: prints the text that the phone would copy.
package com.google.appinventor.components.runtime;

public class Clipboard extends Component {
  public void Copy(Object text) {
    Form.show("copied: " + text);
  }
}
