package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class Spake2Message {
    public final BigInteger gx1;
    public final BigInteger gx2;
    public final BigInteger[] knowledgeProofForX1;
    public final BigInteger[] knowledgeProofForX2;
    public final String participantId;

    /**
     * The arguments are, in order, participantId, gx1, gx2, then the proofs for x1 and x2. Each
     * one goes through JpakeUtil.checkNotNull before it is stored.
     */
    public Spake2Message(String str, BigInteger bigInteger, BigInteger bigInteger2, BigInteger[] bigIntegerArr, BigInteger[] bigIntegerArr2) {
        JpakeUtil.checkNotNull(str, "participantId");
        this.participantId = str;
        JpakeUtil.checkNotNull(bigInteger, "gx1");
        this.gx1 = bigInteger;
        JpakeUtil.checkNotNull(bigInteger2, "gx2");
        this.gx2 = bigInteger2;
        // The null check comes before reading .length, which the copy call below needs.
        JpakeUtil.checkNotNull(bigIntegerArr, "knowledgeProofForX1");
        this.knowledgeProofForX1 = ArrayUtils.copyOf(bigIntegerArr, bigIntegerArr.length);
        JpakeUtil.checkNotNull(bigIntegerArr2, "knowledgeProofForX2");
        this.knowledgeProofForX2 = ArrayUtils.copyOf(bigIntegerArr2, bigIntegerArr2.length);
    }

    public BigInteger getGx1() {
        return this.gx1;
    }

    public BigInteger getGx2() {
        return this.gx2;
    }

    public BigInteger[] getKnowledgeProofForX1() {
        BigInteger[] bigIntegerArr = this.knowledgeProofForX1;
        return ArrayUtils.copyOf(bigIntegerArr, bigIntegerArr.length);
    }

    public BigInteger[] getKnowledgeProofForX2() {
        BigInteger[] bigIntegerArr = this.knowledgeProofForX2;
        return ArrayUtils.copyOf(bigIntegerArr, bigIntegerArr.length);
    }

    public String getParticipantId() {
        return this.participantId;
    }
}
