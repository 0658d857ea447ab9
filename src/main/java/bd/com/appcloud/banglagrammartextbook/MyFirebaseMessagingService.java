package bd.com.appcloud.banglagrammartextbook;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import d.c.a.a0;
import d.c.a.e_2;
import d.c.a.l;
import d.e.d.i.b_2;

/**
 * Handles incoming push messages. A non-empty data payload schedules MyJobService, and a
 * notification body is only logged.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

  @Override
  public void e(b_2 remoteMessage) {

    Log.d("MyFirebaseMsgService", "From: " + remoteMessage.c.getString("from"));

    // Check if message contains a data payload.
    if (remoteMessage.a().size() > 0) {
      // Data is checked before the notification, so a message carrying both schedules the job and
      // also logs the body.
      Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.a());
      // Create a new Job Dispatcher
      e_2 dispatcher = new e_2(this);

      // Create the job handled by MyJobService
      a0 driver = new a0(dispatcher.a);
      l.b_2 job = new l.b_2(driver);
      job.b = MyJobService.class.getName();
      job.d_4 = "my-job-tag";

      // Run the job
      dispatcher.a(job.j());

    }

    // Check if message contains a notification payload.
    if (remoteMessage.d() != null) {
      Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.d().a);
    }

  }
}
