package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WhenAllContinuation implements
        TaskContinuation {
    public final Collection tasks;

    public WhenAllContinuation(Collection tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Object continueWith(@NonNull DeferredResult task) throws Exception {

        Collection ts = tasks;
        // Passes a snapshot of the tasks taken when the continuation runs, so later changes to the
        // collection do not reach whenAll.
        List ts2 = new ArrayList();
        ts2.addAll(ts);
        return FutureUtils.whenAll(ts2);
    }
}
