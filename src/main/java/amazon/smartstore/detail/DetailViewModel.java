/*
 * Empty ViewModel: it declares no state and adds nothing to its base class.
 */
package amazon.smartstore.detail;

import androidx.lifecycle.ViewModel;

public final class DetailViewModel extends ViewModel {

    public DetailViewModel() {
    }
}
