/*
 * Wraps one string in a final field that is set once at construction.
 */
package com.dralalor.models;

public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
