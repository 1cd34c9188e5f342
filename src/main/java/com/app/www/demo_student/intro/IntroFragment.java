/*
 * Shows one tutorial page chosen by an IntroType ordinal kept in the fragment's arguments.
 * newInstance puts the ordinal in the bundle, onCreate reads it into type, and onCreateView binds
 * the views and calls setupViews. setupViews fills the image and texts for that type and then
 * calls onTaskDone to wire the button. Non-final pages move the hosting IntroActivity's pager
 * forward, while the timetable page records that the tutorial was shown and opens login.
 */
package com.app.www.demo_student.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.www.R;
import com.app.www.demo_student.login.LoginActivity;
import com.myapplication.preference.AppPreference;

public class IntroFragment extends Fragment {
	ImageView imageView;
	TextView titleView, descriptionView;
	Button button;
	/**
	 * Stays -1 until onCreate reads the arguments, so views must not be set up earlier;
	 * IntroType.values()[-1] would throw.
	 */
	public int type = -1;

	public static IntroFragment newInstance(int type) {

		IntroFragment fragment = new IntroFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		fragment.setArguments(bundle);
		return fragment;
	}

	public int getType() {
		return type;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// The stored value must be a valid IntroType ordinal, 0 to 2, because setupViews and
			// onTaskDone index IntroType.values() with it.
			type = getArguments().getInt("type", 6);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_intro, container, false);
		imageView = view.findViewById(R.id.ivTutorial);
		titleView = view.findViewById(R.id.title);
		descriptionView = view.findViewById(R.id.description);
		button = view.findViewById(R.id.click);
		setupViews();
		return view;
	}

	public void onTaskDone() {

		if (IntroType.values()[type] != IntroType.TIMETABLE) {
			// The cast requires the host activity to be IntroActivity, which supplies the
			// pager-advancing listener.
			button.setOnClickListener(((IntroActivity) getActivity()).getNextClickListener());
			button.setText("Next");
		} else {
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Saves false under pre_show_tutorial, then opens login and finishes this
					// activity, so pressing back does not return to the tutorial.
					AppPreference.getInstance(getActivity()).saveBoolean("pre_show_tutorial", false);
					LoginActivity.start(getActivity());
					getActivity().finish();
				}
			});
		}
	}

	public void setupViews() {
		switch (IntroType.values()[type]) {
			case HOMEWORK:
				imageView.setImageResource(R.drawable.ic_tutorial_homework);
				titleView.setText(getString(R.string.intro_homework_title));
				descriptionView.setText(getString(R.string.intro_homework_description));
				break;
			case NOTIFICATION:
				imageView.setImageResource(R.drawable.ic_tutorial_notifications);
				titleView.setText(getString(R.string.intro_notification_title));
				descriptionView.setText(getString(R.string.intro_notification_description));
				break;
			case TIMETABLE:
				imageView.setImageResource(R.drawable.ic_tutorial_timetable);
				titleView.setText(getString(R.string.intro_timetable_title));
				descriptionView.setText(getString(R.string.intro_timetable_description));
				break;
			default:
				// Reached only if IntroType gains a value without a case here; the button is then
				// left unwired.
				return;
		}
		// Runs after the views are filled, so the button text and listener match this page's type.
		onTaskDone();
	}

	public enum IntroType {
		HOMEWORK, NOTIFICATION, TIMETABLE
	}

}
