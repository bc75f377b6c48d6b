package cn.tortavan.zipfiles;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The N-gram profile for a given body of text. Specifies various metrics on the
 * different N-grams in the corpus. Currently supported metrics are:
 *
 * -counts - Counts of all N-grams in the corpus, used for calculating
 * frequency / probabilites of a given N-gram occuring in the corpus.
 *
 * -total - Total count of N-grams in the corpus.
 */
public class NgramProfile {

    /**
     * Default Value for N in NgramProfile.
     */
    public static final int DEFAULT_NGRAM_SIZE = 3;

    public final int ngramSize;
    public final Map<String, NgramCount> counts;
    public long total;

    /**
     * Constructs new NgramProfile with the provided ngramSize.
     *
     * @param ngramSize Size of N-gram in this language profile.
     */
    public NgramProfile(int ngramSize) {
        counts = new HashMap<>();
        total = 0;
        this.ngramSize = ngramSize;
    }

    public NgramProfile() {
        this(DEFAULT_NGRAM_SIZE);
    }

    /**
     * Constructs a new NgramProfile for the given corpus, with a specific
     * N-gram size.
     *
     * @param corpus    String of text to create a profile for.
     * @param ngramSize Size of N-gram t use.
     */
    public NgramProfile(String corpus, int ngramSize) {
        this(ngramSize);

        // The extractor fills this profile while it is written to. If close() throws an
        // IOException, it is printed and the constructor still returns normally.
        NgramExtractor extractor = new NgramExtractor(this);
        char[] chars = corpus.toCharArray();
        extractor.write(chars, 0, chars.length);
        try {
            extractor.close();
        } catch (IOException ignore) {
            ignore.printStackTrace();
        }
    }


    public NgramProfile(String corpus) {
        this(corpus, DEFAULT_NGRAM_SIZE);
    }


    /**
     * Adds an ngram to the counts in the profile
     *
     * @param ngram - ngram to update profile with
     */
    public void add(String ngram) {
        add(ngram, 1);
    }

    /**
     * Update profile with an N-gram, incrementing the counts of that N-gram by
     * count.
     */
    public void add(String ngram, long count) {
        // Only n-grams of exactly ngramSize characters are accepted. The same count goes into both
        // the n-gram's entry and total, so total stays equal to the sum of all counts.
        if (ngramSize != ngram.length()) {
            throw new IllegalArgumentException("Unable to add an ngram of incorrect length: " + ngram.length() + " != " + ngramSize);
        }
        NgramCount ngramCount = counts.get(ngram);
        if (ngramCount == null) {
            ngramCount = new NgramCount();
            counts.put(ngram, ngramCount);
        }
        ngramCount.addCount(count);
        this.total += count;
    }

    /**
     * Calculate the distance on normalized N-gram counts between
     * current profile and another profile.
     *
     * The distance is the square root of the sum of squared differences on the
     * union of both N-gram sets.
     *
     * @param that Other profile to calculate distance against, must use
     *             the same ngramSize, otherwise an IllegalArgumentException is thrown.
     * @return Distance on normalized N-gram counts between
     * current profile and other. Numbers closer to 0 indicate more
     * similar language profiles.
     */
    public double distance(NgramProfile that) {
        // these profiles should be of the same N-Lengths.
        if (ngramSize != that.ngramSize) {
            throw new IllegalArgumentException("Unable to calculage distance of language profiles with different ngram lengths: " + that.ngramSize + " != " + ngramSize);
        }

        double total = 0;

        // prevent divide by zero errors.
        double magnitudeProfile = Math.max(this.total, 1);
        double magnitudeThat = Math.max(that.total, 1);

        // distance metric betwen two language profiles is the sum of squared
        // differences on the union of both ngram sets.
        for (String ngram : getJoinedNgramSets(that)) {
            // Counts are turned into relative frequencies. If "abc" has 2 of 4 here and 1 of 4
            // there, the frequencies are 0.5 and 0.25, adding 0.0625 to the sum.
            double countProfile = getCount(ngram) / magnitudeProfile;
            double countThat = that.getCount(ngram) / magnitudeThat;

            final double diff = countProfile - countThat;
            total += (diff * diff);
        }

        return Math.sqrt(total);
    }

    /**
     * @return Total of all NGram counts
     */
    public long getTotal() {
        return total;
    }

    /**
     * @return Count of ngram if present, 0 otherwise.
     */
    public long getCount(String ngram) {
        NgramCount ngramCount = counts.get(ngram);
        if (ngramCount != null) {
            return ngramCount.getCount();
        } else {
            return 0;
        }
    }

    /**
     * Taking the union lets an n-gram missing from one profile count as 0 there, so it still adds
     * to the distance.
     */
    private Set<String> getJoinedNgramSets(NgramProfile that) {
        Set<String> set = new HashSet<>();
        set.addAll(this.counts.keySet());
        set.addAll(that.counts.keySet());
        return set;
    }


    @Override
    public String toString() {
        return counts.toString();
    }

    /**
     * Inner (non-static) class, so every instance keeps a reference to its NgramProfile.
     */
    public class NgramCount {
        public long count;

        public NgramCount() {
            this.count = 0;
        }

        public void addCount(long amount) {
            count += amount;
        }

        public long getCount() {
            return count;
        }

        @Override
        public String toString() {
            return Long.toString(count);
        }
    }
}
