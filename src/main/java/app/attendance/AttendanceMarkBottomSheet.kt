/*
 * Shows a bottom sheet for marking attendance in or out. It fills its labels from the current time
 * and from a stored check-in state. When submit is tapped, it passes the from and to texts to the
 * constructor callback. onCreate applies the bottom sheet theme before any view exists.
 * onViewCreated then opens the "dralalor" preferences, wraps them in AppPreferences and picks the
 * labels from isCheckedIn.
 */
package app.attendance

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import app.docupload.AppUtils
import app.prefs.AppPreferences
import app.ui.binding.AttendanceMarkBinding
import com.dralalor.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The callback gets the from text, the to text and the fixed reason string "Leave Reason" on every
 * tap of submit, so it can run more than once per sheet.
 */
class AttendanceMarkBottomSheet(
    val onMarkCallback: (String?, String?, String) -> Unit,
) :
    BaseBottomSheet<AttendanceMarkBinding>(), View.OnClickListener {

    var prefs: SharedPreferences? = null
    var session: AppPreferences? = null
    val inTimeText: String = ""
    val outTimeText: String = ""


    override fun createBinding(): AttendanceMarkBinding {
        return AttendanceMarkBinding.bind(layoutInflater.inflate(R.layout.attendance_mark_bottom_sheet, null, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as View
        // The inflated view's parent is the sheet container, so the background drawable is set
        // there rather than on the content view.
        parent.setBackgroundResource(R.drawable.bottom_sheet_bg)
        prefs = activity?.getSharedPreferences("dralalor", Context.MODE_PRIVATE)
        session = AppPreferences(activity, prefs)
        // The pattern gives the full weekday name, the short month name and a two-digit day of the
        // month for today.
        binding!!.currentdate.text = SimpleDateFormat("EEEE, MMM dd").format(Date()).toString()
        binding!!.currenttime.text = AppUtils.getCurrentTimeText().toString()
        binding!!.fromDate.text = AppUtils.getCurrentTimeText().toString()
        // When checked in, from shows the stored "InTime" value, to shows the current time and the
        // button reads "Out Time". Otherwise from keeps the current time, to shows "00:00" and the
        // button reads "In Time".
        if (session?.isCheckedIn == true) {
            binding!!.toDate.text = AppUtils.getCurrentTimeText().toString()
            binding!!.fromDate.text = session?.preferences?.getString("InTime", "").toString()
            binding!!.submit.text = "Out Time"
        } else {
            binding!!.toDate.text = "00:00"
            binding!!.submit.text = "In Time"
        }
        binding!!.submit.setOnClickListener {
            // The texts are read when the tap happens, so the callback sees whatever the labels
            // hold at that moment.
            onMarkCallback(binding!!.fromDate.text!!.toString(), binding!!.toDate.text!!.toString(), "Leave Reason")
        }
        if (inTimeText.isNotEmpty()) {
            binding!!.fromDate.text = inTimeText
        }
        if (outTimeText.isNotEmpty()) {
            binding!!.toDate.text = outTimeText
        }

    }

    override fun onClick(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.BottomSheetDialogTheme)
    }

}
