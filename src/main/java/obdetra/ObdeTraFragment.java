package obdetra;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.binding.LandingPageBinding;

import com.dralalor.R;
import com.dralalor.models.WalletDetail;

import org.greenrobot.eventbus.Subscribe;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBindings;

/**
 * Screen for taking part of the salary early. The amount is capped at 60% of the balance, and a 1%
 * fee is shown as the amount changes. ObdeTraSubmitTask reads the public fields.
 */
public final class ObdeTraFragment extends Fragment {
    public String salary;
    public String enteredAmount = "";
    public long maxAmount;
    public Double feeAmount;
    public Double limitAmount;
    public LandingPageBinding binding;
    public Menu menu;
    public SharedPreferences sharedPrefs;

    /**
     * salary must start with four characters before a number, because onCreateView strips them and
     * parses the rest. It is kept in the arguments, which the framework gives back to the fragment
     * it makes again with the no-argument constructor.
     */
    public ObdeTraFragment(String salary) {
        this.salary = salary;
        Bundle arguments = new Bundle();
        arguments.putString("salary", salary);
        setArguments(arguments);
    }

    public ObdeTraFragment() {
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Kept so ObdeTraSubmitTask can update the wallet action view after a successful
        // request.
        this.menu = menu;
        MenuItem item = menu.findItem(R.id.wallet_t);
        View actionView = item.getActionView();
        View viewById = actionView.findViewById(R.id.rupees_main);
        ((TextView) viewById).setText(String.valueOf(salary));
    }

    /**
     * Only replaces salary with the event's balance. Nothing on screen changes until salary is
     * read again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWalletDetailEvent(WalletDetail walletDetailEvent) {
        String total = walletDetailEvent.total;
        salary = walletDetailEvent.balance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_early_salary, parent, false);
        // Every view below is required; the first missing one is reported after the lookups
        int missingId = R.id.bal;
        TextView balanceText = (TextView) ViewBindings.findChildViewById(view, R.id.bal);
        if (balanceText != null) {
            missingId = R.id.maximum;
            EditText maximumInput = (EditText) ViewBindings.findChildViewById(view, R.id.maximum);
            if (maximumInput != null) {
                missingId = R.id.progressbar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
                if (progressBar != null) {
                    missingId = R.id.submit;
                    Button submitButton = (Button) ViewBindings.findChildViewById(view, R.id.submit);
                    if (submitButton != null) {
                        missingId = R.id.tds;
                        TextView tdsText = (TextView) ViewBindings.findChildViewById(view, R.id.tds);
                        if (tdsText != null) {
                            binding = new LandingPageBinding((LinearLayout) view, balanceText, maximumInput,
                                    progressBar, submitButton, tdsText);
                            LinearLayout root = binding.getContainer();
                            // Without this, onPrepareOptionsMenu is not called.
                            setHasOptionsMenu(true);
                            // ObdeTraSubmitTask reads these prefs to find the logged-in user.
                            sharedPrefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                            try {
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                Activity instance = this.getActivity();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Drops the first four characters of the given salary, so a view
                            // made again strips them once. A shorter string throws
                            // StringIndexOutOfBoundsException, and a non-numeric rest makes
                            // parseDouble throw. The stripped value is also what the request
                            // sends.
                            salary = getArguments().getString("salary").substring(4);
                            binding.titleText.setText(salary);
                            // The limit is 60% of the balance and the fee is 1% of the amount
                            limitAmount = Double.parseDouble(salary) * 0.6;
                            // For example, a balance of 1000 gives a limit of 600.0, maxAmount 600
                            // and a fee of 6.0. Only maxAmount is rounded; the fee uses the
                            // unrounded limit.
                            maxAmount = Math.round(limitAmount);
                            // The length filter below caps input at the digit count of maxAmount,
                            // e.g. 3 digits for 600, so 999 can still be typed. The text watcher
                            // and the submit click check the value itself.
                            feeAmount = limitAmount * 0.01;
                            ((EditText) binding.backIcon).setText("" + maxAmount);
                            ((TextView) binding.viewPager).setText(feeAmount.toString());
                            ((EditText) binding.backIcon)
                                    .setFilters(new InputFilter[]{new InputFilter.LengthFilter(String.valueOf(maxAmount).length())});
                            ((EditText) binding.backIcon).setOnClickListener(new NoOpClickListener());
                            ((EditText) binding.backIcon).addTextChangedListener(new TextWatcher() {
                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    try {
                                        // Empty text returns without change, so the fee and
                                        // enteredAmount keep their last values.
                                        if (s.length() != 0) {
                                            // Text that is not an integer is rethrown below as a
                                            // RuntimeException.
                                            long value = Integer.parseInt(s.toString());
                                            if (value > maxAmount) {
                                                // This only warns and the over-limit text stays in
                                                // the field, so the submit click checks again. A
                                                // duration of 0 is Toast.LENGTH_SHORT.
                                                Toast.makeText(getContext(), "Amount exceeds Limit:" + maxAmount, Toast.LENGTH_SHORT).show();
                                            } else {
                                                enteredAmount = s.toString();
                                                // The fee is 1% of the entered amount, e.g. 450
                                                // gives 4.5.
                                                feeAmount = (Integer.parseInt(enteredAmount) * 0.01);
                                                ((TextView) binding.viewPager).setText(feeAmount.toString());
                                                return;
                                            }
                                            return;
                                        }
                                    } catch (NumberFormatException e) {
                                        throw new RuntimeException(e);
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }
                            });
                            // Checks the limit again because the text watcher only warns. Empty
                            // text is refused with a message.
                            binding.nextButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Get the value from the EditText
                                    if (((EditText) binding.backIcon).getText().toString().isEmpty()) {
                                        Toast.makeText(getContext(), "please enter amount", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    long value = Integer.parseInt(((EditText) binding.backIcon).getText().toString());

                                    // Check if the value exceeds the limit
                                    if (value > maxAmount) {
                                        Toast.makeText(getContext(), "Amount exceeds Limit:" + maxAmount, Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Submit the request on a background thread
                                        Thread thread = new Thread(new ObdeTraSubmitTask(ObdeTraFragment.this));
                                        thread.start();
                                    }
                                }
                            });

                            return root;
                        }
                    }
                }
            }
        }
        // missingId still holds the ID of the lookup that returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    /**
     * Attached to the amount field; a click does nothing beyond the field's own focus and editing.
     */
    public static final class NoOpClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
        }
    }
}
