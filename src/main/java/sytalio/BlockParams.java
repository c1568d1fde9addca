/*
 * Carries an octet string and a round count and maps them to and from an ASN.1 SEQUENCE.
 * getInstance returns an existing BlockParams as is and otherwise parses its argument with
 * ASN1Sequence.getInstance. Encoding and parsing agree on 12 as the default, so values round-trip.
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

public class BlockParams extends ASN1Object {
    public byte[] bytes;
    public int rounds;

    public BlockParams(ASN1Sequence seq) {
        this.bytes = ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets();
        // Example: a one-element sequence gives rounds 12, and a second INTEGER of 20 gives 20;
        // intValueExact throws if that integer does not fit an int.
        this.rounds = (seq.size() == 2) ? ASN1Integer.getInstance(seq.getObjectAt(1)).intValueExact() : 12;
    }

    public BlockParams(byte[] bytes, int rounds) {
        this.bytes = Arrays.clone(bytes);
        this.rounds = rounds;
    }

    public static BlockParams getInstance(Object blockParams) {
        if (blockParams instanceof BlockParams) {
            return (BlockParams)blockParams;
        } else if (blockParams != null) {
            return new BlockParams(ASN1Sequence.getInstance(blockParams));
        }

        // A null argument gives null, not an exception.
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
        // Each call returns a new copy of the stored bytes.
        return Arrays.clone(bytes);
    }
}
