package com.dralalor.models;

/**
 * Sticky event naming the opened project (message = project id) and the list it
 * came from (list_type).
 */
public class AllListHandler {
    public final String message;
    public final String list_type;

    public AllListHandler(String message, String list_type) {
        this.message = message;
        this.list_type = list_type;
    }
}
