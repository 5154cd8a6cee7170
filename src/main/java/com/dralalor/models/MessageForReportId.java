/*
 * Carries one unchangeable string; only its class type distinguishes it.
 */
package com.dralalor.models;

public class MessageForReportId {
    public final String message;

    public MessageForReportId(String message) {
        this.message = message;
    }
}
