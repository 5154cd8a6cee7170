package com.dralalor.models;

/**
 * One rejected Fydo report.
 */
public class RejectedFydo extends ApprovedFydo {
}
