/*
 * Base class for self-contained tests: a subclass supplies runTest and getName, and perform turns
 * one run into a TestResult. The fail, failNotEqual, failWithException and assertTrue helpers
 * throw TestFailedException carrying a prepared failure result, and perform catches it and returns
 * that result as is. A normal return from runTest yields the "Okay" success result. printResult
 * calls perform and prints the result, then its stack trace when one is attached.
 */
package cn.tortavan.zipfiles;

import java.io.PrintStream;

import org.bouncycastle.util.test.TestFailedException;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.test.SimpleTestResult;
import org.bouncycastle.util.test.Test;
import org.bouncycastle.util.test.TestResult;

public abstract class AbstractTest
    implements Test
{
    public static void printResult(Test testable, PrintStream stream)
    {
        TestResult result = testable.perform();
        stream.println(result.toString());
        if (result.getException() != null)
        {
            result.getException().printStackTrace(stream);
        }
    }
    
    public static void printResultToConsole(Test testable)
    {
        printResult(testable, System.out);
    }
    
    @Override
    public TestResult perform()
    {
        try
        {
            runTest();
            return success();
        }
        catch (TestFailedException e)
        {
            // The result built by the helper is returned unchanged, so its message and any
            // expected and found values are kept.
            return e.getResult();
        }
        catch (Exception e)
        {
            // Any other Exception becomes a failed result that keeps the exception; an Error is
            // not caught and propagates out of perform.
            return SimpleTestResult.failed(this, "Exception: " + e, e);
        }
    }
    
    public abstract void runTest()
        throws Exception;
    
    /**
     * Compares byte by byte through Bouncy Castle's Arrays.areEqual.
     */
    public boolean areArraysEqual(byte[] left, byte[] right)
    {
        return Arrays.areEqual(left, right);
    }
    
    public void fail(String message)
    {
        throw new TestFailedException(SimpleTestResult.failed(this, message));
    }
    
    public void failNotEqual(String message, Object expected, Object found)
    {
        throw new TestFailedException(SimpleTestResult.failed(this, message, expected, found));
    }
    
    public void assertTrue(String message, boolean b)
    {
        if (!b)
        {
            throw new TestFailedException(SimpleTestResult.failed(this, message));
        }
    }
    
    public void failWithException(String message, Throwable th)
    {
        throw new TestFailedException(SimpleTestResult.failed(this, message, th));
    }
    
    public final TestResult success()
    {
        return SimpleTestResult.successful(this, "Okay");
    }
    
    @Override
    public abstract String getName();
}
