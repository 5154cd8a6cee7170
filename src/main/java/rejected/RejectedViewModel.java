package rejected;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members of its own.
 */
public final class RejectedViewModel extends ViewModel {
}
