package cn.tortavan.zipfiles;

import java.io.PrintStream;

import org.bouncycastle.util.test.TestFailedException;

/**
 * Subclasses put their checks in runTest; run() turns the outcome into a Result instead of letting
 * it escape.
 */
public abstract class AbstractTest
    implements Testable
{
    public static void printResult(Testable testable, PrintStream stream)
    {
        // Runs the test itself, so every call to this method executes runTest once more.
        Result result = testable.run();
        stream.println(result.toString());
        if (result.getError() != null)
        {
            result.getError().printStackTrace(stream);
        }
    }
    
    public static void printResultToConsole(Testable testable)
    {
        printResult(testable, System.out);
    }
    
    @Override
    public Result run()
    {
        try
        {
            runTest();
            return success();
        }
        catch (TestFailedException e)
        {
            // fail, failNotEqual, assertTrue and failWithException throw this to carry a ready
            // Result out of runTest.
            return e.getResult();
        }
        catch (Exception e)
        {
            // Any other Exception becomes a failure; Errors are not caught and reach the caller.
            return ResultFactory.failedWithException(this, "Exception: " + e, e);
        }
    }
    
    public abstract void runTest()
        throws Exception;
    
    public boolean areArraysEqual(byte[] left, byte[] right)
    {
        return ArrayUtils.areEqual(left, right);
    }
    
    public void fail(String message)
    {
        throw new TestFailedException(ResultFactory.failed(this, message));
    }
    
    public void failNotEqual(String message, Object expected, Object found)
    {
        throw new TestFailedException(ResultFactory.failedWithValues(this, message, expected, found));
    }
    
    public void assertTrue(String message, boolean b)
    {
        if (!b)
        {
            throw new TestFailedException(ResultFactory.failed(this, message));
        }
    }
    
    public void failWithException(String message, Throwable th)
    {
        throw new TestFailedException(ResultFactory.failedWithException(this, message, th));
    }
    
    public final Result success()
    {
        return ResultFactory.successful(this, "Okay");
    }
    
    @Override
    public abstract String getName();
}
