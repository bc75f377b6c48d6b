/*
 * Carries one participant's id, a BigInteger value and an array of BigInteger proofs. Each
 * argument is checked for null with JPAKEUtil before any field is assigned.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.crypto.agreement.jpake.JPAKEUtil;
import org.bouncycastle.util.Arrays;

public class Round2Payload {

    public final BigInteger privateValue;
    public final String participantId;
    public final BigInteger[] knowledgeProofs;

    public Round2Payload(final String participantId, final BigInteger a, final BigInteger[] knowledgeProofForX2s) {
        JPAKEUtil.validateNotNull(participantId, "participantId");
        JPAKEUtil.validateNotNull(a, "a");
        JPAKEUtil.validateNotNull(knowledgeProofForX2s, "knowledgeProofForX2s");
        this.participantId = participantId;
        this.privateValue = a;
        // Stores a copy of the array, so later changes to the caller's array do not reach this
        // object.
        this.knowledgeProofs = Arrays.copyOf(knowledgeProofForX2s, knowledgeProofForX2s.length);
    }

    public BigInteger getPrivateValue() {
        return this.privateValue;
    }

    /**
     * Hands out a new copy on each call rather than the stored array.
     */
    public BigInteger[] getKnowledgeProofs() {
        return Arrays.copyOf(this.knowledgeProofs, this.knowledgeProofs.length);
    }

    public String getParticipantId() {
        return this.participantId;
    }

}
