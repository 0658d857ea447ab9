// Stand-in for the push messaging service (plain, not rebuilt): a start intent's extras become
// the message handed to e(...).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import d.e.d.i.b_2;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent.getExtras();
        e(new b_2(extras == null ? new Bundle() : extras));
        return START_NOT_STICKY;
    }

    /** Handles one message. */
    public void e(b_2 message) {
    }
}
