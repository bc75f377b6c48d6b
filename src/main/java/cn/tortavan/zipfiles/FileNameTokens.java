package cn.tortavan.zipfiles;

import java.util.Random;

/**
 * Random parts for generated file names, so two names made in the same millisecond differ.
 */
public class FileNameTokens {
    private static final Random RANDOM = new Random();

    public static String nextToken() {
        return String.valueOf(1000 + RANDOM.nextInt(9000));
    }
}
