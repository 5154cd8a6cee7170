/*
 * Empty ViewModel that adds no state or methods to the base class.
 */
package submittedtasks;

import androidx.lifecycle.ViewModel;

public final class SubmittedViewModel extends ViewModel {
    public SubmittedViewModel() {
    }
}
