/*
 * Runs one side of a J-PAKE password-authenticated key exchange and hands all group arithmetic,
 * proofs and checks to Bouncy Castle's JPAKEUtil. A caller drives it in order: createRound1Payload
 * and validateRound1Payload, then createRound2Payload and validateRound2Payload, then
 * calculateKey, and optionally createRound3Payload and validateRound3Payload to confirm that both
 * sides hold the same keying material. The state field records progress. Each method throws
 * IllegalStateException when its step was already taken or a required earlier step has not been
 * reached, and failed checks throw CryptoException. The password copy and the secret exponents are
 * wiped once the key is derived.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.agreement.jpake.JPAKEPrimeOrderGroup;
import org.bouncycastle.crypto.agreement.jpake.JPAKEPrimeOrderGroups;
import org.bouncycastle.crypto.agreement.jpake.JPAKEUtil;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.util.Arrays;

public class JpakeParticipant
{
    /**
     * States are ordered integers, so the guards compare with >= to reject a repeated step and
     * with < to reject a step taken too early.
     */
    public static final int STATE_INITIAL = 0;
    public static final int STATE_ROUND1_CREATED = 10;
    public static final int STATE_ROUND1_VALIDATED = 20;
    public static final int STATE_ROUND2_CREATED = 30;
    public static final int STATE_ROUND2_VALIDATED = 40;
    public static final int STATE_KEY_CALCULATED = 50;
    public static final int STATE_ROUND3_CREATED = 60;
    public static final int STATE_ROUND3_VALIDATED = 70;
    
    public final String participantId;
    /**
     * Private copy made in the constructor; calculateKey zero-fills it and sets it to null, so
     * nothing may read it after that.
     */
    public char[] password;
    
    /**
     * Group modulus p, subgroup order q and generator g, copied from the JPAKEPrimeOrderGroup
     * passed in.
     */
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger g;
    
    public final Digest digest;
    public final SecureRandom random;
    
    /**
     * Exponents drawn in round 1; gx1 and gx2 are g raised to them mod p and go to the partner.
     * calculateKey clears x1 and x2, and validateRound3Payload clears the public values.
     */
    public BigInteger x1;
    public BigInteger x2;
    public BigInteger gx1;
    public BigInteger gx2;
    
    /**
     * validateRound1Payload stores the partner's id, gx1 and gx2; partnerGx3 holds the partner's
     * round 2 value, stored by validateRound2Payload.
     */
    public String partnerParticipantId;
    public BigInteger partnerGx1;
    public BigInteger partnerGx2;
    public BigInteger partnerGx3;
    
    /**
     * Current step, one of the STATE_ constants; it is only ever moved forward.
     */
    public int state;
    
    public JpakeParticipant(final String participantId, final char[] password)
    {
        // Uses the 3072-bit NIST group; the next constructor adds SHA-256 and a new SecureRandom.
        this(participantId, password, JPAKEPrimeOrderGroups.NIST_3072);
    }
    
    public JpakeParticipant(final String participantId, final char[] password, final JPAKEPrimeOrderGroup jpakeParams)
    {
        this(participantId, password, jpakeParams, new SHA256Digest(), new SecureRandom());
    }
    
    public JpakeParticipant(final String participantId, final char[] password, final JPAKEPrimeOrderGroup jpakeParams, final Digest digest, final SecureRandom random)
    {
        JPAKEUtil.validateNotNull(participantId, "participantId");
        JPAKEUtil.validateNotNull(password, "password");
        JPAKEUtil.validateNotNull(jpakeParams, "p");
        JPAKEUtil.validateNotNull(digest, "digest");
        JPAKEUtil.validateNotNull(random, "random");
        
        // A non-null but zero-length array is also rejected, with IllegalArgumentException.
        if (password.length == 0)
        {
            throw new IllegalArgumentException("Password must not be empty.");
        }
        
        // Keep a private copy of the password so the caller's array is untouched
        this.participantId = participantId;
        this.password = Arrays.copyOf(password, password.length);
        
        this.p = jpakeParams.getP();
        this.q = jpakeParams.getQ();
        this.g = jpakeParams.getG();
        
        this.digest = digest;
        this.random = random;        
        
        this.state = STATE_INITIAL;
    }
    
    public int getState()
    {
        return state;
    }
    
    public Spake2Message createRound1Payload()
    {
        if (state >= STATE_ROUND1_CREATED)
        {
            throw new IllegalStateException("Round1 payload already created for " + participantId);
        }
        
        // Round 1 can be created only once, so these fresh exponents stay fixed for the rest of
        // the exchange.
        x1 = JPAKEUtil.generateX1(q, random);
        x2 = JPAKEUtil.generateX2(q, random);
        
        gx1 = JPAKEUtil.calculateGx(p, g, x1);
        gx2 = JPAKEUtil.calculateGx(p, g, x2);
        
        //Generate the Zero-Knowledge Proofs for x1 and x2
        final BigInteger[] x1Proof = JPAKEUtil.calculateZeroKnowledgeProof(p, q, g, gx1, x1, participantId, digest, random);
        final BigInteger[] x2Proof = JPAKEUtil.calculateZeroKnowledgeProof(p, q, g, gx2, x2, participantId, digest, random);
        
        // State changes only after every value is computed, so if a call above throws, the state
        // stays as it was.
        state = STATE_ROUND1_CREATED;
        
        return new Spake2Message(participantId, gx1, gx2, x1Proof, x2Proof);
    }
    
    public void validateRound1Payload(final Spake2Message round1PayloadReceived)
            throws CryptoException
    {
        if (state >= STATE_ROUND1_VALIDATED)
        {
            throw new IllegalStateException("Validation already attempted for round1 payload for" + participantId);
        }
        
        // Partner values are stored before the checks below. If a check throws CryptoException,
        // the state stays below STATE_ROUND1_VALIDATED, so the guard allows validating another
        // payload, which overwrites these values.
        partnerParticipantId = round1PayloadReceived.getParticipantId();
        partnerGx1 = round1PayloadReceived.getGx1();
        partnerGx2 = round1PayloadReceived.getGx2();
        final BigInteger[] x1KnowledgeProof = round1PayloadReceived.getKnowledgeProofForX1();
        final BigInteger[] x2KnowledgeProof = round1PayloadReceived.getKnowledgeProofForX2();
        
        // Rejects a payload that carries this participant's own id.
        JPAKEUtil.validateParticipantIdsDiffer(participantId, round1PayloadReceived.getParticipantId());
        // validateGx4 refuses a partner gx2 equal to 1.
        JPAKEUtil.validateGx4(partnerGx2);
        // Each proof is checked against the partner's id and the matching public value.
        JPAKEUtil.validateZeroKnowledgeProof(p, q, g, partnerGx1, x1KnowledgeProof, round1PayloadReceived.getParticipantId(), digest);
        JPAKEUtil.validateZeroKnowledgeProof(p, q, g, partnerGx2, x2KnowledgeProof, round1PayloadReceived.getParticipantId(), digest);
        
        state = STATE_ROUND1_VALIDATED;
    }
    
    public Round2Payload createRound2Payload()
    {
        if (state >= STATE_ROUND2_CREATED)
        {
            throw new IllegalStateException("Round2 payload already created for " + participantId);
        }
        // Round 1 must be validated first, because gA uses the partner's gx1 and gx2.
        if (state < STATE_ROUND1_VALIDATED)
        {
            throw new IllegalStateException("Round1 payload must be validated prior to creating Round2 payload for " + participantId);
        }
        
        // gA = gx1 * partnerGx1 * partnerGx2 mod p is the base for this round's value and its
        // proof.
        final BigInteger gA = JPAKEUtil.calculateGA(p, gx1, partnerGx1, partnerGx2);
        
        // s is derived from the password, and xs = x2 * s mod q is the exponent, so A = gA^xs mod
        // p.
        final BigInteger s = JPAKEUtil.calculateS(password);
        final BigInteger xs = JPAKEUtil.calculateX2s(q, x2, s);
        
        final BigInteger A = JPAKEUtil.calculateA(p, q, gA, xs);
        
        //Generate the Zero-Knowledge Proof for A
        final BigInteger[] knowledgeProofForX2s = JPAKEUtil.calculateZeroKnowledgeProof(p, q, gA, A, xs, participantId, digest, random);
        
        //Create the payload
        state = STATE_ROUND2_CREATED;
        
        return new Round2Payload(participantId, A, knowledgeProofForX2s);
    }
    
    public void validateRound2Payload(final Round2Payload round2PayloadReceived)
            throws CryptoException
    {
        if (state >= STATE_ROUND2_VALIDATED)
        {
            throw new IllegalStateException("Validation already attempted for round2 payload for" + participantId);
        }
        if (state < STATE_ROUND1_VALIDATED)
        {
            throw new IllegalStateException("Round1 payload must be validated prior to validating Round2 payload for " + participantId);
        }
        
        // Mirrors createRound2Payload from the partner's side: the partner's base is partnerGx1 *
        // gx1 * gx2 mod p.
        final BigInteger gAReceived = JPAKEUtil.calculateGA(p, partnerGx1, gx1, gx2);
        // partnerGx3 keeps the partner's A value until calculateKey clears it.
        this.partnerGx3 = round2PayloadReceived.getPrivateValue();
        final BigInteger[] knowledgeProofForX2sReceived = round2PayloadReceived.getKnowledgeProofs();
        
        JPAKEUtil.validateParticipantIdsDiffer(participantId, round2PayloadReceived.getParticipantId());
        // The round 2 sender must match the id recorded in round 1.
        JPAKEUtil.validateParticipantIdsEqual(partnerParticipantId, round2PayloadReceived.getParticipantId());
        // validateGa refuses a base equal to 1.
        JPAKEUtil.validateGa(gAReceived);
        JPAKEUtil.validateZeroKnowledgeProof(p, q, gAReceived, partnerGx3, knowledgeProofForX2sReceived, round2PayloadReceived.getParticipantId(), digest);
        
        state = STATE_ROUND2_VALIDATED;
    }
    
    public BigInteger calculateKey()
    {
        if (state >= STATE_KEY_CALCULATED)
        {
            throw new IllegalStateException("Key already calculated for " + participantId);
        }
        if (state < STATE_ROUND2_VALIDATED)
        {
            throw new IllegalStateException("Round2 payload must be validated prior to creating key for " + participantId);
        }
        
        // s must be computed here, before the password is zero-filled just below.
        final BigInteger s = JPAKEUtil.calculateS(password);
        
        Arrays.fill(password, (char)0);
        this.password = null;
        
        // The keying material is the partner's A with partnerGx2^(x2*s) divided out, then raised
        // to x2, all mod p. Both sides reach the same value only when their passwords match.
        final BigInteger key = JPAKEUtil.calculateKeyingMaterial(p, q, partnerGx2, x2, s, partnerGx3);
        
        //Clear out the ephemeral keys
        this.x1 = null;
        // Round 3 uses only the public round 1 values, so x1, x2 and the partner's A are no longer
        // needed.
        this.x2 = null;
        this.partnerGx3 = null;
        
        state = STATE_KEY_CALCULATED;

        return key;
    }
    
    /**
     * keyingMaterial is not stored by this class, so the caller must pass the value that
     * calculateKey returned.
     */
    public NamedNumber createRound3Payload(final BigInteger keyingMaterial)
    {
        if (state >= STATE_ROUND3_CREATED)
        {
            throw new IllegalStateException("Round3 payload already created for " + participantId);
        }
        if (state < STATE_KEY_CALCULATED)
        {
            throw new IllegalStateException("Keying material must be calculated prior to creating Round3 payload for " + participantId);
        }
        
        // The MAC tag binds both ids and all four round 1 public values to the keying material.
        final BigInteger myMacTag = JPAKEUtil.calculateMacTag(
                participantId, partnerParticipantId,
                gx1, gx2, partnerGx1, partnerGx2,
                keyingMaterial, digest);
        
        state = STATE_ROUND3_CREATED;
        
        return new NamedNumber(participantId, myMacTag);
    }
    
    public void validateRound3Payload(final NamedNumber round3PayloadReceived, final BigInteger keyingMaterial)
            throws CryptoException
    {
        if (state >= STATE_ROUND3_VALIDATED)
        {
            throw new IllegalStateException("Validation already attempted for round3 payload for" + participantId);
        }
        if (state < STATE_KEY_CALCULATED)
        {
            throw new IllegalStateException("Keying material must be calculated validated prior to validating Round3 payload for " + participantId);
        }
        
        // The round 3 sender must differ from this participant and must equal the partner recorded
        // in round 1.
        JPAKEUtil.validateParticipantIdsDiffer(participantId, round3PayloadReceived.getName());
        JPAKEUtil.validateParticipantIdsEqual(partnerParticipantId, round3PayloadReceived.getName());
        
        // Recomputes the tag the partner should have sent, with ids and values taken in the
        // partner's order, and throws CryptoException if it does not match the received value.
        JPAKEUtil.validateMacTag(
                participantId, partnerParticipantId,
                gx1, gx2, partnerGx1, partnerGx2,
                keyingMaterial, digest, round3PayloadReceived.getValue());
        
        // Validation complete.
        
        gx1 = null;
        // Together with gx1 above, the public values are cleared only after the tag matched. On
        // failure they stay set and the state allows another attempt.
        gx2 = null;
        partnerGx1 = null;
        partnerGx2 = null;
        state = STATE_ROUND3_VALIDATED;
    }
}
