package loans;

import creditcard.CreditFragment;

/**
 * Loan lead form: the credit card form's screen and checks, sent to the loan route by
 * LoanSubmitter.
 */
public class LoansFragment extends CreditFragment {
    @Override
    public void submit() {
        new Thread(new LoanSubmitter(this)).start();
    }
}
