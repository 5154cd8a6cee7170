package com.dralalor.models;

/**
 * Event with the wallet figures: total is the current amount, balance the remaining
 * amount.
 */
public class WalletDetail {
    public final String total;
    public final String balance;
    public final String status;
    public final String tds;
    public final String paid;

    public WalletDetail(String total, String balance, String status, String tds, String paid) {
        this.total = total;
        this.balance = balance;
        this.status = status;
        this.tds = tds;
        this.paid = paid;
    }
}
