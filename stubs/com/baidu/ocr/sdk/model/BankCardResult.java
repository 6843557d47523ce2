// Stand-in for the Baidu OCR SDK (not served by the registries here); only the members this app calls.
package com.baidu.ocr.sdk.model;

/**
 * Result of bank card recognition. The app calls the getters by their short (minified) names:
 * c() = card number, d() = card type, e() = bank name.
 */
public class BankCardResult {
    private String bankCardNumber;
    private int bankCardType;
    private String bankName;

    public BankCardResult(String bankCardNumber, int bankCardType, String bankName) {
        this.bankCardNumber = bankCardNumber;
        this.bankCardType = bankCardType;
        this.bankName = bankName;
    }

    /** Card number. */
    public String c() {
        return bankCardNumber;
    }

    /** Card type code. */
    public int d() {
        return bankCardType;
    }

    /** Bank name. */
    public String e() {
        return bankName;
    }
}
