/*
 * Keeps a running average of timings for each key while enabled, and reports the averages sorted
 * from largest to smallest. enabled starts false; until it is set, recordTiming ignores samples
 * and getSortedTimings returns an empty list. Timings under the key "__container" are also passed,
 * as raw values, to every registered listener.
 */
package cn.tortavan.zipfiles;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Profiler {
    public interface TimingListener {
        public void onTiming(float time);
    }

    public boolean enabled = false;
    /**
     * An ArraySet, so a listener added twice is stored once and notified once per timing.
     */
    public final Set<TimingListener> listeners = new ArraySet<>();

    public final Map<String, RunningAverage> timings = new HashMap<>();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addListener(TimingListener l) {
        listeners.add(l);
    }

    public void removeListener(TimingListener l) {
        listeners.remove(l);
    }

    /**
     * Clears only the averages; the listeners and the enabled flag stay as they are.
     */
    public void reset() {
        timings.clear();
    }

    public void recordTiming(String key, float ms) {
        if (!enabled) return;
        RunningAverage avg = timings.get(key);
        if (avg == null) {
            avg = new RunningAverage();
            timings.put(key, avg);
        }
        avg.add(ms);
        if (key.equals("__container")) {
            for (TimingListener listener : listeners) {
                listener.onTiming(ms);
            }
        }
    }

    public List<Pair<String, Float>> getSortedTimings() {
        if (!enabled) return Collections.emptyList();
        List<Pair<String, Float>> result = new ArrayList<>(timings.size());
        for (Map.Entry<String, RunningAverage> entry : timings.entrySet()) {
            result.add(new Pair<>(entry.getKey(), entry.getValue().getAverage()));
        }
        // Sorts in descending order: averages {a=2.5, b=7.0} come out as [(b, 7.0), (a, 2.5)].
        // Equal averages compare as 0, and the stable sort keeps them in HashMap iteration order.
        Collections.sort(result, descendingComparator);
        return result;
    }

    public void printTimings() {
        if (!enabled) return;


        List<Pair<String, Float>> sorted = getSortedTimings();
        for (int i = 0; i < sorted.size(); i++) {
            Pair<String, Float> time = sorted.get(i);
            String.format("\t\t%30s:%.2f", time.first, time.second);
        }
    }

    public final Comparator<Pair<String, Float>> descendingComparator = new Comparator<Pair<String, Float>>() {
        @Override
        public int compare(Pair<String, Float> lhs, Pair<String, Float> rhs) {
            float l = lhs.second;
            float r = rhs.second;
            return l > r ? -1 : (l < r ? 1 : 0);
        }
    };

}
