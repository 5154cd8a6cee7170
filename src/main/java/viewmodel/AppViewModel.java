package viewmodel;

import androidx.lifecycle.d0_2;

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
public final class AppViewModel extends d0_2 {
}
