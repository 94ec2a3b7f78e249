// Stand-in for the Sharing component: prints what the phone would hand to the share sheet.
package com.google.appinventor.components.runtime;

public class Sharing extends Component {
  public void ShareMessage(Object message) {
    Form.show("shared: " + message);
  }

  public void ShareFile(Object file) {
    Form.show("shared file: " + file);
  }
}
