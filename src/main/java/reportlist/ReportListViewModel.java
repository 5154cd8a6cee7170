package reportlist;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members of its own.
 */
public final class ReportListViewModel extends ViewModel {
}
