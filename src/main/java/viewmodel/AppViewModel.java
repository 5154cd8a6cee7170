/*
 * ViewModel subclass with no fields or methods of its own.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

public final class AppViewModel extends ViewModel {
}
