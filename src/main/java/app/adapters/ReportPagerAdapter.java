package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dralalor.fragments.approved.ApprovedFragment;
import com.dralalor.fragments.rejected.RejectedFragment;
import com.dralalor.fragments.submitted.SubmittedFragment;

import app.airtel.report.ApprovedAirtelFragment;
import app.airtel.report.RejectedAirtelFragment;
import app.airtel.report.SubmittedAirtelFragment;
import app.britetor.ApprovedFydoFragment;
import app.britetor.RejectedFydoFragment;
import app.britetor.SubmittedFydoFragment;
import app.credit.ApprovedCreditsFragment;
import app.credit.RejectedCreditsFragment;
import app.credit.SubmittedCreditsFragment;
import app.pw.ApprovedPwFragment;
import app.pw.RejectedPwFragment;
import app.pw.SubmittedPwFragment;
import app.raltadex.ApprovedStoreFragment;
import app.raltadex.RejectedStoreFragment;
import app.raltadex.SubmittedStoreFragment;
import app.reports.BlankFragment;
import app.reports.RejectedFlipkartFragment;
import app.reports.WelcomeFragment;
import app.velmera.ApprovedAmazonFragment;
import app.velmera.RejectedAmazonFragment;
import app.velmera.SubmittedAmazonFragment;
import app.insurance.ApprovedInsuranceFragment;
import app.insurance.RejectedInsuranceFragment;
import app.insurance.SubmittedInsuranceFragment;
import app.loanlist.ApprovedLoanFragment;
import app.loanlist.RejectedLoanFragment;
import app.loanlist.SubmittedLoanFragment;
import app.marketing.ApprovedDigitalFragment;
import app.marketing.RejectedDigitalFragment;
import app.marketing.SubmittedDigitalFragment;
import app.melrator.ApprovedGlowFragment;
import app.melrator.RejectedGlowFragment;
import app.melrator.SubmittedGlowFragment;
import app.soundbox.report.ApprovedSoundBoxFragment;
import app.soundbox.report.RejectedSoundBoxFragment;
import app.soundbox.report.SubmittedSoundBoxFragment;
import app.velrarel.ApprovedCommonFragment;
import app.velrarel.RejectedCommonFragment;
import app.velrarel.VelraRelFragment;
import taltarix.ApprovedFragment2;
import ui.paytm.ApprovedPaytmFragment;
import ui.paytm.RejectedPaytmFragment;
import ui.paytm.SubmittedPaytmFragment;

/**
 * The three pages of ReportListFragment for one handler (reportType, the project's handler): page 0
 * the reports in process (submitted), page 1 the approved ones, page 2 the rejected ones. The page
 * count is the tab count given to the constructor.
 */
public final class ReportPagerAdapter extends FragmentPagerAdapter {

    public int tabCount;
    public String reportType;

    public ReportPagerAdapter(FragmentManager fm, int tabCount, String reportType) {
        super(fm);
        this.tabCount = tabCount;
        this.reportType = reportType;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    /**
     * A new list fragment on every call, chosen by handler and page.
     */
    @Override
    public Fragment getItem(int position) {
        switch (String.valueOf(reportType)) {
            case "goodworker":
                return position == 0 ? new SubmittedFragment() : position == 1 ? new ApprovedFragment() : new RejectedFragment();
            case "amazon":
                return position == 0 ? new SubmittedAmazonFragment() : position == 1 ? new ApprovedAmazonFragment() : new RejectedAmazonFragment();
            case "amazon_smart_store":
                return position == 0 ? new SubmittedStoreFragment() : position == 1 ? new ApprovedStoreFragment() : new RejectedStoreFragment();
            case "airtel":
                return position == 0 ? new SubmittedAirtelFragment() : position == 1 ? new ApprovedAirtelFragment() : new RejectedAirtelFragment();
            case "fydo":
                return position == 0 ? new SubmittedFydoFragment() : position == 1 ? new ApprovedFydoFragment() : new RejectedFydoFragment();
            case "flipkart":
                return position == 0 ? new WelcomeFragment() : position == 1 ? new BlankFragment() : new RejectedFlipkartFragment();
            case "pw":
                return position == 0 ? new SubmittedPwFragment() : position == 1 ? new ApprovedPwFragment() : new RejectedPwFragment();
            case "credit":
                return position == 0 ? new SubmittedCreditsFragment() : position == 1 ? new ApprovedCreditsFragment() : new RejectedCreditsFragment();
            case "loans":
                return position == 0 ? new SubmittedLoanFragment() : position == 1 ? new ApprovedLoanFragment() : new RejectedLoanFragment();
            case "insurance":
                return position == 0 ? new SubmittedInsuranceFragment() : position == 1 ? new ApprovedInsuranceFragment() : new RejectedInsuranceFragment();
            case "paytm":
                return position == 0 ? new SubmittedPaytmFragment() : position == 1 ? new ApprovedPaytmFragment() : new RejectedPaytmFragment();
            case "branoto":
                return position == 0 ? new SubmittedGlowFragment() : position == 1 ? new ApprovedGlowFragment() : new RejectedGlowFragment();
            case "paytm_sendbox":
                return position == 0 ? new SubmittedSoundBoxFragment() : position == 1 ? new ApprovedSoundBoxFragment() : new RejectedSoundBoxFragment();
            case "taltarix":
                return position == 0 ? new taltarix.SubmittedFragment() : position == 1 ? new ApprovedFragment2() : new taltarix.RejectedFragment();
            case "common":
                return position == 0 ? new VelraRelFragment() : position == 1 ? new ApprovedCommonFragment() : new RejectedCommonFragment();
            // A digital marketing project (handler digital_marketing): the monthly counts of its reports.
            case "digital_marketing":
                return position == 0 ? new SubmittedDigitalFragment() : position == 1 ? new ApprovedDigitalFragment() : new RejectedDigitalFragment();
            default:
                return new Fragment();
        }
    }
}
