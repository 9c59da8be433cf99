/*
 * For each listed struct type, fill builds an instance by reflection, encode and decode pass it
 * through the tars streams, and the test compares the toString output and the re-encoded bytes.
 * The counter n gives every generated value a different number across all types, so swapped fields
 * cannot compare equal by chance.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Writes structs with every field set to a distinct value (longs past the int range, ints past a
 * short), reads them back into fresh instances and compares; a wrong tag, type or required flag
 * in readFrom/writeTo shows up as a mismatch or a decode error. Instances filled only down to a
 * given depth (null fields below, which writeTo leaves out) must decode too, so no absent field
 * is read as required.
 */
public class TarsRoundTripTest {

    /**
     * Never reset between types or fills, so the values keep growing through the whole test.
     */
    private int n;

    @Test
    public void roundTrip() throws Exception {
        Class<?>[] types = {FictionDetailRsp.class, GetFictionListRsp.class, OCInfoList.class,
                TestRsp.class, DownPacket.class};
        for (Class<?> type : types) {
            TarsStructBase in = (TarsStructBase) fill(type, 0, 3);
            byte[] bytes = encode(in);
            TarsStructBase out = decode(type, bytes);
            assertEquals(type.getSimpleName(), in.toString(), out.toString());
            // Re-encoding the decoded copy must give identical bytes, which catches fields that
            // read back correctly but write differently.
            assertArrayEquals(type.getSimpleName(), bytes, encode(out));
            // tars-core reads an absent map as an empty one, so partly filled ones are only decoded
            for (int limit = -1; limit < 3; limit++) {
                decode(type, encode((TarsStructBase) fill(type, 0, limit)));
            }
        }
    }

    private static TarsStructBase decode(Class<?> type, byte[] bytes) throws Exception {
        TarsStructBase out = (TarsStructBase) type.newInstance();
        TarsInputStream is = new TarsInputStream(bytes);
        is.setServerEncoding("UTF-8");
        out.readFrom(is);
        return out;
    }

    private static byte[] encode(TarsStructBase s) {
        TarsOutputStream os = new TarsOutputStream();
        os.setServerEncoding("UTF-8");
        s.writeTo(os);
        return os.toByteArray();
    }

    private Object fill(Type type, int depth, int limit) throws Exception {
        // Only maps are expected as generic types: both type arguments are filled and stored as a
        // single entry.
        if (type instanceof ParameterizedType) {
            Type[] kv = ((ParameterizedType) type).getActualTypeArguments();
            Map<Object, Object> map = new HashMap<>();
            map.put(fill(kv[0], depth, limit), fill(kv[1], depth, limit));
            return map;
        }
        Class<?> c = (Class<?>) type;
        // 100000 needs more than a short and 10000000000 needs more than an int, so a field
        // encoded too narrowly loses digits.
        if (c == int.class || c == Integer.class) return 100000 + n++;
        if (c == long.class || c == Long.class) return 10000000000L + n++;
        if (c == boolean.class || c == Boolean.class) return n++ % 2 == 0;
        if (c == double.class) return n++ + 0.5;
        if (c == float.class) return n++ + 0.25f;
        if (c == String.class) return "s" + n++;
        // Matched before the general array case, because fill has no branch for a single byte.
        if (c == byte[].class) return new byte[] {1, (byte) n++, -3};
        if (c.isArray()) {
            Object a = Array.newInstance(c.getComponentType(), 2);
            Array.set(a, 0, fill(c.getComponentType(), depth, limit));
            Array.set(a, 1, fill(c.getComponentType(), depth, limit));
            return a;
        }
        Object s = c.newInstance();
        // Past the limit, the struct keeps whatever its no-argument constructor set.
        if (depth > limit) return s;
        // getFields covers public fields only, and static ones are skipped.
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                f.set(s, fill(f.getGenericType(), depth + 1, limit));
            }
        }
        return s;
    }
}
