package com.norveto.xpgj.mode;

/**
 * One applied invoice (invoiceList of /Users/getUserInvoice). The history list also holds one
 * placeholder made with InvoiceMode(int) as its last row.
 */
public class InvoiceMode {
    private String applicationTime;
    private String companyNum;
    private String content;
    private String email;
    private String invoiceName;
    private String invoiceStatus;
    private String price;
    private String statusName;
    /** Marks a placeholder row; 0 for invoices from the server. */
    private transient int itemType;

    public InvoiceMode() {
    }

    public InvoiceMode(int itemType) {
        this.itemType = itemType;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public String getCompanyNum() {
        return companyNum;
    }

    public String getContent() {
        return content;
    }

    public String getEmail() {
        return email;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getPrice() {
        return price;
    }

    public String getStatusName() {
        return statusName;
    }
}
