package net.calranix;

import com.welsalia.base.net.convert.JsonRequestBodyConverter;
import com.welsalia.base.net.convert.TypedResponse;
import com.squareup.moshi.o00000O0_2;
import com.squareup.moshi.o00Oo0_2;
import com.squareup.moshi.o00Ooo_2;
import com.squareup.moshi.o00oO0o_2;
import com.squareup.moshi.o0OOO0o_2;
import com.squareup.moshi.oo000o_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.o000OOo;

/**
 * Json 转换器
 */
public final class JsonConverterFactory extends retrofit2.OooOO0_2.OooO00o_2 {

    /**
     * All three flags are fixed at false by the only constructor, so the wrapping branches below
     * never run as built.
     */
    public final o00000O0_2 moshi;
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean nullSafe;

    public JsonConverterFactory(o00000O0_2 moshi) {
        this.moshi = moshi;
        this.lenient = false;
        this.failOnUnknown = false;
        this.nullSafe = false;
    }


    /**
     * Response side: the adapter is chosen from the type and any qualifier annotations, then
     * wrapped in this order: lenient, fail-on-unknown, null-safe. The outermost wrapper acts
     * first.
     */
    @Override
    public final retrofit2.OooOO0_2<ResponseBody, ?> OooO0O0(Type type, Annotation[] annotations,
                                                   o000OOo retrofit) {
        Set<? extends Annotation> delegateAnnotations = jsonAnnotations(annotations);
        o00oO0o_2 adapter = moshi.OooO0OO(type, delegateAnnotations, null);
        if (lenient) {
            adapter = new o00Ooo_2(adapter);
        }
        if (failOnUnknown) {
            adapter = new oo000o_2(adapter);
        }
        if (nullSafe) {
            adapter = new o00Oo0_2(adapter);
        }
        // A TypedResponse annotation on the method switches the converter into typed mode; the
        // first match is enough.
        boolean typed = false;
        for (Annotation annotation : annotations) {
            if (annotation instanceof TypedResponse) {
                typed = true;
                break;
            }
        }

        return new JsonResponseBodyConverter<>(adapter, moshi, typed);
    }

    /** 请求体转换 */
    @Override
    public final retrofit2.OooOO0_2 OooO00o(Type type, Annotation[] annotations) {
        // Request bodies use the same adapter lookup and wrapping as responses, so the two stay
        // symmetric.
        Set<? extends Annotation> delegateAnnotations = jsonAnnotations(annotations);
        o00oO0o_2 adapter = moshi.OooO0OO(type, delegateAnnotations, null);
        if (lenient) {
            adapter = new o00Ooo_2(adapter);
        }
        if (failOnUnknown) {
            adapter = new oo000o_2(adapter);
        }
        if (nullSafe) {
            adapter = new o00Oo0_2(adapter);
        }
        return new JsonRequestBodyConverter<>(adapter);
    }

    /**
     * Keeps only annotations whose own type carries the qualifier marker, in their declared order.
     * Without any, the shared empty set is returned and nothing is allocated.
     */
    public static Set<? extends Annotation> jsonAnnotations(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(o0OOO0o_2.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }

        return result != null
                ? Collections.unmodifiableSet(result)
                : Collections.emptySet();
    }


}
