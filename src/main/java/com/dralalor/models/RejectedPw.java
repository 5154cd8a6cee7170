package com.dralalor.models;

/**
 * One rejected PW report.
 */
public class RejectedPw extends ApprovedPw {
}
