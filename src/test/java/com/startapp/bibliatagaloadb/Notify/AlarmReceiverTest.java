/*
 * Checks AlarmReceiver under Robolectric. A broadcast with the display action must leave exactly
 * one notification on the daily_verses channel. Its text must be a newline plus one entry of the
 * receiver's citas array, and tapping it must start NotifyVerseActivity carrying that bare verse.
 * Any other action must post nothing.
 */
package com.startapp.bibliatagaloadb.Notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.startapp.bibliatagaloadb.NotifyVerseActivity;
import com.startapp.bibliatagaloadb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final NotificationManager manager = app.getSystemService(NotificationManager.class);

	@Test
	public void displayNotificationBroadcastPostsTheDailyVerse() throws Exception {
		app.sendBroadcast(new Intent("com.startapp.bibliatagaloadb.DISPLAY_NOTIFICATION"));
		// Broadcasts are delivered on the main looper, so it must be idled before the manager
		// holds anything to check.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, shadowOf(manager).size());
		Notification notification = shadowOf(manager).getNotification(99882);
		assertEquals("daily_verses", notification.getChannelId());
		assertEquals(app.getString(R.string.daily_verses), manager.getNotificationChannel("daily_verses").getName());
		assertEquals("ARAW-ARAW-MGA TALATA SA BIBLIYA.\n", notification.extras.getString(Notification.EXTRA_TITLE));
		String text = notification.extras.getString(Notification.EXTRA_TEXT);
		assertTrue(text.startsWith("\n"));
		// The test does not fix which entry is posted, so it strips the newline and only checks
		// that the rest is in citas.
		String verse = text.substring(1);
		assertTrue(Arrays.asList(new AlarmReceiver().citas).contains(verse));

		notification.contentIntent.send();
		// send only records the start, and the shadow hands back that intent so its target and
		// extras can be checked.
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(NotifyVerseActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(verse, started.getStringExtra("notificationShare"));
	}

	@Test
	public void otherActionPostsNothing() {
		// Explicit, so it reaches AlarmReceiver past the manifest filter, as any action could.
		app.sendBroadcast(new Intent(app, AlarmReceiver.class).setAction("com.startapp.bibliatagaloadb.OTHER"));
		shadowOf(Looper.getMainLooper()).idle();

		// The explicit intent reaches the receiver, so an empty manager shows the receiver itself
		// ignores the action.
		assertEquals(0, shadowOf(manager).size());
	}
}
