// Stands in for the shrunk name ec.m_2, the companion of Apollo's
// com.apollographql.apollo.api.internal.ResponseFieldMapper: the decompiled code reads its
// class-initialisation field a_5 before building a mapper. Reading it loads the companion.
package ec;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class m_2 {
    public static final int a_5 = ResponseFieldMapper.Companion == null ? 1 : 0;

    private m_2() {
    }
}
