/*
 * Supplies Retrofit with Moshi-backed converters for response and request bodies. Both converter
 * methods give moshi.adapter only the JSON-qualifier annotations, then apply the lenient,
 * failOnUnknown and nullSafe options in that order. The response path also looks for a
 * TypedResponse annotation and passes that flag, with the Moshi instance, to
 * JsonResponseBodyConverter.
 */
package net.calranix;

import com.welsalia.base.net.convert.JsonRequestBodyConverter;
import com.welsalia.base.net.convert.TypedResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Json 转换器
 */
public final class JsonConverterFactory extends Converter.Factory {

    /**
     * Shared by every converter this factory builds; a new adapter is looked up from it on each
     * converter request.
     */
    public final Moshi moshi;
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean nullSafe;

    /**
     * All three options are final and set to false here, so for factories built this way the
     * option branches in both converter methods never run.
     */
    public JsonConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.lenient = false;
        this.failOnUnknown = false;
        this.nullSafe = false;
    }


    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                   Retrofit retrofit) {
        Set<? extends Annotation> delegateAnnotations = jsonAnnotations(annotations);
        JsonAdapter<?> adapter = moshi.adapter(type, delegateAnnotations, null);
        if (lenient) {
            adapter = adapter.lenient();
        }
        if (failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        if (nullSafe) {
            adapter = adapter.nullSafe();
        }
        // Scans every annotation Retrofit passed, not only the JSON qualifiers, and stops at the
        // first TypedResponse found.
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
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations,
                                                   Annotation[] methodAnnotations, Retrofit retrofit) {
        Set<? extends Annotation> delegateAnnotations = jsonAnnotations(annotations);
        JsonAdapter<?> adapter = moshi.adapter(type, delegateAnnotations, null);
        if (lenient) {
            adapter = adapter.lenient();
        }
        if (failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        if (nullSafe) {
            adapter = adapter.nullSafe();
        }
        return new JsonRequestBodyConverter<>(adapter);
    }

    public static Set<? extends Annotation> jsonAnnotations(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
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
