package amazon.smartstore.detail;

/**
 * Declares nothing beyond an empty no-argument constructor and holds no state.
 */
public final class DetailViewModel extends androidx.lifecycle.d0_2 {

    public DetailViewModel() {
    }
}
