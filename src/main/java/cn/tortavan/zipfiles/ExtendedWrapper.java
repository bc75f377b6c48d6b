package cn.tortavan.zipfiles;

/**
 * Adds nothing to Slf4jLoggerFactory beyond a public no-argument constructor.
 */
public class ExtendedWrapper extends Slf4jLoggerFactory {
    public ExtendedWrapper() {
    }
}
