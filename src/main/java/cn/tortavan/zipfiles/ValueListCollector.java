/*
 * Acts as a Play services Task continuation that ignores the task it is chained to and gathers the
 * result of every task in the stored collection into a new ArrayList, in the collection's
 * iteration order.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ValueListCollector implements Continuation {
    public final Collection collection;

    public ValueListCollector(Collection collection) {
        this.collection = collection;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(@NonNull Task task) throws Exception {
        ArrayList arrayList = new ArrayList();
        for (Task deferredResult : (Collection<Task>) this.collection) {
            // Task.getResult throws if any task is not yet complete or failed, which fails the
            // whole continuation.
            arrayList.add(deferredResult.getResult());
        }
        return arrayList;
    }
}
