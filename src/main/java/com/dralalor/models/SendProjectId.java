/*
 * Carries one message string, fixed at construction and read through a public final field.
 */
package com.dralalor.models;

public class SendProjectId {

   final public String message;

    public SendProjectId(String message) {
        this.message = message;
    }
}
