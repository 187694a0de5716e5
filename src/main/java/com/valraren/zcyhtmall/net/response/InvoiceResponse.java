/*
 * Holds one invoice profile: id, tax type, company and tax number, contact, registration and bank
 * details. Each field has a getter and setter, so a profile can be read, edited in place, or built
 * from scratch on the client.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 发票信息；taxType 1 纸质普通发票，2 纸质增值税专用发票
 */
public class InvoiceResponse {

    /**
     * id is a plain int, so an instance created on the client holds 0 until setId assigns a value.
     */
    private int id;
    /**
     * A plain int defaulting to 0, which is neither of the values 1 and 2 listed above, so a fresh
     * instance holds no valid type until setTaxType is called.
     */
    private int taxType;
    private String enterpriseName;
    private String taxNo;
    private String contactor;
    private String contactorPhone;
    private String registerAddr;
    private String registerPhone;
    /**
     * Bank and registration details are plain strings like every other text field; no format check
     * is done here.
     */
    private String bankBranchName;
    private String bankAccount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTaxType() {
        return taxType;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getContactor() {
        return contactor;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public String getRegisterAddr() {
        return registerAddr;
    }

    public void setRegisterAddr(String registerAddr) {
        this.registerAddr = registerAddr;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }
}
