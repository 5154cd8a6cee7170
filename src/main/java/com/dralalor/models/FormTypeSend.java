/*
 * Immutable holder for one message string fixed at construction.
 */
package com.dralalor.models;

public class FormTypeSend {
    public final String message;

    public FormTypeSend(String message) {
        this.message = message;
    }
}
