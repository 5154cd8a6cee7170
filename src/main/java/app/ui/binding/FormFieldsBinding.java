package app.ui.binding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one fixed layout with a LinearLayout root and no variants. Fields are
 * declared in exactly the order the constructor takes and assigns them, so the three lists can be
 * compared line by line when a view is added or removed.
 */
public final class FormFieldsBinding implements ViewBinding {
    /**
     * This is the root that getRoot returns, so it must stay the first constructor argument.
     */
    public final android.widget.LinearLayout rowOne;
    public final android.widget.ImageView iconOne;
    public final android.widget.LinearLayout rowTwo;
    public final android.widget.ImageView iconTwo;
    public final android.widget.LinearLayout rowThree;
    public final android.widget.EditText inputThree;
    public final android.widget.LinearLayout rowFour;
    public final android.widget.EditText inputFour;
    public final android.widget.LinearLayout rowFive;
    public final android.widget.EditText inputFive;
    public final android.widget.LinearLayout rowSix;
    public final android.widget.EditText inputSix;
    public final android.widget.LinearLayout rowSeven;
    public final android.widget.EditText inputSeven;
    public final android.widget.LinearLayout rowEight;
    /**
     * rowEight through rowFourteen are seven LinearLayouts in a row. Passing them in a different
     * order still compiles and silently binds the wrong rows.
     */
    public final android.widget.LinearLayout rowNine;
    public final android.widget.LinearLayout rowTen;
    public final android.widget.LinearLayout rowEleven;
    public final android.widget.LinearLayout rowTwelve;
    public final android.widget.LinearLayout rowThirteen;
    public final android.widget.LinearLayout rowFourteen;
    /**
     * Likewise, inputFifteen through inputNineteen are five consecutive EditTexts that only their
     * position tells apart.
     */
    public final android.widget.EditText inputFifteen;
    public final android.widget.EditText inputSixteen;
    public final android.widget.EditText inputSeventeen;
    public final android.widget.EditText inputEighteen;
    public final android.widget.EditText inputNineteen;
    public final android.widget.LinearLayout rowTwenty;
    public final android.widget.EditText inputTwentyOne;
    /**
     * The only ImageView fields are iconOne, iconTwo, iconTwentyTwo, iconFortyThree and
     * iconFortySeven. Every other field is a LinearLayout row, an EditText input, or the single
     * TextView labelFiftySix.
     */
    public final android.widget.ImageView iconTwentyTwo;
    public final android.widget.LinearLayout rowTwentyThree;
    public final android.widget.EditText inputTwentyFour;
    public final android.widget.LinearLayout rowTwentyFive;
    public final android.widget.EditText inputTwentySix;
    public final android.widget.LinearLayout rowTwentySeven;
    public final android.widget.EditText inputTwentyEight;
    public final android.widget.LinearLayout rowTwentyNine;
    public final android.widget.EditText inputThirty;
    public final android.widget.LinearLayout rowThirtyOne;
    public final android.widget.EditText inputThirtyTwo;
    public final android.widget.LinearLayout rowThirtyThree;
    public final android.widget.EditText inputThirtyFour;
    public final android.widget.LinearLayout rowThirtyFive;
    public final android.widget.EditText inputThirtySix;
    public final android.widget.LinearLayout rowThirtySeven;
    public final android.widget.EditText inputThirtyEight;
    public final android.widget.EditText inputThirtyNine;
    public final android.widget.LinearLayout rowForty;
    public final android.widget.EditText inputFortyOne;
    public final android.widget.LinearLayout rowFortyTwo;
    public final android.widget.ImageView iconFortyThree;
    public final android.widget.LinearLayout rowFortyFour;
    public final android.widget.EditText inputFortyFive;
    public final android.widget.LinearLayout rowFortySix;
    /**
     * iconFortySeven and inputFortyEight sit next to each other with no row between them, as do
     * inputThirtyEight and inputThirtyNine. The row-then-field pairing does not hold throughout
     * the list.
     */
    public final android.widget.ImageView iconFortySeven;
    public final android.widget.EditText inputFortyEight;
    public final android.widget.LinearLayout rowFortyNine;
    public final android.widget.EditText inputFifty;
    public final android.widget.LinearLayout rowFiftyOne;
    public final android.widget.EditText inputFiftyTwo;
    public final android.widget.LinearLayout rowFiftyThree;
    public final android.widget.EditText inputFiftyFour;
    public final android.widget.LinearLayout rowFiftyFive;
    public final android.widget.TextView labelFiftySix;
    public final android.widget.EditText inputFiftySeven;
    public final android.widget.LinearLayout rowFiftyEight;

    /**
     * The same views under the names FormValueBinder and FormVisibilityUpdater use (layout ids of
     * fragment_data_detail_common_form: customer_name is customerNameText, custmernamelay
     * customerNameLayout, ...); projectNameText is the title view.
     */
    public final android.widget.TextView projectNameText;
    public final android.widget.EditText customerNameText;
    public final android.widget.EditText customerEmailText;
    public final android.widget.EditText customerMobileText;
    public final android.widget.EditText customerDobText;
    public final android.widget.EditText motherNameText;
    public final android.widget.EditText fatherNameText;
    public final android.widget.EditText fullHouseAddressText;
    public final android.widget.EditText occupationText;
    public final android.widget.EditText monthlyInhandSalaryText;
    public final android.widget.EditText totalWorkExperienceText;
    public final android.widget.EditText currentTotalMonthlyEmiText;
    public final android.widget.EditText designationText;
    public final android.widget.EditText businessLegalNameText;
    public final android.widget.EditText shopNameText;
    public final android.widget.EditText shopCityText;
    public final android.widget.EditText shopPincodeText;
    public final android.widget.EditText shopAddressText;
    public final android.widget.EditText additionalBusinessAddressText;
    public final android.widget.EditText bankAccountNoText;
    public final android.widget.EditText ifscCodeText;
    public final android.widget.EditText gstNoText;
    public final android.widget.EditText panNoText;
    public final android.widget.EditText aadharNoText;
    public final android.widget.EditText ownCarText;
    public final android.widget.EditText insurancePolicyText;
    public final android.widget.EditText creditCardText;
    public final android.widget.EditText homeLoanText;
    public final android.widget.ImageView aadharFrontImage;
    public final android.widget.ImageView aadharBackImage;
    public final android.widget.ImageView panFileImage;
    public final android.widget.ImageView gstCertificateImage;
    public final android.widget.LinearLayout customerNameLayout;
    public final android.widget.LinearLayout customerEmailLayout;
    public final android.widget.LinearLayout customerMobileLayout;
    public final android.widget.LinearLayout customerDobLayout;
    public final android.widget.LinearLayout motherNameLayout;
    public final android.widget.LinearLayout fatherNameLayout;
    public final android.widget.LinearLayout fullHouseAddressLayout;
    public final android.widget.LinearLayout occupationLayout;
    public final android.widget.LinearLayout monthlyInhandSalaryLayout;
    public final android.widget.LinearLayout totalWorkExperienceLayout;
    public final android.widget.LinearLayout currentTotalMonthlyEmiLayout;
    public final android.widget.LinearLayout designationLayout;
    public final android.widget.LinearLayout businessLegalNameLayout;
    public final android.widget.LinearLayout shopNameLayout;
    public final android.widget.LinearLayout shopCityLayout;
    public final android.widget.LinearLayout shopPincodeLayout;
    public final android.widget.LinearLayout shopAddressLayout;
    public final android.widget.LinearLayout additionalBusinessAddressLayout;
    public final android.widget.LinearLayout bankAccountNoLayout;
    public final android.widget.LinearLayout ifscCodeLayout;
    public final android.widget.LinearLayout gstNoLayout;
    public final android.widget.LinearLayout gstCertificateLayout;
    public final android.widget.LinearLayout panNoLayout;
    public final android.widget.LinearLayout panFileLayout;
    public final android.widget.LinearLayout aadharNoLayout;
    public final android.widget.LinearLayout aadharFrontLayout;
    public final android.widget.LinearLayout aadharBackLayout;
    public final android.widget.LinearLayout ownCarLayout;
    public final android.widget.LinearLayout insurancePolicyLayout;
    public final android.widget.LinearLayout creditCardLayout;
    public final android.widget.LinearLayout homeLoanLayout;

    /**
     * Returns rowOne for every instance.
     */
    @Override
    public android.view.View getRoot() { return rowOne; }

    /**
     * Takes sixty-five views by position, with no null checks. The number in a field name is not
     * its argument position: iconOne is the second argument and rowTwo is the third.
     */
    public FormFieldsBinding(android.widget.LinearLayout rowOne, android.widget.ImageView iconOne, android.widget.LinearLayout rowTwo, android.widget.ImageView iconTwo, android.widget.LinearLayout rowThree, android.widget.EditText inputThree, android.widget.LinearLayout rowFour, android.widget.EditText inputFour, android.widget.LinearLayout rowFive, android.widget.EditText inputFive, android.widget.LinearLayout rowSix, android.widget.EditText inputSix, android.widget.LinearLayout rowSeven, android.widget.EditText inputSeven, android.widget.LinearLayout rowEight, android.widget.LinearLayout rowNine, android.widget.LinearLayout rowTen, android.widget.LinearLayout rowEleven, android.widget.LinearLayout rowTwelve, android.widget.LinearLayout rowThirteen, android.widget.LinearLayout rowFourteen, android.widget.EditText inputFifteen, android.widget.EditText inputSixteen, android.widget.EditText inputSeventeen, android.widget.EditText inputEighteen, android.widget.EditText inputNineteen, android.widget.LinearLayout rowTwenty, android.widget.EditText inputTwentyOne, android.widget.ImageView iconTwentyTwo, android.widget.LinearLayout rowTwentyThree, android.widget.EditText inputTwentyFour, android.widget.LinearLayout rowTwentyFive, android.widget.EditText inputTwentySix, android.widget.LinearLayout rowTwentySeven, android.widget.EditText inputTwentyEight, android.widget.LinearLayout rowTwentyNine, android.widget.EditText inputThirty, android.widget.LinearLayout rowThirtyOne, android.widget.EditText inputThirtyTwo, android.widget.LinearLayout rowThirtyThree, android.widget.EditText inputThirtyFour, android.widget.LinearLayout rowThirtyFive, android.widget.EditText inputThirtySix, android.widget.LinearLayout rowThirtySeven, android.widget.EditText inputThirtyEight, android.widget.EditText inputThirtyNine, android.widget.LinearLayout rowForty, android.widget.EditText inputFortyOne, android.widget.LinearLayout rowFortyTwo, android.widget.ImageView iconFortyThree, android.widget.LinearLayout rowFortyFour, android.widget.EditText inputFortyFive, android.widget.LinearLayout rowFortySix, android.widget.ImageView iconFortySeven, android.widget.EditText inputFortyEight, android.widget.LinearLayout rowFortyNine, android.widget.EditText inputFifty, android.widget.LinearLayout rowFiftyOne, android.widget.EditText inputFiftyTwo, android.widget.LinearLayout rowFiftyThree, android.widget.EditText inputFiftyFour, android.widget.LinearLayout rowFiftyFive, android.widget.TextView labelFiftySix, android.widget.EditText inputFiftySeven, android.widget.LinearLayout rowFiftyEight) {
        // Assignments follow the parameter order. A new view therefore needs a field, a parameter
        // and an assignment, each at the matching place in its list.
        this.rowOne = rowOne;
        this.iconOne = iconOne;
        this.rowTwo = rowTwo;
        this.iconTwo = iconTwo;
        this.rowThree = rowThree;
        this.inputThree = inputThree;
        this.rowFour = rowFour;
        this.inputFour = inputFour;
        this.rowFive = rowFive;
        this.inputFive = inputFive;
        this.rowSix = rowSix;
        this.inputSix = inputSix;
        this.rowSeven = rowSeven;
        this.inputSeven = inputSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        this.rowTwelve = rowTwelve;
        this.rowThirteen = rowThirteen;
        this.rowFourteen = rowFourteen;
        this.inputFifteen = inputFifteen;
        this.inputSixteen = inputSixteen;
        this.inputSeventeen = inputSeventeen;
        this.inputEighteen = inputEighteen;
        this.inputNineteen = inputNineteen;
        this.rowTwenty = rowTwenty;
        this.inputTwentyOne = inputTwentyOne;
        this.iconTwentyTwo = iconTwentyTwo;
        this.rowTwentyThree = rowTwentyThree;
        this.inputTwentyFour = inputTwentyFour;
        this.rowTwentyFive = rowTwentyFive;
        this.inputTwentySix = inputTwentySix;
        this.rowTwentySeven = rowTwentySeven;
        this.inputTwentyEight = inputTwentyEight;
        this.rowTwentyNine = rowTwentyNine;
        this.inputThirty = inputThirty;
        this.rowThirtyOne = rowThirtyOne;
        this.inputThirtyTwo = inputThirtyTwo;
        this.rowThirtyThree = rowThirtyThree;
        this.inputThirtyFour = inputThirtyFour;
        this.rowThirtyFive = rowThirtyFive;
        this.inputThirtySix = inputThirtySix;
        this.rowThirtySeven = rowThirtySeven;
        this.inputThirtyEight = inputThirtyEight;
        this.inputThirtyNine = inputThirtyNine;
        this.rowForty = rowForty;
        this.inputFortyOne = inputFortyOne;
        this.rowFortyTwo = rowFortyTwo;
        this.iconFortyThree = iconFortyThree;
        this.rowFortyFour = rowFortyFour;
        this.inputFortyFive = inputFortyFive;
        this.rowFortySix = rowFortySix;
        this.iconFortySeven = iconFortySeven;
        this.inputFortyEight = inputFortyEight;
        this.rowFortyNine = rowFortyNine;
        this.inputFifty = inputFifty;
        this.rowFiftyOne = rowFiftyOne;
        this.inputFiftyTwo = inputFiftyTwo;
        this.rowFiftyThree = rowFiftyThree;
        this.inputFiftyFour = inputFiftyFour;
        this.rowFiftyFive = rowFiftyFive;
        this.labelFiftySix = labelFiftySix;
        this.inputFiftySeven = inputFiftySeven;
        this.rowFiftyEight = rowFiftyEight;
        this.projectNameText = labelFiftySix;
        this.customerNameText = inputEighteen;
        this.customerEmailText = inputSixteen;
        this.customerMobileText = inputSeventeen;
        this.customerDobText = inputFifteen;
        this.motherNameText = inputThirtyEight;
        this.fatherNameText = inputTwentyOne;
        this.fullHouseAddressText = inputTwentyEight;
        this.occupationText = inputThirtyNine;
        this.monthlyInhandSalaryText = inputThirtySix;
        this.totalWorkExperienceText = inputFiftySeven;
        this.currentTotalMonthlyEmiText = inputSeven;
        this.designationText = inputNineteen;
        this.businessLegalNameText = inputSix;
        this.shopNameText = inputFiftyTwo;
        this.shopCityText = inputFifty;
        this.shopPincodeText = inputFiftyFour;
        this.shopAddressText = inputFortyEight;
        this.additionalBusinessAddressText = inputFive;
        this.bankAccountNoText = inputFour;
        this.ifscCodeText = inputThirtyTwo;
        this.gstNoText = inputTwentyFour;
        this.panNoText = inputFortyFive;
        this.aadharNoText = inputThree;
        this.ownCarText = inputFortyOne;
        this.insurancePolicyText = inputThirtyFour;
        this.creditCardText = inputTwentySix;
        this.homeLoanText = inputThirty;
        this.aadharFrontImage = iconTwo;
        this.aadharBackImage = iconOne;
        this.panFileImage = iconFortyThree;
        this.gstCertificateImage = iconTwentyTwo;
        this.customerNameLayout = rowFourteen;
        this.customerEmailLayout = rowTen;
        this.customerMobileLayout = rowTwelve;
        this.customerDobLayout = rowNine;
        this.motherNameLayout = rowThirteen;
        this.fatherNameLayout = rowEleven;
        this.fullHouseAddressLayout = rowTwentyNine;
        this.occupationLayout = rowForty;
        this.monthlyInhandSalaryLayout = rowThirtySeven;
        this.totalWorkExperienceLayout = rowFiftyEight;
        this.currentTotalMonthlyEmiLayout = rowEight;
        this.designationLayout = rowTwenty;
        this.businessLegalNameLayout = rowSeven;
        this.shopNameLayout = rowFiftyThree;
        this.shopCityLayout = rowFiftyOne;
        this.shopPincodeLayout = rowFiftyFive;
        this.shopAddressLayout = rowFortyNine;
        this.additionalBusinessAddressLayout = rowSix;
        this.bankAccountNoLayout = rowFive;
        this.ifscCodeLayout = rowThirtyThree;
        this.gstNoLayout = rowTwentyFive;
        this.gstCertificateLayout = rowTwentyThree;
        this.panNoLayout = rowFortySix;
        this.panFileLayout = rowFortyFour;
        this.aadharNoLayout = rowFour;
        this.aadharFrontLayout = rowThree;
        this.aadharBackLayout = rowTwo;
        this.ownCarLayout = rowFortyTwo;
        this.insurancePolicyLayout = rowThirtyFive;
        this.creditCardLayout = rowTwentySeven;
        this.homeLoanLayout = rowThirtyOne;
    }

    }
