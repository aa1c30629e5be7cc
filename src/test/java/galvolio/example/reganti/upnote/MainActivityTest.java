/*
 * Robolectric test checking that saving typed text posts a notification titled with it, one per
 * activity instance rather than per click.
 */
package galvolio.example.reganti.upnote;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void savesNote() {
        // Notifications from the earlier pass stay active, so the expected count equals n: 1, then
        // 2.
        for (int n = 1; n <= 2; n++) {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            ((EditText) activity.findViewById(R.id.editText)).setText("milk");
            // Two clicks on one activity are expected to add only one notification.
            for (int i = 0; i < 2; i++) activity.findViewById(R.id.save).performClick();
            NotificationManager manager = activity.getSystemService(NotificationManager.class);
            assertEquals(n, manager.getActiveNotifications().length);
            // "android.title" is the key behind Notification.EXTRA_TITLE.
            assertEquals("milk", manager.getActiveNotifications()[0].getNotification().extras.get("android.title"));
        }
    }
}
