/*
 * Wraps one string in a final field, fixed at construction.
 */
package com.dralalor.models;

public class OpenFragmentEventFire {
    public final String message;

    public OpenFragmentEventFire(String message) {
        this.message = message;
    }
}
