package app.api;

import com.dralalor.models.AirtelReportListResponse;
import com.dralalor.models.VelmeRaListResponse;
import com.dralalor.models.AmazonSmartStoreReportListSecondResponse;
import com.dralalor.models.AmazonSmartStoreReportRequest;
import com.dralalor.models.AmazonSmartStoreSecondResponse;
import com.dralalor.models.AssignedModel;
import com.dralalor.models.AttendanceResponse;
import com.dralalor.models.BannerResponse;
import com.dralalor.models.CommonDataResponse;
import com.dralalor.models.CommonFormFieldResponse;
import com.dralalor.models.CommonFormReportResponse.CommonFormReportResponse;
import com.dralalor.models.CommonFormResponse;
import com.dralalor.models.ContestResponse;
import com.dralalor.models.CreditCardCommonRequest;
import com.dralalor.models.CreditCardCommonResponse;
import com.dralalor.models.CreditCardReportListResponse;
import com.dralalor.models.DeleteAccountResponse;
import com.dralalor.models.DigitalMarketingRequest;
import com.dralalor.models.DigitalMarketingResponse;
import com.dralalor.models.ObdeTraRequest;
import com.dralalor.models.ObdeTraResponse;
import com.dralalor.models.FlipkartReportListResponse;
import com.dralalor.models.FydoReportListResponse;
import com.dralalor.models.GoodWorkerFinalRequest;
import com.dralalor.models.GoodWorkerFinalResponse;
import com.dralalor.models.GoodWorkerFirstRequest;
import com.dralalor.models.GoodWorkerFirstResponse;
import com.dralalor.models.GoodWorkerReportListResponse;
import com.dralalor.models.GoodWorkerSecondRequest;
import com.dralalor.models.GoodWorkerSecondResponse;
import com.dralalor.models.IdCardResponseModel;
import com.dralalor.models.InsuranceCommonRequest;
import com.dralalor.models.InsuranceCommonResponse;
import com.dralalor.models.InsuranceReportListResponse;
import com.dralalor.models.JoinedSymeLiaRequest;
import com.dralalor.models.JoinedSymeLiaResponse;
import com.dralalor.models.TaltaRixFormResponse;
import com.dralalor.models.TaltaRixReportListResponse;
import com.dralalor.models.TaltaRixStoreListResponse;
import com.dralalor.models.KycDetailResponse;
import com.dralalor.models.KycRequestModel;
import com.dralalor.models.KycResponseModel;
import com.dralalor.models.LeaderBoardResponse;
import com.dralalor.models.SymeLiaResponse;
import com.dralalor.models.LoanCommonRequest;
import com.dralalor.models.LoanCommonResponse;
import com.dralalor.models.LoanReportListResponse;
import com.dralalor.models.LoginRequest;
import com.dralalor.models.LoginResponse;
import com.dralalor.models.MapDataModel;
import com.dralalor.models.MyTeamListRequest;
import com.dralalor.models.MyTeamListResponse;
import com.dralalor.models.OtpSendResponseAuth;
import com.dralalor.models.PayoutReportRequest;
import com.dralalor.models.PayoutReportResponse;
import com.dralalor.models.SylaTixListResponse;
import com.dralalor.models.SylaTixRequest;
import com.dralalor.models.SylaTixResponse;
import com.dralalor.models.PincodResponse;
import com.dralalor.models.ProfileDetailResponse;
import com.dralalor.models.ProfileUpdateRequest;
import com.dralalor.models.ProfileUpdateResponse;
import com.dralalor.models.ProjectAnswerRequest;
import com.dralalor.models.ProjectAnswerResponse;
import com.dralalor.models.ProjectQuestionRequest;
import com.dralalor.models.ProjectQuestionResponse;
import com.dralalor.models.PwFinalFormRequest;
import com.dralalor.models.PwFinalFormResponse;
import com.dralalor.models.PwFirstFormRequest;
import com.dralalor.models.PwFirstFormResponse;
import com.dralalor.models.PwPhotoFormRequest;
import com.dralalor.models.PwPhotoFormResponse;
import com.dralalor.models.PwReportListRequest;
import com.dralalor.models.PwReportListResponse;
import com.dralalor.models.ReportListSelectionResponse;
import com.dralalor.models.RequestReportLoanCreditInsurance;
import com.dralalor.models.ResetPasswordRequest;
import com.dralalor.models.ResetPasswordResponse;
import com.dralalor.models.SendBankRequest;
import com.dralalor.models.SendBankResponse;
import com.dralalor.models.SignUpRequest;
import com.dralalor.models.SmartStoreListResponse;
import com.dralalor.models.StateResponse;
import com.dralalor.models.SubmitAirtelReportFirstRequest;
import com.dralalor.models.SubmitAirtelReportFirstResponse;
import com.dralalor.models.SubmitAirtelReportSecondRequest;
import com.dralalor.models.SubmitAirtelReportSecondResponse;
import com.dralalor.models.SubmitAirtelReportThirdRequest;
import com.dralalor.models.SubmitAirtelReportThirdResponse;
import com.dralalor.models.SubmitAmazonFirstRequest;
import com.dralalor.models.SubmitAmazonFirstResponse;
import com.dralalor.models.SubmitFlipKartFirstRequest;
import com.dralalor.models.SubmitFlipKartFirstResponse;
import com.dralalor.models.SubmitFydoFirstRequest;
import com.dralalor.models.SubmitFydoFirstResponse;
import com.dralalor.models.SubmitFydoSecondRequest;
import com.dralalor.models.SubmitFydoSecondResponse;
import com.dralalor.models.SubmitFydoThirdRequest;
import com.dralalor.models.SubmitFydoThirdResponse;
import com.dralalor.models.TransactionHistoryRequest;
import com.dralalor.models.TransactionHistoryResponse;
import com.dralalor.models.UploadKycRequest;
import com.dralalor.models.UploadKycResponse;
import com.dralalor.models.UserProfileRequest;
import com.dralalor.models.UserTaskRequest;
import com.dralalor.models.UserTaskRequestPaytm;
import com.dralalor.models.UserTaskResponse;
import com.dralalor.models.UserWalletDetailResponse;
import com.dralalor.models.branoToInsert.BranoToReportInsert;
import com.dralalor.models.branoToInsert.BranoToReportInsertResponse;
import com.dralalor.models.branoToResponse.BranoToReportResponse;
import com.dralalor.models.paytmSoundbox.SoundBoxReportInsert;
import com.dralalor.models.paytmSoundbox.SoundBoxReportInsertResponse;
import com.dralalor.models.paytmSoundbox.SoundBoxReportListResponse;

import java.util.HashMap;

import qe.a_2;
import qe.f;
import qe.o_2;
import qe.s_2;

import oe.b_2;

/**
 * Each method here becomes a call through the proxy built in ApiClient. That proxy rejects this
 * interface at startup if it, or any interface it extends, declares type parameters. Relative
 * paths below resolve against the base URL set there, which must end in "/".
 */
public interface ApiService {


    /**
     * Only the path string reaches the server. A Java method name can be renamed freely, but the
     * string must stay spelled exactly as the server route is.
     */
    @o_2("signin")
    b_2<LoginResponse> signIn(@a_2 LoginRequest request);

    @o_2("signup")
    b_2<LoginResponse> signUp(@a_2 SignUpRequest request);

    /**
     * The map-bodied routes have no typed request model. Their key names and value formats are
     * sent as given, so a misspelled key is caught only by the server.
     */
    @o_2("forgotpassword")
    b_2<OtpSendResponseAuth> forgotPassword(@a_2 HashMap<String, String> hashMap);

    @o_2("verify_otp")
    b_2<OtpSendResponseAuth> verifyOtp(@a_2 HashMap<String, String> hashMap);

    @o_2("reset_password")
    b_2<ResetPasswordResponse> resetPassword(@a_2 ResetPasswordRequest request);

    @o_2("user_profile")
    b_2<ProfileDetailResponse> getUserProfile(@a_2 UserProfileRequest profileRequest);

    @o_2("update_user_profile")
    b_2<ProfileUpdateResponse> updateUserProfile(@a_2 ProfileUpdateRequest request);

    @o_2("project_question")
    b_2<ProjectQuestionResponse> getProjectQuestion(@a_2 ProjectQuestionRequest profileRequest);

    @o_2("project_answer")
    b_2<ProjectAnswerResponse> submitProjectAnswer(@a_2 ProjectAnswerRequest projectAnswerRequest);

    @o_2("user_task")
    b_2<UserTaskResponse> getUserTask(@a_2 UserTaskRequest request);

    /**
     * getRedeemRequestList, getUserWallet and getReportList all take TransactionHistoryRequest. A
     * field added to that model is sent to all three routes.
     */
    @o_2("redeemrequestlist")
    b_2<TransactionHistoryResponse> getRedeemRequestList(@a_2 TransactionHistoryRequest request);

    @o_2("userwallet")
    b_2<UserWalletDetailResponse> getUserWallet(@a_2 TransactionHistoryRequest request);

    @o_2("updatebankdetails")
    b_2<SendBankResponse> updateBankDetails(@a_2 SendBankRequest request);

    /**
     * team_reports and project_reports share PayoutReportRequest but return different models.
     * AssignedModel is the one reply here not named after its route.
     */
    @o_2("team_reports")
    b_2<AssignedModel> getTeamReports(@a_2 PayoutReportRequest request);

    @o_2("project_reports")
    b_2<PayoutReportResponse> getProjectReports(@a_2 PayoutReportRequest request);

    /**
     * cms_list, statelist and banner take no body or parameter, and they carry the other
     * annotation from the one used by the rest of this interface.
     */
    @f("cms_list")
    b_2<CommonDataResponse> getCmsList();

    @f("statelist")
    b_2<StateResponse> getStateList();

    /**
     * The airtel, fydo, pw and goodworker routes each come in first, second and third steps, each
     * step with its own request and response type. The steps are separate calls, and nothing in
     * this interface passes one step's reply into the next step's request.
     */
    @o_2("insert_airtel")
    b_2<SubmitAirtelReportFirstResponse> insertAirtel(@a_2 SubmitAirtelReportFirstRequest request);

    @o_2("insert_airtel_second")
    b_2<SubmitAirtelReportSecondResponse> insertAirtelSecond(@a_2 SubmitAirtelReportSecondRequest request);

    @o_2("insert_airtel_third")
    b_2<SubmitAirtelReportThirdResponse> insertAirtelThird(@a_2 SubmitAirtelReportThirdRequest request);

    @o_2("report_list_paytm")
    b_2<SylaTixListResponse> getPaytmReportList(@a_2 UserTaskRequestPaytm bodyData);

    @o_2("insert_paytm")
    b_2<SylaTixResponse> insertPaytm(@a_2 SylaTixRequest bodyData);

    /**
     * This path reads "sandbox" while the matching list route reads "sendbox". Each string must
     * stay as the server spells it.
     */
    @o_2("insert_paytm_sandbox")
    b_2<SoundBoxReportInsertResponse> insertPaytmSandbox(@a_2 SoundBoxReportInsert bodyData);

    @o_2("insert_flipkart")
    b_2<SubmitFlipKartFirstResponse> insertFlipkart(@a_2 SubmitFlipKartFirstRequest bodyData);

    /**
     * Unlike the sound box insert, this list takes the shared UserTaskRequest rather than a
     * paytmSoundbox model.
     */
    @o_2("report_list_paytm_sendbox")
    b_2<SoundBoxReportListResponse> getPaytmSoundBoxReportList(@a_2 UserTaskRequest request);

    @o_2("insert_amazon")
    b_2<SubmitAmazonFirstResponse> insertAmazon(@a_2 SubmitAmazonFirstRequest request);

    @o_2("insert_fydo")
    b_2<SubmitFydoFirstResponse> insertFydo(@a_2 SubmitFydoFirstRequest request);

    @o_2("insert_fydo_second")
    b_2<SubmitFydoSecondResponse> insertFydoSecond(@a_2 SubmitFydoSecondRequest request);

    @o_2("insert_fydo_third")
    b_2<SubmitFydoThirdResponse> insertFydoThird(@a_2 SubmitFydoThirdRequest request);

    @o_2("project_form_list")
    b_2<CommonFormFieldResponse> getProjectFormList(@a_2 HashMap<String, String> params);

    @o_2("insert_common_report")
    b_2<CommonFormResponse> insertCommonReport(@a_2 HashMap<String, String> fieldMap);

    @o_2("insert_pw")
    b_2<PwFirstFormResponse> insertPw(@a_2 PwFirstFormRequest data);

    @o_2("insert_pw_second")
    b_2<PwPhotoFormResponse> insertPwSecond(@a_2 PwPhotoFormRequest data);

    @o_2("insert_pw_third")
    b_2<PwFinalFormResponse> insertPwThird(@a_2 PwFinalFormRequest data);

    @o_2("report_list_pw")
    b_2<PwReportListResponse> getPwReportList(@a_2 PwReportListRequest request);


    @o_2("map_list")
    b_2<MapDataModel> getMapList(@a_2 HashMap<String, String> fieldMap);


    @o_2("user_training_joined")
    b_2<JoinedSymeLiaResponse> getJoinedTraining(@a_2 JoinedSymeLiaRequest data);

    /**
     * training_online reuses PwReportListRequest, so changing that model also changes this call's
     * body.
     */
    @o_2("training_online")
    b_2<SymeLiaResponse> getOnlineTraining(@a_2 PwReportListRequest request);

    @o_2("report_list_common")
    b_2<CommonFormReportResponse> getCommonReportList(@a_2 HashMap<String, String> params);

    @o_2("report_list_fydo")
    b_2<FydoReportListResponse> getFydoReportList(@a_2 UserTaskRequest request);


    /**
     * The route ends in "_new" but the method name drops the suffix. Renaming the method must
     * leave the suffix in the string.
     */
    @o_2("report_list_flipkart_new")
    b_2<FlipkartReportListResponse> getFlipkartReportList(@a_2 UserTaskRequest request);

    @f("banner")
    b_2<BannerResponse> getBanner();

    @o_2("report_list_airtel")
    b_2<AirtelReportListResponse> getAirtelReportList(@a_2 UserTaskRequest request);

    @o_2("leaderboard")
    b_2<LeaderBoardResponse> getLeaderboard(@a_2 UserTaskRequest request);

    /**
     * The route is "context" even though the method and response speak of a contest. The server
     * matches the string, not the name.
     */
    @o_2("context")
    b_2<ContestResponse> getContest(@a_2 UserTaskRequest request);

    @o_2("insert_goodworker")
    b_2<GoodWorkerFirstResponse> insertGoodWorker(@a_2 GoodWorkerFirstRequest request);

    @o_2("insert_goodworker_second")
    b_2<GoodWorkerSecondResponse> insertGoodWorkerSecond(@a_2 GoodWorkerSecondRequest request);

    @o_2("insert_goodworker_third")
    b_2<GoodWorkerFinalResponse> insertGoodWorkerThird(@a_2 GoodWorkerFinalRequest request);

    @o_2("report_list_goodworker")
    b_2<GoodWorkerReportListResponse> getGoodWorkerReportList(@a_2 UserTaskRequest request);


    @o_2("insert_branoto")
    b_2<BranoToReportInsertResponse> insertBranoTo(@a_2 BranoToReportInsert data);

    @o_2("report_list_branoto")
    b_2<BranoToReportResponse> getBranoToReportList(@a_2 UserTaskRequest request);

    @o_2("early_payment_request")
    b_2<ObdeTraResponse> requestEarlyPayment(@a_2 ObdeTraRequest obdeTraRequest);

    @o_2("team_list")
    b_2<MyTeamListResponse> getTeamList(@a_2 MyTeamListRequest teamListRequest);

    @o_2("reportlist")
    b_2<ReportListSelectionResponse> getReportList(@a_2 TransactionHistoryRequest teamListRequest);

    /**
     * This absolute URL replaces the configured base URL, so the call goes to a different host.
     * The "{pincode}" placeholder is filled from the parameter annotated with the same name, so
     * the two must stay identical.
     */
    @f("http://postalpincode.in/api/pincode/{pincode}")
    b_2<PincodResponse> getPincode(@s_2("pincode") String pincode);


    @o_2("insert_taltarix")
    b_2<TaltaRixFormResponse> insertTaltaRix(@a_2 HashMap<String, String> fieldMap);


    @o_2("report_list_taltarix")
    b_2<TaltaRixReportListResponse> getTaltaRixReportList(@a_2 HashMap<String, String> params);


    @o_2("taltarix_list")
    b_2<TaltaRixStoreListResponse> getTaltaRixList(@a_2 HashMap<String, String> fieldMap);


    @o_2("amazon_smartstore_list")
    b_2<SmartStoreListResponse> getAmazonSmartStoreList(@a_2 HashMap<String, String> params);

    @o_2("insert_amazonsmartstore")
    b_2<AmazonSmartStoreSecondResponse> insertAmazonSmartStore(@a_2 HashMap<String, String> params);

    /**
     * Only this amazon smart store route takes a typed request. The list and insert routes beside
     * it take maps.
     */
    @o_2("report_list_amazonsmartstore")
    b_2<AmazonSmartStoreReportListSecondResponse> getAmazonSmartStoreReportList(@a_2 AmazonSmartStoreReportRequest request);

    @o_2("insert_attendance")
    b_2<AttendanceResponse> insertAttendance(@a_2 HashMap<String, String> fieldMap);

    /**
     * Like the flipkart list, the route carries a "_new" suffix the method name does not.
     */
    @o_2("report_list_amazon_new")
    b_2<VelmeRaListResponse> getVelmeRaList(@a_2 UserTaskRequest request);

    /**
     * delete_user sends the same UserTaskRequest body as the report lists, so fields added there
     * for reports also reach this route.
     */
    @o_2("delete_user")
    b_2<DeleteAccountResponse> deleteUser(@a_2 UserTaskRequest request);

    @o_2("kycstatus")
    b_2<KycResponseModel> getKycStatus(@a_2 KycRequestModel request);

    @o_2("uploadkyc")
    b_2<UploadKycResponse> uploadKyc(@a_2 UploadKycRequest request);

    @o_2("employee_icard")
    b_2<IdCardResponseModel> getEmployeeIdCard(@a_2 UserTaskRequest request);

    @o_2("get_employee_kyc")
    b_2<KycDetailResponse> getEmployeeKyc(@a_2 UserTaskRequest request);

    @o_2("report_list_digital_marketing")
    b_2<DigitalMarketingResponse> getDigitalMarketingReportList(@a_2 DigitalMarketingRequest request);

    @o_2("insert_insurance")
    b_2<InsuranceCommonResponse> insertInsurance(@a_2 InsuranceCommonRequest request);

    /**
     * The insurance, credit card and loan lists share RequestReportLoanCreditInsurance, while each
     * insert has its own request type.
     */
    @o_2("report_list_insurance")
    b_2<InsuranceReportListResponse> getInsuranceReportList(@a_2 RequestReportLoanCreditInsurance request);

    @o_2("insert_creditcard")
    b_2<CreditCardCommonResponse> insertCreditCard(@a_2 CreditCardCommonRequest request);

    @o_2("report_list_creditcard")
    b_2<CreditCardReportListResponse> getCreditCardReportList(@a_2 RequestReportLoanCreditInsurance request);

    @o_2("report_list_loan")
    b_2<LoanReportListResponse> getLoanReportList(@a_2 RequestReportLoanCreditInsurance request);

    @o_2("insert_loan")
    b_2<LoanCommonResponse> insertLoan(@a_2 LoanCommonRequest request);






}
