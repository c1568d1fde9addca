/*
 * Bundles many small, unrelated helpers behind one class: a kind code chosen by the constructor
 * plus two untyped slots, first and second, whose contents depend on that kind. Most methods cast
 * the slots to the types their own kind stored, so a method only works on a holder built by the
 * matching constructor; a mismatch fails with a cast or null error. Kind 23 and the fallback kind
 * share sign, verify and getOrder, which need init to fill the slots first. Kind 22 needs init
 * before encryptBlock and decryptBlock, and kind 5 behaves as a value pair in equals, hashCode and
 * toString.
 */
package app.engage.coroutines;

import ai.undefined.fitbykaty.biz.models.ImperialWeight;
import ai.undefined.fitbykaty.biz.models.MetricWeight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.stripe.android.R;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.engine.EngineJob;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.math.ec.ECMultiplier;

import request.RequestHandler;
import request.RequestInfo;

import cipher.GeneratorClickListener;

import org.json.JSONObject;

import valvanix.ECDomainParams;
import valvanix.ECKeyParams;
import valvanix.ECPrivateParams;
import valvanix.ECPublicParams;
import valvanix.ElGamalKeyHolder;
import valvanix.ElGamalParams;
import valvanix.ElGamalPrivateKey;
import valvanix.ElGamalPublicKey;
import valvanix.KeyWithIV;
import valvanix.ParametersWithIV;
import valvanix.ParametersWithRandom;

import config.ConfigHolder;

import androidx.room.RoomDatabase;

import kotlin.Pair;

import cryptoerror.CryptoException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.Key;

import com.google.android.gms.tasks.Task;
import tasks.TaskResultHandler;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import references.ReferenceArray;

import org.bouncycastle.util.Pack;

import digest.ProviderHolder;

import crypto.BlockCipher;
import crypto.CipherParameters;
import crypto.MacroAdherence;
import crypto.RandomProvider;

import pair.Entry;

import threadlocal.ThreadLocalArray;
import threadlocal.ThreadLocalState;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import androidx.collection.ArrayMap;

import messaging.ExecutorHolder;
import messaging.MessengerHelper;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;

import kotlin.jvm.internal.Intrinsics;

import mac.MacEngine;

import kotlinx.coroutines.flow.ReadonlyStateFlow;

import chain.ChainBuilder;

import record.Record;

import providerconfig.ProviderConfig;

import files.FileSupplier;

import org.bouncycastle.util.Arrays;

import app.graphql.StringBuilderFactory;

public class PolymorphicHolder implements ResourceEncoder, TaskResultHandler, RequestHandler, MacroAdherence, BlockCipher {
    /**
     * Selects the behaviour of the switch-based methods and records which constructor filled the
     * slots. In sign, verify, getOrder and init, 23 selects the curve path, 22 the block cipher
     * setup, and any other value the modular-arithmetic path.
     */
    public int kind;
    /**
     * Primary slot holding the key, map, stream, resources, handle or other object that the kind's
     * methods cast it to. It stays null after the int constructor for kinds 5, 23 and 24 until
     * assigned.
     */
    public Object first;
    /**
     * Secondary slot holding the companion object, such as the random source after init, the lock
     * for per-thread values, or the wrapped encoder.
     */
    public Object second;

    /**
     * Kind 0: keeps the handle for the weight getters and stores in second what the handle's c
     * returns for the showButtonNextWeight key.
     */
    public PolymorphicHolder(SavedStateHandle savedStateHandle) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.first = savedStateHandle;
        this.second = savedStateHandle.c("showButtonNextWeight");
    }

    /**
     * Length-prefixes a byte array by placing Pack.toBytes of its length before the bytes. Null is
     * treated as an empty array, so the result is then only the packed zero.
     */
    public static byte[] prefixWithLength(byte[] data) {
        if (data == null) {
            data = new byte[0];
        }
        byte[] lengthPrefix = Pack.toBytes(data.length);
        return Arrays.concat(lengthPrefix, data);
    }

    /**
     * Kind 14: starts a new builder from the one in first and stores the request info under the
     * type string held in second. It returns the new builder, not the original.
     */
    @Override
    public ChainBuilder buildRequest(RequestInfo requestInfo) {
        ChainBuilder builder = (ChainBuilder) this.first;
        ChainBuilder next = builder.start();
        String requestType = (String) this.second;
        next.put(requestType, requestInfo);
        return next;
    }

    /**
     * Kind 12: returns the incoming task unchanged when it failed or its result bundle lacks a
     * google.messenger entry. Otherwise it sends the stored bundle through the helper and returns
     * that follow-up task, continued inline via Runnable::run.
     */
    @Override
    public Object handleTask(Task task) {
        MessengerHelper helper = (MessengerHelper) this.first;
        Bundle bundle = (Bundle) this.second;
        // Throws NullPointerException at once if this holder was built with no helper.
        Objects.requireNonNull(helper);
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                task = helper.send(bundle).continueWithTask(Runnable::run, ExecutorHolder.INSTANCE);
            }
        }
        return task;
    }

    /**
     * Kind 9: unwraps the drawable resource to its bitmap, rewraps it as a bitmap resource tied to
     * the pool in first, and lets the encoder in second write it. The returned boolean is that
     * encoder's result, and data must hold a BitmapDrawable.
     */
    @Override
    public boolean encode(Object data, File file, Options encodeOptions) {
        ResourceEncoder encoder = (ResourceEncoder) this.second;
        BitmapDrawable bitmapDrawable = (BitmapDrawable) ((DrawableResource) data).get();
        BitmapPool bitmapPool = (BitmapPool) this.first;
        return encoder.encode(new BitmapResource(bitmapDrawable.getBitmap(), bitmapPool), file, encodeOptions);
    }

    /**
     * Signs the trimmed hash of a message with the private key and random source stored by
     * init(true, ...) and returns r and s. Both paths loop, drawing a fresh nonce k on each try
     * until a usable one comes out.
     */
    @Override
    public BigInteger[] sign(byte[] message) {
        switch (this.kind) {
            // Modular path: r = (g^k mod p) mod q and s = (k*m + r*x) mod q, where q is the order,
            // p the modulus and x the private value. With q = 11, p = 23, g = 2, x = 3, m = 4 and
            // k = 5: 2^5 mod 23 = 9, so r = 9 and s = (20 + 27) mod 11 = 3.
            default: {
                byte[] hash = Arrays.trimHash(message);
                BigInteger m = new BigInteger(1, hash);
                Object key = this.first;
                ElGamalParams params = (ElGamalParams) ((ElGamalKeyHolder) key).parameters;
                while (true) {
                    Object random = this.second;
                    BigInteger k = BigIntegers.createRandomBigInteger(params.order.bitLength(), (SecureRandom) random);
                    // k is drawn with as many bits as q and redrawn until it is below q.
                    if (k.compareTo(params.order) < 0) {
                        BigInteger s = k.multiply(m).add(params.generator.modPow(k, params.modulus).mod(params.order).multiply(((ElGamalPrivateKey) ((ElGamalKeyHolder) key)).privateValue)).mod(params.order);
                        return new BigInteger[]{params.generator.modPow(k, params.modulus).mod(params.order), s};
                    }
                }
            }
            // Curve path: r is the affine x of k times the generator, reduced mod n, and s = (k*e
            // + d*r) mod n, with d the private value. A zero k, r or s triggers another draw.
            case 23: {
                byte[] hash = Arrays.trimHash(message);
                BigInteger e = new BigInteger(1, hash);
                Object key = this.first;
                ECKeyParams keyParams = (ECKeyParams) key;
                ECDomainParams domain = keyParams.domain;
                BigInteger n = domain.order;
                BigInteger privateValue = ((ECPrivateParams) key).privateValue;
                ECMultiplier multiplier = new FixedPointCombMultiplier();
                while (true) {
                    BigInteger k = BigIntegers.createRandomBigInteger(n.bitLength(), (SecureRandom) this.second);
                    if (!k.equals(ECConstants.ZERO)) {
                        // normalize puts the point in affine form so its x coordinate can be read.
                        BigInteger r = multiplier.multiply(keyParams.domain.generator, k).normalize().getAffineXCoord().toBigInteger().mod(n);
                        if (!r.equals(ECConstants.ZERO)) {
                            BigInteger s = k.multiply(e).add(privateValue.multiply(r)).mod(n);
                            if (!s.equals(ECConstants.ZERO)) {
                                return new BigInteger[]{r, s};
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 2: moves every reference already waiting on the queue into the array in first. poll
     * does not block, so the loop ends at the first empty poll, and references enqueued later wait
     * for the next call.
     */
    public void drainReferenceQueue() {
        Reference poll;
        do {
            poll = ((ReferenceQueue) this.second).poll();
            if (poll != null) {
                ((ReferenceArray) this.first).add(poll);
                continue;
            }
        } while (poll != null);
    }

    /**
     * Only kind 5 has value equality. It equals an Entry whose first and second both match its
     * own, with null matching only null; other kinds keep identity equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this.kind != 5) {
            return super.equals(obj);
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        Object entryFirst = entry.first;
        Object ownFirst = this.first;
        boolean z = true;
        // Matches when both are the same reference, including both null, or when the entry's value
        // equals this one's.
        if (entryFirst != ownFirst && (entryFirst == null || !entryFirst.equals(ownFirst))) {
            z = false;
        }
        if (!z) {
            return false;
        }
        Entry entry2 = (Entry) obj;
        Object entrySecond = entry2.second;
        Object ownSecond = this.second;
        if (entrySecond == ownSecond) {
            return true;
        }
        return entrySecond != null && entrySecond.equals(ownSecond);
    }

    /**
     * Kind 16: returns true only when the marker file did not exist and was just made. An existing
     * file yields false, and an IOException is logged with the marker name and also yields false.
     */
    public boolean createMarkerFile() {
        boolean z;
        try {
            z = getMarkerFile().createNewFile();
        } catch (IOException e2) {
            Log.e("FirebaseCrashlytics", StringBuilderFactory.create("Error creating marker: ").append((String) this.first).toString(), e2);
            z = false;
        }
        return z;
    }

    /**
     * Checks r and s against the public key stored by init(false, ...), rejecting values outside 1
     * to order minus 1 at once. Both paths rebuild k's point from u1 = s/m and u2 = -r/m, which
     * works because s/m - r*x/m = k.
     */
    @Override
    public boolean verify(byte[] message, BigInteger r, BigInteger s) {
        boolean valid = false;
        switch (this.kind) {
            default: {
                byte[] hash = Arrays.trimHash(message);
                BigInteger m = new BigInteger(1, hash);
                ElGamalParams params = (ElGamalParams) ((ElGamalKeyHolder) this.first).parameters;
                BigInteger zero = BigInteger.valueOf(0L);
                if (zero.compareTo(r) < 0 && params.order.compareTo(r) > 0 && zero.compareTo(s) < 0 && params.order.compareTo(s) > 0) {
                    // m^(q-2) mod q is the inverse of m by Fermat's little theorem, which holds
                    // when q is prime. Continuing the signing example, 4^9 mod 11 = 3, and 4*3 mod
                    // 11 = 1.
                    BigInteger inverse = m.modPow(params.order.subtract(new BigInteger("2")), params.order);
                    // In the example, u1 = 3*3 mod 11 = 9 and u2 = (11 - 9)*3 mod 11 = 6.
                    BigInteger u1 = s.multiply(inverse).mod(params.order);
                    BigInteger u2 = params.order.subtract(r).multiply(inverse).mod(params.order);
                    // g^u1 * y^u2 mod p, reduced mod q, must give back r. With y = 2^3 mod 23 = 8,
                    // 2^9 mod 23 = 6 and 8^6 mod 23 = 13, so 6*13 mod 23 = 9 = r.
                    valid = params.generator.modPow(u1, params.modulus).multiply(((ElGamalPublicKey) (ElGamalKeyHolder) this.first).publicValue.modPow(u2, params.modulus)).mod(params.modulus).mod(params.order).equals(r);
                }
                return valid;
            }
            case 23: {
                byte[] hash = Arrays.trimHash(message);
                BigInteger e = new BigInteger(1, hash);
                BigInteger n = ((ECKeyParams) this.first).domain.order;
                // The curve path accepts r and s only in [1, n - 1].
                if (r.compareTo(ECConstants.ONE) >= 0 && r.compareTo(n) < 0 && s.compareTo(ECConstants.ONE) >= 0 && s.compareTo(n) < 0) {
                    // Inverse of the message value e modulo the odd order n.
                    BigInteger inverse = BigIntegers.modOddInverse(n, e);
                    BigInteger z1 = s.multiply(inverse).mod(n);
                    BigInteger z2 = n.subtract(r).multiply(inverse).mod(n);
                    ECKeyParams keyParams = (ECKeyParams) this.first;
                    // For a genuine signature, z1 times the generator plus z2 times the public
                    // point equals k times the generator. A point at infinity is rejected.
                    ECPoint point = ECAlgorithms.sumOfTwoMultiplies(keyParams.domain.generator, z1, ((ECPublicParams) keyParams).publicPoint, z2).normalize();
                    if (!point.isInfinity()) {
                        valid = point.getAffineXCoord().toBigInteger().mod(n).equals(r);
                    }
                }
                return valid;
            }
        }
    }

    /**
     * Group order of the stored key: q from the modular parameters, or n from the curve domain for
     * kind 23. init must have run first.
     */
    @Override
    public BigInteger getOrder() {
        switch (this.kind) {
            default:
                return ((ElGamalParams) ((ElGamalKeyHolder) this.first).parameters).order;
            case 23:
                return ((ECKeyParams) this.first).domain.order;
        }
    }

    /**
     * Builds an AES key by hashing a counter starting at 1, the secret key's encoded bytes and the
     * five joined info arrays, once per round. Each round's digest is appended until enough
     * material exists, then the result is cut to keySizeBits / 8 bytes. The digest comes from
     * getMessageDigest, so this runs on a kind-19 holder.
     */
    public SecretKey deriveKey(SecretKey secretKey, int keySizeBits, byte[] algorithmId, byte[] partyUInfo, byte[] partyVInfo, byte[] suppPubInfo, byte[] suppPrivInfo) throws CryptoException {
        byte[] otherInfo = Arrays.concat(algorithmId, partyUInfo, partyVInfo, suppPubInfo, suppPrivInfo);
        int counter = 1;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        MessageDigest digest = getMessageDigest();
        while (true) {
            int hashLen = Arrays.toBlockSize(digest.getDigestLength());
            // Stops after ceil(keySizeBits / hashLen) rounds, computed as (keySizeBits + hashLen -
            // 1) / hashLen in integer math. For keySizeBits 256 and hashLen 160, that is 415 / 160
            // = 2 rounds.
            if (counter > ((keySizeBits + hashLen) - 1) / hashLen) {
                byte[] keyMaterial = baos.toByteArray();
                int keySize = keySizeBits / 8;
                if (keyMaterial.length == keySize) {
                    return new SecretKeySpec(keyMaterial, "AES");
                }
                // Surplus bytes from the last round are dropped, keeping the first keySizeBits /
                // 8.
                return new SecretKeySpec(Arrays.copyRange(keyMaterial, 0, keySize), "AES");
            }
            // MessageDigest.digest resets the digest, so each round starts fresh with its own
            // counter value.
            digest.update(Pack.toBytes(counter));
            digest.update(secretKey.getEncoded());
            if (otherInfo != null) {
                digest.update(otherInfo);
            }
            try {
                baos.write(digest.digest());
                counter++;
            } catch (IOException e2) {
                // A write failure becomes a CryptoException carrying the I/O message.
                throw new CryptoException(IoErrorFormatter.formatIoError(e2, StringBuilderFactory.create("Couldn't write derived key: ")), e2);
            }
        }
    }

    /**
     * Reports the same fixed name for every kind.
     */
    @Override
    public String getAlgorithmName() {
        return "GOST28147Wrap";
    }

    /**
     * For kind 5, the hash is the XOR of both slots' hash codes, with null counting as 0, which
     * keeps it in step with equals. For example, codes 6 and 3 give 5. Other kinds use identity
     * hashing.
     */
    @Override
    public int hashCode() {
        if (this.kind != 5) {
            return super.hashCode();
        }
        Object ownFirst = this.first;
        int i = 0;
        int hashCode = ownFirst == null ? 0 : ownFirst.hashCode();
        Object ownSecond = this.second;
        if (ownSecond != null) {
            i = ownSecond.hashCode();
        }
        return i ^ hashCode;
    }

    /**
     * Kind 11: clears the shared buffer, then writes the scheme, a zero byte, the value (null
     * becomes empty), a zero byte, duration and id as 8-byte longs, and the raw data. writeBytes
     * keeps only the low byte of each char. Scheme ab, a null value and 3 data bytes give
     * 2+1+0+1+8+8+3 = 23 bytes.
     */
    public byte[] serializeRecord(Record record) {
        ((ByteArrayOutputStream) this.first).reset();
        try {
            ((DataOutputStream) this.second).writeBytes(record.scheme);
            ((DataOutputStream) this.second).writeByte(0);
            String str = record.value;
            if (str == null) {
                str = "";
            }
            ((DataOutputStream) this.second).writeBytes(str);
            ((DataOutputStream) this.second).writeByte(0);
            ((DataOutputStream) this.second).writeLong(record.duration);
            ((DataOutputStream) this.second).writeLong(record.id);
            ((DataOutputStream) this.second).write(record.data);
            ((DataOutputStream) this.second).flush();
            // toByteArray returns a copy, so later calls that reset the buffer leave earlier
            // results intact.
            return ((ByteArrayOutputStream) this.first).toByteArray();
        } catch (IOException e2) {
            // Any IOException is rethrown wrapped in an unchecked RuntimeException.
            throw new RuntimeException(e2);
        }
    }

    /**
     * Must run before sign, verify, encryptBlock or decryptBlock. For kind 23 and the fallback
     * path, z true stores a private key and a random source for sign, while false stores only a
     * public key for verify and leaves second as it was. Kind 22 passes z on to the block
     * processor.
     */
    @Override
    public void init(boolean z, CipherParameters cipherParameters) {
        switch (this.kind) {
            // Kind 22: strips any random wrapper, keys the block processor with the key alone, and
            // keys the MAC with key plus IV.
            case 22:
                CipherParameters cipherParameters2 = cipherParameters;
                if (cipherParameters2 instanceof ParametersWithRandom) {
                    cipherParameters2 = ((ParametersWithRandom) cipherParameters2).parameters;
                }
                KeyWithIV keyWithIV = (KeyWithIV) cipherParameters2;
                ((GeneratorClickListener) this.first).init(z, keyWithIV.key);
                ((MacEngine) this.second).init(new ParametersWithIV(keyWithIV.key, keyWithIV.iv));
                return;
            case 23:
                if (z) {
                    if (cipherParameters instanceof ParametersWithRandom) {
                        ParametersWithRandom parametersWithRandom = (ParametersWithRandom) cipherParameters;
                        this.second = parametersWithRandom.random;
                        this.first = (ECPrivateParams) parametersWithRandom.parameters;
                        return;
                    }
                    // Without a supplied random source, RandomProvider.create makes one.
                    this.second = RandomProvider.create();
                    this.first = (ECPrivateParams) cipherParameters;
                    return;
                }
                this.first = (ECPublicParams) cipherParameters;
                return;
            default:
                if (z) {
                    if (cipherParameters instanceof ParametersWithRandom) {
                        ParametersWithRandom parametersWithRandom2 = (ParametersWithRandom) cipherParameters;
                        this.second = parametersWithRandom2.random;
                        this.first = (ElGamalPrivateKey) parametersWithRandom2.parameters;
                        return;
                    }
                    this.second = RandomProvider.create();
                    this.first = (ElGamalPrivateKey) cipherParameters;
                    return;
                }
                this.first = (ElGamalPublicKey) cipherParameters;
                return;
        }
    }

    /**
     * Reads the current thread's value from the array snapshot in first without taking the lock.
     * It returns null when the thread has no entry.
     */
    public Object getThreadLocalValue() {
        ThreadLocalArray array = (ThreadLocalArray) ((AtomicReference) this.first).get();
        int index = array.indexOf(Thread.currentThread().getId());
        if (index >= 0) {
            return array.values[index];
        }
        return null;
    }

    /**
     * Kind 0: returns the saved imperial weight, or a new zero weight when the handle holds
     * nothing under that key.
     */
    public ImperialWeight getImperialWeight() {
        ImperialWeight imperialWeight;
        if (((SavedStateHandle) this.first).get("imperialWeight") != null) {
            Object obj = ((SavedStateHandle) this.first).get("imperialWeight");
            Intrinsics.checkNotNull(obj);
            imperialWeight = (ImperialWeight) obj;
        } else {
            imperialWeight = new ImperialWeight(0.0f);
        }
        return imperialWeight;
    }

    /**
     * Kind 8: true selects the map in second, false the map in first.
     */
    public Map<Key, EngineJob<?>> getMapFor(boolean z) {
        return z ? (Map) this.second : (Map) this.first;
    }

    /**
     * Kind 16: asks the file supplier in second for the file named by first; createMarkerFile
     * relies on this.
     */
    public File getMarkerFile() {
        return ((FileSupplier) this.second).getFile((String) this.first);
    }

    /**
     * Kind 19: returns a new digest for the algorithm name in first. It comes from the holder's
     * provider when one is set and from the platform's provider search otherwise. An unknown
     * algorithm becomes a CryptoException.
     */
    public MessageDigest getMessageDigest() throws CryptoException {
        Provider coreProvider = ((ProviderHolder) this.second).provider;
        try {
            if (coreProvider == null) {
                return MessageDigest.getInstance((String) this.first);
            }
            return MessageDigest.getInstance((String) this.first, coreProvider);
        } catch (NoSuchAlgorithmException e2) {
            throw new CryptoException(StringBuilderFactory.create("Couldn't get message digest for KDF: ").append(e2.getMessage()).toString(), e2);
        }
    }

    /**
     * Metric counterpart of getImperialWeight, defaulting to a zero metric weight.
     */
    public MetricWeight getMetricWeight() {
        MetricWeight metricWeight;
        if (((SavedStateHandle) this.first).get("metricWeight") != null) {
            Object obj = ((SavedStateHandle) this.first).get("metricWeight");
            Intrinsics.checkNotNull(obj);
            metricWeight = (MetricWeight) obj;
        } else {
            metricWeight = new MetricWeight(0.0f);
        }
        return metricWeight;
    }

    /**
     * Kind 9: the strategy is whatever the wrapped encoder reports.
     */
    @Override
    public EncodeStrategy getEncodeStrategy(Options encodeOptions) {
        return ((ResourceEncoder) this.second).getEncodeStrategy(encodeOptions);
    }

    /**
     * Kind 13: looks up a string resource by name in the package recorded at construction.
     * getIdentifier returns 0 for an unknown name, which maps to null.
     */
    public String getStringByName(String str) {
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(str, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * Kind 17: the type field, or null when the object has no such key.
     */
    public String getType() {
        return ((JSONObject) this.first).optString("type", (String) null);
    }

    /**
     * Kind 5 prints Pair{first second}, such as Pair{a 1}; other kinds use the default form.
     */
    @Override
    public String toString() {
        if (this.kind != 5) {
            return super.toString();
        }
        StringBuilder sb = StringBuilderFactory.create("Pair{");
        sb.append(this.first);
        sb.append(" ");
        sb.append(this.second);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Kind 22: processes four blocks 8 bytes apart at offsets 0, 8, 16 and 24, then recomputes the
     * 4-byte MAC over the result and compares it with the input's last 4 bytes. For length 36, the
     * output is 32 bytes and the tag sits at offset + 32. A mismatch throws IllegalStateException,
     * so no output is returned.
     */
    @Override
    public byte[] decryptBlock(byte[] input, int offset, int length) {
        Objects.requireNonNull((MacEngine) this.second);
        // The output leaves out the 4 tag bytes.
        byte[] output = new byte[(length - 4)];
        ((GeneratorClickListener) this.first).processBlock(input, offset, output, 0);
        ((GeneratorClickListener) this.first).processBlock(input, offset + 8, output, 8);
        ((GeneratorClickListener) this.first).processBlock(input, offset + 16, output, 16);
        ((GeneratorClickListener) this.first).processBlock(input, offset + 24, output, 24);
        Objects.requireNonNull((MacEngine) this.second);
        byte[] computedMac = new byte[4];
        ((MacEngine) this.second).update(output, 0, output.length);
        ((MacEngine) this.second).doFinal(computedMac, 0);
        Objects.requireNonNull((MacEngine) this.second);
        byte[] receivedMac = new byte[4];
        Objects.requireNonNull((MacEngine) this.second);
        // The received tag is taken from the final 4 bytes of the given range.
        System.arraycopy(input, (offset + length) - 4, receivedMac, 0, 4);
        if (Arrays.constantTimeEquals(computedMac, receivedMac)) {
            return output;
        }
        throw new IllegalStateException("mac mismatch");
    }

    /**
     * Kind 22: feeds the plaintext to the MAC first, then processes four blocks 8 bytes apart and
     * writes the 4-byte tag at output[length]. Length 32 gives a 36-byte output with the tag in
     * bytes 32 to 35, the layout decryptBlock expects.
     */
    @Override
    public byte[] encryptBlock(byte[] input, int offset, int length) {
        ((MacEngine) this.second).update(input, offset, length);
        Objects.requireNonNull((MacEngine) this.second);
        byte[] output = new byte[(length + 4)];
        ((GeneratorClickListener) this.first).processBlock(input, offset, output, 0);
        ((GeneratorClickListener) this.first).processBlock(input, offset + 8, output, 8);
        ((GeneratorClickListener) this.first).processBlock(input, offset + 16, output, 16);
        ((GeneratorClickListener) this.first).processBlock(input, offset + 24, output, 24);
        ((MacEngine) this.second).doFinal(output, length);
        return output;
    }

    public PolymorphicHolder(BigInteger bigInteger, BigInteger bigInteger2) {
        this.kind = 25;
        this.first = bigInteger;
        this.second = bigInteger2;
    }

    /**
     * Kind 3: first is a state flow of (counter, data) pairs starting with counter
     * Integer.MIN_VALUE; second is a read-only view of the same flow for observers.
     */
    public PolymorphicHolder(Object data) {
        this.kind = 3;
        StateFlow mutableStateFlow = StateFlowKt.create(new Pair<>(Integer.MIN_VALUE, data));
        this.first = mutableStateFlow;
        this.second = new ReadonlyStateFlow(mutableStateFlow);
    }

    public PolymorphicHolder(Object data, int mask) {
        this((Object) null);
    }

    /**
     * Kind 4: first is a set that compares members by reference rather than equals; the database
     * goes in second.
     */
    public PolymorphicHolder(RoomDatabase roomDatabase) {
        this.kind = 4;
        this.first = Collections.newSetFromMap(new IdentityHashMap<>());
        this.second = roomDatabase;
    }

    public PolymorphicHolder(MessengerHelper helper, Bundle bundle) {
        this.kind = 12;
        this.first = helper;
        this.second = bundle;
    }

    /**
     * Kind 13: records the package that owns a known library string resource, for getStringByName
     * lookups.
     */
    public PolymorphicHolder(Context context) {
        this.kind = 13;
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public PolymorphicHolder(ChainBuilder next, String requestType) {
        this.kind = 14;
        this.first = next;
        this.second = requestType;
    }

    public PolymorphicHolder(ConfigHolder configHolder, String str) {
        this.kind = 15;
        this.second = configHolder;
        this.first = str;
    }

    public PolymorphicHolder(String str, FileSupplier fileSupplier) {
        this.kind = 16;
        this.first = str;
        this.second = fileSupplier;
    }

    public PolymorphicHolder(JSONObject jSONObject) {
        this.kind = 17;
        this.first = jSONObject;
    }

    /**
     * Kind 18: rejects null cipher text or a null tag with IllegalArgumentException, checking the
     * cipher text first.
     */
    public PolymorphicHolder(byte[] cipherText, byte[] authTag) {
        this.kind = 18;
        if (cipherText == null) {
            throw new IllegalArgumentException("The cipher text must not be null");
        } else if (authTag != null) {
            this.first = cipherText;
            this.second = authTag;
        } else {
            throw new IllegalArgumentException("The authentication tag must not be null");
        }
    }

    /**
     * Fills the slots for kinds that take no arguments. Kind 2 gets a 16-slot reference array and
     * a queue, 7 a single-thread scheduler, 8 two hash maps, 10 an empty reference and an
     * ArrayMap, 11 a 512-byte buffer with a data stream over it, and 22 a block processor and a
     * MAC. Kinds 5, 23 and 24 leave both slots null, and any other value gets an empty per-thread
     * state and a lock object.
     */
    public PolymorphicHolder(int i) {
        this.kind = i;
        if (i != 2) {
            if (i == 5) {
                return;
            }
            if (i == 7) {
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                Intrinsics.checkNotNullExpressionValue(newSingleThreadScheduledExecutor, "newSingleThreadScheduledExecutor()");
                this.first = newSingleThreadScheduledExecutor;
            } else if (i == 8) {
                this.first = new HashMap();
                this.second = new HashMap();
            } else if (i == 10) {
                this.first = new AtomicReference();
                this.second = new ArrayMap();
            } else if (i == 11) {
                this.first = new ByteArrayOutputStream(512);
                // The data stream writes into the buffer in first, so serializeRecord can reset
                // and read that same buffer.
                this.second = new DataOutputStream((ByteArrayOutputStream) this.first);
            } else if (i != 22) {
                if (i == 23) {
                    return;
                }
                if (i != 24) {
                    this.first = new AtomicReference(ThreadLocalState.EMPTY);
                    this.second = new Object();
                }
            } else {
                this.first = new GeneratorClickListener();
                this.second = new MacEngine();
            }
        } else {
            this.first = new ReferenceArray(new Reference[16], 0);
            this.second = new ReferenceQueue();
        }
    }

    /**
     * Kind 19: the algorithm name goes in first and a provider holder in second, for
     * getMessageDigest and deriveKey.
     */
    public PolymorphicHolder(String algorithm) {
        this.kind = 19;
        this.second = new ProviderHolder();
        this.first = algorithm;
    }

    public PolymorphicHolder(ProviderConfig providerConfig, List list) {
        this.kind = 6;
        this.first = list;
        this.second = providerConfig;
    }

    /**
     * Kind 9: holds the pool and inner encoder used by encode and getEncodeStrategy.
     */
    public PolymorphicHolder(BitmapPool bitmapPool, ResourceEncoder resourceEncoder) {
        this.kind = 9;
        this.first = bitmapPool;
        this.second = resourceEncoder;
    }

    /**
     * Kind 3: publishes data with the counter raised by one, so even data equal to the last value
     * forms a new pair and reaches collectors. The first update after construction carries
     * Integer.MIN_VALUE + 1, and null data is rejected.
     */
    public void updateValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "data");
        StateFlow mutableStateFlow = (StateFlow) this.first;
        mutableStateFlow.setValue(new Pair(Integer.valueOf(((Number) ((Pair) mutableStateFlow.getValue()).first).intValue() + 1), value));
    }

    /**
     * Stores obj for the current thread. Writers serialize on the lock in second: an existing
     * entry is overwritten in place, while a new thread's entry is added by publishing the array
     * returned by plus, which readers see on their next get.
     */
    public void setThreadLocalValue(Object obj) {
        long id = Thread.currentThread().getId();
        synchronized (this.second) {
            ThreadLocalArray array = (ThreadLocalArray) ((AtomicReference) this.first).get();
            int index = array.indexOf(id);
            boolean z = true;
            if (index < 0) {
                z = false;
            } else {
                array.values[index] = obj;
            }
            if (!z) {
                ((AtomicReference) this.first).set(array.plus(id, obj));
            }
        }
    }

    /**
     * Returns null for a null object instead of building a kind-17 holder.
     */
    public static PolymorphicHolder fromJson(JSONObject jSONObject) {
        if (jSONObject != null) {
            return new PolymorphicHolder(jSONObject);
        }
        return null;
    }
}
