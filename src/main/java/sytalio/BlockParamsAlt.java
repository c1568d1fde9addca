/*
 * Holds an octet string and a round count, converting them to and from an ASN.1 SEQUENCE whose
 * optional second element is the round count. getInstance passes a BlockParamsAlt through
 * unchanged and parses anything else via ASN1Sequence.getInstance. Parsing and encoding use the
 * same default of 12, so they round-trip.
 */
package sytalio;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

import org.bouncycastle.util.Arrays;

public class BlockParamsAlt extends ASN1Object {
    public byte[] bytes;
    public int rounds;

    public BlockParamsAlt(ASN1Sequence seq) {
        this.bytes = ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets();
        // Example: a sequence of just the octet string yields 12; one with INTEGER 8 yields 8; a
        // value outside int range makes intValueExact throw.
        this.rounds = (seq.size() == 2) ? ASN1Integer.getInstance(seq.getObjectAt(1)).intValueExact() : 12;
    }

    public BlockParamsAlt(byte[] bytes, int rounds) {
        this.bytes = Arrays.clone(bytes);
        this.rounds = rounds;
    }

    public static BlockParamsAlt getInstance(Object blockParams) {
        if (blockParams instanceof BlockParamsAlt) {
            return (BlockParamsAlt)blockParams;
        } else if (blockParams != null) {
            return new BlockParamsAlt(ASN1Sequence.getInstance(blockParams));
        }

        // Null input yields null.
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(new DEROctetString(this.bytes));
        // the default of 12 is left out of the encoding
        if (this.rounds != 12) {
            v.add(new ASN1Integer(this.rounds));
        }
        return new DERSequence(v);
    }

    public byte[] getOctets() {
        // Returns a fresh copy on every call.
        return Arrays.clone(bytes);
    }
}
