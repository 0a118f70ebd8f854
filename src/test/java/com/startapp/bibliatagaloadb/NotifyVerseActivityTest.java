/*
 * Follows a verse from the real receiver into NotifyVerseActivity. The first test takes the intent
 * the notification's tap starts, builds the activity from it, and checks the screen and the share
 * chooser. It then delivers a second intent with another verse to check that onNewIntent replaces
 * both. The second test opens the activity bare and expects no chooser, because sharing depends on
 * the ShareVerse extra.
 */
package com.startapp.bibliatagaloadb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.startapp.bibliatagaloadb.Notify.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotifyVerseActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void tappedNotificationShowsAndSharesTheVerse() throws Exception {
		app.sendBroadcast(new Intent("com.startapp.bibliatagaloadb.DISPLAY_NOTIFICATION"));
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(app.getSystemService(NotificationManager.class)).getNotification(99882).contentIntent.send();
		Intent tapped = shadowOf(app).getNextStartedActivity();
		// The verse is read back from the intent because the test does not fix the receiver's
		// choice.
		String verse = tapped.getStringExtra("notificationShare");

		// setup runs onCreate, whose showVerse both fills the text and starts the chooser, so both
		// exist once this returns.
		ActivityController<NotifyVerseActivity> controller = Robolectric.buildActivity(NotifyVerseActivity.class, tapped).setup();
		NotifyVerseActivity activity = controller.get();
		assertEquals("\n" + verse, ((TextView) activity.findViewById(R.id.verse)).getText().toString());
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Verses.", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(verse, share.getStringExtra(Intent.EXTRA_TEXT));

		// A later tap on the screen already on top comes through onNewIntent.
		String[] verses = new AlarmReceiver().citas;
		// Whichever of the first two entries differs from the shown verse is used, so the text
		// check below passes only if the text was replaced.
		String next = verses[0].equals(verse) ? verses[1] : verses[0];
		// Copying tapped keeps ShareVerse and the chooser title, so only the two verse extras
		// change.
		Intent again = new Intent(tapped).putExtra("notificationShare", next)
				.putExtra("com.startapp.bibliatagaloadb.DAILY_VERSE_NO", "\n" + next);
		controller.newIntent(again);
		assertEquals("\n" + next, ((TextView) activity.findViewById(R.id.verse)).getText().toString());
		// The first chooser was already taken above, so this one comes from the showVerse call in
		// onNewIntent.
		share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(next, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void openedWithoutExtrasOpensNoChooser() {
		NotifyVerseActivity activity = Robolectric.buildActivity(NotifyVerseActivity.class).setup().get();

		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
