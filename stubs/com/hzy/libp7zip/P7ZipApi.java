package com.hzy.libp7zip;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libp7zip's P7ZipApi (com.hzy:libp7zip, p7zip built as a JNI library; no registry
 * serves it). executeCommand runs the same 7z command line through the `7z` program of Debian's
 * p7zip-full and returns its exit code: 0 done, 1 warning, 2 fatal error (a wrong password among
 * them), 7 bad command line, 8 out of memory, 255 stopped; -1 when `7z` can't be run. The library
 * has no console, so a password prompt gets an empty answer.
 */
public class P7ZipApi {

    public static int executeCommand(String command) {
        List<String> args = splitCommand(command);
        if (args.isEmpty()) {
            return 7;
        }
        try {
            Process process = new ProcessBuilder(args)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            try (OutputStream in = process.getOutputStream()) {
                in.write('\n');
            } catch (Exception ignored) {
                // 7z may have finished without reading its input
            }
            return process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 255;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Splits a command line on white space; text in single or double quotes stays one argument,
     * without the quotes, and a backslash before the closing quote's character keeps that character
     * (as libp7zip's parser does).
     */
    private static List<String> splitCommand(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder arg = new StringBuilder();
        boolean inArg = false;
        char quote = 0;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            if (quote != 0) {
                if (c == '\\' && i + 1 < command.length() && command.charAt(i + 1) == quote) {
                    arg.append(quote);
                    i++;
                } else if (c == quote) {
                    quote = 0;
                } else {
                    arg.append(c);
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
                inArg = true;
            } else if (Character.isWhitespace(c)) {
                if (inArg) {
                    args.add(arg.toString());
                    arg.setLength(0);
                    inArg = false;
                }
            } else {
                arg.append(c);
                inArg = true;
            }
        }
        if (inArg) {
            args.add(arg.toString());
        }
        return args;
    }
}
