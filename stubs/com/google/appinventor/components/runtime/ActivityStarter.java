// Stand-in for the ActivityStarter component: prints the activity that the phone would start.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends Component {
  public void StartActivity() {
    Form.show("activity: " + get("Action") + " " + get("ActivityPackage") + " " + get("DataUri"));
  }
}
