package app.common;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Holds a fragment without keeping it reachable (StoreFormFragment makes one and keeps nothing).
 */
public final class WeakFragmentHolder {
    public final WeakReference<? extends Fragment> fragment;

    public WeakFragmentHolder(WeakReference<? extends Fragment> fragment) {
        this.fragment = fragment;
    }
}
