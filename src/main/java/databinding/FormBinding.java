package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dralalor.R;

import app.ui.binding.CreditFormBinding;

/**
 * Binding for fragment_common_dynamic_form (DynamicFormFragment, FormFieldLoader, ShareLinkTask):
 * each field is named after its view's id. Every question sits in its own layout (customerNameLayout
 * holds customerName), which FormFieldLoader hides when the server switches the field off.
 */
public final class FormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout customerNameLayout, customerMobileLayout, customerEmailLayout, customerDobLayout,
            fatherNameLayout, motherNameLayout, aadharNoLayout, panNoLayout, shopNameLayout, shopAddressLayout,
            shopCityLayout, shopPincodeLayout, cityLayout, pincodeLayout, businessLegalNameLayout,
            additionalBusinessAddressLayout, gstNoLayout, bankAccountNoLayout, ifscCodeLayout, occupationLayout,
            designationLayout, totalWorkExperienceLayout, monthlyInhandSalaryLayout,
            currentTotalMonthlyEmiLayout, fullHouseAddressLayout, doYouHaveHomeloanLayout,
            doYouHaveCreditCardLayout, doYouHaveInsurancePolicyLayout, doYouOwnCarLayout,
            agentWhitelistedMobileNoLayout, orderIdLayout, orderDateLayout, uploadAadharFrontLayout,
            uploadAadharBackLayout, panFileLayout, gstCertificateLayout, threeMonthBankStatementLayout,
            sixMonthBankStatementLayout, creditCardStatementLayout, salarySlipLayout, licOrAnyInsuranceLayout,
            carInsuranceLayout, additionalDoc1Layout, additionalDoc2Layout, additionalDoc3Layout;
    public final EditText customerName, customerMobile, customerEmail, customerDob, fatherName, motherName,
            aadharNo, panNo, shopName, shopAddress, shopCity, shopPincode, city, pincode, businessLegalName,
            additionalBusinessAddress, gstNo, bankAccountNo, ifscCode, designation, totalWorkExperience,
            monthlyInhandSalary, currentTotalMonthlyEmi, fullHouseAddress, agentWhitelistedMobileNo, orderId;
    public final Spinner occupation, houseLoans, haveCreditCard, insurancePolicy, ownCar;
    public final TextView dateoforder, uploadDoc1Label, uploadDoc2Label, uploadDoc3Label, shareLink;
    public final ImageView add1, add2, add3, add4, add5, add6, add7, add8, add9, add10, add11, add12, add13,
            aadharFront, aadharBack, panCard, gstCertificate, threemonthbankstatment, sixmonthbankstatment,
            creditcardstatment, salaryslip, lisorinsurance, carinsurance, additional1, additional2, additional3;
    public final ProgressBar progressbar;

    private FormBinding(View root) {
        rootView = (LinearLayout) root;
        customerNameLayout = CreditFormBinding.find(root, R.id.customerNameLayout);
        customerMobileLayout = CreditFormBinding.find(root, R.id.customerMobileLayout);
        customerEmailLayout = CreditFormBinding.find(root, R.id.customerEmailLayout);
        customerDobLayout = CreditFormBinding.find(root, R.id.customerDobLayout);
        fatherNameLayout = CreditFormBinding.find(root, R.id.fatherNameLayout);
        motherNameLayout = CreditFormBinding.find(root, R.id.motherNameLayout);
        aadharNoLayout = CreditFormBinding.find(root, R.id.aadharNoLayout);
        panNoLayout = CreditFormBinding.find(root, R.id.panNoLayout);
        shopNameLayout = CreditFormBinding.find(root, R.id.shopNameLayout);
        shopAddressLayout = CreditFormBinding.find(root, R.id.shopAddressLayout);
        shopCityLayout = CreditFormBinding.find(root, R.id.shopCityLayout);
        shopPincodeLayout = CreditFormBinding.find(root, R.id.shopPincodeLayout);
        cityLayout = CreditFormBinding.find(root, R.id.cityLayout);
        pincodeLayout = CreditFormBinding.find(root, R.id.pincodeLayout);
        businessLegalNameLayout = CreditFormBinding.find(root, R.id.businessLegalNameLayout);
        additionalBusinessAddressLayout = CreditFormBinding.find(root, R.id.additionalBusinessAddressLayout);
        gstNoLayout = CreditFormBinding.find(root, R.id.gstNoLayout);
        bankAccountNoLayout = CreditFormBinding.find(root, R.id.bankAccountNoLayout);
        ifscCodeLayout = CreditFormBinding.find(root, R.id.ifscCodeLayout);
        occupationLayout = CreditFormBinding.find(root, R.id.occupationLayout);
        designationLayout = CreditFormBinding.find(root, R.id.designationLayout);
        totalWorkExperienceLayout = CreditFormBinding.find(root, R.id.totalWorkExperienceLayout);
        monthlyInhandSalaryLayout = CreditFormBinding.find(root, R.id.monthlyInhandSalaryLayout);
        currentTotalMonthlyEmiLayout = CreditFormBinding.find(root, R.id.currentTotalMonthlyEmiLayout);
        fullHouseAddressLayout = CreditFormBinding.find(root, R.id.fullHouseAddressLayout);
        doYouHaveHomeloanLayout = CreditFormBinding.find(root, R.id.doYouHaveHomeloanLayout);
        doYouHaveCreditCardLayout = CreditFormBinding.find(root, R.id.doYouHaveCreditCardLayout);
        doYouHaveInsurancePolicyLayout = CreditFormBinding.find(root, R.id.doYouHaveInsurancePolicyLayout);
        doYouOwnCarLayout = CreditFormBinding.find(root, R.id.doYouOwnCarLayout);
        agentWhitelistedMobileNoLayout = CreditFormBinding.find(root, R.id.agentWhitelistedMobileNoLayout);
        orderIdLayout = CreditFormBinding.find(root, R.id.orderIdLayout);
        orderDateLayout = CreditFormBinding.find(root, R.id.orderDateLayout);
        uploadAadharFrontLayout = CreditFormBinding.find(root, R.id.uploadAadharFrontLayout);
        uploadAadharBackLayout = CreditFormBinding.find(root, R.id.uploadAadharBackLayout);
        panFileLayout = CreditFormBinding.find(root, R.id.panFileLayout);
        gstCertificateLayout = CreditFormBinding.find(root, R.id.gstCertificateLayout);
        threeMonthBankStatementLayout = CreditFormBinding.find(root, R.id.threeMonthBankStatementLayout);
        sixMonthBankStatementLayout = CreditFormBinding.find(root, R.id.sixMonthBankStatementLayout);
        creditCardStatementLayout = CreditFormBinding.find(root, R.id.creditCardStatementLayout);
        salarySlipLayout = CreditFormBinding.find(root, R.id.salarySlipLayout);
        licOrAnyInsuranceLayout = CreditFormBinding.find(root, R.id.licOrAnyInsuranceLayout);
        carInsuranceLayout = CreditFormBinding.find(root, R.id.carInsuranceLayout);
        additionalDoc1Layout = CreditFormBinding.find(root, R.id.additionalDoc1Layout);
        additionalDoc2Layout = CreditFormBinding.find(root, R.id.additionalDoc2Layout);
        additionalDoc3Layout = CreditFormBinding.find(root, R.id.additionalDoc3Layout);
        customerName = CreditFormBinding.find(root, R.id.customerName);
        customerMobile = CreditFormBinding.find(root, R.id.customerMobile);
        customerEmail = CreditFormBinding.find(root, R.id.customerEmail);
        customerDob = CreditFormBinding.find(root, R.id.customerDob);
        fatherName = CreditFormBinding.find(root, R.id.fatherName);
        motherName = CreditFormBinding.find(root, R.id.motherName);
        aadharNo = CreditFormBinding.find(root, R.id.aadharNo);
        panNo = CreditFormBinding.find(root, R.id.panNo);
        shopName = CreditFormBinding.find(root, R.id.shopName);
        shopAddress = CreditFormBinding.find(root, R.id.shopAddress);
        shopCity = CreditFormBinding.find(root, R.id.shopCity);
        shopPincode = CreditFormBinding.find(root, R.id.shopPincode);
        city = CreditFormBinding.find(root, R.id.city);
        pincode = CreditFormBinding.find(root, R.id.pincode);
        businessLegalName = CreditFormBinding.find(root, R.id.businessLegalName);
        additionalBusinessAddress = CreditFormBinding.find(root, R.id.additionalBusinessAddress);
        gstNo = CreditFormBinding.find(root, R.id.gstNo);
        bankAccountNo = CreditFormBinding.find(root, R.id.bankAccountNo);
        ifscCode = CreditFormBinding.find(root, R.id.ifscCode);
        designation = CreditFormBinding.find(root, R.id.designation);
        totalWorkExperience = CreditFormBinding.find(root, R.id.totalWorkExperience);
        monthlyInhandSalary = CreditFormBinding.find(root, R.id.monthlyInhandSalary);
        currentTotalMonthlyEmi = CreditFormBinding.find(root, R.id.currentTotalMonthlyEmi);
        fullHouseAddress = CreditFormBinding.find(root, R.id.fullHouseAddress);
        agentWhitelistedMobileNo = CreditFormBinding.find(root, R.id.agentWhitelistedMobileNo);
        orderId = CreditFormBinding.find(root, R.id.orderId);
        occupation = CreditFormBinding.find(root, R.id.occupation);
        houseLoans = CreditFormBinding.find(root, R.id.houseLoans);
        haveCreditCard = CreditFormBinding.find(root, R.id.haveCreditCard);
        insurancePolicy = CreditFormBinding.find(root, R.id.insurancePolicy);
        ownCar = CreditFormBinding.find(root, R.id.ownCar);
        dateoforder = CreditFormBinding.find(root, R.id.dateoforder);
        uploadDoc1Label = CreditFormBinding.find(root, R.id.uploadDoc1Label);
        uploadDoc2Label = CreditFormBinding.find(root, R.id.uploadDoc2Label);
        uploadDoc3Label = CreditFormBinding.find(root, R.id.uploadDoc3Label);
        shareLink = CreditFormBinding.find(root, R.id.shareLink);
        add1 = CreditFormBinding.find(root, R.id.add1);
        add2 = CreditFormBinding.find(root, R.id.add2);
        add3 = CreditFormBinding.find(root, R.id.add3);
        add4 = CreditFormBinding.find(root, R.id.add4);
        add5 = CreditFormBinding.find(root, R.id.add5);
        add6 = CreditFormBinding.find(root, R.id.add6);
        add7 = CreditFormBinding.find(root, R.id.add7);
        add8 = CreditFormBinding.find(root, R.id.add8);
        add9 = CreditFormBinding.find(root, R.id.add9);
        add10 = CreditFormBinding.find(root, R.id.add10);
        add11 = CreditFormBinding.find(root, R.id.add11);
        add12 = CreditFormBinding.find(root, R.id.add12);
        add13 = CreditFormBinding.find(root, R.id.add13);
        aadharFront = CreditFormBinding.find(root, R.id.aadharFront);
        aadharBack = CreditFormBinding.find(root, R.id.aadharBack);
        panCard = CreditFormBinding.find(root, R.id.panCard);
        gstCertificate = CreditFormBinding.find(root, R.id.gstCertificate);
        threemonthbankstatment = CreditFormBinding.find(root, R.id.threemonthbankstatment);
        sixmonthbankstatment = CreditFormBinding.find(root, R.id.sixmonthbankstatment);
        creditcardstatment = CreditFormBinding.find(root, R.id.creditcardstatment);
        salaryslip = CreditFormBinding.find(root, R.id.salaryslip);
        lisorinsurance = CreditFormBinding.find(root, R.id.lisorinsurance);
        carinsurance = CreditFormBinding.find(root, R.id.carinsurance);
        additional1 = CreditFormBinding.find(root, R.id.additional1);
        additional2 = CreditFormBinding.find(root, R.id.additional2);
        additional3 = CreditFormBinding.find(root, R.id.additional3);
        progressbar = CreditFormBinding.find(root, R.id.progressbar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FormBinding bind(View root) {
        return new FormBinding(root);
    }
}
