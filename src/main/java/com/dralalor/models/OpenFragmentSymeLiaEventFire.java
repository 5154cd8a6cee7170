/*
 * Holds one final string, assigned once by the constructor.
 */
package com.dralalor.models;

public class OpenFragmentSymeLiaEventFire {
    public final String message;

    public OpenFragmentSymeLiaEventFire(String message) {
        this.message = message;
    }
}
