/*
 * An empty ViewModel that SignupDetailFragment requests from a ViewModelProvider.
 */
package app.signup;

import androidx.lifecycle.ViewModel;

public class SignupViewModel extends ViewModel {
}
