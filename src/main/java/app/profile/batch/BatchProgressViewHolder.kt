/*
 * Shows one batch as a checkable row and reports check changes and long presses, with the batch
 * id, to an optional adapter listener.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val compact: Boolean): RecyclerView.ViewHolder(view) {
    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        val row = itemView as CheckBox
        // Compact rows show only the name; otherwise Maths at 40 reads "Maths 40%".
        row.text = if (compact) item.batchName else "${item.batchName} ${item.progress}%"
        row.setOnCheckedChangeListener { _, isChecked ->
            listener?.onStateChanged(isChecked, item.batchId)
        }
        row.setOnLongClickListener {
            // The position is read when the row is pressed, not when it is bound.
            listener?.onItemAction(bindingAdapterPosition, item.batchId, 0, item.batchName)
            true
        }
    }
}
