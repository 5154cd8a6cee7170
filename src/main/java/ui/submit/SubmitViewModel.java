package ui.submit;

import androidx.lifecycle.d0_2;

/**
 * Declares no fields or methods of its own.
 */
public final class SubmitViewModel extends d0_2 {

}
