/*
 * A continuation that ignores the task it follows and returns Tasks.whenAll over a copy of the
 * collection given at construction. The copy is taken when then runs.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class WhenAllContinuation implements
        Continuation {
    public final Collection tasks;

    public WhenAllContinuation(Collection tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {

        Collection ts = tasks;
        List ts2 = new ArrayList();
        // Copying here means whenAll receives the elements present at this moment, in a fresh
        // list.
        ts2.addAll(ts);
        return Tasks.whenAll(ts2);
    }
}
