package submittedtasks;

import androidx.lifecycle.d0_2;

/**
 * Empty subclass with no state or behaviour of its own.
 */
public final class SubmittedViewModel extends d0_2 {
    public SubmittedViewModel() {
    }
}
