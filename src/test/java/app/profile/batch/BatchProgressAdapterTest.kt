/*
 * Verifies that setItems takes a snapshot of the caller's list instead of keeping a live reference
 * to it.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun setItemsCopiesTheCallersList() {
        val adapter = BatchProgressAdapter(false)
        val batches = arrayListOf(BatchProgressModel("1", "Maths", 40), BatchProgressModel("2", "Physics", 75))
        adapter.setItems(batches)
        // Clearing the source list must leave the adapter's two items in place.
        batches.clear()
        assertEquals(2, adapter.itemCount)
        adapter.setItems(batches)
        assertEquals(0, adapter.itemCount)
    }
}
