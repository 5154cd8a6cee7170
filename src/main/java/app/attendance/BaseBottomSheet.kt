package app.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose view comes from the binding that createBinding makes.
 */
abstract class BaseBottomSheet<B : ViewBinding> : BottomSheetDialogFragment() {

    var binding: B? = null

    abstract fun createBinding(): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding()
        return binding!!.root
    }

    // The dialog theme of the sheet; set before the dialog is made (in onCreate).
    fun setTheme(theme: Int) {
        setStyle(STYLE_NORMAL, theme)
    }
}
