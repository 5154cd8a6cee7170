/*
 * Declares the server's HTTP endpoints as a Retrofit interface, which ApiClient turns into a
 * working proxy through rest.create and exposes as its service field. Each method maps one path
 * under the base URL to a Call. The request body is written as JSON, and the reply is read back by
 * the Gson converter that ApiClient sets up. Invoking a method sends nothing: the caller must
 * execute or enqueue the returned Call, and enqueued callbacks arrive on the main thread through
 * ApiClient's executor. A Call runs once, so a retry needs clone().
 */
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Must stay a plain interface with no type parameters and no generic super-interfaces, or the
 * check in ApiClient's constructor throws IllegalArgumentException before Retrofit builds the
 * proxy. Each method needs exactly one HTTP method annotation for Retrofit to build a request from
 * it.
 */
public interface ApiService {


    /**
     * Paths carry no leading slash, so Retrofit appends them to the base URL's path: with the
     * default base ending in /app/api/, signin resolves to .../app/api/signin. A leading slash
     * would instead replace the whole path after the host. signIn and signUp both decode into
     * LoginResponse.
     */
    @POST("signin")
    Call<LoginResponse> signIn(@Body LoginRequest request);

    @POST("signup")
    Call<LoginResponse> signUp(@Body SignUpRequest request);

    /**
     * The map is written as a flat JSON object of string keys and values, so a map holding the
     * pair k to v becomes {"k":"v"}. Key names get no compile-time check and must match what the
     * server reads. verifyOtp below uses the same body shape and response type.
     */
    @POST("forgotpassword")
    Call<OtpSendResponseAuth> forgotPassword(@Body HashMap<String, String> hashMap);

    @POST("verify_otp")
    Call<OtpSendResponseAuth> verifyOtp(@Body HashMap<String, String> hashMap);

    @POST("reset_password")
    Call<ResetPasswordResponse> resetPassword(@Body ResetPasswordRequest request);

    @POST("user_profile")
    Call<ProfileDetailResponse> getUserProfile(@Body UserProfileRequest profileRequest);

    @POST("update_user_profile")
    Call<ProfileUpdateResponse> updateUserProfile(@Body ProfileUpdateRequest request);

    @POST("project_question")
    Call<ProjectQuestionResponse> getProjectQuestion(@Body ProjectQuestionRequest profileRequest);

    @POST("project_answer")
    Call<ProjectAnswerResponse> submitProjectAnswer(@Body ProjectAnswerRequest projectAnswerRequest);

    /**
     * UserTaskRequest is the body for many list and read endpoints below, so a field added to it
     * is sent on all of them.
     */
    @POST("user_task")
    Call<UserTaskResponse> getUserTask(@Body UserTaskRequest request);

    /**
     * TransactionHistoryRequest also serves userwallet and reportlist; each endpoint decodes its
     * own response type from the reply.
     */
    @POST("redeemrequestlist")
    Call<TransactionHistoryResponse> getRedeemRequestList(@Body TransactionHistoryRequest request);

    @POST("userwallet")
    Call<UserWalletDetailResponse> getUserWallet(@Body TransactionHistoryRequest request);

    @POST("updatebankdetails")
    Call<SendBankResponse> updateBankDetails(@Body SendBankRequest request);

    /**
     * team_reports and project_reports take the same PayoutReportRequest but decode into unrelated
     * types, AssignedModel and PayoutReportResponse, so swapping the paths would parse a reply
     * into the wrong model.
     */
    @POST("team_reports")
    Call<AssignedModel> getTeamReports(@Body PayoutReportRequest request);

    @POST("project_reports")
    Call<PayoutReportResponse> getProjectReports(@Body PayoutReportRequest request);

    @GET("cms_list")
    Call<CommonDataResponse> getCmsList();

    @GET("statelist")
    Call<StateResponse> getStateList();

    /**
     * The Airtel flow uses three POSTs, each with its own request and response type. The interface
     * ties no step to another, so any required order, or any id passed from one step to the next,
     * is for the caller to keep. The Fydo, PW and goodworker triples follow the same layout.
     */
    @POST("insert_airtel")
    Call<SubmitAirtelReportFirstResponse> insertAirtel(@Body SubmitAirtelReportFirstRequest request);

    @POST("insert_airtel_second")
    Call<SubmitAirtelReportSecondResponse> insertAirtelSecond(@Body SubmitAirtelReportSecondRequest request);

    @POST("insert_airtel_third")
    Call<SubmitAirtelReportThirdResponse> insertAirtelThird(@Body SubmitAirtelReportThirdRequest request);

    @POST("report_list_paytm")
    Call<SylaTixListResponse> getPaytmReportList(@Body UserTaskRequestPaytm bodyData);

    @POST("insert_paytm")
    Call<SylaTixResponse> insertPaytm(@Body SylaTixRequest bodyData);

    @POST("insert_paytm_sandbox")
    Call<SoundBoxReportInsertResponse> insertPaytmSandbox(@Body SoundBoxReportInsert bodyData);

    @POST("insert_flipkart")
    Call<SubmitFlipKartFirstResponse> insertFlipkart(@Body SubmitFlipKartFirstRequest bodyData);

    @POST("report_list_paytm_sendbox")
    Call<SoundBoxReportListResponse> getPaytmSoundBoxReportList(@Body UserTaskRequest request);

    @POST("insert_amazon")
    Call<SubmitAmazonFirstResponse> insertAmazon(@Body SubmitAmazonFirstRequest request);

    @POST("insert_fydo")
    Call<SubmitFydoFirstResponse> insertFydo(@Body SubmitFydoFirstRequest request);

    @POST("insert_fydo_second")
    Call<SubmitFydoSecondResponse> insertFydoSecond(@Body SubmitFydoSecondRequest request);

    @POST("insert_fydo_third")
    Call<SubmitFydoThirdResponse> insertFydoThird(@Body SubmitFydoThirdRequest request);

    /**
     * The common-form endpoints take string maps rather than typed requests, so the set of keys
     * can change without a new request class. Every value must already be a String before it is
     * put in the map.
     */
    @POST("project_form_list")
    Call<CommonFormFieldResponse> getProjectFormList(@Body HashMap<String, String> params);

    @POST("insert_common_report")
    Call<CommonFormResponse> insertCommonReport(@Body HashMap<String, String> fieldMap);

    @POST("insert_pw")
    Call<PwFirstFormResponse> insertPw(@Body PwFirstFormRequest data);

    @POST("insert_pw_second")
    Call<PwPhotoFormResponse> insertPwSecond(@Body PwPhotoFormRequest data);

    @POST("insert_pw_third")
    Call<PwFinalFormResponse> insertPwThird(@Body PwFinalFormRequest data);

    @POST("report_list_pw")
    Call<PwReportListResponse> getPwReportList(@Body PwReportListRequest request);


    @POST("map_list")
    Call<MapDataModel> getMapList(@Body HashMap<String, String> fieldMap);


    @POST("user_training_joined")
    Call<JoinedSymeLiaResponse> getJoinedTraining(@Body JoinedSymeLiaRequest data);

    /**
     * Reuses PwReportListRequest as its body, so a change to that class alters both the
     * report_list_pw and the training_online requests.
     */
    @POST("training_online")
    Call<SymeLiaResponse> getOnlineTraining(@Body PwReportListRequest request);

    @POST("report_list_common")
    Call<CommonFormReportResponse> getCommonReportList(@Body HashMap<String, String> params);

    @POST("report_list_fydo")
    Call<FydoReportListResponse> getFydoReportList(@Body UserTaskRequest request);


    @POST("report_list_flipkart_new")
    Call<FlipkartReportListResponse> getFlipkartReportList(@Body UserTaskRequest request);

    @GET("banner")
    Call<BannerResponse> getBanner();

    @POST("report_list_airtel")
    Call<AirtelReportListResponse> getAirtelReportList(@Body UserTaskRequest request);

    @POST("leaderboard")
    Call<LeaderBoardResponse> getLeaderboard(@Body UserTaskRequest request);

    @POST("context")
    Call<ContestResponse> getContest(@Body UserTaskRequest request);

    @POST("insert_goodworker")
    Call<GoodWorkerFirstResponse> insertGoodWorker(@Body GoodWorkerFirstRequest request);

    @POST("insert_goodworker_second")
    Call<GoodWorkerSecondResponse> insertGoodWorkerSecond(@Body GoodWorkerSecondRequest request);

    @POST("insert_goodworker_third")
    Call<GoodWorkerFinalResponse> insertGoodWorkerThird(@Body GoodWorkerFinalRequest request);

    @POST("report_list_goodworker")
    Call<GoodWorkerReportListResponse> getGoodWorkerReportList(@Body UserTaskRequest request);


    @POST("insert_branoto")
    Call<BranoToReportInsertResponse> insertBranoTo(@Body BranoToReportInsert data);

    @POST("report_list_branoto")
    Call<BranoToReportResponse> getBranoToReportList(@Body UserTaskRequest request);

    @POST("early_payment_request")
    Call<ObdeTraResponse> requestEarlyPayment(@Body ObdeTraRequest obdeTraRequest);

    @POST("team_list")
    Call<MyTeamListResponse> getTeamList(@Body MyTeamListRequest teamListRequest);

    @POST("reportlist")
    Call<ReportListSelectionResponse> getReportList(@Body TransactionHistoryRequest teamListRequest);

    /**
     * The annotation holds a full URL, so Retrofit skips the base URL for this call and sends it
     * to the host named there, still through ApiClient's OkHttpClient and its timeouts. The
     * argument replaces {pincode} after URL-encoding, so "110001" gives a path ending
     * /pincode/110001. A null argument makes Retrofit throw instead of building the request.
     */
    @GET("http://postalpincode.in/api/pincode/{pincode}")
    Call<PincodResponse> getPincode(@Path("pincode") String pincode);


    /**
     * The TaltaRix insert, report list and store list all take string maps; their three responses
     * are separate types, so each reply must be read with its own model.
     */
    @POST("insert_taltarix")
    Call<TaltaRixFormResponse> insertTaltaRix(@Body HashMap<String, String> fieldMap);


    @POST("report_list_taltarix")
    Call<TaltaRixReportListResponse> getTaltaRixReportList(@Body HashMap<String, String> params);


    @POST("taltarix_list")
    Call<TaltaRixStoreListResponse> getTaltaRixList(@Body HashMap<String, String> fieldMap);


    /**
     * The Amazon smart store list and insert take string maps, while its report list below takes
     * the typed AmazonSmartStoreReportRequest.
     */
    @POST("amazon_smartstore_list")
    Call<SmartStoreListResponse> getAmazonSmartStoreList(@Body HashMap<String, String> params);

    @POST("insert_amazonsmartstore")
    Call<AmazonSmartStoreSecondResponse> insertAmazonSmartStore(@Body HashMap<String, String> params);

    @POST("report_list_amazonsmartstore")
    Call<AmazonSmartStoreReportListSecondResponse> getAmazonSmartStoreReportList(@Body AmazonSmartStoreReportRequest request);

    /**
     * Attendance is sent as a string map like the other HashMap endpoints, and the Gson converter
     * writes it as one JSON object.
     */
    @POST("insert_attendance")
    Call<AttendanceResponse> insertAttendance(@Body HashMap<String, String> fieldMap);

    @POST("report_list_amazon_new")
    Call<VelmeRaListResponse> getVelmeRaList(@Body UserTaskRequest request);

    /**
     * delete_user sends only the UserTaskRequest body. The caller has to inspect the
     * DeleteAccountResponse, because a Call's onResponse also fires for non-2xx statuses, and then
     * body() is null.
     */
    @POST("delete_user")
    Call<DeleteAccountResponse> deleteUser(@Body UserTaskRequest request);

    /**
     * kycstatus and uploadkyc have request models of their own, while the icard and employee-kyc
     * reads below reuse UserTaskRequest.
     */
    @POST("kycstatus")
    Call<KycResponseModel> getKycStatus(@Body KycRequestModel request);

    @POST("uploadkyc")
    Call<UploadKycResponse> uploadKyc(@Body UploadKycRequest request);

    @POST("employee_icard")
    Call<IdCardResponseModel> getEmployeeIdCard(@Body UserTaskRequest request);

    @POST("get_employee_kyc")
    Call<KycDetailResponse> getEmployeeKyc(@Body UserTaskRequest request);

    @POST("report_list_digital_marketing")
    Call<DigitalMarketingResponse> getDigitalMarketingReportList(@Body DigitalMarketingRequest request);

    @POST("insert_insurance")
    Call<InsuranceCommonResponse> insertInsurance(@Body InsuranceCommonRequest request);

    /**
     * RequestReportLoanCreditInsurance is the shared body for the insurance, credit card and loan
     * report lists, while each insert endpoint keeps a request type of its own.
     */
    @POST("report_list_insurance")
    Call<InsuranceReportListResponse> getInsuranceReportList(@Body RequestReportLoanCreditInsurance request);

    @POST("insert_creditcard")
    Call<CreditCardCommonResponse> insertCreditCard(@Body CreditCardCommonRequest request);

    @POST("report_list_creditcard")
    Call<CreditCardReportListResponse> getCreditCardReportList(@Body RequestReportLoanCreditInsurance request);

    @POST("report_list_loan")
    Call<LoanReportListResponse> getLoanReportList(@Body RequestReportLoanCreditInsurance request);

    @POST("insert_loan")
    Call<LoanCommonResponse> insertLoan(@Body LoanCommonRequest request);






}
