/*
 * Holds one participant's round message: an identifier, the values gx1 and gx2, and a proof array
 * for each of x1 and x2. Both proof arrays are copied on the way in, and each proof getter hands
 * out a new copy, so changing an array passed in or returned leaves the stored proofs as they
 * were. The fields are public and final.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.crypto.agreement.jpake.JPAKEUtil;
import org.bouncycastle.util.Arrays;

public class Spake2Message {
    public final BigInteger gx1;
    public final BigInteger gx2;
    public final BigInteger[] knowledgeProofForX1;
    public final BigInteger[] knowledgeProofForX2;
    public final String participantId;

    /**
     * The arguments are, in order, participantId, gx1, gx2, then the proofs for x1 and x2. Each
     * one goes through JPAKEUtil.validateNotNull before it is stored.
     */
    public Spake2Message(String str, BigInteger bigInteger, BigInteger bigInteger2, BigInteger[] bigIntegerArr, BigInteger[] bigIntegerArr2) {
        // Arguments are checked in the order shown, so when several are null the error names
        // participantId first.
        JPAKEUtil.validateNotNull(str, "participantId");
        this.participantId = str;
        JPAKEUtil.validateNotNull(bigInteger, "gx1");
        this.gx1 = bigInteger;
        JPAKEUtil.validateNotNull(bigInteger2, "gx2");
        this.gx2 = bigInteger2;
        JPAKEUtil.validateNotNull(bigIntegerArr, "knowledgeProofForX1");
        this.knowledgeProofForX1 = Arrays.copyOf(bigIntegerArr, bigIntegerArr.length);
        JPAKEUtil.validateNotNull(bigIntegerArr2, "knowledgeProofForX2");
        this.knowledgeProofForX2 = Arrays.copyOf(bigIntegerArr2, bigIntegerArr2.length);
    }

    public BigInteger getGx1() {
        return this.gx1;
    }

    public BigInteger getGx2() {
        return this.gx2;
    }

    /**
     * Every call allocates a new array; the copy is shallow and shares the BigInteger elements,
     * which cannot change.
     */
    public BigInteger[] getKnowledgeProofForX1() {
        BigInteger[] bigIntegerArr = this.knowledgeProofForX1;
        return Arrays.copyOf(bigIntegerArr, bigIntegerArr.length);
    }

    public BigInteger[] getKnowledgeProofForX2() {
        BigInteger[] bigIntegerArr = this.knowledgeProofForX2;
        return Arrays.copyOf(bigIntegerArr, bigIntegerArr.length);
    }

    public String getParticipantId() {
        return this.participantId;
    }
}
