/*
 * Hands out Retrofit-backed implementations of the app's request interfaces, all bound to one base
 * URL with a lenient Gson converter. Every public getter calls getRetrofit, which builds a
 * brand-new OkHttpClient, Gson and Retrofit instance, then asks that Retrofit to create the
 * requested interface. No field holds state between calls, so the getters may be called in any
 * order and from any thread. Two returned services share only the configuration code, never
 * objects. Callers that make several requests through the same interface can keep the returned
 * object instead of calling the getter again.
 */
package com.nordato.apiclientencrpt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nordato.commonservice.ServiceCommonList;
import com.nordato.commonservice.ServiceRatingList;
import com.nordato.helpsupport.ServiceHelpSupport;
import com.nordato.service.Add_retailerService;
import com.nordato.service.AdharVerification_get_otpService;
import com.nordato.service.AdharVerification_submit_otpService;
import com.nordato.service.Aeps_activationService;
import com.nordato.service.BannerlistService;
import com.nordato.service.Cashfree_credentialsNew_chargesService;
import com.nordato.service.Change_passwordService;
import com.nordato.service.Change_pinService;
import com.nordato.service.ComplainService;
import com.nordato.service.Complain_getRechargeListService;
import com.nordato.service.Dmr2_account_validationService;
import com.nordato.service.Dmr2_addbeneService;
import com.nordato.service.Dmr2_getbanklistService;
import com.nordato.service.Dmr2_getsenderinfoService;
import com.nordato.service.Dmr2_sender_otpvalidationService;
import com.nordato.service.Dmr2_sender_registrationService;
import com.nordato.service.Dmr2_transferService;
import com.nordato.service.Dmr_deletebeneService;
import com.nordato.service.Fund_transfer_addBalanceService;
import com.nordato.service.Fund_transfer_revertBalanceService;
import com.nordato.service.GetAdharDataService;
import com.nordato.service.GetLedgerReportService;
import com.nordato.service.GetPlanService;
import com.nordato.service.GetUserlistService;
import com.nordato.service.GetUserlist_getDownlineUserlistService;
import com.nordato.service.GetbannerlistService;
import com.nordato.service.Getlist_getlasttxnsService;
import com.nordato.service.LoginCheckUserService;
import com.nordato.service.LoginOtpService;
import com.nordato.service.LoginPasswordService;
import com.nordato.service.MoveToWalletService;
import com.nordato.service.Payment_request2Service;
import com.nordato.service.RegistrationService;
import com.nordato.service.RetailerFundTransfer_addBalanceService;
import com.nordato.service.RofferGetPlanService;
import com.nordato.service.SeriviceDthInfo;
import com.nordato.service.ServiceAdminSetting;
import com.nordato.service.ServiceAepsReportList;
import com.nordato.service.ServiceAepsTxn;
import com.nordato.service.ServiceAppTutorials;
import com.nordato.service.ServiceBUsinessName;
import com.nordato.service.ServiceBalance;
import com.nordato.service.ServiceBalanceInfoDetails;
import com.nordato.service.ServiceBankList;
import com.nordato.service.ServiceBannerList;
import com.nordato.service.ServiceBroadband;
import com.nordato.service.ServiceCashFreeCredentials;
import com.nordato.service.ServiceCityList;
import com.nordato.service.ServiceComplaintList;
import com.nordato.service.ServiceComplaintServiceList;
import com.nordato.service.ServiceDailyReport;
import com.nordato.service.ServiceDebitRevertReportList;
import com.nordato.service.ServiceDetails;
import com.nordato.service.ServiceDistriLedgerReportList;
import com.nordato.service.ServiceDistriRechargeReportList;
import com.nordato.service.ServiceDmrList;
import com.nordato.service.ServiceDmrReportList;
import com.nordato.service.ServiceDmtList;
import com.nordato.service.ServiceGetBillAmount;
import com.nordato.service.ServiceHotelGalleryList;
import com.nordato.service.ServiceHotelMoreDetails;
import com.nordato.service.ServiceICICIQr;
import com.nordato.service.ServiceLedgerReportList;
import com.nordato.service.ServiceListNameImage;
import com.nordato.service.ServiceMainServiceList;
import com.nordato.service.ServiceMobileRechargePlan;
import com.nordato.service.ServiceMyOrderDetails;
import com.nordato.service.ServiceOperatorCode;
import com.nordato.service.ServiceOperatorList;
import com.nordato.service.ServiceOperatorState;
import com.nordato.service.ServicePGList;
import com.nordato.service.ServicePaymentRequestList;
import com.nordato.service.ServicePecserviceOrderList;
import com.nordato.service.ServicePgDetails;
import com.nordato.service.ServicePlayStoreReview;
import com.nordato.service.ServiceRechargeBannerList;
import com.nordato.service.ServiceRechargeReportList;
import com.nordato.service.ServiceReferral;
import com.nordato.service.ServiceReferralList;
import com.nordato.service.ServiceSaveAddress;
import com.nordato.service.ServiceStateList;
import com.nordato.service.ServiceSubServiceList;
import com.nordato.service.ServiceTopUpReportList;
import com.nordato.service.ServiceUpdateVersion;
import com.nordato.service.ServiceUpiCallBack;
import com.nordato.service.ServiceUpiIDs;
import com.nordato.service.ServiceUserChatList;
import com.nordato.service.Upi_callbackService;
import com.nordato.service.UploadSelfiService;
import com.nordato.service.doBillrechargeService;
import com.nordato.service.notifyparamsService;
import com.nordato.service.rechargeService;
import com.nordato.service.reset_passwordService;
import com.nordato.service.setbirthdateService;

import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Static-only holder with no fields; changing the base URL, logging or converter in getRetrofit
 * affects every getter below at once.
 */
public class ApiClientEncrypt {
    /**
     * Builds the whole client stack from scratch on each call. A service created from one result
     * shares no connection pool, dispatcher or parsed-method cache with a service created from
     * another.
     */
    private static Retrofit getRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // The level is decided every time a getter runs, not once per process. Android's default
        // level for a tag is INFO, so isLoggable with DEBUG is normally false and NONE is chosen.
        // After the OkHttp tag is raised to DEBUG, for example with setprop log.tag.OkHttp DEBUG,
        // the next getter call picks BODY and logs full request and response bodies.
        loggingInterceptor.setLevel(Log.isLoggable("OkHttp", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        // The interceptor is added as an application interceptor, so it logs each call once as the
        // caller made it, not each redirect or retry OkHttp performs internally.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();
        // Lenient mode lets the converter read responses that strict JSON parsing rejects, such as
        // unquoted names or single-quoted strings, instead of failing the call with a parse error.
        Gson gson = new GsonBuilder().setLenient().create();
        // Retrofit requires the base URL to end with a slash. Relative paths declared on the
        // interfaces resolve under appapi3/, while a path starting with a slash replaces appapi3/
        // and resolves from the host root.
        return new Retrofit.Builder()
                .baseUrl("https://payments.example/appapi3/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    /**
     * Each getter follows one pattern: Retrofit.create checks that the class is an interface and
     * returns a proxy whose methods turn into HTTP calls. Interfaces from the helpsupport and
     * commonservice packages share the same base URL and converter as those from the service
     * package.
     */
    public static ServiceHelpSupport getHelpSupport() {
        return getRetrofit().create(ServiceHelpSupport.class);
    }

    public static ServiceCommonList getCommonList() {
        return getRetrofit().create(ServiceCommonList.class);
    }

    /**
     * Returns a ServiceRatingList, but the getter is spelled getRattingList, so a search for the
     * interface name will not find this method.
     */
    public static ServiceRatingList getRattingList() {
        return getRetrofit().create(ServiceRatingList.class);
    }

    public static ServiceListNameImage getServiceListNameImage() {
        return getRetrofit().create(ServiceListNameImage.class);
    }
    public static ServiceDetails getServiceDetails() {
        return getRetrofit().create(ServiceDetails.class);
    }

    public static ServiceHotelGalleryList getHotelGalleryList() {
        return getRetrofit().create(ServiceHotelGalleryList.class);
    }

    /**
     * Main and sub service lists come from two separate interfaces, each obtained with its own
     * client; a screen that loads both builds two Retrofit stacks.
     */
    public static ServiceMainServiceList getMainServiceList() {
        return getRetrofit().create(ServiceMainServiceList.class);
    }

    public static ServiceSubServiceList getSubServiceList() {
        return getRetrofit().create(ServiceSubServiceList.class);
    }

    /**
     * Banner data is reachable through four getters returning four different interfaces:
     * getBannerList, getRechargeBannerList, getBannerlist and getGetbannerlist. Pick by return
     * type, since the names differ only in case and prefix.
     */
    public static ServiceBannerList getBannerList() {
        return getRetrofit().create(ServiceBannerList.class);
    }

    public static ServiceSaveAddress getSaveAddressList() {
        return getRetrofit().create(ServiceSaveAddress.class);
    }

    /**
     * Like every getter, this sends nothing by itself; a request goes out only when a method on
     * the returned object is invoked and the resulting call is run.
     */
    public static ServiceUpdateVersion getUpdateVersion() {
        return getRetrofit().create(ServiceUpdateVersion.class);
    }


    public static ServiceMyOrderDetails getMyorderDetailsList() {
        return getRetrofit().create(ServiceMyOrderDetails.class);
    }

    public static ServiceAppTutorials getAppTutorialsList() {
        return getRetrofit().create(ServiceAppTutorials.class);
    }

    public static ServiceReferral getReferral() {
        return getRetrofit().create(ServiceReferral.class);
    }

    public static ServiceReferralList getReferralList() {
        return getRetrofit().create(ServiceReferralList.class);
    }

    public static ServiceComplaintList getComplaintList() {
        return getRetrofit().create(ServiceComplaintList.class);
    }

    public static ServiceComplaintServiceList getComplaintServiceList() {
        return getRetrofit().create(ServiceComplaintServiceList.class);
    }

    public static ServiceDailyReport getDailyReport() {
        return getRetrofit().create(ServiceDailyReport.class);
    }

    public static ServiceOperatorList getOperatorList() {
        return getRetrofit().create(ServiceOperatorList.class);
    }

    public static ServiceOperatorState getOperatorState() {
        return getRetrofit().create(ServiceOperatorState.class);
    }

    /**
     * getMobileRechargePlan, getGetPlan and getRofferGetPlan return three distinct plan
     * interfaces. They are not aliases, so swapping one for another changes which declared
     * endpoints the caller reaches.
     */
    public static ServiceMobileRechargePlan getMobileRechargePlan() {
        return getRetrofit().create(ServiceMobileRechargePlan.class);
    }
    /**
     * The report getters from here down each return a separate interface per report kind.
     * getDebitReportReportList returns ServiceDebitRevertReportList, so its name and type do not
     * match word for word.
     */
    public static ServiceRechargeReportList getRechargeReportList() {
        return getRetrofit().create(ServiceRechargeReportList.class);
    }
    public static ServiceDmrReportList getDmrReportList() {
        return getRetrofit().create(ServiceDmrReportList.class);
    }

    public static ServiceTopUpReportList getTopupReportList() {
        return getRetrofit().create(ServiceTopUpReportList.class);
    }

    public static ServiceDebitRevertReportList getDebitReportReportList() {
        return getRetrofit().create(ServiceDebitRevertReportList.class);
    }

    public static ServiceAepsReportList getAepsReportList() {
        return getRetrofit().create(ServiceAepsReportList.class);
    }

    public static ServicePaymentRequestList getPaymentRequestList() {
        return getRetrofit().create(ServicePaymentRequestList.class);
    }
    
    /**
     * getBankList returns ServiceBankList, distinct from the Dmr2_getbanklistService returned by
     * getDmr2_getbanklist further down; the two are not interchangeable.
     */
    public static ServiceBankList getBankList() {
        return getRetrofit().create(ServiceBankList.class);
    }

    public static ServiceBUsinessName getBusinessName() {
        return getRetrofit().create(ServiceBUsinessName.class);
    }

    /**
     * getDmrList and getDmtList differ by one letter and return different interfaces,
     * ServiceDmrList and ServiceDmtList.
     */
    public static ServiceDmrList getDmrList() {
        return getRetrofit().create(ServiceDmrList.class);
    }

    public static ServiceICICIQr getICICIQr() {
        return getRetrofit().create(ServiceICICIQr.class);
    }

    public static ServiceUpiIDs getUpiIDs() {
        return getRetrofit().create(ServiceUpiIDs.class);
    }

    public static ServiceBalance getBalance() {
        return getRetrofit().create(ServiceBalance.class);
    }

    public static ServiceAepsTxn getAepsTxn() {
        return getRetrofit().create(ServiceAepsTxn.class);
    }

    public static ServiceDistriLedgerReportList getDistriLedgerReport() {
        return getRetrofit().create(ServiceDistriLedgerReportList.class);
    }

    public static ServiceDistriRechargeReportList getDistriRechargeReport() {
        return getRetrofit().create(ServiceDistriRechargeReportList.class);
    }

    public static ServiceUserChatList getUserChatList() {
        return getRetrofit().create(ServiceUserChatList.class);
    }

    /**
     * getCashFreeCredentials returns ServiceCashFreeCredentials, while
     * getCashfree_credentialsNew_charges returns Cashfree_credentialsNew_chargesService; both use
     * the same base URL.
     */
    public static ServiceCashFreeCredentials getCashFreeCredentials() {
        return getRetrofit().create(ServiceCashFreeCredentials.class);
    }

    public static ServiceBalanceInfoDetails getBalanceInfoDetails() {
        return getRetrofit().create(ServiceBalanceInfoDetails.class);
    }

    public static ServiceOperatorCode getOperatorCode() {
        return getRetrofit().create(ServiceOperatorCode.class);
    }
    public static ServiceRechargeBannerList getRechargeBannerList() {
        return getRetrofit().create(ServiceRechargeBannerList.class);
    }
    /**
     * getLedgerReportList returns ServiceLedgerReportList, getGetLedgerReport returns
     * GetLedgerReportService and getDistriLedgerReport returns ServiceDistriLedgerReportList; each
     * is built from its own Retrofit.
     */
    public static ServiceLedgerReportList getLedgerReportList() {
        return getRetrofit().create(ServiceLedgerReportList.class);
    }

    public static ServiceGetBillAmount getGetBillAmount() {
        return getRetrofit().create(ServiceGetBillAmount.class);
    }

    public static ServiceDmtList getDmtList() {
        return getRetrofit().create(ServiceDmtList.class);
    }

    public static ServiceAdminSetting getAdminSetting() {
        return getRetrofit().create(ServiceAdminSetting.class);
    }

    public static ServicePgDetails getPgDetails() {
        return getRetrofit().create(ServicePgDetails.class);
    }
    public static ServicePGList getPGList() {
        return getRetrofit().create(ServicePGList.class);
    }
    /**
     * getRetailerFundTransfer and getFundTransfer_addBalance return different add-balance
     * interfaces, RetailerFundTransfer_addBalanceService and Fund_transfer_addBalanceService.
     */
    public static RetailerFundTransfer_addBalanceService getRetailerFundTransfer() {
        return getRetrofit().create(RetailerFundTransfer_addBalanceService.class);
    }

    /**
     * Two UPI callback getters exist: getupi_callback returns Upi_callbackService and
     * getUpiCallBack returns ServiceUpiCallBack.
     */
    public static Upi_callbackService getupi_callback() {
        return getRetrofit().create(Upi_callbackService.class);
    }
    public static setbirthdateService getsetbirthdate() {
        return getRetrofit().create(setbirthdateService.class);
    }

    public static notifyparamsService getnotifyparams() {
        return getRetrofit().create(notifyparamsService.class);
    }

    public static MoveToWalletService getMoveToWallet() {
        return getRetrofit().create(MoveToWalletService.class);
    }


    /**
     * From here the getter names follow the interface names rather than one scheme (getrecharge,
     * getdoBillrecharge, getChange_password), so find them by return type.
     */
    public static rechargeService getrecharge() {
        return getRetrofit().create(rechargeService.class);
    }
    public static doBillrechargeService getdoBillrecharge() {
        return getRetrofit().create(doBillrechargeService.class);
    }

    public static Change_passwordService getChange_password() {
        return getRetrofit().create(Change_passwordService.class);
    }

    public static Change_pinService getChange_pin() {
        return getRetrofit().create(Change_pinService.class);
    }

    public static reset_passwordService getreset_password() {
        return getRetrofit().create(reset_passwordService.class);
    }

    public static Add_retailerService getAdd_retailer() {
        return getRetrofit().create(Add_retailerService.class);
    }

    public static Payment_request2Service getPayment_request2() {
        return getRetrofit().create(Payment_request2Service.class);
    }

    public static Fund_transfer_addBalanceService getFundTransfer_addBalance() {
        return getRetrofit().create(Fund_transfer_addBalanceService.class);
    }
    public static Fund_transfer_revertBalanceService getFund_transfer_revert() {
        return getRetrofit().create(Fund_transfer_revertBalanceService.class);
    }
    /**
     * The Dmr2 sender, beneficiary, validation and transfer getters each hand back an independent
     * client. A multi-step flow that calls them in turn builds a fresh OkHttpClient for every step
     * unless the caller keeps the returned objects.
     */
    public static Dmr2_sender_registrationService getDmr2_sender_registration() {
        return getRetrofit().create(Dmr2_sender_registrationService.class);
    }
    public static Dmr2_sender_otpvalidationService getDmr2_sender_otpvalidation() {
        return getRetrofit().create(Dmr2_sender_otpvalidationService.class);
    }
    public static Dmr2_addbeneService getDmr2_addbene() {
        return getRetrofit().create(Dmr2_addbeneService.class);
    }
    /**
     * The delete getter is getDmr_deletebene, returning Dmr_deletebeneService, without the 2 used
     * by its neighbours.
     */
    public static Dmr_deletebeneService getDmr_deletebene() {
        return getRetrofit().create(Dmr_deletebeneService.class);
    }
    public static Dmr2_account_validationService getDmr2_account_validation() {
        return getRetrofit().create(Dmr2_account_validationService.class);
    }
    public static Dmr2_transferService getDmr2_transfer() {
        return getRetrofit().create(Dmr2_transferService.class);
    }
    public static Dmr2_getbanklistService getDmr2_getbanklist() {
        return getRetrofit().create(Dmr2_getbanklistService.class);
    }

    /**
     * Login check, password, registration and OTP each have their own interface. The client built
     * here adds no headers or authentication, so anything identifying the user comes from the
     * interface methods and their arguments.
     */
    public static LoginCheckUserService getLoginCheckUser() {
        return getRetrofit().create(LoginCheckUserService.class);
    }

    public static LoginPasswordService getLoginPassword() {
        return getRetrofit().create(LoginPasswordService.class);
    }

    public static RegistrationService getRegistration() {
        return getRetrofit().create(RegistrationService.class);
    }

    public static LoginOtpService getLoginOtp() {
        return getRetrofit().create(LoginOtpService.class);
    }

    public static UploadSelfiService getuploadSelfi() {
        return getRetrofit().create(UploadSelfiService.class);
    }

    public static Aeps_activationService getAepsActivation() {
        return getRetrofit().create(Aeps_activationService.class);
    }

    public static ServiceHotelMoreDetails getHotelMoreDetails() {
        return getRetrofit().create(ServiceHotelMoreDetails.class);
    }

    public static ServiceUpiCallBack getUpiCallBack() {
        return getRetrofit().create(ServiceUpiCallBack.class);
    }

    /**
     * getGetAdharData and the two AdharVerification getters below return three separate
     * interfaces; get_otp and submit_otp are split between AdharVerification_get_otpService and
     * AdharVerification_submit_otpService.
     */
    public static GetAdharDataService getGetAdharData() {
        return getRetrofit().create(GetAdharDataService.class);
    }
    public static ComplainService getComplain() {
        return getRetrofit().create(ComplainService.class);
    }
    public static Dmr2_getsenderinfoService getDmr2_getsenderinfo() {
        return getRetrofit().create(Dmr2_getsenderinfoService.class);
    }

    /**
     * getGetUserlist returns GetUserlistService, and getUserlist_getDownlineUserlistService
     * returns GetUserlist_getDownlineUserlistService; the second getter's name drops one Get from
     * the interface name.
     */
    public static GetUserlistService getGetUserlist() {
        return getRetrofit().create(GetUserlistService.class);
    }

    public static GetUserlist_getDownlineUserlistService getUserlist_getDownlineUserlistService() {
        return getRetrofit().create(GetUserlist_getDownlineUserlistService.class);
    }


    public static AdharVerification_get_otpService getAdharVerification_get_otp() {
        return getRetrofit().create(AdharVerification_get_otpService.class);
    }

    public static AdharVerification_submit_otpService getAdharVerification_submit_otp() {
        return getRetrofit().create(AdharVerification_submit_otpService.class);
    }

    /**
     * The interface type is spelled SeriviceDthInfo; getDthInfo is the getter that returns it.
     */
    public static SeriviceDthInfo getDthInfo() {
        return getRetrofit().create(SeriviceDthInfo.class);
    }

    public static Cashfree_credentialsNew_chargesService getCashfree_credentialsNew_charges() {
        return getRetrofit().create(Cashfree_credentialsNew_chargesService.class);
    }

    public static GetLedgerReportService getGetLedgerReport() {
        return getRetrofit().create(GetLedgerReportService.class);
    }

    /**
     * The state-list getter is named gettateList; callers must use that exact name to obtain
     * ServiceStateList.
     */
    public static ServiceStateList gettateList() {
        return getRetrofit().create(ServiceStateList.class);
    }

    public static ServiceCityList getCityList() {
        return getRetrofit().create(ServiceCityList.class);
    }

    public static BannerlistService getBannerlist() {
        return getRetrofit().create(BannerlistService.class);
    }

    public static GetbannerlistService getGetbannerlist() {
        return getRetrofit().create(GetbannerlistService.class);
    }
    public static Getlist_getlasttxnsService getGetlist_getlasttxns() {
        return getRetrofit().create(Getlist_getlasttxnsService.class);
    }

    public static ServicePecserviceOrderList getPecserviceOrderList() {
        return getRetrofit().create(ServicePecserviceOrderList.class);
    }
        public static GetPlanService getGetPlan() {
        return getRetrofit().create(GetPlanService.class);
    }

    public static RofferGetPlanService getRofferGetPlan() {
        return getRetrofit().create(RofferGetPlanService.class);
    }
    public static ServiceBroadband getServiceBroadband() {
        return getRetrofit().create(ServiceBroadband.class);
    }

    public static ServicePlayStoreReview getPlayStoreReview() {
        return getRetrofit().create(ServicePlayStoreReview.class);
    }

    /**
     * This is the only method here without a get prefix; it is called as
     * ApiClientEncrypt.Complain_getRechargeList() and returns Complain_getRechargeListService,
     * separate from the ComplainService returned by getComplain.
     */
    public static Complain_getRechargeListService Complain_getRechargeList() {
        return getRetrofit().create(Complain_getRechargeListService.class);
    }
}
