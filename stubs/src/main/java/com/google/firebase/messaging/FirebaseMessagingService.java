// Stand-in for Firebase Messaging (com.google.firebase.messaging.FirebaseMessagingService; not served): a Service
// whose callbacks nothing calls on its own; a caller (a test) passes messages and tokens in directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onMessageReceived(RemoteMessage message) {}

  public void onNewToken(String token) {}
}
