package amazon.smartstore.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dralalor.models.ApprovedInsurance;
import com.dralalor.models.RejectedInsurance;
import com.dralalor.models.SubmittedInsurance;

import java.util.List;

import binding.InsuranceDetailBinding;

/**
 * Detail screen for one insurance entry. InsuranceDetailLoader, not this class, decides which of
 * the three lists is shown.
 */
public class InsuranceDetailFragment extends Fragment {

    public List<ApprovedInsurance> approvedInsurances;
    public List<RejectedInsurance> rejectedInsurances;
    public List<SubmittedInsurance> submittedInsurances;
    public int position;
    public InsuranceDetailBinding binding;

    public InsuranceDetailFragment() {

    }


    // Stores the data on this instance and returns it.
    public final InsuranceDetailFragment newInstance(List<ApprovedInsurance> approved,List<RejectedInsurance> rejected,List<SubmittedInsurance> submitted,String title,int position) {

        this.approvedInsurances = approved;
        this.rejectedInsurances = rejected;
        this.submittedInsurances = submitted;
        this.title = title;
        this.position = position;
        return this;
    }

    public String title;

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding must be assigned before the loader thread starts, because the loader reads
        // it straight from this fragment.
        binding = InsuranceDetailBinding.inflate(inflater, container, false);

        binding.tittle.setText(title);

        // Any failure while building or committing the transaction is printed and swallowed. A
        // click while detached leaves the screen as it is.
        binding.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try
                {
                    FragmentTransaction transaction=getFragmentManager().beginTransaction();

                    transaction.remove(InsuranceDetailFragment.this);

                    transaction.commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // A new loader thread starts every time the view is created, so recreating the view loads
        // the entry again.
        InsuranceDetailLoader loader = new InsuranceDetailLoader(this);
        new Thread(loader).start();

        return binding.getRoot();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
