package amazon.smartstore.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dralalor.R;
import com.dralalor.models.ApprovedAirtel;
import com.dralalor.models.RejectedAirtel;
import com.dralalor.models.SubmittedAirtel;

import java.util.List;

/**
 * Detail screen of one Airtel report: FSE name, FSE mobile and the reason, from the entry at
 * position of whichever list setArgs gave (submitted, then approved, then rejected). The back image
 * pic removes this screen.
 */
public class AirtelProjectFragment extends Fragment {
    public List<ApprovedAirtel> approvedAirtel;
    public List<RejectedAirtel> rejectedAirtel;
    public List<SubmittedAirtel> submittedAirtel;
    public String title;
    public int position;

    public void setArgs(List<ApprovedAirtel> approved, List<RejectedAirtel> rejected, List<SubmittedAirtel> submitted, String title, int position) {
        this.approvedAirtel = approved;
        this.rejectedAirtel = rejected;
        this.submittedAirtel = submitted;
        this.title = title;
        this.position = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_detail_airtel, container, false);
        ((TextView) view.findViewById(R.id.tittle)).setText(title);
        EditText fseName = view.findViewById(R.id.fse_name);
        EditText fseMobile = view.findViewById(R.id.fse_mob_no);
        EditText reason = view.findViewById(R.id.reason);
        if (submittedAirtel != null) {
            fseName.setText(submittedAirtel.get(position).getFseName());
            fseMobile.setText(submittedAirtel.get(position).getFseMobile());
            reason.setText(submittedAirtel.get(position).getReason());
        } else if (approvedAirtel != null) {
            fseName.setText(approvedAirtel.get(position).getFseName());
            fseMobile.setText(approvedAirtel.get(position).getFseMobile());
            reason.setText(approvedAirtel.get(position).getReason());
        } else if (rejectedAirtel != null) {
            fseName.setText(rejectedAirtel.get(position).getFseName());
            fseMobile.setText(rejectedAirtel.get(position).getFseMobile());
            reason.setText(rejectedAirtel.get(position).getReason());
        }
        view.findViewById(R.id.pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragmentManager().beginTransaction().remove(AirtelProjectFragment.this).commit();
            }
        });
        return view;
    }
}
