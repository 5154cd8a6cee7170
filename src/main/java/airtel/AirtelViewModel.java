/*
 * Holds no state or methods; AirtelPhotoFragment obtains an instance of it through
 * ViewModelProvider.
 */
package airtel;

import androidx.lifecycle.ViewModel;

public class AirtelViewModel extends ViewModel {
}
