package amazon.smartstore.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dralalor.models.ApprovedPaytm;
import com.dralalor.models.RejectedPaytm;
import com.dralalor.models.SubmittedPaytm;

import java.util.List;

import binding.PaytmDetailBinding;

/**
 * Detail of one Paytm report (ui/paytm lists). AmazonFieldsUpdater fills name, mobile, city and
 * reason; project 107 (Paytm Merchant) also shows the back office's monthly figures, which project
 * 108 (Paytm UPI) does not have.
 */
public class AmazonScreenFragment extends Fragment {
    public List<ApprovedPaytm> approvedList;
    public List<RejectedPaytm> rejectedList;
    public List<SubmittedPaytm> submittedList;
    public String title;
    public int position;
    public PaytmDetailBinding binding;

    // Stores the data on this instance and returns it, so the caller may show either.
    public final AmazonScreenFragment setData(List<ApprovedPaytm> approved, List<RejectedPaytm> rejected, List<SubmittedPaytm> submitted, String title, int position) {
        this.approvedList = approved;
        this.rejectedList = rejected;
        this.submittedList = submitted;
        this.title = title;
        this.position = position;
        return this;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PaytmDetailBinding.inflate(inflater, container, false);
        binding.tittle.setText(title);
        binding.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try {
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.remove(AmazonScreenFragment.this);
                    transaction.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The title is the report's project id.
        if ("107".equals(title) && submittedList != null) {
            SubmittedPaytm p = submittedList.get(position);
            binding.figuresText.setText(figures(p.getMonth(), p.getTotal_trans_days(), p.getTotal_customer_count(), p.getPb_login()));
        } else if ("107".equals(title) && approvedList != null) {
            ApprovedPaytm p = approvedList.get(position);
            binding.figuresText.setText(figures(p.getMonth(), p.getTotal_trans_days(), p.getTotal_customer_count(), p.getPb_login()));
        } else if ("107".equals(title) && rejectedList != null) {
            RejectedPaytm p = rejectedList.get(position);
            binding.figuresText.setText(figures(p.getMonth(), p.getTotal_trans_days(), p.getTotal_customer_count(), p.getPb_login()));
        } else {
            binding.figuresText.setVisibility(View.GONE);
        }
        new Thread(new AmazonFieldsUpdater(this)).start();
        return binding.getRoot();
    }

    static String figures(String month, String txnDays, String custCount, String pbLogin) {
        return "Month: " + month + "\nTotal TXN days: " + txnDays + "\nTotal Cust. Count: " + custCount + "\nP4B Login: " + pbLogin;
    }
}
