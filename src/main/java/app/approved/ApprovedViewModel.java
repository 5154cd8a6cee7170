package app.approved;

import androidx.lifecycle.d0_2;

/**
 * Declares no members of its own.
 */
public final class ApprovedViewModel extends d0_2 {
}
