// Stand-in for Firebase Instance-ID (com.google.firebase.iid.FirebaseInstanceId; not served): a random id and push
// token made on first use, made anew after deleteInstanceId; no server is asked.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
  private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
  private InstanceIdResult current;

  private FirebaseInstanceId() {}

  public static FirebaseInstanceId getInstance() {
    return INSTANCE;
  }

  public synchronized Task<InstanceIdResult> getInstanceId() {
    if (current == null) {
      final String id = UUID.randomUUID().toString().substring(0, 11);
      final String token = id + ":" + UUID.randomUUID().toString().replace("-", "");
      current = new InstanceIdResult() {
        @Override public String getId() { return id; }
        @Override public String getToken() { return token; }
      };
    }
    // Already complete, unlike the library's task, which waits on the server.
    return Tasks.forResult(current);
  }

  public synchronized void deleteInstanceId() {
    current = null;
  }
}
