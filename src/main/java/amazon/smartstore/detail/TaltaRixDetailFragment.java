package amazon.smartstore.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dralalor.models.TaltaRixReportListResponse;

import java.util.List;

import binding.KhataBookDetailBinding;

/**
 * Detail screen for one Khata Book report entry. TaltaRixDetailLoader, not this class, picks the
 * list to show.
 */
public class TaltaRixDetailFragment extends Fragment {

    public List<TaltaRixReportListResponse.Approved> approvedItems;
    public List<TaltaRixReportListResponse.Rejected> rejectedItems;
    public List<TaltaRixReportListResponse.Submitted> submittedItems;
    public int position;
    public KhataBookDetailBinding binding;
    public String title;

    public TaltaRixDetailFragment() {

    }


    // Stores the data on this instance and returns it.
    public final TaltaRixDetailFragment newInstance(List<TaltaRixReportListResponse.Approved> approved, List<TaltaRixReportListResponse.Rejected> rejected,List<TaltaRixReportListResponse.Submitted> submitted,String title,int position) {

        this.approvedItems = approved;
        this.rejectedItems = rejected;
        this.submittedItems = submitted;
        this.title = title;
        this.position = position;
        return this;
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Assigned before the loader thread starts, because the loader reads the binding through
        // this fragment.
        binding = KhataBookDetailBinding.inflate(inflater, container, false);

        binding.tittle.setText(title);

        // Exceptions from the transaction are printed and dropped. A click when no fragment
        // manager is available does nothing visible.
        binding.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try
                {
                    FragmentTransaction transaction=getFragmentManager().beginTransaction();

                    transaction.remove(TaltaRixDetailFragment.this);

                    transaction.commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // Each view creation starts its own loader thread, so a recreated view is filled again
        // from the stored list and position.
        TaltaRixDetailLoader loader = new TaltaRixDetailLoader(this);
        new Thread(loader).start();

        return binding.getRoot();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
