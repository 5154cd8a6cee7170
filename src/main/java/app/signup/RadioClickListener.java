/*
 * Handles the Next button on SignupDetailFragment. It finds the checked radio button, passes its
 * lower-cased label to the activity and over EventBus, shows the progress bar and starts
 * GoodWorkerSubmitTask on a new thread. With no option checked the click does nothing.
 */
package app.signup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dralalor.models.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public final class RadioClickListener implements View.OnClickListener {

    public final SignupDetailFragment host;
    public final View view;

    public RadioClickListener(SignupDetailFragment host, View view){

        this.host =host;
        this.view = view;
    }

    @Override
    public void onClick(View v) {

        int selectedId = ((RadioGroup)this.host.binding.listView).getCheckedRadioButtonId();
        // getCheckedRadioButtonId returns -1 when no button in the group is checked.
        if (selectedId == -1) return;
        // find the radiobutton by returned id
        this.host.selectedRadio = (RadioButton) this.view.findViewById(selectedId);
        // host.selectedRadio is set before the thread starts because GoodWorkerSubmitTask reads
        // its label for the request.
        Objects.requireNonNull(this.host.activity).setSelectedOption(Objects.requireNonNull(this.host.selectedRadio.getText().toString().toLowerCase()));

        EventBus.getDefault().post(new MessageEvent(this.host.selectedRadio.getText().toString().toLowerCase().trim()));
        ((ProgressBar)this.host.binding.control).setVisibility(View.VISIBLE);

        new Thread(new GoodWorkerSubmitTask(this.host)).start();

    }
}
