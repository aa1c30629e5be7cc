package galvolio.example.reganti.upnote;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void savesNote() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((EditText) activity.findViewById(R.id.editText)).setText("milk");
        for (int i = 0; i < 2; i++) activity.findViewById(R.id.save).performClick();
        StatusBarNotification[] posted = activity.getSystemService(NotificationManager.class).getActiveNotifications();
        assertEquals(1, posted.length);
        assertEquals("milk", posted[0].getNotification().extras.getString("android.title"));
    }
}
