/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package ui.submit;

import androidx.lifecycle.ViewModel;

public final class SubmitViewModel extends ViewModel {

}
