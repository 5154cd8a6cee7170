/*
 * Holds a single final string, fixed when the object is constructed.
 */
package com.dralalor.models;

public class MessageFromPhoto {
    public final String message;

    public MessageFromPhoto(String message) {
        this.message = message;
    }
}
