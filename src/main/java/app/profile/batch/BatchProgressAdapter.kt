/*
 * Shows BatchProgressModel entries as RecyclerView rows, each inflated from one item layout and
 * bound by BatchProgressViewHolder with its model and the listener current at bind time. The
 * compact flag goes unchanged to every holder, and a listener set after rows bind reaches them
 * only when they rebind.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jack.bufdk.R

class BatchProgressAdapter(private val compact: Boolean): RecyclerView.Adapter<BatchProgressViewHolder>() {
    private var listener: Listener? = null
    private var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies newItems into the adapter's own list, so later changes to the caller's list stay
     * unseen until the next call; every row then redraws.
     */
    fun setItems(newItems: ArrayList<BatchProgressModel>){
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], this.listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, this.compact)
    }

    fun setListener(listener: Listener){
        this.listener = listener
    }

    interface Listener{

        fun onStateChanged(state:Boolean, batchId: String)

        fun onItemAction(position: Int, batchId: String, actionType: Int, batchName: String)
    }

}
