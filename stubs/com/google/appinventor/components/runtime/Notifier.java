// Stand-in for the Notifier component: prints the alert that the phone would show.
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
  public void ShowAlert(Object notice) {
    Form.show("alert: " + notice);
  }
}
