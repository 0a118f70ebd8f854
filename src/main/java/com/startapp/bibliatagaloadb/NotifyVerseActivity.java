package com.startapp.bibliatagaloadb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Opens from the daily verse notification: shows the verse that AlarmReceiver put in the extras
 * and, when asked, opens the system share chooser with it.
 */
public class NotifyVerseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notify_verse);

		//Show the verse of the intent that opened this screen.
		//Ipakita ang talata ng intent na nagbukas ng screen na ito.

		showVerse(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// CLEAR_TOP with SINGLE_TOP brings a later tap here; its verse replaces the one shown.
		setIntent(intent);
		showVerse(intent);
	}

	private void showVerse(Intent intent) {
		// DAILY_VERSE_NO holds the verse with its leading newline, as the notification shows it.
		TextView verse = findViewById(R.id.verse);
		verse.setText(intent.getStringExtra("com.startapp.bibliatagaloadb.DAILY_VERSE_NO"));

		//Share the plain verse when the notification asks for it.
		//Ibahagi ang talata kapag hiniling ng notification.

		if (intent.hasExtra("ShareVerse")) {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, intent.getStringExtra("notificationShare"));
			startActivity(Intent.createChooser(share, intent.getStringExtra("com.startapp.bibliatagaloadb.DAILY_VERSE_TEXT")));
		}
	}
}
