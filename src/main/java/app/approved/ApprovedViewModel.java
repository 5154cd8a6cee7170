/*
 * Empty ViewModel subclass with no fields or methods of its own.
 */
package app.approved;

import androidx.lifecycle.ViewModel;

public final class ApprovedViewModel extends ViewModel {
}
