package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

public final class ValueListCollector implements TaskContinuation {
    public final Collection collection;

    public ValueListCollector(Collection collection) {
        this.collection = collection;
    }

    @Override // cn.tortavan.zipfiles.TaskContinuation
    public final Object continueWith(@NonNull DeferredResult task) throws Exception {
        ArrayList arrayList = new ArrayList();
        for (DeferredResult deferredResult : (Collection<DeferredResult>) this.collection) {
            arrayList.add(deferredResult.getResult());
        }
        return arrayList;
    }
}
