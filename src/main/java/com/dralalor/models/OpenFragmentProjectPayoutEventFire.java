/*
 * Carries a single unchangeable string set when the object is created.
 */
package com.dralalor.models;

public class OpenFragmentProjectPayoutEventFire {
    public final String message;

    public OpenFragmentProjectPayoutEventFire(String message) {
        this.message = message;
    }
}
