/*
 * Holds one transaction record as plain String fields, each with a getter and setter. Nothing is
 * parsed or checked, so amounts, balances and dates stay as whatever text the caller set, and any
 * field never set reads back as null. The class has no behaviour beyond storing and returning
 * these values.
 */
package com.nordato;

public class DMTTransBeanMinks
{
	private String BankName;
    public String getBankName() {
		return BankName;
	}
	public void setBankName(String bankName) {
		BankName = bankName;
	}
	public String getMobileNo() {
		return MobileNo;
	}
	public void setMobileNo(String mobileNo) {
		MobileNo = mobileNo;
	}
	/**
	 * The closing balance is text too and is returned exactly as set.
	 */
	public String getClosingBal() {
		return ClosingBal;
	}
	public void setClosingBal(String closingBal) {
		ClosingBal = closingBal;
	}
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	/**
	 * The amount is kept as text; callers that compute with it must parse it themselves and handle
	 * null or non-numeric values.
	 */
	public String getAmount() {
		return Amount;
	}
	public void setAmount(String amount) {
		Amount = amount;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	public String getCreatedBy() {
		return CreatedBy;
	}
	public void setCreatedBy(String createdBy) {
		CreatedBy = createdBy;
	}
	public String getCreatedDate() {
		return CreatedDate;
	}
	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}
	/**
	 * The getter and setter keep the field's spelling DealerComission, so renaming either one
	 * breaks callers that use these names.
	 */
	public String getDealerComission() {
		return DealerComission;
	}
	public void setDealerComission(String dealerComission) {
		DealerComission = dealerComission;
	}
	public String getIpayId() {
		return IpayId;
	}
	public void setIpayId(String ipayId) {
		IpayId = ipayId;
	}
	public String getOprId() {
		return OprId;
	}
	public void setOprId(String oprId) {
		OprId = oprId;
	}
	public String getDealerSurcharge() {
		return DealerSurcharge;
	}
	public void setDealerSurcharge(String dealerSurcharge) {
		DealerSurcharge = dealerSurcharge;
	}
	public String getResMsg() {
		return ResMsg;
	}
	public void setResMsg(String resMsg) {
		ResMsg = resMsg;
	}
	public String getMdsSurcharge() {
		return MdsSurcharge;
	}
	public void setMdsSurcharge(String mdsSurcharge) {
		MdsSurcharge = mdsSurcharge;
	}
	
	public String getMasterDistributorId() {
		return MasterDistributorId;
	}
	public void setMasterDistributorId(String masterDistributorId) {
		MasterDistributorId = masterDistributorId;
	}
	public String getMasterDistributorName() {
		return MasterDistributorName;
	}
	public void setMasterDistributorName(String masterDistributorName) {
		MasterDistributorName = masterDistributorName;
	}
	public String getDistributorId() {
		return DistributorId;
	}
	public void setDistributorId(String distributorId) {
		DistributorId = distributorId;
	}
	public String getDistributorName() {
		return DistributorName;
	}
	public void setDistributorName(String distributorName) {
		DistributorName = distributorName;
	}
	/**
	 * The fields are declared below the accessors, which Java allows; each starts as null until
	 * its setter runs.
	 */
	private String MobileNo;
	private String ClosingBal;
	private String Id;
	private String Amount;
	private String Status;
	private String CreatedBy;
    private String CreatedDate;
    private String DealerComission;
    private String IpayId;
    private String OprId;
    private String DealerSurcharge;
    private String ResMsg;
    private String MdsSurcharge;
    
    private String MasterDistributorId;
	private String MasterDistributorName;
	private String DistributorId;
	private String DistributorName;
}
