/*
 * Binds a date-grouped folder header row of view type 1. It shows the checkbox only while the
 * adapter is refreshing and hides the whole layout when the group has no entries. It renders the
 * folder name, a millisecond timestamp, as Today, Yesterday or a date. Its checkbox click goes to
 * FolderClickListener tag 0, which flips selected and passes innerlist to the adapter's
 * filterCallback.
 */
package app.adapter.click

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.d1_2
import androidx.recyclerview.widget.i1_2
import com.example.gallery.project.android.views.CheckBox
import com.google.android.material.textview.MaterialTextView
import dates.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.ui.CommonUtils

class FolderItem(
    @JvmField val folderName: String,
    val innerlist: ArrayList<String>
) : ListItem() {
    /**
     * Changed by FolderClickListener and read back on each bind, so the flag survives recycling
     * while the checkbox itself does not keep it.
     */
    @JvmField var selected: Boolean = false

    /**
     * Type 1 tells this header apart from PhotoItem, which is type 2.
     */
    override fun getType(): Int
        {
            return 1
        }

    override fun bindViewHolder(holder: i1_2) {
        val folderHolder = holder as FolderViewHolder
        val adapter = folderHolder.adapter
        val binding = folderHolder.binding
        if (adapter.refreshing) {
            CommonUtils.showView(binding.checkboxMainFolder as CheckBox)
        } else {
            (binding.checkboxMainFolder as CheckBox).visibility = View.INVISIBLE
        }
        // An empty innerlist hides the header entirely, leaving no visible group without photos.
        if (innerlist.size > 0) CommonUtils.showView(binding.mainLayout as ConstraintLayout) else CommonUtils.hideView(
            binding.mainLayout as ConstraintLayout
        )
        // The folder name holds the group's timestamp in milliseconds.
        (binding.titleText as MaterialTextView).text = run {
            // A folder name that is not a number throws NumberFormatException here.
            val ts = folderName.toLong()
            val cal = Calendar.getInstance().apply { timeInMillis = ts }
            val today = Calendar.getInstance()
            val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
            val currentYear = today.get(Calendar.YEAR)

            when {
                DateUtils.isSameDay(cal, today) -> "Today"
                DateUtils.isSameDay(cal, yesterday) -> "Yesterday"
                else -> {
                    val formatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                    var formatted = formatter.format(cal.time)
                    if (cal.get(Calendar.YEAR) == currentYear) {
                        // The last five characters are the space and the four-digit year, so a
                        // current-year "dd MMM yyyy" string is cut to "dd MMM".
                        formatted = formatted.substring(0, formatted.length - 5)
                    }
                    formatted
                }
            }
        }
        (binding.checkboxMainFolder as CheckBox).apply {
            this.setChecked(this@FolderItem.selected)
            setOnClickListener(
                FolderClickListener(
                    adapter,
                    folderHolder,
                    innerlist,
                    0
                )
            )
        }
        // Every bind replaces the adapter's resultCallback with a new instance.
        adapter.resultCallback = d1_2(
            4,
            adapter
        )
    }
}
