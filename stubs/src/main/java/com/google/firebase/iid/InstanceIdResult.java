// Stand-in for Firebase Instance-ID (com.google.firebase.iid.InstanceIdResult; not served): an id and its token.
package com.google.firebase.iid;

public interface InstanceIdResult {
  String getId();

  String getToken();
}
