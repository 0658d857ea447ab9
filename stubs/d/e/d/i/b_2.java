// Stand-in for the push message (plain): the message's extras.
package d.e.d.i;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Bundle c;

    public b_2(Bundle extras) {
        c = extras;
    }

    /** The data payload: the extras less the sender and the service's own keys. */
    public Map<String, String> a() {
        Map<String, String> data = new HashMap<>();
        for (String key : c.keySet()) {
            if (!key.equals("from") && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, String.valueOf(c.get(key)));
            }
        }
        return data;
    }

    /** The notification, or null. */
    public a_2 d() {
        String body = c.getString("gcm.notification.body");
        return body == null ? null : new a_2(body);
    }

    public static class a_2 {
        /** The body. */
        public final String a;

        a_2(String body) {
            a = body;
        }
    }
}
