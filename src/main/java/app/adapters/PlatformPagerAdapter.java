/*
 * Pager adapter that picks the fragment for each page from a platform key and a page position.
 * getCount reports the page count given to the constructor, and getItem matches the platform
 * string against fixed keys for pages 0, 1 and 2. Only goodworker, airtel, fydo and pw get a
 * different fragment class per page; every other key, including unknown ones, gets the same class
 * on all three pages. FragmentPagerAdapter calls getItem only when the fragment for a page is not
 * already in the FragmentManager, so each page is built once while it stays there.
 */
package app.adapters;

import androidx.fragment.app.Fragment;

import app.seller.AmazonSellerFormFragment;
import app.storeform.StoreFormFragment;
import app.ui.form.FlipKartFormFragment;
import app.branoto.BranoToFormFragment;
import app.soundbox.PaySoundBoxFragment;
import app.taltarix.TaltaRixFormFragment;
import app.dynamicform.DynamicFormFragment;
import app.signup.SignupDetailFragment;

import airtel.AirtelPhotoFragment;
import creditcard.CreditFragment;
import sylatix.SylaTixFragment;
import ui.submit.FydoFirstFragment;

import airtelmain.AirtelFragment;
import fydotab.FydoTabFragment;
import pw.PaytmWalletFragment;
import pw.PwTabFragment;
import pw.PwFirstFragment;
import airtelfirst.AirtelFirstFragment;
import fydo.FydoFragment;
import goodworker.GoodworkerFragment;
import goodworkertab.GoodworkerTabFragment;
import loans.LoansFragment;
import app.insurance2.InsuranceFormFragment;

public final class PlatformPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    /**
     * Returned unchanged as the page count; a value of 3 shows all three mapped pages, and 2 shows
     * only pages 0 and 1.
     */
    public int posision;
    /**
     * Compared with equals, so matching is case-sensitive; a null value makes getItem throw a
     * NullPointerException.
     */
    public String platform;

    public PlatformPagerAdapter(androidx.fragment.app.FragmentManager fm, int posision, String platform) {
        super(fm);
        this.posision = posision;
        this.platform = platform;
    }

    @Override
    public int getCount() {
        return posision;
    }


    @Override
    public Fragment getItem(int position) {
        // Every branch below returns, so the cases never fall through into each other despite
        // having no break.
        switch (position) {
            // Page 0: goodworker gives SignupDetailFragment, airtel AirtelFirstFragment, fydo
            // FydoFirstFragment and pw PwFirstFragment; the other known keys map to the same class
            // they use on every page.
            case 0:
                // Keys are tested in order and the first match wins. "common" and any unmatched
                // key both give DynamicFormFragment, so a new platform needs a branch in all three
                // cases or it falls back to that form.
                if (platform.equals("goodworker"))
                    return new SignupDetailFragment();
                else if (platform.equals("amazon"))
                    return new AmazonSellerFormFragment();
                else if (platform.equals("amazon_smart_store"))
                    return new StoreFormFragment();
                else if (platform.equals("airtel"))
                    return new AirtelFirstFragment();
                else if (platform.equals("fydo"))
                    return new FydoFirstFragment();
                else if (platform.equals("flipkart"))
                    return new FlipKartFormFragment();
                else if (platform.equals("pw"))
                    return new PwFirstFragment();
                else if (platform.equals("credit"))
                    return new CreditFragment();
                else if (platform.equals("loans"))
                    return new LoansFragment();
                else if (platform.equals("insurance"))
                    return new InsuranceFormFragment();
                else if (platform.equals("paytm"))
                    return new SylaTixFragment();
                else if (platform.equals("branoto"))
                    return new BranoToFormFragment();
                else if (platform.equals("paytm_sendbox"))
                    return new PaySoundBoxFragment();
                else if (platform.equals("taltarix"))
                    return new TaltaRixFormFragment();
                else if (platform.equals("common"))
                    return new DynamicFormFragment();
                else
                    return new DynamicFormFragment();
            // Page 1: goodworker gives GoodworkerTabFragment, airtel AirtelPhotoFragment, fydo
            // FydoTabFragment and pw PwTabFragment.
            case 1:
                if (platform.equals("goodworker"))
                    return new GoodworkerTabFragment();
                else if (platform.equals("amazon"))
                    return new AmazonSellerFormFragment();
                else if (platform.equals("amazon_smart_store"))
                    return new StoreFormFragment();
                else if (platform.equals("airtel"))
                    return new AirtelPhotoFragment();
                else if (platform.equals("fydo"))
                    return new FydoTabFragment();
                else if (platform.equals("flipkart"))
                    return new FlipKartFormFragment();
                else if (platform.equals("pw"))
                    return new PwTabFragment();
                else if (platform.equals("credit"))
                    return new CreditFragment();
                else if (platform.equals("loans"))
                    return new LoansFragment();
                else if (platform.equals("insurance"))
                    return new InsuranceFormFragment();
                else if (platform.equals("paytm"))
                    return new SylaTixFragment();
                else if (platform.equals("branoto"))
                    return new BranoToFormFragment();
                else if (platform.equals("paytm_sendbox"))
                    return new PaySoundBoxFragment();
                else if (platform.equals("taltarix"))
                    return new TaltaRixFormFragment();
                else if (platform.equals("common"))
                    return new DynamicFormFragment();
                else
                    return new DynamicFormFragment();

            // Page 2: goodworker gives GoodworkerFragment, airtel AirtelFragment, fydo
            // FydoFragment and pw PaytmWalletFragment. For example, platform "pw" with a count of
            // 3 yields PwFirstFragment, PwTabFragment and PaytmWalletFragment, while "amazon"
            // yields three separate AmazonSellerFormFragment instances.
            case 2:
                // pw is tested before flipkart here, unlike the other cases; the keys are distinct
                // strings, so the order doesn't change the result.
                if (platform.equals("goodworker"))
                    return new GoodworkerFragment();
                else if (platform.equals("amazon"))
                    return new AmazonSellerFormFragment();
                else if (platform.equals("amazon_smart_store"))
                    return new StoreFormFragment();
                else if (platform.equals("airtel"))
                    return new AirtelFragment();
                else if (platform.equals("fydo"))
                    return new FydoFragment();
                else if (platform.equals("pw"))
                    return new PaytmWalletFragment();
                else if (platform.equals("flipkart"))
                    return new FlipKartFormFragment();
                else if (platform.equals("credit"))
                    return new CreditFragment();
                else if (platform.equals("loans"))
                    return new LoansFragment();
                else if (platform.equals("insurance"))
                    return new InsuranceFormFragment();
                else if (platform.equals("paytm"))
                    return new SylaTixFragment();
                else if (platform.equals("branoto"))
                    return new BranoToFormFragment();
                else if (platform.equals("paytm_sendbox"))
                    return new PaySoundBoxFragment();
                else if (platform.equals("taltarix"))
                    return new TaltaRixFormFragment();
                else if (platform.equals("common"))
                    return new DynamicFormFragment();
                else
                    return new DynamicFormFragment();
        }


        // Reached for any position other than 0, 1 or 2, and returns null. The count returned by
        // getCount() has to stay within that range.
        return null;
    }


}
