/*
 * Carries the status and message strings returned after an OTP send request.
 */
package com.dralalor.models

data class OtpSendResponseAuth(
    var status: String?,
    var msg: String?
)
