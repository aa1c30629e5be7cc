/*
 * Turns text typed into an edit field into a status-bar notification, one per note. onCreate
 * restores the next notification id from the activity's private preferences. setNote, which takes
 * the clicked View, posts the note under that id, increments and saves the id, then clears the
 * field; empty input only shows a toast.
 */
package galvolio.example.reganti.upnote;

import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.NotificationCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {
    private NotificationCompat.Builder mBuilder;
    private NotificationManager notificationManager;
    // Next notification id, so each note gets its own notification
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Defaults to 1 on first run; persisting it means later launches don't reuse an earlier
        // note's id, which would replace that notification.
        count=getPreferences(MODE_PRIVATE).getInt("count",1);

    }

    public void setNote(View view) {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        EditText mEditText = (EditText) findViewById(R.id.editText);
        // Whitespace-only text still passes this check.
        if (mEditText.getText().toString().length() != 0) {
            mBuilder = new NotificationCompat.Builder(this);
            mBuilder.setSmallIcon(R.drawable.notepad);
            mBuilder.setContentTitle(mEditText.getText().toString());
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),R.drawable.uplauncher));
            notificationManager.notify(count++, mBuilder.build());
            getPreferences(MODE_PRIVATE).edit().putInt("count",count).apply();
            mEditText.setText("");
            Toast.makeText(this, "HOORAY!! Saved in your notifications", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "You need to enter some text", Toast.LENGTH_SHORT).show();
        }
    }
}
