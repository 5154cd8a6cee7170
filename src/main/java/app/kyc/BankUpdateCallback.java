package app.kyc;

import android.view.View;
import android.widget.Toast;

import com.dralalor.models.SendBankResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the answer of updatebankdetails for KycDetailFragment: shows its message, leaves edit
 * mode and loads the KYC details again, so the saved values show.
 */
public final class BankUpdateCallback implements Callback<SendBankResponse> {
    public final KycDetailFragment fragment;

    public BankUpdateCallback(KycDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<SendBankResponse> call, Response<SendBankResponse> response) {
        try {
            Toast.makeText(fragment.getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
            if (response.body().getStatus() == 1) {
                fragment.binding.edit.setText("Edit");
                fragment.binding.mainkycedit.setVisibility(View.GONE);
                fragment.binding.mainkyc.setVisibility(View.VISIBLE);
                new Thread(new KycActionRunnable(fragment, 0)).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<SendBankResponse> call, Throwable t) {
        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
    }
}
