/*
 * Binds a date-group header row in the lock list. The folder name holds epoch milliseconds, which
 * become a Today, Yesterday or day-month title. The whole layout is hidden when the group has no
 * inner photos, and the checkbox shows only while the adapter is updating. A checkbox click goes
 * to FolderClickListener with this group's inner list, and the checked field keeps the header's
 * selection across rebinds.
 */
package app.lock

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.click.FolderClickListener
import app.ui.hide
import app.ui.show
import app.util.isSameDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FolderItem(
    @JvmField
    val folderName: String,
    val innerlist: ArrayList<InnerPhotoItem>
) : ListItem() {

    override fun getViewType(): Int
        = LockAdapter.VIEW_TYPE_MAIN
    @JvmField
    var checked = false

    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as FolderViewHolder).apply{
            if (adapter.updating) {
                binding.checkboxMainFolder.show()
            } else {
                // INVISIBLE rather than gone keeps the checkbox's space in the layout.
                binding.checkboxMainFolder.visibility = View.INVISIBLE
            }

            if(innerlist.size > 0){
                binding.mainLayout.show()
            }else{
                binding.mainLayout.hide()
            }

            // folderName must be numeric; any other text makes toLong throw NumberFormatException
            // and the bind fails.
            val folderMillis = folderName.toLong()
            val myCalendar = Calendar.getInstance().apply {
                timeInMillis = folderMillis
            }
            val cal = Calendar.getInstance()
            // One day before now, so isSameDate can match the group against yesterday.
            val pCal = Calendar.getInstance().apply {
                this.add(Calendar.DAY_OF_YEAR, -1)
            }
            val curYear = cal.get(Calendar.YEAR)

            val formattedDate = when {
                myCalendar.isSameDate(cal) -> "Today"
                myCalendar.isSameDate(pCal) -> "Yesterday"
                else -> {
                    val fetchedDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
                        myCalendar.time
                    )
                    val fetchedYear = myCalendar.get(Calendar.YEAR)

                    // drop the year for dates of the current year
                    if (fetchedYear == curYear) {
                        // The pattern ends with a space and a four-digit year, so cutting five
                        // characters drops both; an 11-character result gives lastIndex 6 and
                        // keeps only the day and month.
                        val lastIndex = fetchedDate.length - 5
                        fetchedDate.substring(0, lastIndex)
                    } else {
                        fetchedDate
                    }
                }
            }

            binding.titleText.text = formattedDate

            val cb = binding.checkboxMainFolder

            // Checked state is read from this instance.
            cb.isChecked = this@FolderItem.checked
            cb.setOnClickListener(
                FolderClickListener(
                    adapter,
                    this,
                    innerlist,
                    1
                )
            )
            adapter.onFinished = { pos ->

            }

        }

    }
}
