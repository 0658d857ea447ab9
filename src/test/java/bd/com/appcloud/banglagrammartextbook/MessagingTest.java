/*
 * Starts MyFirebaseMessagingService with intents whose extras its base class wraps into the
 * message passed to e(...), then checks the lines logged under MyFirebaseMsgService and whether
 * MyJobService is started.
 */
package bd.com.appcloud.banglagrammartextbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<String> receive(Intent message) {
        // startCommand reaches onStartCommand, which calls e(...) directly, so the logs are
        // complete when read below.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        return ShadowLog.getLogsForTag("MyFirebaseMsgService").stream()
                .map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void dataMessageLogsSenderAndBodyAndStartsTheJob() {
        // from and gcm.notification.body are expected to be read as sender and notification body;
        // only chapter remains, forming the data payload {chapter=7}.
        List<String> logs = receive(new Intent().putExtra("from", "sender-1").putExtra("chapter", "7")
                .putExtra("gcm.notification.body", "New chapter"));
        assertTrue(logs.contains("From: sender-1"));
        assertTrue(logs.contains("Message data payload: {chapter=7}"));
        assertTrue(logs.contains("Message Notification Body: New chapter"));
        // A non-empty data payload should start MyJobService, carrying the tag my-job-tag.
        Intent job = shadowOf(app).getNextStartedService();
        assertEquals(MyJobService.class.getName(), job.getComponent().getClassName());
        assertEquals("my-job-tag", job.getStringExtra("tag"));
    }

    @Test
    public void messageWithoutDataStartsNoJob() {
        // google.message_id is expected to stay out of the data like from, so no data keys remain
        // and no job may start.
        List<String> logs = receive(new Intent().putExtra("from", "sender-2")
                .putExtra("google.message_id", "m1").putExtra("gcm.notification.body", "Hello"));
        assertTrue(logs.contains("Message Notification Body: Hello"));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
