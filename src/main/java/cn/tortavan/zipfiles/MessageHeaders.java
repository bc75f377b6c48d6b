package cn.tortavan.zipfiles;

/**
 * <p>Constants for message header names.</p>
 *
 */
public interface MessageHeaders
{

    // Constants
    // -------------------------------------------------------------------------

    /**
     * Constant representing the From header.
     */
    String    FROM_HEADER    = "Message-From";
    /**
     * Constant representing the To header.
     */
    String    TO_HEADER      = "Message-To";
    /**
     * Constant representing the CC header.
     */
    String    CC_HEADER      = "Message-Cc";
    /**
     * Constant representing the BCC header.
     */
    String    BCC_HEADER     = "Message-Bcc";
    /**
     * Constant representing the recipient address header.
     */
    String    RECIPIENT_ADDRESS_HEADER = "Message-Recipient-Address";
}
