package symelia;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.api.IntEventListener;
import app.docupload.AppUtils;

import com.dralalor.fragments.symelia.SymeLiaZoomFragment;

public final class MeetingItemListener implements IntEventListener {
	public final SymeLiaZoomFragment fragment;

	@Override
	public final void onItemClick(int eventId) {
		// Meeting time must hold a hyphen, or time[1] throws. For example "10:00 AM-11:00 AM"
		// gives zoomMeetingId "10:00 AM" and zoomJoinUrl "11:00 AM".
		String fullTime = fragment.trainings.get(eventId).getMeetingTime();
		String[] time = fullTime.split("-");
		fragment.zoomMeetingId = time[0];

		String tempEndTime = time[1];

		// Assign the end time, with its AM/PM, to your member variable
		fragment.zoomJoinUrl = tempEndTime;

		// The meeting opens only when the current time falls inclusively between the two parsed
		// values.
		// The current time of day, parsed like the meeting times (on the same day), so they compare.
		long now = AppUtils.parseTimeToMillis(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date()));
		if (now >= AppUtils.parseTimeToMillis(fragment.zoomMeetingId)
				&& now <= AppUtils.parseTimeToMillis(fragment.zoomJoinUrl)) {
			Uri meetingUrl = Uri.parse(fragment.trainings.get(eventId).getMeetingUrl());
			Intent meetingIntent = new Intent(Intent.ACTION_VIEW, meetingUrl);
			fragment.startActivity(meetingIntent);
		} else {
			Toast.makeText(fragment.getContext(), "Currently live training is not started", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public final void onSecondaryClick(int eventId) {
		try {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "ShiftDesk");
			// No space separates "Meeting" from the date.
			String shareBody = ("\nHi\nHere is your Zoom Meeting" + fragment.trainings.get(eventId).getMeetingDate() + "|"
					+ fragment.trainings.get(eventId).getMeetingTime() + "\nclick here to join Now:-");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + fragment.trainings.get(eventId).getMeetingUrl() + "\n\n");
			fragment.startActivity(Intent.createChooser(sharingIntent, "choose one"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onActionClick(int eventId) {
		// The join request and list reload run from a new thread; the listener returns at once.
		new Thread(new JoinMeetingTask(fragment, eventId)).start();
	}

	public MeetingItemListener(SymeLiaZoomFragment fragment) {
		this.fragment = fragment;
	}

}
