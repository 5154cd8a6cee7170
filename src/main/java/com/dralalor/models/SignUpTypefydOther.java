/*
 * Carries one message string, set once in the constructor and read directly from the field.
 */
package com.dralalor.models;

public class SignUpTypefydOther {
    final public String message;

    public SignUpTypefydOther(String message) {
        this.message = message;
    }
}
