/*
 * Handles the package-replaced broadcast. It reads the last recorded version code from prefs and
 * runs one-off cleanup steps for each listed version code it has passed.
 * AppUpdatedReceiver_MembersInjector fills the five public fields when super.onReceive runs. When
 * the stored code is -1, the receiver wipes accounts, a database file and preferences instead of
 * migrating. Either way it finishes by storing 30408000, so the next update starts from there.
 */
package com.galvirio.app;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.galvirio.auth.selbenex.AndroidUserManagerKt;
import com.galvirio.auth.selbenex.UpdatePushTokenWorker;
import com.galvirio.brand.FetchBrandWorker;
import com.galvirio.contacts.FetchContactsWorker;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker;
import com.galvirio.persistence.Database;
import com.galvirio.qr.QRScannerActivity;
import com.galvirio.recent.FetchRecentWorker;
import com.galvirio.signaling.SignalingServiceKt;
import com.galvirio.util.ContextUtilsKt;
import com.galvirio.util.SharedPreferencesUtilsKt;
import com.galvirio.util.work.UtilKt;

import dagger.android.DaggerBroadcastReceiver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import timber.log.Timber;

/**
 * Receiver of [Intent.ACTION_MY_PACKAGE_REPLACED].
 *
 * Runs the migrations between the previously installed version code and the current one.
 */
public final class AppUpdatedReceiver extends DaggerBroadcastReceiver {

  public NotificationManager nm;
  public SharedPreferences prefs;
  public AccountManager am;
  public PackageManager pm;
  public Database database;

  public final AccountManager getAm() {
    return am;
  }

  public final Database getDatabase() {
    return database;
  }

  public final NotificationManager getNm() {
    return nm;
  }

  public final PackageManager getPm() {
    return pm;
  }

  public final SharedPreferences getPrefs() {
    return prefs;
  }

  /**
   * Injection happens inside super.onReceive, so this call must stay first. Until it runs, nm,
   * prefs, am, pm and database are still null.
   */
  @Override public void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);

    if (intent == null || !Intrinsics.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) {
      return;
    }

    // Serves as the upper bound of the migration loop and as the value stored at the end; both
    // read this one constant.
    final int newVersionCode = 30408000;
    Timber.d("Upgrading to 30408000...");

    int oldVersionCode = SharedPreferencesUtilsKt.getPreviousVersionCode(prefs);

    String accountType = context.getString(R.string.account_type);
    // Looked up before the branch. It is null when no account of this type exists, which turns the
    // account-dependent steps below into no-ops.
    Account account = ArraysKt.firstOrNull(am.getAccountsByType(accountType));

    // Reset path: it removes both account types, a database file, a preferences file and every key
    // in prefs, and it runs no per-version step.
    if (oldVersionCode == -1) {
      AndroidUserManagerKt.removeAccountsByType(am, "videxio.com");
      AndroidUserManagerKt.removeAccountsByType(am, accountType);
      context.deleteDatabase("gamayun.db");
      ContextUtilsKt.deleteSharedPreferencesCompat(context, "screen.landing.LandingActivity");
      {
        // Clears every key in prefs. apply() writes asynchronously, and the version code is set
        // again after the if/else.
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
      }
    } else {
      // Visits every integer from oldVersionCode + 1 up to 30408000, so the cases run in numeric
      // order, not source order; 30102001 runs before 30103134 even though it is written after it.
      // Example: old = 30300090 runs 30300102, then 30302036, and skips 30300085. If old is
      // already 30408000 or more, nothing runs.
      for (int v = oldVersionCode + 1; v <= newVersionCode; ++v) {
        switch (v) {
          case 23301:
            {
              SharedPreferences.Editor editor = prefs.edit();
              editor.remove("page");
              editor.remove("landing_page");
              editor.apply();
            } break;
          case 23401:
            {
              SharedPreferences.Editor editor = prefs.edit();
              editor.remove("presentation_only_mode");
              editor.apply();
            } break;
          // Runs only when an account exists. The four fetch workers and the push-token worker are
          // each enqueued once.
          case 20600016:
            // re-schedule the background fetches
            if (account != null) {
              FetchBrandWorker.Companion.enqueue(UtilKt.getWorkManager());
              FetchContactsWorker.Companion.enqueue(UtilKt.getWorkManager());
              FetchRecentWorker.Companion.enqueue(UtilKt.getWorkManager());
              FetchDisposableRoomsWorker.Companion.enqueue(UtilKt.getWorkManager());

              UpdatePushTokenWorker.Companion.enqueue(UtilKt.getWorkManager());
            }
            break;
          case 25201:
            // enable the QR scanner
            if (account != null) {
              ComponentName cmp = new ComponentName(context, QRScannerActivity.class);
              pm.setComponentEnabledSetting(
                  cmp,
                  PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                  PackageManager.DONT_KILL_APP);
            }
            break;
          case 30000008: {
            // These two cancellations run whether or not an account exists; only the contacts
            // fetch needs one.
            UtilKt.getWorkManager().cancelUniqueWork("fetchCompany");
            UtilKt.getWorkManager().cancelUniqueWork("fetchShortcuts");
            if (account != null) {
              FetchContactsWorker.Companion.enqueue(UtilKt.getWorkManager());
            }
          } break;
          case 30103134:
            // remove the dynamic shortcuts
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
              ContextUtilsKt.getShortcutManager(context).removeAllDynamicShortcuts();
            }
            break;
          case 30102001:
            // delete the rebranding notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              nm.deleteNotificationChannel("rebranding");
            }
            break;
          case 30300102: {
            database.getDisposableRoomQueries().delete_videxio_disposable_rooms();
          } break;
          case 30300085:
            // recreate the incoming call notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              // Deleting first matters: createNotificationChannel on an existing ID keeps the
              // user-visible importance, so a fresh channel is needed for new settings to apply.
              SignalingServiceKt.deleteIncomingCallNotificationChannel(nm);
              nm.createNotificationChannel(SignalingServiceKt.getIncomingCallNotificationChannel(context));
            }
            break;
          case 30302036: {
            database.getHostPinQueries().delete_table();
            database.getGuestPinQueries().delete_table();
            database.getInvitePinQueries().delete_table();
          } break;
        }
      }
    }

    // Update the version code.
    SharedPreferencesUtilsKt.setPreviousVersionCode(prefs, newVersionCode);

    Timber.d("Done upgrade.");
  }

  public final void setAm(AccountManager am) {
    this.am = am;
  }

  public final void setDatabase(Database database) {
    this.database = database;
  }

  public final void setNm(NotificationManager nm) {
    this.nm = nm;
  }

  public final void setPm(PackageManager pm) {
    this.pm = pm;
  }

  public final void setPrefs(SharedPreferences prefs) {
    this.prefs = prefs;
  }
}
