/*
 * Carries one message string, fixed at construction and read through its public final field.
 */
package com.dralalor.models;

public class SignUpType {
    final public String message;

    public SignUpType(String message) {
        this.message = message;
    }
}
