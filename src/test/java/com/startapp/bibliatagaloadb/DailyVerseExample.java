package com.startapp.bibliatagaloadb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the alarm's part, then taps the notification that the app posted and prints
 * what the share screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyVerseExample {

	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();

		// The alarm sends the broadcast.
		app.sendBroadcast(new Intent("com.startapp.bibliatagaloadb.DISPLAY_NOTIFICATION"));
		shadowOf(Looper.getMainLooper()).idle();
		Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
		System.out.println("Notification title: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
		System.out.println("Notification text: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));

		// The user taps it.
		notification.contentIntent.send();
		NotifyVerseActivity activity = Robolectric.buildActivity(NotifyVerseActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
		System.out.println("Screen shows: " + ((TextView) activity.findViewById(R.id.verse)).getText());
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		System.out.println("Share chooser: " + chooser.getStringExtra(Intent.EXTRA_TITLE));
		System.out.println("Shared text: " + chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
	}
}
